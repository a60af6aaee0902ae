/*
 * Concrete binding for a system_care_activity variant whose root LinearLayout includes the app bar
 * and the system care content. Changes are tracked as dirty bits: setViewModel and the onChange
 * handlers set bits under a lock, requestRebind schedules a pass, and executeBindings takes and
 * clears the bits, reads the screen title and two RecyclerConfiguration fields from the view
 * model, and pushes them into the two child bindings. Listeners live in four local slots: 0 and 1
 * for the configurations, 2 for the app bar, 3 for the view model. Both children are flushed at
 * the end of every pass.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class SystemCareActivityBindingImpl extends SystemCareActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound views: index 0 is the root, which holds the app_bar_layout include at index
        // 1 and the system_care_content include at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout", "system_care_content"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_layout,
                R.layout.system_care_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final pl.dallara.newhope.databinding.SystemCareContentBinding systemCareContent;

    public SystemCareActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array by those indexes, and the private constructor
        // casts each entry to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SystemCareActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local listener slots, matching slot ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.systemCareContent = (pl.dallara.newhope.databinding.SystemCareContentBinding) bindings[2];
        setContainedBinding(this.systemCareContent);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but invalidateAll replaces it with 0x10, and the
        // first executeBindings still runs every branch because every mask includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, which loses nothing because 0x10 alone
                // passes every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        appBarLayout.invalidateAll();
        systemCareContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending local bit counts, including 0x4 from the app bar, which no branch in
            // executeBindings tests; after that each child is asked in turn.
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
        // 193 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM ViewModel) {
        // Slot 3 now listens on the new model, so a change reported on it reaches
        // onChangeViewModel and sets 0x8 again.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        // This only requests a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner as this binding, so their lifecycle-aware observation
        // follows it.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        systemCareContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // marks nothing.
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
        // Only field id 0 sets the bit; a change reported with any other field id returns false
        // and leaves the flags untouched.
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
                    // No mask in executeBindings includes 0x4, so this bit only makes
                    // hasPendingBindings report true until the next pass clears it.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelScreenTitle = null;
        pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM viewModel = mViewModel;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelEnergyCodeConfiguration = null;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelConfiguration = null;

        // 0x1b is 0x1 + 0x2 + 0x8 + 0x10, so bit 2 alone skips every read. Example: if only the
        // energy code configuration changed, flags are 0x1; 0x1 & 0x1b is nonzero, the 0x18 and
        // 0x1a tests fail, and only the 0x19 branch reads a value.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (((dirtyFlags & 0x18L) != 0)) {

                    // With a null view model the title and both configurations stay null and are
                    // passed to the children as null.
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
                // Pointing slot 0 at the object just read lets
                // onChangeViewModelEnergyCodeConfiguration follow whichever configuration object
                // the model now holds.
                updateRegistration(0, viewModelEnergyCodeConfiguration);
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.configuration
                        viewModelConfiguration = viewModel.configuration;
                    }
                updateRegistration(1, viewModelConfiguration);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The title and model are pushed only when the model itself changed or after
            // invalidateAll; the title is read through a plain getter that has no listener slot of
            // its own.
            this.appBarLayout.setTitle(androidxDatabindingViewDataBindingSafeUnboxViewModelScreenTitle);
            this.systemCareContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.systemCareContent.setEnergyCodeConfiguration(viewModelEnergyCodeConfiguration);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.systemCareContent.setRecyclerConfiguration(viewModelConfiguration);
        }
        // The children's own pending changes are flushed here, after the new values have been set
        // on them.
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
