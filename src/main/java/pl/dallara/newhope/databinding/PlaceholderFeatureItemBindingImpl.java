/*
 * Binds a DiagnoseItemInfo to the layout's single TextView, showing the item's name in upper case.
 * setHairFeatureItem stores the item, registers it in observer slot 0 and sets flag 0x1. Change
 * callbacks from the item set 0x1 for any property or 0x2 for field 109, and invalidateAll sets
 * 0x4. Any of these three flags makes executeBindings recompute and set the text, and mDirtyFlags
 * is read and written under the instance lock.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.BR;

public class PlaceholderFeatureItemBindingImpl extends PlaceholderFeatureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null id map means each bound view is found through its binding tag; the 2 passed to
        // mapBindings sizes the array for the root and the TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public PlaceholderFeatureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlaceholderFeatureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (73 == variableId) {
            setHairFeatureItem((pl.dallara.newhope.model.dto.DiagnoseItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHairFeatureItem(@Nullable pl.dallara.newhope.model.dto.DiagnoseItemInfo HairFeatureItem) {
        // updateRegistration moves the slot 0 listener from the previous item to this one, so
        // change callbacks come from the current item.
        updateRegistration(0, HairFeatureItem);
        this.mHairFeatureItem = HairFeatureItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that the variable with id 73 changed.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHairFeatureItem((pl.dallara.newhope.model.dto.DiagnoseItemInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHairFeatureItem(pl.dallara.newhope.model.dto.DiagnoseItemInfo HairFeatureItem, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hairFeatureItemNameUpperCase = null;
        // Reading the field once into a local means the null checks and the getter below all use
        // the same object, even if a setter runs meanwhile.
        pl.dallara.newhope.model.dto.DiagnoseItemInfo hairFeatureItem = mHairFeatureItem;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item or a null name leaves the text null, which clears the TextView. A
                // name of "curly" becomes "CURLY", using the default locale's upper-casing rules.
                if (hairFeatureItem != null) {
                    // read hairFeatureItem.name
                    java.lang.String hairFeatureItemName = hairFeatureItem.getName();


                    if (hairFeatureItemName != null) {
                        // read hairFeatureItem.name.toUpperCase()
                        hairFeatureItemNameUpperCase = hairFeatureItemName.toUpperCase();
                    }
                }
        }
        // The same 0x7 mask is tested again, so the view is touched only when one of the three
        // flags was set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hairFeatureItemNameUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hairFeatureItem
        flag 1 (0x2L): hairFeatureItem.name
        flag 2 (0x4L): null
    flag mapping end*/
}
