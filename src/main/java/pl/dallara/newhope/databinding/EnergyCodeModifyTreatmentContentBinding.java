/*
 * Declares the bindable click listener for the energy_code_modify_treatment_content layout, with a
 * getter here and an abstract setter left to the implementing class. The inflate and bind
 * overloads supply DataBindingUtil's default component when none is passed and hand the layout id
 * to ViewDataBinding.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public abstract class EnergyCodeModifyTreatmentContentBinding extends ViewDataBinding {
  /**
   * Set only through the implementing setter, which also marks the binding dirty and requests a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mModifySystemTreatmentAction;

  protected EnergyCodeModifyTreatmentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getModifySystemTreatmentAction() {
    return mModifySystemTreatmentAction;
  }

  public abstract void setModifySystemTreatmentAction(
      View.OnClickListener modifySystemTreatmentAction);

  @NonNull
  public static EnergyCodeModifyTreatmentContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeModifyTreatmentContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<EnergyCodeModifyTreatmentContentBinding>inflateInternal(inflater, R.layout.energy_code_modify_treatment_content, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static EnergyCodeModifyTreatmentContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeModifyTreatmentContentBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<EnergyCodeModifyTreatmentContentBinding>inflateInternal(inflater, R.layout.energy_code_modify_treatment_content, null, false, _bindingComponent);
  }

  @NonNull
  public static EnergyCodeModifyTreatmentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeModifyTreatmentContentBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (EnergyCodeModifyTreatmentContentBinding)bind(_bindingComponent, view, R.layout.energy_code_modify_treatment_content);
  }
}
