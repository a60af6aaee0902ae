/*
 * Pushes one RecyclerConfiguration onto the RecyclerView in the system treatment content layout
 * through Utils.setRecyclerConfiguration. setRecyclerConfiguration, setVariable with id 140 and
 * change callbacks from the observed configuration only set bits in mDirtyFlags and request a
 * rebind. executeBindings then applies the stored configuration once for any of those bits. When
 * this layout is included in the activity layout, the parent binding sets the configuration and
 * then runs this binding's pending work.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.vvmhelper.Utils;

/**
 * Binds one recycler configuration to the single list in the system treatment content layout.
 */
public class SystemTreatmentContentBindingImpl extends SystemTreatmentContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes: the layout holds only the root and the list.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public SystemTreatmentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the list. Neither is looked up by id, so
        // sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SystemTreatmentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, observed for the recycler configuration.
        super(bindingComponent, root, 1
            );
        // Tags are cleared after mapping, so neither view keeps a tag from the binding layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 pending. That bit falls in the 0x3 mask, so the first pass sets the
        // list's configuration even if none was supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 with 0x2; since both fall in 0x3, the next
                // pass applies the configuration either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is included here, so only this binding's own flags count as pending work.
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
        // Only id 140 is accepted; any other id returns false without touching state.
        if (140 == variableId) {
            setRecyclerConfiguration((RecyclerConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerConfiguration(@Nullable RecyclerConfiguration RecyclerConfiguration) {
        // Slot 0 now watches the new configuration and stops watching the old one; passing null
        // only clears the slot.
        updateRegistration(0, RecyclerConfiguration);
        this.mRecyclerConfiguration = RecyclerConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 140 is the same id setVariable accepts, so listeners hear the change under it.
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerConfiguration((RecyclerConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerConfiguration(RecyclerConfiguration RecyclerConfiguration, int fieldId) {
        // Only field id 0, a change of the whole object, marks the configuration dirty. Other
        // property changes on it return false and trigger nothing.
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
            // Copy and clear happen under the lock, so a change during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerConfiguration recyclerConfiguration = mRecyclerConfiguration;
        // 0x3 covers a new configuration (0x1) and a full invalidate (0x2). A null configuration
        // is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cast only restates the field's type. The same configuration is applied again on
            // every pass with a bit in 0x3, even when the object is unchanged.
            Utils.setRecyclerConfiguration(this.mboundView1, (pl.dallara.newhope.ui.adapters.RecyclerConfiguration) recyclerConfiguration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerConfiguration
        flag 1 (0x2L): null
    flag mapping end*/
}
