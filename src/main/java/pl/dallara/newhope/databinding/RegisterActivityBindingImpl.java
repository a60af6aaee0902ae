/*
 * Keeps a registration screen's root layout in step with a RegisterActivityVM view model through
 * two included bindings, an app bar and a user form. Observable view-model fields report changes
 * through onFieldChange, which sets one bit per source in mDirtyFlags. executeBindings later takes
 * and clears those bits, re-reads only the matching fields and pushes them into the user form.
 * Edits made in the form flow back through four inverse listeners that write into the view model.
 * setViewModel and invalidateAll end in a rebind request, and a true return from onFieldChange is
 * what lets an observed change do the same; each read or write of mDirtyFlags after its
 * initializer happens inside synchronized(this).
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM;

/**
 * Binds the root LinearLayout and its two includes; the bit layout of mDirtyFlags is listed in the
 * flag mapping at the bottom, where bit 0x400 marks a full first-time or invalidated pass.
 */
public class RegisterActivityBindingImpl extends RegisterActivityBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root view in slot 0 and one slot per included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root view at index 0 holds app_bar_layout, bound into slot 1, and user_content,
        // bound into slot 2; the private constructor casts exactly these slots.
        sIncludes.setIncludes(0,
            new String[] {"app_bar_layout", "user_content"},
            new int[] {1, 2},
            new int[] { pl.dallara.newhope.R.layout.app_bar_layout, pl.dallara.newhope.R.layout.user_content});
        // No extra views are looked up by id, so mapBindings only fills the root and the two
        // include slots.
        sViewsWithIds = null;
    }
    /**
     * The root layout taken from binding slot 0.
     */
    private final LinearLayout mboundView0;
    // inverse binding event handlers
    private InverseBindingListener mOldEventEmailConfirmation1224542273;
    /**
     * Together with the email field above, these hold the inverse listener last attached to
     * userContent for each property; they are written at the end of a full pass so
     * setBindingInverseListener can detach the previous one next time.
     */
    private InverseBindingListener mOldEventPasswordConfirmation601663008;
    private InverseBindingListener mOldEventPasswordConfirmationErrorMsg841914397;
    private InverseBindingListener mOldEventUser1558872686;
    // callback impls
    private OnClickListenerImpl mViewModelChooseBirthDateAndroidViewViewOnClickListener;
    /**
     * Listener stubs cached across passes: each is created on the first pass that has a view
     * model, then only retargeted with setValue, so userContent keeps receiving the same instances
     * while a view model is present.
     */
    private OnClickListenerImpl1 mViewModelChooseCountryAndroidViewViewOnClickListener;
    private OnEditorActionListenerImpl mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener;
    private OnClickListenerImpl2 mViewModelOnRegisterBtnClickAndroidViewViewOnClickListener;
    // inverse listeners
    private ViewDataBinding.PropertyChangedInverseListener userContentemailConfirmation = new ViewDataBinding.PropertyChangedInverseListener(54) {
        // Runs when userContent reports a new email confirmation and copies it into
        // viewModel.emailConfirmation; with no view model or a null field it does nothing. If the
        // value differs, ObservableField.set notifies its observer, bit 0x4 is set, and the next
        // pass pushes the value back to userContent.
        @Override
        public void onChange() {
            // Inverse of userContent.emailConfirmation
            //         is viewModel.emailConfirmation.set((java.lang.String) userContent.getEmailConfirmation());
            java.lang.String emailConfirmationGet = userContent.getEmailConfirmation();
            // viewModel
            pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEmailConfirmationJavaLangObjectNull;
            viewModelEmailConfirmationJavaLangObjectNull = (viewModel != null);
            if (viewModelEmailConfirmationJavaLangObjectNull) {
                // viewModel.emailConfirmation
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailConfirmation = viewModel.emailConfirmation;

                // viewModel.emailConfirmation != null
                boolean viewModelEmailConfirmationObservablefieldJavaLangStringJavaLangObjectNull;
                viewModelEmailConfirmationObservablefieldJavaLangStringJavaLangObjectNull = (viewModelEmailConfirmation) != (null);
                if (viewModelEmailConfirmationObservablefieldJavaLangStringJavaLangObjectNull) {
                    viewModelEmailConfirmation.set(((java.lang.String) (emailConfirmationGet)));
                }
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener userContentpasswordConfirmation = new ViewDataBinding.PropertyChangedInverseListener(128) {
        // Same write-back for the password confirmation; a changed value reaches the view model's
        // field, sets bit 0x40 through its observer and is pushed back on the next pass.
        @Override
        public void onChange() {
            // Inverse of userContent.passwordConfirmation
            //         is viewModel.passwordConfirmation.set((java.lang.String) userContent.getPasswordConfirmation())
            java.lang.String passwordConfirmationGet = userContent.getPasswordConfirmation();
            // viewModel
            pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPasswordConfirmationJavaLangObjectNull;
            viewModelPasswordConfirmationJavaLangObjectNull = (viewModel != null);
            if (viewModelPasswordConfirmationJavaLangObjectNull) {
                // viewModel.passwordConfirmation
                androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirmation = viewModel.passwordConfirmation;

                // viewModel.passwordConfirmation != null
                boolean viewModelPasswordConfirmationObservablefieldJavaLangStringJavaLangObjectNull;
                viewModelPasswordConfirmationObservablefieldJavaLangStringJavaLangObjectNull = (viewModelPasswordConfirmation) != (null);
                if (viewModelPasswordConfirmationObservablefieldJavaLangStringJavaLangObjectNull) {
                    viewModelPasswordConfirmation.set(((java.lang.String) (passwordConfirmationGet)));
                }
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener userContentpasswordConfirmationErrorMsg = new ViewDataBinding.PropertyChangedInverseListener(129) {
        // Write-back for the password confirmation error message, so an error shown in the form is
        // also held in viewModel.passwordConfirmationErrorMsg; a change there sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of userContent.passwordConfirmationErrorMsg
            //         is viewModel.passwordConfirmationErrorMsg.set((java.lang.String) userContent.getPasswordConfirmationErrorMsg())
            java.lang.String passwordConfirmationErrorMsgGet = userContent.getPasswordConfirmationErrorMsg();
            // viewModel
            pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPasswordConfirmationErrorMsgJavaLangObjectNull;
            viewModelPasswordConfirmationErrorMsgJavaLangObjectNull = (viewModel != null);
            if (viewModelPasswordConfirmationErrorMsgJavaLangObjectNull) {
                // viewModel.passwordConfirmationErrorMsg
                androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirmationErrorMsg = viewModel.passwordConfirmationErrorMsg;

                // viewModel.passwordConfirmationErrorMsg != null
                boolean viewModelPasswordConfirmationErrorMsgObservablefieldJavaLangStringJavaLangObjectNull;
                viewModelPasswordConfirmationErrorMsgObservablefieldJavaLangStringJavaLangObjectNull = (viewModelPasswordConfirmationErrorMsg) != (null);
                if (viewModelPasswordConfirmationErrorMsgObservablefieldJavaLangStringJavaLangObjectNull) {
                    viewModelPasswordConfirmationErrorMsg.set(((java.lang.String) (passwordConfirmationErrorMsgGet)));
                }
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener userContentuser = new ViewDataBinding.PropertyChangedInverseListener(190) {
        // Write-back for the form's user object; unlike the others it replaces the view model's
        // userInfo field instead of calling a setter.
        @Override
        public void onChange() {
            // Inverse of userContent.user
            //         is viewModel.userInfo = (pl.dallara.newhope.model.dto.UserInfo) userContent.getUser()
            pl.dallara.newhope.model.dto.UserInfo userGet = userContent.getUser();
            // viewModel
            pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                // A plain field write notifies nobody, so no dirty bit is set here; slot 8 keeps
                // observing the previous UserInfo until a pass whose bits match 0x700 re-reads
                // userInfo and re-registers it.
                viewModel.userInfo = ((pl.dallara.newhope.model.dto.UserInfo) (userGet));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a three-element array, slots 0 to 2, that the
     * private constructor unpacks.
     */
    public RegisterActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observer slots, matching cases 0 to 9 in onFieldChange;
        // slots 1 and 2 of the array become the appBarLayout and userContent bindings.
        super(bindingComponent, root, 10
            , null
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[1]
            , (pl.dallara.newhope.databinding.UserContentBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so it is no longer taken for a layout
        // root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with the full-pass bit 0x400 and schedules the first bind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: pending bits are dropped, but every mask tested in
                // executeBindings contains 0x400, so nothing is skipped.
                mDirtyFlags = 0x400L;
        }
        // Included bindings are invalidated as well, so their next executeBindingsOn redoes all of
        // their work.
        appBarLayout.invalidateAll();
        userContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first, including 0x8 and 0x10 from the included bindings, then each
            // include's own pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (userContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the only variable id this binding accepts; any other id leaves state untouched
        // and returns false so the caller knows it was not set.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM ViewModel) {
        // Moves the slot 9 observer from the previous view model to this one; with null the slot
        // is simply cleared.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every per-field mask, so the next pass re-reads each field from the
            // new model and re-registers slots 0 to 8; blocks guarded only by 0x400, the title,
            // button text and inverse listeners, stay skipped.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 193 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so the included bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        userContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 and 5 to 8 are view-model fields registered in executeBindings, slot 9 is
        // the view model itself, and slots 3 and 4 are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailConfirmationErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordConfirmationErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailConfirmation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeUserContent((pl.dallara.newhope.databinding.UserContentBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEmailErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordConfirmation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserInfo((pl.dallara.newhope.model.dto.UserInfo) object, fieldId);
            case 9 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM) object, fieldId);
        }
        // An unknown slot asks for no rebind.
        return false;
    }
    /**
     * Every handler here follows one pattern: field id 0 means the whole observable changed, which
     * is what ObservableField.set reports, so the slot's bit is set and true is returned to
     * request a rebind; changes reported under any other property id are ignored.
     */
    private boolean onChangeViewModelEmailConfirmationErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailConfirmationErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmationErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordConfirmationErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailConfirmation(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x10 appear in no mask in executeBindings; they only make hasPendingBindings
     * true and cause a pass in which executeBindingsOn runs the included bindings.
     */
    private boolean onChangeAppBarLayout(pl.dallara.newhope.databinding.AppBarLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserContent(pl.dallara.newhope.databinding.UserContentBinding UserContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmation(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(pl.dallara.newhope.model.dto.UserInfo ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model sets 0x200, giving the same re-read of every field
     * as setViewModel does.
     */
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets
        // fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailConfirmationErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirmationErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirmation = null;
        android.view.View.OnClickListener viewModelChooseCountryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRegisterBtnClickAndroidViewViewOnClickListener = null;
        android.widget.TextView.OnEditorActionListener viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorMsg = null;
        java.lang.String viewModelPasswordErrorMsgGet = null;
        java.lang.String viewModelEmailConfirmationErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordErrorMsg = null;
        java.lang.String viewModelEmailErrorMsgGet = null;
        android.view.View.OnClickListener viewModelChooseBirthDateAndroidViewViewOnClickListener = null;
        pl.dallara.newhope.model.dto.UserInfo viewModelUserInfo = null;
        // mViewModel is read once, so every read in this pass comes from the same object even if
        // setViewModel runs meanwhile.
        pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM viewModel = mViewModel;
        java.lang.String viewModelPasswordConfirmationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailConfirmation = null;
        java.lang.String viewModelPasswordConfirmationErrorMsgGet = null;
        java.lang.String viewModelEmailConfirmationGet = null;

        // 0x7e7 is the union of the read masks below, bits 0 to 2 and 5 to 10; it leaves out 0x8
        // and 0x10, whose changes need no view-model reads.
        if ((dirtyFlags & 0x7e7L) != 0) {

            // Each block fires for its own bit, 0x200 or 0x400. Example: if only emailConfirmation
            // changed, dirtyFlags is 0x4, which passes 0x7e7 and 0x604 but fails 0x601, 0x602 and
            // the rest, so only setEmailConfirmation runs later.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailConfirmationErrorMsg
                    viewModelEmailConfirmationErrorMsg = viewModel.emailConfirmationErrorMsg;
                }
                // Registering before get makes the binding observe the field it is about to read;
                // with no view model the null clears slot 0, so an old field no longer triggers
                // rebinds.
                updateRegistration(0, viewModelEmailConfirmationErrorMsg);

                // A null field leaves the value null, and that null is what userContent receives.
                if (viewModelEmailConfirmationErrorMsg != null) {
                    // read viewModel.emailConfirmationErrorMsg.get()
                    viewModelEmailConfirmationErrorMsgGet = viewModelEmailConfirmationErrorMsg.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordConfirmationErrorMsg
                    viewModelPasswordConfirmationErrorMsg = viewModel.passwordConfirmationErrorMsg;
                }
                updateRegistration(1, viewModelPasswordConfirmationErrorMsg);

                if (viewModelPasswordConfirmationErrorMsg != null) {
                    // read viewModel.passwordConfirmationErrorMsg.get()
                    viewModelPasswordConfirmationErrorMsgGet = viewModelPasswordConfirmationErrorMsg.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailConfirmation
                    viewModelEmailConfirmation = viewModel.emailConfirmation;
                }
                updateRegistration(2, viewModelEmailConfirmation);

                if (viewModelEmailConfirmation != null) {
                    // read viewModel.emailConfirmation.get()
                    viewModelEmailConfirmationGet = viewModelEmailConfirmation.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailErrorMsg
                    viewModelEmailErrorMsg = viewModel.emailErrorMsg;
                }
                updateRegistration(5, viewModelEmailErrorMsg);

                if (viewModelEmailErrorMsg != null) {
                    // read viewModel.emailErrorMsg.get()
                    viewModelEmailErrorMsgGet = viewModelEmailErrorMsg.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordConfirmation
                    viewModelPasswordConfirmation = viewModel.passwordConfirmation;
                }
                updateRegistration(6, viewModelPasswordConfirmation);

                if (viewModelPasswordConfirmation != null) {
                    // read viewModel.passwordConfirmation.get()
                    viewModelPasswordConfirmationGet = viewModelPasswordConfirmation.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordErrorMsg
                    viewModelPasswordErrorMsg = viewModel.passwordErrorMsg;
                }
                updateRegistration(7, viewModelPasswordErrorMsg);

                if (viewModelPasswordErrorMsg != null) {
                    // read viewModel.passwordErrorMsg.get()
                    viewModelPasswordErrorMsgGet = viewModelPasswordErrorMsg.get();
                }
            }
            // userInfo is only observed and passed on whole; none of its properties are read here.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.userInfo;
                }
                updateRegistration(8, viewModelUserInfo);

            }
            // Listener stubs need rebuilding only when the view model is replaced or notified
            // (0x200) or on a full pass (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                // The stub is created on first use and then retargeted; setValue returns the stub
                // itself here because viewModel is non-null, while with no view model the local
                // stays null and userContent gets a null listener.
                if (viewModel != null) {
                    // read viewModel::chooseBirthDate
                    viewModelChooseBirthDateAndroidViewViewOnClickListener = (((mViewModelChooseBirthDateAndroidViewViewOnClickListener == null) ? (mViewModelChooseBirthDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChooseBirthDateAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onDone
                    viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = (((mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::chooseCountry
                    viewModelChooseCountryAndroidViewViewOnClickListener = (((mViewModelChooseCountryAndroidViewViewOnClickListener == null) ? (mViewModelChooseCountryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChooseCountryAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onRegisterBtnClick
                    viewModelOnRegisterBtnClickAndroidViewViewOnClickListener = (((mViewModelOnRegisterBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRegisterBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnRegisterBtnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Full pass only: constant strings come from resources, and the inverse listeners are
        // attached once.
        if ((dirtyFlags & 0x400L) != 0) {

            this.appBarLayout.setTitle(getRoot().getResources().getString(R.string.registration_tell_us_about_yourself));
            // setBindingInverseListener detaches the previously attached listener given as its
            // second argument and attaches the new one; on the first pass the old one is null.
            setBindingInverseListener(this.userContent, this.mOldEventEmailConfirmation1224542273, userContentemailConfirmation);
            setBindingInverseListener(this.userContent, this.mOldEventPasswordConfirmation601663008, userContentpasswordConfirmation);
            setBindingInverseListener(this.userContent, this.mOldEventPasswordConfirmationErrorMsg841914397, userContentpasswordConfirmationErrorMsg);
            this.userContent.setOkButtonText(getRoot().getResources().getString(R.string.registration_btn_text));
            setBindingInverseListener(this.userContent, this.mOldEventUser1558872686, userContentuser);
        }
        // Hands the four view-model callbacks to the form, or nulls when there is no view model.
        if ((dirtyFlags & 0x600L) != 0) {

            this.userContent.setBirthDateClickListener(viewModelChooseBirthDateAndroidViewViewOnClickListener);
            this.userContent.setChooseCountryListener(viewModelChooseCountryAndroidViewViewOnClickListener);
            this.userContent.setDoneButtonListener(viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener);
            this.userContent.setOkButtonListener(viewModelOnRegisterBtnClickAndroidViewViewOnClickListener);
        }
        // Each push is guarded by the same mask as its read, so a field not re-read this pass is
        // never overwritten with the null its local starts with.
        if ((dirtyFlags & 0x620L) != 0) {

            this.userContent.setEmailErrorMsg(viewModelEmailErrorMsgGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.userContent.setEmailConfirmation(viewModelEmailConfirmationGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.userContent.setEmailConfirmationErrorMsg(viewModelEmailConfirmationErrorMsgGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.userContent.setPasswordErrorMsg(viewModelPasswordErrorMsgGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.userContent.setPasswordConfirmation(viewModelPasswordConfirmationGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.userContent.setPasswordConfirmationErrorMsg(viewModelPasswordConfirmationErrorMsgGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.userContent.setUser(viewModelUserInfo);
        }
        // Recorded after use, so the setBindingInverseListener calls above see these as the old
        // listeners on the next full pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mOldEventEmailConfirmation1224542273 = userContentemailConfirmation;
            this.mOldEventPasswordConfirmation601663008 = userContentpasswordConfirmation;
            this.mOldEventPasswordConfirmationErrorMsg841914397 = userContentpasswordConfirmationErrorMsg;
            this.mOldEventUser1558872686 = userContentuser;
        }
        // Runs the included bindings' pending work now, after their variables were set, whatever
        // bits this pass had.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(userContent);
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        /**
         * The view model that calls are forwarded to; replaced by each setValue.
         */
        private RegisterActivityVM value;
        /**
         * Returns null for a null view model so the result can go straight to the view as "no
         * listener".
         */
        public OnEditorActionListenerImpl setValue(RegisterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
            // Forwards the editor action; the view model's return value tells the TextView whether
            // the action was handled.
            return value.onDone(view,actionId,event);
        }
    }
    /**
     * Click stub that forwards to chooseCountry on the current view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterActivityVM value;
        public OnClickListenerImpl1 setValue(RegisterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.chooseCountry(view);
        }
    }
    /**
     * Click stub that forwards to onRegisterBtnClick, used for the form's OK button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RegisterActivityVM value;
        public OnClickListenerImpl2 setValue(RegisterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onRegisterBtnClick(view);
        }
    }
    /**
     * Click stub that forwards to chooseBirthDate, used for the birth date field.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterActivityVM value;
        public OnClickListenerImpl setValue(RegisterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.chooseBirthDate(view);
        }
    }
}
// flag mapping
//         flag 0 (0x1L): viewModel.emailConfirmationErrorMsg
//         flag 1 (0x2L): viewModel.passwordConfirmationErrorMsg
//         flag 2 (0x4L): viewModel.emailConfirmation
//         flag 3 (0x8L): appBarLayout
//         flag 4 (0x10L): userContent
//         flag 5 (0x20L): viewModel.emailErrorMsg
//         flag 6 (0x40L): viewModel.passwordConfirmation
//         flag 7 (0x80L): viewModel.passwordErrorMsg
//         flag 8 (0x100L): viewModel.userInfo
//         flag 9 (0x200L): viewModel
//         flag 10 (0x400L): null
// -flag mapping
