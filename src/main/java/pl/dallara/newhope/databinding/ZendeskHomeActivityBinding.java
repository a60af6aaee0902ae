/*
 * Abstract binding for the FAQ home screen layout. It exposes the app bar, collapsing toolbar,
 * coordinator layout, toolbar and the included background-bar binding as public fields. It
 * declares a view model and a nullable keyboard-open Boolean as bindable variables whose setters
 * subclasses implement. The static inflate and bind methods build it from the home activity layout
 * with DataBindingUtil's default component unless one is given.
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

public abstract class ZendeskHomeActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * Marked nullable, unlike the other views, so callers must check it before use.
     */
    @Nullable
    public final pl.dallara.newhope.databinding.AppBarBackgroundBinding backgroundAppBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM mViewModel;
    /**
     * This is a boxed Boolean, so besides true and false it may hold null until a value is set.
     */
    @Bindable
    protected java.lang.Boolean mIsKeyboardOpen;

    protected ZendeskHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , pl.dallara.newhope.databinding.AppBarBackgroundBinding backgroundAppBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout mainLayout
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backgroundAppBar = backgroundAppBar;
        // Registers the included background binding as contained by this one, so it is tied to
        // this binding's rebinding.
        setContainedBinding(this.backgroundAppBar);
        this.collapsingToolbar = collapsingToolbar;
        this.mainLayout = mainLayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM viewModel);
    @Nullable
    public pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM getViewModel() {
        return mViewModel;
    }
    public abstract void setIsKeyboardOpen(@Nullable java.lang.Boolean isKeyboardOpen);
    @Nullable
    public java.lang.Boolean getIsKeyboardOpen() {
        return mIsKeyboardOpen;
    }
    @NonNull
    public static ZendeskHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZendeskHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZendeskHomeActivityBinding>inflateInternal(inflater, pl.dallara.newhope.R.layout.zendesk_home_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ZendeskHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZendeskHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ZendeskHomeActivityBinding>inflateInternal(inflater, pl.dallara.newhope.R.layout.zendesk_home_activity, null, false, component);
    }
    public static ZendeskHomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZendeskHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The home activity layout id tells DataBindingUtil which binding to build for a view that
        // is already inflated.
        return (ZendeskHomeActivityBinding)bind(component, view, pl.dallara.newhope.R.layout.zendesk_home_activity);
    }
}
