/*
 * Base data-binding class for the user_content layout. It is a form with name, email, password,
 * birth date, salon, phone, postcode, newsletter and terms fields, plus a register button inside a
 * scroll view. It holds final references to the views and included field bindings, and protected
 * @Bindable variables (user, listeners, error texts, visibility values, button text) for the
 * layout expressions to read. Callers get an instance from the static inflate or bind methods,
 * which inflate or map R.layout.user_content through ViewDataBinding. The constructor receives
 * views that have already been located and attaches each included field binding to this one.
 * Values go in through the abstract setters and come back out through the plain getters.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.ui.controls.HtmlTextView;
import pl.dallara.newhope.ui.gui.common.Button;

/**
 * Abstract, so the static factories return whatever concrete binding the data-binding runtime
 * creates for R.layout.user_content, typed as this class.
 */
public abstract class UserContentBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mBirthDateClickListener;

  @Bindable
  protected View.OnClickListener mChooseCountryListener;

  @Bindable
  protected TextView.OnEditorActionListener mDoneButtonListener;

  @Bindable
  protected String mEmailConfirmation;

  @Bindable
  protected String mEmailConfirmationErrorMsg;

  @Bindable
  protected String mEmailErrorMsg;

  @Bindable
  protected Integer mEmailVisible;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mNewsletterListener;

  @Bindable
  protected View.OnClickListener mOkButtonListener;

  @Bindable
  protected String mOkButtonText;

  @Bindable
  protected Integer mOkButtonVisible;

  @Bindable
  protected String mPasswordConfirmation;

  @Bindable
  protected String mPasswordConfirmationErrorMsg;

  @Bindable
  protected String mPasswordErrorMsg;

  @Bindable
  protected Integer mPasswordVisible;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mTermsAndConditionsListener;

  @Bindable
  protected Integer mTermsAndConditionsVisibility;

  /**
   * The user whose details the form fields display; it stays null until setUser is called.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * Parameters follow the alphabetical order of the view ids, from birthDateInclude to
   * termsTextViewLayout, so any caller must pass its mapped views in exactly this order or fields
   * would receive the wrong views.
   */
  protected UserContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegularBinding birthDateInclude, HtmlTextView cookiesLink,
      EditTextRegularBinding customerNumberInclude, EditTextRegularBinding emailConfirmationInclude,
      EditTextRegularBinding emailInclude, EditTextRegularBinding firstNameInclude,
      EditTextRegularBinding lastNameInclude, HtmlTextView newsletterTextView,
      EditTextRegularBinding passwordConfirmationInclude, EditTextRegularBinding passwordInclude,
      TextInputEditText phoneNumberEditText, TextInputEditText postcodeEditText,
      Button registerButton, LinearLayout rootLayout, EditTextRegularBinding salonCityInclude,
      EditTextSpinnerBinding salonCountryInclude, EditTextRegularBinding salonNameInclude,
      TextInputLayout salonPhoneNumberLayout, TextInputLayout salonPostcodeLayout,
      ScrollView scrollView, AppCompatCheckBox singToNewsletterCheckbox,
      HtmlTextView termsAndConditionsLink, AppCompatCheckBox termsCheckbox, TextView termsTextView,
      TextInputLayout termsTextViewLayout) {
    // The base constructor must run first; it records the root view and sizes the table of
    // observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateInclude = birthDateInclude;
    // setContainedBinding makes this binding the container of the included field binding, so the
    // include's rebinds go through this binding instead of running on their own.
    setContainedBinding(this.birthDateInclude);
    // Plain views such as this HtmlTextView are only stored; only the *Include bindings need
    // setContainedBinding.
    this.cookiesLink = cookiesLink;
    this.customerNumberInclude = customerNumberInclude;
    setContainedBinding(this.customerNumberInclude);
    this.emailConfirmationInclude = emailConfirmationInclude;
    setContainedBinding(this.emailConfirmationInclude);
    this.emailInclude = emailInclude;
    setContainedBinding(this.emailInclude);
    this.firstNameInclude = firstNameInclude;
    setContainedBinding(this.firstNameInclude);
    this.lastNameInclude = lastNameInclude;
    setContainedBinding(this.lastNameInclude);
    this.newsletterTextView = newsletterTextView;
    this.passwordConfirmationInclude = passwordConfirmationInclude;
    setContainedBinding(this.passwordConfirmationInclude);
    this.passwordInclude = passwordInclude;
    setContainedBinding(this.passwordInclude);
    this.phoneNumberEditText = phoneNumberEditText;
    this.postcodeEditText = postcodeEditText;
    this.registerButton = registerButton;
    this.rootLayout = rootLayout;
    this.salonCityInclude = salonCityInclude;
    setContainedBinding(this.salonCityInclude);
    // salonCountryInclude is the single spinner-style include; every other *Include field is an
    // EditTextRegularBinding.
    this.salonCountryInclude = salonCountryInclude;
    setContainedBinding(this.salonCountryInclude);
    this.salonNameInclude = salonNameInclude;
    setContainedBinding(this.salonNameInclude);
    this.salonPhoneNumberLayout = salonPhoneNumberLayout;
    this.salonPostcodeLayout = salonPostcodeLayout;
    this.scrollView = scrollView;
    this.singToNewsletterCheckbox = singToNewsletterCheckbox;
    this.termsAndConditionsLink = termsAndConditionsLink;
    this.termsCheckbox = termsCheckbox;
    this.termsTextView = termsTextView;
    this.termsTextViewLayout = termsTextViewLayout;
  }

  /**
   * Setters are abstract, so this class only declares the bindable variables. Every setter accepts
   * null.
   */
  public abstract void setBirthDateClickListener(@Nullable View.OnClickListener birthDateClickListener);

  public abstract void setEmailConfirmation(@Nullable String emailConfirmation);

  public abstract void setUser(@Nullable UserInfo user);

  public abstract void setChooseCountryListener(@Nullable View.OnClickListener chooseCountryListener);

  public abstract void setEmailVisible(@Nullable Integer emailVisible);

  public abstract void setPasswordVisible(@Nullable Integer passwordVisible);

  public abstract void setDoneButtonListener(@Nullable TextView.OnEditorActionListener doneButtonListener);

  public abstract void setNewsletterListener(@Nullable CompoundButton.OnCheckedChangeListener newsletterListener);

  public abstract void setOkButtonText(@Nullable String okButtonText);

  public abstract void setEmailErrorMsg(@Nullable String emailErrorMsg);

  public abstract void setPasswordConfirmation(@Nullable String passwordConfirmation);

  public abstract void setTermsAndConditionsVisibility(@Nullable Integer termsAndConditionsVisibility);

  public abstract void setOkButtonListener(@Nullable View.OnClickListener okButtonListener);

  public abstract void setTermsAndConditionsListener(@Nullable CompoundButton.OnCheckedChangeListener termsAndConditionsListener);

  public abstract void setEmailConfirmationErrorMsg(@Nullable String emailConfirmationErrorMsg);

  public abstract void setPasswordConfirmationErrorMsg(@Nullable String passwordConfirmationErrorMsg);

  public abstract void setOkButtonVisible(@Nullable Integer okButtonVisible);

  public abstract void setPasswordErrorMsg(@Nullable String passwordErrorMsg);

  /**
   * Getters return the field as last stored and perform no lookup, so a variable that was never
   * set reads as null.
   */
  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  @Nullable
  public View.OnClickListener getBirthDateClickListener() {
    return mBirthDateClickListener;
  }

  @Nullable
  public View.OnClickListener getChooseCountryListener() {
    return mChooseCountryListener;
  }

  @Nullable
  public View.OnClickListener getOkButtonListener() {
    return mOkButtonListener;
  }

  @Nullable
  public Integer getOkButtonVisible() {
    return mOkButtonVisible;
  }

  @Nullable
  public String getOkButtonText() {
    return mOkButtonText;
  }

  @Nullable
  public TextView.OnEditorActionListener getDoneButtonListener() {
    return mDoneButtonListener;
  }

  @Nullable
  public Integer getEmailVisible() {
    return mEmailVisible;
  }

  @Nullable
  public String getEmailErrorMsg() {
    return mEmailErrorMsg;
  }

  @Nullable
  public Integer getPasswordVisible() {
    return mPasswordVisible;
  }

  @Nullable
  public String getEmailConfirmation() {
    return mEmailConfirmation;
  }

  @Nullable
  public String getEmailConfirmationErrorMsg() {
    return mEmailConfirmationErrorMsg;
  }

  @Nullable
  public String getPasswordConfirmation() {
    return mPasswordConfirmation;
  }

  @Nullable
  public String getPasswordConfirmationErrorMsg() {
    return mPasswordConfirmationErrorMsg;
  }

  @Nullable
  public String getPasswordErrorMsg() {
    return mPasswordErrorMsg;
  }

  @Nullable
  public CompoundButton.OnCheckedChangeListener getTermsAndConditionsListener() {
    return mTermsAndConditionsListener;
  }

  @Nullable
  public CompoundButton.OnCheckedChangeListener getNewsletterListener() {
    return mNewsletterListener;
  }

  @Nullable
  public Integer getTermsAndConditionsVisibility() {
    return mTermsAndConditionsVisibility;
  }

  @NonNull
  public final EditTextRegularBinding birthDateInclude;

  @NonNull
  public final HtmlTextView cookiesLink;

  @NonNull
  public final EditTextRegularBinding customerNumberInclude;

  @NonNull
  public final EditTextRegularBinding emailConfirmationInclude;

  @NonNull
  public final EditTextRegularBinding emailInclude;

  @NonNull
  public final EditTextRegularBinding firstNameInclude;

  @NonNull
  public final EditTextRegularBinding lastNameInclude;

  @NonNull
  public final HtmlTextView newsletterTextView;

  @NonNull
  public final EditTextRegularBinding passwordConfirmationInclude;

  @NonNull
  public final EditTextRegularBinding passwordInclude;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputEditText postcodeEditText;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditTextRegularBinding salonCityInclude;

  @NonNull
  public final EditTextSpinnerBinding salonCountryInclude;

  @NonNull
  public final EditTextRegularBinding salonNameInclude;

  @NonNull
  public final TextInputLayout salonPhoneNumberLayout;

  @NonNull
  public final TextInputLayout salonPostcodeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatCheckBox singToNewsletterCheckbox;

  @NonNull
  public final HtmlTextView termsAndConditionsLink;

  @NonNull
  public final AppCompatCheckBox termsCheckbox;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final TextInputLayout termsTextViewLayout;

  /**
   * Uses DataBindingUtil's default component, so this is the usual entry point when no custom
   * DataBindingComponent is installed.
   */
  @NonNull
  public static UserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass an explicit binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static UserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_content into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<UserContentBinding>inflateInternal(inflater, R.layout.user_content, root, attachToRoot, component);
  }

  @NonNull
  public static UserContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is returned detached and the
    // caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<UserContentBinding>inflateInternal(inflater, R.layout.user_content, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated user_content layout; the default
   * component is used.
   */
  @NonNull
  public static UserContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is told which layout id to expect, and its result is cast
    // down to this type.
    return (UserContentBinding)bind(component, view, R.layout.user_content);
  }
}
