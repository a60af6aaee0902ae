/*
 * Binds one navigation drawer row: it looks up a root RelativeLayout, a title TextView and a
 * spacer view once, then pushes the title string into the TextView. Setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, and it applies only the updates they select.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.NavDrawerItem;

public class NavDrawerItemBindingImpl extends NavDrawerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the spacer is found by id, and mapBindings stores it in slot 2 of the three-slot
        // array; the root sits in slot 0 and the title view in slot 1.
        sViewsWithIds.put(R.id.spacer, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NavDrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapping is done, the tags used to locate the bound views are cleared.
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the 0x4 bit alone already selects every
                // update in executeBindings, so other pending bits add nothing.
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
        // Any id other than these two returns false, so the caller can tell that this binding does
        // not hold that variable.
        if (184 == variableId) {
            setTitle((String) variable);
        }
        else if (110 == variableId) {
            setNavigationItem((NavDrawerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        mTitle = Title;
        synchronized(this) {
            // The title bit is ORed in, so bits that are already pending survive until the next
            // executeBindings takes them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setNavigationItem(@Nullable NavDrawerItem NavigationItem) {
        this.mNavigationItem = NavigationItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationItem((NavDrawerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationItem(NavDrawerItem NavigationItem, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGet = mTitle;

        // 0x6 is the title bit 0x2 plus the full-rebind bit 0x4. For example, after only setTitle,
        // 0x2 & 0x6 = 0x2 and the text is set, while a lone 0x1 bit gives 0 and leaves the view
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationItem
        flag 1 (0x2L): Title
        flag 2 (0x4L): null
    flag mapping end*/
}
