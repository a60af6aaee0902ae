/*
 * Holds the views and bindable values for one `edit_text_regular` layout: a custom input layout
 * wrapping a text field. The ten `@Bindable` fields carry inputs such as the hint, the text, the
 * error, the required flags, the minimum line count, the view id and a click listener. The
 * abstract setters are implemented in the subclass, which stores each value and schedules a rebind
 * that copies the values onto the two views. The static `inflate` and `bind` methods are the ways
 * to obtain an instance, either by inflating the layout or by wrapping a view that is already
 * inflated.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.common.CustomTextInputLayout;

public abstract class EditTextRegularBinding extends ViewDataBinding {
  /**
   * Outer layout that receives the error message; it is passed in once by the constructor and
   * never reassigned.
   */
  @NonNull
  public final CustomTextInputLayout editLayout;

  /**
   * Inner text field that receives the hint, text, input type, focusability, id, click listener
   * and line count.
   */
  @NonNull
  public final TextInputEditText editText;

  /**
   * Each bindable value below starts as null until its setter is called, so readers of these
   * fields must handle null.
   */
  @Bindable
  protected Integer mInputType;

  @Bindable
  protected String mError;

  @Bindable
  protected Integer mEditTextId;

  @Bindable
  protected Boolean mFocusable;

  @Bindable
  protected Boolean mRequired;

  @Bindable
  protected String mHint;

  @Bindable
  protected Boolean mRequireOnLayout;

  @Bindable
  protected String mText;

  @Bindable
  protected Integer mMinLines;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the two views already located in the inflated hierarchy and hands the local observable
   * field count to the base class.
   */
  protected EditTextRegularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputLayout editLayout, TextInputEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.editText = editText;
  }

  public Integer getInputType() {
    return mInputType;
  }

  public Integer getEditTextId() {
    return mEditTextId;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public Boolean getFocusable() {
    return mFocusable;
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

  public Boolean getRequireOnLayout() {
    return mRequireOnLayout;
  }

  public Integer getMinLines() {
    return mMinLines;
  }

  /**
   * Each setter only declares the contract here; the subclass stores the value, marks it dirty and
   * requests a rebind rather than touching the views directly.
   */
  public abstract void setInputType(@Nullable Integer inputType);

  public abstract void setEditTextId(@Nullable Integer editTextId);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setFocusable(@Nullable Boolean focusable);

  public abstract void setHint(@Nullable String hint);

  public abstract void setText(@Nullable String text);

  public abstract void setError(@Nullable String error);

  public abstract void setRequired(@Nullable Boolean required);

  public abstract void setRequireOnLayout(@Nullable Boolean requireOnLayout);

  public abstract void setMinLines(@Nullable Integer minLines);

  /**
   * Inflates the layout with the default binding component; when `attachToRoot` is false, `root`
   * only supplies layout parameters.
   */
  @NonNull
  public static EditTextRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the other `inflate` overloads funnel into
   * this one or into its sibling without a parent.
   */
  @Deprecated
  @NonNull
  public static EditTextRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditTextRegularBinding>inflateInternal(inflater, R.layout.edit_text_regular, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static EditTextRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditTextRegularBinding>inflateInternal(inflater, R.layout.edit_text_regular, null, false, component);
  }

  /**
   * Wraps an existing view inflated from `edit_text_regular` instead of inflating a new one.
   */
  public static EditTextRegularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextRegularBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditTextRegularBinding)bind(component, view, R.layout.edit_text_regular);
  }
}
