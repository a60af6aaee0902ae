/*
 * Concrete binding for the diagnose list item layout, whose only mapped view is the root
 * RelativeLayout in slot 0 of a one-slot array. The list item arrives through setVariable with id
 * 98 or through setListItem. A change to the item's field 0 marks dirty flag 0x1. executeBindings
 * writes nothing to views and just clears mDirtyFlags, which it shares with invalidateAll and the
 * change callback under a lock on this instance.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DiagnoseListItemBindingImpl extends DiagnoseListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view beyond the root needs to be found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DiagnoseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DiagnoseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed; index 0 in onFieldChange is the list item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single 0x2 flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 98 is routed to setListItem; any other id returns false and leaves the binding
        // unchanged.
        if (98 == variableId) {
            setListItem((pl.dallara.newhope.model.dto.DiagnoseItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(@Nullable pl.dallara.newhope.model.dto.DiagnoseItemInfo ListItem) {
        // Plain store; no flag is set and no rebind is requested here.
        this.mListItem = ListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListItem((pl.dallara.newhope.model.dto.DiagnoseItemInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListItem(pl.dallara.newhope.model.dto.DiagnoseItemInfo ListItem, int fieldId) {
        // Only field id 0 marks flag 0x1, and returning true tells the caller the change concerns
        // this binding; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending flag; there are no view expressions left to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/
}
