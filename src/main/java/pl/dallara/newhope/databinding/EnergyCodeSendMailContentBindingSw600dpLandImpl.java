/*
 * Concrete binding for the sw600dp-land variant of the send-mail layout, using the same dirty-bit
 * flow as the default variant. Setters store a listener and set its bit, and executeBindings
 * applies each listener whose bit, or the full-rebind bit 0x4, is set. It holds the image button
 * differently: the inherited hint field receives null and the button is kept in the private
 * mboundView1. Code that works with this variant therefore cannot reach the button through hint.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EnergyCodeSendMailContentBindingSw600dpLandImpl extends EnergyCodeSendMailContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final pl.dallara.newhope.ui.gui.common.ImageButton mboundView1;
    @NonNull
    private final pl.dallara.newhope.ui.gui.common.Button mboundView2;

    /**
     * All bits are set until invalidateAll in the constructor narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public EnergyCodeSendMailContentBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped, at indices 0 to 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnergyCodeSendMailContentBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // null fills the base class's hint slot.
        super(bindingComponent, root, 0, null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (pl.dallara.newhope.ui.gui.common.ImageButton) bindings[1];
        // Each bound view has its lookup tag cleared after mapping, and setRootTag then attaches
        // this binding to the root.
        this.mboundView1.setTag(null);
        this.mboundView2 = (pl.dallara.newhope.ui.gui.common.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first complete bind, so both views receive the current listeners, which are
        // null until set.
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
        // Uses the same ids as the default layout's binding, so callers can set variables without
        // knowing which variant was inflated; unknown ids return false.
        if (167 == variableId) {
            setSendEmailAction((android.view.View.OnClickListener) variable);
        }
        else if (169 == variableId) {
            setShowSystemResultHelpPopup((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendEmailAction(@Nullable android.view.View.OnClickListener SendEmailAction) {
        this.mSendEmailAction = SendEmailAction;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change now; the view itself only changes when
        // executeBindings runs.
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public void setShowSystemResultHelpPopup(@Nullable android.view.View.OnClickListener ShowSystemResultHelpPopup) {
        this.mShowSystemResultHelpPopup = ShowSystemResultHelpPopup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock leaves any bits set by later calls for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener sendEmailAction = mSendEmailAction;
        android.view.View.OnClickListener showSystemResultHelpPopup = mShowSystemResultHelpPopup;

        // Example: a fresh binding has mask 0x4, and both 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so
        // both listeners are applied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(sendEmailAction);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Targets mboundView1 rather than hint, because hint is null in this variant.
            this.mboundView1.setOnClickListener(showSystemResultHelpPopup);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sendEmailAction
        flag 1 (0x2L): showSystemResultHelpPopup
    flag mapping end*/
}
