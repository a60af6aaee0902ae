/*
 * Binds a tablet-landscape login screen to a LoginActivityVM and forwards every value into an
 * included login form binding. View model fields are observed through five registration slots, and
 * each change sets a bit in mDirtyFlags. executeBindings later reads those bits, re-reads only the
 * affected fields and pushes them into loginForm, then flushes that child binding. Three inverse
 * listeners copy email, password and password error text typed in the form back into the view
 * model. Every read and write of mDirtyFlags happens under synchronized(this), so changes made
 * during a pass set fresh bits and cause another rebind.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.ui.gui.login.LoginActivityVM;

public class LoginActivityBindingSw600dpLandImpl extends LoginActivityBinding {

    /**
     * Says that mapped slot 1, the LinearLayout, hosts an included login_form layout whose binding
     * is stored in slot 3, out of 4 slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"login_form"},
            new int[] {3},
            new int[] {pl.dallara.newhope.R.layout.login_form});
        // No views beyond the tagged ones are looked up by id, so this table stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Child binding that receives every bound value and every button listener; nothing on this
     * screen is bound to a view directly except the FAB.
     */
    @Nullable
    private final pl.dallara.newhope.databinding.LoginFormBinding loginForm;
    // listeners
    private OnClickListenerImpl mViewModelDoResetPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelDoRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDoLoginAndroidViewViewOnClickListener;
    /**
     * These oldEvent fields hold the last inverse listener handed to loginForm, so
     * setBindingInverseListener can replace it; they are written only at the end of a full rebind.
     */
    private InverseBindingListener oldEventPasswordErrorMessage;
    private InverseBindingListener oldEventEmail;
    /**
     * Runs when loginForm reports that its email changed, using property id 53. It copies
     * loginForm.getEmail() into viewModel.email. Nothing is written when the view model or its
     * email field is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener emailInverseListener = new ViewDataBinding.PropertyChangedInverseListener(53) {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = loginForm.getEmail();
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            pl.dallara.newhope.ui.gui.login.LoginActivityVM viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener oldEventPassword;
    /**
     * Password counterpart of emailInverseListener, using property id 127; it writes
     * loginForm.getPassword() into viewModel.password if both exist.
     */
    private ViewDataBinding.PropertyChangedInverseListener passwordInverseListener = new ViewDataBinding.PropertyChangedInverseListener(127) {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = loginForm.getPassword();
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            pl.dallara.newhope.ui.gui.login.LoginActivityVM viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the form's password error text back into viewModel.passwordErrorMessage, using
     * property id 130. Email error text has no inverse listener, so it only flows from the view
     * model to the form.
     */
    private ViewDataBinding.PropertyChangedInverseListener passwordErrorMessageInverseListener = new ViewDataBinding.PropertyChangedInverseListener(130) {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordErrorMessage.get()
            //         is viewModel.passwordErrorMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = loginForm.getPasswordErrorMessage();
            // localize variables for thread safety
            // viewModel.passwordErrorMessage
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordErrorMessage = null;
            // viewModel
            pl.dallara.newhope.ui.gui.login.LoginActivityVM viewModel = mViewModel;
            // viewModel.passwordErrorMessage != null
            boolean viewModelPasswordErrorMessageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordErrorMessage = viewModel.passwordErrorMessage;

                viewModelPasswordErrorMessageJavaLangObjectNull = (viewModelPasswordErrorMessage) != (null);
                if (viewModelPasswordErrorMessageJavaLangObjectNull) {




                    viewModelPasswordErrorMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 4-slot array using sIncludes; the private
     * constructor then casts each slot.
     */
    public LoginActivityBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 5 matches slots 0 to 4 used by updateRegistration and onFieldChange.
     * The invalidateAll call at the end replaces the all-ones initial flags with the full-rebind
     * bit 0x20.
     */
    private LoginActivityBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , null
            );
        // Clears the tags that mapBindings used to find these views.
        this.FABAnchor.setTag(null);
        this.fabButton.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.loginForm = (pl.dallara.newhope.databinding.LoginFormBinding) bindings[3];
        // Links the included binding to this one so it can be driven as part of this binding.
        setContainedBinding(this.loginForm);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns the flags rather than OR-ing them, leaving only the full-rebind bit 0x20. Every
     * mask tested in executeBindings contains 0x20, so all blocks run. The child is invalidated
     * too, so it rebinds completely as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        loginForm.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if the included form still has work
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 193 is accepted, and it is routed to setViewModel; any other id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.login.LoginActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering in slot 3 makes the view model's own change notifications set bit 0x8 through
     * onChangeViewModel. Passing null is allowed: the registration is dropped and every dependent
     * value is bound as null on the next pass.
     */
    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.login.LoginActivityVM ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner to the included form as well, so its bindings follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the data bindings
        loginForm.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each registration slot to a dirty bit: 0 to 0x1 (password error), 1 to 0x2 (email
     * error), 2 to 0x4 (email), 3 to 0x8 (view model), 4 to 0x10 (password). An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.login.LoginActivityVM) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change here and in the four handlers below it. Any other
     * field id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelPasswordErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.login.LoginActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordErrorMessageGet = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordErrorMessage = null;
        pl.dallara.newhope.ui.gui.login.LoginActivityVM viewModel = mViewModel;
        java.lang.String viewModelEmailErrorMessageGet = null;
        OnClickListenerImpl viewModelDoResetPasswordAndroidViewViewOnClickListener;
        OnClickListenerImpl1 viewModelDoRegisterAndroidViewViewOnClickListener;
        OnClickListenerImpl2 viewModelDoLoginAndroidViewViewOnClickListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        if ((dirtyFlags & 0x20L) != 0) {
            // derived flag of the full rebind; not read further
            dirtyFlags |= 0x80L;
        }
        // Mask 0x29 is 0x20, 0x8 and 0x1 combined. For example, if only the password error field
        // changed, the flags are 0x1 and 0x1 & 0x29 is non-zero, so this block runs. The email
        // block's mask 0x2c gives 0x1 & 0x2c == 0, so that block is skipped.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.passwordErrorMessage
                    viewModelPasswordErrorMessage = viewModel.passwordErrorMessage;
                }
                // Re-registers slot 0 on the current field object, or on null. If the view model
                // or its field object was replaced, observation moves to the new one.
                updateRegistration(0, viewModelPasswordErrorMessage);


                if (viewModelPasswordErrorMessage != null) {
                    // read viewModel.passwordErrorMessage.get()
                    viewModelPasswordErrorMessageGet = viewModelPasswordErrorMessage.get();
                }
        }
        // Mask 0x28 is 0x20 and 0x8 combined: the listeners depend only on which view model is
        // set. setValue returns null for a null view model, so the buttons end up with no
        // listener.
        if ((dirtyFlags & 0x28L) != 0) {



                if (viewModel != null) {
                    // read viewModel::doResetPassword
                    viewModelDoResetPasswordAndroidViewViewOnClickListener = ((mViewModelDoResetPasswordAndroidViewViewOnClickListener == null) ? (mViewModelDoResetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDoResetPasswordAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::doRegister
                    viewModelDoRegisterAndroidViewViewOnClickListener = ((mViewModelDoRegisterAndroidViewViewOnClickListener == null) ? (mViewModelDoRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDoRegisterAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::doLogin
                    viewModelDoLoginAndroidViewViewOnClickListener = ((mViewModelDoLoginAndroidViewViewOnClickListener == null) ? (mViewModelDoLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelDoLoginAndroidViewViewOnClickListener).setValue(viewModel);
                }
                else {
                    viewModelDoResetPasswordAndroidViewViewOnClickListener = null;
                    viewModelDoRegisterAndroidViewViewOnClickListener = null;
                    viewModelDoLoginAndroidViewViewOnClickListener = null;
                }
        }
        else {
            viewModelDoResetPasswordAndroidViewViewOnClickListener = null;
            viewModelDoRegisterAndroidViewViewOnClickListener = null;
            viewModelDoLoginAndroidViewViewOnClickListener = null;
        }
        // Mask 0x2a is 0x20, 0x8 and 0x2 combined; this reads the email error text and
        // re-registers slot 1.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailErrorMessage
                    viewModelEmailErrorMessage = viewModel.emailErrorMessage;
                }
                updateRegistration(1, viewModelEmailErrorMessage);


                if (viewModelEmailErrorMessage != null) {
                    // read viewModel.emailErrorMessage.get()
                    viewModelEmailErrorMessageGet = viewModelEmailErrorMessage.get();
                }
        }
        // Mask 0x2c is 0x20, 0x8 and 0x4 combined; this reads the email text and re-registers slot
        // 2.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                updateRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
        }
        // Mask 0x38 is 0x20, 0x10 and 0x8 combined; this reads the password and re-registers slot
        // 4.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(4, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
            // Runs only on a full rebind. It shows the FAB, sets its click handling through
            // ZendeskBindingUtils, and attaches the three inverse listeners to the form.
            if ((dirtyFlags & 0x20L) != 0) {
                this.fabButton.setVisibility(View.VISIBLE);
                pl.dallara.newhope.ui.gui.zendesk.ZendeskBindingUtils.setOnFabClickListener(this.fabButton, true);
            setBindingInverseListener(this.loginForm, oldEventEmail, emailInverseListener);
            setBindingInverseListener(this.loginForm, oldEventPassword, passwordInverseListener);
            setBindingInverseListener(this.loginForm, oldEventPasswordErrorMessage, passwordErrorMessageInverseListener);
            }
            // Each push uses the same mask as its read block, so a null local is only pushed when
            // its read block actually ran.
            if ((dirtyFlags & 0x28L) != 0) {
                loginForm.setCreateAccountBtnListener(viewModelDoRegisterAndroidViewViewOnClickListener);
                loginForm.setLoginBtnListener(viewModelDoLoginAndroidViewViewOnClickListener);
                loginForm.setResetPasswordBtnListener(viewModelDoResetPasswordAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                loginForm.setEmail(viewModelEmailGet);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                loginForm.setEmailErrorMessage(viewModelEmailErrorMessageGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                loginForm.setPassword(viewModelPasswordGet);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                loginForm.setPasswordErrorMessage(viewModelPasswordErrorMessageGet);
            }
            // The listeners are recorded only after being attached, so the next swap removes
            // exactly the ones now installed.
            if ((dirtyFlags & 0x20L) != 0) {
            oldEventEmail = emailInverseListener;
            oldEventPassword = passwordInverseListener;
            oldEventPasswordErrorMessage = passwordErrorMessageInverseListener;
            }
        // Flushes the child binding now, so the form's views show the pushed values in this same
        // pass.
        executeBindingsOn(loginForm);
    }
    /**
     * setValue returns null when the view model is null, which removes the listener from the
     * button. onClick forwards the clicked view to doResetPassword.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginActivityVM value;
        public OnClickListenerImpl setValue(LoginActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doResetPassword(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to doRegister.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginActivityVM value;
        public OnClickListenerImpl1 setValue(LoginActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doRegister(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to doLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginActivityVM value;
        public OnClickListenerImpl2 setValue(LoginActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doLogin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
