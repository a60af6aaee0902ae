/*
 * Declares the binding for the send-mail content layout: a public hint image button plus two
 * click-listener variables, one for sending email and one for a help popup. The static inflate and
 * bind methods resolve the energy_code_send_mail_content layout resource and return the concrete
 * subclass chosen by the binding framework. That subclass later pushes the listeners to views in
 * executeBindings. The getters here read the protected fields, while the abstract setters are left
 * to subclasses so each can mark its dirty state and request a rebind.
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
import pl.dallara.newhope.ui.gui.common.ImageButton;

public abstract class EnergyCodeSendMailContentBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view that a subclass maps, and the public way to
     * reach the help image button.
     */
    @NonNull
    public final ImageButton hint;
    @Bindable
    protected View.OnClickListener mSendEmailAction;
    @Bindable
    protected View.OnClickListener mShowSystemResultHelpPopup;

    protected EnergyCodeSendMailContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
    }

    /**
     * Delegates with the default binding component; with attachToRoot false, the layout takes its
     * params from root but is not added to it.
     */
    public static EnergyCodeSendMailContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnergyCodeSendMailContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and builds the matching binding, typed as
        // this class.
        return ViewDataBinding.<EnergyCodeSendMailContentBinding>inflateInternal(inflater, R.layout.energy_code_send_mail_content, root, attachToRoot, component);
    }

    @NonNull
    public static EnergyCodeSendMailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnergyCodeSendMailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view has no container layout params until the
        // caller adds it somewhere.
        return ViewDataBinding.<EnergyCodeSendMailContentBinding>inflateInternal(inflater, R.layout.energy_code_send_mail_content, null, false, component);
    }

    /**
     * Expects view to be the root of an already inflated energy_code_send_mail_content layout.
     */
    public static EnergyCodeSendMailContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnergyCodeSendMailContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (EnergyCodeSendMailContentBinding)bind(component, view, R.layout.energy_code_send_mail_content);
    }

    /**
     * Returns the last listener stored by setSendEmailAction, or null before any call.
     */
    @Nullable
    public View.OnClickListener getSendEmailAction() {
        return mSendEmailAction;
    }

    public abstract void setSendEmailAction(@Nullable View.OnClickListener sendEmailAction);

    @Nullable
    public View.OnClickListener getShowSystemResultHelpPopup() {
        return mShowSystemResultHelpPopup;
    }

    public abstract void setShowSystemResultHelpPopup(@Nullable View.OnClickListener showSystemResultHelpPopup);
}
