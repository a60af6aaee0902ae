/*
 * Keeps the header and description TextViews of one row in step with two string variables. Each
 * setter stores its value, ORs a dirty bit into mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears all the bits at once, then writes each TextView
 * whose own bit or the full-rebind bit is set. The constructor ends with invalidateAll, so the
 * first pass writes both views even when no setter has run, passing null.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits are 0x1 for header, 0x2 for description and 0x4 for a full rebind.
 */
public class ProductDescriptionItemBindingImpl extends ProductDescriptionItemBinding  {

    /**
     * Null because the layout has no included layouts; sViewsWithIds is null because no extra
     * views are looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ProductDescriptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: the LinearLayout at index 0 and the two TextViews at 1
        // and 2, which the private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductDescriptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: both variables are plain strings, so nothing reports changes
        // inside them and onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 on its own covers both views, since 0x4 & 0x5 and 0x4 &
                // 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last pass; the field
            // starts as all ones, so a new instance also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74: header, 41: description
        if (74 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            // Unknown ids change nothing and return false, so a caller can tell an unsupported
            // variable from one that was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        // This only schedules a pass, and setting the same string again still marks the bit and
        // schedules another one.
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to match, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set while the views are being
            // written below is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String description = mDescription;

        // 0x5 is header plus full rebind. After only setDescription the flags are 0x2, and 0x2 &
        // 0x5 = 0, so the header view is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, header);
        }
        // 0x6 is description plus full rebind; a null description is passed to the adapter
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
