/*
 * Gives typed access to the two views of the pin_dialog layout, an input layout and its text
 * field, and holds a bindable ResetPasswordActivityVM in mViewModel. Callers get an instance from
 * the static inflate or bind factories. Each factory resolves R.layout.pin_dialog through the
 * ViewDataBinding runtime, which returns the concrete subclass that implements setViewModel.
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

import com.google.android.material.textfield.TextInputEditText;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.common.CustomTextInputLayout;
import pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM;

@SuppressWarnings("unused")
public abstract class PinDialogBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextInputLayout editLayout;

    @NonNull
    public final TextInputEditText editText;

    @Bindable
    protected ResetPasswordActivityVM mViewModel;

    /**
     * The views arrive already located by the subclass, and the local field count tells the base
     * class how many observed objects to track.
     */
    protected PinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextInputLayout editLayout, TextInputEditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editLayout = editLayout;
        this.editText = editText;
    }

    public abstract void setViewModel(@Nullable ResetPasswordActivityVM viewModel);

    @Nullable
    public ResetPasswordActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PinDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so they behave
        // like the deprecated variant called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static PinDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PinDialogBinding)ViewDataBinding.<PinDialogBinding>inflateInternal(inflater, R.layout.pin_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static PinDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static PinDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back unattached and no
        // parent layout params are applied, so the caller must add it to a hierarchy.
        return (PinDialogBinding)ViewDataBinding.<PinDialogBinding>inflateInternal(inflater, R.layout.pin_dialog, null, false, component);
    }

    @NonNull
    public static PinDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static PinDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build for the view, which should
        // be the root of a pin_dialog layout.
        return (PinDialogBinding)bind(component, view, R.layout.pin_dialog);
    }
}
