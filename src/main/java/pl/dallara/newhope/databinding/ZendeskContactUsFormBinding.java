/*
 * Declares the binding for the contact form layout. It holds public final references to the form's
 * views and to its included edit-text and spinner bindings, plus bindable slots for the form data,
 * several click and editor-action listeners, an email error message, a recycler configuration and
 * a loading flag. Callers get an instance through inflate or bind, then fill the slots through the
 * abstract setters and read them back through the getters. Both entry paths resolve the same
 * layout resource, so bind expects a view inflated from that layout.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import pl.dallara.newhope.model.dto.ZendeskContactFormInfo;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.common.Button;

public abstract class ZendeskContactUsFormBinding extends ViewDataBinding {
  @NonNull
  public final Button addAttachmentButton;

  @NonNull
  public final RecyclerView attachments;

  /**
   * Included-layout bindings like this one are attached with setContainedBinding in the
   * constructor, unlike the plain view fields such as the buttons and the RecyclerView.
   */
  @NonNull
  public final EditTextRegularBinding emailInclude;

  @NonNull
  public final EditTextRegularBinding firstNameInclude;

  @NonNull
  public final TextInputLayout issueCheckboxLayout;

  @NonNull
  public final AppCompatCheckBox issueTypeCheckbox;

  @NonNull
  public final EditTextSpinnerBinding issueTypeInclude;

  @NonNull
  public final EditTextRegularBinding messageInclude;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditTextSpinnerBinding salonCountryInclude;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button sendMessageButton;

  @NonNull
  public final EditTextRegularBinding subjectInclude;

  /**
   * Protected so a subclass setter can write it; getContactForm only returns whatever was last
   * stored here.
   */
  @Bindable
  protected ZendeskContactFormInfo mContactForm;

  @Bindable
  protected View.OnClickListener mChooseCountryListener;

  @Bindable
  protected View.OnClickListener mChooseIssueTypeListener;

  @Bindable
  protected View.OnClickListener mAddAttachment;

  @Bindable
  protected View.OnClickListener mOkButtonListener;

  @Bindable
  protected View.OnClickListener mAttachmentsListener;

  /**
   * Unlike the other listener slots, this one takes an editor-action listener rather than a click
   * listener.
   */
  @Bindable
  protected TextView.OnEditorActionListener mDoneButtonListener;

  @Bindable
  protected String mEmailErrorMsg;

  @Bindable
  protected RecyclerConfiguration mRecyclerConfiguration;

  /**
   * Boxed Boolean, so it can be null as well as true or false; null is its value before setLoading
   * runs.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Receives views and include bindings that are already resolved and stores them.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ZendeskContactUsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAttachmentButton, RecyclerView attachments, EditTextRegularBinding emailInclude,
      EditTextRegularBinding firstNameInclude, TextInputLayout issueCheckboxLayout,
      AppCompatCheckBox issueTypeCheckbox, EditTextSpinnerBinding issueTypeInclude,
      EditTextRegularBinding messageInclude, LinearLayout rootLayout,
      EditTextSpinnerBinding salonCountryInclude, ScrollView scrollView, Button sendMessageButton,
      EditTextRegularBinding subjectInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentButton = addAttachmentButton;
    this.attachments = attachments;
    this.emailInclude = emailInclude;
    // Each of the six included bindings is attached as a child binding right after it is stored,
    // so this binding can drive its rebinding; view fields skip this step.
    setContainedBinding(this.emailInclude);
    this.firstNameInclude = firstNameInclude;
    setContainedBinding(this.firstNameInclude);
    this.issueCheckboxLayout = issueCheckboxLayout;
    this.issueTypeCheckbox = issueTypeCheckbox;
    this.issueTypeInclude = issueTypeInclude;
    setContainedBinding(this.issueTypeInclude);
    this.messageInclude = messageInclude;
    setContainedBinding(this.messageInclude);
    this.rootLayout = rootLayout;
    this.salonCountryInclude = salonCountryInclude;
    setContainedBinding(this.salonCountryInclude);
    this.scrollView = scrollView;
    this.sendMessageButton = sendMessageButton;
    this.subjectInclude = subjectInclude;
    setContainedBinding(this.subjectInclude);
  }

  /**
   * Every variable follows the same pair: an abstract setter that accepts null, and a concrete
   * getter that returns the protected field unchanged.
   */
  public abstract void setContactForm(@Nullable ZendeskContactFormInfo contactForm);

  @Nullable
  public ZendeskContactFormInfo getContactForm() {
    return mContactForm;
  }

  public abstract void setChooseCountryListener(@Nullable View.OnClickListener chooseCountryListener);

  @Nullable
  public View.OnClickListener getChooseCountryListener() {
    return mChooseCountryListener;
  }

  public abstract void setChooseIssueTypeListener(@Nullable View.OnClickListener chooseIssueTypeListener);

  @Nullable
  public View.OnClickListener getChooseIssueTypeListener() {
    return mChooseIssueTypeListener;
  }

  public abstract void setAddAttachment(@Nullable View.OnClickListener addAttachment);

  @Nullable
  public View.OnClickListener getAddAttachment() {
    return mAddAttachment;
  }

  public abstract void setOkButtonListener(@Nullable View.OnClickListener okButtonListener);

  @Nullable
  public View.OnClickListener getOkButtonListener() {
    return mOkButtonListener;
  }

  public abstract void setAttachmentsListener(@Nullable View.OnClickListener attachmentsListener);

  @Nullable
  public View.OnClickListener getAttachmentsListener() {
    return mAttachmentsListener;
  }

  public abstract void setDoneButtonListener(@Nullable TextView.OnEditorActionListener doneButtonListener);

  @Nullable
  public TextView.OnEditorActionListener getDoneButtonListener() {
    return mDoneButtonListener;
  }

  public abstract void setEmailErrorMsg(@Nullable String emailErrorMsg);

  @Nullable
  public String getEmailErrorMsg() {
    return mEmailErrorMsg;
  }

  public abstract void setRecyclerConfiguration(@Nullable RecyclerConfiguration recyclerConfiguration);

  @Nullable
  public RecyclerConfiguration getRecyclerConfiguration() {
    return mRecyclerConfiguration;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Convenience form: supplies the default component from DataBindingUtil and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static ZendeskContactUsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZendeskContactUsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the contact form layout under root, attaching it only when
    // attachToRoot is true, and returns its binding cast to this type.
    return ViewDataBinding.<ZendeskContactUsFormBinding>inflateInternal(inflater, pl.dallara.newhope.R.layout.zendesk_contact_us_form, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: forwards with the default component to the overload that passes a
   * null root and attachToRoot false.
   */
  @NonNull
  public static ZendeskContactUsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZendeskContactUsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZendeskContactUsFormBinding>inflateInternal(inflater, pl.dallara.newhope.R.layout.zendesk_contact_us_form, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ZendeskContactUsFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZendeskContactUsFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result, so the cast
    // holds only when the id maps to this binding class.
    return (ZendeskContactUsFormBinding)bind(component, view, pl.dallara.newhope.R.layout.zendesk_contact_us_form);
  }
}
