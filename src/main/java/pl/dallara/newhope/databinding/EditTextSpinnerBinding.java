/*
 * Holds the views and bindable values for the `edit_text_spinner` layout: a spinner beside an
 * included regular text field. The included field's binding is registered as contained, so this
 * binding can drive it and receive its changes. The bindable values are ids for both widgets, a
 * click listener, a hint, text, an error and a required flag, and the subclass copies most of them
 * onto the included binding. The static `inflate` and `bind` methods create or wrap the layout in
 * the same way as those of the regular field.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public abstract class EditTextSpinnerBinding extends ViewDataBinding {
  /**
   * Binding of the included text field layout; setting its variables, rather than the views
   * directly, is how this layout configures the field.
   */
  @NonNull
  public final EditTextRegularBinding editTextInclude;

  /**
   * The spinner, whose only bound value here is its view id.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Each value starts as null until its setter runs.
   */
  @Bindable
  protected Integer mEditTextId;

  @Bindable
  protected Integer mSpinnerId;

  @Bindable
  protected Boolean mRequired;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mText;

  @Bindable
  protected String mError;

  /**
   * Takes the included binding and the spinner found in the inflated hierarchy.
   */
  protected EditTextSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegularBinding editTextInclude, AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextInclude = editTextInclude;
    // Registering the include as contained lets it share this binding's lifecycle and rebind
    // scheduling with the outer binding.
    setContainedBinding(this.editTextInclude);
    this.spinner = spinner;
  }

  public Integer getEditTextId() {
    return mEditTextId;
  }

  public Integer getSpinnerId() {
    return mSpinnerId;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public String getHint() {
    return mHint;
  }

  public String getText() {
    return mText;
  }

  public String getError() {
    return mError;
  }

  public Boolean getRequired() {
    return mRequired;
  }

  /**
   * Implementations forward most of these values to `editTextInclude` during the binding pass.
   */
  public abstract void setEditTextId(@Nullable Integer editTextId);

  public abstract void setSpinnerId(@Nullable Integer spinnerId);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setHint(@Nullable String hint);

  public abstract void setText(@Nullable String text);

  public abstract void setError(@Nullable String error);

  public abstract void setRequired(@Nullable Boolean required);

  /**
   * Inflates the spinner layout with the default component; `root` supplies layout parameters and
   * is attached to only when `attachToRoot` is true.
   */
  @NonNull
  public static EditTextSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditTextSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditTextSpinnerBinding>inflateInternal(inflater, R.layout.edit_text_spinner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to place the root view.
   */
  @NonNull
  public static EditTextSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditTextSpinnerBinding>inflateInternal(inflater, R.layout.edit_text_spinner, null, false, component);
  }

  /**
   * Wraps an already inflated `edit_text_spinner` view with the default component.
   */
  public static EditTextSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditTextSpinnerBinding)bind(component, view, R.layout.edit_text_spinner);
  }
}
