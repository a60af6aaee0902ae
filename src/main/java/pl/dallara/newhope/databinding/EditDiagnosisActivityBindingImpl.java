/*
 * Binding used for the default edit-diagnosis layout, where no view reads the view model: it only
 * finds the app bar, toolbar and fragment holder and keeps a dirty mask that a bind pass simply
 * clears.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

/**
 * A variant whose layout binds no view-model expressions. It only exposes the views found by id.
 */
public class EditDiagnosisActivityBindingImpl extends EditDiagnosisActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is the root LinearLayout,
        // hence the ids take 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fragment_holder, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditDiagnosisActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditDiagnosisActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pagerBackground has no slot in this layout, so it is passed as null.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the layout placed on the root for view lookup, leaving the view's tag null
        // after binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x2 is the full-rebind bit, and the initial
                // all-ones value is discarded here.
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
        // 193 is the viewModel variable id; any other id leaves the binding unchanged and returns
        // false.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.editdiagnosis.EditDiagnosisActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.editdiagnosis.EditDiagnosisActivityVM ViewModel) {
        // Only stores the view model, since no view reads from it here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.editdiagnosis.EditDiagnosisActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.editdiagnosis.EditDiagnosisActivityVM ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and sets bit 0x1; other field ids return
        // false, as no expression depends on them.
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
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the mask, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
