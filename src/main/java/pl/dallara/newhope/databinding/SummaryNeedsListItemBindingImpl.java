/*
 * Shows a DiagnoseItemInfo as its upper-cased name in one TextView and its priority string in the
 * priority view. The item is observed in slot 0: a whole-object change and the property ids 109
 * and 90 each set a different dirty bit. executeBindings then refreshes only the texts those bits
 * affect.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SummaryNeedsListItemBindingImpl extends SummaryNeedsListItemBinding {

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
    private final android.widget.TextView mboundView1;

    public SummaryNeedsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the name TextView at 1 and the priority TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SummaryNeedsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the item; index 2 becomes priority and the root at index 0
        // becomes summaryItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.priority.setTag(null);
        this.summaryItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit, included in both the 0xb and the 0xd masks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 98 matches the one setListItem reports; any other id returns false.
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
        // Observes the item in slot 0 so property changes reach onChangeListItem.
        updateRegistration(0, ListItem);
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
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
        // Bits: 0x1 for the whole object, 0x2 for property 109 and 0x4 for property 90; any other
        // property id returns false and triggers no rebind.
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
        else if (fieldId == 90) {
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
        // Bits are copied and cleared under the lock so concurrent changes survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listItemGetItemPriorityString = null;
        pl.dallara.newhope.model.dto.DiagnoseItemInfo listItem = mListItem;
        java.lang.String listItemGetNameToUpperCase = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 or 0x8. A change to property 109 gives 0x2: 0xb & 0x2 is set but 0xd
            // & 0x2 is 0, so only the name is refreshed.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (listItem != null) {
                        // read listItem.getName()
                        listItemGetNameToUpperCase = listItem.getName();
                    }

                // A null item or null name leaves the text null instead of failing on toUpperCase,
                // which uses the default locale.
                if ((listItemGetNameToUpperCase) != (null)) {
                    // read listItem.getName().toUpperCase()
                    listItemGetNameToUpperCase = listItemGetNameToUpperCase.toUpperCase();
                }
            }
            // 0xd is 0x1, 0x4 or 0x8, so property 90 refreshes only the priority text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (listItem != null) {
                        // read listItem.getItemPriorityString()
                        listItemGetItemPriorityString = listItem.getItemPriorityString();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listItemGetNameToUpperCase);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priority, listItemGetItemPriorityString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	
}
