/*
 * Declares the binding contract for the login_form layout: references to its email and password
 * fields and buttons, plus bindable values for text, error messages and click listeners. A parent
 * binding calls the abstract setters, and the inverse listeners read the current values back
 * through the getters. The static factories either inflate login_form or bind an existing view,
 * and they cast the result to this type.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding extends ViewDataBinding {
    /**
     * Each value holds whatever the last setter stored, and its getter returns it unchanged, null
     * included.
     */
    @Bindable
    protected String mEmail;
    @Bindable
    protected String mEmailErrorMessage;
    @Bindable
    protected String mPassword;
    @Bindable
    protected String mPasswordErrorMessage;
    @Bindable
    protected View.OnClickListener mLoginBtnListener;
    @Bindable
    protected View.OnClickListener mResetPasswordBtnListener;
    @Bindable
    protected View.OnClickListener mCreateAccountBtnListener;
    /**
     * These view references are final and are assigned once in the constructor from the mapped
     * layout.
     */
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailLayout;
    public final pl.dallara.newhope.ui.gui.common.Button loginButton;
    public final TextInputEditText passwordEditText;
    public final TextInputLayout passwordLayout;
    public final pl.dallara.newhope.ui.gui.common.Button registerButton;
    public final pl.dallara.newhope.ui.gui.common.Button resetPasswordButton;

    /**
     * localFieldCount goes to ViewDataBinding and sizes the registration slots that the subclass
     * uses.
     */
    protected LoginFormBinding(Object bindingComponent, View root, int localFieldCount, TextInputEditText emailEditText, TextInputLayout emailLayout, pl.dallara.newhope.ui.gui.common.Button loginButton, TextInputEditText passwordEditText, TextInputLayout passwordLayout, pl.dallara.newhope.ui.gui.common.Button registerButton, pl.dallara.newhope.ui.gui.common.Button resetPasswordButton) {
        super(bindingComponent, root, localFieldCount);
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
        this.loginButton = loginButton;
        this.passwordEditText = passwordEditText;
        this.passwordLayout = passwordLayout;
        this.registerButton = registerButton;
        this.resetPasswordButton = resetPasswordButton;
    }
    /**
     * The setters are abstract, so subclasses choose how each value reaches the views.
     */
    public abstract void setEmail(@Nullable String Email);
    @Nullable
    public String getEmail() {
        return mEmail;
    }
    public abstract void setEmailErrorMessage(@Nullable String EmailErrorMessage);
    @Nullable
    public String getEmailErrorMessage() {
        return mEmailErrorMessage;
    }
    public abstract void setPassword(@Nullable String Password);
    @Nullable
    public String getPassword() {
        return mPassword;
    }
    public abstract void setPasswordErrorMessage(@Nullable String PasswordErrorMessage);
    @Nullable
    public String getPasswordErrorMessage() {
        return mPasswordErrorMessage;
    }
    public abstract void setLoginBtnListener(@Nullable View.OnClickListener LoginBtnListener);
    @Nullable
    public View.OnClickListener getLoginBtnListener() {
        return mLoginBtnListener;
    }
    public abstract void setResetPasswordBtnListener(@Nullable View.OnClickListener ResetPasswordBtnListener);
    @Nullable
    public View.OnClickListener getResetPasswordBtnListener() {
        return mResetPasswordBtnListener;
    }
    public abstract void setCreateAccountBtnListener(@Nullable View.OnClickListener CreateAccountBtnListener);
    @Nullable
    public View.OnClickListener getCreateAccountBtnListener() {
        return mCreateAccountBtnListener;
    }
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates login_form through ViewDataBinding; the cast assumes the layout maps to this
        // binding type.
        return (LoginFormBinding)inflateInternal(inflater, pl.dallara.newhope.R.layout.login_form, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (LoginFormBinding)inflateInternal(inflater, pl.dallara.newhope.R.layout.login_form, null, false, bindingComponent);
    }
    @NonNull
    public static LoginFormBinding bind(@NonNull View view) {
        // Binds an existing login_form view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from login_form.
        return (LoginFormBinding)bind(bindingComponent, view, pl.dallara.newhope.R.layout.login_form);
    }
}
