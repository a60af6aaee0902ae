/*
 * Declares the binding for a navigation drawer view with a header container and a RecyclerView
 * list, exposed as public final fields, plus one bindable RecyclerConfiguration. A subclass
 * implements the setter. The static inflate and bind methods look up layout nav_drawer_fragment
 * and cast the result to this type.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;

public abstract class NavDrawerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView drawerList;
    @NonNull
    public final android.widget.RelativeLayout navHeaderContainer;
    /**
     * Holds the last configuration passed to the setter; the getter returns it as is, including
     * null.
     */
    @Bindable
    protected RecyclerConfiguration mRecyclerConfiguration;

    protected NavDrawerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView drawerList
        , android.widget.RelativeLayout navHeaderContainer
    ) {
        // Stores views that the subclass constructor has already located; nothing is looked up
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerList = drawerList;
        this.navHeaderContainer = navHeaderContainer;
    }
    public abstract void setRecyclerConfiguration(@Nullable RecyclerConfiguration recyclerConfiguration);
    @Nullable
    public RecyclerConfiguration getRecyclerConfiguration() {
        return mRecyclerConfiguration;
    }
    @NonNull
    public static NavDrawerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavDrawerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is accepted as a plain Object and passed straight to inflateInternal.
        return (NavDrawerFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nav_drawer_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static NavDrawerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavDrawerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (NavDrawerFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nav_drawer_fragment, null, false, component);
    }
    @NonNull
    public static NavDrawerFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavDrawerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavDrawerFragmentBinding)bind(component, view, R.layout.nav_drawer_fragment);
    }
}
