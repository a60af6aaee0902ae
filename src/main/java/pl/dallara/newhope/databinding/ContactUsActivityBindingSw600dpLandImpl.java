/*
 * Binds the contact-us screen's large-landscape layout, a root RelativeLayout holding a
 * LinearLayout, to a ContactUsActivityVM. It forwards the view model's data and handlers into
 * three included bindings: an app bar background, an app bar card and the contact form.
 * setViewModel and the observed fields set bits in mDirtyFlags. executeBindings later takes and
 * clears those bits, re-reads only the view model values whose bits are set, pushes them into the
 * included bindings and then runs the includes' own passes. Edits made in the form flow back
 * through an inverse listener that writes the form object onto the view model.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.ZendeskContactFormInfo;
import pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivity;

public class ContactUsActivityBindingSw600dpLandImpl extends ContactUsActivityBinding  {

    /**
     * Lists which layouts are included under which bound view. Each entry is keyed by the index of
     * the containing view and gives the include tag, the slot in the bindings array and the layout
     * to inflate.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the LinearLayout, and 2 to 4 receive the included
        // bindings set up below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root view (slot 0) holds the app bar background include, which lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_background"},
            new int[] {2},
            new int[] {R.layout.app_bar_background});
        // The LinearLayout (slot 1) holds the app bar card in slot 3 and the contact form in slot
        // 4. The private constructor casts slots 3, 2 and 4 to match these layouts.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_card_layout", "zendesk_contact_us_form"},
            new int[] {3, 4},
            new int[] {R.layout.app_bar_card_layout,
                R.layout.zendesk_contact_us_form});
        // No further views are looked up by id; only the tagged views and the includes are bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnSendMessageButtonClickedAndroidViewViewOnClickListener;
    /**
     * Listener stubs are cached in these fields, created on first need and then re-pointed at the
     * current view model on each pass instead of being recreated.
     */
    private OnClickListenerImpl1 mViewModelOnAddAttachmentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelChooseIssueTypeAndroidViewViewOnClickListener;
    private OnEditorActionListenerImpl mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener;
    private OnClickListenerImpl3 mViewModelChooseCountryAndroidViewViewOnClickListener;
    /**
     * Holds the inverse listener last attached to the form, so setBindingInverseListener can swap
     * the old one for the current one. It is null until the first full pass.
     */
    private InverseBindingListener mOldEventContactForm586899389;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener  zendeskContactUsFormcontactForm = new ViewDataBinding.PropertyChangedInverseListener (34) {
        // Runs when the included form reports a change of its contactForm property and copies the
        // form's current object back onto viewModel.contactForm. If no view model is set, the
        // value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactForm
            //         is viewModel.contactForm = callbackArg_0
            ZendeskContactFormInfo callbackArg_0 = zendeskContactUsForm.getContactForm();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM viewModel = mViewModel;



            // The null check and the write both use the local copy of mViewModel taken above, so
            // they see the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.contactForm = callbackArg_0;
            }
        }
    };

    /**
     * Resolves the root's tagged views and includes into a five-slot array, then hands it to the
     * private constructor.
     */
    public ContactUsActivityBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactUsActivityBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (ViewDataBinding) bindings[3]
            , (pl.dallara.newhope.databinding.AppBarBackgroundBinding) bindings[2]
            , (pl.dallara.newhope.databinding.ZendeskContactUsFormBinding) bindings[4]
            );
        // initialize
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were only needed to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, in which every value is read and the inverse listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them: only bit 8 (0x100) is left. Every
                // mask tested in executeBindings includes 0x100, so each group runs on the next
                // pass.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so they also rebind everything when executeBindingsOn
        // runs them.
        backgroundAppBar.invalidateAll();
        appBarLayout.invalidateAll();
        zendeskContactUsForm.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the three includes has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundAppBar.hasPendingBindings()) {
            return true;
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (zendeskContactUsForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 193, the one routed to setViewModel here, is accepted; any other id
        // returns false and changes nothing.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM ViewModel) {
        // Observes the new view model as local field 4 so that its property changes reach
        // onChangeViewModel. The previous object at that field stops being observed.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is part of masks 0x111, 0x112, 0x190, 0x150 and 0x110, so a new view
            // model re-reads every value taken from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that the three includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundAppBar.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        zendeskContactUsForm.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local field id given to updateRegistration to the handler that sets
     * the matching dirty bit. Returning true marks the change as handled; an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 1 :
                return onChangeViewModelContactForm((ZendeskContactFormInfo) object, fieldId);
            case 2 :
                return onChangeBackgroundAppBar((pl.dallara.newhope.databinding.AppBarBackgroundBinding) object, fieldId);
            case 3 :
                return onChangeAppBarLayout((ViewDataBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM) object, fieldId);
            case 5 :
                return onChangeZendeskContactUsForm((pl.dallara.newhope.databinding.ZendeskContactUsFormBinding) object, fieldId);
            case 6 :
                return onChangeViewModelEmailErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelConfiguration, int fieldId) {
        // fieldId 0 stands for a change of the whole object. Any other fieldId is ignored, so only
        // that marks bit 0 (0x1), which is tested only in mask 0x111.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactForm(ZendeskContactFormInfo ViewModelContactForm, int fieldId) {
        // Bit 1 (0x2) is tested only in mask 0x112, which re-reads contactForm and pushes it into
        // the form.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundAppBar(pl.dallara.newhope.databinding.AppBarBackgroundBinding BackgroundAppBar, int fieldId) {
        // Bit 2 (0x4) is tested by no mask in executeBindings, and neither are bits 3 and 5 for
        // the other includes. Setting it only leaves a pass pending, and that pass runs the
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(ViewDataBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelEmailErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorMsg, int fieldId) {
        // Bit 6 (0x40) appears only in mask 0x150, so a new error message re-reads and pushes only
        // that string.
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
        synchronized(this) {
            // The bits are taken and cleared under the lock. Changes arriving while this pass runs
            // then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorMsg = null;
        ZendeskContactFormInfo viewModelContactForm = null;
        pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSendMessageButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnAddAttachmentClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelChooseIssueTypeAndroidViewViewOnClickListener = null;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelConfiguration = null;
        java.lang.String javaLangStringViewModelEmailErrorMsgGet = null;
        ContactUsActivity viewModelGetActivity = null;
        boolean viewModelIsAttachmentLoading = false;
        OnClickListenerImpl3 viewModelChooseCountryAndroidViewViewOnClickListener = null;
        boolean viewModelJavaLangObjectNull = false;
        OnEditorActionListenerImpl viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = null;

        // 0x111 joins bit 0 (configuration changed), bit 4 (new view model) and bit 8 (full
        // invalidation). For example, dirtyFlags 0x10 after setViewModel gives 0x10 & 0x111 =
        // 0x10, so this block runs.
        if ((dirtyFlags & 0x111L) != 0) {

            if (viewModel != null) {
                // read viewModel.configuration
                viewModelConfiguration = viewModel.configuration;
            }
            // Re-observes local field 0 on the current configuration, or on null without a view
            // model, so that later changes of the new object mark bit 0.
            updateRegistration(0, viewModelConfiguration);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            if (viewModel != null) {
                // read viewModel.contactForm
                viewModelContactForm = viewModel.contactForm;
            }
            // Same for contactForm at local field 1. With no view model, null is registered and
            // null is pushed to the form.
            updateRegistration(1, viewModelContactForm);
        }
        // The loading flag is not observed as an object of its own. It is re-read when bit 7 is
        // set through the view model's field-13 notification, on a new view model, or on a full
        // invalidation.
        if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAttachmentLoading()
                        viewModelIsAttachmentLoading = viewModel.isAttachmentLoading();
                    }
        }
        if ((dirtyFlags & 0x150L) != 0) {

            if (viewModel != null) {
                // read viewModel.emailErrorMsg
                viewModelEmailErrorMsg = viewModel.emailErrorMsg;
            }
            // Observes the error message holder at local field 6 so that a new message sets bit 6.
            updateRegistration(6, viewModelEmailErrorMsg);


            // With no view model or a null holder, the message stays null and null is passed to
            // the form.
            if (viewModelEmailErrorMsg != null) {
                // read viewModel.emailErrorMsg.get()
                viewModelEmailErrorMsgGet = viewModelEmailErrorMsg.get();
            }


                // read viewModel.emailErrorMsg.get()
                javaLangStringViewModelEmailErrorMsgGet = viewModelEmailErrorMsgGet;
        }
        // The listeners and the activity depend only on the view model itself, so they are rebuilt
        // on a new view model or a full invalidation. Without a view model all of them stay null,
        // and null is passed to the includes.
        if ((dirtyFlags & 0x110L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each stub is created once and then re-pointed by setValue. This returns the stub,
            // because setValue returns null only for a null view model.
            if (viewModelJavaLangObjectNull) {




                // read viewModel::onSendMessageButtonClicked
                viewModelOnSendMessageButtonClickedAndroidViewViewOnClickListener = ((mViewModelOnSendMessageButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSendMessageButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSendMessageButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);


                // read viewModel::onAddAttachmentClick
                viewModelOnAddAttachmentClickAndroidViewViewOnClickListener = ((mViewModelOnAddAttachmentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddAttachmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddAttachmentClickAndroidViewViewOnClickListener).setValue(viewModel);


                // read viewModel::chooseIssueType
                viewModelChooseIssueTypeAndroidViewViewOnClickListener = ((mViewModelChooseIssueTypeAndroidViewViewOnClickListener == null) ? (mViewModelChooseIssueTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelChooseIssueTypeAndroidViewViewOnClickListener).setValue(viewModel);


                // read viewModel::onDone
                viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = ((mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel);


                // read viewModel::chooseCountry
                viewModelChooseCountryAndroidViewViewOnClickListener = ((mViewModelChooseCountryAndroidViewViewOnClickListener == null) ? (mViewModelChooseCountryAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelChooseCountryAndroidViewViewOnClickListener).setValue(viewModel);

                // read viewModel.getActivity()
                viewModelGetActivity = viewModel.getActivity();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {

            ((AppBarCardLayoutBinding) this.appBarLayout).setParentActivity(viewModelGetActivity);
            this.backgroundAppBar.setActivity(viewModelGetActivity);
            this.zendeskContactUsForm.setAddAttachment(viewModelOnAddAttachmentClickAndroidViewViewOnClickListener);
            this.zendeskContactUsForm.setChooseCountryListener(viewModelChooseCountryAndroidViewViewOnClickListener);
            this.zendeskContactUsForm.setChooseIssueTypeListener(viewModelChooseIssueTypeAndroidViewViewOnClickListener);
            this.zendeskContactUsForm.setDoneButtonListener(viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener);
            this.zendeskContactUsForm.setOkButtonListener(viewModelOnSendMessageButtonClickedAndroidViewViewOnClickListener);
        }
        // The title depends on no variable, so it is set only on a full invalidation. It is the
        // zendesk_screen_name string, upper-cased with the default locale.
        if ((dirtyFlags & 0x100L) != 0) {

            ((AppBarCardLayoutBinding) this.appBarLayout).setTitle(getRoot().getResources().getString(R.string.zendesk_screen_name).toUpperCase());
            // Attaches the inverse listener to the form's contactForm property, detaching the one
            // recorded from the previous full pass.
            setBindingInverseListener(this.zendeskContactUsForm, mOldEventContactForm586899389, zendeskContactUsFormcontactForm);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Pushes the same contactForm object that the inverse listener writes back, keeping
            // the form and viewModel.contactForm on one instance.
            this.zendeskContactUsForm.setContactForm(viewModelContactForm);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.zendeskContactUsForm.setEmailErrorMsg(javaLangStringViewModelEmailErrorMsgGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.zendeskContactUsForm.setLoading(viewModelIsAttachmentLoading);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.zendeskContactUsForm.setRecyclerConfiguration(viewModelConfiguration);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Records the listener just attached so that the next full pass can swap it out.
            this.mOldEventContactForm586899389 = zendeskContactUsFormcontactForm;
        }
        // Runs the includes' pending bindings now, so the values pushed above reach their views in
        // this same pass.
        executeBindingsOn(backgroundAppBar);
        executeBindingsOn(appBarLayout);
        executeBindingsOn(zendeskContactUsForm);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is replaced on each pass that has a view
         * model.
         */
        private pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value;
        /**
         * Returns null for a null view model, so the form receives no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model held at the last setValue.
            this.value.onSendMessageButtonClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value;
        public OnClickListenerImpl1 setValue(pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onAddAttachmentClick of the view model held at the last
            // setValue.
            this.value.onAddAttachmentClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value;
        public OnClickListenerImpl2 setValue(pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to chooseIssueType of the view model held at the last setValue.
            this.value.chooseIssueType(view); 
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value;
        public OnEditorActionListenerImpl setValue(pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView view, int actionId,android.view.KeyEvent event) {
            // Returns onDone's result, which tells the TextView whether the editor action was
            // consumed.
            return this.value.onDone(view,actionId,event); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value;
        public OnClickListenerImpl3 setValue(pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to chooseCountry of the view model held at the last setValue.
            this.value.chooseCountry(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

   flag 0 (0x1L): viewModel.configuration
   flag 1 (0x2L): viewModel.contactForm
   flag 2 (0x4L): backgroundAppBar
   flag 3 (0x8L): appBarLayout
   flag 4 (0x10L): viewModel
   flag 5 (0x20L): zendeskContactUsForm
   flag 6 (0x40L): viewModel.emailErrorMsg
   flag 7 (0x80L): viewModel.isAttachmentLoading()
   flag 8 (0x100L): invalidateAll
  flag mapping end*/
}
