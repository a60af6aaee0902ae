/*
 * Binds the plain app-bar layout: it renders the title in upper case in a TextView and configures
 * the toolbar from the activity and menu id. Setters record bits in a change mask and request a
 * rebind. executeBindings copies and clears the mask under the lock, then updates the title and
 * the toolbar independently depending on which bits are set. Bit 0x10 from invalidateAll is in
 * both tests, so the constructor's first pass sets up every view.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.ui.vvmhelper.Utils;

public class AppBarLayoutBindingImpl extends AppBarLayoutBinding {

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
    private final android.widget.TextView mboundView2;

    public AppBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 is the AppBarLayout root, 1 the toolbar and 2 the
        // title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.appBarLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Initial full bind, so the title view and toolbar are configured even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks used in executeBindings (0x11 and 0x1c), so this bit
                // alone refreshes both the title and the toolbar.
                mDirtyFlags = 0x10L;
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
        if (184 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (126 == variableId) {
            setParentActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (102 == variableId) {
            setMenuResId((java.lang.Integer) variable);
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
     * Bit 0x1 schedules only the title update; the toolbar test 0x1c does not include it.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setParentActivity(@Nullable androidx.appcompat.app.AppCompatActivity ParentActivity) {
        this.mParentActivity = ParentActivity;
    }
    /**
     * Bit 0x4 feeds the toolbar test.
     */
    @Override
    public void setMenuResId(@Nullable java.lang.Integer MenuResId) {
        this.mMenuResId = MenuResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x8 also feeds the toolbar test, so changing the activity reapplies the current menu id
     * as well.
     */
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copying and resetting the mask under the lock means a setter that runs during this pass
        // keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer menuResId = mMenuResId;
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        java.lang.String titleToUpperCase = null;

        // Title group (0x11): for example, "settings" becomes "SETTINGS". A null title stays null
        // and is still passed on to the text view.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read (title) != (null) ? (title.toUpperCase()) : (null)
                    titleToUpperCase = (title) != (null) ? (title.toUpperCase()) : (null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The font paths and "##" marker are passed through unchanged to Utils.setSpannedText.
            Utils.setSpannedText(this.mboundView2, titleToUpperCase, "fonts/GothamNarrow-Light.otf", "fonts/GothamNarrow-Bold.otf", "##");
        }
        // 0x1c covers the menu id, activity and invalidate bits. The toolbar receives null for
        // both the parent activity and the home drawable.
        if ((dirtyFlags & 0x1cL) != 0) {

            pl.dallara.newhope.ui.vvmhelper.Utils.setBackgroundToolbar(this.toolbar, (androidx.appcompat.app.AppCompatActivity) activity, (androidx.appcompat.app.AppCompatActivity) null, (java.lang.Integer) menuResId, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): parentActivity
        flag 2 (0x4L): menuResId
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
