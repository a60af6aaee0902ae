/*
 * Defines the typed handle for the product_item_info_horizontal layout. It holds four bindable
 * variables, a country, a product and two nullable Boolean flags, plus the included
 * ProductsItemInfoBinding. The static inflate and bind factories create the concrete instance
 * through ViewDataBinding. The abstract setters are left to that instance, and the getters only
 * return the stored fields.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.ProductDTO;

/**
 * Binding for product_item_info_horizontal. It exposes the included product tile, and its four
 * variables are handed on to that tile by the implementation.
 */
public abstract class ProductItemInfoHorizontalBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view the subclass mapped for the include.
     */
    @NonNull
    public final pl.dallara.newhope.databinding.ProductsItemInfoBinding productInfoInclude;
    @Bindable
    protected ICountry mCountry;
    /**
     * A boxed Boolean, so null is a third state besides true and false; code that reads it must
     * allow for null before unboxing.
     */
    @Bindable
    protected Boolean mIsEditable;
    /**
     * Stored as given; getProductInfo returns this same reference.
     */
    @Bindable
    protected ProductDTO mProductInfo;
    /**
     * Also a nullable Boolean, and it stays null until setIsAddable is called.
     */
    @Bindable
    protected Boolean mIsAddable;

    protected ProductItemInfoHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pl.dallara.newhope.databinding.ProductsItemInfoBinding productInfoInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productInfoInclude = productInfoInclude;
        // The tile's rebinds are scheduled through this binding.
        setContainedBinding(this.productInfoInclude);
    }
    /**
     * Abstract: storing the value and updating the included tile are left to the subclass.
     */
    public abstract void setCountry(@Nullable ICountry country);
    @Nullable
    public ICountry getCountry() {
        return mCountry;
    }
    public abstract void setIsEditable(@Nullable Boolean isEditable);
    @Nullable
    public Boolean getIsEditable() {
        return mIsEditable;
    }
    public abstract void setProductInfo(@Nullable ProductDTO productInfo);
    @Nullable
    public ProductDTO getProductInfo() {
        return mProductInfo;
    }
    public abstract void setIsAddable(@Nullable Boolean isAddable);
    @Nullable
    public Boolean getIsAddable() {
        return mIsAddable;
    }
    @NonNull
    public static ProductItemInfoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and leaves the work to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductItemInfoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return (ProductItemInfoHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_item_info_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static ProductItemInfoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductItemInfoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must place the returned root view.
        return (ProductItemInfoHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_item_info_horizontal, null, false, component);
    }
    @NonNull
    public static ProductItemInfoHorizontalBinding bind(@NonNull View view) {
        // Binds with the default component; the view must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductItemInfoHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated product_item_info_horizontal for the cast to
        // hold.
        return (ProductItemInfoHorizontalBinding)bind(component, view, R.layout.product_item_info_horizontal);
    }
}
