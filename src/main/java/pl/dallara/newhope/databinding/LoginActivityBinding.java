/*
 * Declares the binding for the login_activity layout, exposing its CoordinatorLayout, the
 * FABAnchor LinearLayout and the FloatingActionButton, plus the LoginActivityVM it is bound to.
 * Static inflate and bind methods create or attach an instance through ViewDataBinding and cast it
 * to this type; the overloads without a component pass DataBindingUtil's default one. setViewModel
 * is left for subclasses to implement.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.login.LoginActivityVM;

public abstract class LoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout FABAnchor;
    @NonNull
    public final FloatingActionButton fabButton;
    @NonNull
    public final CoordinatorLayout mainLayout;
    /**
     * Assigned only by subclasses through setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected LoginActivityVM mViewModel;

    public abstract void setViewModel(@Nullable LoginActivityVM loginActivityVM);

    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout FABAnchor, FloatingActionButton fabButton, CoordinatorLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FABAnchor = FABAnchor;
        this.fabButton = fabButton;
        this.mainLayout = mainLayout;
    }

    @Nullable
    public LoginActivityVM getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the cast assumes the
        // layout's binding is of this type.
        return (LoginActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (LoginActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, null, false, component);
    }

    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from login_activity instead of inflating a new one.
        return (LoginActivityBinding) bind(component, view, R.layout.login_activity);
    }
}
