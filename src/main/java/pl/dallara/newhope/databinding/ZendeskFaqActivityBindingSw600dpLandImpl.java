/*
 * Binds the FAQ screen's tablet-landscape layout, which has a background app bar, a card app bar
 * and the FAQ content, each as an included binding. Setting a view model marks bit 0x8 and
 * schedules a rebind. executeBindings then pushes the search listener, the activity and the view
 * model into the includes, and on a full invalidate it also sets the menu and the upper-cased
 * title. Bits 0x1–0x4 record changes reported by the includes and the view model through
 * onFieldChange. Invalidation, the pending check and the lifecycle owner all cascade to the three
 * includes.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class ZendeskFaqActivityBindingSw600dpLandImpl extends ZendeskFaqActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the background bar into slot 2, and slot 1 (the LinearLayout)
        // includes the card app bar and FAQ content into slots 3 and 4. These are the array
        // indexes the private constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_background"},
            new int[] {2},
            new int[] {R.layout.app_bar_background});
        sIncludes.setIncludes(1,
            new String[] {"app_bar_card_layout", "zendesk_faq_content"},
            new int[] {3, 4},
            new int[] {R.layout.app_bar_card_layout, R.layout.zendesk_faq_content});
        // No view is looked up by id alone, so every view held here comes from the include and tag
        // mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private OnTextChangeListenerImpl mViewModelOnSearchCallPlHypermediaNewhopeUiVvmhelperUtilsOnTextChangeListener;

    public ZendeskFaqActivityBindingSw600dpLandImpl(@NonNull DataBindingComponent bindingComponent,
                                                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZendeskFaqActivityBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives slots 0–2 for the three includes and slot 3 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (pl.dallara.newhope.databinding.AppBarCardLayoutBinding) bindings[3]
                , (pl.dallara.newhope.databinding.AppBarBackgroundBinding) bindings[2]
                , (pl.dallara.newhope.databinding.ZendeskFaqContentBinding) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag was needed only so mapBindings could find this view, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the first executeBindings sets the title, menu and
        // view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces earlier bits with 0x10, which passes both
                // the 0x18 and 0x10 checks in executeBindings, so everything is rebound.
                mDirtyFlags = 0x10L;
        }
        backgroundAppBar.invalidateAll();
        appBarLayout.invalidateAll();
        contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any include has bits set; it stops at the first
        // one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundAppBar.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner so it observes with the same lifecycle as this binding.
        backgroundAppBar.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        contentInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 193 is handled; any other id returns false so the caller learns this
        // layout has no such variable.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM ViewModel) {
        // Slot 3 starts observing the new view model in place of the old one, so its later changes
        // reach onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundAppBar((pl.dallara.newhope.databinding.AppBarBackgroundBinding) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarCardLayoutBinding) object, fieldId);
            case 2 :
                return onChangeContentInclude((pl.dallara.newhope.databinding.ZendeskFaqContentBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundAppBar(pl.dallara.newhope.databinding.AppBarBackgroundBinding BackgroundAppBar, int fieldId) {
        // Only fieldId 0 marks the included background bar dirty; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(pl.dallara.newhope.databinding.AppBarCardLayoutBinding AppBarLayout, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving while binding runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelZendeskFAQTitleGetRootGetResourcesGetStringRStringZendeskFaqTitleToUpperCase = null;
        pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM viewModel = mViewModel;
        pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivity viewModelActivity = null;
        pl.dallara.newhope.ui.vvmhelper.Utils.OnTextChangeListener viewModelOnSearchCall = null;

        // 0x18 covers a new or changed view model (0x8) and a full invalidate (0x10). For example,
        // after setViewModel the flags are 0x8, and 0x8 & 0x18 is nonzero, so the includes are
        // updated while the title block is skipped.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model the listener and activity stay null and are pushed to the
                // includes as null.
                if (viewModel != null) {
                    // read viewModel.onSearchCall
                    viewModelOnSearchCall = (((mViewModelOnSearchCallPlHypermediaNewhopeUiVvmhelperUtilsOnTextChangeListener == null) ? (mViewModelOnSearchCallPlHypermediaNewhopeUiVvmhelperUtilsOnTextChangeListener = new OnTextChangeListenerImpl()) : mViewModelOnSearchCallPlHypermediaNewhopeUiVvmhelperUtilsOnTextChangeListener).setValue(viewModel));
                    // read viewModel.activity
                    viewModelActivity = viewModel.getActivity();
                }


                if((dirtyFlags & 0x18L) != 0) {

                    this.appBarLayout.setSearch(viewModelOnSearchCall);
                    this.appBarLayout.setParentActivity(viewModelActivity);
                    this.backgroundAppBar.setActivity(viewModelActivity);
                    this.contentInclude.setViewModel(viewModel);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {


                // read the FAQ title string in upper case
                viewModelZendeskFAQTitleGetRootGetResourcesGetStringRStringZendeskFaqTitleToUpperCase = getRoot().getResources().getString(R.string.zendesk_faq_title).toUpperCase();
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.appBarLayout.setMenuResId(R.menu.zendesk_faq_menu);
            this.appBarLayout.setTitle(viewModelZendeskFAQTitleGetRootGetResourcesGetStringRStringZendeskFaqTitleToUpperCase);
        }
        // The includes run their own pending bindings now, so the values set above show up in this
        // same pass.
        executeBindingsOn(backgroundAppBar);
        executeBindingsOn(appBarLayout);
        executeBindingsOn(contentInclude);
    }
    // Listener Stub Implementations
    public static class OnTextChangeListenerImpl implements pl.dallara.newhope.ui.vvmhelper.Utils.OnTextChangeListener{
        private pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM value;
        public OnTextChangeListenerImpl setValue(pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM value) {
            this.value = value;
            // A null view model yields a null listener, so the setters receive null rather than a
            // stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(androidx.appcompat.widget.SearchView view, java.lang.String s){
            this.value.onSearchCall(view, s);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): backgroundAppBar
        flag 1 (0x2L): appBarLayout
        flag 2 (0x4L): contentInclude
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
