/*
 * Abstract binding for the treatment_name layout: it exposes one TextView and two bindable
 * variables, a SystemTreatmentInfo and a nullable Integer diagnosis type, whose setters are left
 * to subclasses. Static inflate and bind overloads build an instance through ViewDataBinding using
 * the layout id. Overloads without a component pass DataBindingUtil's default component.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.SystemTreatmentInfo;

public abstract class TreatmentNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView treatmentName;

  @Bindable
  protected SystemTreatmentInfo mSystemTreatment;

  @Bindable
  protected Integer mDiagnosisType;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will register.
   */
  protected TreatmentNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView treatmentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.treatmentName = treatmentName;
  }

  public abstract void setSystemTreatment(@Nullable SystemTreatmentInfo systemTreatment);

  @Nullable
  public SystemTreatmentInfo getSystemTreatment() {
    return mSystemTreatment;
  }

  public abstract void setDiagnosisType(@Nullable Integer diagnosisType);

  @Nullable
  public Integer getDiagnosisType() {
    return mDiagnosisType;
  }

  @NonNull
  public static TreatmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreatmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<TreatmentNameBinding>inflateInternal(inflater, R.layout.treatment_name, root, attachToRoot, component);
  }

  @NonNull
  public static TreatmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreatmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<TreatmentNameBinding>inflateInternal(inflater, R.layout.treatment_name, null, false, component);
  }

  public static TreatmentNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreatmentNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from treatment_name instead of inflating a new one.
    return (TreatmentNameBinding)bind(component, view, R.layout.treatment_name);
  }
}
