/*
 * Binds the treatment products screen from a LinearLayout root that holds an included app bar
 * binding and an included TreatmentProductsContentBinding, and passes one view model on to the
 * content part. Setters and change callbacks only OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, sets the app bar title
 * and the content view model as the bits require, then runs both child bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on both included bindings, so all three stay
 * in step.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class TreatmentProductsActivityBindingImpl extends TreatmentProductsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, and the two layouts included under it fill
        // slots 1 (app bar) and 2 (content), matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout", "treatment_products_content"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_layout, R.layout.treatment_products_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final pl.dallara.newhope.databinding.TreatmentProductsContentBinding mboundView01;

    public TreatmentProductsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array indexed as sIncludes declares, and the private
        // constructor reads it by those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TreatmentProductsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for observation; onFieldChange treats id 0 as the app bar
        // binding and id 1 as the view model.
        super(bindingComponent, root, 2
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pl.dallara.newhope.databinding.TreatmentProductsContentBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with only the invalidate-all bit and
        // schedules the first bind, so the title is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, because bit 0x4 alone makes
                // executeBindings redo every step.
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately or
        // they would keep stale views.
        appBarLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the only variable id accepted here; any other id returns false and changes
        // nothing.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(pl.dallara.newhope.databinding.AppBarLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM ViewModel, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags in one locked block means a change that arrives while
            // bindings run sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM viewModel = mViewModel;

        if ((dirtyFlags & 0x4L) != 0) {
            appBarLayout.setTitle(getRoot().getResources().getString(R.string.system_treatment_products_screen_name));
        }
        // Mask 0x6 is the view model bit plus invalidate-all: after setViewModel the flags are
        // 0x2, and 0x2 & 0x6 is nonzero, so the content gets the new model; an app bar change
        // alone (0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView01.setViewModel(viewModel);
        }
        // Children run only after their inputs are set above, so in this same pass they show the
        // new title and view model.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
