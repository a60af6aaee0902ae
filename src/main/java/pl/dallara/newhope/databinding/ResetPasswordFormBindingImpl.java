/*
 * Binds the reset-password form to its variables: a description text, two included edit-text
 * bindings for email and password, and a button. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits, clears
 * them, and pushes only the values whose bits are set. Text typed into either included field comes
 * back through an inverse listener into setEmail or setPassword. The included bindings share this
 * binding's lifecycle owner and invalidation, and they are executed after it.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class ResetPasswordFormBindingImpl extends ResetPasswordFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has six bound slots. Slot 2, the inner linear layout, holds two included
        // edit_text_regular layouts, which mapBindings places at slots 4 and 5; the private
        // constructor casts those to the email and password bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2,
            new String[] {"edit_text_regular", "edit_text_regular"},
            new int[] {4, 5},
            new int[] {R.layout.edit_text_regular,
                R.layout.edit_text_regular});
        // All views needed here come from bound slots, so no extra id map is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final pl.dallara.newhope.ui.gui.common.Button mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventText795099338 = null;
    /**
     * These hold the inverse listeners registered on the last full bind and are null before the
     * first one. They are handed back to setBindingInverseListener as the old listener.
     */
    private androidx.databinding.InverseBindingListener mOldEventText1741705537 = null;
    // Property Setters Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener emailIncludetext = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(183) {
        // Runs when the included email binding reports property 183. The text read back goes
        // through setEmail, which sets bit 0x4, so the next bind writes the value into the field
        // again.
        @Override
        public void onChange() {
            // Push the edited text back into email
            java.lang.String callbackArg_0 = emailInclude.getText();
            java.lang.String email = mEmail;
            setEmail(((java.lang.String) callbackArg_0));
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener passwordIncludetext = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(183) {
        // Same path for the password field: the text goes through setPassword, which sets bit 0x10
        // for the next bind.
        @Override
        public void onChange() {
            // Push the edited text back into password
            java.lang.String callbackArg_0 = passwordInclude.getText();
            java.lang.String password = mPassword;
            setPassword(((java.lang.String) callbackArg_0));
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ResetPasswordFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the six slot objects, with the two
        // included bindings at indexes 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ResetPasswordFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields. Slot 0 is emailInclude and slot 1 is
        // passwordInclude, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (pl.dallara.newhope.databinding.EditTextRegularBinding) bindings[4]
            , (pl.dallara.newhope.databinding.EditTextRegularBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (pl.dallara.newhope.ui.gui.common.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings applies every constant and
        // every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. Every mask tested in executeBindings
                // includes 0x100, so this one bit makes the next pass reapply everything; both
                // included bindings are then invalidated too.
                mDirtyFlags = 0x100L;
        }
        emailInclude.invalidateAll();
        passwordInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is still work pending if this binding or either included binding has changes
            // not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailInclude.hasPendingBindings()) {
            return true;
        }
        if (passwordInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by variable id to its typed setter and returns false for ids this layout
        // does not declare. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (53 == variableId) {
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
        else if (50 == variableId) {
            setDoneListener((android.widget.TextView.OnEditorActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        // Bit 0x4 is tested with mask 0x104 in executeBindings. The lock keeps this
        // read-modify-write from racing with the snapshot-and-clear done there.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setEmailErrorMessage(@Nullable java.lang.String EmailErrorMessage) {
        this.mEmailErrorMessage = EmailErrorMessage;
        synchronized(this) {
            // Bit 0x8 is applied as the email field's error under mask 0x108.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            // Bit 0x10 writes the password text under mask 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setResetPasswordBtnListener(@Nullable android.view.View.OnClickListener ResetPasswordBtnListener) {
        this.mResetPasswordBtnListener = ResetPasswordBtnListener;
        synchronized(this) {
            // Bit 0x20 sets the button's click listener under mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setPasswordErrorMessage(@Nullable java.lang.String PasswordErrorMessage) {
        this.mPasswordErrorMessage = PasswordErrorMessage;
        synchronized(this) {
            // Bit 0x40 sets the password field's error under mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setDoneListener(@Nullable android.widget.TextView.OnEditorActionListener DoneListener) {
        this.mDoneListener = DoneListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so they observe with this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emailInclude.setLifecycleOwner(lifecycleOwner);
        passwordInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot order given to super: 0 is the email include and 1 is the
        // password include. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailInclude((pl.dallara.newhope.databinding.EditTextRegularBinding) object, fieldId);
            case 1 :
                return onChangePasswordInclude((pl.dallara.newhope.databinding.EditTextRegularBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailInclude(pl.dallara.newhope.databinding.EditTextRegularBinding EmailInclude, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordInclude(pl.dallara.newhope.databinding.EditTextRegularBinding PasswordInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter that runs during the
            // bind sets bits for the next pass, and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        java.lang.String email = mEmail;
        java.lang.String emailErrorMessage = mEmailErrorMessage;
        java.lang.String password = mPassword;
        android.view.View.OnClickListener resetPasswordBtnListener = mResetPasswordBtnListener;
        java.lang.String passwordErrorMessage = mPasswordErrorMessage;

        if ((dirtyFlags & 0x100L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= 0x400L;
            }
        }

        // Constant setup happens only on a full bind: input types, hints, required flags, the
        // description text and the inverse listeners.
        if ((dirtyFlags & 0x100L) != 0) {
            this.emailInclude.setInputType((int) ((33)));
            this.emailInclude.setHint(getRoot().getResources().getString(R.string.reset_password_email_hint));
            this.emailInclude.setRequired(true);
            this.emailInclude.setRequireOnLayout(true);
            // Passes the listener from the previous full bind (null the first time) together with
            // the current one.
            setBindingInverseListener(this.emailInclude, mOldEventText795099338, emailIncludetext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.reset_password_description));
            this.passwordInclude.setInputType((int) ((129)));
            this.passwordInclude.setHint(getRoot().getResources().getString(R.string.reset_password_password_hint));
            this.passwordInclude.setRequired(true);
            this.passwordInclude.setRequireOnLayout(true);
            setBindingInverseListener(this.passwordInclude, mOldEventText1741705537, passwordIncludetext);
        }
        // Example: after only setEmailErrorMessage, dirtyFlags is 0x8. Because 0x8 & 0x108 is
        // nonzero the error is set, and because 0x8 & 0x104 is zero the email text is left
        // untouched.
        if ((dirtyFlags & 0x108L) != 0) {
            this.emailInclude.setError(emailErrorMessage);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.emailInclude.setText(email);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView3.setOnClickListener(resetPasswordBtnListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.passwordInclude.setError(passwordErrorMessage);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.passwordInclude.setText(password);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Remembered so the next full bind hands these back as the old listeners.
            this.mOldEventText795099338 = emailIncludetext;
            this.mOldEventText1741705537 = passwordIncludetext;
        }
        // The included bindings run only after this binding has pushed its values into them.
        executeBindingsOn(emailInclude);
        executeBindingsOn(passwordInclude);
    }
}
