/*
 * Declares the typed binding for a diagnose-info layout. Public fields expose the creation-date
 * text, the edit, remove and send buttons, the icon row and an included energy-code binding, and
 * two bindable variables hold a DiagnoseInfo and a salon country. The setters are left to a
 * subclass, and the getters return the stored values. Static inflate and bind helpers build the
 * binding from the layout resource, with the default binding component or one passed in.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.ui.gui.common.ImageButton;

public abstract class ClientDetailsDiagnoseInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView creationDate;
    @NonNull
    public final ImageButton editAction;
    @NonNull
    public final EnergyCodeBinding energyCode;
    @NonNull
    public final LinearLayout icons;
    @NonNull
    public final ImageButton removeAction;
    @NonNull
    public final ImageButton sendAction;
    // variables
    @Bindable
    protected DiagnoseInfo mDiagnoseInfo;
    @Bindable
    protected ICountry mSalonCountry;

    /**
     * The subclass resolves the views and passes them in, together with the count of observable
     * local fields.
     */
    protected ClientDetailsDiagnoseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView creationDate
        , ImageButton editAction
        , EnergyCodeBinding energyCode
        , LinearLayout icons
        , ImageButton removeAction
        , ImageButton sendAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creationDate = creationDate;
        this.editAction = editAction;
        this.energyCode = energyCode;
        // Links the included energy-code binding to this one as its containing binding.
        setContainedBinding(this.energyCode);
        this.icons = icons;
        this.removeAction = removeAction;
        this.sendAction = sendAction;
    }

    /**
     * Abstract; the concrete binding decides which views a new DiagnoseInfo updates.
     */
    public abstract void setDiagnoseInfo(@Nullable DiagnoseInfo DiagnoseInfo);

    @Nullable
    public DiagnoseInfo getDiagnoseInfo() {
        return mDiagnoseInfo;
    }

    public abstract void setSalonCountry(@Nullable ICountry SalonCountry);

    @Nullable
    public ICountry getSalonCountry() {
        return mSalonCountry;
    }

    @NonNull
    public static ClientDetailsDiagnoseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, like the other overloads that take none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientDetailsDiagnoseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates client_details_diagnose_info and casts the result, so the resource must map to
        // this binding type.
        return (ClientDetailsDiagnoseInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.client_details_diagnose_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClientDetailsDiagnoseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientDetailsDiagnoseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return (ClientDetailsDiagnoseInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.client_details_diagnose_info, null, false, bindingComponent);
    }
    @NonNull
    public static ClientDetailsDiagnoseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientDetailsDiagnoseInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ClientDetailsDiagnoseInfoBinding)bind(bindingComponent, view, R.layout.client_details_diagnose_info);
    }
}
