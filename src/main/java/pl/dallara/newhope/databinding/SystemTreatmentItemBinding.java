/*
 * Declares the binding type for one system treatment row. It exposes the row's title and subtitle
 * TextViews as final fields and holds the bound SystemTreatmentInfo. The static inflate and bind
 * methods all resolve to the system_treatment_item layout through ViewDataBinding and cast the
 * result to this type. They use DataBindingUtil's default component unless one is given. A
 * subclass hands the views to the constructor and implements the info setter.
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
import pl.dallara.newhope.model.dto.SystemTreatmentInfo;

/**
 * Base type for one system treatment row. It holds the treatment info and the title and
 * subtitle views.
 */
abstract public class SystemTreatmentItemBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected SystemTreatmentInfo mSystemTreatmentInfo;
    /**
     * Public and final, so callers can write to the views directly; each is set once by the
     * constructor.
     */
    @NonNull
    public final android.widget.TextView treatmentSubtitle;
    @NonNull
    public final android.widget.TextView treatmentTitle;
    /**
     * The views arrive already located by the implementing class; this constructor only stores
     * them.
     */
    protected SystemTreatmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView treatmentSubtitle
        , android.widget.TextView treatmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.treatmentSubtitle = treatmentSubtitle;
        this.treatmentTitle = treatmentTitle;
    }
        /**
         * The implementation registers the info for change callbacks, stores it and schedules a
         * rebind.
         */
        public abstract void setSystemTreatmentInfo(@Nullable SystemTreatmentInfo systemTreatmentInfo);

    @Nullable
    public SystemTreatmentInfo getSystemTreatmentInfo() {
        // Returns the stored info; reading it neither observes the value nor schedules a rebind.
        return mSystemTreatmentInfo;
    }

    @NonNull
    public static SystemTreatmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root still supplies layout params for the row's root view
        // without the row being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemTreatmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding for whatever layout id it gets; the cast holds
        // because the id passed is system_treatment_item.
        return (SystemTreatmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.system_treatment_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SystemTreatmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemTreatmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is inflated without a parent, so it is returned unattached and takes no layout
        // params from a container. Use the three-argument overload to supply the parent.
        return (SystemTreatmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.system_treatment_item, null, false, bindingComponent);
    }

    @NonNull
    public static SystemTreatmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemTreatmentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of system_treatment_item, since the result is cast to this
        // type.
        return (SystemTreatmentItemBinding)bind(bindingComponent, view, R.layout.system_treatment_item);
    }
}
