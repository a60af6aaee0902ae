/*
 * Turns the card app-bar inputs into view state: toolbar setup, card elevation, an upper-cased
 * styled title and search visibility. Setters record change bits 0x1 to 0x10 and request a rebind.
 * executeBindings copies the mask, computes intermediate values only for the groups whose bits are
 * set, records each branch taken with further bits from 0x40 upward, and then writes only the
 * affected views. Bit 0x20 comes from invalidateAll and is part of every group test, so a full
 * invalidate recomputes everything.
 */
package pl.dallara.newhope.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.BaseActivity;
import pl.dallara.newhope.ui.vvmhelper.Utils;

public class AppBarCardLayoutBindingImpl extends AppBarCardLayoutBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AppBarCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 is the CardView root, 1 the toolbar, 2 the title
        // TextView and 3 the search view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Initial full bind, so every view is set up even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every group mask used by executeBindings (0x21, 0x22, 0x24,
                // 0x3a), so this bit alone triggers all updates.
                mDirtyFlags = 0x20L;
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
        if (155 == variableId) {
            setSearch((pl.dallara.newhope.ui.vvmhelper.Utils.OnTextChangeListener) variable);
        }
        else if (126 == variableId) {
            setParentActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (184 == variableId) {
            setTitle((java.lang.String) variable);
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
     * Every setter here follows the same steps: store the value, set its bit (search 0x1,
     * parentActivity 0x2, title 0x4, menuResId 0x8, activity 0x10), notify, then schedule a
     * rebind.
     */
    @Override
    public void setSearch(@Nullable pl.dallara.newhope.ui.vvmhelper.Utils.OnTextChangeListener Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setParentActivity(@Nullable androidx.appcompat.app.AppCompatActivity ParentActivity) {
        this.mParentActivity = ParentActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setMenuResId(@Nullable java.lang.Integer MenuResId) {
        this.mMenuResId = MenuResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Copying and clearing the mask under the lock keeps any change made during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.vvmhelper.Utils.OnTextChangeListener search = mSearch;
        androidx.appcompat.app.AppCompatActivity parentActivity = mParentActivity;
        java.lang.String title = mTitle;
        java.lang.Integer menuResId = mMenuResId;
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        // These locals start at defaults and are filled only when their group is dirty. A view is
        // written only under the same group test that fills its value.
        int searchVisibility= 0;
        boolean parentActivityInstanceBaseActivity= false;
        boolean titleIsNull= false;
        float tabletElevation= 0;
        java.lang.String titleToUpperCase= null;
        float cardElevation= 0;
        java.lang.String spannedTitle= null;
        boolean searchIsNull= false;

        // Search group (0x21): visibility depends only on whether a listener exists. Bit 0x2000
        // records a null listener and 0x1000 a non-null one.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read search == null
                    searchIsNull = (search) == (null);
                if((dirtyFlags & 0x21L) != 0) {
                    if(searchIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read search == null ? View.GONE : View.VISIBLE
                searchVisibility = ((searchIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // The outer mask 0x3a also covers the menu id and activity bits, but the elevation work
        // inside runs only for 0x22, that is, a parent change or a full invalidate.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {

                    // read parentActivity instanceof BaseActivity
                    parentActivityInstanceBaseActivity = parentActivity instanceof BaseActivity;
                if(parentActivityInstanceBaseActivity) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                    // read title == null
                    titleIsNull = (title) == (null);
                // 0x800 marks a null title and 0x400 a non-null one. The upper-casing step below
                // depends on 0x400.
                if(titleIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }

        // Reached only when this pass found a BaseActivity parent. A tablet gets the
        // small_elevation dimension; otherwise it gets standard_elevation. 0x200 and 0x100 record
        // which case applied.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (BaseActivity) parentActivity
                BaseActivity baseActivity = ((parentActivity) != (null)) ? ((BaseActivity) parentActivity) : (null);
                // read baseActivity != null ? baseActivity.isTablet() : false
                boolean tablet = ((baseActivity) != (null)) ? (baseActivity.isTablet()) : (false);
            if(tablet) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

                Resources resources = mboundView0.getResources();
                tabletElevation = ((tablet) ? (resources.getDimension(R.dimen.small_elevation)) : (resources.getDimension(R.dimen.standard_elevation)));
        }
        // For example, the title "home" becomes "HOME". The no-argument toUpperCase uses the
        // default locale.
        if ((dirtyFlags & 0x400L) != 0) {
                // read title != null ? title.toUpperCase() : null
                titleToUpperCase = ((title) != (null)) ? (title.toUpperCase()) : (null);
        }

        // A parent that is not a BaseActivity, including null, falls back to standard_elevation.
        // tabletElevation can be used here because the 0x80 block ran whenever the instanceof test
        // passed.
        if ((dirtyFlags & 0x22L) != 0) {
                // read parentActivity instanceof BaseActivity ? tabletElevation : standard_elevation
                cardElevation = ((parentActivityInstanceBaseActivity) ? (tabletElevation) : (mboundView0.getResources().getDimension(R.dimen.standard_elevation)));
        }
        // A null title stays null rather than becoming an empty string.
        if ((dirtyFlags & 0x24L) != 0) {
                // read title == null ? null : title.toUpperCase()
                spannedTitle = ((titleIsNull) ? (null) : (titleToUpperCase));
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setCardElevation(cardElevation);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The two font asset paths and the "##" marker are passed unchanged to
            // Utils.setSpannedText along with the title.
            Utils.setSpannedText(this.mboundView2, spannedTitle, "fonts/GothamNarrow-Light.otf", "fonts/GothamNarrow-Bold.otf", "##");
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // GONE when there is no listener and VISIBLE otherwise. The listener, possibly null,
            // is then handed to Utils for the search view.
            this.searchView.setVisibility(searchVisibility);
            pl.dallara.newhope.ui.vvmhelper.Utils.setOnQueryChangeCallListener(this.searchView, (pl.dallara.newhope.ui.vvmhelper.Utils.OnTextChangeListener) search);
        }
        // The toolbar is set up again when the activity, parent activity, menu id or invalidate
        // bit changes; a change to only the title or search does not touch it.
        if ((dirtyFlags & 0x3aL) != 0) {
            pl.dallara.newhope.ui.vvmhelper.Utils.setBackgroundToolbar(this.toolbar, (androidx.appcompat.app.AppCompatActivity) activity, (androidx.appcompat.app.AppCompatActivity) parentActivity, (java.lang.Integer) menuResId, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
