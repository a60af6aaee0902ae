/*
 * Binding for the default configuration of energy_code_activity. A ScrollView hosts an included
 * energy_code_content binding, and the toolbar is the only view looked up by id. Setting the view
 * model sets dirty bit 0x1 and schedules a rebind. executeBindings then hands the model to the
 * included binding and runs that child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to the child, so parent and child refresh together.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dallara.newhope.R;

public class EnergyCodeActivityBindingImpl extends EnergyCodeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the slots mapBindings fills: the root LinearLayout (0), the ScrollView
        // (1), the included content binding (2) and the toolbar (3). Slot 1 is the container that
        // holds the include placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"energy_code_content"},
            new int[] {2},
            new int[] {R.layout.energy_code_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final pl.dallara.newhope.databinding.EnergyCodeContentBinding mboundView11;

    public EnergyCodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in an array indexed as laid
        // out in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnergyCodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model is observed, in slot 0. The three
        // nulls fill guideline4, guideline5 and pagerBackground, which this layout does not have.
        super(bindingComponent, root, 1
            , null
            , null
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (pl.dallara.newhope.databinding.EnergyCodeContentBinding) bindings[2];
        // Links the included binding to this one so it is refreshed as part of this binding's
        // passes.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current view model (null
        // until it is set) to the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: any earlier bits are replaced by the
                // single invalidate-all bit 0x2. executeBindings tests mask 0x3, so this bit alone
                // triggers the child update.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM ViewModel) {
        // Moves the slot 0 change listener to the new model, so onFieldChange hears from the
        // current model only.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 193 that setVariable accepts.
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM ViewModel, int fieldId) {
        // 0: the whole object changed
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
        pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM viewModel = mViewModel;
        // Mask 0x3 covers the view-model bit 0x1 and the invalidate bit 0x2. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the child receives the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        // Runs on every pass, so the child applies its own dirty values even when this binding had
        // nothing new.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
