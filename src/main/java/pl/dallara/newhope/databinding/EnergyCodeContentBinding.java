/*
 * Base binding for energy_code_content, the layout that both activity bindings include. It exposes
 * no views and carries only the bindable view model. The parent bindings call setViewModel on it
 * from their executeBindings, then run its pending bindings. Static factories inflate
 * R.layout.energy_code_content or bind a view that already exists, and the non-deprecated
 * overloads pass DataBindingUtil's default component.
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
import pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM;

public abstract class EnergyCodeContentBinding extends ViewDataBinding {
  @Bindable
  protected EnergyCodeActivityVM mViewModel;

  /**
   * Takes no view arguments, because no view of this layout is exposed as a field.
   */
  protected EnergyCodeContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The two activity bindings call this with their own model whenever their view-model or
   * invalidate bits are set.
   */
  public abstract void setViewModel(@Nullable EnergyCodeActivityVM viewModel);

  @Nullable
  public EnergyCodeActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnergyCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ((EnergyCodeContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.energy_code_content, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static EnergyCodeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return ((EnergyCodeContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.energy_code_content, null, false, bindingComponent));
  }

  public static EnergyCodeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyCodeContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from energy_code_content.
    return (EnergyCodeContentBinding)bind(bindingComponent, view, R.layout.energy_code_content);
  }
}
