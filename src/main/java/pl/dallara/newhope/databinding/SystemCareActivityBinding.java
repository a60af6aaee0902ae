/*
 * Abstract binding for the system_care_activity layout, holding one included app bar binding and a
 * SystemCareActivityVM view model; the two concrete subclasses supply setViewModel and their own
 * view wiring. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.system_care_activity, and the non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. bind attaches a binding to a view
 * already inflated from that layout.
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
import pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM;

public abstract class SystemCareActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayoutBinding appBarLayout;

    @Bindable
    protected SystemCareActivityVM mViewModel;

    protected SystemCareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayoutBinding appBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        // Registering the app bar as a contained binding makes this binding its parent, so the app
        // bar's rebinds run from this binding's executeBindings instead of being scheduled on
        // their own.
        setContainedBinding(this.appBarLayout);
    }

    /**
     * Both implementations store the model in mViewModel, set dirty bit 0x8 and request a rebind;
     * getViewModel only reads that field back, so it returns null until a model is set.
     */
    public abstract void setViewModel(@Nullable SystemCareActivityVM viewModel);

    @Nullable
    public SystemCareActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SystemCareActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated Use
     *             {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static SystemCareActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so they behave as they do for
        // LayoutInflater.inflate.
        return ViewDataBinding.<SystemCareActivityBinding>inflateInternal(inflater, R.layout.system_care_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SystemCareActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated Use
     *             {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static SystemCareActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view comes back unattached.
        return ViewDataBinding.<SystemCareActivityBinding>inflateInternal(inflater, R.layout.system_care_activity, null, false, component);
    }

    @NonNull
    public static SystemCareActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated Use
     *             {@link #bind(View)}.
     */
    @NonNull
    @Deprecated
    public static SystemCareActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding to build; the cast assumes the view was inflated from
        // system_care_activity.
        return (SystemCareActivityBinding)bind(component, view, R.layout.system_care_activity);
    }
}
