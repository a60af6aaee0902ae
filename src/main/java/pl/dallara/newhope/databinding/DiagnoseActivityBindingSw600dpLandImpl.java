/*
 * Binds the tablet-landscape diagnose activity layout. The constructor collects the layout's eight
 * views into one array by matching view ids to fixed slots. It hands slots 1 to 7 to the
 * superclass constructor and keeps slot 0, the root LinearLayout, for itself. A view model can be
 * set through setVariable or setViewModel, but executeBindings only clears the dirty flags and
 * writes nothing to the views. invalidateAll, the view-model change callback and executeBindings
 * all share mDirtyFlags, and each touches it only while synchronized on this instance.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dallara.newhope.R;

public class DiagnoseActivityBindingSw600dpLandImpl extends DiagnoseActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array; slot 0 is left for the root,
        // so the ids fill slots 1 to 7 and the array size passed to mapBindings is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.pager_background, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.page_indicator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiagnoseActivityBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DiagnoseActivityBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the view model, which matches
        // the only case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (pl.dallara.newhope.ui.gui.common.DiagnosePageIndicator) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (pl.dallara.newhope.ui.gui.common.DiagnoseViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag the layout put on the root is cleared before setRootTag attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it; any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        // 193 is the id this binding routes to setViewModel; any other id returns false so the
        // caller knows the variable was not taken.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivityVM ViewModel) {
        // Only stores the reference; this method registers no observer, sets no dirty flag and
        // requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivityVM ViewModel, int fieldId) {
        // Only field id 0 sets flag 0x1 and reports the change as handled; every other id returns
        // false and leaves the flags alone.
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
            // Consumes every pending flag under the lock; with no view expressions to evaluate,
            // nothing else is written.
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
