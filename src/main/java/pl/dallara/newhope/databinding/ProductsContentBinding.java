/*
 * Declares the spinner view and the two bindable variables of the products_content layout, and the
 * static entry points that create a binding for it. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which hand the products_content layout id to the ViewDataBinding helpers. The two
 * setters are abstract; ProductsContentBindingImpl implements them and triggers the rebinds.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.products.ProductFragmentVM;

public abstract class ProductsContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinner2;
    /**
     * The getters return these fields as stored; they change only through the setters, which in
     * ProductsContentBindingImpl also register observers and notify property changes.
     */
    @Bindable
    protected ProductFragmentVM mViewModel;
    @Bindable
    protected RecyclerConfiguration mRecyclerConfiguration;

    protected ProductsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatSpinner spinner2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner2 = spinner2;
    }
    /**
     * No body here, so calling through this type always reaches the subclass's registration and
     * rebind logic.
     */
    public abstract void setViewModel(@Nullable ProductFragmentVM viewModel);
    @Nullable
    public ProductFragmentVM getViewModel() {
        return mViewModel;
    }
    public abstract void setRecyclerConfiguration(@Nullable RecyclerConfiguration recyclerConfiguration);
    @Nullable
    public RecyclerConfiguration getRecyclerConfiguration() {
        return mRecyclerConfiguration;
    }

    @NonNull
    public static ProductsContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductsContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<ProductsContentBinding>inflateInternal(inflater, pl.dallara.newhope.R.layout.products_content, root, attachToRoot, component);
    }
    @NonNull
    public static ProductsContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductsContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent and the caller must
        // attach it.
        return androidx.databinding.ViewDataBinding.<ProductsContentBinding>inflateInternal(inflater, pl.dallara.newhope.R.layout.products_content, null, false, component);
    }
    @NonNull
    public static ProductsContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductsContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding is looked up by the products_content layout id, so the view passed in is
        // expected to be the root of that layout.
        return (ProductsContentBinding)bind(component, view, pl.dallara.newhope.R.layout.products_content);
    }
}
