/*
 * Binds the default Zendesk home layout to a ZendeskHomeActivityVM. The constructor maps the
 * inflated views and the included home-content binding, then invalidateAll schedules a first full
 * pass. setViewModel and observed changes set bits in mDirtyFlags under a lock. executeBindings
 * takes and clears those bits and pushes only the affected values into the content binding and the
 * toolbar. Clicks reach the view model through three reusable listener stubs, and search text
 * typed in the content layout flows back into viewModel.searchText through an inverse listener
 * attached during a full pass.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivity;
import pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM;
import pl.dallara.newhope.ui.vvmhelper.Utils;

public class ZendeskHomeActivityBindingImpl extends ZendeskHomeActivityBinding  {

    /**
     * Six binding slots: slot 2, the scroll container, hosts the included zendesk_home_content
     * layout, and that layout's binding lands in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(2, new String[]{"zendesk_home_content"}, new int[]{3},
                new int[]{R.layout.zendesk_home_content});
        sViewsWithIds = new SparseIntArray();
        // Views with these ids are placed into slots 4 and 5 of the bindings array that the
        // private constructor reads; slots 0 to 3 come from tags and the include.
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
    }

    private final NestedScrollView mboundView2;
    private final ZendeskHomeContentBinding contentBinding;
    private OnClickListenerImpl mViewModelOnContactUsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnGoToFAQClickAndroidViewViewOnClickListener;
    private InverseBindingListener mOldEventSearchText;
    // Writes the search text edited in the included content layout back into viewModel.searchText
    private ViewDataBinding.PropertyChangedInverseListener searchTextInverseListener = new ViewDataBinding.PropertyChangedInverseListener(157) {
        @Override
        public void onChange() {
            // Reads the value the content layout now holds; if either the view model or its
            // searchText field is null, the edit is dropped rather than stored.
            String searchText = contentBinding.getSearchText();
            ZendeskHomeActivityVM viewModel = ZendeskHomeActivityBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchText = viewModel.searchText;
                if (viewModelSearchText != null) {
                    viewModelSearchText.set(searchText);
                }
            }
        }
    };
    /**
     * Dirty bits read by executeBindings: 0x1 means the searchText field changed, 0x4 means the
     * view model was replaced or changed, and 0x10 means a full rebind. The field starts with
     * every bit set, but the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ZendeskHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ZendeskHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local observer slots: 0 for searchText, 1 for the background app bar and
        // 2 for the view model. This layout has no background app bar include, so that argument is
        // null; the root coordinator and the toolbar come from slots 0 and 1.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[4], null, (CollapsingToolbarLayout) bindings[5],
                (CoordinatorLayout) bindings[0], (Toolbar) bindings[1]);
        this.mainLayout.setTag(null);
        this.mboundView2 = (NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.contentBinding = (ZendeskHomeContentBinding) bindings[3];
        // Marks the included binding as owned by this one, so its values are driven from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.contentBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Must run last, because it sets the full-rebind bit and requests the first pass, which
        // reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x10 is part of both masks that executeBindings
            // tests (0x15 and 0x14), so every section runs on the next pass.
            mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated as well, so that the executeBindingsOn call at the end
        // of the next pass rebinds it fully.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included content layout also counts, so the screen reports pending
        // bindings until both bindings have been executed.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, which tells the caller that the variable does not belong
        // to this layout.
        if (86 == variableId) {
            setIsKeyboardOpen((Boolean) variable);
        } else if (193 == variableId) {
            setViewModel((ZendeskHomeActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsKeyboardOpen(Boolean IsKeyboardOpen) {
        this.mIsKeyboardOpen = IsKeyboardOpen;
    }

    @Override
    public void setViewModel(ZendeskHomeActivityVM ViewModel) {
        // Slot 2 now observes the new model and the previous one is unregistered; a null model
        // just clears the slot.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its view model property changed, then schedules
        // a rebind that will find bit 0x4 set.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included content layout observes with the same lifecycle owner as
        // this binding.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number passed to updateRegistration selects the handler; an unknown slot
        // returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBackgroundAppBar((pl.dallara.newhope.databinding.AppBarBackgroundBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only fieldId 0, the all-properties notification, marks the text dirty; any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundAppBar(pl.dallara.newhope.databinding.AppBarBackgroundBinding BackgroundAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // binding runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        OnClickListenerImpl viewModelOnContactUsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnGoToFAQClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSearchClickAndroidViewViewOnClickListener = null;
        ZendeskHomeActivity viewModelActivity = null;

        // Example: an edit to searchText raises only 0x1, so this block re-reads the text but
        // skips the inner 0x14 part, which leaves the listeners and the activity alone. A new view
        // model (0x4) or a full pass (0x10) runs both parts.
        if ((dirtyFlags & 0x15L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onContactUsClick
                    if (mViewModelOnContactUsClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnContactUsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The same stub object is reused across passes; setValue points it at the
                    // current model and returns it for handing to the content binding.
                    viewModelOnContactUsClickAndroidViewViewOnClickListener = mViewModelOnContactUsClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onSearchClick
                    if (mViewModelOnSearchClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnSearchClickAndroidViewViewOnClickListener = mViewModelOnSearchClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::getActivity()
                    viewModelActivity = viewModel.getActivity();
                    // read viewModel::onGoToFAQClick
                    if (mViewModelOnGoToFAQClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnGoToFAQClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnGoToFAQClickAndroidViewViewOnClickListener = mViewModelOnGoToFAQClickAndroidViewViewOnClickListener.setValue(viewModel);

                }
            }

                // With a null model this local stays null, so the registration below drops the
                // previously observed field and the content receives null search text.
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
            // Slot 0 follows whichever ObservableField the current model exposes, so later changes
            // to that field reach onChangeViewModelSearchText.
            updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        // The listeners and the activity are filled in here because the 0x15 block computes them
        // whenever a bit in 0x14 is set.
        if ((dirtyFlags & 0x14L) != 0) {

            // read viewModel::getActivity()
            contentBinding.setContext(viewModelActivity);
            // read viewModel::onGoToFAQClick
            contentBinding.setOnFAQClick(viewModelOnGoToFAQClickAndroidViewViewOnClickListener);
            // read viewModel::onContactUsClick
            contentBinding.setOnContactUsClick(viewModelOnContactUsClickAndroidViewViewOnClickListener);
            // read viewModel::onSearchClick
            contentBinding.setSearchButtonListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
            // Only this layout variant passes a toolbar to the super constructor, so the action
            // bar is set up here against the model's activity.
            pl.dallara.newhope.ui.vvmhelper.Utils.initActionBar(this.toolbar, viewModelActivity, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel.searchText.get()
                contentBinding.setSearchText(viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Attached only on a full pass; passing the previous listener lets the framework
                // replace it instead of adding a second one.
                setBindingInverseListener(this.contentBinding, mOldEventSearchText, searchTextInverseListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Stored after attaching, because setBindingInverseListener needs the old listener to
            // detach it on the next full pass.
            mOldEventSearchText = searchTextInverseListener;
        }
        // Runs the included content binding's pending work synchronously, so the values set above
        // are applied within this pass.
        executeBindingsOn(contentBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM value;
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM value) {
            this.value = value;
            // Returns null for a null model, so that no listener would be installed; otherwise
            // returns this same stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model set by the last setValue call.
            this.value.onContactUsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM value;
        public OnClickListenerImpl1 setValue(pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM value;
        public OnClickListenerImpl2 setValue(pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoToFAQClick(arg0); 
        }
    }
}
