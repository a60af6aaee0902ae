/*
 * Typed handle for the product_short_info layout: it exposes the CardView root as cardView and
 * holds a bindable ProductDTO that getProductInfo returns, while the concrete bindings supply
 * setProductInfo. Every static inflate and bind overload ends in the library's inflateInternal or
 * bind call with this layout id and casts the result. The object returned is therefore whichever
 * implementation the library creates for that layout.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public abstract class ProductShortInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @Bindable
    protected pl.dallara.newhope.model.dto.ProductDTO mProductInfo;
    /**
     * _localFieldCount goes to the base class, which sizes its observed-field slots from it; both
     * implementations pass 1, for the product.
     */
    protected ProductShortInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
    public abstract void setProductInfo(@Nullable pl.dallara.newhope.model.dto.ProductDTO ProductInfo);
    @Nullable
    public pl.dallara.newhope.model.dto.ProductDTO getProductInfo() {
        return mProductInfo;
    }
    @NonNull
    public static ProductShortInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductShortInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProductShortInfoBinding)inflateInternal(inflater, R.layout.product_short_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductShortInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductShortInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a container.
        return (ProductShortInfoBinding)inflateInternal(inflater, R.layout.product_short_info, null, false, bindingComponent);
    }
    @NonNull
    public static ProductShortInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductShortInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from product_short_info.
        return (ProductShortInfoBinding)bind(bindingComponent, view, R.layout.product_short_info);
    }
}
