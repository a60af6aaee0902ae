/*
 * Wires a ResetPasswordActivityVM into the reset_password_activity layout. Its email, password and
 * error-message observable fields feed the included reset form binding, and its onDone and
 * doResetPassword handlers become the form's listeners. Each observed object has a local slot from
 * 0 to 6 whose change handler sets one dirty bit; executeBindings takes those bits, re-reads only
 * the affected fields, re-registers observers and pushes values into the form. Edits in the form
 * come back through three inverse listeners into the view model's email, password and
 * passwordErrorMessage. Bit 0x80 marks the setup pass, and invalidateAll resets to it and
 * invalidates both included bindings.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM;

public class ResetPasswordActivityBindingImpl extends ResetPasswordActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound objects in total. The view tagged 0 holds the app_bar_layout include, placed
        // at binding slot 2, and the view tagged 1 holds the reset_password_form include, placed
        // at slot 3; the private constructor reads slots 2 and 3 as the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {2},
            new int[] {R.layout.app_bar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"reset_password_form"},
            new int[] {3},
            new int[] {R.layout.reset_password_form});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private OnEditorActionListenerImpl mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener;
    @Nullable
    private OnClickListenerImpl mViewModelDoResetPasswordAndroidViewViewOnClickListener;
    /**
     * The inverse listeners last attached to the form, passed to setBindingInverseListener so the
     * old one is removed before the new one is added; they are null until the first setup pass.
     */
    private InverseBindingListener mOldEventEmail1355504262;
    private InverseBindingListener mOldEventPassword1066588884;
    private InverseBindingListener mOldEventPasswordErrorMessage1869757214;
    // Inverse Binding Event Handlers
    // 53: email
    private ViewDataBinding.PropertyChangedInverseListener resetPasswordFormemail = new ViewDataBinding.PropertyChangedInverseListener(53) {
            @Override
            public void onChange() {
                // Inverse of viewModel.email.get()
                //         is viewModel.email.set((java.lang.String) localResetPasswordFormEmail)
                // getter variable
                java.lang.String resetPasswordFormEmail = resetPasswordForm.getEmail();
                // Get the value of viewModel
                ResetPasswordActivityVM viewModel = mViewModel;
                // is viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // is viewModel.email != null
                boolean viewModelEmailJavaLangObjectNull = false;
                // viewModel.email
                ObservableField<java.lang.String> viewModelEmail = null;
                // Each null check guards one step of the viewModel.email path, so an unset view
                // model or field simply drops the edit.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelEmail = viewModel.email;
                    viewModelEmailJavaLangObjectNull = ((viewModelEmail) != (null));
                    if (viewModelEmailJavaLangObjectNull) {
                        viewModelEmail.set((java.lang.String) resetPasswordFormEmail);
                    }
                }
            }
        };
    // 127: password
    private ViewDataBinding.PropertyChangedInverseListener resetPasswordFormpassword = new ViewDataBinding.PropertyChangedInverseListener(127) {
            @Override
            public void onChange() {
                // Inverse of viewModel.password.get()
                //         is viewModel.password.set((java.lang.String) localResetPasswordFormPassword)
                // getter variable
                java.lang.String resetPasswordFormPassword = resetPasswordForm.getPassword();
                // Get the value of viewModel
                ResetPasswordActivityVM viewModel = mViewModel;
                // is viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // is viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;
                // viewModel.password
                ObservableField<java.lang.String> viewModelPassword = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPassword = viewModel.password;
                    viewModelPasswordJavaLangObjectNull = ((viewModelPassword) != (null));
                    if (viewModelPasswordJavaLangObjectNull) {
                        viewModelPassword.set((java.lang.String) resetPasswordFormPassword);
                    }
                }
            }
        };
    // 130: passwordErrorMessage
    private ViewDataBinding.PropertyChangedInverseListener resetPasswordFormpasswordErrorMessage = new ViewDataBinding.PropertyChangedInverseListener(130) {
            @Override
            public void onChange() {
                // Inverse of viewModel.passwordErrorMessage.get()
                //         is viewModel.passwordErrorMessage.set((java.lang.String) localResetPasswordFormPasswordErrorMessage)
                // getter variable
                java.lang.String resetPasswordFormPasswordErrorMessage = resetPasswordForm.getPasswordErrorMessage();
                // Get the value of viewModel
                ResetPasswordActivityVM viewModel = mViewModel;
                // is viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // is viewModel.passwordErrorMessage != null
                boolean viewModelPasswordErrorMessageJavaLangObjectNull = false;
                // viewModel.passwordErrorMessage
                ObservableField<java.lang.String> viewModelPasswordErrorMessage = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPasswordErrorMessage = viewModel.passwordErrorMessage;
                    viewModelPasswordErrorMessageJavaLangObjectNull = ((viewModelPasswordErrorMessage) != (null));
                    if (viewModelPasswordErrorMessageJavaLangObjectNull) {
                        viewModelPasswordErrorMessage.set((java.lang.String) resetPasswordFormPasswordErrorMessage);
                    }
                }
            }
        };
    // General
    private long mDirtyFlags = -1L;

    public ResetPasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 bound objects: the LinearLayouts at 0 and 1 and the included
        // bindings at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResetPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, 0 to 6, as listed in onFieldChange. FABAnchor is passed as
        // null, so that public field is null in this binding.
        super(bindingComponent, root, 7
            , null
            , (AppBarLayoutBinding) bindings[2]
            , (ResetPasswordFormBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, yet every mask in executeBindings (0xa0, 0xa1, 0xa2,
                // 0xa8, 0xe0, 0xeb) contains 0x80, so the next pass re-reads everything and
                // re-attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated here too.
        appBarLayout.invalidateAll();
        resetPasswordForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either included binding still has changes to
        // apply.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (resetPasswordForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193: viewModel
        if (193 == variableId) {
            setViewModel((ResetPasswordActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetPasswordActivityVM ViewModel) {
        // Slot 5 observes the view model object itself and drops the observer on any previous one;
        // a whole-object change from it sets bit 0x20 through onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask contains 0x20, so a new view model makes the next pass re-read all
            // four fields and both handlers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so both included bindings observe with the same lifecycle owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        resetPasswordForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a notifying slot to its handler: 0 emailErrorMessage, 1 email, 2 form, 3
        // passwordErrorMessage, 4 app bar, 5 view model, 6 password. Any other slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailErrorMessage((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResetPasswordForm((ResetPasswordFormBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordErrorMessage((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAppBarLayout((AppBarLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((ResetPasswordActivityVM) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMessage(ObservableField<java.lang.String> ViewModelEmailErrorMessage, int fieldId) {
        // Only fieldId 0 (a change to the whole object, as ObservableField.set reports) sets bit
        // 0x1 and returns true to trigger a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is not in any mask in executeBindings; the form is refreshed through
     * executeBindingsOn regardless.
     */
    private boolean onChangeResetPasswordForm(ResetPasswordFormBinding ResetPasswordForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorMessage(ObservableField<java.lang.String> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is likewise outside every mask; the app bar is flushed through executeBindingsOn.
     */
    private boolean onChangeAppBarLayout(AppBarLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x20, which re-reads every field just as setViewModel does; a
     * change to one bindable property of the view model returns false.
     */
    private boolean onChangeViewModel(ResetPasswordActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so notifications arriving during this pass
        // set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResetPasswordActivityVM viewModel = mViewModel;
        java.lang.String viewModelEmailErrorMessageGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPasswordErrorMessageGet = null;
        java.lang.String viewModelPasswordGet = null;
        OnClickListenerImpl viewModelDoResetPasswordAndroidViewViewOnClickListener = null;
        OnEditorActionListenerImpl viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = null;
        ObservableField<java.lang.String> viewModelEmailErrorMessage = null;
        ObservableField<java.lang.String> viewModelEmail = null;
        ObservableField<java.lang.String> viewModelPasswordErrorMessage = null;
        ObservableField<java.lang.String> viewModelPassword = null;

        // Each mask is a field's own bit plus 0x20 and 0x80, and flag_1 is their union gating all
        // reads. For example, after viewModel.email.set(...), dirtyFlags = 0x2: flag_1 and flag_3
        // are 0x2, while flags 2, 4, 5, 6 and 7 are 0, so only the email is re-read and pushed to
        // the form.
        long flag_1 = dirtyFlags & 0xebL;
        long flag_2 = dirtyFlags & 0xa1L;
        long flag_3 = dirtyFlags & 0xa2L;
        long flag_4 = dirtyFlags & 0xa0L;
        long flag_5 = dirtyFlags & 0xa8L;
        long flag_6 = dirtyFlags & 0xe0L;
        long flag_7 = dirtyFlags & 0x80L;
        if (flag_1 != 0) {
            if (flag_2 != 0) {
                if (viewModel != null) {
                    // read viewModel.emailErrorMessage
                    viewModelEmailErrorMessage = viewModel.emailErrorMessage;
                }
                // Registration runs even when the field is null, so the observer on a previous
                // field is dropped once the view model or its field goes away.
                updateRegistration(0, viewModelEmailErrorMessage);
                if (viewModelEmailErrorMessage != null) {
                    // read viewModel.emailErrorMessage.get()
                    viewModelEmailErrorMessageGet = viewModelEmailErrorMessage.get();
                }
            }
            if (flag_3 != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                // Slot 1 must be re-registered on each email pass; after that, a later set on this
                // field marks bit 0x2.
                updateRegistration(1, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            // The handlers depend only on the view model (bits 0x20 or 0x80); with a null view
            // model both stay null and the form receives null listeners.
            if (flag_4 != 0 && viewModel != null) {
                // read viewModel::onDone
                viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = (((mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                // read viewModel::doResetPassword
                viewModelDoResetPasswordAndroidViewViewOnClickListener = (((mViewModelDoResetPasswordAndroidViewViewOnClickListener == null) ? (mViewModelDoResetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDoResetPasswordAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (flag_5 != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordErrorMessage
                    viewModelPasswordErrorMessage = viewModel.passwordErrorMessage;
                }
                // Slot 3 tracks the current passwordErrorMessage field, so its changes set bit
                // 0x8.
                updateRegistration(3, viewModelPasswordErrorMessage);
                if (viewModelPasswordErrorMessage != null) {
                    // read viewModel.passwordErrorMessage.get()
                    viewModelPasswordErrorMessageGet = viewModelPasswordErrorMessage.get();
                }
            }
            if (flag_6 != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Slot 6 tracks the current password field, so its changes set bit 0x40.
                updateRegistration(6, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        if (flag_7 != 0) {
            // Setup-only work: the title string resource is applied once, and the three inverse
            // listeners are attached to the form, replacing the ones recorded in the mOldEvent
            // fields.
            this.appBarLayout.setTitle(getRoot().getResources().getString(R.string.reset_password_forgot_password_title));
            setBindingInverseListener(this.resetPasswordForm, mOldEventEmail1355504262, resetPasswordFormemail);
            setBindingInverseListener(this.resetPasswordForm, mOldEventPassword1066588884, resetPasswordFormpassword);
            setBindingInverseListener(this.resetPasswordForm, mOldEventPasswordErrorMessage1869757214, resetPasswordFormpasswordErrorMessage);
        }
        if (flag_4 != 0) {
            this.resetPasswordForm.setDoneListener(viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener);
            this.resetPasswordForm.setResetPasswordBtnListener(viewModelDoResetPasswordAndroidViewViewOnClickListener);
        }
        // Each value is pushed only when its own mask matched; with a null view model or field the
        // form receives null.
        if (flag_3 != 0) {
            this.resetPasswordForm.setEmail(viewModelEmailGet);
        }
        if (flag_2 != 0) {
            this.resetPasswordForm.setEmailErrorMessage(viewModelEmailErrorMessageGet);
        }
        if (flag_6 != 0) {
            this.resetPasswordForm.setPassword(viewModelPasswordGet);
        }
        if (flag_5 != 0) {
            this.resetPasswordForm.setPasswordErrorMessage(viewModelPasswordErrorMessageGet);
        }
        if (flag_7 != 0) {
            // Recorded after attachment, so the next setup pass removes exactly these listeners
            // before adding them again.
            this.mOldEventEmail1355504262 = resetPasswordFormemail;
            this.mOldEventPassword1066588884 = resetPasswordFormpassword;
            this.mOldEventPasswordErrorMessage1869757214 = resetPasswordFormpasswordErrorMessage;
        }
        // The included bindings are flushed after their variables were set above, so those changes
        // apply in this same pass.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(resetPasswordForm);
    }

    /**
     * Adapts the editor-action callback to the view model's onDone. setValue returns null for a
     * null view model, which lets the caller pass null instead of a listener. onEditorAction
     * returns onDone's result, telling the TextView whether the action was consumed.
     */
    public static class OnEditorActionListenerImpl implements TextView.OnEditorActionListener {
        private ResetPasswordActivityVM value;
        public OnEditorActionListenerImpl setValue(ResetPasswordActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(TextView arg0, int arg1, KeyEvent arg2) {
            return value.onDone(arg0, arg1, arg2);
        }
    }
    /**
     * Forwards clicks to doResetPassword with the clicked view; setValue follows the same null
     * rule as the editor-action adapter.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ResetPasswordActivityVM value;
        public OnClickListenerImpl setValue(ResetPasswordActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.doResetPassword(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emailErrorMessage
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): resetPasswordForm
        flag 3 (0x8L): viewModel.passwordErrorMessage
        flag 4 (0x10L): appBarLayout
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): null
    flag mapping end*/
}
