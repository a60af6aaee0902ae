/*
 * Binds a layout holding a spinner and two RecyclerViews to three variables: two
 * RecyclerConfiguration objects and a SystemCareActivityVM. Setters and observed property changes
 * record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits and pushes only the affected values into the views. The spinner is two-way:
 * bindSpinnerData gets two inverse listeners that copy the user's chosen value and position back
 * into the view model. Bits 0x1, 0x2 and 0x4 track the three variables, 0x8, 0x10 and 0x20 track
 * view-model properties, and 0x40 forces a full rebind.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.vvmhelper.Utils;

public class SystemCareContentBindingImpl extends SystemCareContentBinding  {

    /**
     * Both tables are null: the layout includes no other binding layouts and no view is located by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 shows recyclerConfiguration and mboundView3 shows energyCodeConfiguration;
     * executeBindings fixes that pairing.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener spinner2selectedValueAttrChanged = new InverseBindingListener1();
    /**
     * The value listener (InverseBindingListener1) writes chosenCategory and the position listener
     * (InverseBindingListener0) writes selectedPosition; bindSpinnerData receives both.
     */
    private androidx.databinding.InverseBindingListener spinner2selectedPositionAttrChanged = new InverseBindingListener0();

    public SystemCareContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 4 slots, one per tagged view: 0 is the LinearLayout
        // root, 1 the spinner, and 2 and 3 the RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SystemCareContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration: 0 for the energy code
        // configuration, 1 for the recycler configuration, 2 for the view model. Slot 1 of the
        // view array goes to the base class as spinner2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been looked up, so the binding tags written
        // into the layout do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.spinner2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with just 0x40. Every mask in executeBindings
        // includes 0x40, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 left by construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id matches the one its setter passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (60 == variableId) {
            setEnergyCodeConfiguration((RecyclerConfiguration) variable);
        }
        else if (140 == variableId) {
            setRecyclerConfiguration((RecyclerConfiguration) variable);
        }
        else if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnergyCodeConfiguration(@Nullable RecyclerConfiguration EnergyCodeConfiguration) {
        // Moves the change listener in slot 0 from the old configuration to this one, so its later
        // notices arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, EnergyCodeConfiguration);
        this.mEnergyCodeConfiguration = EnergyCodeConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setRecyclerConfiguration(@Nullable RecyclerConfiguration RecyclerConfiguration) {
        updateRegistration(1, RecyclerConfiguration);
        this.mRecyclerConfiguration = RecyclerConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the notice as
        // needing a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnergyCodeConfiguration((RecyclerConfiguration) object, fieldId);
            case 1 :
                return onChangeRecyclerConfiguration((RecyclerConfiguration) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnergyCodeConfiguration(RecyclerConfiguration EnergyCodeConfiguration, int fieldId) {
        // Field id 0 is the notice for a change of the whole object, so it sets the same bit as
        // replacing the variable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerConfiguration(RecyclerConfiguration RecyclerConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM ViewModel, int fieldId) {
        // Besides whole-object changes, only property ids 7, 26 and 166 matter. Each sets its own
        // bit so executeBindings can refresh only the spinner parts that read it. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A change that arrives while views are being updated
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that are used when viewModel is null: position 0, no category and no category
        // list.
        int viewModelSelectedPosition = 0;
        String viewModelChosenCategory = null;
        RecyclerConfiguration energyCodeConfiguration = mEnergyCodeConfiguration;
        RecyclerConfiguration recyclerConfiguration = mRecyclerConfiguration;
        pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM viewModel = mViewModel;
        java.lang.String[] viewModelAllProductCategories = null;

        // 0x7c is every view-model bit plus the full-rebind bit; the view model is read only when
        // one of them is set.
        if (((dirtyFlags & 0x7cL) != 0)) {


                // 0x74 covers a full rebind, properties 166 (0x20) and 26 (0x10), or a new view
                // model. For example, a notice for property 26 sets 0x10, which rereads both
                // position and category but not the category list.
                if (((dirtyFlags & 0x74L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.selectedPosition
                            viewModelSelectedPosition = viewModel.getSelectedPosition();
                            // read viewModel.chosenCategory
                            viewModelChosenCategory = viewModel.getChosenCategory();
                        }
                }
                // 0x4c covers a full rebind, property 7 (0x8) or a new view model; only these
                // cases reread the category array.
                if (((dirtyFlags & 0x4cL) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.allProductCategories
                            viewModelAllProductCategories = viewModel.getAllProductCategories();
                        }
                }
        }
        // 0x42 refreshes mboundView2 only when recyclerConfiguration was replaced or changed as a
        // whole, or on a full rebind. A null configuration is passed on as is.
        if ((dirtyFlags & 0x42L) != 0) {

            Utils.setRecyclerConfiguration(this.mboundView2, (pl.dallara.newhope.ui.adapters.RecyclerConfiguration) recyclerConfiguration);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            Utils.setRecyclerConfiguration(this.mboundView3, (pl.dallara.newhope.ui.adapters.RecyclerConfiguration) energyCodeConfiguration);
        }
        // The entries are set before the selection below, so when both are dirty the spinner
        // already holds the new list when bindSpinnerData runs.
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinner2, viewModelAllProductCategories);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            Utils.bindSpinnerData(this.spinner2, (java.lang.String)viewModelChosenCategory, (int)viewModelSelectedPosition, (androidx.databinding.InverseBindingListener)spinner2selectedValueAttrChanged, (androidx.databinding.InverseBindingListener)spinner2selectedPositionAttrChanged);
        }
    }
    /**
     * Runs when the spinner reports a new selection. It reads the position through
     * Utils.captureSelectedPosition and stores it in the current view model; with no view model
     * set, the value is dropped.
     */
    public class InverseBindingListener0 implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPosition
            java.lang.Integer viewModelSelectedPositionJavaLangObjectnull = Utils.captureSelectedPosition(spinner2);
            // viewModel
            pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedPosition(viewModelSelectedPositionJavaLangObjectnull);
            }
        }
    }
    /**
     * Same as the position listener, but for the selected value: Utils.captureSelectedValue feeds
     * setChosenCategory, and the value is skipped when no view model is set.
     */
    public class InverseBindingListener1 implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of viewModel.chosenCategory
            java.lang.String viewModelChosenCategoryJavaLangObjectnull = Utils.captureSelectedValue(spinner2);
            // viewModel
            pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setChosenCategory(viewModelChosenCategoryJavaLangObjectnull);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
