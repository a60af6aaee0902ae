/*
 * Abstract binding for the system_care_content layout, exposing one spinner view and three
 * bindable inputs: a SystemCareActivityVM and two RecyclerConfiguration objects. The activity
 * bindings fill these inputs through the abstract setters during their executeBindings, and the
 * getters read the protected fields that implementations store into. inflate and bind follow the
 * same pattern as the activity binding, targeting R.layout.system_care_content.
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
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM;

public abstract class SystemCareContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinner2;

    @Bindable
    protected SystemCareActivityVM mViewModel;
    @Bindable
    protected RecyclerConfiguration mRecyclerConfiguration;
    @Bindable
    protected RecyclerConfiguration mEnergyCodeConfiguration;

    protected SystemCareContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatSpinner spinner2) {
        super(_bindingComponent, _root, _localFieldCount);
        // Unlike the activity binding, this constructor registers no contained binding; spinner2
        // is a plain view reference.
        this.spinner2 = spinner2;
    }

    public abstract void setViewModel(@Nullable SystemCareActivityVM viewModel);

    @Nullable
    public SystemCareActivityVM getViewModel() {
        return mViewModel;
    }

    /**
     * The activity bindings pass viewModel.configuration here and
     * viewModel.energyCodeConfiguration to setEnergyCodeConfiguration, and either one is null when
     * no model is set.
     */
    public abstract void setRecyclerConfiguration(@Nullable RecyclerConfiguration recyclerConfiguration);

    @Nullable
    public RecyclerConfiguration getRecyclerConfiguration() {
        return mRecyclerConfiguration;
    }

    public abstract void setEnergyCodeConfiguration(@Nullable RecyclerConfiguration energyCodeConfiguration);

    @Nullable
    public RecyclerConfiguration getEnergyCodeConfiguration() {
        return mEnergyCodeConfiguration;
    }

    @NonNull
    public static SystemCareContentBinding inflate(@NonNull LayoutInflater inflater,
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
    public static SystemCareContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and the attach flag are forwarded unchanged to the inflater.
        return ViewDataBinding.<SystemCareContentBinding>inflateInternal(inflater, R.layout.system_care_content, root, attachToRoot, component);
    }

    @NonNull
    public static SystemCareContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated Use
     *             {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static SystemCareContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the content view is returned unattached.
        return ViewDataBinding.<SystemCareContentBinding>inflateInternal(inflater, R.layout.system_care_content, null, false, component);
    }

    @NonNull
    public static SystemCareContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated Use
     *             {@link #bind(View)}.
     */
    @NonNull
    @Deprecated
    public static SystemCareContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build, and the cast assumes the view came from
        // system_care_content.
        return (SystemCareContentBinding)bind(component, view, R.layout.system_care_content);
    }
}
