/*
 * Keeps the views of one product row in step with a ProductDTO and an add flag, using one bit of
 * mDirtyFlags per input or product field. Setters and change callbacks from the observed
 * ProductDTO set bits and request a rebind. executeBindings later takes and clears the bits under
 * the object's lock and updates only the views whose mask matches. Bit 0x100 forces a full pass,
 * and bits above it are set only on the local copy during a pass to choose branches, such as
 * reading the current color only for a selected product.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class ProductsItemInfoBindingImpl extends ProductsItemInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get the slots after the bound ones, 7
        // and 8, so the nine-slot array from mapBindings holds them too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.product_layout, 8);
    }

    @NonNull
    private final android.widget.ImageView colorView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox selectedCheckBox;

    /**
     * Starts all-ones and is replaced with 0x100 by the invalidateAll call in the constructor; 0x1
     * marks the whole product info, 0x2 the add flag, 0x10 to 0x80 single product fields and 0x100
     * everything.
     */
    private long mDirtyFlags = -1L;

    public ProductsItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array, which the private constructor
        // spreads into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProductsItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the product info registered in
        // setProductInfo.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.colorView = (android.widget.ImageView) bindings[5];
        // The tags only served to find views during mapBindings and are cleared afterwards.
        this.colorView.setTag(null);
        this.selectedCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[6];
        this.selectedCheckBox.setTag(null);
        this.modifyButton.setTag(null);
        this.productCode.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.rootLayout.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some input changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings, so the next pass refreshes
            // every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a setter called after the last pass, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (137 == variableId) {
            setProductInfo((pl.dallara.newhope.model.dto.ProductDTO) variable);
        } else if (81 == variableId) {
            setIsAddable((java.lang.Boolean) variable);
        } else if (36 == variableId) {
            setCountry((pl.dallara.newhope.model.ICountry) variable);
        } else if (85 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductInfo(@Nullable pl.dallara.newhope.model.dto.ProductDTO ProductInfo) {
        // Moves the change listener to the new DTO in field slot 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ProductInfo);
        this.mProductInfo = ProductInfo;
        synchronized (this) {
            // 0x1 is in every product mask, so a new DTO refreshes all product views but not the
            // modify button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setIsAddable(@Nullable java.lang.Boolean IsAddable) {
        this.mIsAddable = IsAddable;
        synchronized (this) {
            // 0x2 only matches mask 0x102, so the add flag refreshes only the modify button's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setCountry(@Nullable pl.dallara.newhope.model.ICountry Country) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mCountry = Country;
    }

    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change, so nothing is
        // rebound.
        switch (localFieldId) {
            case 0:
                return onChangeProductInfo((pl.dallara.newhope.model.dto.ProductDTO) object, fieldId);
        }
        return false;
    }

    // Field ids mark the product info as a whole, its code, name, selection and current color.
    private boolean onChangeProductInfo(pl.dallara.newhope.model.dto.ProductDTO ProductInfo, int fieldId) {
        // Field id 0 stands for all properties at once and maps to the whole-object bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 109) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 164) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unknown field id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives while views
        // are updated sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so every view in this pass sees the same values.
        pl.dallara.newhope.model.dto.ProductDTO productInfo = mProductInfo;
        java.lang.Boolean isAddable = mIsAddable;
        java.lang.String productInfoName = null;
        java.lang.String productInfoCode = null;
        boolean productInfoSelected = false;
        pl.dallara.newhope.model.Products productInfoProduct = null;
        boolean productInfoProductCodeHidden = false;
        int productInfoProductCodeHiddenViewGONEViewVISIBLE = 0;
        int productInfoCurrentColor = 0;
        boolean productInfoSelectedBooleanFalse = false;
        int productInfoSelectedBooleanFalseColorAcklazorishGreyV2ProductInfoCurrentColor = 0;
        int isAddableViewVISIBLEViewGONE = 0;
        java.lang.String productInfoNameToUpperCase = null;
        android.graphics.drawable.Drawable productInfoImage = null;

        // 0x1f1 gathers every bit that needs values read from the product info; a pass with only
        // 0x2 set skips this block.
        if ((dirtyFlags & 0x1f1L) != 0) {


            // Image and code visibility share mask 0x101; with a null DTO or a null product the
            // hidden flag stays false, so the code is shown.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (productInfo != null) {
                        // read productInfo.product
                        productInfoProduct = productInfo.getProduct();
                        // read productInfo.image
                        productInfoImage = productInfo.getImage();
                    }


                    if (productInfoProduct != null) {
                        // read productInfo.product.codeHidden
                        productInfoProductCodeHidden = productInfoProduct.isCodeHidden();
                    }
                if((dirtyFlags & 0x101L) != 0) {
                    if(productInfoProductCodeHidden) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read productInfo.product.codeHidden ? View.GONE : View.VISIBLE
                    productInfoProductCodeHiddenViewGONEViewVISIBLE = ((productInfoProductCodeHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x121L) != 0) {

                    if (productInfo != null) {
                        // read productInfo.name
                        productInfoName = productInfo.getName();
                    }


                    // read productInfo.name.toUpperCase()
                    productInfoNameToUpperCase = ((productInfoName) != null) ? (productInfoName.toUpperCase()) : (null);
            }

            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (productInfo != null) {
                        // read productInfo.selected
                        productInfoSelected = productInfo.isSelected();
                    }
                // Records the selected state as 0x1000 or 0x800 on the local copy, and only 0x1000
                // lets the current color be read below. Example: selected false sets 0x800, the
                // current color stays 0 and the grey resource color is used.
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(productInfoSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            if ((dirtyFlags & 0x111L) != 0) {

                    if (productInfo != null) {
                        // read productInfo.code
                        productInfoCode = productInfo.getCode();
                    }
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // safeUnbox turns a null flag into false, so a null add flag hides the modify button.
            boolean isAddableUnboxed = ViewDataBinding.safeUnbox(isAddable);
            if ((dirtyFlags & 0x102L) != 0) {
                if (isAddableUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read isAddable ? View.VISIBLE : View.GONE
                isAddableViewVISIBLEViewGONE = ((isAddableUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // the current color is only read for a selected product
        if ((dirtyFlags & 0x1000L) != 0) {

                if (productInfo != null) {
                    // read productInfo.currentColor
                    productInfoCurrentColor = productInfo.getCurrentColor();
                }
        }

        if ((dirtyFlags & 0x1c1L) != 0) {

                // read !productInfo.selected
                productInfoSelectedBooleanFalse = !productInfoSelected;
                // read !productInfo.selected ? @color/acklazorish_grey_v2 : productInfo.currentColor
                productInfoSelectedBooleanFalseColorAcklazorishGreyV2ProductInfoCurrentColor = ((productInfoSelectedBooleanFalse) ? (getColorFromResource(colorView, R.color.acklazorish_grey_v2)) : (productInfoCurrentColor));
        }

        if ((dirtyFlags & 0x1c1L) != 0) {

            // Runs whenever selection or current color changes, so the swatch switches between
            // grey and the product color.
            pl.dallara.newhope.ui.vvmhelper.Utils.colorProductInfo(this.colorView, productInfoSelectedBooleanFalseColorAcklazorishGreyV2ProductInfoCurrentColor);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Only mask 0x141 reaches the checkbox, so a change to the current color alone (0x80)
            // leaves it untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectedCheckBox, productInfoSelected);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.modifyButton.setVisibility(isAddableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.productCode.setVisibility(productInfoProductCodeHiddenViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.productImage, productInfoImage);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Code text has its own mask 0x111, so a code change (0x10) updates the text without
            // touching visibility or image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productInfoCode);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productInfoNameToUpperCase);
        }
    }
}
