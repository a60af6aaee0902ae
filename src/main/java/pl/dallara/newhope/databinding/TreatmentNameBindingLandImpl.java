/*
 * Fills the treatmentName TextView with either the blow_dry_code_label string, when diagnosisType
 * unboxes to 1003, or the treatment's treatmentName, in both cases passed through
 * MyTextUtil.toCamelCaseSentence. setSystemTreatment, setDiagnosisType and property changes on the
 * observed treatment OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits under a lock before recomputing the text. Only the treatment object occupies
 * observable slot 0.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class TreatmentNameBindingLandImpl extends TreatmentNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TreatmentNameBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly one bound view from the root, with no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TreatmentNameBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[0]
        );
        this.treatmentName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the label appears even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough because executeBindings tests the whole 0xf mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 176: systemTreatment, 45: diagnosisType
        if (176 == variableId) {
            setSystemTreatment((pl.dallara.newhope.model.dto.SystemTreatmentInfo) variable);
        } else if (45 == variableId) {
            setDiagnosisType((java.lang.Integer) variable);
        } else {
            // An unknown variable id is not stored and yields false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSystemTreatment(@Nullable pl.dallara.newhope.model.dto.SystemTreatmentInfo SystemTreatment) {
        // Registers the new treatment in slot 0 so its notifications reach onFieldChange; a
        // diagnosis type change has no registration and arrives only through its setter.
        updateRegistration(0, SystemTreatment);
        this.mSystemTreatment = SystemTreatment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setDiagnosisType(@Nullable java.lang.Integer DiagnosisType) {
        this.mDiagnosisType = DiagnosisType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSystemTreatment((pl.dallara.newhope.model.dto.SystemTreatmentInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSystemTreatment(pl.dallara.newhope.model.dto.SystemTreatmentInfo SystemTreatment, int fieldId) {
        // fieldId 0 marks the whole object (0x1) and 186 marks treatmentName (0x4); any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 186) {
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
        // Clearing inside the lock means bits set during the following work trigger a new pass
        // rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.model.dto.SystemTreatmentInfo systemTreatment = mSystemTreatment;
        java.lang.String systemTreatmentTreatmentName = null;
        java.lang.Integer diagnosisType = mDiagnosisType;
        boolean diagnosisTypeBlowDry = false;
        int androidxDatabindingViewDataBindingSafeUnboxDiagnosisType = 0;
        java.lang.String myTextUtilToCamelCaseSentenceStringResOpTreatmentNameResourcesGetStringRStringBlowDryCodeLabelTreatmentNameTreatmentName = null;

        // safeUnbox maps a null diagnosisType to 0, so only an explicit 1003 selects the blow-dry
        // label.
        if ((dirtyFlags & 0xfL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(diagnosisType)
            androidxDatabindingViewDataBindingSafeUnboxDiagnosisType = androidx.databinding.ViewDataBinding.safeUnbox(diagnosisType);
            // diagnosis type 1003 shows the blow-dry label instead of the treatment name
            diagnosisTypeBlowDry = androidxDatabindingViewDataBindingSafeUnboxDiagnosisType == 1003;
            // 0x10 (not blow dry) is the only bit that allows reading the treatment name below.
            if ((dirtyFlags & 0xfL) != 0) {
                if (diagnosisTypeBlowDry) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: diagnosisType 1003 sets 0x20, this block is skipped and the name stays null;
        // any other value with a non-null treatment reads its name.
        if ((dirtyFlags & 0x10L) != 0) {
            if (systemTreatment != null) {
                // read systemTreatment.treatmentName
                systemTreatmentTreatmentName = systemTreatment.getTreatmentName();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // read MyTextUtil.toCamelCaseSentence(blow dry ? blow_dry_code_label : systemTreatment.treatmentName)
            myTextUtilToCamelCaseSentenceStringResOpTreatmentNameResourcesGetStringRStringBlowDryCodeLabelTreatmentNameTreatmentName = pl.dallara.newhope
            .MyTextUtil.toCamelCaseSentence(diagnosisTypeBlowDry ? treatmentName.getResources().getString(R.string.blow_dry_code_label) : systemTreatmentTreatmentName);
        }
        // The same 0xf mask as the computation, so the text is written on every bind pass that had
        // any input bit set.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentName, myTextUtilToCamelCaseSentenceStringResOpTreatmentNameResourcesGetStringRStringBlowDryCodeLabelTreatmentNameTreatmentName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): systemTreatment
    flag 1 (0x2L): diagnosisType
    flag 2 (0x4L): systemTreatment.treatmentName
    flag 3 (0x8L): null
    flag 4 (0x10L): diagnosisType is not blow dry
    flag 5 (0x20L): diagnosisType is blow dry
flag mapping end*/
}
