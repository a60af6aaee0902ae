/*
 * Binds the wide-landscape variant of the treatment products screen. Its RelativeLayout root holds
 * the included app bar directly, plus a LinearLayout that holds the included content binding. The
 * flag logic matches the default layout: setViewModel and change callbacks mark bits in
 * mDirtyFlags, and executeBindings clears them, sets the app bar title on a full invalidation, and
 * hands the view model to the content binding. Lifecycle owner, invalidation and pending-binding
 * checks are passed on to both included bindings.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class TreatmentProductsActivityBindingSw600dpLandImpl extends TreatmentProductsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the RelativeLayout root, 1 the LinearLayout, and each parent index
        // lists its own include, so the app bar sits under view 0 at slot 2 and the content sits
        // under view 1 at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {2},
            new int[] {R.layout.app_bar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"treatment_products_content"},
            new int[] {3},
            new int[] {R.layout.treatment_products_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final pl.dallara.newhope.databinding.TreatmentProductsContentBinding mboundView11;

    public TreatmentProductsActivityBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 entries, one per slot in sIncludes, and the private constructor reads
        // each entry by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TreatmentProductsActivityBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar comes from slot 2 here, not slot 1, because slot 1 is taken by the inner
        // LinearLayout.
        super(bindingComponent, root, 2
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (pl.dallara.newhope.databinding.TreatmentProductsContentBinding) bindings[3];
        // Registers the content as a child of this binding, so its rebinds are driven through this
        // one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // The field initializer sets every bit, and invalidateAll then narrows them to 0x4 before
        // the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appBarLayout.invalidateAll();
        // The content binding has its own flags and would keep old views unless it is invalidated
        // here as well.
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
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        // Returns true if this binding or either include still has work, so a caller waiting for a
        // settled view sees all three.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Points local field 1 at the new view model, so onChangeViewModel reacts to notifications
        // from it rather than from the previous one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 193, the view model, has changed.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM viewModel = mViewModel;

        // Title text is read from resources only on full invalidation; a later view model change
        // (flags 0x2) leaves it as is.
        if ((dirtyFlags & 0x4L) != 0) {
            appBarLayout.setTitle(getRoot().getResources().getString(R.string.system_treatment_products_screen_name));
        }
        // For example, with flags 0x4 after construction, 0x4 & 0x6 is nonzero, so the content
        // receives the current model, possibly null.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView11.setViewModel(viewModel);
        }
        executeBindingsOn(appBarLayout);
        // The content binding runs last, after setViewModel has marked it dirty above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
