/*
 * Shows a diagnosis item in a slider row: its name in upper case in the label and its seek bar
 * progress in the seek bar. The item is observed in slot 0. A whole-item change sets 0x1, property
 * id 109 sets 0x2 and property id 161 sets 0x4, while 0x8 marks a full rebind. executeBindings
 * snapshots and clears these bits and recomputes only what they touch: the label under mask 0xb
 * and the seek bar under mask 0xd. A change to one of them leaves the other view alone.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class SliderItemBindingImpl extends SliderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The help button is the only view found by id, at slot 3; slots 0 to 2 are the root, the
        // label and the seek bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.helpButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SliderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots are mapped, matching the indexes used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SliderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the diagnosis item, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (pl.dallara.newhope.ui.gui.common.SeekbarWithIntervals) bindings[2]
            );
        this.listItemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekbarWithIntervals.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xb and 0xd masks, so a full rebind refreshes the label
                // and the seek bar.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the only variable id accepted; other ids return false without changes.
        if (44 == variableId) {
            setDiagnosisItem((pl.dallara.newhope.model.dto.DiagnoseItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiagnosisItem(@Nullable pl.dallara.newhope.model.dto.DiagnoseItemInfo DiagnosisItem) {
        // Observing the item lets onChangeDiagnosisItem react to its property notifications.
        updateRegistration(0, DiagnosisItem);
        this.mDiagnosisItem = DiagnosisItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 44 on this binding are told first; the rebind is only scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiagnosisItem((pl.dallara.newhope.model.dto.DiagnoseItemInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiagnosisItem(pl.dallara.newhope.model.dto.DiagnoseItemInfo DiagnosisItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Id 109 sets 0x2, which lies only in the 0xb mask, so only the label is refreshed.
            case 109: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Id 161 sets 0x4, which lies only in the 0xd mask, so only the seek bar progress is
            // reset.
            case 161: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String diagnoseItemInfoNameJavaLangStringToUpperCase = null;
        java.lang.String diagnoseItemInfoName = null;
        pl.dallara.newhope.model.dto.DiagnoseItemInfo diagnosisItem = mDiagnosisItem;
        int diagnosisItemSeekbarProgressForView = 0;

        // 0xf covers every bit and only guards the two narrower checks below.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after a 109 notification dirtyFlags is 0x2; 0x2 & 0xb = 0x2 passes here,
            // while 0x2 & 0xd = 0 skips the seek bar.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (diagnosisItem != null) {
                        // read DiagnosisItem.name
                        diagnoseItemInfoName = diagnosisItem.getName();
                    }


                    // A null item or name leaves the upper-case text null, and that null is passed
                    // to the label; toUpperCase() uses the default locale.
                    if (diagnoseItemInfoName != null) {
                        // read DiagnosisItem.name.toUpperCase()
                        diagnoseItemInfoNameJavaLangStringToUpperCase = diagnoseItemInfoName.toUpperCase();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    // With a null item the progress falls back to 0.
                    if (diagnosisItem != null) {
                        // read DiagnosisItem.seekbarProgressForView
                        diagnosisItemSeekbarProgressForView = diagnosisItem.getSeekbarProgressForView();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemName, diagnoseItemInfoNameJavaLangStringToUpperCase);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Skipped for a label-only change (0x2), so the seek bar keeps its current progress.
            this.seekbarWithIntervals.setProgress(diagnosisItemSeekbarProgressForView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
