/*
 * Connects a ProductFragmentVM to the included products_content binding. setViewModel stores the
 * model and observes it in slot 1. Each bindings pass reads the model's configuration field and
 * observes it in slot 2, hands the model and the configuration to the include, and then runs the
 * include's bindings from here. A change notification from any observed slot sets a dirty bit
 * through onFieldChange, and the next executeBindings turns it into view updates. invalidateAll
 * and hasPendingBindings also reach into the include, so a full rebind or a pending check covers
 * both bindings.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dallara.newhope.R;

/**
 * Dirty bits: 0x1 the products_content binding, 0x2 the view model, 0x4 the view model's
 * configuration, 0x8 a full rebind.
 */
public class ProductFragmentBindingImpl extends ProductFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two mapped views: the root at 0 and the products_content include at 1, inside view 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the view that holds the include; the name, mapped-index and layout arrays
        // line up position by position.
        sIncludes.setIncludes(0, 
            new String[] {"products_content"},
            new int[] {1},
            new int[] {R.layout.products_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProductFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two entries: the FrameLayout at 0 and the ProductsContentBinding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 the include, 1 the view model, 2 its configuration.
        super(bindingComponent, root, 3
            , (pl.dallara.newhope.databinding.ProductsContentBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass hands the include the model, or null, and
        // its configuration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which matches both masks used in
                // executeBindings (0xe and 0xa), so everything is recomputed.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, because this binding's bits do not cover the
        // include's own views.
        productsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending state counts too, because its bindings are executed from this
        // binding's executeBindings.
        if (productsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the id this binding uses for the view model; any other id is rejected with false.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.products.ProductFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.products.ProductFragmentVM ViewModel) {
        // Moves observation in slot 1 to the new model and drops the listener on the old one; null
        // simply stops observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under both 0xa and 0xe, so a new model causes configuration to be read
            // again and both values to be resent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        productsContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot. Each handler below acts only on fieldId 0, a
        // whole-object change, so notifications about single properties are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProductsContent((pl.dallara.newhope.databinding.ProductsContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.products.ProductFragmentVM) object, fieldId);
            case 2 :
                return onChangeViewModelConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductsContent(pl.dallara.newhope.databinding.ProductsContentBinding ProductsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.products.ProductFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelConfiguration, int fieldId) {
        // 0x4 is covered only by the 0xe mask, so a changed configuration object is resent while
        // the model is not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit set during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.gui.products.ProductFragmentVM viewModel = mViewModel;
        // Stays null when the model is null, and the include then receives a null configuration.
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelConfiguration = null;

        // 0xe covers the view model, its configuration and a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.configuration
                    viewModelConfiguration = viewModel.configuration;
                }
                // Registered again on every pass that reads it, so a replaced configuration object
                // stops being observed and the new one starts.
                updateRegistration(2, viewModelConfiguration);
        }
        // 0xa is model plus full rebind. A configuration-only change (0x4) gives 0x4 & 0xa = 0, so
        // the model is not sent again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.productsContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.productsContent.setRecyclerConfiguration(viewModelConfiguration);
        }
        // Runs the include's pending bindings right away, so its views show the values just set
        // within the same pass.
        executeBindingsOn(productsContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productsContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.configuration
        flag 3 (0x8L): null
    flag mapping end*/
}
