/*
 * Declares the binding for the client_details_activity layout: it exposes the included app bar
 * binding and a background image view and holds a single bindable ClientDetailsActivityVM. A
 * concrete subclass implements setViewModel. Instances come from the static inflate and bind
 * factories, which look up R.layout.client_details_activity through the data binding library.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivityVM;

public abstract class ClientDetailsActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayoutBinding appBarLayout;

    @NonNull
    public final AppCompatImageView pagerBackground;

    /**
     * Stored by the subclass setter; getViewModel returns null until that happens.
     */
    @Bindable
    protected ClientDetailsActivityVM mViewModel;

    protected ClientDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppBarLayoutBinding appBarLayout, AppCompatImageView pagerBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        // The app bar is an included binding, so it is registered as contained; pagerBackground is
        // a plain view and is only stored.
        setContainedBinding(this.appBarLayout);
        this.pagerBackground = pagerBackground;
    }

    public abstract void setViewModel(ClientDetailsActivityVM viewModel);

    public ClientDetailsActivityVM getViewModel() {
        return mViewModel;
    }

    /**
     * Like the other non-deprecated factories, this one uses DataBindingUtil's default component;
     * the deprecated overloads take the component explicitly.
     */
    @NonNull
    public static ClientDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.client_details_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ClientDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ClientDetailsActivityBinding>inflateInternal(inflater, R.layout.client_details_activity, null, false, component);
    }
    public static ClientDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClientDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding that the base class returns for this view and layout.
        return (ClientDetailsActivityBinding)bind(component, view, R.layout.client_details_activity);
    }
}
