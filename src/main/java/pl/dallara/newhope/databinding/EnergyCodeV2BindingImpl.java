/*
 * Binds an energy code label whose text and maximum width come from two plain, non-observable
 * variables. Setting either one records a dirty bit (0x1 for the code, 0x2 for the width flag) and
 * requests a rebind. executeBindings then computes the display text and the width from the current
 * values and applies whichever is dirty. With no observable slots, onFieldChange marks nothing, so
 * only the setters, setVariable and invalidateAll trigger work.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dallara.newhope.MyTextUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.vvmhelper.Utils;

public class EnergyCodeV2BindingImpl extends EnergyCodeV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The left and right image views have ids and sit at indexes 2 and 3. The root (0) and the
     * code text view (1) are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 2);
        sViewsWithIds.put(R.id.right, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public EnergyCodeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnergyCodeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are used. Indexes 1 to 3 become the public code, left and right
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the tagged views, code and the root, have their tags cleared here.
        this.code.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x5 and 0x6 checks, so a full invalidate rebinds both
                // the text and the width.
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
        // Id 69 takes a String and id 188 a Boolean; any other id returns false.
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
        java.lang.Boolean unlimitedWidth = mUnlimitedWidth;
        float defaultUnlimitedWidthUnlimitedWidthViewBindingsGetUnlimitedWidthUnlimitedWidthMboundView0GetResourcesGetDimensionRDimenDefaultMaxWidthMboundView0GetResourcesGetDimensionRDimenEnergyCodeMaxWidth = 0f;
        java.lang.String mFullEnergyCodeJavaLangStringFullEnergyCodeFullEnergyCodeStringCalculatedFullEnergyCode = null;
        boolean unlimitedWidthJavaLangBooleanUnlimitedWidthViewBindingsSafeUnboxUnlimitedWidth = false;
        boolean fullEnergyCodeJavaLangStringFullEnergyCodeNull = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // Whether the code is null is recorded here, and it decides below which text is
                // shown.
                fullEnergyCodeJavaLangStringFullEnergyCodeNull = (fullEnergyCode) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(fullEnergyCodeJavaLangStringFullEnergyCodeNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null flag behaves like false.
                unlimitedWidthJavaLangBooleanUnlimitedWidthViewBindingsSafeUnboxUnlimitedWidth = androidx.databinding.ViewDataBinding.safeUnbox(unlimitedWidth);
            if((dirtyFlags & 0x6L) != 0) {
                if(unlimitedWidthJavaLangBooleanUnlimitedWidthViewBindingsSafeUnboxUnlimitedWidth) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // True selects R.dimen.default_max_width, while false or null selects
                // R.dimen.energy_code_max_width. getDimension returns the value in pixels for the
                // current display.
                if (unlimitedWidthJavaLangBooleanUnlimitedWidthViewBindingsSafeUnboxUnlimitedWidth) {
                    defaultUnlimitedWidthUnlimitedWidthViewBindingsGetUnlimitedWidthUnlimitedWidthMboundView0GetResourcesGetDimensionRDimenDefaultMaxWidthMboundView0GetResourcesGetDimensionRDimenEnergyCodeMaxWidth = code.getResources().getDimension(R.dimen.default_max_width);
            }
            else {
                    defaultUnlimitedWidthUnlimitedWidthViewBindingsGetUnlimitedWidthUnlimitedWidthMboundView0GetResourcesGetDimensionRDimenDefaultMaxWidthMboundView0GetResourcesGetDimensionRDimenEnergyCodeMaxWidth = code.getResources().getDimension(R.dimen.energy_code_max_width);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (fullEnergyCodeJavaLangStringFullEnergyCodeNull) {
                    // Without a code, the not_calculated string is shown instead, passed through
                    // the same displayEnergyCode formatting as a real code.
                    mFullEnergyCodeJavaLangStringFullEnergyCodeFullEnergyCodeStringCalculatedFullEnergyCode = MyTextUtil.displayEnergyCode(code.getResources().getString(R.string.not_calculated));
            }
            else {
                    mFullEnergyCodeJavaLangStringFullEnergyCodeFullEnergyCodeStringCalculatedFullEnergyCode = MyTextUtil.displayEnergyCode(fullEnergyCode);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when the width flag or a full invalidate is dirty, so setting just the
            // code leaves the width alone: 0x1 & 0x6 = 0.
            Utils.setMaxWidth(this.code, defaultUnlimitedWidthUnlimitedWidthViewBindingsGetUnlimitedWidthUnlimitedWidthMboundView0GetResourcesGetDimensionRDimenDefaultMaxWidthMboundView0GetResourcesGetDimensionRDimenEnergyCodeMaxWidth);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text goes through setSpannedText with two font asset paths and the "##" marker,
            // the same arguments the system-treatment heading uses.
            Utils.setSpannedText(this.code, mFullEnergyCodeJavaLangStringFullEnergyCodeFullEnergyCodeStringCalculatedFullEnergyCode, "fonts/GothamNarrow-Light.otf" , "fonts/GothamNarrow-Bold.otf" , "##" );
        }
    }
}
