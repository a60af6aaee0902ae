/*
 * Binds a LinearLayout holding a header TextView and an included energy_code layout to two values:
 * a diagnosis type and a full energy code. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose inputs changed. Invalidation, pending-work checks, the lifecycle owner and
 * the bind pass itself are all passed on to the included EnergyCodeBinding.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.vvmhelper.Utils;

public class EnergyCodeFormulaContentBindingImpl extends EnergyCodeFormulaContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are three slots: the include is attached to the root in slot 0, and its binding
        // goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"energy_code"}, new int[]{2}, new int[]{R.layout.energy_code});
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final pl.dallara.newhope.databinding.EnergyCodeBinding mboundView01;
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 marks the diagnosis type, 0x2 the full energy code and 0x4 a full refresh; the
     * constructor's invalidateAll call replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public EnergyCodeFormulaContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EnergyCodeFormulaContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pl.dallara.newhope.databinding.EnergyCodeBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        // This also reports the included binding's pending work, because that work runs only
        // inside this object's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setDiagnosisType((Integer) variable);
        }
        else if (69 == variableId) {
            setFullEnergyCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiagnosisType(@Nullable Integer DiagnosisType) {
        this.mDiagnosisType = DiagnosisType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setFullEnergyCode(@Nullable String FullEnergyCode) {
        this.mFullEnergyCode = FullEnergyCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter running during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerText = null;
        java.lang.Integer diagnosisType = mDiagnosisType;
        java.lang.String fullEnergyCode = mFullEnergyCode;

        // Mask 0x5 covers a diagnosis type change or a full refresh; a null type unboxes to 0, so
        // it gets the energy code heading.
        if ((dirtyFlags & 0x5L) != 0) {

                // diagnosis type 1003 selects the blow-dry heading
                boolean isBlowDry = androidx.databinding.ViewDataBinding.safeUnbox(diagnosisType) == 1003;
                if(isBlowDry) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                headerText = isBlowDry ? (mboundView1.getResources().getString(R.string.your_personalized_blow_dry_code)) : (mboundView1.getResources().getString(R.string.your_personalized_energy_code));
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Mask 0x4: the width flag never changes, so it is pushed only on a full refresh, such
            // as the first pass after construction.
            this.mboundView01.setUnlimitedWidth(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6. For example, setFullEnergyCode alone sets 0x2, which passes this test but
            // fails both 0x5 tests, so the header is left untouched.
            this.mboundView01.setFullEnergyCode(fullEnergyCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            Utils.setSpannedText(this.mboundView1, headerText, "fonts/GothamNarrow-Light.otf", "fonts/GothamNarrow-Bold.otf", "##");
        }
        // Runs the included binding's pending work after its energy code was set above, so the new
        // code shows in this same pass.
        executeBindingsOn(mboundView01);
    }
}
