/*
 * Binds a reset-password view model to a coordinator layout that holds a title text, a floating
 * action button and an included reset-password form binding. View-model assignment and changes to
 * its observable fields set bits in mDirtyFlags (the mapping is listed after the class).
 * requestRebind leads to executeBindings, which takes a snapshot of those bits and pushes only the
 * affected values into the form. Edits made inside the form flow back into the view model's email,
 * password and passwordErrorMessage through three inverse listeners. The invalidate-all bit also
 * triggers a one-time setup of the static views and those inverse listeners.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.vvmhelper.Utils;

/**
 * Implements the abstract setViewModel of ResetPasswordActivityBinding and observes seven local
 * field slots, ids 0 to 6, which onFieldChange dispatches on.
 */
public class ResetPasswordActivityBindingSw600dpLandImpl extends ResetPasswordActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots, matching the count passed to mapBindings. The view in slot 1
        // contains the reset_password_form include, and that include's binding is stored in slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"reset_password_form"},
            new int[] {4},
            new int[] {R.layout.reset_password_form});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    // listeners
    private OnEditorActionListenerImpl mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener;
    private OnClickListenerImpl mViewModelDoResetPasswordAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventEmail1187185588;
    private InverseBindingListener mOldEventPasswordErrorMessage253300166;
    private InverseBindingListener mOldEventPassword514840065;
    // Property Change Listeners
    private ViewDataBinding.PropertyChangedInverseListener resetPasswordFormemail = new ViewDataBinding.PropertyChangedInverseListener(53) {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String email = resetPasswordForm.getEmail();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (email)));
                }
            }
        }
    };
    /**
     * Same round trip as the email listener, but for the form's password and viewModel.password,
     * whose changes mark bit 0x40.
     */
    private ViewDataBinding.PropertyChangedInverseListener resetPasswordFormpassword = new ViewDataBinding.PropertyChangedInverseListener(127) {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String password = resetPasswordForm.getPassword();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (password)));
                }
            }
        }
    };
    /**
     * Copies the form's password error message back into viewModel.passwordErrorMessage. Changes
     * to that field mark bit 0x1.
     */
    private ViewDataBinding.PropertyChangedInverseListener resetPasswordFormpasswordErrorMessage = new ViewDataBinding.PropertyChangedInverseListener(130) {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordErrorMessage.get()
            //         is viewModel.passwordErrorMessage.set((java.lang.String) callbackArg_0)
            java.lang.String passwordErrorMessage = resetPasswordForm.getPasswordErrorMessage();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordErrorMessage
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordErrorMessage = null;
            // viewModel.passwordErrorMessage != null
            boolean viewModelPasswordErrorMessageJavaLangObjectNull = false;
            // viewModel
            pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordErrorMessage = viewModel.passwordErrorMessage;

                viewModelPasswordErrorMessageJavaLangObjectNull = (viewModelPasswordErrorMessage) != (null);
                if (viewModelPasswordErrorMessageJavaLangObjectNull) {




                    viewModelPasswordErrorMessage.set(((java.lang.String) (passwordErrorMessage)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root to fill the five slots, using sIncludes to create
     * the included form binding.
     */
    public ResetPasswordActivityBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResetPasswordActivityBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count and matches cases 0 to 6 in onFieldChange. The casts pull the
        // container view and the included form binding out of their slots.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[1]
            , null
            , (pl.dallara.newhope.databinding.ResetPasswordFormBinding) bindings[4]
            );
        // Tags are cleared once the views are captured. setRootTag then links the root view back
        // to this binding.
        this.FABAnchor.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings contains
                // 0x80. The next pass therefore recomputes every value and reruns the one-time
                // setup.
                mDirtyFlags = 0x80L;
        }
        // The included form is invalidated as well, so its own views are refreshed in the same
        // rebind.
        resetPasswordForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has dirty bits or the included form still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resetPasswordForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 193 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller can tell nothing was set.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM ViewModel) {
        // Slot 5 observes the view model object itself, so a whole-object change notification
        // reaches onChangeViewModel. Bit 0x20 is part of every mask except the setup-only one, so
        // all derived values are re-read.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Informs listeners of this binding that the view model variable changed.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included form, so both react to lifecycle changes
        // alike.
        resetPasswordForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that was given to updateRegistration. Slot 0 is
        // passwordErrorMessage, 2 is emailErrorMessage, 3 is email, 5 is the view model and 6 is
        // password. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEmailErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeResetPasswordForm((pl.dallara.newhope.databinding.ResetPasswordFormBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the notification for the whole field, by OR-ing its bit. Other
     * property ids are ignored and return false.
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
    /**
     * Bit 0x2 is in no mask tested by executeBindings, so setting it only makes hasPendingBindings
     * true until the next snapshot clears it.
     */
    private boolean onChangeAppBarLayout(pl.dallara.newhope.databinding.AppBarLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x2, bit 0x10 matches no mask in executeBindings.
     */
    private boolean onChangeResetPasswordForm(pl.dallara.newhope.databinding.ResetPasswordFormBinding ResetPasswordForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. Changes that arrive while binding set fresh
        // bits, which the next pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordErrorMessageJavaLangObjectNullViewModelPasswordErrorMessageGet = null;
        OnClickListenerImpl viewModelDoResetPasswordAndroidViewViewOnClickListener = null;
        OnEditorActionListenerImpl viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = null;
        java.lang.String viewModelEmailErrorMessageGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPasswordGet = null;
        pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM viewModel = mViewModel;

        if ((dirtyFlags & 0x80L) != 0) {
            dirtyFlags |= 0x200L;
        }
        // 0xed combines the bits for invalidate-all, the view model, password, email,
        // emailErrorMessage and passwordErrorMessage. For example, if only the email changes, the
        // snapshot is 0x8, which passes here, and of the blocks below only the 0xa8 one runs.
        if ((dirtyFlags & 0xedL) != 0) {



                // 0xa1 is invalidate-all, the view model and passwordErrorMessage.
                if ((dirtyFlags & 0xa1L) != 0) {

                        // read viewModel.passwordErrorMessage

                        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordErrorMessage = null;
                    if (viewModel != null) {
                        // read viewModel.passwordErrorMessage
                        viewModelPasswordErrorMessage = viewModel.passwordErrorMessage;
                    }
                    // Points slot 0 at the current field, or at null when there is no view model,
                    // so later set() calls on that field arrive as onFieldChange case 0.
                    updateRegistration(0, viewModelPasswordErrorMessage);

                    if (viewModelPasswordErrorMessage != null) {
                        // read viewModel.passwordErrorMessage.get()
                        viewModelPasswordErrorMessageJavaLangObjectNullViewModelPasswordErrorMessageGet = viewModelPasswordErrorMessage.get();
                    }
                }
                // Listeners are built only for a non-null view model. Otherwise the locals stay
                // null and the form's listeners are cleared below.
                if ((dirtyFlags & 0xa0L) != 0 && viewModel != null) {
                        // read viewModel::doResetPassword
                        viewModelDoResetPasswordAndroidViewViewOnClickListener = ((mViewModelDoResetPasswordAndroidViewViewOnClickListener == null) ? (mViewModelDoResetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDoResetPasswordAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onDone
                        viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = ((mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel);
                }
                // 0xa4 is invalidate-all, the view model and emailErrorMessage. Slot 2 is
                // re-pointed the same way as slot 0.
                if ((dirtyFlags & 0xa4L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorMessage = null;
                    if (viewModel != null) {
                        // read viewModel.emailErrorMessage
                        viewModelEmailErrorMessage = viewModel.emailErrorMessage;
                    }
                    updateRegistration(2, viewModelEmailErrorMessage);

                    if (viewModelEmailErrorMessage != null) {
                        // read viewModel.emailErrorMessage.get()
                        viewModelEmailErrorMessageGet = viewModelEmailErrorMessage.get();
                    }
                }
                // 0xa8 adds the email bit 0x8 to invalidate-all and the view model.
                if ((dirtyFlags & 0xa8L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(3, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
                }
                // 0xe0 is invalidate-all, password (0x40) and the view model.
                if ((dirtyFlags & 0xe0L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(6, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
                }
        }
        // One-time setup on a full pass. The title text is styled by Utils.setSpannedText with two
        // font asset paths and a marker string, and the action button is made visible and given
        // its click behaviour.
        if ((dirtyFlags & 0x80L) != 0) {
            Utils.setSpannedText(this.mboundView2, this.mboundView2.getResources().getString(R.string.reset_password_forgot_password_title), "fonts/GothamNarrow-Light.otf", "fonts/GothamNarrow-Bold.otf", "##");
            this.mboundView3.setVisibility(View.VISIBLE);
            pl.dallara.newhope.ui.gui.zendesk.ZendeskBindingUtils.setOnFabClickListener(this.mboundView3, true);
            // Attaches the inverse listeners to the form. Passing the previously stored listeners
            // lets each one be replaced rather than added a second time.
            setBindingInverseListener(this.resetPasswordForm, mOldEventEmail1187185588, resetPasswordFormemail);
            setBindingInverseListener(this.resetPasswordForm, mOldEventPassword514840065, resetPasswordFormpassword);
            setBindingInverseListener(this.resetPasswordForm, mOldEventPasswordErrorMessage253300166, resetPasswordFormpasswordErrorMessage);
        }
        // When the view model is null, these calls pass null and so remove the form's listeners.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.resetPasswordForm.setDoneListener(viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener);
            this.resetPasswordForm.setResetPasswordBtnListener(viewModelDoResetPasswordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.resetPasswordForm.setEmail(viewModelEmailGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.resetPasswordForm.setEmailErrorMessage(viewModelEmailErrorMessageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.resetPasswordForm.setPassword(viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.resetPasswordForm.setPasswordErrorMessage(viewModelPasswordErrorMessageJavaLangObjectNullViewModelPasswordErrorMessageGet);
        }
        // Remembers what was just attached, so the next full pass can detach it.
        if ((dirtyFlags & 0x80L) != 0) {
                mOldEventEmail1187185588 = resetPasswordFormemail;
                mOldEventPassword514840065 = resetPasswordFormpassword;
                mOldEventPasswordErrorMessage253300166 = resetPasswordFormpasswordErrorMessage;
        }
        // Runs the form's pending bindings now, so its views show the values set above within the
        // same pass.
        executeBindingsOn(resetPasswordForm);
    }

    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM value;
        /**
         * Returns null for a null view model, and the caller then hands null to the form. In
         * executeBindings it is only called with a non-null view model.
         */
        public OnEditorActionListenerImpl setValue(pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
            // Forwards the editor action and its handled result to the view model's onDone.
            return value.onDone(view, actionId, event);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM value;
        /**
         * Same contract as the editor-action stub: a null view model yields a null listener.
         */
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model's doResetPassword.
            value.doResetPassword(view);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.passwordErrorMessage
//   flag 1 (0x2L): appBarLayout
//   flag 2 (0x4L): viewModel.emailErrorMessage
//   flag 3 (0x8L): viewModel.email
//   flag 4 (0x10L): resetPasswordForm
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): viewModel.password
//   flag 7 (0x80L): invalidate all
// flag mapping end
