/*
 * Binds a ClientInfo onto the default client list row: the formatted full name goes into a
 * TextView and the latest full energy code into the energy-code-v2 include. setClientItem and the
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, updates just the views whose masks match, and then executes
 * the include. The views are kept in private fields, and the superclass clientName and energyCode
 * fields stay null.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.ClientInfo;

public class ClientListItemBindingImpl extends ClientListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the name TextView and 2 is the energy-code-v2 include
        // placed inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"energy_code_v2"},
            new int[] {2},
            new int[] {R.layout.energy_code_v2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final pl.dallara.newhope.databinding.EnergyCodeV2Binding mboundView2;
    @NonNull
    private final TextView mboundView1;

    public ClientListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClientListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // this layout has no clientName / energyCode ids, so the public fields stay null
        super(bindingComponent, root, 2
            , null
            , null
            );
        // The casts follow sIncludes: index 2 holds the include binding and index 1 the plain
        // TextView.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (pl.dallara.newhope.databinding.EnergyCodeV2Binding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies in both the name mask 0x16 and the energy
                // code mask 0x1a, and plain assignment replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the private include field, because the superclass energyCode field is null in
        // this variant.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this layout accepts, and every other id returns false.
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
        // Moves observer slot 1 to the new item before storing it, so the item's property changes
        // arrive at onChangeClientItem. Bit 0x2 then refreshes both the name and the energy code.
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
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to onChangeEnergyCode and slot 1 to onChangeClientItem. Any other slot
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
        // Bit 0x1 is in neither view mask, so this callback only makes the binding pending.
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
        // A whole-object change (0) sets 0x2 and redoes both views. Field 68 sets 0x4, which only
        // mask 0x16 contains, so only the name text changes. Field 95 sets 0x8, found only in
        // 0x1a, so only the energy code is pushed.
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
        // The bits are taken and reset under the lock, so changes arriving during the bind set new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientItemLatestFullEnergyCode = null;
        java.lang.String clientItemFormattedFullName = null;
        ClientInfo clientItem = mClientItem;

        // Mask 0x1e covers every bit that needs the item read. A null item leaves both strings
        // null, and those nulls are still written to the views.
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
        // Hands the include its new code before it is executed below.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setFullEnergyCode(clientItemLatestFullEnergyCode);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView1.setText(clientItemFormattedFullName);
        }
        // Executed on every pass, so the include also applies the value it was just given.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
