/*
 * Applies a RecyclerConfiguration to the productsList RecyclerView through
 * Utils.setRecyclerConfiguration. That happens when the configuration is set, when the
 * configuration object reports a whole-object change (fieldId 0), and on the first bind. Other
 * property ids from the configuration are ignored and cause no rebind. Dirty state lives in
 * mDirtyFlags, which executeBindings snapshots and clears under a lock.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TreatmentProductGroupBindingImpl extends TreatmentProductGroupBinding  {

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
    private final android.widget.RelativeLayout productGroupLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView productsList;

    public TreatmentProductGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 bound views: the RelativeLayout root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TreatmentProductGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0 for the configuration.
        super(bindingComponent, root, 1
            );
        this.productGroupLayout = (android.widget.RelativeLayout) bindings[0];
        this.productGroupLayout.setTag(null);
        this.productsList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.productsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in the 0x3 mask, so the first bind applies the configuration even if
                // it is still null.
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
        // 33: configuration
        if (33 == variableId) {
            // Only id 33 is handled; any other id returns false.
            setConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfiguration(@Nullable pl.dallara.newhope.ui.adapters.RecyclerConfiguration Configuration) {
        // Registers the configuration in slot 0 so its notifications reach onConfigurationChange.
        updateRegistration(0, Configuration);
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration Configuration, int fieldId) {
        // Only fieldId 0 marks the configuration dirty; any other property id returns false and
        // leaves the list untouched.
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
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration configuration = mConfiguration;
        // Runs whenever bit 0x1 or 0x2 is set; the configuration may be null here.
        if ((dirtyFlags & 0x3L) != 0) {
                pl.dallara.newhope.ui.vvmhelper.Utils.setRecyclerConfiguration(this.productsList, configuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configuration
        flag 1 (0x2L): null
    flag mapping end*/
}
