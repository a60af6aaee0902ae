/*
 * Declares the typed handle for the new_client_activity layout: public fields for the included app
 * bar and client content bindings and two views, plus the view model the layout reads. Every
 * static inflate and bind method resolves to ViewDataBinding's inflateInternal or bind with that
 * layout id, and uses the default binding component when none is passed. A concrete subclass
 * supplies setViewModel and the binding logic.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM;

public abstract class NewClientActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayoutBinding appBarLayout;

    @NonNull
    public final ClientContentBinding clientContent;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final AppCompatImageView windowBackground;

    /**
     * The subclass's setViewModel writes this field, and getViewModel returns it as is, null until
     * a view model is set.
     */
    @Bindable
    protected NewClientActivityVM mViewModel;

    protected NewClientActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayoutBinding appBarLayout, ClientContentBinding clientContent,
        LinearLayout formLayout, AppCompatImageView windowBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        // Each included binding is registered as contained in this one, so that its rebind
        // requests pass through this binding.
        setContainedBinding(this.appBarLayout);
        this.clientContent = clientContent;
        setContainedBinding(this.clientContent);
        this.formLayout = formLayout;
        this.windowBackground = windowBackground;
    }

    public abstract void setViewModel(@Nullable NewClientActivityVM viewModel);

    @Nullable
    public NewClientActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NewClientActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing null as the root leaves the inflated view unattached whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewClientActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewClientActivityBinding>inflateInternal(inflater, R.layout.new_client_activity, root, attachToRoot, component);
    }

    @NonNull
    public static NewClientActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewClientActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the view is created detached, and the layout params from the XML root are
        // not applied.
        return ViewDataBinding.<NewClientActivityBinding>inflateInternal(inflater, R.layout.new_client_activity, null, false, component);
    }

    @NonNull
    public static NewClientActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewClientActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the new_client_activity layout id, and the cast expects
        // the view to come from that layout.
        return (NewClientActivityBinding)bind(component, view, R.layout.new_client_activity);
    }
}
