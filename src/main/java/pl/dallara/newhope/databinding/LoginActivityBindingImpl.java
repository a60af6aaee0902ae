/*
 * Binds a login screen's view model to its layout and an included login form. The view model's
 * email, password and error-message fields are pushed one way into the form, and three of its
 * actions are wired to the form's buttons. Edits to email, password and password error in the form
 * are written back into the view model. Change callbacks and setters record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits and
 * refreshes only the parts whose mask they touch.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.login.LoginActivityVM;
import pl.dallara.newhope.ui.gui.zendesk.ZendeskBindingUtils;

/**
 * Dirty bits: 0x1 passwordErrorMessage, 0x2 emailErrorMessage, 0x4 email, 0x8 viewModel, 0x10
 * password, and 0x20 a full invalidation. Every mask in executeBindings contains 0x20, so a full
 * invalidation refreshes everything.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has four binding slots, index 0 to 3. The view at index 2 hosts the
        // login_form include, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"login_form"},
            new int[] {3},
            new int[] {R.layout.login_form});
        // No view is looked up by id alone; every bound view comes from the tagged bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final LoginFormBinding mboundView21;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelDoResetPasswordAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelDoRegisterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelDoLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventEmail2071008054;
    private InverseBindingListener mOldEventPassword1771011318;
    private InverseBindingListener mOldEventPasswordErrorMessage2137611031;
    /**
     * Fires when the included form reports that its email changed. It copies the form's value into
     * viewModel.email, which keeps the two-way binding in step.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView21email = new ViewDataBinding.PropertyChangedInverseListener(53) {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set(callbackArg_0)
            String callbackArg_0 = mboundView21.getEmail();
            // localize variables for thread safety
            // viewModel
            LoginActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            ObservableField<String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            // With no view model, or a null field, the value typed into the form is simply not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.set((String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, but for the password.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView21password = new ViewDataBinding.PropertyChangedInverseListener(127) {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set(callbackArg_0)
            String callbackArg_0 = mboundView21.getPassword();
            // localize variables for thread safety
            // viewModel
            LoginActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set((String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, but for the password error message. The error text
     * can therefore flow from the form back into the view model.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView21passwordErrorMessage = new ViewDataBinding.PropertyChangedInverseListener(130) {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordErrorMessage.get()
            //         is viewModel.passwordErrorMessage.set(callbackArg_0)
            String callbackArg_0 = mboundView21.getPasswordErrorMessage();
            // localize variables for thread safety
            // viewModel
            LoginActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordErrorMessage != null
            boolean viewModelPasswordErrorMessageJavaLangObjectNull = false;
            // viewModel.passwordErrorMessage
            ObservableField<String> viewModelPasswordErrorMessage = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordErrorMessage = viewModel.passwordErrorMessage;

                viewModelPasswordErrorMessageJavaLangObjectNull = (viewModelPasswordErrorMessage) != (null);
                if (viewModelPasswordErrorMessageJavaLangObjectNull) {

                    viewModelPasswordErrorMessage.set((String) callbackArg_0);
                }
            }
        }
    };

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-slot array: 0 CoordinatorLayout, 1
        // FloatingActionButton, 2 FrameLayout, 3 the included form binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, 0 to 4, that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , null
            , (FloatingActionButton) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.fabButton.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LoginFormBinding) bindings[3];
        // Registers the included form binding as a child of this binding.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; 0x20 alone still
                // matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included form is invalidated too, so it redraws fully along with this binding.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if this one has dirty bits or the included form still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the viewModel variable id
        if (193 == variableId) {
            setViewModel((LoginActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other variable id, so the caller can tell that this layout
            // does not use that variable.
            return variableSet;
    }

    public void setViewModel(@Nullable LoginActivityVM ViewModel) {
        // Observing the view model as slot 3 makes its whole-object change notifications reach
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Setting bit 0x8 matches every mask except the 0x20-only blocks, so fields and click
        // listeners are re-read, but the FAB setup and the inverse listeners are not redone.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included form binding as well.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the first argument of each updateRegistration call;
        // returning false tells the caller nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordErrorMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailErrorMessage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModel((LoginActivityVM) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorMessage(ObservableField<String> ViewModelPasswordErrorMessage, int fieldId) {
        // ObservableField.set reports its change as BR._all, so a new value sets the bit. Any
        // notification for one specific property id is ignored and returns false.
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMessage(ObservableField<String> ViewModelEmailErrorMessage, int fieldId) {
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the view model marks bit 0x8; a change to a single
     * property leaves the flags untouched.
     */
    private boolean onChangeViewModel(LoginActivityVM ViewModel, int fieldId) {
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelEmailErrorMessageGet
        String viewModelEmailErrorMessageGet = null;
        // viewModelEmail
        ObservableField<String> viewModelEmail = null;
        // viewModelEmailGet
        String viewModelEmailGet = null;
        // viewModelPassword
        ObservableField<String> viewModelPassword = null;
        // viewModelPasswordErrorMessage
        ObservableField<String> viewModelPasswordErrorMessage = null;
        // viewModel
        LoginActivityVM viewModel = mViewModel;
        // viewModelEmailErrorMessage
        ObservableField<String> viewModelEmailErrorMessage = null;
        // viewModelPasswordGet
        String viewModelPasswordGet = null;
        // viewModelPasswordErrorMessageGet
        String viewModelPasswordErrorMessageGet = null;
        // viewModelDoResetPasswordAndroidViewViewOnClickListener
        OnClickListenerImpl viewModelDoResetPasswordAndroidViewViewOnClickListener = null;
        // viewModelDoRegisterAndroidViewViewOnClickListener
        OnClickListenerImpl1 viewModelDoRegisterAndroidViewViewOnClickListener = null;
        // viewModelDoLoginAndroidViewViewOnClickListener
        OnClickListenerImpl2 viewModelDoLoginAndroidViewViewOnClickListener = null;

        // 0x29 means passwordErrorMessage, viewModel or a full invalidation. A null view model
        // leaves the value null, which clears the form's text.
        if ((dirtyFlags & 0x29L) != 0) {
                // read viewModel.passwordErrorMessage
                viewModelPasswordErrorMessage = (viewModel != null) ? viewModel.passwordErrorMessage : null;
                // Re-pointing slot 0 drops the observer on a previous view model's field and
                // watches the current one.
                updateRegistration(0, viewModelPasswordErrorMessage);


                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelPasswordErrorMessage != null) {
                        // read viewModel.passwordErrorMessage.get()
                        viewModelPasswordErrorMessageGet = viewModelPasswordErrorMessage.get();
                    }
                }
        }
        // Click listeners depend only on which view model is bound, so they are refreshed only on
        // 0x8 or 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    // reuse the cached click listeners, bound to the current view model
                    if (mViewModelDoResetPasswordAndroidViewViewOnClickListener == null) {
                        mViewModelDoResetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listener objects are reused; setValue simply retargets them at
                    // the current view model.
                    viewModelDoResetPasswordAndroidViewViewOnClickListener = mViewModelDoResetPasswordAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelDoRegisterAndroidViewViewOnClickListener == null) {
                        mViewModelDoRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelDoRegisterAndroidViewViewOnClickListener = mViewModelDoRegisterAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelDoLoginAndroidViewViewOnClickListener == null) {
                        mViewModelDoLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelDoLoginAndroidViewViewOnClickListener = mViewModelDoLoginAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                // read viewModel.emailErrorMessage
                viewModelEmailErrorMessage = (viewModel != null) ? viewModel.emailErrorMessage : null;
                updateRegistration(1, viewModelEmailErrorMessage);


                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelEmailErrorMessage != null) {
                        // read viewModel.emailErrorMessage.get()
                        viewModelEmailErrorMessageGet = viewModelEmailErrorMessage.get();
                    }
                }
        }
        // Example: email.set("a") fires slot 2, so onChangeViewModelEmail sets 0x4. Here 0x4 &
        // 0x2c is non-zero, but 0x4 ANDed with 0x29, 0x28, 0x2a or 0x38 is zero, so only the email
        // is re-read.
        if ((dirtyFlags & 0x2cL) != 0) {
                // read viewModel.email
                viewModelEmail = (viewModel != null) ? viewModel.email : null;
                updateRegistration(2, viewModelEmail);


                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
                }
        }
        // 0x38 combines password (0x10), viewModel (0x8) and a full invalidation (0x20).
        if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.password
                viewModelPassword = (viewModel != null) ? viewModel.password : null;
                updateRegistration(4, viewModelPassword);


                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
                }
        }
        // This runs only on a full invalidation, because neither call depends on the view model.
        if ((dirtyFlags & 0x20L) != 0) {
                this.fabButton.setVisibility(View.VISIBLE);
                ZendeskBindingUtils.setOnFabClickListener(this.fabButton, true);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Each call replaces the previously installed listener with the current one; the
                // old fields are null on the first pass.
                setBindingInverseListener(mboundView21, mOldEventEmail2071008054, mboundView21email);
                setBindingInverseListener(mboundView21, mOldEventPassword1771011318, mboundView21password);
                setBindingInverseListener(mboundView21, mOldEventPasswordErrorMessage2137611031, mboundView21passwordErrorMessage);
        }
        // When the view model is null the locals stay null, so the form's buttons get null
        // listeners.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView21.setResetPasswordBtnListener(viewModelDoResetPasswordAndroidViewViewOnClickListener);
            this.mboundView21.setCreateAccountBtnListener(viewModelDoRegisterAndroidViewViewOnClickListener);
            this.mboundView21.setLoginBtnListener(viewModelDoLoginAndroidViewViewOnClickListener);
        }
        // Values are pushed into the form's own variables; the form applies them to its views when
        // it executes.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView21.setEmail(viewModelEmailGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView21.setEmailErrorMessage(viewModelEmailErrorMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView21.setPassword(viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView21.setPasswordErrorMessage(viewModelPasswordErrorMessageGet);
        }
        // These fields remember what was installed, so the next full invalidation can swap those
        // listeners out.
        if ((dirtyFlags & 0x20L) != 0) {
                this.mOldEventEmail2071008054 = mboundView21email;
                this.mOldEventPassword1771011318 = mboundView21password;
                this.mOldEventPasswordErrorMessage2137611031 = mboundView21passwordErrorMessage;
        }
        // Runs the included form's pending bindings now, so the values pushed above reach its
        // views in this same pass.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginActivityVM value;
        /**
         * Returning null for a null view model makes the caller pass no listener to the form
         * instead of this instance.
         */
        public OnClickListenerImpl setValue(LoginActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the view model's reset-password action.
            this.value.doResetPassword(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LoginActivityVM value;
        public OnClickListenerImpl1 setValue(LoginActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the view model's register action.
            this.value.doRegister(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private LoginActivityVM value;
        public OnClickListenerImpl2 setValue(LoginActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the view model's login action.
            this.value.doLogin(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
