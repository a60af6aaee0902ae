/*
 * Binds a registration form layout to a UserInfo object and to extra form variables such as error
 * messages, visibilities, listeners and button text. Each setter and each observed change ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the views. Inverse listeners carry edits
 * back the other way: typed text and checkbox states go into the current user, or into the
 * confirmation variables. Eleven included field layouts are invalidated, bound and given the
 * lifecycle owner together with this binding.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;

import pl.dallara.newhope.DateUtils;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.ui.controls.HtmlTextView;
import pl.dallara.newhope.ui.gui.common.Button;
import pl.dallara.newhope.ui.vvmhelper.Utils;

/**
 * Extends UserContentBinding, which declares the view fields and variable fields used here. The
 * dirty-bit layout is shared by the setters, the onChange handlers and executeBindings, so any bit
 * value changed in one place must be changed in all three.
 */
public class UserContentBindingImpl extends UserContentBinding {

    /**
     * Describes the included layouts. Slot 1, the root LinearLayout, includes eleven field layouts
     * that land in binding slots 17 to 27. Slot 26 uses the spinner layout and all the others use
     * the regular edit text layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 32 must equal the binding array size passed to mapBindings, because the slots
        // run from 0 to 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1,
                new String[]{"edit_text_regular", "edit_text_regular", "edit_text_regular", "edit_text_regular", "edit_text_regular", "edit_text_regular", "edit_text_regular", "edit_text_regular", "edit_text_regular", "edit_text_spinner", "edit_text_regular"},
                new int[]{17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27},
                new int[]{R.layout.edit_text_regular, R.layout.edit_text_regular, R.layout.edit_text_regular, R.layout.edit_text_regular, R.layout.edit_text_regular, R.layout.edit_text_regular, R.layout.edit_text_regular, R.layout.edit_text_regular, R.layout.edit_text_regular, R.layout.edit_text_spinner, R.layout.edit_text_regular});
        // Views that carry an id but take no bound values are mapped here, to slots 28 to 31. This
        // lets the constructor hand them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.salon_phone_number_layout, 28);
        sViewsWithIds.put(R.id.salon_postcode_layout, 29);
        sViewsWithIds.put(R.id.terms_text_view_layout, 30);
        sViewsWithIds.put(R.id.terms_text_view, 31);
    }

    // views
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * These unnamed views receive only visibility or text values in executeBindings. They exist
     * just so those values have a target, and nothing else in this class refers to them.
     */
    @NonNull
    private final Space mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final Space mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Space mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Two-way path for the newsletter checkbox. When the checked state changes, the new state is
     * written to the current user through setWeeklyNews. While no user is set, the change is
     * dropped.
     */
    private InverseBindingListener singToNewsletterCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = singToNewsletterCheckbox.isChecked();
            // Inverse of mUser.weeklyNews
            UserInfo savedUser = mUser;
            if (savedUser != null) {
                savedUser.setWeeklyNews(checked);
            }
        }
    };
    /**
     * Two-way path for the phone field. It reads the current text as a String and stores it as the
     * user's salon phone number. When mUser is null, nothing is stored.
     */
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // Inverse of mUser.salonPhoneNumber
            UserInfo savedUser = mUser;
            if (savedUser != null) {
                savedUser.setSalonPhoneNumber(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the phone field, for the postcode field and setSalonPostcode. This listener
     * is attached by the setTextWatcher call made during the full setup pass.
     */
    private InverseBindingListener postcodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(postcodeEditText);
            // Inverse of mUser.salonPostcode
            UserInfo savedUser = mUser;
            if (savedUser != null) {
                savedUser.setSalonPostcode(callbackArg_0);
            }
        }
    };
    /**
     * Writes the terms checkbox state to the user's termsAndConditions. A later user change
     * notification then sets bit 0x20000000000, and that bit re-applies the checked state to the
     * same checkbox.
     */
    private InverseBindingListener termsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = termsCheckbox.isChecked();
            // Inverse of mUser.termsAndConditions
            UserInfo savedUser = mUser;
            if (savedUser != null) {
                savedUser.setTermsAndConditions(checked);
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with the single
     * full-refresh bit 0x40000000000. Bits 0x1 to 0x800 record include changes, 0x1000 to
     * 0x10000000 record variable setters, and 0x20000000 to 0x20000000000 record individual user
     * properties. Bits above 0x40000000000 exist only inside executeBindings, for null branches.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each of these holds the inverse listener attached to an include on the previous pass.
     * setBindingInverseListener receives it so it can detach the old one before attaching the new
     * one. They start as null and are filled in at the end of the first full pass.
     */
    private InverseBindingListener mOldEventText1127271889;
    private InverseBindingListener mOldEventText545964078;
    private InverseBindingListener mOldEventText2141698431;
    private InverseBindingListener mOldEventText202676301;
    private InverseBindingListener mOldEventText710134596;
    private InverseBindingListener mOldEventText970356501;
    private InverseBindingListener mOldEventText630081024;
    private InverseBindingListener mOldEventText868154806;
    private InverseBindingListener mOldEventText2017755839;
    /**
     * Listens for text changes on the customer number include and copies its current text into the
     * user's customerNumber. The text is discarded when no user is bound.
     */
    private ViewDataBinding.PropertyChangedInverseListener customerNumberIncludetext = new ViewDataBinding.PropertyChangedInverseListener(183) {
        @Override
        public void onChange() {
            String paramText = customerNumberInclude.getText();
            UserInfo mUser = UserContentBindingImpl.this.mUser;

            if (mUser != null) {
                mUser.setCustomerNumber(paramText);
            }

        }
    };
    /**
     * Unlike the user-backed fields, this writes back through this binding's own
     * setEmailConfirmation. That sets bit 0x1000, notifies variable 54 and schedules a rebind that
     * puts the text back into the include. The local copy of mEmailConfirmation is read but not
     * used.
     */
    private ViewDataBinding.PropertyChangedInverseListener emailConfirmationIncludetext = new ViewDataBinding.PropertyChangedInverseListener(183) {
        @Override
        public void onChange() {
            String paramText = emailConfirmationInclude.getText();
            String mEmailConfirmation = UserContentBindingImpl.this.mEmailConfirmation;
            UserContentBindingImpl activity = UserContentBindingImpl.this;

            if (activity != null) {
                activity.setEmailConfirmation(paramText);
            }

        }
    };
    /**
     * Copies the email include's text into the user's email field whenever the include reports a
     * text change, provided a user is set.
     */
    private ViewDataBinding.PropertyChangedInverseListener emailIncludetext = new ViewDataBinding.PropertyChangedInverseListener(183) {
        @Override
        public void onChange() {
            String paramText = emailInclude.getText();
            UserInfo mUser = UserContentBindingImpl.this.mUser;

            if (mUser != null) {
                mUser.setEmail(paramText);
            }

        }
    };
    /**
     * Feeds typed first-name text into the user. The matching user notification for firstName then
     * marks bit 0x20000000 for the return trip.
     */
    private ViewDataBinding.PropertyChangedInverseListener firstNameIncludetext = new ViewDataBinding.PropertyChangedInverseListener(183) {
        @Override
        public void onChange() {
            String paramText = firstNameInclude.getText();
            UserInfo mUser = UserContentBindingImpl.this.mUser;

            if (mUser != null) {
                mUser.setFirstName(paramText);
            }

        }
    };
    private ViewDataBinding.PropertyChangedInverseListener lastNameIncludetext = new ViewDataBinding.PropertyChangedInverseListener(183) {
        @Override
        public void onChange() {
            String paramText = lastNameInclude.getText();
            UserInfo mUser = UserContentBindingImpl.this.mUser;

            if (mUser != null) {
                mUser.setLastName(paramText);
            }

        }
    };
    /**
     * Routes the password confirmation text through setPasswordConfirmation. That sets bit
     * 0x10000000, so the next pass sets the same text on passwordConfirmationInclude.
     */
    private ViewDataBinding.PropertyChangedInverseListener passwordConfirmationIncludetext = new ViewDataBinding.PropertyChangedInverseListener(183) {
        @Override
        public void onChange() {
            String paramText = passwordConfirmationInclude.getText();
            String mPasswordConfirmation = UserContentBindingImpl.this.mPasswordConfirmation;
            UserContentBindingImpl activity = UserContentBindingImpl.this;

            if (activity != null) {
                activity.setPasswordConfirmation(paramText);
            }

        }
    };
    /**
     * Writes the password include's text into the user's password. This mirrors the read at the
     * block that checks mask 0x40200000200.
     */
    private ViewDataBinding.PropertyChangedInverseListener passwordIncludetext = new ViewDataBinding.PropertyChangedInverseListener(183) {
        @Override
        public void onChange() {
            String paramText = passwordInclude.getText();
            UserInfo mUser = UserContentBindingImpl.this.mUser;

            if (mUser != null) {
                mUser.setPassword(paramText);
            }

        }
    };
    /**
     * Writes the salon city include's text into the user's salonCity. The null check on mUser
     * keeps edits made before a user exists from throwing.
     */
    private ViewDataBinding.PropertyChangedInverseListener salonCityIncludetext = new ViewDataBinding.PropertyChangedInverseListener(183) {
        @Override
        public void onChange() {
            String paramText = salonCityInclude.getText();
            UserInfo mUser = UserContentBindingImpl.this.mUser;

            if (mUser != null) {
                mUser.setSalonCity(paramText);
            }

        }
    };
    /**
     * Writes the salon name include's text into the user's salonName. It is attached together with
     * the other include listeners only on a full refresh.
     */
    private ViewDataBinding.PropertyChangedInverseListener salonNameIncludetext = new ViewDataBinding.PropertyChangedInverseListener(183) {
        @Override
        public void onChange() {
            String paramText = salonNameInclude.getText();
            UserInfo mUser = UserContentBindingImpl.this.mUser;

            if (mUser != null) {
                mUser.setSalonName(paramText);
            }

        }
    };

    /**
     * The casts assume mapBindings filled each slot with the view or include binding the layout
     * declares there. A wrong layout would fail here with ClassCastException. The value 12 is the
     * number of locally observed objects, matching onFieldChange cases 0 to 11. Clearing the tags
     * drops the markers that mapBindings used to find these views.
     */
    private UserContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (EditTextRegularBinding) bindings[21]
                , (HtmlTextView) bindings[15]
                , (EditTextRegularBinding) bindings[27]
                , (EditTextRegularBinding) bindings[20]
                , (EditTextRegularBinding) bindings[19]
                , (EditTextRegularBinding) bindings[17]
                , (EditTextRegularBinding) bindings[18]
                , (HtmlTextView) bindings[8]
                , (EditTextRegularBinding) bindings[23]
                , (EditTextRegularBinding) bindings[22]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[4]
                , (Button) bindings[13]
                , (LinearLayout) bindings[1]
                , (EditTextRegularBinding) bindings[25]
                , (EditTextSpinnerBinding) bindings[26]
                , (EditTextRegularBinding) bindings[24]
                , (TextInputLayout) bindings[28]
                , (TextInputLayout) bindings[29]
                , (ScrollView) bindings[0]
                , (AppCompatCheckBox) bindings[9]
                , (HtmlTextView) bindings[16]
                , (AppCompatCheckBox) bindings[11]
                , (TextView) bindings[31]
                , (TextInputLayout) bindings[30]);
        this.cookiesLink.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (Space) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.newsletterTextView.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.postcodeEditText.setTag(null);
        this.registerButton.setTag(null);
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.singToNewsletterCheckbox.setTag(null);
        this.termsAndConditionsLink.setTag(null);
        this.termsCheckbox.setTag(null);
        // invalidateAll must come last, after every field is assigned, because it touches every
        // include and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Inflation entry point. mapBindings walks the root view with the include and id tables above
     * and returns the 32-slot array that the private constructor unpacks.
     */
    public UserContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Replaces, rather than ORs, any pending bits with the single full-refresh bit. Every mask in
     * executeBindings contains that bit, so the next pass re-applies everything. Each include is
     * invalidated as well, so its own pass also starts from scratch.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000000000L;
        }
        firstNameInclude.invalidateAll();
        lastNameInclude.invalidateAll();
        emailInclude.invalidateAll();
        emailConfirmationInclude.invalidateAll();
        birthDateInclude.invalidateAll();
        passwordInclude.invalidateAll();
        passwordConfirmationInclude.invalidateAll();
        salonNameInclude.invalidateAll();
        salonCityInclude.invalidateAll();
        salonCountryInclude.invalidateAll();
        customerNumberInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first. It then asks each include in turn and
     * stops at the first one with work pending, so it returns false only when all eleven includes
     * are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstNameInclude.hasPendingBindings()) {
            return true;
        }
        if (lastNameInclude.hasPendingBindings()) {
            return true;
        }
        if (emailInclude.hasPendingBindings()) {
            return true;
        }
        if (emailConfirmationInclude.hasPendingBindings()) {
            return true;
        }
        if (birthDateInclude.hasPendingBindings()) {
            return true;
        }
        if (passwordInclude.hasPendingBindings()) {
            return true;
        }
        if (passwordConfirmationInclude.hasPendingBindings()) {
            return true;
        }
        if (salonNameInclude.hasPendingBindings()) {
            return true;
        }
        if (salonCityInclude.hasPendingBindings()) {
            return true;
        }
        if (salonCountryInclude.hasPendingBindings()) {
            return true;
        }
        if (customerNumberInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter and returns true when the id is known. Unknown ids
     * return false and leave all state untouched. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setEmailConfirmation((java.lang.String) variable);
        } else if (182 == variableId) {
            setTermsAndConditionsVisibility((java.lang.Integer) variable);
        } else if (114 == variableId) {
            setOkButtonListener((android.view.View.OnClickListener) variable);
        } else if (116 == variableId) {
            setOkButtonVisible((java.lang.Integer) variable);
        } else if (129 == variableId) {
            setPasswordConfirmationErrorMsg((java.lang.String) variable);
        } else if (131 == variableId) {
            setPasswordErrorMsg((java.lang.String) variable);
        } else if (112 == variableId) {
            setNewsletterListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        } else if (49 == variableId) {
            setDoneButtonListener((android.widget.TextView.OnEditorActionListener) variable);
        } else if (115 == variableId) {
            setOkButtonText((java.lang.String) variable);
        } else if (190 == variableId) {
            setUser((UserInfo) variable);
        } else if (55 == variableId) {
            setEmailConfirmationErrorMsg((java.lang.String) variable);
        } else if (132 == variableId) {
            setPasswordVisible((java.lang.Integer) variable);
        } else if (57 == variableId) {
            setEmailErrorMsg((java.lang.String) variable);
        } else if (20 == variableId) {
            setBirthDateClickListener((android.view.View.OnClickListener) variable);
        } else if (58 == variableId) {
            setEmailVisible((java.lang.Integer) variable);
        } else if (22 == variableId) {
            setChooseCountryListener((android.view.View.OnClickListener) variable);
        } else if (181 == variableId) {
            setTermsAndConditionsListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        } else if (128 == variableId) {
            setPasswordConfirmation((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every notifying setter follows the same sequence: store the value, OR its bit under the
     * lock, notify observers and request a rebind. For example, setEmailConfirmation sets 0x1000,
     * and only the block guarded by mask 0x40000001000 then re-sets the confirmation include's
     * text.
     */
    @Override
    public void setEmailConfirmation(@Nullable String EmailConfirmation) {
        this.mEmailConfirmation = EmailConfirmation;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 drives the terms visibility branch. A null value resolves to 0 for all seven
     * terms-related views.
     */
    @Override
    public void setTermsAndConditionsVisibility(@Nullable Integer TermsAndConditionsVisibility) {
        this.mTermsAndConditionsVisibility = TermsAndConditionsVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setOkButtonListener(@Nullable View.OnClickListener OkButtonListener) {
        this.mOkButtonListener = OkButtonListener;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 lets executeBindings re-apply only the register button's visibility. A null value
     * resolves to 0 there.
     */
    @Override
    public void setOkButtonVisible(@Nullable Integer OkButtonVisible) {
        this.mOkButtonVisible = OkButtonVisible;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setPasswordConfirmationErrorMsg(@Nullable String PasswordConfirmationErrorMsg) {
        this.mPasswordConfirmationErrorMsg = PasswordConfirmationErrorMsg;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setPasswordErrorMsg(@Nullable String PasswordErrorMsg) {
        this.mPasswordErrorMsg = PasswordErrorMsg;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setNewsletterListener(@Nullable CompoundButton.OnCheckedChangeListener NewsletterListener) {
        this.mNewsletterListener = NewsletterListener;
    }

    /**
     * Bit 0x80000 causes Utils.onDoneButtonListener to be re-applied to the phone field on the
     * next pass.
     */
    @Override
    public void setDoneButtonListener(@Nullable TextView.OnEditorActionListener DoneButtonListener) {
        this.mDoneButtonListener = DoneButtonListener;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setOkButtonText(@Nullable String OkButtonText) {
        this.mOkButtonText = OkButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * updateRegistration first moves observation to the new user under local field id 9, so the
     * user's property changes reach onChangeUser. Bit 0x200 is part of every user-derived mask, so
     * replacing the user re-reads and re-applies all of its fields. A null user leaves texts null
     * and checkboxes false.
     */
    @Override
    public void setUser(@Nullable UserInfo User) {
        updateRegistration(9, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setEmailConfirmationErrorMsg(@Nullable String EmailConfirmationErrorMsg) {
        this.mEmailConfirmationErrorMsg = EmailConfirmationErrorMsg;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setPasswordVisible(@Nullable Integer PasswordVisible) {
        this.mPasswordVisible = PasswordVisible;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setEmailErrorMsg(@Nullable String EmailErrorMsg) {
        this.mEmailErrorMsg = EmailErrorMsg;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Bit 0x1000000 re-applies only the birth date include's click listener.
     */
    @Override
    public void setBirthDateClickListener(@Nullable View.OnClickListener BirthDateClickListener) {
        this.mBirthDateClickListener = BirthDateClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setEmailVisible(@Nullable Integer EmailVisible) {
        this.mEmailVisible = EmailVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Bit 0x4000000 re-applies only the click listener on the salon country include.
     */
    @Override
    public void setChooseCountryListener(@Nullable View.OnClickListener ChooseCountryListener) {
        this.mChooseCountryListener = ChooseCountryListener;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setTermsAndConditionsListener(@Nullable CompoundButton.OnCheckedChangeListener TermsAndConditionsListener) {
        this.mTermsAndConditionsListener = TermsAndConditionsListener;
    }

    @Override
    public void setPasswordConfirmation(@Nullable String PasswordConfirmation) {
        this.mPasswordConfirmation = PasswordConfirmation;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Passes the owner down to all eleven includes, so observation in the included layouts follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstNameInclude.setLifecycleOwner(lifecycleOwner);
        this.lastNameInclude.setLifecycleOwner(lifecycleOwner);
        this.emailInclude.setLifecycleOwner(lifecycleOwner);
        this.emailConfirmationInclude.setLifecycleOwner(lifecycleOwner);
        this.birthDateInclude.setLifecycleOwner(lifecycleOwner);
        this.passwordInclude.setLifecycleOwner(lifecycleOwner);
        this.passwordConfirmationInclude.setLifecycleOwner(lifecycleOwner);
        this.salonNameInclude.setLifecycleOwner(lifecycleOwner);
        this.salonCityInclude.setLifecycleOwner(lifecycleOwner);
        this.salonCountryInclude.setLifecycleOwner(lifecycleOwner);
        this.customerNumberInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from one of the twelve observed objects, keyed by its local field id.
     * The id order here must match the registration order used by the superclass and by setUser's
     * id 9. Unknown ids return false, which means nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePasswordInclude((EditTextRegularBinding) object, fieldId);
            case 1:
                return onChangeFirstNameInclude((EditTextRegularBinding) object, fieldId);
            case 2:
                return onChangeEmailInclude((EditTextRegularBinding) object, fieldId);
            case 3:
                return onChangeSalonCountryInclude((EditTextSpinnerBinding) object, fieldId);
            case 4:
                return onChangeLastNameInclude((EditTextRegularBinding) object, fieldId);
            case 5:
                return onChangeBirthDateInclude((EditTextRegularBinding) object, fieldId);
            case 6:
                return onChangeEmailConfirmationInclude((EditTextRegularBinding) object, fieldId);
            case 7:
                return onChangeSalonCityInclude((EditTextRegularBinding) object, fieldId);
            case 8:
                return onChangeSalonNameInclude((EditTextRegularBinding) object, fieldId);
            case 9:
                return onChangeUser((UserInfo) object, fieldId);
            case 10:
                return onChangeCustomerNumberInclude((EditTextRegularBinding) object, fieldId);
            case 11:
                return onChangePasswordConfirmationInclude((EditTextRegularBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A field id of 0 means the whole include object changed. This records bit 0x1 and returns
     * true. Any other property id is ignored and returns false.
     */
    private boolean onChangePasswordInclude(EditTextRegularBinding PasswordInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstNameInclude(EditTextRegularBinding FirstNameInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailInclude(EditTextRegularBinding EmailInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Records bit 0x8 for a whole-object change on the country spinner include. Other field ids
     * are not handled.
     */
    private boolean onChangeSalonCountryInclude(EditTextSpinnerBinding SalonCountryInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLastNameInclude(EditTextRegularBinding LastNameInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBirthDateInclude(EditTextRegularBinding BirthDateInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailConfirmationInclude(EditTextRegularBinding EmailConfirmationInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSalonCityInclude(EditTextRegularBinding SalonCityInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSalonNameInclude(EditTextRegularBinding SalonNameInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each observed user property id to its own bit, so a single property change refreshes
     * only the views that depend on it. For example, a firstName change (66) sets 0x20000000. Mask
     * 0x40020000200 then matches only the first-name read and setText. Field id 0 is treated like
     * replacing the user and sets 0x200.
     */
    private boolean onChangeUser(UserInfo User, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 66) {
            // firstName
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        } else if (fieldId == 93) {
            // lastName
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        } else if (fieldId == 53) {
            // email
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        } else if (fieldId == 19) {
            // birthDate
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        } else if (fieldId == 127) {
            // password
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        } else if (fieldId == 147) {
            // salonName
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        } else if (fieldId == 148) {
            // salonPhoneNumber
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        } else if (fieldId == 149) {
            // salonPostcode
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        } else if (fieldId == 145) {
            // salonCity
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        } else if (fieldId == 146) {
            // salonCountry
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        } else if (fieldId == 40) {
            // customerNumber
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        } else if (fieldId == 196) {
            // weeklyNews
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        } else if (fieldId == 180) {
            // termsAndConditions
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Records bit 0x400 for a whole-object change of the customer number include. Every other
     * field id returns false.
     */
    private boolean onChangeCustomerNumberInclude(EditTextRegularBinding CustomerNumberInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordConfirmationInclude(EditTextRegularBinding PasswordConfirmationInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a change arriving during this pass sets
     * fresh bits and schedules another pass instead of being lost. The variables are copied into
     * locals first, so the whole pass works from one consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailConfirmation = mEmailConfirmation;
        java.lang.Integer termsAndConditionsVisibility = mTermsAndConditionsVisibility;
        android.view.View.OnClickListener okButtonListener = mOkButtonListener;
        java.lang.Integer okButtonVisible = mOkButtonVisible;
        java.lang.String passwordConfirmationErrorMsg = mPasswordConfirmationErrorMsg;
        java.lang.String passwordErrorMsg = mPasswordErrorMsg;
        android.widget.TextView.OnEditorActionListener doneButtonListener = mDoneButtonListener;
        java.lang.String okButtonText = mOkButtonText;
        UserInfo user = mUser;
        java.lang.String emailConfirmationErrorMsg = mEmailConfirmationErrorMsg;
        java.lang.Integer passwordVisible = mPasswordVisible;
        java.lang.String emailErrorMsg = mEmailErrorMsg;
        android.view.View.OnClickListener birthDateClickListener = mBirthDateClickListener;
        java.lang.Integer emailVisible = mEmailVisible;
        android.view.View.OnClickListener chooseCountryListener = mChooseCountryListener;
        java.lang.String passwordConfirmation = mPasswordConfirmation;
        boolean termsAndConditionsVisibilityIsNull = false;
        boolean okButtonVisibleIsNull = false;
        boolean passwordVisibleIsNull = false;
        boolean emailVisibleIsNull = false;
        boolean birthDateIsNotNull = false;
        Date statementBirthDate = null;
        boolean weeklyNews = false;
        boolean termsAndConditions = false;
        java.lang.String statementEmail = null;
        java.lang.String statementCustomerNumber = null;
        java.lang.String statementSalonPhoneNumber = null;
        java.lang.String statementPostcode = null;
        java.lang.String statementFirstName = null;
        java.lang.String statementCity = null;
        java.lang.String statementLastName = null;
        java.lang.String statementSalonName = null;
        java.lang.String statementPassword = null;
        java.lang.String displayName = null;
        int termsAndConditionsUrlResId = 0;
        int cookiesUrlResId = 0;
        int newsletterSignResId = 0;
        int newsletterTextResId = 0;

        // a null visibility leaves the views visible; otherwise the given value is applied
        if ((dirtyFlags & 0x40000002000L) != 0) {
            // This derived bit forces the following test to pass, so one of the two null-branch
            // bits is always chosen whenever terms visibility is dirty.
            dirtyFlags |= 0x20000000000000L;
            termsAndConditionsVisibilityIsNull = termsAndConditionsVisibility == null;
            if ((dirtyFlags & 0x20040000002000L) != 0) {
                if (termsAndConditionsVisibilityIsNull) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // Records whether the button visibility is null and picks a branch bit. 0x2000000000000
        // leads to unboxing the value; 0x4000000000000 leaves the visibility at 0.
        if ((dirtyFlags & 0x40000008000L) != 0) {
            okButtonVisibleIsNull = okButtonVisible == null;
            if (okButtonVisibleIsNull) {
                dirtyFlags |= 0x4000000000000L;
            } else {
                dirtyFlags |= 0x2000000000000L;
            }
        }
        // Mask 0x7ffe0000200 covers the user-replaced bit, every user property bit and the
        // full-refresh bit. The user is read only when at least one of those is set, and each
        // inner test then narrows the reads to the property that changed.
        if ((dirtyFlags & 0x7ffe0000200L) != 0) {

            if ((dirtyFlags & 0x48000000200L) != 0) {
                // read user.customerNumber
                statementCustomerNumber = (user != null) ? user.getCustomerNumber() : null;
            }
            // safeUnbox turns a null weeklyNews, or a missing user, into false, so the checkbox
            // shows unchecked rather than failing.
            if ((dirtyFlags & 0x50000000200L) != 0) {
                // read safeUnbox(user.weeklyNews)
                weeklyNews = ViewDataBinding.safeUnbox((user != null) ? user.getWeeklyNews() : null);
            }
            if ((dirtyFlags & 0x41000000200L) != 0) {
                // read user.salonPostcode
                statementPostcode = (user != null) ? user.getSalonPostcode() : null;
            }
            if ((dirtyFlags & 0x40080000200L) != 0) {
                // read user.email
                statementEmail = (user != null) ? user.getEmail() : null;
            }
            if ((dirtyFlags & 0x42000000200L) != 0) {
                // read user.salonCity
                statementCity = (user != null) ? user.getSalonCity() : null;
            }
            if ((dirtyFlags & 0x40020000200L) != 0) {
                // read user.firstName
                statementFirstName = (user != null) ? user.getFirstName() : null;
            }
            if ((dirtyFlags & 0x60000000200L) != 0) {
                // read safeUnbox(user.termsAndConditions)
                termsAndConditions = ViewDataBinding.safeUnbox((user != null) ? user.getTermsAndConditions() : null);
            }
            if ((dirtyFlags & 0x40200000200L) != 0) {
                // read user.password
                statementPassword = (user != null) ? user.getPassword() : null;
            }
            if ((dirtyFlags & 0x40800000200L) != 0) {
                // read user.salonPhoneNumber
                statementSalonPhoneNumber = (user != null) ? user.getSalonPhoneNumber() : null;
            }
            // One country read supplies the display name and four resource ids. When the user or
            // the country is null, the ids stay 0 and the name stays null, and those values are
            // still applied to the views below.
            if ((dirtyFlags & 0x44000000200L) != 0) {
                // read user.salonCountry
                ICountry salonCountry = (user != null) ? user.getSalonCountry() : null;
                if (salonCountry != null) {
                    cookiesUrlResId = salonCountry.getCookiesUrlResId();
                    newsletterSignResId = salonCountry.getNewsletterSignResId();
                    newsletterTextResId = salonCountry.getNewsletterTextResId();
                    displayName = salonCountry.getDisplayName();
                    termsAndConditionsUrlResId = salonCountry.getTermsAndConditionsUrlResId();
                }
            }
            // The null test picks between branch bits. 0x100000000000 leads to formatting the
            // date, while 0x80000000000 leaves formattedBirthDate null, and birthDateText then
            // becomes an empty string.
            if ((dirtyFlags & 0x40100000200L) != 0) {
                // read user.birthDate
                statementBirthDate = (user != null) ? user.getBirthDate() : null;
                birthDateIsNotNull = statementBirthDate != null;
                if (birthDateIsNotNull) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x40400000200L) != 0) {
                // read user.salonName
                statementSalonName = (user != null) ? user.getSalonName() : null;
            }
            if ((dirtyFlags & 0x40040000200L) != 0) {
                // read user.lastName
                statementLastName = (user != null) ? user.getLastName() : null;
            }
        }
        // Same null-branch scheme as the button visibility, feeding passwordVisibility for three
        // views. A null value ends up as 0.
        if ((dirtyFlags & 0x40000400000L) != 0) {
            passwordVisibleIsNull = passwordVisible == null;
            if (passwordVisibleIsNull) {
                dirtyFlags |= 0x10000000000000L;
            } else {
                dirtyFlags |= 0x8000000000000L;
            }
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
            dirtyFlags |= 0x1000000000000L;
        }
        // The email visibility branch bits feed the shared visibility of the email and email
        // confirmation includes.
        if ((dirtyFlags & 0x40002000000L) != 0) {
            emailVisibleIsNull = emailVisible == null;
            if (emailVisibleIsNull) {
                dirtyFlags |= 0x100000000000000L;
            } else {
                dirtyFlags |= 0x80000000000000L;
            }
        }
        // Each of these values is unboxed only when its non-null branch bit was set. Otherwise it
        // keeps its initial 0.
        int okButtonVisibility = 0;
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            okButtonVisibility = ViewDataBinding.safeUnbox(okButtonVisible);
        }
        java.lang.String formattedBirthDate = null;
        // DateUtils formats the birth date only on the non-null branch, so it is never called with
        // null here.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            formattedBirthDate = DateUtils.getMonthDayFormattedDate(statementBirthDate);
        }
        int termsAndConditionsVisibilityValue = 0;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            termsAndConditionsVisibilityValue = ViewDataBinding.safeUnbox(termsAndConditionsVisibility);
        }
        int emailVisibility = 0;
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            emailVisibility = ViewDataBinding.safeUnbox(emailVisible);
        }
        int passwordVisibility = 0;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            passwordVisibility = ViewDataBinding.safeUnbox(passwordVisible);
        }
        // A missing birth date shows as an empty string rather than null text.
        java.lang.String birthDateText = null;
        if ((dirtyFlags & 0x40100000200L) != 0) {
            birthDateText = birthDateIsNotNull ? formattedBirthDate : "";
        }
        int termsSectionVisibility = 0;
        // Works out the value shared by the terms section views. A null visibility becomes 0
        // before being copied into termsSectionVisibility, and when nothing relevant is dirty the
        // value is simply reset to 0.
        if ((dirtyFlags & 0x20040000002000L) != 0) {
            if (termsAndConditionsVisibilityIsNull) {
                termsAndConditionsVisibilityValue = 0;
            }
            termsSectionVisibility = termsAndConditionsVisibilityValue;
            if ((dirtyFlags & 0x40000002000L) == 0) {
                termsAndConditionsVisibilityValue = 0;
            }
        } else {
            termsAndConditionsVisibilityValue = 0;
        }
        // A visibility that is not dirty, or is null, falls back to 0. This happens after the
        // unboxing above, so the null branch always wins.
        if ((dirtyFlags & 0x40000008000L) == 0 || okButtonVisibleIsNull) {
            okButtonVisibility = 0;
        }
        if ((dirtyFlags & 0x40000400000L) == 0 || passwordVisibleIsNull) {
            passwordVisibility = 0;
        }
        if ((dirtyFlags & 0x40002000000L) == 0 || emailVisibleIsNull) {
            emailVisibility = 0;
        }

        // Runs only on a full refresh. It applies the fixed settings of each include: edit text
        // id, hint, input type, required flags and preset error strings. It also attaches every
        // inverse listener once, replacing the ones recorded on the previous full pass.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            this.birthDateInclude.setEditTextId(androidx.databinding.ViewDataBinding.safeUnbox(R.id.birth_date_edit_text));
            this.birthDateInclude.setError(getRoot().getResources().getString(R.string.empty));
            this.birthDateInclude.setFocusable(false);
            this.birthDateInclude.setHint(getRoot().getResources().getString(R.string.registration_birth_date_hint));
            this.birthDateInclude.setInputType(20);
            this.birthDateInclude.setRequired(true);
            this.customerNumberInclude.setEditTextId(androidx.databinding.ViewDataBinding.safeUnbox(R.id.customer_number_edit_text));
            this.customerNumberInclude.setError(getRoot().getResources().getString(R.string.required));
            this.customerNumberInclude.setHint(getRoot().getResources().getString(R.string.registration_customer_number_hint));
            this.customerNumberInclude.setInputType(8289);
            this.customerNumberInclude.setRequired(true);
            // The old listener passed in is null on the first pass and the previously attached one
            // afterwards. This keeps a single text listener per include.
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.customerNumberInclude, mOldEventText630081024, customerNumberIncludetext);
            this.emailConfirmationInclude.setEditTextId(androidx.databinding.ViewDataBinding.safeUnbox(R.id.confirm_email_edit_text));
            this.emailConfirmationInclude.setHint(getRoot().getResources().getString(R.string.registration_confirm_email_hint));
            this.emailConfirmationInclude.setInputType(33);
            this.emailConfirmationInclude.setRequireOnLayout(true);
            this.emailConfirmationInclude.setRequired(true);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.emailConfirmationInclude, mOldEventText710134596, emailConfirmationIncludetext);
            this.emailInclude.setEditTextId(androidx.databinding.ViewDataBinding.safeUnbox(R.id.email_edit_text));
            this.emailInclude.setHint(getRoot().getResources().getString(R.string.registration_email_hint));
            this.emailInclude.setInputType(33);
            this.emailInclude.setRequireOnLayout(true);
            this.emailInclude.setRequired(true);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.emailInclude, mOldEventText970356501, emailIncludetext);
            this.firstNameInclude.setEditTextId(androidx.databinding.ViewDataBinding.safeUnbox(R.id.first_name_edit_text));
            this.firstNameInclude.setError(getRoot().getResources().getString(R.string.required));
            this.firstNameInclude.setHint(getRoot().getResources().getString(R.string.registration_first_name_hint));
            this.firstNameInclude.setInputType(8289);
            this.firstNameInclude.setRequired(true);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.firstNameInclude, mOldEventText545964078, firstNameIncludetext);
            this.lastNameInclude.setEditTextId(androidx.databinding.ViewDataBinding.safeUnbox(R.id.last_name_edit_text));
            this.lastNameInclude.setError(getRoot().getResources().getString(R.string.required));
            this.lastNameInclude.setHint(getRoot().getResources().getString(R.string.registration_last_name_hint));
            this.lastNameInclude.setInputType(8289);
            this.lastNameInclude.setRequired(true);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.lastNameInclude, mOldEventText2141698431, lastNameIncludetext);
            this.mboundView7.setVisibility(android.view.View.VISIBLE);
            this.passwordConfirmationInclude.setEditTextId(androidx.databinding.ViewDataBinding.safeUnbox(R.id.confirm_password_edit_text));
            this.passwordConfirmationInclude.setHint(getRoot().getResources().getString(R.string.registration_confirm_password_hint));
            this.passwordConfirmationInclude.setInputType(129);
            this.passwordConfirmationInclude.setRequireOnLayout(true);
            this.passwordConfirmationInclude.setRequired(true);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.passwordConfirmationInclude, mOldEventText202676301, passwordConfirmationIncludetext);
            this.passwordInclude.setEditTextId(androidx.databinding.ViewDataBinding.safeUnbox(R.id.password_edit_text));
            this.passwordInclude.setHint(getRoot().getResources().getString(R.string.registration_password_hint));
            this.passwordInclude.setInputType(129);
            this.passwordInclude.setRequireOnLayout(true);
            this.passwordInclude.setRequired(true);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.passwordInclude, mOldEventText1127271889, passwordIncludetext);
            // The phone and postcode fields are plain edit texts rather than includes. They get a
            // focus listener with the required message and a text watcher whose only callback is
            // the inverse listener that writes back to the user.
            Utils.setOnFocusChaneListener(this.phoneNumberEditText, this.phoneNumberEditText.getResources().getString(R.string.required));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phoneNumberEditTextandroidTextAttrChanged);
            Utils.setOnFocusChaneListener(this.postcodeEditText, this.postcodeEditText.getResources().getString(R.string.required));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postcodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, postcodeEditTextandroidTextAttrChanged);
            this.salonCityInclude.setEditTextId(androidx.databinding.ViewDataBinding.safeUnbox(R.id.salon_city_edit_text));
            this.salonCityInclude.setError(getRoot().getResources().getString(R.string.required));
            this.salonCityInclude.setHint(getRoot().getResources().getString(R.string.registration_salon_city_hint));
            this.salonCityInclude.setInputType(8289);
            this.salonCityInclude.setRequired(true);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.salonCityInclude, mOldEventText868154806, salonCityIncludetext);
            this.salonCountryInclude.setEditTextId(androidx.databinding.ViewDataBinding.safeUnbox(R.id.salon_country_edit_text));
            this.salonCountryInclude.setHint(getRoot().getResources().getString(R.string.registration_salon_country_hint));
            this.salonNameInclude.setEditTextId(androidx.databinding.ViewDataBinding.safeUnbox(R.id.salon_name_edit_text));
            this.salonNameInclude.setError(getRoot().getResources().getString(R.string.required));
            this.salonNameInclude.setHint(getRoot().getResources().getString(R.string.registration_salon_name_hint));
            this.salonNameInclude.setInputType(8289);
            this.salonNameInclude.setRequired(true);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.salonNameInclude, mOldEventText2017755839, salonNameIncludetext);
            // No OnCheckedChangeListener is passed, so only the inverse listener reacts to taps.
            // The values stored by setNewsletterListener and setTermsAndConditionsListener are not
            // applied here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.singToNewsletterCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, singToNewsletterCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, termsCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x40001000000L) != 0) {
            this.birthDateInclude.setOnClickListener(birthDateClickListener);
        }
        if ((dirtyFlags & 0x40100000200L) != 0) {
            this.birthDateInclude.setText(birthDateText);
        }
        // These texts are set by resource id. They are refreshed whenever the country, the user or
        // the full state changes, so clearing the country re-applies ids of 0.
        if ((dirtyFlags & 0x44000000200L) != 0) {
            this.cookiesLink.setText(cookiesUrlResId);
            this.mboundView5.setText(newsletterTextResId);
            this.newsletterTextView.setText(newsletterSignResId);
            this.salonCountryInclude.setText(displayName);
            this.termsAndConditionsLink.setText(termsAndConditionsUrlResId);
        }
        // Seven terms-related views share one visibility. cookiesLink, mboundView14 and
        // mboundView5 use the value computed at the start, and the other four use
        // termsSectionVisibility from the later block.
        if ((dirtyFlags & 0x40000002000L) != 0) {
            this.cookiesLink.setVisibility(termsAndConditionsVisibilityValue);
            this.mboundView10.setVisibility(termsSectionVisibility);
            this.mboundView12.setVisibility(termsSectionVisibility);
            this.mboundView14.setVisibility(termsAndConditionsVisibilityValue);
            this.mboundView5.setVisibility(termsAndConditionsVisibilityValue);
            this.mboundView6.setVisibility(termsSectionVisibility);
            this.termsAndConditionsLink.setVisibility(termsSectionVisibility);
        }
        if ((dirtyFlags & 0x48000000200L) != 0) {
            this.customerNumberInclude.setText(statementCustomerNumber);
        }
        // The email and email confirmation includes are shown and hidden together through their
        // root views.
        if ((dirtyFlags & 0x40002000000L) != 0) {
            this.emailConfirmationInclude.getRoot().setVisibility(emailVisibility);
            this.emailInclude.getRoot().setVisibility(emailVisibility);
        }
        if ((dirtyFlags & 0x40000200000L) != 0) {
            this.emailConfirmationInclude.setError(emailConfirmationErrorMsg);
        }
        if ((dirtyFlags & 0x40000001000L) != 0) {
            this.emailConfirmationInclude.setText(emailConfirmation);
        }
        if ((dirtyFlags & 0x40000800000L) != 0) {
            this.emailInclude.setError(emailErrorMsg);
        }
        if ((dirtyFlags & 0x40080000200L) != 0) {
            this.emailInclude.setText(statementEmail);
        }
        if ((dirtyFlags & 0x40020000200L) != 0) {
            this.firstNameInclude.setText(statementFirstName);
        }
        if ((dirtyFlags & 0x40040000200L) != 0) {
            this.lastNameInclude.setText(statementLastName);
        }
        // The spacer and both password includes change visibility together.
        if ((dirtyFlags & 0x40000400000L) != 0) {
            this.mboundView2.setVisibility(passwordVisibility);
            this.passwordConfirmationInclude.getRoot().setVisibility(passwordVisibility);
            this.passwordInclude.getRoot().setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0x40000010000L) != 0) {
            this.passwordConfirmationInclude.setError(passwordConfirmationErrorMsg);
        }
        if ((dirtyFlags & 0x40010000000L) != 0) {
            this.passwordConfirmationInclude.setText(passwordConfirmation);
        }
        if ((dirtyFlags & 0x40000020000L) != 0) {
            this.passwordInclude.setError(passwordErrorMsg);
        }
        if ((dirtyFlags & 0x40200000200L) != 0) {
            this.passwordInclude.setText(statementPassword);
        }
        // The phone number comes from the user's salon phone number. This block runs when that
        // property, the user or the full state changes.
        if ((dirtyFlags & 0x40800000200L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumberEditText, statementSalonPhoneNumber);
        }
        if ((dirtyFlags & 0x40000080000L) != 0) {
            Utils.onDoneButtonListener(this.phoneNumberEditText, doneButtonListener);
        }
        if ((dirtyFlags & 0x41000000200L) != 0) {
            TextViewBindingAdapter.setText(this.postcodeEditText, statementPostcode);
        }
        // The register button's listener, text and visibility each have their own bit, so changing
        // one does not re-apply the others.
        if ((dirtyFlags & 0x40000004000L) != 0) {
            this.registerButton.setOnClickListener(okButtonListener);
        }
        if ((dirtyFlags & 0x40000100000L) != 0) {
            TextViewBindingAdapter.setText(this.registerButton, okButtonText);
        }
        if ((dirtyFlags & 0x40000008000L) != 0) {
            this.registerButton.setVisibility(okButtonVisibility);
        }
        if ((dirtyFlags & 0x42000000200L) != 0) {
            this.salonCityInclude.setText(statementCity);
        }
        if ((dirtyFlags & 0x40004000000L) != 0) {
            this.salonCountryInclude.setOnClickListener(chooseCountryListener);
        }
        if ((dirtyFlags & 0x40400000200L) != 0) {
            this.salonNameInclude.setText(statementSalonName);
        }
        // Both checkboxes are driven by the user's booleans. A missing user unchecks them both.
        if ((dirtyFlags & 0x50000000200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.singToNewsletterCheckbox, weeklyNews);
        }
        if ((dirtyFlags & 0x60000000200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.termsCheckbox, termsAndConditions);
        }
        // Stores the listeners just attached, so the next full pass can pass them to
        // setBindingInverseListener as the old ones. This must run after the attach calls above.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            this.mOldEventText630081024 = this.customerNumberIncludetext;
            this.mOldEventText710134596 = this.emailConfirmationIncludetext;
            this.mOldEventText970356501 = this.emailIncludetext;
            this.mOldEventText545964078 = this.firstNameIncludetext;
            this.mOldEventText2141698431 = this.lastNameIncludetext;
            this.mOldEventText202676301 = this.passwordConfirmationIncludetext;
            this.mOldEventText1127271889 = this.passwordIncludetext;
            this.mOldEventText868154806 = this.salonCityIncludetext;
            this.mOldEventText2017755839 = this.salonNameIncludetext;
        }
        // The includes run their own pending bindings only after this pass has pushed texts, hints
        // and errors into them. That way they apply the new values within this same pass.
        executeBindingsOn(firstNameInclude);
        executeBindingsOn(lastNameInclude);
        executeBindingsOn(emailInclude);
        executeBindingsOn(emailConfirmationInclude);
        executeBindingsOn(birthDateInclude);
        executeBindingsOn(passwordInclude);
        executeBindingsOn(passwordConfirmationInclude);
        executeBindingsOn(salonNameInclude);
        executeBindingsOn(salonCityInclude);
        executeBindingsOn(salonCountryInclude);
        executeBindingsOn(customerNumberInclude);
    }

}
