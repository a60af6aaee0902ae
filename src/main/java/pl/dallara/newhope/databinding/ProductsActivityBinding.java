/*
 * Typed handle for the products_activity layout: it exposes the drawer layout, the navigation
 * drawer, the app bar, the toolbar, the tab layout and the view pager as public final fields, and
 * holds a bindable ProductActivityVM. Subclasses supply setViewModel and decide which views
 * receive bound values. The static inflate and bind overloads resolve through the library with the
 * products_activity layout id and cast the result.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.products.ProductActivityVM;

public abstract class ProductsActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.google.android.material.navigation.NavigationView leftDrawer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected ProductActivityVM mViewModel;
    /**
     * Only stores the views it is given; the subclass decides which slot of its mapped bindings
     * array fills each parameter.
     */
    protected ProductsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.google.android.material.navigation.NavigationView leftDrawer
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.drawerLayout = drawerLayout;
        this.leftDrawer = leftDrawer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable ProductActivityVM ViewModel);
    @Nullable
    public ProductActivityVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ProductsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProductsActivityBinding)inflateInternal(inflater, R.layout.products_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root comes back unattached.
        return (ProductsActivityBinding)inflateInternal(inflater, R.layout.products_activity, null, false, bindingComponent);
    }
    @NonNull
    public static ProductsActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductsActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from products_activity.
        return (ProductsActivityBinding)bind(bindingComponent, view, R.layout.products_activity);
    }
}
