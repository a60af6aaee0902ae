/*
 * Binds a registration layout to a RegisterActivityVM. Values from the view model's observable
 * fields are pushed into an included user-content binding, and changes reported by that binding
 * are copied back through four inverse listeners. Each observed object has a numbered slot from 0
 * to 9 whose change sets one bit of mDirtyFlags, and bit 0x400 marks a full rebind. setViewModel
 * or a field change sets bits and requests a rebind; executeBindings later takes and clears the
 * bits under the object lock and refreshes only the bindings whose mask meets them. Four cached
 * listener stubs forward clicks and editor actions to the view model.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.vvmhelper.Utils;

public class RegisterActivityBindingSw600dpLandImpl extends RegisterActivityBinding  {

    /**
     * Describes the one include in this layout: view index 1 (the LinearLayout) holds the
     * user_content layout, whose binding mapBindings stores at index 4 of the five-entry bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array length passed to mapBindings, so indices 0 to 4
        // are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"user_content"},
            new int[] {4},
            new int[] {R.layout.user_content});
        // Null, so mapBindings gets no extra table of id-only views and every view it collects is
        // found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives styled text once, on a full rebind only.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Made visible and given its click handling on a full rebind; it is not touched again after
     * that.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelChooseBirthDateAndroidViewViewOnClickListener;
    /**
     * Like the other three listener fields, this is created on first use in executeBindings and
     * then re-pointed with setValue, so the same instance is handed to userContent on every
     * rebind.
     */
    @Nullable
    private OnEditorActionListenerImpl mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelChooseCountryAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnRegisterBtnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventEmailConfirmation989558498;
    private InverseBindingListener mOldEventPasswordConfirmation21341132;
    private InverseBindingListener mOldEventPasswordConfirmationErrorMsg418987635;
    private InverseBindingListener mOldEventUser264670027;
    /**
     * Fires when the included binding reports a change to its email confirmation property and
     * writes that value into viewModel.emailConfirmation; the constructor argument is the property
     * id it listens for.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener userContentemailConfirmation = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(54) {
        @Override
        public void onChange() {
            // Inverse of userContent.emailConfirmation
            //         is viewModel.emailConfirmation.set((java.lang.String) callbackArg_0)
            java.lang.String userContentemailConfirmation = userContent.getEmailConfirmation();
            // Read into a local once so a concurrent setViewModel cannot swap the model between
            // the null check and the write; with no model, or no field, the change is dropped.
            pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailConfirmation = viewModel.emailConfirmation;
                if (viewModelEmailConfirmation != null) {
                    viewModelEmailConfirmation.set(userContentemailConfirmation);
                }
            }
        }
    };
    /**
     * Same pattern as above, copying the included binding's password confirmation into
     * viewModel.passwordConfirmation.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener userContentpasswordConfirmation = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(128) {
        @Override
        public void onChange() {
            // Inverse of userContent.passwordConfirmation
            //         is viewModel.passwordConfirmation.set((java.lang.String) callbackArg_0)
            java.lang.String userContentpasswordConfirmation = userContent.getPasswordConfirmation();
            pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirmation = viewModel.passwordConfirmation;
                if (viewModelPasswordConfirmation != null) {
                    viewModelPasswordConfirmation.set(userContentpasswordConfirmation);
                }
            }
        }
    };
    /**
     * Copies the included binding's password-confirmation error text back into the view model, so
     * the error shown and the error held stay the same.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener userContentpasswordConfirmationErrorMsg = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(129) {
        @Override
        public void onChange() {
            // Inverse of userContent.passwordConfirmationErrorMsg
            //         is viewModel.passwordConfirmationErrorMsg.set((java.lang.String) callbackArg_0)
            java.lang.String userContentpasswordConfirmationErrorMsg = userContent.getPasswordConfirmationErrorMsg();
            pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirmationErrorMsg = viewModel.passwordConfirmationErrorMsg;
                if (viewModelPasswordConfirmationErrorMsg != null) {
                    viewModelPasswordConfirmationErrorMsg.set(userContentpasswordConfirmationErrorMsg);
                }
            }
        }
    };
    /**
     * Unlike the other three, userInfo is a plain field, so the value is assigned directly rather
     * than through set, and no change notification is raised by this write.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener userContentuser = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(190) {
        @Override
        public void onChange() {
            // Inverse of userContent.user
            //         is viewModel.userInfo = (pl.dallara.newhope.model.dto.UserInfo) callbackArg_0
            pl.dallara.newhope.model.dto.UserInfo userContentuser = userContent.getUser();
            pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.userInfo = userContentuser;
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 match slots 0 to 9 of onFieldChange (bit = 1 << slot), and 0x400 means
     * rebind everything; -1 is replaced by 0x400 in the constructor before any rebind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the five bound views from the inflated root, using their tags and the include
     * table, then hands the array to the private constructor.
     */
    public RegisterActivityBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange; the null
        // fills a view slot of the base type for which this layout passes no view.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[1]
            , null
            , (pl.dallara.newhope.databinding.UserContentBinding) bindings[4]
            );
        // Tags were only needed so mapBindings could find the views; clearing them leaves the tag
        // free for other use.
        this.FABAnchor.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x400 so the first executeBindings writes every value and installs the inverse
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, since 0x400 already covers every partial bit; the included
     * binding is invalidated too, so its own views are fully refreshed as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        userContent.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any of this binding's bits are set or the included binding still has work; the
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 193 belongs to this layout; any other id returns false so the caller can
     * tell the variable was not set. A value that is not a RegisterActivityVM for id 193 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 9, so its own notifications mark bit 0x200, then marks 0x200
     * itself so the next rebind re-reads every field and recreates the listeners. Passing null
     * unregisters slot 9 and leads to null values and listeners in userContent.
     */
    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM ViewModel) {
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 193 that setVariable accepts, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    /**
     * Passed on to the included binding so that binding can also use the lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered slot to its handler; a true result tells the base
     * class to schedule a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which is what ObservableField.set sends) marks
     * the bit; any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelEmailConfirmationErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailConfirmationErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmationErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordConfirmationErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailConfirmation(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailConfirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(pl.dallara.newhope.databinding.AppBarLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the included binding; executeBindings tests no mask with this bit, so the
     * included binding's own refresh runs through executeBindingsOn.
     */
    private boolean onChangeUserContent(pl.dallara.newhope.databinding.UserContentBinding UserContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmation(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordConfirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(pl.dallara.newhope.model.dto.UserInfo ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of every partial mask below, so any whole-object change of the model
     * refreshes all its values.
     */
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the refresh for the bits set since the last run: it reads each needed view-model value,
     * re-registers the observable it came from, then pushes the values into userContent and
     * flushes that binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // refresh sets fresh bits and is handled by the next run rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordConfirmationErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirmationErrorMsg = null;
        android.view.View.OnClickListener viewModelChooseBirthDateAndroidViewViewOnClickListener = null;
        pl.dallara.newhope.model.dto.UserInfo viewModelUserInfo = null;
        java.lang.String viewModelPasswordErrorMsgGet = null;
        java.lang.String viewModelEmailConfirmationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordErrorMsg = null;
        // Null here leaves every local below null, so userContent receives null text and null
        // listeners.
        pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM viewModel = mViewModel;
        android.widget.TextView.OnEditorActionListener viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = null;
        java.lang.String viewModelEmailConfirmationErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailConfirmationErrorMsg = null;
        android.view.View.OnClickListener viewModelChooseCountryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRegisterBtnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEmailErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailConfirmation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorMsg = null;
        java.lang.String viewModelPasswordConfirmationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirmation = null;

        // 0x7e7 joins all masks used below: bits 0x1, 0x2, 0x4, 0x20, 0x40, 0x80, 0x100, 0x200 and
        // 0x400; only 0x8 and 0x10 are left out, so a change to those alone skips every read.
        if ((dirtyFlags & 0x7e7L) != 0) {


            // Mask 0x601 = full rebind (0x400) | new model (0x200) | slot 0 (0x1). For example,
            // dirtyFlags 0x1 & 0x601 = 0x1, so this read runs, while 0x20 & 0x601 = 0 skips it.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailConfirmationErrorMsg
                        viewModelEmailConfirmationErrorMsg = viewModel.emailConfirmationErrorMsg;
                    }
                    // Re-registering with the field just read moves the slot-0 observation onto
                    // the current ObservableField; a null field clears the slot.
                    updateRegistration(0, viewModelEmailConfirmationErrorMsg);
                    // read viewModel.emailConfirmationErrorMsg != null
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
                    // read viewModel.passwordConfirmationErrorMsg != null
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
                    // read viewModel.emailConfirmation != null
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
                    // read viewModel.emailErrorMsg != null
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
                    // read viewModel.passwordConfirmation != null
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
                    // read viewModel.passwordErrorMsg != null
                    if (viewModelPasswordErrorMsg != null) {
                        // read viewModel.passwordErrorMsg.get()
                        viewModelPasswordErrorMsgGet = viewModelPasswordErrorMsg.get();
                    }
            }
            // Only registered in slot 8; userInfo is handed on as an object and no value is read
            // from it here.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                    updateRegistration(8, viewModelUserInfo);
            }
            // Needs a new model or a full rebind and a non-null model; each stub is created once,
            // then re-pointed at the current model by setValue.
            if (((dirtyFlags & 0x600L) != 0) && (viewModel != null)) {
                viewModelChooseBirthDateAndroidViewViewOnClickListener = (((mViewModelChooseBirthDateAndroidViewViewOnClickListener == null) ? (mViewModelChooseBirthDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChooseBirthDateAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = (((mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                viewModelChooseCountryAndroidViewViewOnClickListener = (((mViewModelChooseCountryAndroidViewViewOnClickListener == null) ? (mViewModelChooseCountryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChooseCountryAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnRegisterBtnClickAndroidViewViewOnClickListener = (((mViewModelOnRegisterBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRegisterBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnRegisterBtnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Parts that do not depend on the model run only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            // Passes the string resource, two font asset paths and a "##" argument to
            // Utils.setSpannedText, which builds the styled text.
            Utils.setSpannedText(this.mboundView2, this.mboundView2.getResources().getString(R.string.registration_tell_us_about_yourself), "fonts/GothamNarrow-Light.otf", "fonts/GothamNarrow-Bold.otf", "##");
            this.mboundView3.setVisibility(android.view.View.VISIBLE);
            pl.dallara.newhope.ui.gui.zendesk.ZendeskBindingUtils.setOnFabClickListener(this.mboundView3, true);
            // Swaps the previously installed inverse listener (null on the first run) for the
            // current one; okButtonText is set between these calls and has no inverse.
            setBindingInverseListener(this.userContent, mOldEventEmailConfirmation989558498, userContentemailConfirmation);
            this.userContent.setOkButtonText(getRoot().getResources().getString(R.string.registration_btn_text));
            setBindingInverseListener(this.userContent, mOldEventPasswordConfirmation21341132, userContentpasswordConfirmation);
            setBindingInverseListener(this.userContent, mOldEventPasswordConfirmationErrorMsg418987635, userContentpasswordConfirmationErrorMsg);
            setBindingInverseListener(this.userContent, mOldEventUser264670027, userContentuser);
        }
        // Runs on a new model as well as a full rebind; when the model is null all four listeners
        // handed on are null.
        if ((dirtyFlags & 0x600L) != 0) {

            this.userContent.setBirthDateClickListener(viewModelChooseBirthDateAndroidViewViewOnClickListener);
            this.userContent.setChooseCountryListener(viewModelChooseCountryAndroidViewViewOnClickListener);
            this.userContent.setDoneButtonListener(viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener);
            this.userContent.setOkButtonListener(viewModelOnRegisterBtnClickAndroidViewViewOnClickListener);
        }
        // Each setter below uses the same mask as the read that produced its value, so a value is
        // only pushed when it was actually read in this run.
        if ((dirtyFlags & 0x604L) != 0) {

            this.userContent.setEmailConfirmation(viewModelEmailConfirmationGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.userContent.setEmailConfirmationErrorMsg(viewModelEmailConfirmationErrorMsgGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.userContent.setEmailErrorMsg(viewModelEmailErrorMsgGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.userContent.setPasswordConfirmation(viewModelPasswordConfirmationGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.userContent.setPasswordConfirmationErrorMsg(viewModelPasswordConfirmationErrorMsgGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.userContent.setPasswordErrorMsg(viewModelPasswordErrorMsgGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.userContent.setUser(viewModelUserInfo);
        }
        // Records the installed listeners only after setBindingInverseListener has used the old
        // ones, so the next full rebind detaches these.
        if ((dirtyFlags & 0x400L) != 0) {

            mOldEventEmailConfirmation989558498 = userContentemailConfirmation;
            mOldEventPasswordConfirmation21341132 = userContentpasswordConfirmation;
            mOldEventPasswordConfirmationErrorMsg418987635 = userContentpasswordConfirmationErrorMsg;
            mOldEventUser264670027 = userContentuser;
        }
        // Lets the included binding apply the values set on it above in this same pass.
        executeBindingsOn(userContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model to forward to; set by setValue before the stub is handed out.
         */
        private pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM value;
        /**
         * Returns null for a null model so no listener is installed; otherwise returns this same
         * cached instance.
         */
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to chooseBirthDate on the model held by this stub.
            this.value.chooseBirthDate(arg0);
        }
    }
    /**
     * Forwards editor actions to onDone; its boolean result is returned as-is, so the model
     * decides whether the action counts as handled.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM value;
        public OnEditorActionListenerImpl setValue(pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1,
                android.view.KeyEvent arg2) {
            return this.value.onDone(arg0, arg1, arg2);
        }
    }
    /**
     * Same stub shape as the others, forwarding clicks to chooseCountry.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM value;
        public OnClickListenerImpl1 setValue(pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseCountry(arg0);
        }
    }
    /**
     * Same stub shape, forwarding clicks to onRegisterBtnClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM value;
        public OnClickListenerImpl2 setValue(pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterBtnClick(arg0);
        }
    }
}
