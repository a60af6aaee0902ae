/*
 * Binds a contact form model and a set of listeners to a scrolling form made of five included
 * editor layouts, a notice checkbox, an attachment list and two buttons. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads the model once, and pushes to views only the values whose bits are set. Edits in the
 * included editors and the checkbox flow back through inverse listeners into the same
 * ZendeskContactFormInfo instance. Included bindings get the lifecycle owner, invalidation and
 * execution from this class in a fixed order.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dallara.newhope.MyTextUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.ZendeskContactFormInfo;
import pl.dallara.newhope.ui.vvmhelper.Utils;

/**
 * Dirty bits 0x1 to 0x80 track the observable slots, 0x100 to 0x4000 the plain variables, 0x10000
 * to 0x400000 single form properties, 0x800000 a full rebind, and bits from 0x1000000 up are
 * scratch branch markers set only inside executeBindings.
 */
public class ZendeskContactUsFormBindingImpl extends ZendeskContactUsFormBinding  {

    /**
     * Describes the included layouts; mapBindings uses it to inflate-time map each include tag to
     * its binding slot in the 17-element bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view at slot 1 (rootLayout) hosts four regular editors and one spinner editor,
        // placed into slots 10, 11, 12, 14 and 15 in array order.
        sIncludes.setIncludes(1, 
            new String[] {"edit_text_regular", "edit_text_regular", "edit_text_regular", "edit_text_spinner", "edit_text_regular"},
            new int[] {10, 11, 12, 14, 15},
            new int[] {R.layout.edit_text_regular, R.layout.edit_text_regular, R.layout.edit_text_regular, R.layout.edit_text_spinner, R.layout.edit_text_regular});
        // The view at slot 2 (mboundView2) hosts the remaining spinner editor, which lands in slot
        // 13.
        sIncludes.setIncludes(2, 
            new String[] {"edit_text_spinner"},
            new int[] {13},
            new int[] {R.layout.edit_text_spinner});
        // Views that have only an id and no binding expression; the checkbox layout gets slot 16
        // so the base constructor can receive it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.issue_checkbox_layout, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Kept only so its tag can be cleared; its included spinner is reached through
     * issueTypeInclude or salonCountryInclude.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its visibility follows the issue type: GONE when the type is NOT_SET, VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener emailIncludetext = new ViewDataBinding.PropertyChangedInverseListener(183){
        @Override
        public void onChange() {
            // Inverse of contactForm.email
            java.lang.String contactFormEmail = emailInclude.getText();
            // The form is read at event time, not captured, so a form swapped in by setContactForm
            // receives later edits; with no form set the typed email is dropped.
            pl.dallara.newhope.model.dto.ZendeskContactFormInfo contactForm = mContactForm;
            if (contactForm != null) {
                contactForm.setEmail(contactFormEmail);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener firstNameIncludetext = new ViewDataBinding.PropertyChangedInverseListener(183){
        @Override
        public void onChange() {
            // Inverse of contactForm.fullName
            java.lang.String contactFormFullName = firstNameInclude.getText();
            pl.dallara.newhope.model.dto.ZendeskContactFormInfo contactForm = mContactForm;
            if (contactForm != null) {
                contactForm.setFullName(contactFormFullName);
            }
        }
    };
    /**
     * Writes the checkbox state into the form's noticeAccepted; attached through
     * CompoundButtonBindingAdapter during the full rebind, and does nothing while no form is set.
     */
    private InverseBindingListener issueTypeCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactForm.noticeAccepted
            boolean contactFormNoticeAccepted = issueTypeCheckbox.isChecked();
            pl.dallara.newhope.model.dto.ZendeskContactFormInfo contactForm = mContactForm;
            if (contactForm != null) {
                contactForm.setNoticeAccepted(contactFormNoticeAccepted);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener messageIncludetext = new ViewDataBinding.PropertyChangedInverseListener(183){
        @Override
        public void onChange() {
            // Inverse of contactForm.message
            java.lang.String contactFormMessage = messageInclude.getText();
            pl.dallara.newhope.model.dto.ZendeskContactFormInfo contactForm = mContactForm;
            if (contactForm != null) {
                contactForm.setMessage(contactFormMessage);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener subjectIncludetext = new ViewDataBinding.PropertyChangedInverseListener(183){
        @Override
        public void onChange() {
            // Inverse of contactForm.subject
            java.lang.String contactFormSubject = subjectInclude.getText();
            pl.dallara.newhope.model.dto.ZendeskContactFormInfo contactForm = mContactForm;
            if (contactForm != null) {
                contactForm.setSubject(contactFormSubject);
            }
        }
    };
    // old vars for Inverse Binding Event Handlers
    private InverseBindingListener mOldEventText1013179740 = null;
    /**
     * These hold the inverse listener last handed to each editor include, so
     * setBindingInverseListener can replace the old one instead of adding a second.
     */
    private InverseBindingListener mOldEventText1585612010 = null;
    private InverseBindingListener mOldEventText204296896 = null;
    private InverseBindingListener mOldEventText284297727 = null;

    /**
     * Starts as all bits set, but the constructor's invalidateAll immediately narrows it to
     * 0x800000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ZendeskContactUsFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 17 views and include bindings
        // by slot index used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ZendeskContactUsFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots, matching localFieldId cases 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (pl.dallara.newhope.ui.gui.common.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (pl.dallara.newhope.databinding.EditTextRegularBinding) bindings[11]
            , (pl.dallara.newhope.databinding.EditTextRegularBinding) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (pl.dallara.newhope.databinding.EditTextSpinnerBinding) bindings[13]
            , (pl.dallara.newhope.databinding.EditTextRegularBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (pl.dallara.newhope.databinding.EditTextSpinnerBinding) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (pl.dallara.newhope.ui.gui.common.Button) bindings[9]
            , (pl.dallara.newhope.databinding.EditTextRegularBinding) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving them
        // free for other uses.
        this.addAttachmentButton.setTag(null);
        this.attachments.setTag(null);
        this.issueTypeCheckbox.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.sendMessageButton.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Guarantees the first executeBindings runs the one-time setup block guarded by 0x800000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced by the single
                // full-rebind bit, which every test mask in executeBindings includes.
                mDirtyFlags = 0x800000L;
        }
        // Includes are invalidated before requestRebind so that, when this binding executes them
        // at the end of executeBindings, they also redraw fully.
        firstNameInclude.invalidateAll();
        emailInclude.invalidateAll();
        subjectInclude.invalidateAll();
        issueTypeInclude.invalidateAll();
        salonCountryInclude.invalidateAll();
        messageInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags needs the lock; the include checks run after it is released
        // and return on the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstNameInclude.hasPendingBindings()) {
            return true;
        }
        if (emailInclude.hasPendingBindings()) {
            return true;
        }
        if (subjectInclude.hasPendingBindings()) {
            return true;
        }
        if (issueTypeInclude.hasPendingBindings()) {
            return true;
        }
        if (salonCountryInclude.hasPendingBindings()) {
            return true;
        }
        if (messageInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id not listed, letting the caller know this layout has no such
        // variable.
        boolean variableSet = true;
        if (99 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setRecyclerConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) variable);
        }
        else if (49 == variableId) {
            setDoneButtonListener((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (24 == variableId) {
            setChooseIssueTypeListener((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setEmailErrorMsg((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setOkButtonListener((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setContactForm((pl.dallara.newhope.model.dto.ZendeskContactFormInfo) variable);
        }
        else if (22 == variableId) {
            setChooseCountryListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAddAttachment((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setAttachmentsListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Each plain setter stores the field, ORs its own bit under the lock, notifies
            // observers of this binding, then requests a rebind; no view is touched until
            // executeBindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setRecyclerConfiguration(@Nullable pl.dallara.newhope.ui.adapters.RecyclerConfiguration RecyclerConfiguration) {
        // Registering at slot 1 makes property changes on the configuration arrive in
        // onFieldChange case 1, which sets the same bit 0x2 as this setter.
        updateRegistration(1, RecyclerConfiguration);
        this.mRecyclerConfiguration = RecyclerConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setDoneButtonListener(@Nullable android.widget.TextView.OnEditorActionListener DoneButtonListener) {
        this.mDoneButtonListener = DoneButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setChooseIssueTypeListener(@Nullable android.view.View.OnClickListener ChooseIssueTypeListener) {
        this.mChooseIssueTypeListener = ChooseIssueTypeListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setEmailErrorMsg(@Nullable java.lang.String EmailErrorMsg) {
        this.mEmailErrorMsg = EmailErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setOkButtonListener(@Nullable android.view.View.OnClickListener OkButtonListener) {
        this.mOkButtonListener = OkButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setContactForm(@Nullable pl.dallara.newhope.model.dto.ZendeskContactFormInfo ContactForm) {
        // Slot 4 routes every property change of the form to onChangeContactForm, where each
        // property id maps to its own dirty bit, so one changed field refreshes only its view.
        updateRegistration(4, ContactForm);
        this.mContactForm = ContactForm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setChooseCountryListener(@Nullable android.view.View.OnClickListener ChooseCountryListener) {
        this.mChooseCountryListener = ChooseCountryListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAddAttachment(@Nullable android.view.View.OnClickListener AddAttachment) {
        this.mAddAttachment = AddAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAttachmentsListener(@Nullable android.view.View.OnClickListener AttachmentsListener) {
        this.mAttachmentsListener = AttachmentsListener;
    }

    /**
     * Passes the same owner to all six includes so their own observable data follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstNameInclude.setLifecycleOwner(lifecycleOwner);
        emailInclude.setLifecycleOwner(lifecycleOwner);
        subjectInclude.setLifecycleOwner(lifecycleOwner);
        issueTypeInclude.setLifecycleOwner(lifecycleOwner);
        salonCountryInclude.setLifecycleOwner(lifecycleOwner);
        messageInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration; returning true tells the caller a
        // rebind is needed, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIssueTypeInclude((pl.dallara.newhope.databinding.EditTextSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeRecyclerConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 2 :
                return onChangeMessageInclude((pl.dallara.newhope.databinding.EditTextRegularBinding) object, fieldId);
            case 3 :
                return onChangeFirstNameInclude((pl.dallara.newhope.databinding.EditTextRegularBinding) object, fieldId);
            case 4 :
                return onChangeContactForm((pl.dallara.newhope.model.dto.ZendeskContactFormInfo) object, fieldId);
            case 5 :
                return onChangeEmailInclude((pl.dallara.newhope.databinding.EditTextRegularBinding) object, fieldId);
            case 6 :
                return onChangeSalonCountryInclude((pl.dallara.newhope.databinding.EditTextSpinnerBinding) object, fieldId);
            case 7 :
                return onChangeSubjectInclude((pl.dallara.newhope.databinding.EditTextRegularBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIssueTypeInclude(pl.dallara.newhope.databinding.EditTextSpinnerBinding IssueTypeInclude, int fieldId) {
        // Only a fieldId of 0, the change-everything notification, marks the include dirty;
        // notifications for other single properties of the include return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration RecyclerConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageInclude(pl.dallara.newhope.databinding.EditTextRegularBinding MessageInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameInclude(pl.dallara.newhope.databinding.EditTextRegularBinding FirstNameInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, fieldId 70 sets 0x10000, which lies only in mask 0x810010, so just the full
     * name is re-read and pushed to the name editor.
     */
    private boolean onChangeContactForm(pl.dallara.newhope.model.dto.ZendeskContactFormInfo ContactForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Every id below maps to one form property through the bit it sets: 0x20000 feeds email,
        // 0x40000 subject, 0x80000 issue type, 0x100000 salon country, 0x200000 message and
        // 0x400000 the notice checkbox.
        if (fieldId == 70) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == 53) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == 173) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == 198) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == 146) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == 103) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == 113) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailInclude(pl.dallara.newhope.databinding.EditTextRegularBinding EmailInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalonCountryInclude(pl.dallara.newhope.databinding.EditTextSpinnerBinding SalonCountryInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectInclude(pl.dallara.newhope.databinding.EditTextRegularBinding SubjectInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means changes arriving while views are
        // updated set fresh bits and trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so the whole pass works on one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Boolean loading = mLoading;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration recyclerConfiguration = mRecyclerConfiguration;
        android.widget.TextView.OnEditorActionListener doneButtonListener = mDoneButtonListener;
        android.view.View.OnClickListener chooseIssueTypeListener = mChooseIssueTypeListener;
        java.lang.String emailErrorMsg = mEmailErrorMsg;
        android.view.View.OnClickListener okButtonListener = mOkButtonListener;
        pl.dallara.newhope.model.dto.ZendeskContactFormInfo contactForm = mContactForm;
        android.view.View.OnClickListener chooseCountryListener = mChooseCountryListener;
        android.view.View.OnClickListener addAttachment = mAddAttachment;
        // !safeUnbox(loading)
        boolean loadingBoolean_1 = false;
        java.lang.String contactFormEmail = null;
        java.lang.String contactFormFullName = null;
        java.lang.String contactFormSubject = null;
        java.lang.String contactFormMessage = null;
        boolean contactFormNoticeAcceptedBoolean = false;
        ZendeskContactFormInfo.ZendeskIssueType contactFormIssueType = null;
        java.lang.String contactFormIssueTypeDescription = null;
        boolean contactFormIssueTypeNotSet = false;
        int issueTypeDescriptionVisibility = 0;
        ICountry contactFormSalonCountry = null;
        boolean contactFormSalonCountryNotSet = false;

        if ((dirtyFlags & 0x800100L) != 0) {
            // safeUnbox turns a null loading into false, so buttons are enabled when loading is
            // unset; loading true gives false here and disables both buttons.
            loadingBoolean_1 = !androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        // 0xff0010 covers the form-replaced bit, every single-property bit and the full-rebind
        // bit, so the form is not read at all when only listeners or loading changed.
        if ((dirtyFlags & 0xff0010L) != 0) {
            // Each property mask is its own bit plus 0x10 and 0x800000, so replacing the form or a
            // full rebind re-reads every property; with a null form the values stay null.
            if ((dirtyFlags & 0x820010L) != 0 && contactForm != null) {
                contactFormEmail = contactForm.getEmail();
            }
            if ((dirtyFlags & 0x810010L) != 0 && contactForm != null) {
                contactFormFullName = contactForm.getFullName();
            }
            // The issue type is read even when the form is null, so a null type counts as set and
            // not NOT_SET, leaving the description view VISIBLE with null text.
            if ((dirtyFlags & 0x880010L) != 0) {
                if (contactForm != null) {
                    contactFormIssueType = contactForm.getZendeskIssueType();
                }
                // The description and the value are both taken from the same issue type object, so
                // the header view and the editor always describe one type.
                contactFormIssueTypeDescription = (contactFormIssueType != null) ? contactFormIssueType.getDescription() : null;
                contactFormIssueTypeNotSet = contactFormIssueType == ZendeskContactFormInfo.ZendeskIssueType.NOT_SET;
                // mark which branch of the issue type value is needed
                if (contactFormIssueTypeNotSet) {
                    // Marks which text source the later step uses; only 0x4000000, set in the
                    // other branch, is tested, so a NOT_SET type never calls getValue.
                    dirtyFlags |= 0x2000000L | 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L | 0x4000000L;
                }
                // Example: NOT_SET gives GONE for mboundView5, any other type (or null) gives
                // VISIBLE.
                issueTypeDescriptionVisibility = contactFormIssueTypeNotSet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xa00010L) != 0 && contactForm != null) {
                contactFormMessage = contactForm.getMessage();
            }
            if ((dirtyFlags & 0x840010L) != 0 && contactForm != null) {
                contactFormSubject = contactForm.getSubject();
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                // A null form or a null noticeAccepted both unbox to false, leaving the checkbox
                // unchecked.
                contactFormNoticeAcceptedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(contactForm != null ? contactForm.getNoticeAccepted() : null);
            }
            if ((dirtyFlags & 0x900010L) != 0) {
                if (contactForm != null) {
                    contactFormSalonCountry = contactForm.getSalonCountry();
                }
                // Compared by reference against Country.NOT_SET; any other country object,
                // including null, takes the display-name branch.
                contactFormSalonCountryNotSet = contactFormSalonCountry == Country.NOT_SET;
                // mark which branch of the country name is needed
                if (contactFormSalonCountryNotSet) {
                    // 0x10000000 from the other branch is what allows getDisplayName below; this
                    // bit just keeps the two cases apart.
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }

        java.lang.String contactFormSalonCountryDisplayName = null;
        // Runs only for a non-null country that is not NOT_SET, so getDisplayName is never called
        // on the placeholder.
        if ((dirtyFlags & 0x10000000L) != 0 && contactFormSalonCountry != null) {
            contactFormSalonCountryDisplayName = contactFormSalonCountry.getDisplayName();
        }
        java.lang.String contactFormIssueTypeValue = null;
        if ((dirtyFlags & 0x4000000L) != 0 && contactFormIssueType != null) {
            contactFormIssueTypeValue = contactFormIssueType.getValue();
        }
        // When the type is NOT_SET the editor shows R.string.empty instead of a value; outside the
        // issue type mask the value is cleared, matching the setText guard below.
        if ((dirtyFlags & 0x880010L) != 0) {
            if (contactFormIssueTypeNotSet) {
                contactFormIssueTypeValue = getRoot().getResources().getString(R.string.empty);
            }
        }
        else {
            contactFormIssueTypeValue = null;
        }
        if ((dirtyFlags & 0x900010L) != 0) {
            if (contactFormSalonCountryNotSet) {
                // A NOT_SET country shows R.string.country_other rather than its own display name.
                contactFormSalonCountryDisplayName = getRoot().getResources().getString(R.string.country_other);
            }
        }
        else {
            contactFormSalonCountryDisplayName = null;
        }

        // Both buttons share the single loading flag, so they are always enabled or disabled
        // together.
        if ((dirtyFlags & 0x800100L) != 0) {
            this.addAttachmentButton.setEnabled(loadingBoolean_1);
            this.sendMessageButton.setEnabled(loadingBoolean_1);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            this.addAttachmentButton.setOnClickListener(addAttachment);
        }
        // Everything in this block is static setup: ids, hints, input types, required flags and
        // inverse listeners are set only on a full rebind, not on each model change.
        if ((dirtyFlags & 0x800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAttachmentButton, this.addAttachmentButton.getResources().getString(R.string.zendesk_add_attachment));
            this.addAttachmentButton.setText(this.addAttachmentButton.getResources().getString(R.string.zendesk_add_attachment));
            this.emailInclude.setEditTextId(R.id.email_edit_text);
            this.emailInclude.setHint(getRoot().getResources().getString(R.string.zendesk_email_hint));
            this.emailInclude.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.emailInclude.setRequireOnLayout(true);
            this.emailInclude.setRequired(true);
            // Passing the old listener lets the include drop it before attaching the new one; the
            // old fields are updated at the end of this pass, after all four calls.
            setBindingInverseListener(this.emailInclude, this.mOldEventText1013179740, this.emailIncludetext);
            this.firstNameInclude.setEditTextId(R.id.first_name_edit_text);
            this.firstNameInclude.setError(getRoot().getResources().getString(R.string.required));
            this.firstNameInclude.setHint(MyTextUtil.getRequiredField(getRoot().getResources().getString(R.string.zendesk_name_hint)));
            this.firstNameInclude.setInputType(android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS | android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            this.firstNameInclude.setRequired(true);
            setBindingInverseListener(this.firstNameInclude, this.mOldEventText284297727, this.firstNameIncludetext);
            // No forward listener is set; only the inverse listener is attached, so a tap writes
            // noticeAccepted back into the form.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.issueTypeCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, issueTypeCheckboxandroidCheckedAttrChanged);
            this.issueTypeInclude.setEditTextId(R.id.issue_type_edit_text);
            this.issueTypeInclude.setHint(MyTextUtil.getRequiredField(getRoot().getResources().getString(R.string.zendesk_issue_type)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.zendesk_notice_header) + ":");
            this.messageInclude.setEditTextId(R.id.message_edit_text);
            this.messageInclude.setError(getRoot().getResources().getString(R.string.required));
            this.messageInclude.setHint(getRoot().getResources().getString(R.string.zendesk_message_hint));
            this.messageInclude.setInputType(android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE | android.text.InputType.TYPE_CLASS_TEXT);
            this.messageInclude.setMinLines(6);
            this.messageInclude.setRequired(true);
            setBindingInverseListener(this.messageInclude, this.mOldEventText1585612010, this.messageIncludetext);
            this.salonCountryInclude.setEditTextId(R.id.salon_country_edit_text);
            this.salonCountryInclude.setHint(getRoot().getResources().getString(R.string.zendesk_salon_country_hint));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendMessageButton, this.sendMessageButton.getResources().getString(R.string.zendesk_send_message));
            this.sendMessageButton.setText(this.sendMessageButton.getResources().getString(R.string.zendesk_send_message));
            this.subjectInclude.setEditTextId(R.id.subject_edit_text);
            this.subjectInclude.setError(getRoot().getResources().getString(R.string.required));
            this.subjectInclude.setHint(getRoot().getResources().getString(R.string.zendesk_subject_hint));
            this.subjectInclude.setInputType(android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS | android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            this.subjectInclude.setRequired(true);
            setBindingInverseListener(this.subjectInclude, this.mOldEventText204296896, this.subjectIncludetext);
        }
        if ((dirtyFlags & 0x800002L) != 0) {
            // Runs on a new configuration object or when its observable reports a change through
            // slot 1.
            Utils.setRecyclerConfiguration(this.attachments, recyclerConfiguration);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            // Only the email editor takes its error from a variable; the other required editors
            // get a fixed R.string.required text during full rebind.
            this.emailInclude.setError(emailErrorMsg);
        }
        if ((dirtyFlags & 0x820010L) != 0) {
            this.emailInclude.setText(contactFormEmail);
        }
        if ((dirtyFlags & 0x810010L) != 0) {
            this.firstNameInclude.setText(contactFormFullName);
        }
        // The model value goes to the box here while issueTypeCheckboxandroidCheckedAttrChanged
        // carries user changes back, keeping both sides in step.
        if ((dirtyFlags & 0xc00010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.issueTypeCheckbox, contactFormNoticeAcceptedBoolean);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            this.issueTypeInclude.setOnClickListener(chooseIssueTypeListener);
        }
        // Value, description and header visibility are all refreshed together from one read of the
        // issue type.
        if ((dirtyFlags & 0x880010L) != 0) {
            this.issueTypeInclude.setText(contactFormIssueTypeValue);
            this.mboundView5.setVisibility(issueTypeDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contactFormIssueTypeDescription);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {
            this.messageInclude.setText(contactFormMessage);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            this.salonCountryInclude.setOnClickListener(chooseCountryListener);
        }
        if ((dirtyFlags & 0x900010L) != 0) {
            // Shows either the country display name or the country_other text, chosen above by the
            // NOT_SET test.
            this.salonCountryInclude.setText(contactFormSalonCountryDisplayName);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            this.sendMessageButton.setOnClickListener(okButtonListener);
        }
        if ((dirtyFlags & 0x800200L) != 0) {
            // The editor-action listener is handed to Utils together with the send button; what it
            // attaches is decided by Utils.
            Utils.onDoneButtonListener(this.sendMessageButton, doneButtonListener);
        }
        if ((dirtyFlags & 0x840010L) != 0) {
            this.subjectInclude.setText(contactFormSubject);
        }
        // Recording the listeners only after setup keeps the next full rebind from stacking
        // duplicates on each editor include.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.mOldEventText1013179740 = this.emailIncludetext;
            this.mOldEventText284297727 = this.firstNameIncludetext;
            this.mOldEventText1585612010 = this.messageIncludetext;
            this.mOldEventText204296896 = this.subjectIncludetext;
        }
        // The includes run last so the values, hints and listeners pushed into them during this
        // pass are drawn in the same frame.
        executeBindingsOn(firstNameInclude);
        executeBindingsOn(emailInclude);
        executeBindingsOn(subjectInclude);
        executeBindingsOn(issueTypeInclude);
        executeBindingsOn(salonCountryInclude);
        executeBindingsOn(messageInclude);
    }
}
