/*
 * Declares the typed binding for the client content layout. Public final fields expose its text
 * views and the client-details container, and three bindable variables hold a click listener, a
 * recycler configuration and the client. Subclasses implement the setters so they can mark dirty
 * state and rebind; the getters only return the stored values. Static inflate and bind helpers
 * create an instance from the layout resource, using either the default binding component or one
 * passed in.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;

public abstract class ClientDetailsActivityContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView birthdate;
    @NonNull
    public final TextView city;
    @NonNull
    public final RelativeLayout clientDetails;
    @NonNull
    public final TextView country;
    @NonNull
    public final TextView postcode;
    // variables
    @Bindable
    protected View.OnClickListener mOnNewEnergyCode;
    @Bindable
    protected RecyclerConfiguration mRecyclerConfiguration;
    @Bindable
    protected ClientInfo mClient;

    /**
     * Takes the views already resolved by the subclass, plus the count of observable local fields,
     * which goes up to ViewDataBinding.
     */
    protected ClientDetailsActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView birthdate
        , TextView city
        , RelativeLayout clientDetails
        , TextView country
        , TextView postcode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdate = birthdate;
        this.city = city;
        this.clientDetails = clientDetails;
        this.country = country;
        this.postcode = postcode;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind; the listener
     * is then attached to the layout's button.
     */
    public abstract void setOnNewEnergyCode(@Nullable View.OnClickListener OnNewEnergyCode);

    @Nullable
    public View.OnClickListener getOnNewEnergyCode() {
        return mOnNewEnergyCode;
    }

    /**
     * The implementation also observes the configuration object, so a whole-object change
     * reapplies it to the recycler.
     */
    public abstract void setRecyclerConfiguration(@Nullable RecyclerConfiguration RecyclerConfiguration);

    @Nullable
    public RecyclerConfiguration getRecyclerConfiguration() {
        return mRecyclerConfiguration;
    }

    /**
     * The implementation also observes the ClientInfo, so changes to its bindable properties
     * refresh the matching text views.
     */
    public abstract void setClient(@Nullable ClientInfo Client);

    @Nullable
    public ClientInfo getClient() {
        return mClient;
    }

    @NonNull
    public static ClientDetailsActivityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientDetailsActivityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout resource must map to a binding of this
        // class.
        return (ClientDetailsActivityContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.client_details_activity_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClientDetailsActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientDetailsActivityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return (ClientDetailsActivityContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.client_details_activity_content, null, false, bindingComponent);
    }
    @NonNull
    public static ClientDetailsActivityContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientDetailsActivityContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ClientDetailsActivityContentBinding)bind(bindingComponent, view, R.layout.client_details_activity_content);
    }
}
