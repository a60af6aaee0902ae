/*
 * Declares the seven views and four bindable variables of the products_item_info layout, and the
 * static inflate and bind entry points for it. The constructor only stores the views it is given.
 * The variables are set through abstract setters that a subclass implements and read back through
 * plain getters. The overloads without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the products_item_info layout id to
 * ViewDataBinding.
 */
package pl.dallara.newhope.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.ProductDTO;

public abstract class ProductsItemInfoBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout modifyButton;
    @NonNull
    public final TextView productCode;
    @NonNull
    public final AppCompatImageView productImage;
    @NonNull
    public final LinearLayout productLayout;
    @NonNull
    public final AppCompatTextView productName;
    @NonNull
    public final LinearLayout rootLayout;
    @Bindable
    protected ProductDTO mProductInfo;
    /**
     * The two flags are Boolean objects, so their getters can return null, and a caller that
     * unboxes the result of a null getter gets a NullPointerException.
     */
    @Bindable
    protected Boolean mIsEditable;
    @Bindable
    protected Boolean mIsAddable;
    @Bindable
    protected ICountry mCountry;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observer slots the
     * subclass can fill with updateRegistration.
     */
    protected ProductsItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, FrameLayout modifyButton, TextView productCode
        , AppCompatImageView productImage, LinearLayout productLayout, AppCompatTextView productName
        , LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.modifyButton = modifyButton;
        this.productCode = productCode;
        this.productImage = productImage;
        this.productLayout = productLayout;
        this.productName = productName;
        this.rootLayout = rootLayout;
    }
    /**
     * Only the declaration is here; storing the value and requesting a rebind are left to the
     * implementing subclass, and each getter below just returns its field.
     */
    public abstract void setProductInfo(@Nullable ProductDTO productInfo);
    @Nullable
    public ProductDTO getProductInfo() {
        return mProductInfo;
    }
    public abstract void setIsEditable(@Nullable Boolean isEditable);
    @Nullable
    public Boolean getIsEditable() {
        return mIsEditable;
    }
    public abstract void setIsAddable(@Nullable Boolean isAddable);
    @Nullable
    public Boolean getIsAddable() {
        return mIsAddable;
    }
    public abstract void setCountry(@Nullable ICountry country);
    @Nullable
    public ICountry getCountry() {
        return mCountry;
    }

    @NonNull
    public static ProductsItemInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductsItemInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<ProductsItemInfoBinding>inflateInternal(inflater, pl.dallara.newhope.R.layout.products_item_info, root, attachToRoot, component);
    }
    @NonNull
    public static ProductsItemInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductsItemInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned binding's root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ProductsItemInfoBinding>inflateInternal(inflater, pl.dallara.newhope.R.layout.products_item_info, null, false, component);
    }
    @NonNull
    public static ProductsItemInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductsItemInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding is looked up by the products_item_info layout id, so the view passed in is
        // expected to be the root of that layout.
        return (ProductsItemInfoBinding)bind(component, view, pl.dallara.newhope.R.layout.products_item_info);
    }
}
