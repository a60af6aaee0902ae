/*
 * Implements the products_content binding, in which a spinner and a recycler view are driven by a
 * ProductFragmentVM and a RecyclerConfiguration. Setters and observable change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads only
 * the view model values the bits call for, and pushes them into the views through Utils and
 * AbsSpinnerBindingAdapter. Two listeners handed to the spinner binding carry user choices the
 * other way, writing the selected value and position back into the view model.
 */
package pl.dallara.newhope.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ProductsContentBindingImpl extends ProductsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final RecyclerView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener spinner2selectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChosenCategory()
            //         is viewModel.setChosenCategory((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = pl.dallara.newhope.ui.vvmhelper.Utils.captureSelectedValue(spinner2);
            // localize variables for thread safety
            // viewModel
            pl.dallara.newhope.ui.gui.products.ProductFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Nothing is written back while no view model is set, so a selection change arriving
            // before setViewModel is not stored anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModel.setChosenCategory(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the listener above, but for the selected position, which is written back
     * through setSelectedPosition.
     */
    private InverseBindingListener spinner2selectedPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedPosition()
            //         is viewModel.setSelectedPosition(callbackArg_0)
            java.lang.Integer callbackArg_0 = pl.dallara.newhope.ui.vvmhelper.Utils.captureSelectedPosition(spinner2);
            // localize variables for thread safety
            // viewModel
            pl.dallara.newhope.ui.gui.products.ProductFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSelectedPosition(callbackArg_0);
            }
        }
    };

    public ProductsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the view model and 1 for the recycler configuration, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.spinner2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here and is part of every mask in executeBindings, so the first
                // pass after construction binds the recycler, the entries and the spinner
                // selection.
                mDirtyFlags = 0x20L;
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
        // 193: viewModel, 140: recyclerConfiguration
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.products.ProductFragmentVM) variable);
        }
        else if (140 == variableId) {
            setRecyclerConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell this layout
            // lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.products.ProductFragmentVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public void setRecyclerConfiguration(@Nullable pl.dallara.newhope.ui.adapters.RecyclerConfiguration RecyclerConfiguration) {
        // Observing the configuration means a whole-object change event on it sets flag 0x2 and
        // rebinds the recycler view.
        updateRegistration(1, RecyclerConfiguration);
        this.mRecyclerConfiguration = RecyclerConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.products.ProductFragmentVM) object, fieldId);
            case 1 :
                return onChangeRecyclerConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.products.ProductFragmentVM ViewModel, int fieldId) {
        // Each field id sets its own flag, so executeBindings can redo only the affected views; by
        // the flag mapping below, 8 sets 0x4 for allProductLines, while 26 and 166 set 0x8 and
        // 0x10 for selectedPosition and chosenCategory.
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration RecyclerConfiguration, int fieldId) {
        if (fieldId == pl.dallara.newhope.BR._all) {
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
        // Flags are copied and zeroed in one locked step, so changes that arrive during binding
        // set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.gui.products.ProductFragmentVM viewModel = mViewModel;
        // These defaults (0, null and null) are what the views receive when the view model is
        // null.
        int viewModelSelectedPosition = 0;
        java.lang.String[] viewModelAllProductLines = null;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration recyclerConfiguration = mRecyclerConfiguration;
        java.lang.String viewModelChosenCategory = null;

        // 0x3d is every flag except 0x2; the recycler configuration needs no view model read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x39 is the view model, selectedPosition, chosenCategory and invalidate flags. For
            // example, field id 26 gives 0x8, which passes 0x3d and 0x39 but not 0x25 or 0x22, so
            // only bindSpinnerData runs.
            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedPosition
                        viewModelSelectedPosition = viewModel.getSelectedPosition();
                        // read viewModel.chosenCategory
                        viewModelChosenCategory = viewModel.getChosenCategory();
                    }
            }
            // 0x25 is the view model, allProductLines and invalidate flags.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allProductLines
                        viewModelAllProductLines = viewModel.getAllProductLines();
                    }
            }
        }
        // 0x22 means the recycler configuration changed or invalidateAll ran; a new view model
        // alone (0x1) leaves the recycler untouched.
        if ((dirtyFlags & 0x22L) != 0) {

            pl.dallara.newhope.ui.vvmhelper.Utils.setRecyclerConfiguration(this.mboundView2, recyclerConfiguration);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // This runs before bindSpinnerData, so when both fire in one pass the selection is
            // bound after the new entries are in place.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinner2, viewModelAllProductLines);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Both values are read together under 0x39 because this single call takes the chosen
            // category and the position along with both write-back listeners.
            pl.dallara.newhope.ui.vvmhelper.Utils.bindSpinnerData(this.spinner2, viewModelChosenCategory, viewModelSelectedPosition, (androidx.databinding.InverseBindingListener)spinner2selectedValueAttrChanged, (androidx.databinding.InverseBindingListener)spinner2selectedPositionAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): recyclerConfiguration
        flag 2 (0x4L): viewModel.allProductLines
        flags 3 and 4 (0x8L, 0x10L): viewModel.selectedPosition, viewModel.chosenCategory
        flag 5 (0x20L): null
    flag mapping end*/
}
