/*
 * Binds a login form's views to seven variables: three click listeners, the email and password
 * texts, and their two error messages. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears all bits under the lock and updates
 * only the views whose bits were set. Bit 0x80 is set only by invalidateAll, which the constructor
 * calls; it forces every view to refresh and also runs one-time setup such as attaching text
 * watchers. Text typed into the email or password field flows back through the two inverse
 * listeners into setEmail and setPassword.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import pl.dallara.newhope.R;

public class LoginFormBindingImpl extends LoginFormBinding  {

    /**
     * Both lookup tables stay null because the layout includes no other layouts and has no views
     * reached by id alone, so mapBindings finds all nine views from their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LoginFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine views in the order the private constructor expects: 0 is the
        // root LinearLayout, 1 the heading TextView, 2 and 3 the email layout and field, 4 and 5
        // the password layout and field, and 6 to 8 the login, reset-password and register
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (pl.dallara.newhope.ui.gui.common.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (pl.dallara.newhope.ui.gui.common.Button) bindings[8]
            , (pl.dallara.newhope.ui.gui.common.Button) bindings[7]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.emailEditText.setTag(null);
        this.emailLayout.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordLayout.setTag(null);
        this.registerButton.setTag(null);
        this.resetPasswordButton.setTag(null);
        // setRootTag records this binding on the root view so later lookups from that view return
        // it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x80 remains. Every mask in
                // executeBindings includes 0x80, so this one bit refreshes all views; for example,
                // 0x80 & 0x84 is nonzero, so the email text is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. A value of the wrong type makes the
        // cast throw ClassCastException, and an unknown id returns false without changing
        // anything.
        if (100 == variableId) {
            setLoginBtnListener((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setCreateAccountBtnListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setEmailErrorMessage((java.lang.String) variable);
        }
        else if (127 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (144 == variableId) {
            setResetPasswordBtnListener((android.view.View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setPasswordErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginBtnListener(@Nullable android.view.View.OnClickListener loginBtnListener) {
        // Every setter uses the same order: it stores the field, then sets its bit under the lock,
        // so when executeBindings sees the bit the value is already in place.
        // notifyPropertyChanged then informs observers of id 100, and requestRebind schedules
        // executeBindings.
        this.mLoginBtnListener = loginBtnListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setCreateAccountBtnListener(@Nullable android.view.View.OnClickListener createAccountBtnListener) {
        this.mCreateAccountBtnListener = createAccountBtnListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setEmail(@Nullable java.lang.String email) {
        this.mEmail = email;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setEmailErrorMessage(@Nullable java.lang.String emailErrorMessage) {
        this.mEmailErrorMessage = emailErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setPassword(@Nullable java.lang.String password) {
        this.mPassword = password;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setResetPasswordBtnListener(@Nullable android.view.View.OnClickListener resetPasswordBtnListener) {
        this.mResetPasswordBtnListener = resetPasswordBtnListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setPasswordErrorMessage(@Nullable java.lang.String passwordErrorMessage) {
        this.mPasswordErrorMessage = passwordErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means setters called during this pass
        // mark bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass is set from the same
        // snapshot.
        android.view.View.OnClickListener loginBtnListener = mLoginBtnListener;
        android.view.View.OnClickListener createAccountBtnListener = mCreateAccountBtnListener;
        java.lang.String email = mEmail;
        java.lang.String emailErrorMessage = mEmailErrorMessage;
        java.lang.String password = mPassword;
        android.view.View.OnClickListener resetPasswordBtnListener = mResetPasswordBtnListener;
        java.lang.String passwordErrorMessage = mPasswordErrorMessage;

        // Each mask pairs one variable's bit with 0x80. For example, after only setPassword the
        // flags are 0x10; 0x10 & 0x90 is nonzero, so the password text is rebound, while every
        // other branch is skipped.
        long dirtyFlagsLoginBtnLambdaSystemIdentityHashCodeMLoginBtnListener = dirtyFlags & 0x81L;
        long dirtyFlagsCreateAccountBtnLambdaSystemIdentityHashCodeMCreateAccountBtnListener = dirtyFlags & 0x82L;
        long dirtyFlagsEmailJavaLangObjectNull = dirtyFlags & 0x84L;
        long dirtyFlagsEmailErrorMessageJavaLangObjectNull = dirtyFlags & 0x88L;
        long dirtyFlagsPasswordJavaLangObjectNull = dirtyFlags & 0x90L;
        long dirtyFlagsResetPasswordBtnLambdaSystemIdentityHashCodeMResetPasswordBtnListener = dirtyFlags & 0xa0L;
        long dirtyFlagsPasswordErrorMessageJavaLangObjectNull = dirtyFlags & 0xc0L;
        long dirtyFlags0x80L = dirtyFlags & 0x80L;

        if ((dirtyFlagsEmailJavaLangObjectNull) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, email);
        }
        // Runs only when bit 0x80 is set. It attaches focus listeners that receive the
        // required-field string, installs the text watchers that call the inverse listeners, and
        // passes the heading the login_stylist_login string, two font paths and the "##" argument.
        if ((dirtyFlags0x80L) != 0) {
            pl.dallara.newhope.ui.vvmhelper.Utils.setOnFocusChaneListener(this.emailEditText, this.emailEditText.getResources().getString(R.string.required));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            pl.dallara.newhope.ui.vvmhelper.Utils.setSpannedText(this.mboundView1, this.mboundView1.getResources().getString(R.string.login_stylist_login), "fonts/GothamNarrow-Light.otf", "fonts/GothamNarrow-Bold.otf", "##");
            pl.dallara.newhope.ui.vvmhelper.Utils.setOnFocusChaneListener(this.passwordEditText, this.passwordEditText.getResources().getString(R.string.required));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlagsEmailErrorMessageJavaLangObjectNull) != 0) {
            // Error messages go to the TextInputLayouts rather than the edit fields, and only when
            // their own bit or 0x80 is set.
            pl.dallara.newhope.ui.vvmhelper.Utils.setErrorText(this.emailLayout, emailErrorMessage);
        }
        if ((dirtyFlagsLoginBtnLambdaSystemIdentityHashCodeMLoginBtnListener) != 0) {
            // A listener is reapplied only when its bit is set, so setting one button's listener
            // leaves the other two buttons untouched.
            this.loginButton.setOnClickListener(loginBtnListener);
        }
        if ((dirtyFlagsPasswordJavaLangObjectNull) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, password);
        }
        if ((dirtyFlagsPasswordErrorMessageJavaLangObjectNull) != 0) {
            pl.dallara.newhope.ui.vvmhelper.Utils.setErrorText(this.passwordLayout, passwordErrorMessage);
        }
        if ((dirtyFlagsCreateAccountBtnLambdaSystemIdentityHashCodeMCreateAccountBtnListener) != 0) {
            this.registerButton.setOnClickListener(createAccountBtnListener);
        }
        if ((dirtyFlagsResetPasswordBtnLambdaSystemIdentityHashCodeMResetPasswordBtnListener) != 0) {
            this.resetPasswordButton.setOnClickListener(resetPasswordBtnListener);
        }
    }
    /**
     * The text watcher calls this after each edit of emailEditText. It reads the current text and
     * passes it to setEmail, which sets bit 0x4 and schedules a rebind that calls setText on the
     * field with that same text.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of email
            //         is setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            java.lang.String email = mEmail;
            LoginFormBindingImpl binding = LoginFormBindingImpl.this;
            if (binding != null) {
                binding.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works like the email listener, but feeds the password field into setPassword and bit 0x10.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password
            //         is setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            java.lang.String password = mPassword;
            LoginFormBindingImpl binding = LoginFormBindingImpl.this;
            if (binding != null) {
                binding.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginBtnListener
        flag 1 (0x2L): createAccountBtnListener
        flag 2 (0x4L): email
        flag 3 (0x8L): emailErrorMessage
        flag 4 (0x10L): password
        flag 5 (0x20L): resetPasswordBtnListener
        flag 6 (0x40L): passwordErrorMessage
        flag 7 (0x80L): null
    flag mapping end*/
}
