/*
 * Binds a SummaryFragmentVM to a LinearLayout root that includes the summary_fragment_content
 * layout, and passes the view model's two RecyclerConfiguration fields and a click listener down
 * to that included content binding. Setting the view model, or a whole-object change on it or on
 * either configuration, sets a bit in mDirtyFlags and requests a rebind. executeBindings reads and
 * clears those bits under the lock, re-observes the current configurations, and pushes only the
 * affected values into the child before running the child's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the child so both bindings stay in
 * step.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class SummaryFragmentBindingImpl extends SummaryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the two binding slots: the view at index 0 holds the include
        // "summary_fragment_content", whose binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"summary_fragment_content"},
            new int[] {1},
            new int[] {R.layout.summary_fragment_content});
        // No extra id-only views need to be looked up in this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included content; every value this class derives ends up in one of its
     * setters.
     */
    @Nullable
    private final pl.dallara.newhope.databinding.SummaryFragmentContentBinding mboundView01;
    // listeners
    private OnClickListenerImpl mViewModelStartEnergyCodeActivityAndroidViewViewOnClickListener;

    public SummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-entry array: the LinearLayout at 0 and the
        // included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local slots: 0 for prioritiesConfiguration, 1 for the view model and 2
        // for additionalPrioritiesConfiguration, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (pl.dallara.newhope.databinding.SummaryFragmentContentBinding) bindings[1];
        // Links the included binding to this one so it is treated as part of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values into the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh; every mask tested in executeBindings (0xb, 0xa, 0xe)
                // contains it, so all three values are re-read and re-sent.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, otherwise its own views would keep stale state after a
        // full refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 193 is the same id setViewModel reports through notifyPropertyChanged; any
        // other id returns false so the caller knows it was not handled.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.diagnose.summary.SummaryFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.diagnose.summary.SummaryFragmentVM ViewModel) {
        // Observes the new view model in local slot 1 so later whole-object changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in all three masks (0xa, 0xb, 0xe), so a new view model re-reads both
            // configurations and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrioritiesConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.diagnose.summary.SummaryFragmentVM) object, fieldId);
            case 2 :
                return onChangeViewModelAdditionalPrioritiesConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrioritiesConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelPrioritiesConfiguration, int fieldId) {
        // Only fieldId 0, a change reported for the object as a whole, marks it dirty; any
        // specific property change returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.diagnose.summary.SummaryFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalPrioritiesConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelAdditionalPrioritiesConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving while bindings run sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelPrioritiesConfiguration = null;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelAdditionalPrioritiesConfiguration = null;
        pl.dallara.newhope.ui.gui.diagnose.summary.SummaryFragmentVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelStartEnergyCodeActivityAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits: priorities 0x1, view model 0x2, additional 0x4 and full
        // refresh 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x1, 0x2 or 0x8; if only the additional configuration changed (0x4), 0xb
                // & 0x4 is 0 and this block is skipped.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.prioritiesConfiguration
                            viewModelPrioritiesConfiguration = viewModel.prioritiesConfiguration;
                        }
                    // Re-observes slot 0 with the current configuration, or null when there is no
                    // view model, so later changes on it reach
                    // onChangeViewModelPrioritiesConfiguration.
                    updateRegistration(0, viewModelPrioritiesConfiguration);
                }
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null view model the listener stays null, and the content button gets a
                // null listener.
                if (viewModel != null) {
                    // read viewModel::startEnergyCodeActivity
                    viewModelStartEnergyCodeActivityAndroidViewViewOnClickListener = (((mViewModelStartEnergyCodeActivityAndroidViewViewOnClickListener == null) ? (mViewModelStartEnergyCodeActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStartEnergyCodeActivityAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.additionalPrioritiesConfiguration
                            viewModelAdditionalPrioritiesConfiguration = viewModel.additionalPrioritiesConfiguration;
                        }
                    updateRegistration(2, viewModelAdditionalPrioritiesConfiguration);
                }
        }
        // 0xa is 0x2 or 0x8: the listener only depends on the view model itself.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setGetEnergyCodeAction(viewModelStartEnergyCodeActivityAndroidViewViewOnClickListener);
        }
        // Each value is pushed only when one of its source bits was set, using the locals filled
        // above.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView01.setPrioritiesConfiguration(viewModelPrioritiesConfiguration);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.setAdditionalPrioritiesConfiguration(viewModelAdditionalPrioritiesConfiguration);
        }
        // Runs the child's pending bindings now, so the values just set reach its views in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.diagnose.summary.SummaryFragmentVM value;
        /**
         * Returns null for a null view model so no listener is installed; otherwise returns
         * itself, which lets the caller chain the assignment.
         */
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.diagnose.summary.SummaryFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model last given to setValue.
            this.value.startEnergyCodeActivity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	
}
