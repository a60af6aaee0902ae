/*
 * Binds the large-screen landscape Zendesk home layout to a ZendeskHomeActivityVM, with two
 * included layouts: an app bar background and the home content. The constructor maps both
 * includes, and invalidateAll schedules a first full pass. setViewModel and observed changes set
 * bits in mDirtyFlags; executeBindings clears them, updates both nested bindings and then executes
 * them. This variant has no toolbar, so the model's activity goes to the background app bar, and a
 * close icon is set on it during a full pass.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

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

public class ZendeskHomeActivityBindingSw600dpLandImpl extends ZendeskHomeActivityBinding  {

    /**
     * Seven slots: the root in slot 0 hosts app_bar_background in slot 2, and the scroll container
     * in slot 1 hosts zendesk_home_content in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"app_bar_background"}, new int[]{2},
                new int[]{R.layout.app_bar_background});
        sIncludes.setIncludes(1, new String[]{"zendesk_home_content"}, new int[]{3},
                new int[]{R.layout.zendesk_home_content});
        sViewsWithIds = new SparseIntArray();
        // Views with these ids fill slots 4 to 6; here the coordinator passed up as mainLayout is
        // an inner view with an id, while the root in slot 0 is a RelativeLayout.
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
    }

    private final RelativeLayout mboundView0;
    private final NestedScrollView mboundView1;
    private final ZendeskHomeContentBinding contentBinding;
    private OnClickListenerImpl mViewModelOnContactUsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnGoToFAQClickAndroidViewViewOnClickListener;
    private InverseBindingListener mOldEventSearchText;
    // Writes the search text edited in the included content layout back into viewModel.searchText
    private ViewDataBinding.PropertyChangedInverseListener searchTextInverseListener = new ViewDataBinding.PropertyChangedInverseListener(157) {
        @Override
        public void onChange() {
            // Reads the text now held by the content layout; if either the view model or its
            // searchText field is null, the edit is not stored anywhere.
            String searchText = contentBinding.getSearchText();
            ZendeskHomeActivityVM viewModel = ZendeskHomeActivityBindingSw600dpLandImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchText = viewModel.searchText;
                if (viewModelSearchText != null) {
                    viewModelSearchText.set(searchText);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 means searchText changed, 0x4 means the view model changed and 0x10 means a
     * full rebind. The initial all-ones value is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ZendeskHomeActivityBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ZendeskHomeActivityBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar argument is null in this variant, so nothing here touches a toolbar; the
        // background app bar binding from slot 2 is passed up and used below as backgroundAppBar.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[5], (AppBarBackgroundBinding) bindings[2],
                (CollapsingToolbarLayout) bindings[6], (CoordinatorLayout) bindings[4], null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.contentBinding = (ZendeskHomeContentBinding) bindings[3];
        // Makes the content binding a child of this one, so it is rebound through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        // Must come after every field is assigned, because it requests the first pass, which reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x10 alone is enough, because both masks tested in executeBindings, 0x15 and
            // 0x14, include it.
            mDirtyFlags = 0x10L;
        }
        // Both included bindings are invalidated, so the executeBindingsOn calls on the next pass
        // rebind them completely.
        backgroundAppBar.invalidateAll();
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
        // Reports pending work if this binding or either included binding still has unapplied
        // values.
        if (backgroundAppBar.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false, meaning this layout does not accept that
        // variable.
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
        // Slot 2 switches its observation to the new model and drops the old one; null just clears
        // it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the model property changed, then requests a pass
        // that will see bit 0x4.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings follow the same lifecycle owner as this binding.
        backgroundAppBar.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observer slot chosen in updateRegistration; false means no dirty bit
        // was set.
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
        // Only the all-properties notification (fieldId 0) marks the search text dirty; other
        // property ids return false.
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
            // Taking and clearing the bits together under the lock means changes made during this
            // pass set new bits for a later pass.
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

        // Example: a new model sets 0x4, so dirtyFlags & 0x15 and dirtyFlags & 0x14 are both
        // nonzero, and listeners, activity and text are all recomputed; a text-only change (0x1)
        // recomputes just the text.
        if ((dirtyFlags & 0x15L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onContactUsClick
                    if (mViewModelOnContactUsClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnContactUsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One stub per handler is kept across passes; setValue retargets it at the
                    // current model before it is handed to the content layout.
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

                // A null model leaves the field null, so the registration below stops observing
                // the old field and the content gets null text.
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
            // Observer slot 0 tracks the model's current searchText field, so its later changes
            // arrive in onChangeViewModelSearchText.
            updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Set only on a full pass, because this drawable is a fixed resource that does not
                // depend on the model.
                backgroundAppBar.setHomeEnabledDrawable(pl.dallara.newhope.R.drawable.ic_close);

                // The previous listener is passed so the framework swaps listeners on the content
                // binding rather than adding another.
                setBindingInverseListener(this.contentBinding, mOldEventSearchText, searchTextInverseListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read viewModel::getActivity()
                backgroundAppBar.setActivity(viewModelActivity);

                // read viewModel::getActivity()
                contentBinding.setContext(viewModelActivity);
                // read viewModel::onGoToFAQClick
                contentBinding.setOnFAQClick(viewModelOnGoToFAQClickAndroidViewViewOnClickListener);
                // read viewModel::onContactUsClick
                contentBinding.setOnContactUsClick(viewModelOnContactUsClickAndroidViewViewOnClickListener);
                // read viewModel::onSearchClick
                contentBinding.setSearchButtonListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
        }
        // Runs for a text-only change (0x1) as well as for a model change or a full pass.
        if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel.searchText.get()
                contentBinding.setSearchText(viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Kept after attaching, so the next full pass can hand it to setBindingInverseListener
            // as the listener to replace.
            mOldEventSearchText = searchTextInverseListener;
        }
        // Both included bindings are executed at the end, the background first, so everything set
        // above is applied within this pass.
        executeBindingsOn(backgroundAppBar);
        executeBindingsOn(contentBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM value;
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM value) {
            this.value = value;
            // Returns null for a null model, which would leave the content layout without a
            // listener; otherwise returns this stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model set by the most recent setValue call.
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
