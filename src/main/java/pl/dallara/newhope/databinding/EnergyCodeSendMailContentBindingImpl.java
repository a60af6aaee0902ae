/*
 * Concrete binding for the default send-mail layout, which maps its three views and tracks in a
 * bit mask which listener variables changed. Setters and setVariable store a field, set its bit
 * under the object lock and request a rebind. executeBindings then swaps the mask for zero and
 * pushes only the affected listeners to their views. Bit 0x1 tracks sendEmailAction, 0x2 tracks
 * showSystemResultHelpPopup, and 0x4 means rebind everything.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EnergyCodeSendMailContentBindingImpl extends EnergyCodeSendMailContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final pl.dallara.newhope.ui.gui.common.Button mboundView2;

    /**
     * Starts with every bit set; the constructor narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EnergyCodeSendMailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views, which are read back as bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnergyCodeSendMailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pl.dallara.newhope.ui.gui.common.ImageButton) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.hint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (pl.dallara.newhope.ui.gui.common.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both views receive the current listeners, which are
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
        // Id 167 is the same id that setSendEmailAction reports through notifyPropertyChanged. An
        // unmatched id returns false with nothing changed, and an object that is not a listener
        // throws ClassCastException on the cast.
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
            // OR keeps bits from earlier calls that have not been bound yet, so two setter calls
            // before one rebind both take effect.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing the mask in one locked step means a setter that runs after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener sendEmailAction = mSendEmailAction;
        android.view.View.OnClickListener showSystemResultHelpPopup = mShowSystemResultHelpPopup;

        // 0x5 is sendEmailAction's bit plus the full-rebind bit. After setSendEmailAction alone
        // the mask is 0x1, so 0x1 & 0x5 is nonzero and the button is updated, while 0x1 & 0x6 is
        // zero and the hint keeps its listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(sendEmailAction);
        }
        // A null listener here clears any click listener on the hint.
        if ((dirtyFlags & 0x6L) != 0) {
            this.hint.setOnClickListener(showSystemResultHelpPopup);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sendEmailAction
        flag 1 (0x2L): showSystemResultHelpPopup
    flag mapping end*/
}
