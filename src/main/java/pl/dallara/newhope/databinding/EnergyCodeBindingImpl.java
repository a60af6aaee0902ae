/*
 * Binds energy_code by writing two inputs onto the code TextView. fullEnergyCode is formatted with
 * MyTextUtil.displayEnergyCode and set as spanned text, using two font files and a "##" argument.
 * unlimitedWidth chooses which dimension resource caps code's width. Neither value is observed:
 * the field count is 0 and onFieldChange returns false. Changes therefore arrive only through the
 * setters or setVariable, each of which sets one dirty bit and requests a rebind. executeBindings
 * applies only the parts whose bits are set.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dallara.newhope.R;

public class EnergyCodeBindingImpl extends EnergyCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes. Only left and right are looked up by id (slots 2 and 3). code
        // (slot 1) and the root (slot 0) are captured by mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 2);
        sViewsWithIds.put(R.id.right, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EnergyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnergyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so values change only through the
        // setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.code.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both masks 0x5 and 0x6, so a full
                // invalidation recomputes both the text and the width.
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
        // Ids 69 and 188 go to the two setters. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (69 == variableId) {
            setFullEnergyCode((java.lang.String) variable);
        }
        else if (188 == variableId) {
            setUnlimitedWidth((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFullEnergyCode(@Nullable java.lang.String FullEnergyCode) {
        this.mFullEnergyCode = FullEnergyCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setUnlimitedWidth(@Nullable java.lang.Boolean UnlimitedWidth) {
        this.mUnlimitedWidth = UnlimitedWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullEnergyCode = mFullEnergyCode;
        java.lang.String fullEnergyCodeValue = null;
        java.lang.Boolean unlimitedWidth = mUnlimitedWidth;
        boolean unlimitedWidthBoolean = false;
        float unlimitedWidthCodeDimensionDefaultMaxWidthCodeDimensionEnergyCodeMaxWidth = 0;

        // Mask 0x5 is the fullEnergyCode bit 0x1 plus the invalidate bit, so changing only the
        // width flag skips formatting the text.
        if ((dirtyFlags & 0x5L) != 0) {
            // read MyTextUtil.displayEnergyCode(fullEnergyCode)
            fullEnergyCodeValue = pl.dallara.newhope.MyTextUtil.displayEnergyCode(fullEnergyCode);
        }
        // safeUnbox turns null into false, so a flag that was never set gives the
        // energy_code_max_width cap. Example: setUnlimitedWidth(true) sets 0x2; 0x2 & 0x6 is
        // nonzero, the value unboxes to true, and default_max_width is chosen.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(unlimitedWidth)
            unlimitedWidthBoolean = androidx.databinding.ViewDataBinding.safeUnbox(unlimitedWidth);


            if((dirtyFlags & 0x6L) != 0) {
                if(unlimitedWidthBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read unlimitedWidth ? @dimen/default_max_width : @dimen/energy_code_max_width
                unlimitedWidthCodeDimensionDefaultMaxWidthCodeDimensionEnergyCodeMaxWidth = ((unlimitedWidthBoolean) ? (code.getResources().getDimension(R.dimen.default_max_width)) : (code.getResources().getDimension(R.dimen.energy_code_max_width)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This uses the same mask 0x6 as the computation, so the width passed here was
            // computed in this pass.
            pl.dallara.newhope.ui.vvmhelper.Utils.setMaxWidth(this.code, unlimitedWidthCodeDimensionDefaultMaxWidthCodeDimensionEnergyCodeMaxWidth);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied only when the text bit or the invalidate bit is set. A width-only change
            // does not set the text again.
            pl.dallara.newhope.ui.vvmhelper.Utils.setSpannedText(this.code, fullEnergyCodeValue, "fonts/GothamNarrow-Light.otf", "fonts/GothamNarrow-Bold.otf", "##");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fullEnergyCode
        flag 1 (0x2L): unlimitedWidth
        flag 2 (0x4L): null
        flag 3 (0x8L): unlimitedWidth ? @dimen/default_max_width : @dimen/energy_code_max_width
        flag 4 (0x10L): unlimitedWidth ? @dimen/default_max_width : @dimen/energy_code_max_width
    flag mapping end*/
}
