/*
 * Concrete header binding that maps four views, records in a bit mask which of three variables
 * changed, and on rebind updates only the views those variables feed. The listener goes to the
 * help button, and the title goes through Utils.setSpannedText into the header text. The editable
 * flag shows or hides a second text view, whose fixed text comes from the
 * energy_code_tap_to_delete string resource. Bits 0x1, 0x2 and 0x4 belong to the listener, flag
 * and title, while 0x8 is the full-rebind bit and alone drives the resource text.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dallara.newhope.R;

public class EnergyCodeSystemHeaderBindingImpl extends EnergyCodeSystemHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x8.
     */
    private long mDirtyFlags = -1L;

    public EnergyCodeSystemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, bindings[0] to bindings[3]: the root, the header text, the tap-to-delete
        // text and the help button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnergyCodeSystemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (pl.dallara.newhope.ui.gui.common.ImageButton) bindings[3]
            );
        // Tags consumed by mapBindings are cleared on every bound view, including the two public
        // fields.
        this.headerTextView.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable, so this forces every branch of executeBindings,
                // including the resource text that is set only on a full bind.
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
        // Unmatched ids return false; a value of the wrong class for a matched id throws
        // ClassCastException.
        if (168 == variableId) {
            setShowHelpPopUpListener((android.view.View.OnClickListener) variable);
        }
        else if (85 == variableId) {
            setIsEditable((Boolean) variable);
        }
        else if (184 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowHelpPopUpListener(@Nullable android.view.View.OnClickListener ShowHelpPopUpListener) {
        this.mShowHelpPopUpListener = ShowHelpPopUpListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * Marks only bit 0x2, so the next rebind touches the tap-to-delete visibility and nothing
     * else.
     */
    public void setIsEditable(@Nullable Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * A null title is stored as is and passed to setSpannedText on the next rebind.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener showHelpPopUpListener = mShowHelpPopUpListener;
        java.lang.Boolean isEditable = mIsEditable;
        java.lang.String title = mTitle;
        // Defaults to false and is recomputed only when the flag bit or the full-rebind bit is
        // set.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditable = false;

        // 0xa is the flag bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable)
                androidxDatabindingViewDataBindingSafeUnboxIsEditable = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEditable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? View.VISIBLE : View.GONE
            boolean viewVISIBLEViewGONE = false;
            int viewVISIBLEViewGONE1 = 0;

            // Example: isEditable true gives View.VISIBLE, while false or null gives View.GONE,
            // which also removes the view from layout.
            viewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsEditable;
            if (viewVISIBLEViewGONE) {
                viewVISIBLEViewGONE1 = View.VISIBLE;
            } else {
                viewVISIBLEViewGONE1 = View.GONE;
            }

            if (androidxDatabindingViewDataBindingSafeUnboxIsEditable) {
                this.mboundView2.setVisibility(viewVISIBLEViewGONE1);
            } else {
                this.mboundView2.setVisibility(viewVISIBLEViewGONE1);
            }
        }
        // 0xc is the title bit 0x4 plus 0x8; the header text receives the light and bold font
        // asset paths, with "##" as the last argument.
        if ((dirtyFlags & 0xcL) != 0) {
            pl.dallara.newhope.ui.vvmhelper.Utils.setSpannedText(this.headerTextView, title, "fonts/GothamNarrow-Light.otf", "fonts/GothamNarrow-Bold.otf", "##");
        }
        // Example: after setShowHelpPopUpListener on a bound header the mask is 0x1. Since 0x1 &
        // 0x9 is nonzero while 0x1 & 0xa and 0x1 & 0xc are zero, only the help button changes.
        if ((dirtyFlags & 0x9L) != 0) {
            this.helpButton.setOnClickListener(showHelpPopUpListener);
        }
        // Depends on no variable, so it runs only on a full rebind; both font paths here are the
        // light one.
        if ((dirtyFlags & 0x8L) != 0) {
            pl.dallara.newhope.ui.vvmhelper.Utils.setSpannedText(this.mboundView2, this.mboundView2.getResources().getString(R.string.energy_code_tap_to_delete), "fonts/GothamNarrow-Light.otf", "fonts/GothamNarrow-Light.otf", "##");
        }
    }
    /* flag mapping
        flag 0 (0x1L): showHelpPopUpListener
        flag 1 (0x2L): isEditable
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): isEditable ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isEditable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
