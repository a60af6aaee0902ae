/*
 * Defines the typed handle for the product_description_item layout. The static inflate and bind
 * factories build an instance through ViewDataBinding. The two string variables live in protected
 * fields that the concrete subclass writes in its setters and reads when bindings run. The getters
 * only return those fields, so a new value reads back as soon as its setter returns, before any
 * view has changed.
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

/**
 * Binding for one product_description_item row: a header and the description text under it.
 */
public abstract class ProductDescriptionItemBinding extends ViewDataBinding {
    /**
     * Holds the header text until the next bindings pass copies it to the view; null is allowed
     * and is passed to the view as is.
     */
    @Bindable
    protected String mHeader;
    @Bindable
    protected String mDescription;

    protected ProductDescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract: the subclass stores the value, marks it dirty and schedules a rebind, so the
     * TextView is not updated during this call.
     */
    public abstract void setHeader(@Nullable String header);
    @Nullable
    public String getHeader() {
        return mHeader;
    }
    public abstract void setDescription(@Nullable String description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }
    @NonNull
    public static ProductDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and leaves the work to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return (ProductDescriptionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_description_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProductDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the view is neither attached nor given a parent's layout
        // parameters.
        return (ProductDescriptionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_description_item, null, false, component);
    }
    @NonNull
    public static ProductDescriptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductDescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated product_description_item for this cast to hold.
        return (ProductDescriptionItemBinding)bind(component, view, R.layout.product_description_item);
    }
}
