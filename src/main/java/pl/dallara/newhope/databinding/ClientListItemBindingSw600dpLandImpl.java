/*
 * Binds a ClientInfo onto the sw600dp-land client row, whose root is a RelativeLayout. The
 * formatted full name goes to the superclass clientName TextView and the latest full energy code
 * to the superclass energyCode include. The dirty bits and masks match ClientListItemBindingImpl,
 * but here the public superclass fields are used instead of private copies. The setter and
 * callbacks mark bits and request a rebind, and executeBindings consumes the bits and then
 * executes the include.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.ClientInfo;

public class ClientListItemBindingSw600dpLandImpl extends ClientListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the name TextView and slot 2 the energy-code-v2 include inside the root at
        // slot 0. The constructor hands them to the superclass in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"energy_code_v2"},
            new int[] {2},
            new int[] {R.layout.energy_code_v2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ClientListItemBindingSw600dpLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClientListItemBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observer slot count and matches cases 0 and 1 in onFieldChange. Here both views
        // are non-null, unlike the default variant.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (pl.dallara.newhope.databinding.EnergyCodeV2Binding) bindings[2]
            );
        // Only the plain views have their mapping tags cleared; the include is a binding object
        // rather than a view.
        this.clientName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the all-ones start value. 0x10 lies in both 0x16 and
                // 0x1a, so the first bind sets both the name and the energy code.
                mDirtyFlags = 0x10L;
        }
        energyCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes the energyCode include's pending work, so callers waiting for a settled row
        // also wait for it.
        if (energyCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only accepted variable id, and every other id returns false.
        if (31 == variableId) {
            setClientItem((pl.dallara.newhope.model.dto.ClientInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientItem(@Nullable ClientInfo clientItem) {
        // Moves observer slot 1 to the new item before storing it. With a null item, both views
        // receive null on the next bind.
        updateRegistration(1, clientItem);
        this.mClientItem = clientItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        energyCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the energy code handler and slot 1 to the item handler. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEnergyCode((pl.dallara.newhope.databinding.EnergyCodeV2Binding) object, fieldId);
            case 1 :
                return onChangeClientItem((pl.dallara.newhope.model.dto.ClientInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnergyCode(pl.dallara.newhope.databinding.EnergyCodeV2Binding energyCode, int fieldId) {
        // Bit 0x1 lies outside both view masks, so it only marks the binding pending.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClientItem(pl.dallara.newhope.model.dto.ClientInfo clientItem, int fieldId) {
        // 0 sets 0x2 and refreshes both views. 68 sets 0x4, which is only in mask 0x16, so only
        // clientName changes. 95 sets 0x8, only in 0x1a, so only the energy code changes.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 68: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 95: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during the bind wait for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientItemLatestFullEnergyCode = null;
        java.lang.String clientItemFormattedFullName = null;
        ClientInfo clientItem = mClientItem;

        // With only 0x4 set, just the formatted name is read, because 0x4 & 0x1a is 0.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x16L) != 0) {
                    if (clientItem != null) {
                        // read clientItem.formattedFullName
                        clientItemFormattedFullName = clientItem.getFormattedFullName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (clientItem != null) {
                        // read clientItem.latestFullEnergyCode
                        clientItemLatestFullEnergyCode = clientItem.getLatestFullEnergyCode();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.clientName.setText(clientItemFormattedFullName);
        }
        // The include receives its new code before executeBindingsOn runs it.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.energyCode.setFullEnergyCode(clientItemLatestFullEnergyCode);
        }
        // Runs on every pass, so the include also applies any change it has pending.
        executeBindingsOn(energyCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
