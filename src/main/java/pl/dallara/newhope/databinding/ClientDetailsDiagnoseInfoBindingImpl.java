/*
 * Binds a DiagnoseInfo and a salon country onto a diagnosis row: a creation date text, three image
 * buttons labelled with the diagnosis id, an edit icon chosen by editability, and two included
 * layouts for the energy code and the treatment name. Setters and observable callbacks only OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits, rereads only the getters whose masks match, moves listeners onto nested
 * observables and pushes the values into views. The included bindings are invalidated, given the
 * lifecycle owner and flushed together with this one.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class ClientDetailsDiagnoseInfoBindingImpl extends ClientDetailsDiagnoseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all: indexes 0 to 5 for tagged views, 6 and 7 for
        // included layouts, and 8 for the icons container, which is found only by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The treatment_name layout included under the root view (slot 0) is bound into slot 7,
        // which the constructor keeps as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"treatment_name"},
            new int[] {7},
            new int[] {R.layout.treatment_name});
        // The energy_code layout included under the FrameLayout in slot 2 lands in slot 6 and is
        // handed to the superclass as energyCode.
        sIncludes.setIncludes(2, 
            new String[] {"energy_code"},
            new int[] {6},
            new int[] {R.layout.energy_code});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icons, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final pl.dallara.newhope.databinding.TreatmentNameBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x200. Every mask below
     * that writes a view contains 0x200, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    public ClientDetailsDiagnoseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 9-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClientDetailsDiagnoseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that updateRegistration uses here (0 to 4), and
        // they match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (pl.dallara.newhope.ui.gui.common.ImageButton) bindings[5]
            , (pl.dallara.newhope.databinding.EnergyCodeBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (pl.dallara.newhope.ui.gui.common.ImageButton) bindings[3]
            , (pl.dallara.newhope.ui.gui.common.ImageButton) bindings[4]
            );
        // The tags are cleared once the views have been mapped, so the layout's binding tags do
        // not stay on the views.
        this.creationDate.setTag(null);
        this.editAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pl.dallara.newhope.databinding.TreatmentNameBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.removeAction.setTag(null);
        this.sendAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: bits set earlier are dropped, but 0x200 alone reruns
        // every view update.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        energyCode.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if this object or either included binding still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (energyCode.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 42 and 146 are the ones the setters below pass to notifyPropertyChanged. Any other
        // id returns false, so the caller knows this layout has no such variable.
        if (42 == variableId) {
            setDiagnoseInfo((pl.dallara.newhope.model.dto.DiagnoseInfo) variable);
        }
        else if (146 == variableId) {
            setSalonCountry((pl.dallara.newhope.model.ICountry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiagnoseInfo(@Nullable pl.dallara.newhope.model.dto.DiagnoseInfo DiagnoseInfo) {
        // Moves observable slot 4 from the previous DiagnoseInfo to this one, so its property
        // changes reach onChangeDiagnoseInfo.
        updateRegistration(4, DiagnoseInfo);
        this.mDiagnoseInfo = DiagnoseInfo;
        synchronized(this) {
            // 0x10 is in every DiagnoseInfo mask of executeBindings, so a new object rereads all
            // of its getters.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSalonCountry(@Nullable pl.dallara.newhope.model.ICountry SalonCountry) {
        // The country is not registered as an observable, so only calling this setter again
        // refreshes what depends on it. 0x20 appears only in the 0x330 mask (besides 0x3fd), which
        // recomputes the edit icon.
        this.mSalonCountry = SalonCountry;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe their data with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        energyCode.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slots 0 and 3 both hold the energy
        // code's SystemTreatmentInfo, slot 2 the EnergyCodeInfo and slot 4 the DiagnoseInfo. Slot
        // 1 maps to the included energyCode binding.
        switch (localFieldId) {
            case 0 :
                return onChangeDiagnoseInfoEnergyCodeInfoJavaLangObjectNullJavaLangObjectNullDiagnoseInfoEnergyCodeInfoSystemTreatmentInfo((pl.dallara.newhope.model.dto.SystemTreatmentInfo) object, fieldId);
            case 1 :
                return onChangeEnergyCode((pl.dallara.newhope.databinding.EnergyCodeBinding) object, fieldId);
            case 2 :
                return onChangeDiagnoseInfoEnergyCodeInfo((pl.dallara.newhope.model.dto.EnergyCodeInfo) object, fieldId);
            case 3 :
                return onChangeDiagnoseInfoEnergyCodeInfoSystemTreatmentInfo((pl.dallara.newhope.model.dto.SystemTreatmentInfo) object, fieldId);
            case 4 :
                return onChangeDiagnoseInfo((pl.dallara.newhope.model.dto.DiagnoseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiagnoseInfoEnergyCodeInfoJavaLangObjectNullJavaLangObjectNullDiagnoseInfoEnergyCodeInfoSystemTreatmentInfo(pl.dallara.newhope.model.dto.SystemTreatmentInfo DiagnoseInfoEnergyCodeInfoSystemTreatmentInfo, int fieldId) {
        // Field id 0 means the object as a whole changed. 0x1 lies in the 0x21d mask, which
        // rereads the energy code info chain and resets the treatment name include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnergyCode(pl.dallara.newhope.databinding.EnergyCodeBinding EnergyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 marks 0x4, a whole-object change. Field 177 marks 0x8, the same bit as a change of
     * the nested treatment info. Both bits fall in 0x21d.
     */
    private boolean onChangeDiagnoseInfoEnergyCodeInfo(pl.dallara.newhope.model.dto.EnergyCodeInfo DiagnoseInfoEnergyCodeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiagnoseInfoEnergyCodeInfoSystemTreatmentInfo(pl.dallara.newhope.model.dto.SystemTreatmentInfo DiagnoseInfoEnergyCodeInfoSystemTreatmentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each DiagnoseInfo property id sets the bit for the reads that depend on it. 38 is the
     * creation date (0x40, mask 0x250), 69 the full energy code (0x80, 0x290), 45 the diagnosis
     * type (0x100, 0x330 and 0x310) and 61 the energy code info (0x4, 0x21d). Id 0 (0x10) rereads
     * everything.
     */
    private boolean onChangeDiagnoseInfo(pl.dallara.newhope.model.dto.DiagnoseInfo DiagnoseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits, and a later pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullEnergyCodeDiagnoseInfoFullEnergyCode = null;
        pl.dallara.newhope.model.dto.EnergyCodeInfo DiagnoseInfoEnergyCodeInfo = null;
        pl.dallara.newhope.model.dto.DiagnoseInfo diagnoseInfo = mDiagnoseInfo;
        int diagnoseInfoDiagnosisType = 0;
        java.lang.String diagnoseInfoId = null;
        java.lang.String removeActionResourcesGetStringDeleteDiagnosisCodeDiagnoseInfoId = null;
        java.lang.String sendActionResourcesGetStringSendEmailCodeDiagnoseInfoId = null;
        android.graphics.drawable.Drawable editActionAndroidAppcompatContentResResourcesDrawableEditActionAndroidAppcompatContentResResourcesDrawableIcEditEditActionAndroidAppcompatContentResResourcesDrawableIcPreview = null;
        java.lang.String editActionResourcesGetStringEditDiagnosisCodeDiagnoseInfoId = null;
        pl.dallara.newhope.model.ICountry salonCountry = mSalonCountry;
        java.util.Date creationDateDiagnoseInfoCreationDate = null;
        boolean diagnoseInfoEnergyCodeInfoIsNull = false;
        pl.dallara.newhope.model.dto.SystemTreatmentInfo DiagnoseInfoEnergyCodeInfoSystemTreatmentInfo = null;

        if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= 0x8000L;
        }
        // 0x3fd covers every input bit except 0x2, so all reads are skipped when only the included
        // energyCode binding reported a change.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x250L) != 0) {

                    if (diagnoseInfo != null) {
                        // read diagnoseInfo.creationDate
                        creationDateDiagnoseInfoCreationDate = diagnoseInfo.getCreationDate();
                    }
            }
            if ((dirtyFlags & 0x210L) != 0) {

                    // If diagnoseInfo is null, the id stays null, and string concatenation writes
                    // the text "null" after each label.
                    if (diagnoseInfo != null) {
                        // read diagnoseInfo.id
                        diagnoseInfoId = diagnoseInfo.getId();
                    }

                    // read (@string/delete_diagnosis_code) + (": ") + (diagnoseInfo.id)
                    removeActionResourcesGetStringDeleteDiagnosisCodeDiagnoseInfoId = (removeAction.getResources().getString(R.string.delete_diagnosis_code)) + (": ") + (diagnoseInfoId);

                    // read (@string/send_email_code) + (": ") + (diagnoseInfo.id)
                    sendActionResourcesGetStringSendEmailCodeDiagnoseInfoId = (sendAction.getResources().getString(R.string.send_email_code)) + (": ") + (diagnoseInfoId);

                    // read (@string/edit_diagnosis_code) + (": ") + (diagnoseInfo.id)
                    editActionResourcesGetStringEditDiagnosisCodeDiagnoseInfoId = (editAction.getResources().getString(R.string.edit_diagnosis_code)) + (": ") + (diagnoseInfoId);
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (diagnoseInfo != null) {
                        // read diagnoseInfo.fullEnergyCode
                        fullEnergyCodeDiagnoseInfoFullEnergyCode = diagnoseInfo.getFullEnergyCode();
                    }
            }
            // For example, after setDiagnoseInfo alone (0x10), 0x10 & 0x21d is nonzero, so
            // energyCodeInfo is reread and slot 2 is moved onto it.
            if ((dirtyFlags & 0x21dL) != 0) {

                    if (diagnoseInfo != null) {
                        // read diagnoseInfo.energyCodeInfo
                        DiagnoseInfoEnergyCodeInfo = diagnoseInfo.getEnergyCodeInfo();
                    }
                    updateRegistration(2, DiagnoseInfoEnergyCodeInfo);

                    // read diagnoseInfo.energyCodeInfo == null
                    diagnoseInfoEnergyCodeInfoIsNull = DiagnoseInfoEnergyCodeInfo == null;
                // The null test picks which branch bit to add. Only 0x400, the non-null case, is
                // read below, to fetch the nested treatment info.
                if(diagnoseInfoEnergyCodeInfoIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x330L) != 0) {

                    if (diagnoseInfo != null) {
                        // read diagnoseInfo.diagnosisType
                        diagnoseInfoDiagnosisType = diagnoseInfo.getDiagnosisType();
                    }
            }
        }
        // Editability depends on both the country and the diagnosis type. It is recomputed when
        // either changes (0x20 or 0x100), and on a new or invalidated DiagnoseInfo. For example,
        // setSalonCountry alone leaves 0x20, which passes 0x330 but not 0x310, so the icon is
        // updated while the include's diagnosis type is not.
        if ((dirtyFlags & 0x330L) != 0) {

                // read DiagnoseInfo.isDiagnosisEditable(salonCountry, diagnoseInfo.diagnosisType)
                boolean diagnoseInfoEditable = pl.dallara.newhope.model.dto.DiagnoseInfo.isDiagnosisEditable(salonCountry, diagnoseInfoDiagnosisType);
            if((dirtyFlags & 0x330L) != 0) {
                if(diagnoseInfoEditable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read editable ? @drawable/ic_edit : @drawable/ic_preview
                editActionAndroidAppcompatContentResResourcesDrawableEditActionAndroidAppcompatContentResResourcesDrawableIcEditEditActionAndroidAppcompatContentResResourcesDrawableIcPreview = diagnoseInfoEditable ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(editAction.getContext(), R.drawable.ic_edit)) : androidx.appcompat.content.res.AppCompatResources.getDrawable(editAction.getContext(), R.drawable.ic_preview);
        }
        // Slot 3 watches the nested treatment info only on the branch where the energy code info
        // is non-null.
        if ((dirtyFlags & 0x400L) != 0) {

                if (DiagnoseInfoEnergyCodeInfo != null) {
                    // read diagnoseInfo.energyCodeInfo.systemTreatmentInfo
                    DiagnoseInfoEnergyCodeInfoSystemTreatmentInfo = DiagnoseInfoEnergyCodeInfo.getSystemTreatmentInfo();
                }
                updateRegistration(3, DiagnoseInfoEnergyCodeInfoSystemTreatmentInfo);
        }
        // Slot 0 always follows the null-guarded value, so it is registered even when slot 3 is
        // not, and the treatment name include receives exactly the object that slot 0 watches.
        if ((dirtyFlags & 0x21dL) != 0) {

                // read diagnoseInfo.energyCodeInfo == null ? null : diagnoseInfo.energyCodeInfo.systemTreatmentInfo
                if (diagnoseInfoEnergyCodeInfoIsNull) {
                    DiagnoseInfoEnergyCodeInfoSystemTreatmentInfo = null;
                }
                updateRegistration(0, DiagnoseInfoEnergyCodeInfoSystemTreatmentInfo);
        }
        // The date text is rewritten for a new object, a creation-date property change (0x40) or a
        // full invalidation.
        if ((dirtyFlags & 0x250L) != 0) {

                // read android:text(creationDate, Utils.convertDateToString(diagnoseInfo.creationDate))
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationDate, pl.dallara.newhope.ui.vvmhelper.Utils.convertDateToString(creationDateDiagnoseInfoCreationDate));
        }
        // The labels depend only on the id, which has no property bit of its own, so they change
        // only with a new DiagnoseInfo or an invalidation.
        if ((dirtyFlags & 0x210L) != 0) {

                pl.dallara.newhope.ui.gui.common.ImageButton.setButtonName(this.editAction, editActionResourcesGetStringEditDiagnosisCodeDiagnoseInfoId);
                pl.dallara.newhope.ui.gui.common.ImageButton.setButtonName(this.removeAction, removeActionResourcesGetStringDeleteDiagnosisCodeDiagnoseInfoId);
                pl.dallara.newhope.ui.gui.common.ImageButton.setButtonName(this.sendAction, sendActionResourcesGetStringSendEmailCodeDiagnoseInfoId);
        }
        if ((dirtyFlags & 0x330L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.editAction, editActionAndroidAppcompatContentResResourcesDrawableEditActionAndroidAppcompatContentResResourcesDrawableIcEditEditActionAndroidAppcompatContentResResourcesDrawableIcPreview);
        }
        // Besides a new object or an invalidation, only property id 69 (0x80) pushes a new code
        // into the energy code include.
        if ((dirtyFlags & 0x290L) != 0) {

                this.energyCode.setFullEnergyCode(fullEnergyCodeDiagnoseInfoFullEnergyCode);
        }
        if ((dirtyFlags & 0x21dL) != 0) {

                this.mboundView01.setSystemTreatment(DiagnoseInfoEnergyCodeInfoSystemTreatmentInfo);
        }
        // 0x310 leaves out the country bit, because the include receives only the diagnosis type.
        if ((dirtyFlags & 0x310L) != 0) {

                // read diagnoseInfo.diagnosisType
                this.mboundView01.setDiagnosisType(diagnoseInfoDiagnosisType);
        }
        // 0x200 is set only by invalidateAll, so the send button is made visible on the first bind
        // and after each full invalidation, not on ordinary updates.
        if ((dirtyFlags & 0x200L) != 0) {

                this.sendAction.setVisibility(android.view.View.VISIBLE);
        }
        // The included bindings are flushed last, after this pass has set their variables, so they
        // apply the new values in the same pass.
        executeBindingsOn(energyCode);
        executeBindingsOn(mboundView01);
    }
}
