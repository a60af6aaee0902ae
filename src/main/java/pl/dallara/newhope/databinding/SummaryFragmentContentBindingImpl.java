/*
 * Concrete binding for summary_fragment_content that drives two RecyclerViews from the two
 * RecyclerConfiguration values and sets the click listener on a Button. Each setter stores the
 * value, sets its dirty bit and requests a rebind, and both configurations are also observed in
 * slots 0 and 1 so whole-object changes set the same bits. executeBindings takes and clears the
 * bits, then calls the Utils helpers only for views whose inputs changed; on a full refresh it
 * also calls Utils.setMaxRecycledViews with 0 for both lists.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class SummaryFragmentContentBindingImpl extends SummaryFragmentContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids have no bound values; they are looked up only to fill the base fields, at
        // binding indices 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.button_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final pl.dallara.newhope.ui.gui.common.Button mboundView3;

    public SummaryFragmentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 3 are the bound views and 4 to 6 the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SummaryFragmentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each configuration; indices 6, 4 and 5 become
        // buttonLayout, nestedScrollView and rootLayout.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (pl.dallara.newhope.ui.gui.common.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit, the only one that also reapplies the
                // setMaxRecycledViews calls.
                mDirtyFlags = 0x8L;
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
        // The ids 136, 72 and 5 are the same ones each setter reports through
        // notifyPropertyChanged; unknown ids return false.
        if (136 == variableId) {
            setPrioritiesConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) variable);
        }
        else if (72 == variableId) {
            setGetEnergyCodeAction((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setAdditionalPrioritiesConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrioritiesConfiguration(@Nullable pl.dallara.newhope.ui.adapters.RecyclerConfiguration PrioritiesConfiguration) {
        // Observes the configuration in slot 0 so a whole-object change reaches
        // onChangePrioritiesConfiguration.
        updateRegistration(0, PrioritiesConfiguration);
        this.mPrioritiesConfiguration = PrioritiesConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setGetEnergyCodeAction(@Nullable android.view.View.OnClickListener GetEnergyCodeAction) {
        // The listener is not observed, so only this setter sets its bit 0x4.
        this.mGetEnergyCodeAction = GetEnergyCodeAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setAdditionalPrioritiesConfiguration(@Nullable pl.dallara.newhope.ui.adapters.RecyclerConfiguration AdditionalPrioritiesConfiguration) {
        updateRegistration(1, AdditionalPrioritiesConfiguration);
        this.mAdditionalPrioritiesConfiguration = AdditionalPrioritiesConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrioritiesConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 1 :
                return onChangeAdditionalPrioritiesConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrioritiesConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration PrioritiesConfiguration, int fieldId) {
        // Only a change reported with fieldId 0, for the whole object, marks the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalPrioritiesConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration AdditionalPrioritiesConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so changes made while bindings run are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration prioritiesConfiguration = mPrioritiesConfiguration;
        android.view.View.OnClickListener getEnergyCodeAction = mGetEnergyCodeAction;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration additionalPrioritiesConfiguration = mAdditionalPrioritiesConfiguration;
        // Runs only after invalidateAll, including the one in the constructor, not after ordinary
        // setter calls.
        if ((dirtyFlags & 0x8L) != 0) {

            pl.dallara.newhope.ui.vvmhelper.Utils.setMaxRecycledViews(this.mboundView1, 0);
            pl.dallara.newhope.ui.vvmhelper.Utils.setMaxRecycledViews(this.mboundView2, 0);
        }
        // 0x9 is 0x1 or 0x8. Setting only the listener gives 0x4: 0x9 & 0x4 and 0xa & 0x4 are 0,
        // while 0xc & 0x4 is not, so only the button is updated.
        if ((dirtyFlags & 0x9L) != 0) {

            pl.dallara.newhope.ui.vvmhelper.Utils.setRecyclerConfiguration(this.mboundView1, prioritiesConfiguration);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            pl.dallara.newhope.ui.vvmhelper.Utils.setRecyclerConfiguration(this.mboundView2, additionalPrioritiesConfiguration);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null action passes a null listener to the button.
            this.mboundView3.setOnClickListener(getEnergyCodeAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	
}
