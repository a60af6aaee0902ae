/*
 * Applies the background app-bar inputs to its toolbar by recording changes in a bitmask and
 * handling them in one pass. Each setter stores its value, sets its own bit under the object lock,
 * notifies listeners and requests a rebind. executeBindings later takes and clears the mask; if
 * any relevant bit is set, it passes the toolbar, activity and drawable id to
 * Utils.setBackgroundToolbar. invalidateAll sets a separate bit, so the first pass runs even if no
 * variable was ever set.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.ui.vvmhelper.Utils;

public class AppBarBackgroundBindingImpl extends AppBarBackgroundBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public AppBarBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks through the root's view tree and fills a two-slot array: index 0 is
        // the root FrameLayout and index 1 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppBarBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags served only to locate these views. Once the references are held, the tags are
        // cleared.
        this.backToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial full bind, so the toolbar is configured even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. Bit 0x4 alone is enough, because
                // executeBindings tests 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the invalidate bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setHomeEnabledDrawable((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the drawable as changed. requestRebind schedules executeBindings rather than
     * running it immediately.
     */
    @Override
    public void setHomeEnabledDrawable(@Nullable java.lang.Integer HomeEnabledDrawable) {
        this.mHomeEnabledDrawable = HomeEnabledDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the mask under the lock means a setter that races this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer homeEnabledDrawable = mHomeEnabledDrawable;
        androidx.appcompat.app.AppCompatActivity activity = mActivity;

        // 0x7 covers the drawable, activity and invalidate bits, and any one of them reapplies
        // every value. For example, calling setActivity alone gives mask 0x2, and the current
        // drawable is still passed along.
        if ((dirtyFlags & 0x7L) != 0) {

                // For this layout the parent-activity and menu-id arguments are always null; only
                // the activity and home drawable vary.
                Utils.setBackgroundToolbar(this.backToolbar, activity, (androidx.appcompat.app.AppCompatActivity) null, (java.lang.Integer) null, homeEnabledDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeEnabledDrawable
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
