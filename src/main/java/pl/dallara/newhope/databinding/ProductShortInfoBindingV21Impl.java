/*
 * Binds a ProductDTO to the product_short_info card through a single AdjustTextSizeButton: the
 * product code becomes its text and the current color becomes its background drawable. Unlike
 * ProductShortInfoBindingImpl, there is no image view, so both values land on the same button. The
 * dirty-bit flow is the same, but here code is bit 0x2 and current color is bit 0x4. As a result
 * the text uses mask 0xb and the background uses mask 0xd, the reverse of that class.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class ProductShortInfoBindingV21Impl extends ProductShortInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final pl.dallara.newhope.ui.gui.common.AdjustTextSizeButton mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductShortInfoBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills only 2 slots: the CardView root at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductShortInfoBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (pl.dallara.newhope.ui.gui.common.AdjustTextSizeButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit and lies in both masks, so the first pass sets both
                // the text and the background.
                mDirtyFlags = 0x8L;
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
        if (137 == variableId) {
            setProductInfo((pl.dallara.newhope.model.dto.ProductDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductInfo(@Nullable pl.dallara.newhope.model.dto.ProductDTO ProductInfo) {
        // Local field 0 observes the DTO, so its property changes come back through onFieldChange.
        updateRegistration(0, ProductInfo);
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductInfo((pl.dallara.newhope.model.dto.ProductDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductInfo(pl.dallara.newhope.model.dto.ProductDTO ProductInfo, int fieldId) {
        // Id 0 marks both outputs dirty. Id 32 sets 0x2, which only the text mask 0xb includes. Id
        // 39 sets 0x4, which only the background mask 0xd includes. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.model.dto.ProductDTO productInfo = mProductInfo;
        int productInfoCurrentColor = 0;
        java.lang.String productInfoCode = null;

        // 0xf matches any dirty bit; the inner masks limit which getters run.
        if ((dirtyFlags & 0xfL) != 0) {


            // This is guarded by the background mask, so the color is read only when the
            // background will be rewritten; a null product leaves colour 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (productInfo != null) {
                        // read productInfo.currentColor
                        productInfoCurrentColor = productInfo.getCurrentColor();
                    }
            }
            // This is guarded by the text mask; a null product leaves the code null.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (productInfo != null) {
                        // read productInfo.code
                        productInfoCode = productInfo.getCode();
                    }
            }
        }
        // Example: a code change gives dirtyFlags 0x2. 0x2 & 0xb is non-zero, so the text is set;
        // 0x2 & 0xd is 0, so the background stays as it was.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productInfoCode);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Converters wraps the int colour in a ColorDrawable before it becomes the background;
            // with a null product that colour is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(productInfoCurrentColor));
        }
    }
    /* flag mapping
        flag 0 (0x1L): productInfo
        flag 1 (0x2L): productInfo.code
        flag 2 (0x4L): productInfo.currentColor
        flag 3 (0x8L): null
    flag mapping end*/
}
