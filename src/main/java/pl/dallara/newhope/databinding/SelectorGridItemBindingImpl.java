/*
 * Shows the upper-cased name of a DiagnoseItemInfo in a text view inside a frame layout.
 * setDiagnosisItem registers the item as observed field 0, so both replacing the item and change
 * reports from it set dirty bits. executeBindings takes a snapshot of those bits and rewrites the
 * text whenever any of them is set.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectorGridItemBindingImpl extends SelectorGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; the two views come from bound slots
        // 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SelectorGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectorGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field: slot 0, the diagnosis item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so the all-ones starting value of mDirtyFlags
        // is replaced here by the full-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-bind bit, and it is covered by the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is recognised; any other id returns false and is ignored.
        if (44 == variableId) {
            setDiagnosisItem((pl.dallara.newhope.model.dto.DiagnoseItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiagnosisItem(@Nullable pl.dallara.newhope.model.dto.DiagnoseItemInfo DiagnosisItem) {
        // Registering at slot 0 sends the item's change notifications to onFieldChange and
        // replaces any earlier registration. A null item leaves nothing observed.
        updateRegistration(0, DiagnosisItem);
        this.mDiagnosisItem = DiagnosisItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Field id 0 sets 0x1, the same bit as a new item, and field id 109 sets 0x2. Both return
        // true so a rebind follows, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Changes that arrive during the bind set bits in the cleared field and are picked up
            // on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String diagnosisItemNameToUpperCase = null;
        pl.dallara.newhope.model.dto.DiagnoseItemInfo diagnosisItem = mDiagnosisItem;
        java.lang.String diagnosisItemName = null;

        // Mask 0x7 matches a replaced item (0x1), a change to field 109 (0x2) or a full bind
        // (0x4); any one of them recomputes the text.
        if ((dirtyFlags & 0x7L) != 0) {



                // Example: a name of "cardio" is shown as "CARDIO". A null item or a null name
                // leaves the text null, and toUpperCase uses the default locale.
                if (diagnosisItem != null) {
                    // read diagnosisItem.name
                    diagnosisItemName = diagnosisItem.getName();
                }


                if (diagnosisItemName != null) {
                    // read diagnosisItem.name.toUpperCase()
                    diagnosisItemNameToUpperCase = diagnosisItemName.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, diagnosisItemNameToUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
