/*
 * Binds the product-description fragment: two text views show the product's subtext and available
 * sizes, and a RecyclerView gets the view model's list configuration. It observes three objects,
 * the view model and the product and configuration it returns, each in its own slot, and maps
 * their property callbacks to dirty bits. executeBindings reads only the values under set bits,
 * re-registers the nested objects it just read, and then touches only the views those bits reach.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the product's subtitle and sizes above the list of description rows. Dirty bits: 0x1 the
 * recycler configuration, 0x2 the product, 0x4 the view model, 0x8 viewModel.productInfo, 0x10
 * viewModel.recyclerConfiguration, 0x20 productInfo.subtext, 0x40 productInfo.availableSizes, 0x80
 * a full rebind.
 */
public class ProductDescriptionFragmentBindingImpl extends ProductDescriptionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the root and its three children are all found through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the subtext, mboundView2 the available sizes and mboundView3 is the list,
     * as executeBindings fills them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ProductDescriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductDescriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 the recycler configuration, 1 the product, 2 the view model.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only 0x80, which every mask in executeBindings includes, so the first pass fills
        // all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionFragmentVM ViewModel) {
        // Observes the new model in slot 2 in place of the old one; the nested objects are
        // re-registered later in executeBindings.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the configuration, slot 1 the product and slot 2 the view model, matching the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 1 :
                return onChangeViewModelProductInfo((pl.dallara.newhope.model.dto.ProductDTO) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelRecyclerConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductInfo(pl.dallara.newhope.model.dto.ProductDTO ViewModelProductInfo, int fieldId) {
        // Field 0 marks the whole product (0x2), 174 its subtext (0x20) and 16 its available sizes
        // (0x40), per the flag mapping; other fields are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionFragmentVM ViewModel, int fieldId) {
        // Field 0 marks the whole model (0x4), 137 its productInfo (0x8) and 140 its
        // recyclerConfiguration (0x10).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a callback during the pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionFragmentVM viewModel = mViewModel;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelRecyclerConfiguration = null;
        pl.dallara.newhope.model.dto.ProductDTO viewModelProductInfo = null;
        java.lang.String viewModelProductInfoSubtext = null;
        java.lang.String viewModelProductInfoAvailableSizes = null;

        // 0xff is every bit, so a pass with any flag set enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x95 = configuration (0x1) | view model (0x4) | its recyclerConfiguration (0x10) |
            // full rebind (0x80).
            if ((dirtyFlags & 0x95L) != 0) {

                    // With no model the configuration stays null and the list receives null.
                    if (viewModel != null) {
                        // read viewModel.recyclerConfiguration
                        viewModelRecyclerConfiguration = viewModel.getRecyclerConfiguration();
                    }
                    // Re-registers slot 0 to whatever configuration the model returns now, so a
                    // replaced configuration is observed and the old one dropped; null just drops
                    // it.
                    updateRegistration(0, viewModelRecyclerConfiguration);
            }
            // 0xee covers the product, the view model, its productInfo, both product texts and a
            // full rebind.
            if ((dirtyFlags & 0xeeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productInfo
                        viewModelProductInfo = viewModel.getProductInfo();
                    }
                    // The same happens for the product in slot 1, so subtext and size changes on
                    // the current product reach onChangeViewModelProductInfo.
                    updateRegistration(1, viewModelProductInfo);

                // 0xae is product, model, productInfo, subtext and full rebind, that is 0xee
                // without the sizes bit 0x40.
                if ((dirtyFlags & 0xaeL) != 0) {

                        if (viewModelProductInfo != null) {
                            // read viewModel.productInfo.subtext
                            viewModelProductInfoSubtext = viewModelProductInfo.getSubtext();
                        }
                }
                // 0xce is the same set with the sizes bit 0x40 in place of the subtext bit 0x20.
                if ((dirtyFlags & 0xceL) != 0) {

                        if (viewModelProductInfo != null) {
                            // read viewModel.productInfo.availableSizes
                            viewModelProductInfoAvailableSizes = viewModelProductInfo.getAvailableSizes();
                        }
                }
            }
        }
        // Example: a subtext change sets 0x20; 0x20 & 0xae is nonzero, but 0x20 & 0xce and 0x20 &
        // 0x95 are zero, so only this text view is updated.
        if ((dirtyFlags & 0xaeL) != 0) {
            // A null product yields null here, which is still passed to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductInfoSubtext);
        }
        if ((dirtyFlags & 0xceL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductInfoAvailableSizes);
        }
        // The list is reconfigured only for 0x95 bits: the configuration, the model, its
        // recyclerConfiguration or a full rebind.
        if ((dirtyFlags & 0x95L) != 0) {
            pl.dallara.newhope.ui.vvmhelper.Utils.setRecyclerConfiguration(this.mboundView3, viewModelRecyclerConfiguration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerConfiguration
        flag 1 (0x2L): viewModel.productInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.productInfo
        flag 4 (0x10L): viewModel.recyclerConfiguration
        flag 5 (0x20L): viewModel.productInfo.subtext
        flag 6 (0x40L): viewModel.productInfo.availableSizes
        flag 7 (0x80L): null
    flag mapping end*/
}
