/*
 * Gives typed access to the product_description layout: a CoordinatorLayout root, an app bar with
 * a collapsing toolbar and a toolbar, a FrameLayout, and an included app bar background layout
 * with its own binding. A ProductDescriptionActivityVM is held as the bindable view model, and the
 * concrete subclass sets it through the abstract setViewModel. Instances come from the static
 * inflate and bind factories, which resolve R.layout.product_description through the
 * ViewDataBinding runtime.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivityVM;

@SuppressWarnings("unused")
public abstract class ProductDescriptionBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from views the subclass has already
     * located, and stays fixed for the binding's lifetime.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * An included layout appears as its own binding object rather than as a view, so its views are
     * reached through this field.
     */
    @NonNull
    public final AppBarBackgroundBinding backgroundAppBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout fragmentHolder;

    @NonNull
    public final CoordinatorLayout mainLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Held here so that getViewModel can read it; the subclass's setViewModel writes it.
     */
    @Bindable
    protected ProductDescriptionActivityVM mViewModel;

    protected ProductDescriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, AppBarBackgroundBinding backgroundAppBar,
        CollapsingToolbarLayout collapsingToolbar, FrameLayout fragmentHolder,
        CoordinatorLayout mainLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backgroundAppBar = backgroundAppBar;
        // Links the included binding to this one, so the runtime runs its pending bindings as part
        // of this binding's pass. It must follow the assignment because it uses the stored
        // instance.
        setContainedBinding(this.backgroundAppBar);
        this.collapsingToolbar = collapsingToolbar;
        this.fragmentHolder = fragmentHolder;
        this.mainLayout = mainLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ProductDescriptionActivityVM viewModel);

    @Nullable
    public ProductDescriptionActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class the runtime creates; with attachToRoot true,
        // the root view is also added to root.
        return (ProductDescriptionBinding)ViewDataBinding.<ProductDescriptionBinding>inflateInternal(inflater, R.layout.product_description, root, attachToRoot, component);
    }

    @NonNull
    public static ProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned root is detached and gets no layout params from a
        // container.
        return (ProductDescriptionBinding)ViewDataBinding.<ProductDescriptionBinding>inflateInternal(inflater, R.layout.product_description, null, false, component);
    }

    @NonNull
    public static ProductDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ProductDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductDescriptionBinding)bind(component, view, R.layout.product_description);
    }
}
