/*
 * Concrete binding for the FAQ screen layout. It maps the layout's views, relays invalidation,
 * pending-binding checks and the lifecycle owner to its app bar and content includes, and pushes
 * view-model data into them. Setting the view model, or a change notification from a registered
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the flags and
 * copies the view model's activity and a search listener into the app bar. It also hands the view
 * model to the content include and sets the title when the title bit is set.
 * OnTextChangeListenerImpl forwards search text changes to the view model's onSearchCall.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class ZendeskFaqActivityBindingImpl extends ZendeskFaqActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 4 slots. Slot 0 (root LinearLayout) includes app_bar_card_layout
        // stored at slot 2, and slot 1 (FrameLayout) includes the FAQ content layout at slot 3,
        // which matches the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_card_layout"},
            new int[] {2},
            new int[] {pl.dallara.newhope.R.layout.app_bar_card_layout});
        sIncludes.setIncludes(1, 
            new String[] {"zendesk_faq_content"},
            new int[] {3},
            new int[] {pl.dallara.newhope.R.layout.zendesk_faq_content});
        // Null means no further views are looked up by id beyond the includes and tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root LinearLayout and FrameLayout come from slots 0 and 1; their tags are cleared once the
     * constructor has mapped them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    private OnTextChangeListenerImpl mViewModelOnSearchCallPlHypermediaNewhopeUiVvmhelperUtilsOnTextChangeListener;

    /**
     * mapBindings walks root and fills the 4-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public ZendeskFaqActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZendeskFaqActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // backgroundAppBar is passed as null here, so invalidateAll, hasPendingBindings and
        // setLifecycleOwner below relay only to appBarLayout and contentInclude.
        super(bindingComponent, root, 4
            , (pl.dallara.newhope.databinding.AppBarCardLayoutBinding) bindings[2]
            , (pl.dallara.newhope.databinding.AppBarBackgroundBinding) null
            , (pl.dallara.newhope.databinding.ZendeskFaqContentBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only the title bit 0x10. That is enough for a full
            // pass, because executeBindings tests 0x18 (0x8 | 0x10) for the view-model block,
            // which 0x10 alone satisfies.
            mDirtyFlags = 0x10L;
        }
        appBarLayout.invalidateAll();
        contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if this binding has any dirty bit or either include does; the flags
            // are read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller learns the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 193 is the binding id of the viewModel variable
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM ViewModel) {
        // Registers the view model as local field 3, so its change notifications arrive in
        // onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings refresh the search listener, activity and
            // content view model, but not the title, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        contentInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 maps to dirty bits 0x1 to 0x8 as listed in the flag mapping; any
        // other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarCardLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBackgroundAppBar((pl.dallara.newhope.databinding.AppBarBackgroundBinding) object, fieldId);
            case 2 :
                return onChangeContentInclude((pl.dallara.newhope.databinding.ZendeskFaqContentBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(pl.dallara.newhope.databinding.AppBarCardLayoutBinding AppBarLayout, int fieldId) {
        // Only fieldId 0 counts. Bits 0x1 to 0x4 are never tested in executeBindings; setting them
        // just keeps mDirtyFlags non-zero, so hasPendingBindings reports true until the next pass
        // clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundAppBar(pl.dallara.newhope.databinding.AppBarBackgroundBinding BackgroundAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentInclude(pl.dallara.newhope.databinding.ZendeskFaqContentBinding ContentInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copied and cleared under the lock, so a setter that runs during binding sets fresh
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM viewModel = mViewModel;
        // Locals start as null. When the view model is null, the includes therefore receive a null
        // activity, listener and view model, which replaces what was bound before.
        pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivity viewModelGetActivity = null;
        pl.dallara.newhope.ui.vvmhelper.Utils.OnTextChangeListener viewModelOnSearchCallPlHypermediaNewhopeUiVvmhelperUtilsOnTextChangeListener = null;

        if ((dirtyFlags & 0x18L) != 0) {
                // The listener object is created once and reused; setValue points it at the
                // current view model and returns it.
                if (viewModel != null) {
                    // read viewModel.activity
                    viewModelGetActivity = viewModel.getActivity();
                    // read viewModel::onSearchCall
                    viewModelOnSearchCallPlHypermediaNewhopeUiVvmhelperUtilsOnTextChangeListener = (((mViewModelOnSearchCallPlHypermediaNewhopeUiVvmhelperUtilsOnTextChangeListener == null) ? (mViewModelOnSearchCallPlHypermediaNewhopeUiVvmhelperUtilsOnTextChangeListener = new OnTextChangeListenerImpl()) : mViewModelOnSearchCallPlHypermediaNewhopeUiVvmhelperUtilsOnTextChangeListener).setValue(viewModel));
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {
                // setActivity and setParentActivity both receive the same activity value.
                this.appBarLayout.setSearch(viewModelOnSearchCallPlHypermediaNewhopeUiVvmhelperUtilsOnTextChangeListener);
                this.appBarLayout.setActivity(viewModelGetActivity);
                this.appBarLayout.setParentActivity(viewModelGetActivity);
                this.contentInclude.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Runs only on a full invalidation (bit 0x10), so a new view model does not reload
                // the title. The string resource is upper-cased with the default locale.
                this.appBarLayout.setTitle(getRoot().getResources().getString(R.string.zendesk_faq_title).toUpperCase());
        }
        // Includes are bound after their variables are set above, so they see the new values in
        // this same pass.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(contentInclude);
    }
    // callback impls
    public static class OnTextChangeListenerImpl implements pl.dallara.newhope.ui.vvmhelper.Utils.OnTextChangeListener{
        /**
         * View model that receives search callbacks; each rebind replaces it through setValue.
         */
        private pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM value;
        /**
         * Returns null for a null value, so callers get either a listener tied to a view model or
         * no listener at all.
         */
        public OnTextChangeListenerImpl setValue(pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(androidx.appcompat.widget.SearchView arg0,java.lang.String arg1) { 
            // Passes the SearchView and its new text unchanged to onSearchCall on the stored view
            // model.
            this.value.onSearchCall(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): backgroundAppBar
        flag 2 (0x4L): contentInclude
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): toolbar title resource
    flag mapping end*/
}
