/*
 * Base binding for the energy_code layout: a TextView code with two ImageViews, left and right. It
 * is driven by two bindable values, the full energy code string and an unlimitedWidth flag. Static
 * factories inflate R.layout.energy_code or bind a view that already exists, and the
 * non-deprecated overloads pass DataBindingUtil's default component. The setters are abstract. The
 * getters return the protected fields directly, so they reflect only what a setter stored there.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public abstract class EnergyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView right;

  @Bindable
  protected String mFullEnergyCode;

  /**
   * This is a boxed Boolean, so it can be null. The implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mUnlimitedWidth;

  /**
   * The view references come from the subclass, which looks them up by their slots in the layout.
   */
  protected EnergyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, ImageView left, ImageView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.left = left;
    this.right = right;
  }

  public abstract void setFullEnergyCode(@Nullable String fullEnergyCode);

  @Nullable
  public String getFullEnergyCode() {
    return mFullEnergyCode;
  }

  public abstract void setUnlimitedWidth(@Nullable Boolean unlimitedWidth);

  @Nullable
  public Boolean getUnlimitedWidth() {
    return mUnlimitedWidth;
  }

  @NonNull
  public static EnergyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ((EnergyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.energy_code, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static EnergyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return ((EnergyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.energy_code, null, false, bindingComponent));
  }

  public static EnergyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from energy_code.
    return (EnergyCodeBinding)bind(bindingComponent, view, R.layout.energy_code);
  }
}
