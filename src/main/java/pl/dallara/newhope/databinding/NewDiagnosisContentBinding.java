/*
 * Declares the bound fields of the new_diagnosis_content layout: four Button views fixed at
 * construction, plus bindable slots for an activity and four click listeners whose abstract
 * setters are left to a subclass. The getters return the protected fields as stored. The static
 * inflate and bind methods create or attach an instance for R.layout.new_diagnosis_content through
 * ViewDataBinding.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.common.Button;

public abstract class NewDiagnosisContentBinding extends ViewDataBinding {
  /**
   * The buttons are final and non-null, taken once from the inflated layout; only the listeners
   * and the activity vary afterwards.
   */
  @NonNull
  public final Button buttonEnergyCode;

  @NonNull
  public final Button buttonMensRangeCode;

  @NonNull
  public final Button buttonNaturalLineCode;

  @NonNull
  public final Button buttonStylingCode;

  /**
   * Each listener may be null. The landscape activity binding passes null whenever the matching
   * salon-country capability is false or there is no view model.
   */
  @Bindable
  protected OnClickListener mOnEnergyCodeClickListener;

  @Bindable
  protected OnClickListener mOnStylingCodeClickListener;

  @Bindable
  protected OnClickListener mOnMensRangeClickedListener;

  @Bindable
  protected OnClickListener mOnNaturalLineClickedListener;

  @Bindable
  protected AppCompatActivity mActivity;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the observer slots a subclass
   * may register.
   */
  protected NewDiagnosisContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonEnergyCode, Button buttonMensRangeCode, Button buttonNaturalLineCode,
      Button buttonStylingCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEnergyCode = buttonEnergyCode;
    this.buttonMensRangeCode = buttonMensRangeCode;
    this.buttonNaturalLineCode = buttonNaturalLineCode;
    this.buttonStylingCode = buttonStylingCode;
  }

  public abstract void setOnEnergyCodeClickListener(@Nullable OnClickListener onEnergyCodeClickListener);

  @Nullable
  public OnClickListener getOnEnergyCodeClickListener() {
    return mOnEnergyCodeClickListener;
  }

  public abstract void setOnStylingCodeClickListener(@Nullable OnClickListener onStylingCodeClickListener);

  @Nullable
  public OnClickListener getOnStylingCodeClickListener() {
    return mOnStylingCodeClickListener;
  }

  public abstract void setOnMensRangeClickedListener(@Nullable OnClickListener onMensRangeClickedListener);

  @Nullable
  public OnClickListener getOnMensRangeClickedListener() {
    return mOnMensRangeClickedListener;
  }

  public abstract void setOnNaturalLineClickedListener(@Nullable OnClickListener onNaturalLineClickedListener);

  @Nullable
  public OnClickListener getOnNaturalLineClickedListener() {
    return mOnNaturalLineClickedListener;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static NewDiagnosisContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component; the deprecated overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDiagnosisContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDiagnosisContentBinding>inflateInternal(inflater, R.layout.new_diagnosis_content, root, attachToRoot, component);
  }

  @NonNull
  public static NewDiagnosisContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDiagnosisContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDiagnosisContentBinding>inflateInternal(inflater, R.layout.new_diagnosis_content, null, false, component);
  }

  /**
   * Binds a view already inflated from new_diagnosis_content; the cast assumes that layout id maps
   * to this class.
   */
  public static NewDiagnosisContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDiagnosisContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewDiagnosisContentBinding)bind(component, view, R.layout.new_diagnosis_content);
  }
}
