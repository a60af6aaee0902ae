/*
 * Declares the binding for the energy code system treatment content layout, with four variables
 * and no exposed views. The variables are an ObservableString description, a SystemTreatmentInfo,
 * and two click listeners, one for a help popup and one for modifying system products. The inflate
 * and bind methods resolve energy_code_system_treatment_content and return the concrete binding,
 * which decides how the variables reach views. Getters return the stored fields, and every setter
 * is abstract, so the concrete class is responsible for storing each value and scheduling a
 * rebind.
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
import pl.dallara.newhope.ui.gui.common.ObservableString;

public abstract class EnergyCodeSystemTreatmentContentBinding extends ViewDataBinding {
    /**
     * Starts as null, Java's default for a field, and getDescription returns it without
     * conversion.
     */
    @Bindable
    protected ObservableString mDescription;
    @Bindable
    protected View.OnClickListener mShowSystemTreatmentHelpPopup;
    @Bindable
    protected View.OnClickListener mModifySystemProductsAction;
    /**
     * Like the other variables here, it is read back through its getter exactly as stored.
     */
    @Bindable
    protected SystemTreatmentInfo mSystemTreatment;

    /**
     * Takes no view arguments, so the base class exposes no view fields for this layout.
     */
    protected EnergyCodeSystemTreatmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Default-component variant; the layout is added to root only when attachToRoot is true.
     */
    public static EnergyCodeSystemTreatmentContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnergyCodeSystemTreatmentContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EnergyCodeSystemTreatmentContentBinding>inflateInternal(inflater, R.layout.energy_code_system_treatment_content, root, attachToRoot, component);
    }

    @NonNull
    public static EnergyCodeSystemTreatmentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnergyCodeSystemTreatmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root has no container layout params until it is added
        // to one.
        return ViewDataBinding.<EnergyCodeSystemTreatmentContentBinding>inflateInternal(inflater, R.layout.energy_code_system_treatment_content, null, false, component);
    }

    /**
     * Expects the root view of an already inflated energy_code_system_treatment_content layout.
     */
    public static EnergyCodeSystemTreatmentContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnergyCodeSystemTreatmentContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (EnergyCodeSystemTreatmentContentBinding)bind(component, view, R.layout.energy_code_system_treatment_content);
    }

    @Nullable
    public SystemTreatmentInfo getSystemTreatment() {
        return mSystemTreatment;
    }

    /**
     * A concrete subclass must implement this; getSystemTreatment only reflects what that
     * implementation stores in mSystemTreatment.
     */
    public abstract void setSystemTreatment(@Nullable SystemTreatmentInfo systemTreatment);

    @Nullable
    public View.OnClickListener getModifySystemProductsAction() {
        return mModifySystemProductsAction;
    }

    public abstract void setModifySystemProductsAction(@Nullable View.OnClickListener modifySystemProductsAction);

    @Nullable
    public View.OnClickListener getShowSystemTreatmentHelpPopup() {
        return mShowSystemTreatmentHelpPopup;
    }

    public abstract void setShowSystemTreatmentHelpPopup(@Nullable View.OnClickListener showSystemTreatmentHelpPopup);

    /**
     * Returns whatever the concrete setter last stored, or null if nothing has been stored.
     */
    @Nullable
    public ObservableString getDescription() {
        return mDescription;
    }

    public abstract void setDescription(@Nullable ObservableString description);
}
