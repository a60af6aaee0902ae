/*
 * Base binding for the energy_code_formula_content layout. It carries two bindable values, the
 * full energy code string and an Integer diagnosis type, and exposes no views. The setters are
 * abstract. The getters return the protected fields directly, so they reflect only what a subclass
 * stored there. Static factories inflate R.layout.energy_code_formula_content or bind a view that
 * already exists, and the non-deprecated overloads pass DataBindingUtil's default component.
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

import pl.dallara.newhope.R;

public abstract class EnergyCodeFormulaContentBinding extends ViewDataBinding {
  @Bindable
  protected String mFullEnergyCode;

  /**
   * This is a boxed Integer, so the diagnosis type can be null, which is distinct from 0.
   */
  @Bindable
  protected Integer mDiagnosisType;

  /**
   * Takes no view arguments, because no view of this layout is exposed as a field.
   */
  protected EnergyCodeFormulaContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFullEnergyCode(@Nullable String fullEnergyCode);

  @Nullable
  public String getFullEnergyCode() {
    return mFullEnergyCode;
  }

  public abstract void setDiagnosisType(@Nullable Integer diagnosisType);

  @Nullable
  public Integer getDiagnosisType() {
    return mDiagnosisType;
  }

  @NonNull
  public static EnergyCodeFormulaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeFormulaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ((EnergyCodeFormulaContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.energy_code_formula_content, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static EnergyCodeFormulaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeFormulaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return ((EnergyCodeFormulaContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.energy_code_formula_content, null, false, bindingComponent));
  }

  public static EnergyCodeFormulaContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyCodeFormulaContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from energy_code_formula_content.
    return (EnergyCodeFormulaContentBinding)bind(bindingComponent, view, R.layout.energy_code_formula_content);
  }
}
