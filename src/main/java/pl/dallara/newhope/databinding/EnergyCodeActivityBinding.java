/*
 * Base binding for the energy_code_activity layout. It exposes the toolbar, the pagerBackground
 * image and two guidelines as final fields, and holds the bindable view model. Static factories
 * either inflate the layout or attach to a view that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.energy_code_activity, and the
 * non-deprecated overloads pass DataBindingUtil's default component. Subclasses implement
 * setViewModel and store the model in mViewModel, which getViewModel returns.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM;

public abstract class EnergyCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatImageView pagerBackground;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EnergyCodeActivityVM mViewModel;

  /**
   * The subclass passes in view references it has already resolved. A layout variant that lacks a
   * view passes null for it: the portrait implementation passes null for guideline4, guideline5
   * and pagerBackground. _localFieldCount is the number of observable slots the subclass
   * registers.
   */
  protected EnergyCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, Guideline guideline5, AppCompatImageView pagerBackground,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.pagerBackground = pagerBackground;
    this.toolbar = toolbar;
  }

  /**
   * Both implementations in this package register the model for change tracking, set a dirty bit
   * and request a rebind.
   */
  public abstract void setViewModel(@Nullable EnergyCodeActivityVM viewModel);

  @Nullable
  public EnergyCodeActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnergyCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated hierarchy is added to root. With
    // attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ((EnergyCodeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.energy_code_activity, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static EnergyCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return ((EnergyCodeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.energy_code_activity, null, false, bindingComponent));
  }

  public static EnergyCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyCodeActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from energy_code_activity; the cast assumes
    // the view came from that layout.
    return (EnergyCodeActivityBinding)bind(bindingComponent, view, R.layout.energy_code_activity);
  }
}
