/*
 * Declares the binding for one navigation drawer row: a spacer view and a title TextView, plus two
 * bindable variables, a NavDrawerItem and a title string. The setters are abstract. The static
 * inflate and bind overloads resolve layout nav_drawer_item and cast the binding the library
 * returns to this type.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.NavDrawerItem;

public abstract class NavDrawerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View spacer;
    @NonNull
    public final android.widget.TextView titleTextView;
    /**
     * Filled by the subclass setters; the getters return the stored values without reading the
     * views.
     */
    @Bindable
    protected NavDrawerItem mNavigationItem;
    @Bindable
    protected String mTitle;

    protected NavDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View spacer
        , android.widget.TextView titleTextView
    ) {
        // The views come already located from the subclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
        this.titleTextView = titleTextView;
    }
    public abstract void setNavigationItem(@Nullable NavDrawerItem navigationItem);
    @Nullable
    public NavDrawerItem getNavigationItem() {
        return mNavigationItem;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static NavDrawerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavDrawerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is taken as a plain Object and handed to inflateInternal with this row's
        // layout id.
        return (NavDrawerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nav_drawer_item, root, attachToRoot, component);
    }
    @NonNull
    public static NavDrawerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavDrawerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (NavDrawerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nav_drawer_item, null, false, component);
    }
    @NonNull
    public static NavDrawerItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavDrawerItemBinding)bind(component, view, R.layout.nav_drawer_item);
    }
}
