/*
 * Binds a client-details form to a ClientInfo object and to screen-level variables: an activity,
 * click listeners and a terms-visibility flag. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. onFieldChange does the same when the observed client or an
 * included binding reports a change. executeBindings snapshots and clears the bits, reads only the
 * client properties whose bits are set, and pushes them into nine included field bindings, two
 * checkboxes and several text views. It then runs each include's own pending bindings. Edits flow
 * the other way through the inverse listeners at the end, which copy text or checked state into
 * the current client when one is set.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dallara.newhope.R;

public class ClientContentBindingImpl extends ClientContentBinding  {

    /**
     * Describes the nine included layouts. Under bound view 1, five includes fill binding slots 17
     * to 21; under bound view 2, four fill slots 22 to 25. The 26 matches the slot count that the
     * public constructor passes to mapBindings, so the two must change together.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"edit_text_regular", "edit_text_regular", "edit_text_spinner", "edit_text_regular", "edit_text_regular"},
            new int[] {17, 18, 19, 20, 21},
            new int[] {R.layout.edit_text_regular, R.layout.edit_text_regular, R.layout.edit_text_spinner, R.layout.edit_text_regular, R.layout.edit_text_regular});
        sIncludes.setIncludes(2, 
            new String[] {"edit_text_spinner", "edit_text_regular", "edit_text_regular", "edit_text_spinner"},
            new int[] {22, 23, 24, 25},
            new int[] {R.layout.edit_text_spinner, R.layout.edit_text_regular, R.layout.edit_text_regular, R.layout.edit_text_spinner});
        // No view is mapped by id alone; every slot in the bindings array comes from the layout
        // tags or the include table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Space mboundView6;
    // previously attached inverse listeners of the included text fields
    private androidx.databinding.InverseBindingListener mOldEventCityIncludeText;
    /**
     * Together with mOldEventCityIncludeText, each holds the inverse listener last installed on
     * its include, so setBindingInverseListener can remove it before adding the current one. They
     * are written only at the end of an invalidate-all pass.
     */
    private androidx.databinding.InverseBindingListener mOldEventEmailIncludeText;
    private androidx.databinding.InverseBindingListener mOldEventFirstNameIncludeText;
    private androidx.databinding.InverseBindingListener mOldEventLastNameIncludeText;
    private androidx.databinding.InverseBindingListener mOldEventPostcodeIncludeText;

    /**
     * mapBindings walks root and fills a 26-slot array from the layout tags and sIncludes. The
     * private constructor then splits that array into typed fields.
     */
    public ClientContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ClientContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids this binding can observe, matching cases 0 to 9
        // in onFieldChange. Every slot index cast here must line up with sIncludes and the layout
        // tags, or the cast throws ClassCastException.
        super(bindingComponent, root, 10
            , (pl.dallara.newhope.databinding.EditTextRegularBinding) bindings[21]
            , (pl.dallara.newhope.databinding.EditTextRegularBinding) bindings[23]
            , (pl.dallara.newhope.ui.controls.HtmlTextView) bindings[15]
            , (pl.dallara.newhope.databinding.EditTextSpinnerBinding) bindings[25]
            , (pl.dallara.newhope.databinding.EditTextRegularBinding) bindings[20]
            , (pl.dallara.newhope.databinding.EditTextRegularBinding) bindings[17]
            , (pl.dallara.newhope.databinding.EditTextSpinnerBinding) bindings[19]
            , (pl.dallara.newhope.databinding.EditTextRegularBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (pl.dallara.newhope.databinding.EditTextRegularBinding) bindings[24]
            , (pl.dallara.newhope.databinding.EditTextSpinnerBinding) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (pl.dallara.newhope.ui.controls.HtmlTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Instance field initializers, including the listener stubs and mDirtyFlags, have already
        // run once super returned, so they exist before invalidateAll below. The setTag(null)
        // calls clear the marker each tagged view carried for mapBindings once its slot has been
        // taken.
        this.cookiesLink.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.newsletterCheckbox.setTag(null);
        this.newsletterText.setTag(null);
        this.saveEnergyCodeText.setTag(null);
        this.scrollView.setTag(null);
        this.termsAndConditionsLink.setTag(null);
        this.termsCheckbox.setTag(null);
        this.termsTextViewLayout.setTag(null);
        this.weeklyNewsLayout.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones initial mDirtyFlags with the single invalidate-all bit and schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped. That is
                // enough because 0x10000000 is part of each mask that guards a view write in
                // executeBindings, so this one bit forces every view and client property to be
                // rewritten.
                mDirtyFlags = 0x10000000L;
        }
        // Each include keeps its own dirty state, so each one is invalidated as well. These calls
        // run after the lock is released, so no include is touched while this binding's monitor is
        // held.
        firstNameInclude.invalidateAll();
        lastNameInclude.invalidateAll();
        gendersInclude.invalidateAll();
        emailInclude.invalidateAll();
        birthDateInclude.invalidateAll();
        preferredLanguageInclude.invalidateAll();
        cityInclude.invalidateAll();
        postcodeInclude.invalidateAll();
        countries.invalidateAll();
        // requestRebind schedules executeBindings; it does not run it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then asks each include in turn
            // and stops at the first that has pending work. After construction this returns true
            // until the first pass clears the invalidate-all bit.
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
        if (gendersInclude.hasPendingBindings()) {
            return true;
        }
        if (emailInclude.hasPendingBindings()) {
            return true;
        }
        if (birthDateInclude.hasPendingBindings()) {
            return true;
        }
        if (preferredLanguageInclude.hasPendingBindings()) {
            return true;
        }
        if (cityInclude.hasPendingBindings()) {
            return true;
        }
        if (postcodeInclude.hasPendingBindings()) {
            return true;
        }
        if (countries.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter. A value of the wrong type makes the
        // cast throw ClassCastException, and an unknown id returns false without changing any
        // state.
        boolean variableSet = true;
        if (92 == variableId) {
            setLanguages((java.util.List) variable);
        }
        else if (2 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (25 == variableId) {
            setChooseLanguageListener((android.view.View.OnClickListener) variable);
        }
        else if (87 == variableId) {
            setIsTermsAndConditionsVisibile((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setBirthDateClickListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setChooseGenderListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setChooseCountryListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setClient((pl.dallara.newhope.model.dto.ClientInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguages(@Nullable java.util.List Languages) {
        this.mLanguages = Languages;
    }

    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        // Each setter below follows the same order. It stores the field, ORs its bit in under the
        // lock, notifies observers of this binding, then requests a rebind. Bit 0x800 is read only
        // by the gender-label mask 0x10080900, because the activity is used only to resolve that
        // string.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setChooseLanguageListener(@Nullable android.view.View.OnClickListener ChooseLanguageListener) {
        this.mChooseLanguageListener = ChooseLanguageListener;
        synchronized(this) {
            // Bit 0x1000 is checked only by mask 0x10001000, which rebinds the preferred-language
            // click listener and nothing else.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setIsTermsAndConditionsVisibile(@Nullable java.lang.Boolean IsTermsAndConditionsVisibile) {
        this.mIsTermsAndConditionsVisibile = IsTermsAndConditionsVisibile;
        synchronized(this) {
            // Bit 0x2000 drives the terms visibility computation and the five visibility writes
            // guarded by mask 0x10002000.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setBirthDateClickListener(@Nullable android.view.View.OnClickListener BirthDateClickListener) {
        this.mBirthDateClickListener = BirthDateClickListener;
        synchronized(this) {
            // Bit 0x4000 guards only the birth-date include's click listener.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setChooseGenderListener(@Nullable android.view.View.OnClickListener ChooseGenderListener) {
        this.mChooseGenderListener = ChooseGenderListener;
        synchronized(this) {
            // Bit 0x8000 guards only the gender include's click listener. The gender text depends
            // on the client and the activity instead.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setChooseCountryListener(@Nullable android.view.View.OnClickListener ChooseCountryListener) {
        this.mChooseCountryListener = ChooseCountryListener;
        synchronized(this) {
            // Bit 0x10000 guards only the country include's click listener.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setClient(@Nullable pl.dallara.newhope.model.dto.ClientInfo Client) {
        // updateRegistration moves observation under local field 8 from any previous client to
        // this one, so later property changes on it reach onChangeClient. It runs before the field
        // is stored. Bit 0x100 appears in every mask that reads the client, so a new client, or
        // null, refreshes every client-derived view.
        updateRegistration(8, Client);
        this.mClient = Client;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each of the nine includes, because each include is a separate
        // binding with its own owner.
        super.setLifecycleOwner(lifecycleOwner);
        firstNameInclude.setLifecycleOwner(lifecycleOwner);
        lastNameInclude.setLifecycleOwner(lifecycleOwner);
        gendersInclude.setLifecycleOwner(lifecycleOwner);
        emailInclude.setLifecycleOwner(lifecycleOwner);
        birthDateInclude.setLifecycleOwner(lifecycleOwner);
        preferredLanguageInclude.setLifecycleOwner(lifecycleOwner);
        cityInclude.setLifecycleOwner(lifecycleOwner);
        postcodeInclude.setLifecycleOwner(lifecycleOwner);
        countries.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones used for registration: 8 is the client from setClient, and 0 to 7
        // and 9 are the included bindings. A true return tells the base class to schedule a
        // rebind; false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePreferredLanguageInclude((pl.dallara.newhope.databinding.EditTextSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeFirstNameInclude((pl.dallara.newhope.databinding.EditTextRegularBinding) object, fieldId);
            case 2 :
                return onChangeCityInclude((pl.dallara.newhope.databinding.EditTextRegularBinding) object, fieldId);
            case 3 :
                return onChangePostcodeInclude((pl.dallara.newhope.databinding.EditTextRegularBinding) object, fieldId);
            case 4 :
                return onChangeEmailInclude((pl.dallara.newhope.databinding.EditTextRegularBinding) object, fieldId);
            case 5 :
                return onChangeLastNameInclude((pl.dallara.newhope.databinding.EditTextRegularBinding) object, fieldId);
            case 6 :
                return onChangeBirthDateInclude((pl.dallara.newhope.databinding.EditTextRegularBinding) object, fieldId);
            case 7 :
                return onChangeCountries((pl.dallara.newhope.databinding.EditTextSpinnerBinding) object, fieldId);
            case 8 :
                return onChangeClient((pl.dallara.newhope.model.dto.ClientInfo) object, fieldId);
            case 9 :
                return onChangeGendersInclude((pl.dallara.newhope.databinding.EditTextSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreferredLanguageInclude(pl.dallara.newhope.databinding.EditTextSpinnerBinding PreferredLanguageInclude, int fieldId) {
        // Only a whole-binding notification (BR._all) counts; any other property id from the
        // include returns false and schedules nothing. No mask in executeBindings tests bit 0x1,
        // so the pass this triggers reaches the include only through executeBindingsOn.
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameInclude(pl.dallara.newhope.databinding.EditTextRegularBinding FirstNameInclude, int fieldId) {
        // Same rule as the preferred-language include, with bit 0x2.
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityInclude(pl.dallara.newhope.databinding.EditTextRegularBinding CityInclude, int fieldId) {
        // Same rule, with bit 0x4 for the city include.
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostcodeInclude(pl.dallara.newhope.databinding.EditTextRegularBinding PostcodeInclude, int fieldId) {
        // Same rule, with bit 0x8 for the postcode include.
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailInclude(pl.dallara.newhope.databinding.EditTextRegularBinding EmailInclude, int fieldId) {
        // Same rule, with bit 0x10 for the email include.
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameInclude(pl.dallara.newhope.databinding.EditTextRegularBinding LastNameInclude, int fieldId) {
        // Same rule, with bit 0x20 for the last-name include.
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthDateInclude(pl.dallara.newhope.databinding.EditTextRegularBinding BirthDateInclude, int fieldId) {
        // Same rule, with bit 0x40 for the birth-date include.
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountries(pl.dallara.newhope.databinding.EditTextSpinnerBinding Countries, int fieldId) {
        // Same rule, with bit 0x80 for the country include.
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClient(pl.dallara.newhope.model.dto.ClientInfo Client, int fieldId) {
        // A whole-object change sets 0x100, which every client mask includes. Each recognised
        // single-property id sets one bit from 0x20000 up to 0x8000000, named in the flag table
        // below, so only the matching views are rewritten. Example: a change that sets 0x40000
        // matches the outer mask 0x1ffe0900 and the last-name mask 0x10040100, and no other client
        // mask.
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // Property ids not listed above return false, so the base class schedules no rebind for
        // them.
        return false;
    }
    private boolean onChangeGendersInclude(pl.dallara.newhope.databinding.EditTextSpinnerBinding GendersInclude, int fieldId) {
        // Same include rule as above, with bit 0x200 for the gender include.
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock. A setter or field change that arrives while the pass runs
        // sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        android.view.View.OnClickListener chooseLanguageListener = mChooseLanguageListener;
        java.lang.Boolean isTermsAndConditionsVisibile = mIsTermsAndConditionsVisibile;
        android.view.View.OnClickListener birthDateClickListener = mBirthDateClickListener;
        android.view.View.OnClickListener chooseGenderListener = mChooseGenderListener;
        android.view.View.OnClickListener chooseCountryListener = mChooseCountryListener;
        pl.dallara.newhope.model.dto.ClientInfo client = mClient;

        int isTermsAndConditionsVisibileViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x10002000L) != 0) {
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= 0x40000000L;
            }
            if ((dirtyFlags & 0x10002000L) != 0) {
                dirtyFlags |= 0x10000000000L;
            }
            boolean isTermsAndConditionsVisibileSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isTermsAndConditionsVisibile);
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= isTermsAndConditionsVisibileSafeUnbox ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x10002000L) != 0) {
                dirtyFlags |= isTermsAndConditionsVisibileSafeUnbox ? 0x4000000000L : 0x2000000000L;
            }
            // safeUnbox turns a null Boolean into false, so a null or false flag hides the terms
            // rows (GONE) and only true shows them. The value is computed only when this flag or
            // invalidate-all is dirty.
            isTermsAndConditionsVisibileViewVISIBLEViewGONE = isTermsAndConditionsVisibileSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            dirtyFlags |= android.text.TextUtils.isEmpty(this.mboundView5.getResources().getString(R.string.terms_and_conditions_head_subtitle)) ? 0x1000000000L : 0x800000000L;
            dirtyFlags |= android.text.TextUtils.isEmpty(this.mboundView6.getResources().getString(R.string.terms_and_conditions_head_subtitle)) ? 0x40000000000L : 0x20000000000L;
        }

        // These defaults stand when the client, or a nested country, language or gender, is null:
        // strings stay null, resource ids stay 0 and checkbox states stay false.
        java.lang.String clientLastName = null;
        java.lang.String clientCity = null;
        java.lang.String clientCountryDisplayName = null;
        int clientCountryCookiesUrlResId = 0;
        int clientCountryNewsletterTextResId = 0;
        int clientCountryNewsletterSignResId = 0;
        int clientCountryTermsAndConditionsUrlResId = 0;
        java.lang.String clientFirstName = null;
        java.lang.String clientPostcode = null;
        java.util.Date clientBirthDate = null;
        boolean clientBirthDateNotNull = false;
        java.lang.String clientPreferredLanguageDisplayName = null;
        java.lang.String activityGetStringClientGenderTranslationResId = null;
        java.lang.String clientEmail = null;
        boolean clientNewsletterAgreement = false;
        boolean clientTermsAndConditions = false;
        // 0x1ffe0900 is the union of the whole-client bit, every client-property bit, the activity
        // bit and invalidate-all. The whole block is skipped when only listeners or the terms flag
        // changed.
        if ((dirtyFlags & 0x1ffe0900L) != 0) {
            // Each read has its own mask, made of the property's bit, the whole-client bit 0x100
            // and invalidate-all. For example, a change under 0x800000 reads only the city.
            if ((dirtyFlags & 0x10040100L) != 0 && client != null) {
                clientLastName = client.getLastName();
            }
            if ((dirtyFlags & 0x10800100L) != 0 && client != null) {
                clientCity = client.getCity();
            }
            if ((dirtyFlags & 0x12000100L) != 0) {
                // The country supplies five values at once under the country bit. A null client or
                // country leaves the display name null and all four resource ids at 0.
                pl.dallara.newhope.model.ICountry clientCountry = (client != null) ? client.getCountry() : null;
                if (clientCountry != null) {
                    clientCountryCookiesUrlResId = clientCountry.getCookiesUrlResId();
                    clientCountryDisplayName = clientCountry.getDisplayName();
                    clientCountryNewsletterTextResId = clientCountry.getNewsletterTextResId();
                    clientCountryNewsletterSignResId = clientCountry.getNewsletterSignResId();
                    clientCountryTermsAndConditionsUrlResId = clientCountry.getTermsAndConditionsUrlResId();
                }
            }
            if ((dirtyFlags & 0x10020100L) != 0 && client != null) {
                clientFirstName = client.getFirstName();
            }
            if ((dirtyFlags & 0x11000100L) != 0 && client != null) {
                clientPostcode = client.getPostcode();
            }
            if ((dirtyFlags & 0x10200100L) != 0) {
                clientBirthDate = (client != null) ? client.getBirthDate() : null;
                clientBirthDateNotNull = clientBirthDate != null;
                // Records whether a date exists as a derived bit, 0x400000000 when present and
                // 0x200000000 when absent. The formatting step below tests that bit.
                dirtyFlags |= clientBirthDateNotNull ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x10400100L) != 0) {
                pl.dallara.newhope.model.SupportedLanguage clientPreferredLanguage = (client != null) ? client.getPreferredLanguage() : null;
                // A null client or null preferred language leaves the display name null, so the
                // include receives null text.
                clientPreferredLanguageDisplayName = (clientPreferredLanguage != null) ? clientPreferredLanguage.getDisplayName() : null;
            }
            if ((dirtyFlags & 0x10080900L) != 0) {
                // The gender label needs both the client and the activity, which is why its mask
                // also carries the activity bit 0x800. A null gender yields resource id 0, and a
                // null activity leaves the label null.
                pl.dallara.newhope.model.dto.ClientInfo.Gender clientGender = (client != null) ? client.getGender() : null;
                int clientGenderTranslationResId = (clientGender != null) ? clientGender.getTranslationResId() : 0;
                activityGetStringClientGenderTranslationResId = (activity != null) ? activity.getString(clientGenderTranslationResId) : null;
            }
            if ((dirtyFlags & 0x10100100L) != 0 && client != null) {
                clientEmail = client.getEmail();
            }
            if ((dirtyFlags & 0x14000100L) != 0) {
                // safeUnbox maps a null agreement to false, so an unset value shows an unchecked
                // box.
                clientNewsletterAgreement = androidx.databinding.ViewDataBinding.safeUnbox((client != null) ? client.getNewsletterAgreement() : null);
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                // Same null-to-false rule for the terms checkbox value.
                clientTermsAndConditions = androidx.databinding.ViewDataBinding.safeUnbox((client != null) ? client.getTermsAndConditions() : null);
            }
        }

        // Example: a client with a birth date sets the present bit, so the date is formatted with
        // DateUtils.getMonthDayFormattedDate. With no date, the text is replaced below by an empty
        // string rather than left null. The else branch applies only when the include's text is
        // not written in this pass.
        java.lang.String birthDateIncludeText = ((dirtyFlags & 0x400000000L) != 0) ? pl.dallara.newhope.DateUtils.getMonthDayFormattedDate(clientBirthDate) : null;
        if ((dirtyFlags & 0x10200100L) != 0) {
            if (!clientBirthDateNotNull) {
                birthDateIncludeText = "";
            }
        } else {
            birthDateIncludeText = null;
        }

        // This block runs only on invalidate-all. It holds the fixed configuration of each include
        // (edit-text and spinner ids, hints, error text, raw input-type values and the required
        // flag), which depends on no variable, plus the wiring of the inverse listeners.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.birthDateInclude.setEditTextId(R.id.birth_date_edit_text);
            this.birthDateInclude.setInputType(20);
            this.birthDateInclude.setError(getRoot().getResources().getString(R.string.empty));
            this.birthDateInclude.setHint(getRoot().getResources().getString(R.string.new_client_birth_date_hint));
            this.birthDateInclude.setRequired(true);
            // Birth date is not focusable, so it is filled through its click listener instead of
            // typing, and it has no inverse listener.
            this.birthDateInclude.setFocusable(false);
            this.cityInclude.setEditTextId(R.id.city_edit_text);
            this.cityInclude.setHint(getRoot().getResources().getString(R.string.new_client_city_hint));
            this.cityInclude.setInputType(8289);
            this.cityInclude.setRequired(true);
            // Removes the listener held in mOldEventCityIncludeText from the include and adds
            // cityIncludetextAttrChanged, so typed text reaches client.city. Email, first name,
            // last name and postcode repeat the pattern; the spinner-style includes get click
            // listeners instead.
            setBindingInverseListener(this.cityInclude, mOldEventCityIncludeText, cityIncludetextAttrChanged);
            this.cookiesLink.setVisibility(View.VISIBLE);
            this.countries.setSpinnerId(R.id.country_spinner_unique);
            this.countries.setEditTextId(R.id.country_edit_text);
            this.countries.setHint(getRoot().getResources().getString(R.string.new_client_country_hint));
            this.emailInclude.setEditTextId(R.id.email_edit_text);
            this.emailInclude.setInputType(33);
            this.emailInclude.setError(getRoot().getResources().getString(R.string.empty));
            this.emailInclude.setHint(getRoot().getResources().getString(R.string.new_client_email_hint));
            this.emailInclude.setRequired(true);
            setBindingInverseListener(this.emailInclude, mOldEventEmailIncludeText, emailIncludetextAttrChanged);
            this.firstNameInclude.setEditTextId(R.id.first_name_edit_text);
            this.firstNameInclude.setInputType(8289);
            this.firstNameInclude.setError(getRoot().getResources().getString(R.string.required));
            this.firstNameInclude.setHint(getRoot().getResources().getString(R.string.new_client_first_name_hint));
            this.firstNameInclude.setRequired(true);
            setBindingInverseListener(this.firstNameInclude, mOldEventFirstNameIncludeText, firstNameIncludetextAttrChanged);
            this.gendersInclude.setSpinnerId(R.id.gender_spinner_unique);
            this.gendersInclude.setEditTextId(R.id.gender_edit_text);
            this.gendersInclude.setHint(getRoot().getResources().getString(R.string.new_client_gender_hint));
            this.gendersInclude.setRequired(true);
            this.lastNameInclude.setEditTextId(R.id.last_name_edit_text);
            this.lastNameInclude.setInputType(8289);
            this.lastNameInclude.setError(getRoot().getResources().getString(R.string.required));
            this.lastNameInclude.setHint(getRoot().getResources().getString(R.string.new_client_last_name_hint));
            this.lastNameInclude.setRequired(true);
            setBindingInverseListener(this.lastNameInclude, mOldEventLastNameIncludeText, lastNameIncludetextAttrChanged);
            this.mboundView14.setVisibility(View.VISIBLE);
            // These two views are hidden when the head-subtitle string resource is empty. The
            // check reads resources rather than a variable, so only a full pass re-evaluates it.
            this.mboundView5.setVisibility(android.text.TextUtils.isEmpty(this.mboundView5.getResources().getString(R.string.terms_and_conditions_head_subtitle)) ? View.GONE : View.VISIBLE);
            this.mboundView6.setVisibility(android.text.TextUtils.isEmpty(this.mboundView6.getResources().getString(R.string.terms_and_conditions_head_subtitle)) ? View.GONE : View.VISIBLE);
            // Passes a null plain listener together with the inverse listener, so a user toggle
            // runs newsletterCheckboxandroidCheckedAttrChanged, which copies the checked state
            // into the client.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newsletterCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, newsletterCheckboxandroidCheckedAttrChanged);
            this.postcodeInclude.setEditTextId(R.id.postcode_edit_text);
            this.postcodeInclude.setHint(getRoot().getResources().getString(R.string.new_client_postcode_hint));
            this.postcodeInclude.setInputType(8289);
            this.postcodeInclude.setRequired(true);
            setBindingInverseListener(this.postcodeInclude, mOldEventPostcodeIncludeText, postcodeIncludetextAttrChanged);
            this.preferredLanguageInclude.setSpinnerId(R.id.language_spinner_unique);
            this.preferredLanguageInclude.setEditTextId(R.id.preferred_language_edit_text);
            this.preferredLanguageInclude.setHint(getRoot().getResources().getString(R.string.new_client_language_hint));
            this.preferredLanguageInclude.setRequired(true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckboxandroidCheckedAttrChanged);
            this.weeklyNewsLayout.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x10004000L) != 0) {
            // Each listener bit guards exactly one setOnClickListener, so swapping a listener
            // touches no text or visibility.
            this.birthDateInclude.setOnClickListener(birthDateClickListener);
        }
        if ((dirtyFlags & 0x10200100L) != 0) {
            // Writes the empty string or the formatted date chosen above; the include's own pass
            // shows it.
            this.birthDateInclude.setText(birthDateIncludeText);
        }
        if ((dirtyFlags & 0x10800100L) != 0) {
            this.cityInclude.setText(clientCity);
        }
        if ((dirtyFlags & 0x12000100L) != 0) {
            // A country change rewrites these six views together from resource ids and the display
            // name. The terms link and saveEnergyCodeText both receive the terms-and-conditions
            // URL resource.
            this.cookiesLink.setText(clientCountryCookiesUrlResId);
            this.countries.setText(clientCountryDisplayName);
            this.mboundView5.setText(clientCountryNewsletterTextResId);
            this.newsletterText.setText(clientCountryNewsletterSignResId);
            this.saveEnergyCodeText.setText(clientCountryTermsAndConditionsUrlResId);
            this.termsAndConditionsLink.setText(clientCountryTermsAndConditionsUrlResId);
        }
        if ((dirtyFlags & 0x10010000L) != 0) {
            this.countries.setOnClickListener(chooseCountryListener);
        }
        if ((dirtyFlags & 0x10100100L) != 0) {
            this.emailInclude.setText(clientEmail);
        }
        if ((dirtyFlags & 0x10020100L) != 0) {
            this.firstNameInclude.setText(clientFirstName);
        }
        if ((dirtyFlags & 0x10008000L) != 0) {
            this.gendersInclude.setOnClickListener(chooseGenderListener);
        }
        if ((dirtyFlags & 0x10080900L) != 0) {
            // Receives the activity-resolved label, so it refreshes when either the gender or the
            // activity changes.
            this.gendersInclude.setText(activityGetStringClientGenderTranslationResId);
        }
        if ((dirtyFlags & 0x10040100L) != 0) {
            this.lastNameInclude.setText(clientLastName);
        }
        if ((dirtyFlags & 0x10002000L) != 0) {
            // mboundView3 and mboundView4 are set VISIBLE unconditionally whenever this mask
            // fires; the other three views follow the terms flag.
            this.mboundView10.setVisibility(isTermsAndConditionsVisibileViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(View.VISIBLE);
            this.mboundView4.setVisibility(View.VISIBLE);
            this.termsAndConditionsLink.setVisibility(isTermsAndConditionsVisibileViewVISIBLEViewGONE);
            this.termsTextViewLayout.setVisibility(isTermsAndConditionsVisibileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14000100L) != 0) {
            // The library adapter skips the write when the box already matches, so pushing the
            // client's value does not bounce back through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newsletterCheckbox, clientNewsletterAgreement);
        }
        if ((dirtyFlags & 0x11000100L) != 0) {
            this.postcodeInclude.setText(clientPostcode);
        }
        if ((dirtyFlags & 0x10001000L) != 0) {
            this.preferredLanguageInclude.setOnClickListener(chooseLanguageListener);
        }
        if ((dirtyFlags & 0x10400100L) != 0) {
            this.preferredLanguageInclude.setText(clientPreferredLanguageDisplayName);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            // Same guarded write for the terms checkbox, driven by the termsAndConditions bit or a
            // new client.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckbox, clientTermsAndConditions);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Recorded only after the listeners are installed, so the next full pass removes
            // exactly these before adding the current ones.
            this.mOldEventCityIncludeText = cityIncludetextAttrChanged;
            this.mOldEventEmailIncludeText = emailIncludetextAttrChanged;
            this.mOldEventFirstNameIncludeText = firstNameIncludetextAttrChanged;
            this.mOldEventLastNameIncludeText = lastNameIncludetextAttrChanged;
            this.mOldEventPostcodeIncludeText = postcodeIncludetextAttrChanged;
        }
        // Each include's pending bindings run last, so the ids, hints, listeners and text set
        // above reach its views within this same pass.
        executeBindingsOn(firstNameInclude);
        executeBindingsOn(lastNameInclude);
        executeBindingsOn(gendersInclude);
        executeBindingsOn(emailInclude);
        executeBindingsOn(birthDateInclude);
        executeBindingsOn(preferredLanguageInclude);
        executeBindingsOn(cityInclude);
        executeBindingsOn(postcodeInclude);
        executeBindingsOn(countries);
    }
    // Listener Stub Implementations
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener cityIncludetextAttrChanged = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(183) {
        @Override
        public void onChange() {
            // Inverse of client.city
            java.lang.String callbackArg_0 = cityInclude.getText();
            // Fires when the city include reports the property id given to the listener's
            // constructor. It reads the include's current text and writes it to whichever client
            // is bound at that moment; with no client set, the edit is dropped.
            pl.dallara.newhope.model.dto.ClientInfo client = mClient;
            if (client != null) {
                client.setCity(callbackArg_0);
            }
        }
    };
    /**
     * Email counterpart of the city listener, installed through setBindingInverseListener in the
     * invalidate-all block and written into client.setEmail.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener emailIncludetextAttrChanged = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(183) {
        @Override
        public void onChange() {
            // Inverse of client.email
            java.lang.String callbackArg_0 = emailInclude.getText();
            pl.dallara.newhope.model.dto.ClientInfo client = mClient;
            if (client != null) {
                client.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * First-name counterpart of the city listener; it copies the include's text into
     * client.setFirstName when a client is bound.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener firstNameIncludetextAttrChanged = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(183) {
        @Override
        public void onChange() {
            // Inverse of client.firstName
            java.lang.String callbackArg_0 = firstNameInclude.getText();
            pl.dallara.newhope.model.dto.ClientInfo client = mClient;
            if (client != null) {
                client.setFirstName(callbackArg_0);
            }
        }
    };
    /**
     * Last-name counterpart of the city listener; it copies the include's text into
     * client.setLastName when a client is bound.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener lastNameIncludetextAttrChanged = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(183) {
        @Override
        public void onChange() {
            // Inverse of client.lastName
            java.lang.String callbackArg_0 = lastNameInclude.getText();
            pl.dallara.newhope.model.dto.ClientInfo client = mClient;
            if (client != null) {
                client.setLastName(callbackArg_0);
            }
        }
    };
    /**
     * A plain InverseBindingListener attached through CompoundButtonBindingAdapter.setListeners,
     * not a property callback. It copies isChecked into client.newsletterAgreement when a client
     * is bound.
     */
    private androidx.databinding.InverseBindingListener newsletterCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of client.newsletterAgreement
            boolean callbackArg_0 = newsletterCheckbox.isChecked();
            pl.dallara.newhope.model.dto.ClientInfo client = mClient;
            if (client != null) {
                client.setNewsletterAgreement(callbackArg_0);
            }
        }
    };
    /**
     * Postcode counterpart of the city listener; it copies the include's text into
     * client.setPostcode when a client is bound.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener postcodeIncludetextAttrChanged = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(183) {
        @Override
        public void onChange() {
            // Inverse of client.postcode
            java.lang.String callbackArg_0 = postcodeInclude.getText();
            pl.dallara.newhope.model.dto.ClientInfo client = mClient;
            if (client != null) {
                client.setPostcode(callbackArg_0);
            }
        }
    };
    /**
     * Same checkbox pattern as the newsletter listener; it copies isChecked into
     * client.termsAndConditions and drops the change when no client is set.
     */
    private androidx.databinding.InverseBindingListener termsCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of client.termsAndConditions
            boolean callbackArg_0 = termsCheckbox.isChecked();
            pl.dallara.newhope.model.dto.ClientInfo client = mClient;
            if (client != null) {
                client.setTermsAndConditions(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preferredLanguageInclude
        flag 1 (0x2L): firstNameInclude
        flag 2 (0x4L): cityInclude
        flag 3 (0x8L): postcodeInclude
        flag 4 (0x10L): emailInclude
        flag 5 (0x20L): lastNameInclude
        flag 6 (0x40L): birthDateInclude
        flag 7 (0x80L): countries
        flag 8 (0x100L): client
        flag 9 (0x200L): gendersInclude
        flag 11 (0x800L): activity
        flag 12 (0x1000L): chooseLanguageListener
        flag 13 (0x2000L): isTermsAndConditionsVisibile
        flag 14 (0x4000L): birthDateClickListener
        flag 15 (0x8000L): chooseGenderListener
        flag 16 (0x10000L): chooseCountryListener
        flag 17 (0x20000L): client.firstName
        flag 18 (0x40000L): client.lastName
        flag 19 (0x80000L): client.gender
        flag 20 (0x100000L): client.email
        flag 21 (0x200000L): client.birthDate
        flag 22 (0x400000L): client.preferredLanguage
        flag 23 (0x800000L): client.city
        flag 24 (0x1000000L): client.postcode
        flag 25 (0x2000000L): client.country
        flag 26 (0x4000000L): client.newsletterAgreement
        flag 27 (0x8000000L): client.termsAndConditions
        flag 28 (0x10000000L): invalidate all
    flag mapping end*/
}
