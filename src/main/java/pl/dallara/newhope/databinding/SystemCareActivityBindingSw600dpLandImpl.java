/*
 * Concrete binding for a system_care_activity variant with a RelativeLayout root that holds the
 * app bar include directly and a LinearLayout that wraps the system care content include. Apart
 * from that view tree it behaves like the other implementation: setViewModel and the onChange
 * handlers set dirty bits, a rebind is requested, and executeBindings copies the screen title and
 * two RecyclerConfiguration fields from the view model into the child bindings. Both variants
 * extend SystemCareActivityBinding, so code that uses that type sets the model the same way on
 * either one.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class SystemCareActivityBindingSw600dpLandImpl extends SystemCareActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound views: the root (0) holds the app bar include (2), and contentLayout (1)
        // holds the content include (3), so setIncludes is called once for each parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {2},
            new int[] {R.layout.app_bar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"system_care_content"},
            new int[] {3},
            new int[] {R.layout.system_care_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final pl.dallara.newhope.databinding.SystemCareContentBinding systemCareContent;

    public SystemCareActivityBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here is the number of bound views, unlike the 4 passed to super, which is the
        // number of listener slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SystemCareActivityBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Listener slots 0 to 3 match the four cases in onFieldChange; the app bar comes from
        // index 2 of the mapped array.
        super(bindingComponent, root, 4
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.systemCareContent = (pl.dallara.newhope.databinding.SystemCareContentBinding) bindings[3];
        // Only the content is registered here; the superclass constructor has already made the app
        // bar a contained binding.
        setContainedBinding(this.systemCareContent);
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is replaced here by 0x10, which still sends
        // the first pass through every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for a full refresh: it is part of every mask in executeBindings, so
                // any bits this assignment overwrites would have been covered anyway.
                mDirtyFlags = 0x10L;
        }
        appBarLayout.invalidateAll();
        systemCareContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local bits are checked first under the lock; the two children are asked only if none
            // are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (systemCareContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 193 returns false and leaves the model untouched.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM ViewModel) {
        // Re-registering slot 3 moves the change listener to the new model, so later changes on it
        // set 0x8 through onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        // Called through super, so the rebind is only scheduled and the values reach the views on
        // the next executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both children after this binding takes it.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        systemCareContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; an id outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnergyCodeConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 1 :
                return onChangeViewModelConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 2 :
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnergyCodeConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelEnergyCodeConfiguration, int fieldId) {
        // A change with field id 0 sets the bit and returns true; any other field id returns
        // false, and this handler and the three after it all follow that rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(pl.dallara.newhope.databinding.AppBarLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x4 bit from the app bar matches no mask below, so it has no effect on
                    // the values pushed to the children.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM ViewModel, int fieldId) {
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
            // Taking a snapshot and zeroing the field under one lock means bits set concurrently
            // are kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelScreenTitle = null;
        pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM viewModel = mViewModel;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelEnergyCodeConfiguration = null;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelConfiguration = null;

        // Example: right after setViewModel the flags are 0x8; 0x8 shares a bit with each of 0x18,
        // 0x19 and 0x1a, so all three values are read again and all four child setters run.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (((dirtyFlags & 0x18L) != 0)) {

                    // A null model leaves every value null, and those nulls are still passed to
                    // the children in the steps below.
                    if (viewModel != null) {
                        // read viewModel.screenTitle
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScreenTitle = viewModel.getScreenTitle();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.energyCodeConfiguration
                        viewModelEnergyCodeConfiguration = viewModel.energyCodeConfiguration;
                    }
                // Slot 0 is re-pointed at the current energy code configuration on every pass that
                // reads it.
                updateRegistration(0, viewModelEnergyCodeConfiguration);
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.configuration
                        viewModelConfiguration = viewModel.configuration;
                    }
                // Slot 1 likewise follows the current configuration object, feeding
                // onChangeViewModelConfiguration.
                updateRegistration(1, viewModelConfiguration);
            }
        }
        // The screen title has no listener slot, so it is refreshed only when the model changes or
        // on a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            this.appBarLayout.setTitle(androidxDatabindingViewDataBindingSafeUnboxViewModelScreenTitle);
            this.systemCareContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.systemCareContent.setEnergyCodeConfiguration(viewModelEnergyCodeConfiguration);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.systemCareContent.setRecyclerConfiguration(viewModelConfiguration);
        }
        // The children run their own pending bindings only after receiving the new values.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(systemCareContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.energyCodeConfiguration
        flag 1 (0x2L): viewModel.configuration
        flag 2 (0x4L): appBarLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
