/*
 * Defines the typed handle for the product_fragment layout. It gives callers the included
 * products_content binding and a single view model variable. The static inflate and bind factories
 * create the concrete instance through ViewDataBinding. The subclass implements setViewModel and
 * passes the model on to the included binding when bindings run.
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
import pl.dallara.newhope.ui.gui.products.ProductFragmentVM;

/**
 * Binding for product_fragment, one product page. The included products_content shows the
 * category spinner and the product grid of the view model.
 */
public abstract class ProductFragmentBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view the subclass mapped for the include.
     */
    @NonNull
    public final pl.dallara.newhope.databinding.ProductsContentBinding productsContent;
    /**
     * Read by the subclass when bindings run; getViewModel returns it directly, so it shows the
     * latest setViewModel value before any view has updated.
     */
    @Bindable
    protected ProductFragmentVM mViewModel;

    protected ProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pl.dallara.newhope.databinding.ProductsContentBinding productsContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productsContent = productsContent;
        // After this call, a rebind requested by productsContent is routed to this binding, so
        // both are brought up to date in one pass.
        setContainedBinding(this.productsContent);
    }
    /**
     * Abstract: the subclass stores the model, starts observing it and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ProductFragmentVM viewModel);
    @Nullable
    public ProductFragmentVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and leaves the work to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return (ProductFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must place the returned root view.
        return (ProductFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_fragment, null, false, component);
    }
    @NonNull
    public static ProductFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated product_fragment for the cast to hold.
        return (ProductFragmentBinding)bind(component, view, R.layout.product_fragment);
    }
}
