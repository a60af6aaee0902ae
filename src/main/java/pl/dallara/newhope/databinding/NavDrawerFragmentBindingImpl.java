/*
 * Binds the navigation drawer's RecyclerView to one observable RecyclerConfiguration. Replacing
 * the configuration, or any property change it reports, sets bit 0x1, and invalidateAll sets bit
 * 0x2. Either bit makes executeBindings pass the current configuration to
 * Utils.setRecyclerConfiguration.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dallara.newhope.R;

public class  NavDrawerFragmentBindingImpl extends NavDrawerFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header container is mapped by its id to slot 2 of the bindings array. The
        // constructor clears the tags of the list and root but not of this view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_header_container, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NavDrawerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavDrawerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the list and slot 2 the header container. A local field count of 1 gives
        // updateRegistration a slot for the configuration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.drawerList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and the mask 0x3 in executeBindings includes it, so a
                // full invalidation rebinds the list.
                mDirtyFlags = 0x2L;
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
        // Only id 140 is accepted; any other id returns false.
        if (140 == variableId) {
            setRecyclerConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerConfiguration(@Nullable pl.dallara.newhope.ui.adapters.RecyclerConfiguration recyclerConfiguration) {
        // Slot 0 switches to watching the new configuration, so its property changes reach
        // onFieldChange.
        updateRegistration(0, recyclerConfiguration);
        this.mRecyclerConfiguration = recyclerConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 again and returns true, which triggers a rebind; other ids are
     * ignored.
     */
    private boolean onChangeRecyclerConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration RecyclerConfiguration, int fieldId) {
        // field id 0 stands for any property change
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration recyclerConfiguration = mRecyclerConfiguration;

        // Either bit passes the mask. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the list is configured even if no configuration was ever set, in which case null is
        // passed.
        long dirtyFlagsRecyclerConfiguration = dirtyFlags & 0x3L;
        if ((dirtyFlagsRecyclerConfiguration) != 0) {
            pl.dallara.newhope.ui.vvmhelper.Utils.setRecyclerConfiguration(this.drawerList, recyclerConfiguration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerConfiguration
        flag 1 (0x2L): null
    flag mapping end*/
}
