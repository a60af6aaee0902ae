/*
 * Declares the bindable state of the energy_code_modify_care_content layout: a click listener for
 * modifying system care and a boxed visibility value. Getters live here and the setters are left
 * to the implementing class. The static inflate and bind overloads resolve the layout id and, when
 * no component is passed, use DataBindingUtil's default component, then delegate to
 * ViewDataBinding.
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

public abstract class EnergyCodeModifyCareContentBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mModifySystemCareAction;

  /**
   * Boxed so it can be null; the implementing class unboxes a null value to 0.
   */
  @Bindable
  protected Integer mModifyVisibility;

  protected EnergyCodeModifyCareContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getModifySystemCareAction() {
    return mModifySystemCareAction;
  }

  public abstract void setModifySystemCareAction(View.OnClickListener modifySystemCareAction);

  public Integer getModifyVisibility() {
    return mModifyVisibility;
  }

  public abstract void setModifyVisibility(Integer modifyVisibility);

  @NonNull
  public static EnergyCodeModifyCareContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component fall through to the deprecated ones with the default
    // component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeModifyCareContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<EnergyCodeModifyCareContentBinding>inflateInternal(inflater, R.layout.energy_code_modify_care_content, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static EnergyCodeModifyCareContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeModifyCareContentBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<EnergyCodeModifyCareContentBinding>inflateInternal(inflater, R.layout.energy_code_modify_care_content, null, false, _bindingComponent);
  }

  @NonNull
  public static EnergyCodeModifyCareContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeModifyCareContentBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (EnergyCodeModifyCareContentBinding)bind(_bindingComponent, view, R.layout.energy_code_modify_care_content);
  }
}
