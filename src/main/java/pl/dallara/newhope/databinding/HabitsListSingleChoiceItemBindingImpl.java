/*
 * Fills the single-choice habit row from a DiagnoseItemInfo: its name, upper-cased, goes to
 * habitText and its seekbar progress to seekbarWithIntervals. The item is observed as local field
 * 0; setDiagnosisItem and the item's property changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose bits
 * are set. The spinner is mapped by id but never written to.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.ui.gui.common.SeekbarWithIntervals;

public class HabitsListSingleChoiceItemBindingImpl extends HabitsListSingleChoiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The spinner has an id but no binding expression, so it is found by id and placed in slot
        // 3.
        sViewsWithIds.put(R.id.habit_spinner, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 1 = new item, 2 = property 109, 4 = property 161, 16 = full invalidate; -1 until the
     * constructor's invalidateAll sets 16.
     */
    private long mDirtyFlags = -1L;

    public HabitsListSingleChoiceItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HabitsListSingleChoiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatSpinner) bindings[3], (TextView) bindings[1], (SeekbarWithIntervals) bindings[2]);
        this.habitText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekbarWithIntervals.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (0 != this.mDirtyFlags) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 44:
                setDiagnosisItem((DiagnoseItemInfo) variable);
                return true;
            default:
                return false;
        }
    }

    public void setDiagnosisItem(@Nullable DiagnoseItemInfo DiagnosisItem) {
        updateRegistration(0, DiagnosisItem);
        this.mDiagnosisItem = DiagnosisItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDiagnosisItem((DiagnoseItemInfo) object, fieldId);
    }

    private boolean onChangeDiagnosisItem(DiagnoseItemInfo object, int fieldId) {
        // Field id 0 means the whole item changed, which sets bit 1 and so passes every mask in
        // executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else if (fieldId == 109) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else if (fieldId == 161) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
        } else {
            return false;
        }
        return true;
    }

    protected void executeBindings() {
        String diagnosisItemName;
        String upperCase;
        long dirtyFlags;
        // Snapshot and clear under the lock so changes made while binding set fresh bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DiagnoseItemInfo diagnosisItem = this.mDiagnosisItem;
        String str = null;
        int progress = 0;
        // 31 covers every bit, so nothing is computed when no flag is set.
        if ((31 & dirtyFlags) != 0) {
            // 19 = 16|2|1: the name is recomputed on a full refresh, a new item or property 109. A
            // null item or name leaves the text null.
            if ((19 & dirtyFlags) != 0) {
                if (diagnosisItem != null) {
                    diagnosisItemName = diagnosisItem.getName();
                } else {
                    diagnosisItemName = null;
                }
                if (diagnosisItemName != null) {
                    // Uses the default locale's upper-casing rules.
                    upperCase = diagnosisItemName.toUpperCase();
                } else {
                    upperCase = null;
                }
            } else {
                upperCase = null;
            }
            if (((25 & dirtyFlags) != 0) && diagnosisItem != null) {
                diagnosisItem.getSeekbarProgressForView();
            }
            // 21 = 16|4|1; with a null item progress stays 0, so the seekbar is reset to 0.
            if (((21 & dirtyFlags) != 0) && diagnosisItem != null) {
                progress = diagnosisItem.getSeekbarProgressForView();
            }
            str = upperCase;
        }
        if ((19 & dirtyFlags) != 0) {
            // Text and progress are written only for their own bits, so a change to property 161
            // alone leaves the text untouched.
            TextViewBindingAdapter.setText(this.habitText, str);
        }
        if ((dirtyFlags & 21) != 0) {
            this.seekbarWithIntervals.setProgress(progress);
        }
    }
}
