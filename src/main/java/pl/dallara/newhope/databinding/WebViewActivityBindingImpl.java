/*
 * Concrete binding for the web_view_activity layout. It pushes the view model's screenTitle into
 * the included app bar and its url into the WebView through Utils.setUrlForWebView. Setters and
 * observed property changes set bits in mDirtyFlags under a lock, and requestRebind later runs
 * executeBindings. That method snapshots and clears the bits, then updates only the views whose
 * masks match. The app bar include is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.ui.vvmhelper.Utils;

public class WebViewActivityBindingImpl extends WebViewActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three entries in the binding array: the root LinearLayout at index 0, the WebView at 1
        // and the app bar include at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the view at index 0 contains the app_bar_layout include, whose binding is
        // stored at index 2.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {2},
            new int[] {pl.dallara.newhope.R.layout.app_bar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WebViewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 3, indexed as set up in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, giving local ids 0 for appBarLayout and 1 for viewModel,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that the mapping used marks these views as already bound.
        this.mboundView0.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the view model's values once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is the invalidate-all bit. It sits inside both the 0x16 title mask
                // and the 0x1a url mask, so the next pass refreshes both views.
                mDirtyFlags = 0x10L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending for this binding as well.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193: viewModel
        if (193 == variableId) {
            // Any other variable id returns false, so callers can tell this layout does not
            // declare it. A value of the wrong type fails at this cast.
            setViewModel((pl.dallara.newhope.ui.gui.webview.WebViewActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.webview.WebViewActivityVM ViewModel) {
        // Moves the property-change listener on local field 1 from the previous view model to the
        // new one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks. Setting a new view model therefore re-reads both
            // screenTitle and url.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its own observers follow the same
        // lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true marks the change as relevant, and the base class then schedules a
                // rebind.
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.webview.WebViewActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(pl.dallara.newhope.databinding.AppBarLayoutBinding AppBarLayout, int fieldId) {
        // Field id 0 means every property changed. Flag 0x1 is in neither mask in executeBindings,
        // so the app bar's own views are refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.webview.WebViewActivityVM ViewModel, int fieldId) {
        // An all-properties change sets 0x2 and refreshes both views, while single-property ids
        // below refresh only one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 151: screenTitle
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 189: url
        else if (fieldId == 189) {
            synchronized(this) {
                    // Worked example: a url change sets 0x8. Since 0x8 & 0x16 is 0 and 0x8 & 0x1a
                    // is 0x8, only the WebView is updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass starts a fresh set of bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrl = null;
        pl.dallara.newhope.ui.gui.webview.WebViewActivityVM viewModel = mViewModel;
        java.lang.String viewModelScreenTitle = null;

        // 0x1e covers viewModel, screenTitle, url and invalidate-all. If none of these is set,
        // nothing is read from the view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {

                    // With a null view model both values stay null, so the title and url are set
                    // to null rather than skipped.
                    if (viewModel != null) {
                        // read viewModel.screenTitle
                        viewModelScreenTitle = viewModel.getScreenTitle();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.appBarLayout.setTitle(viewModelScreenTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            Utils.setUrlForWebView(this.webview, viewModelUrl);
        }
        // Runs any pending bindings of the included app bar as part of this pass.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): screenTitle
        flag 3 (0x8L): url
        flag 4 (0x10L): null
    flag mapping end*/
}
