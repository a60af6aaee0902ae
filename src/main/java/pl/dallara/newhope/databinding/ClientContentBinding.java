/*
 * Declares the binding for the client_content layout. It exposes the layout's checkboxes, text
 * views, scroll view and nested field bindings as public final fields, and holds the bindable
 * variables (activity, client, terms visibility, click listeners and a language list) that a
 * concrete subclass pushes into those views. Callers get an instance through the static inflate or
 * bind methods, which resolve the concrete class through the data binding library for
 * R.layout.client_content, and then set variables through the abstract setters. Each getter only
 * returns what the subclass's setter stored in the matching protected field.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.ui.controls.HtmlTextView;

/**
 * Abstract so that the layout-specific wiring lives in a subclass; the ViewDataBinding base
 * supplies rebinding, lifecycle handling and the inflate and bind machinery used below.
 */
public abstract class ClientContentBinding extends ViewDataBinding {

    /**
     * Binding of an included text field layout; every EditTextRegularBinding and
     * EditTextSpinnerBinding field is registered as contained in the constructor, so its rebinds
     * run through this binding.
     */
    @NonNull
    public final EditTextRegularBinding birthDateInclude;

    @NonNull
    public final EditTextRegularBinding cityInclude;

    /**
     * Plain views such as this one are not bindings, so the constructor only stores them and does
     * not register them as contained.
     */
    @NonNull
    public final HtmlTextView cookiesLink;

    @NonNull
    public final EditTextSpinnerBinding countries;

    @NonNull
    public final EditTextRegularBinding emailInclude;

    @NonNull
    public final EditTextRegularBinding firstNameInclude;

    @NonNull
    public final EditTextSpinnerBinding gendersInclude;

    @NonNull
    public final EditTextRegularBinding lastNameInclude;

    @NonNull
    public final AppCompatCheckBox newsletterCheckbox;

    @NonNull
    public final TextView newsletterText;

    @NonNull
    public final EditTextRegularBinding postcodeInclude;

    @NonNull
    public final EditTextSpinnerBinding preferredLanguageInclude;

    @NonNull
    public final TextView saveEnergyCodeText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final HtmlTextView termsAndConditionsLink;

    @NonNull
    public final AppCompatCheckBox termsCheckbox;

    @NonNull
    public final TextInputLayout termsTextViewLayout;

    @NonNull
    public final RelativeLayout weeklyNewsLayout;

    /**
     * The bindable variables are written by the subclass setters and read back by the matching
     * getters; none is assigned in this class, so each getter returns null until a subclass stores
     * a value.
     */
    @Bindable
    protected AppCompatActivity mActivity;

    @Bindable
    protected ClientInfo mClient;

    /**
     * Boxed Boolean, so besides true and false it can be null; callers unboxing the getter's
     * result must allow for that.
     */
    @Bindable
    protected Boolean mIsTermsAndConditionsVisibile;

    @Bindable
    protected View.OnClickListener mBirthDateClickListener;

    @Bindable
    protected View.OnClickListener mChooseGenderListener;

    /**
     * Raw List with no element type, so the getter gives callers no type checking on its elements.
     */
    @Bindable
    protected List mLanguages;

    @Bindable
    protected View.OnClickListener mChooseLanguageListener;

    @Bindable
    protected View.OnClickListener mChooseCountryListener;

    /**
     * Receives views and nested bindings that the concrete subclass has already located;
     * _localFieldCount goes to the base class, which sizes its per-field observer slots from it.
     */
    protected ClientContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditTextRegularBinding birthDateInclude, EditTextRegularBinding cityInclude,
                                   HtmlTextView cookiesLink, EditTextSpinnerBinding countries,
                                   EditTextRegularBinding emailInclude,
                                   EditTextRegularBinding firstNameInclude, EditTextSpinnerBinding gendersInclude,
                                   EditTextRegularBinding lastNameInclude, AppCompatCheckBox newsletterCheckbox,
                                   TextView newsletterText, EditTextRegularBinding postcodeInclude,
                                   EditTextSpinnerBinding preferredLanguageInclude,
                                   TextView saveEnergyCodeText, ScrollView scrollView,
                                   HtmlTextView termsAndConditionsLink, AppCompatCheckBox termsCheckbox,
                                   TextInputLayout termsTextViewLayout, RelativeLayout weeklyNewsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthDateInclude = birthDateInclude;
        // Each included binding is linked to this one right after it is assigned, so its rebind
        // requests are forwarded here and it runs as part of this binding's pass.
        setContainedBinding(this.birthDateInclude);
        this.cityInclude = cityInclude;
        setContainedBinding(this.cityInclude);
        this.cookiesLink = cookiesLink;
        this.countries = countries;
        setContainedBinding(this.countries);
        this.emailInclude = emailInclude;
        setContainedBinding(this.emailInclude);
        this.firstNameInclude = firstNameInclude;
        setContainedBinding(this.firstNameInclude);
        this.gendersInclude = gendersInclude;
        setContainedBinding(this.gendersInclude);
        this.lastNameInclude = lastNameInclude;
        setContainedBinding(this.lastNameInclude);
        this.newsletterCheckbox = newsletterCheckbox;
        this.newsletterText = newsletterText;
        this.postcodeInclude = postcodeInclude;
        setContainedBinding(this.postcodeInclude);
        this.preferredLanguageInclude = preferredLanguageInclude;
        setContainedBinding(this.preferredLanguageInclude);
        this.saveEnergyCodeText = saveEnergyCodeText;
        this.scrollView = scrollView;
        this.termsAndConditionsLink = termsAndConditionsLink;
        this.termsCheckbox = termsCheckbox;
        this.termsTextViewLayout = termsTextViewLayout;
        this.weeklyNewsLayout = weeklyNewsLayout;
    }

    /**
     * The setter is left to the subclass, which handles notification and rebinding; the paired
     * getter only reads the protected field.
     */
    public abstract void setActivity(AppCompatActivity activity);

    public AppCompatActivity getActivity() {
        return mActivity;
    }

    public abstract void setClient(ClientInfo client);

    public ClientInfo getClient() {
        return mClient;
    }

    public abstract void setIsTermsAndConditionsVisibile(Boolean isTermsAndConditionsVisibile);

    public Boolean getIsTermsAndConditionsVisibile() {
        return mIsTermsAndConditionsVisibile;
    }

    public abstract void setBirthDateClickListener(View.OnClickListener birthDateClickListener);

    public View.OnClickListener getBirthDateClickListener() {
        return mBirthDateClickListener;
    }

    public abstract void setChooseGenderListener(View.OnClickListener chooseGenderListener);

    public View.OnClickListener getChooseGenderListener() {
        return mChooseGenderListener;
    }

    /**
     * Accepts any List, including null; what the layout does with the elements is up to the
     * subclass.
     */
    public abstract void setLanguages(List languages);

    public List getLanguages() {
        return mLanguages;
    }

    public abstract void setChooseLanguageListener(View.OnClickListener chooseLanguageListener);

    public View.OnClickListener getChooseLanguageListener() {
        return mChooseLanguageListener;
    }

    public abstract void setChooseCountryListener(View.OnClickListener chooseCountryListener);

    public View.OnClickListener getChooseCountryListener() {
        return mChooseCountryListener;
    }

    /**
     * Inflates client_content and attaches it to root when attachToRoot is true, or uses root only
     * for layout parameters when it is false, using the default binding component.
     */
    @NonNull
    public static ClientContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.client_content and builds the binding for the
        // resulting view; the component, which may be null, is handed to that binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.client_content, root, attachToRoot, component);
    }
    @NonNull
    public static ClientContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClientContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ClientContentBinding>inflateInternal(inflater, R.layout.client_content, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    public static ClientContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClientContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind returns a general binding for R.layout.client_content, which is cast
        // to this type.
        return (ClientContentBinding)bind(component, view, R.layout.client_content);
    }
}
