/*
 * Binds a DiagnoseInfo and a salon ICountry onto the sw600dp-land diagnosis row: a creation date
 * text, three action buttons, an icons container and two included bindings for the energy code and
 * the treatment name. The setters and the observer callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the object lock and
 * updates only the views whose masks intersect them. onFieldChange dispatches observer slots 0 to
 * 4 to the handlers below. The two includes are invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package pl.dallara.newhope.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.Date;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.EnergyCodeInfo;
import pl.dallara.newhope.model.dto.SystemTreatmentInfo;
import pl.dallara.newhope.ui.gui.common.ImageButton;
import pl.dallara.newhope.ui.vvmhelper.Utils;

/**
 * Layout variant of ClientDetailsDiagnoseInfoBinding for the smallest-width 600dp landscape
 * resources. The treatment-name include is held privately here, while the energy code include and
 * the action views come from superclass fields.
 */
public class ClientDetailsDiagnoseInfoBindingSw600dpLandImpl extends ClientDetailsDiagnoseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots, indices 0 to 7. Both includes sit inside the view at index 2 and
        // land in slots 6 and 7, which the constructor casts to EnergyCodeBinding and
        // TreatmentNameBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"energy_code", "treatment_name"},
            new int[] {6, 7},
            new int[] {R.layout.energy_code,
                R.layout.treatment_name});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final pl.dallara.newhope.databinding.TreatmentNameBinding mboundView2;

    public ClientDetailsDiagnoseInfoBindingSw600dpLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array that the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClientDetailsDiagnoseInfoBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the observer slot count and matches cases 0 to 4 in onFieldChange. Each cast relies
        // on the slot layout above, so a layout whose slot order differs fails here with a
        // ClassCastException.
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (pl.dallara.newhope.ui.gui.common.ImageButton) bindings[5]
            , (pl.dallara.newhope.databinding.EnergyCodeBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (pl.dallara.newhope.ui.gui.common.ImageButton) bindings[3]
            , (pl.dallara.newhope.ui.gui.common.ImageButton) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.creationDate.setTag(null);
        this.editAction.setTag(null);
        this.icons.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (pl.dallara.newhope.databinding.TreatmentNameBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.removeAction.setTag(null);
        this.sendAction.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every view-update mask in executeBindings
                // contains it, and it alone makes the send button visible. Plain assignment
                // discards the all-ones start value.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated as well, so a full refresh also redraws them.
        energyCode.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (energyCode.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id to the matching setter. Any other id returns false
        // so the caller knows this layout has no such variable, and a value of the wrong type for
        // a matched id fails at the cast.
        boolean variableSet = true;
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
    public void setDiagnoseInfo(@Nullable DiagnoseInfo diagnoseInfo) {
        // Moves observer slot 4 to the new info before storing it, so the info's later property
        // changes arrive at onChangeDiagnoseInfo.
        updateRegistration(4, diagnoseInfo);
        this.mDiagnoseInfo = diagnoseInfo;
        synchronized(this) {
            // Bit 0x10 is in every view-update mask, so a new info refreshes every view derived
            // from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSalonCountry(@Nullable ICountry salonCountry) {
        // The country is stored without an observer, so only a new call to this setter triggers a
        // rebind. Its bit 0x20 is tested only by mask 0x330, which recomputes the edit icon.
        this.mSalonCountry = salonCountry;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Includes get the same owner so that any lifecycle-aware values they hold follow this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        energyCode.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 both receive the treatment object of the energy code info, slot 2 the
        // energy code info, slot 4 the info itself and slot 1 the energy code include. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDiagnoseInfoSystemTreatment((pl.dallara.newhope.model.dto.SystemTreatmentInfo) object, fieldId);
            case 1 :
                return onChangeEnergyCode((pl.dallara.newhope.databinding.EnergyCodeBinding) object, fieldId);
            case 2 :
                return onChangeDiagnoseInfoEnergyCodeInfo((pl.dallara.newhope.model.dto.EnergyCodeInfo) object, fieldId);
            case 3 :
                return onChangeDiagnoseInfoEnergyCodeInfoSystemTreatment((pl.dallara.newhope.model.dto.SystemTreatmentInfo) object, fieldId);
            case 4 :
                return onChangeDiagnoseInfo((pl.dallara.newhope.model.dto.DiagnoseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiagnoseInfoSystemTreatment(pl.dallara.newhope.model.dto.SystemTreatmentInfo diagnoseInfoSystemTreatment, int fieldId) {
        // Only a whole-object change (field id 0) counts here. It sets 0x1, which mask 0x21d picks
        // up to re-read and rebind the treatment.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnergyCode(pl.dallara.newhope.databinding.EnergyCodeBinding energyCode, int fieldId) {
        // Bit 0x2 appears in none of executeBindings' masks, so this callback only makes the
        // binding pending. The include is still executed at the end of every pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDiagnoseInfoEnergyCodeInfo(pl.dallara.newhope.model.dto.EnergyCodeInfo diagnoseInfoEnergyCodeInfo, int fieldId) {
        // A whole-object change (0) sets 0x4 and field 177 sets 0x8. Both bits sit in mask 0x21d,
        // so either one re-reads the energy code info and its treatment and re-points their
        // observers.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 177: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDiagnoseInfoEnergyCodeInfoSystemTreatment(pl.dallara.newhope.model.dto.SystemTreatmentInfo diagnoseInfoEnergyCodeInfoSystemTreatment, int fieldId) {
        // Shares bit 0x8 with field 177 of the energy code info, so both paths lead to the same
        // treatment refresh.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDiagnoseInfo(pl.dallara.newhope.model.dto.DiagnoseInfo diagnoseInfo, int fieldId) {
        // Each field id sets its own bit so that only dependent views are redone. For example,
        // field 38 sets 0x40, which only mask 0x250 contains, so only the creation date text is
        // rewritten. Field 69 sets 0x80 (mask 0x290, the energy code), field 45 sets 0x100 (masks
        // 0x330 and 0x310, the edit icon and the diagnosis type), and field 61 reuses 0x4, which
        // refreshes the energy code info branch.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 38: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 69: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 45: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 61: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving during the bind set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals. Every read below leaves its default (null, false
        // or 0) when the info is null.
        DiagnoseInfo diagnoseInfo = mDiagnoseInfo;
        ICountry salonCountry = mSalonCountry;
        Date diagnoseInfoCreationDate = null;
        String removeActionName = null;
        String sendActionName = null;
        String editActionName = null;
        String diagnoseInfoFullEnergyCode = null;
        EnergyCodeInfo diagnoseInfoEnergyCodeInfo = null;
        boolean diagnoseInfoEnergyCodeInfoIsNull = false;
        int diagnoseInfoDiagnosisType = 0;
        Drawable editActionDrawable = null;
        SystemTreatmentInfo diagnoseInfoEnergyCodeInfoSystemTreatment = null;

        if ((dirtyFlags & 0x200L) != 0) {
            dirtyFlags |= 0x8000L;
        }
        // Mask 0x3fd gathers every bit that needs data read from the info. Bit 0x2 is left out, so
        // a change in the energy code include skips these reads.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if ((dirtyFlags & 0x250L) != 0) {
                if (diagnoseInfo != null) {
                    // read diagnoseInfo.creationDate
                    diagnoseInfoCreationDate = diagnoseInfo.getCreationDate();
                }
            }
            if ((dirtyFlags & 0x210L) != 0) {
                String diagnoseInfoId = null;
                if (diagnoseInfo != null) {
                    // read diagnoseInfo.id
                    diagnoseInfoId = diagnoseInfo.getId();
                }
                // Each label is a resource string, then ": ", then the id. With a null info, Java
                // string concatenation makes the label end in ": null".
                removeActionName = removeAction.getResources().getString(R.string.delete_diagnosis_code) + ": " + diagnoseInfoId;
                sendActionName = sendAction.getResources().getString(R.string.send_email_code) + ": " + diagnoseInfoId;
                editActionName = editAction.getResources().getString(R.string.edit_diagnosis_code) + ": " + diagnoseInfoId;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                if (diagnoseInfo != null) {
                    // read diagnoseInfo.fullEnergyCode
                    diagnoseInfoFullEnergyCode = diagnoseInfo.getFullEnergyCode();
                }
            }
            // Runs for the info itself or for any nested energy code bit (0x1, 0x4, 0x8). Slot 2
            // is re-pointed even when the energy code info is null, and the null test then chooses
            // bit 0x400, which reads the treatment, or 0x800.
            if ((dirtyFlags & 0x21dL) != 0) {
                if (diagnoseInfo != null) {
                    // read diagnoseInfo.energyCodeInfo
                    diagnoseInfoEnergyCodeInfo = diagnoseInfo.getEnergyCodeInfo();
                }
                updateRegistration(2, diagnoseInfoEnergyCodeInfo);

                diagnoseInfoEnergyCodeInfoIsNull = diagnoseInfoEnergyCodeInfo == null;
                if (diagnoseInfoEnergyCodeInfoIsNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The diagnosis type stays 0 without an info. It feeds both the editability check and
            // the treatment include.
            if ((dirtyFlags & 0x330L) != 0) {
                if (diagnoseInfo != null) {
                    // read diagnoseInfo.diagnosisType
                    diagnoseInfoDiagnosisType = diagnoseInfo.getDiagnosisType();
                }
            }
        }

        // Editability depends on both the country and the diagnosis type, so bits 0x10, 0x20,
        // 0x100 and 0x200 all lead here. An editable diagnosis gets ic_edit and any other gets
        // ic_preview.
        if ((dirtyFlags & 0x330L) != 0) {
            // read DiagnoseInfo.isDiagnosisEditable(salonCountry, diagnoseInfo.diagnosisType)
            boolean diagnosisEditable = DiagnoseInfo.isDiagnosisEditable(salonCountry, diagnoseInfoDiagnosisType);
            dirtyFlags |= diagnosisEditable ? 0x2000L : 0x1000L;

            editActionDrawable = AppCompatResources.getDrawable(editAction.getContext(), diagnosisEditable ? R.drawable.ic_edit : R.drawable.ic_preview);
        }
        // Reached only when the energy code info was non-null in this pass. The treatment it holds
        // is then observed on slot 3.
        if ((dirtyFlags & 0x400L) != 0) {
            if (diagnoseInfoEnergyCodeInfo != null) {
                // read diagnoseInfo.energyCodeInfo.systemTreatmentInfo
                diagnoseInfoEnergyCodeInfoSystemTreatment = diagnoseInfoEnergyCodeInfo.getSystemTreatmentInfo();
            }
            updateRegistration(3, diagnoseInfoEnergyCodeInfoSystemTreatment);
        }
        // With a null energy code info the treatment is forced to null, which empties slot 0 and
        // hands null to the treatment include. Otherwise slot 0 observes the same treatment object
        // as slot 3.
        if ((dirtyFlags & 0x21dL) != 0) {
            if (diagnoseInfoEnergyCodeInfoIsNull) {
                diagnoseInfoEnergyCodeInfoSystemTreatment = null;
            }
            updateRegistration(0, diagnoseInfoEnergyCodeInfoSystemTreatment);
        }

        if ((dirtyFlags & 0x250L) != 0) {
            TextViewBindingAdapter.setText(this.creationDate, Utils.convertDateToString(diagnoseInfoCreationDate));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            ImageButton.setButtonName(this.editAction, editActionName);
            ImageButton.setButtonName(this.removeAction, removeActionName);
            ImageButton.setButtonName(this.sendAction, sendActionName);
        }
        if ((dirtyFlags & 0x330L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.editAction, editActionDrawable);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            this.energyCode.setFullEnergyCode(diagnoseInfoFullEnergyCode);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView2.setDiagnosisType(diagnoseInfoDiagnosisType);
        }
        if ((dirtyFlags & 0x21dL) != 0) {
            this.mboundView2.setSystemTreatment(diagnoseInfoEnergyCodeInfoSystemTreatment);
        }
        // Visibility is set only on a full refresh, because no data bit affects it.
        if ((dirtyFlags & 0x200L) != 0) {
            this.sendAction.setVisibility(View.VISIBLE);
        }
        // The includes run after they have received their new values, so they bind the values just
        // set in this pass.
        executeBindingsOn(energyCode);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
