/*
 * Declares the binding type for the system treatment content layout and holds the current
 * RecyclerConfiguration for implementations and readers. All the static inflate and bind methods
 * go through ViewDataBinding with the layout fixed to system_treatment_content. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins.
 * Subclasses supply the setter that writes mRecyclerConfiguration.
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

/**
 * Base type for the system treatment content layout. It exposes the recycler configuration and the
 * inflate and bind entry points.
 */
abstract public class SystemTreatmentContentBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected RecyclerConfiguration mRecyclerConfiguration;

    /**
     * _localFieldCount is the number of observable slots the subclass uses;
     * SystemTreatmentContentBindingImpl passes 1.
     */
    protected SystemTreatmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        /**
         * The implementation stores the value in mRecyclerConfiguration, registers it for change
         * callbacks and schedules a rebind.
         */
        public abstract void setRecyclerConfiguration(@Nullable RecyclerConfiguration recyclerConfiguration);

    @Nullable
    public RecyclerConfiguration getRecyclerConfiguration() {
        // Returns the stored field as is; reading it neither observes the value nor schedules a
        // rebind.
        return mRecyclerConfiguration;
    }

    @NonNull
    public static SystemTreatmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each non-deprecated entry point only forwards to its deprecated twin with the default
        // component, so both paths inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemTreatmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The binding component is used as given; the non-deprecated overloads pass the default
        // component.
        return (SystemTreatmentContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.system_treatment_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SystemTreatmentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemTreatmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view comes back unattached and takes
        // no layout params from a container.
        return (SystemTreatmentContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.system_treatment_content, null, false, bindingComponent);
    }

    @NonNull
    public static SystemTreatmentContentBinding bind(@NonNull View view) {
        // Binding an existing view reuses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemTreatmentContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of system_treatment_content, since the result is cast to this
        // type.
        return (SystemTreatmentContentBinding)bind(bindingComponent, view, R.layout.system_treatment_content);
    }
}
