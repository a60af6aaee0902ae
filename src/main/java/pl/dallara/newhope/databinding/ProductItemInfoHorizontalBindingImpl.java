/*
 * Binds a FrameLayout root that wraps one included products_item_info layout, and forwards four
 * values into the included ProductsItemInfoBinding: country, the editable flag, the product and
 * the addable flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the lock, pushes into the child
 * only the values whose bits are set, and then runs the child's own pending bindings. Changes
 * reported by the observed ProductDTO or by the child binding arrive through onFieldChange and set
 * bits the same way. The child is invalidated, checked for pending work and given the lifecycle
 * owner together with this binding.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class ProductItemInfoHorizontalBindingImpl extends ProductItemInfoHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes one include under the root at index 0: the products_item_info layout, whose
        // binding is stored at slot 1 of the bindings array that the constructor casts to the
        // child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"products_item_info"},
            new int[] {1},
            new int[] {R.layout.products_item_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits start set, but the constructor's invalidateAll replaces this with the single
     * refresh-all bit 0x20 before any bind pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductItemInfoHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: the FrameLayout root at 0 and the included child binding at
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductItemInfoHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of observed local fields: slot 0 is the included binding
        // and slot 1 is the ProductDTO registered in setProductInfo.
        super(bindingComponent, root, 2
            , (pl.dallara.newhope.databinding.ProductsItemInfoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x22, 0x24, 0x28, 0x30),
                // so the next pass forwards all four values to the child.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its own views are refreshed when executeBindingsOn runs
        // at the end of the next pass.
        productInfoInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending work while the included binding has
        // unapplied changes.
        if (productInfoInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type for a known id fails the cast with ClassCastException.
        if (36 == variableId) {
            setCountry((pl.dallara.newhope.model.ICountry) variable);
        }
        else if (85 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (137 == variableId) {
            setProductInfo((pl.dallara.newhope.model.dto.ProductDTO) variable);
        }
        else if (81 == variableId) {
            setIsAddable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable pl.dallara.newhope.model.ICountry Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setProductInfo(@Nullable pl.dallara.newhope.model.dto.ProductDTO ProductInfo) {
        // Registering the product at local field 1 routes its property notifications to
        // onFieldChange. Calling this again with another product moves that registration to the
        // new object.
        updateRegistration(1, ProductInfo);
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setIsAddable(@Nullable java.lang.Boolean IsAddable) {
        this.mIsAddable = IsAddable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included layout tied to the same lifecycle owner as this
        // binding.
        productInfoInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductInfoInclude((pl.dallara.newhope.databinding.ProductsItemInfoBinding) object, fieldId);
            case 1 :
                return onChangeProductInfo((pl.dallara.newhope.model.dto.ProductDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductInfoInclude(pl.dallara.newhope.databinding.ProductsItemInfoBinding ProductInfoInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductInfo(pl.dallara.newhope.model.dto.ProductDTO ProductInfo, int fieldId) {
        // Field id 0 means the whole object changed. It sets the same bit as setProductInfo, so
        // the product is sent to the child again. Any other property id returns false and causes
        // no rebind here.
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
        // The flags are copied and cleared in one locked step, so a setter running on another
        // thread either lands before the copy or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.model.ICountry country = mCountry;
        java.lang.Boolean isEditable = mIsEditable;
        pl.dallara.newhope.model.dto.ProductDTO productInfo = mProductInfo;
        java.lang.Boolean isAddable = mIsAddable;

        // Each mask is 0x20 plus one setter bit. For example, after only setIsEditable, dirtyFlags
        // is 0x8; only the 0x28 test passes, so only isEditable is forwarded.
        if ((dirtyFlags & 0x22L) != 0) {

            this.productInfoInclude.setProductInfo(productInfo);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.productInfoInclude.setIsEditable(isEditable);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.productInfoInclude.setIsAddable(isAddable);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.productInfoInclude.setCountry(country);
        }
        // Applies the child's pending bindings in this same pass, whether or not any value was
        // forwarded above.
        executeBindingsOn(productInfoInclude);
    }
    /* flag mapping
        flag 0 (0x1L): productInfoInclude
        flag 1 (0x2L): productInfo
        flag 2 (0x4L): country
        flag 3 (0x8L): isEditable
        flag 4 (0x10L): isAddable
        flag 5 (0x20L): null
    flag mapping end*/
}
