/*
 * Connects the contact-us screen's root layout to its view model through two included layouts, an
 * app bar and a contact form. Setters and change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later snapshots those bits and pushes just the affected view-model
 * values and click listeners into the included bindings. Edits made inside the form flow back to
 * the view model through an inverse listener. The root's lifecycle owner, invalidation and
 * pending-binding checks are passed on to both included bindings.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivity;

/**
 * Binds one ContactUsActivityVM (variable id 193) to the root LinearLayout and its two included
 * layouts.
 */
public class ContactUsActivityBindingImpl extends ContactUsActivityBinding  {

    /**
     * Describes the root's includes: at root index 0 the app bar goes into binding slot 1 and the
     * contact form into slot 2. The size 3 counts the root plus those two slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view outside the includes needs to be looked up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the three binding slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout", "zendesk_contact_us_form"},
            new int[] {1, 2},
            new int[] {pl.dallara.newhope.R.layout.app_bar_layout,
                pl.dallara.newhope.R.layout.zendesk_contact_us_form});
        // No extra id-bearing views are mapped.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener objects are cached in these fields and reused on every rebind. Only the view model
     * they forward to is swapped through setValue.
     */
    private OnClickListenerImpl mViewModelOnSendMessageButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnAddAttachmentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelChooseIssueTypeAndroidViewViewOnClickListener;
    private OnEditorActionListenerImpl mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener;
    private OnClickListenerImpl3 mViewModelChooseCountryAndroidViewViewOnClickListener;
    /**
     * The inverse listener installed on the form during the previous full rebind.
     * setBindingInverseListener is given this old listener so it can swap it for the current one.
     */
    private androidx.databinding.InverseBindingListener mOldEventContactForm1231572118;
    /**
     * Fires when the included form reports a change to property id 34. It copies the form's
     * current contact form into the view model, so edits made in the form reach the model.
     */
    private ViewDataBinding.PropertyChangedInverseListener zendeskContactUsFormcontactForm = new ViewDataBinding.PropertyChangedInverseListener(34) {
        @Override
        public void onChange() {
            // Write the form's contact form back into the view model
            pl.dallara.newhope.model.dto.ZendeskContactFormInfo contactForm = zendeskContactUsForm.getContactForm();
            // The view model is read into a local once; if none is bound yet, the edit is dropped.
            pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.contactForm = contactForm;
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x100
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Maps the inflated root into three slots (root, app bar, form), using the include table
     * above.
     */
    public ContactUsActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the count of observable local fields, matching localFieldId 0 to 6 in
     * onFieldChange. Slot 1 is the app bar, slot 2 the form, and the background app bar is passed
     * as null.
     */
    private ContactUsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (ViewDataBinding) bindings[1]
            , null
            , (pl.dallara.newhope.databinding.ZendeskContactUsFormBinding) bindings[2]
            );
        // Clearing the root's tag keeps it from being mistaken for a bound view. setRootTag then
        // attaches this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a complete first bind once the fields are set.
        invalidateAll();
    }

    /**
     * Sets only flag 0x100, yet that is enough for a full rebind, because every mask tested in
     * executeBindings includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        appBarLayout.invalidateAll();
        zendeskContactUsForm.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (zendeskContactUsForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 193 is accepted, as the view model. Any other id is ignored and reported
     * back as false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers this binding to observe the new view model as local field 4, so later property
     * changes reach onChangeViewModel. Passing null drops that observation.
     */
    @Override
    public void setViewModel(pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every view-model-dependent mask, so a new view model refreshes
            // listeners, activity, configuration, form, loading state and email error.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so their LiveData-style bindings observe the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        zendeskContactUsForm.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed object's change to a dirty bit. Returning true tells the base class a
     * rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 1 :
                return onChangeViewModelContactForm((pl.dallara.newhope.model.dto.ZendeskContactFormInfo) object, fieldId);
            case 2 :
                return onChangeAppBarLayout((ViewDataBinding) object, fieldId);
            case 3 :
                return onChangeBackgroundAppBar((AppBarBackgroundBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM) object, fieldId);
            case 5 :
                return onChangeZendeskContactUsForm((pl.dallara.newhope.databinding.ZendeskContactUsFormBinding) object, fieldId);
            case 6 :
                return onChangeViewModelEmailErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the observed configuration (fieldId 0) marks bit 0x1, which re-reads it under
     * mask 0x111.
     */
    private boolean onChangeViewModelConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactForm(pl.dallara.newhope.model.dto.ZendeskContactFormInfo ViewModelContactForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4, 0x8 and 0x20 set by this and the next handlers make the binding report pending
     * work. No mask in executeBindings tests them, so the resulting pass pushes nothing of its
     * own.
     */
    private boolean onChangeAppBarLayout(ViewDataBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundAppBar(AppBarBackgroundBinding BackgroundAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole view model changed and marks 0x10. Property id 13 marks only 0x80,
     * so just the attachment-loading value is re-read under mask 0x190.
     */
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZendeskContactUsForm(pl.dallara.newhope.databinding.ZendeskContactUsFormBinding ZendeskContactUsForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new email error string sets 0x40. For example, 0x40 & 0x150 is nonzero while 0x40 & 0x110
     * is zero, so only the error message is re-read and re-applied.
     */
    private boolean onChangeViewModelEmailErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorMsg, int fieldId) {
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
        // Flags are copied and cleared under the lock. Changes arriving mid-pass then set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorMsg = null;
        java.lang.String viewModelEmailErrorMsgGet = null;
        boolean attachmentLoading = false;
        pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM viewModel = mViewModel;
        ContactUsActivity viewModelActivity = null;
        OnClickListenerImpl viewModelOnSendMessageButtonClickedAndroidViewViewOnClickListener = null;
        pl.dallara.newhope.model.dto.ZendeskContactFormInfo viewModelContactForm = null;
        OnClickListenerImpl1 viewModelOnAddAttachmentClickAndroidViewViewOnClickListener = null;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelConfiguration = null;
        OnClickListenerImpl2 viewModelChooseIssueTypeAndroidViewViewOnClickListener = null;
        OnEditorActionListenerImpl viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = null;
        OnClickListenerImpl3 viewModelChooseCountryAndroidViewViewOnClickListener = null;

        // 0x1d3 is the union of every view-model-dependent bit (0x1, 0x2, 0x10, 0x40, 0x80,
        // 0x100). If none is set, no view-model value is read at all.
        if ((dirtyFlags & 0x1d3L) != 0) {


            // Listeners and the activity depend only on the view model itself (0x10) or a full
            // rebind (0x100).
            if ((dirtyFlags & 0x110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSendMessageButtonClicked
                        viewModelOnSendMessageButtonClickedAndroidViewViewOnClickListener = ((mViewModelOnSendMessageButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSendMessageButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSendMessageButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::onAddAttachmentClick
                        viewModelOnAddAttachmentClickAndroidViewViewOnClickListener = ((mViewModelOnAddAttachmentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddAttachmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddAttachmentClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::chooseIssueType
                        viewModelChooseIssueTypeAndroidViewViewOnClickListener = ((mViewModelChooseIssueTypeAndroidViewViewOnClickListener == null) ? (mViewModelChooseIssueTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelChooseIssueTypeAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::onDone
                        viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = ((mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::chooseCountry
                        viewModelChooseCountryAndroidViewViewOnClickListener = ((mViewModelChooseCountryAndroidViewViewOnClickListener == null) ? (mViewModelChooseCountryAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelChooseCountryAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel.getActivity()
                        viewModelActivity = viewModel.getActivity();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.configuration
                        viewModelConfiguration = viewModel.configuration;
                    }
                    // Moves observation of local field 0 to the current configuration, dropping
                    // the previous one. When it is null, observation stops.
                    updateRegistration(0, viewModelConfiguration);
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactForm
                        viewModelContactForm = viewModel.contactForm;
                    }
                    // Re-registers local field 1 on the current contact form so changes inside it
                    // set bit 0x2.
                    updateRegistration(1, viewModelContactForm);
            }
            // Mask 0x190 covers a new view model, the loading property change (0x80) and a full
            // rebind.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAttachmentLoading()
                    attachmentLoading = viewModel.isAttachmentLoading();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorMsg
                        viewModelEmailErrorMsg = viewModel.emailErrorMsg;
                    }
                    // Observes the ObservableField itself as local field 6. The string is read
                    // only when the field exists, so a null field binds a null message.
                    updateRegistration(6, viewModelEmailErrorMsg);


                    if (viewModelEmailErrorMsg != null) {
                        // read viewModel.emailErrorMsg.get()
                        viewModelEmailErrorMsgGet = viewModelEmailErrorMsg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {

            ((AppBarLayoutBinding) this.appBarLayout).setActivity(viewModelActivity);
            ((AppBarLayoutBinding) this.appBarLayout).setParentActivity(viewModelActivity);
            // When no view model is bound, each listener local is still null, so the form receives
            // null listeners rather than stale ones.
            this.zendeskContactUsForm.setAddAttachment(viewModelOnAddAttachmentClickAndroidViewViewOnClickListener);
            this.zendeskContactUsForm.setChooseCountryListener(viewModelChooseCountryAndroidViewViewOnClickListener);
            this.zendeskContactUsForm.setChooseIssueTypeListener(viewModelChooseIssueTypeAndroidViewViewOnClickListener);
            this.zendeskContactUsForm.setDoneButtonListener(viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener);
            this.zendeskContactUsForm.setOkButtonListener(viewModelOnSendMessageButtonClickedAndroidViewViewOnClickListener);
        }
        // Runs only on a full rebind. The title is a string resource converted to upper case in
        // the default locale.
        if ((dirtyFlags & 0x100L) != 0) {

            ((AppBarLayoutBinding) this.appBarLayout).setTitle(getRoot().getResources().getString(pl.dallara.newhope.R.string.zendesk_screen_name).toUpperCase());

                // Installs the inverse listener on the form, replacing the one recorded from the
                // last full rebind.
                setBindingInverseListener(this.zendeskContactUsForm, this.mOldEventContactForm1231572118, this.zendeskContactUsFormcontactForm);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Mask 0x112 reacts to a new view model, a change inside the contact form, or a full
            // rebind.
            this.zendeskContactUsForm.setContactForm(viewModelContactForm);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.zendeskContactUsForm.setEmailErrorMsg(viewModelEmailErrorMsgGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.zendeskContactUsForm.setLoading(attachmentLoading);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.zendeskContactUsForm.setRecyclerConfiguration(viewModelConfiguration);
        }
        // Records the listener just installed only after every setter has run. The next full
        // rebind can then remove it.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mOldEventContactForm1231572118 = this.zendeskContactUsFormcontactForm;
        }
        // Included bindings run last, so they apply the values and listeners set on them above
        // within the same pass.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(zendeskContactUsForm);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value;
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSendMessageButtonClicked(view); 
        }
    }
    /**
     * Forwards clicks to onAddAttachmentClick of the stored view model. It yields null when that
     * model is null.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value;
        public OnClickListenerImpl1 setValue(pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddAttachmentClick(view); 
        }
    }
    /**
     * Forwards clicks to chooseIssueType of the stored view model, following the same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value;
        public OnClickListenerImpl2 setValue(pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.chooseIssueType(view); 
        }
    }
    /**
     * Returns the view model's onDone result, which tells the text view whether the editor action
     * was consumed.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value;
        public OnEditorActionListenerImpl setValue(pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
            return this.value.onDone(view, actionId, event); 
        }
    }
    /**
     * Forwards clicks to chooseCountry of the stored view model. setValue returns null when no
     * model is given.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value;
        public OnClickListenerImpl3 setValue(pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.chooseCountry(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.configuration
        flag 1 (0x2L): viewModel.contactForm
        flag 2 (0x4L): appBarLayout
        flag 3 (0x8L): backgroundAppBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): zendeskContactUsForm
        flag 6 (0x40L): viewModel.emailErrorMsg
        flag 7 (0x80L): viewModel.attachmentLoading
        flag 8 (0x100L): null
    flag mapping end*/
}
