/*
 * Defines the binding type for the reset_password_form layout: two included EditTextRegularBinding
 * children, six bindable values (a done listener, a button listener, email, password and their two
 * error messages), getters over protected fields and abstract setters for a concrete subclass. The
 * static inflate and bind methods resolve the layout id and a binding component, use
 * DataBindingUtil's default component when none is given, and delegate to ViewDataBinding.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

abstract public class ResetPasswordFormBinding extends ViewDataBinding {
    // region variables
    public final EditTextRegularBinding emailInclude;
    public final EditTextRegularBinding passwordInclude;
    // variables and Bindable
    @Bindable
    protected TextView.OnEditorActionListener mDoneListener;
    @Bindable
    protected java.lang.String mEmail;
    @Bindable
    protected java.lang.String mEmailErrorMessage;
    @Bindable
    protected java.lang.String mPassword;
    @Bindable
    protected java.lang.String mPasswordErrorMessage;
    @Bindable
    protected android.view.View.OnClickListener mResetPasswordBtnListener;
    // endregion

    protected ResetPasswordFormBinding(Object bindingComponent, View root, int localFieldCount,
            EditTextRegularBinding emailInclude, EditTextRegularBinding passwordInclude) {
        // setContainedBinding links each included binding to this one as its container.
        super(bindingComponent, root, localFieldCount);
        this.emailInclude = emailInclude;
        setContainedBinding(this.emailInclude);
        this.passwordInclude = passwordInclude;
        setContainedBinding(this.passwordInclude);
    }

    /**
     * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.
     */
    public static ResetPasswordFormBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResetPasswordFormBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates reset_password_form and returns the binding type created for that layout.
        return ViewDataBinding.<ResetPasswordFormBinding>inflateInternal(
            inflater,
            R.layout.reset_password_form,
            root,
            attachToRoot,
            bindingComponent
        );
    }
    /**
     * Inflates without a parent and without attaching.
     */
    public static ResetPasswordFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResetPasswordFormBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ResetPasswordFormBinding>inflateInternal(
            inflater,
            R.layout.reset_password_form,
            null,
            false,
            bindingComponent
        );
    }
    public static ResetPasswordFormBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static ResetPasswordFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a reset_password_form layout, because the result is cast to
        // this type.
        return (ResetPasswordFormBinding)bind(
            bindingComponent,
            view,
            R.layout.reset_password_form
        );
    }


    /**
     * Getters return the protected fields unchanged. The activity binding's inverse listeners read
     * the email, password and password error message from here to copy form edits back into the
     * view model.
     */
    @Nullable
    public TextView.OnEditorActionListener getDoneListener() {
        return mDoneListener;
    }
    /**
     * The activity binding calls this with null when there is no view model.
     */
    public abstract void setDoneListener(@Nullable TextView.OnEditorActionListener DoneListener);
    @Nullable
    public java.lang.String getEmail() {
        return mEmail;
    }
    public abstract void setEmail(@Nullable java.lang.String Email);
    @Nullable
    public java.lang.String getEmailErrorMessage() {
        return mEmailErrorMessage;
    }
    public abstract void setEmailErrorMessage(@Nullable java.lang.String EmailErrorMessage);
    @Nullable
    public java.lang.String getPassword() {
        return mPassword;
    }
    public abstract void setPassword(@Nullable java.lang.String Password);
    @Nullable
    public java.lang.String getPasswordErrorMessage() {
        return mPasswordErrorMessage;
    }
    public abstract void setPasswordErrorMessage(@Nullable java.lang.String PasswordErrorMessage);
    @Nullable
    public android.view.View.OnClickListener getResetPasswordBtnListener() {
        return mResetPasswordBtnListener;
    }
    public abstract void setResetPasswordBtnListener(@Nullable android.view.View.OnClickListener ResetPasswordButtonListener);
}
