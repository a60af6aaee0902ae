/*
 * Abstract binding for the treatment_product_group layout, holding one bindable
 * RecyclerConfiguration whose setter subclasses implement. Static inflate and bind overloads
 * create an instance through ViewDataBinding using the layout id. Overloads without a component
 * pass DataBindingUtil's default component.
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
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;

public abstract class TreatmentProductGroupBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter; the getter returns the last value, possibly null.
   */
  @Bindable
  protected RecyclerConfiguration mConfiguration;

  /**
   * No view fields are passed here; the concrete subclass keeps its views privately.
   */
  protected TreatmentProductGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConfiguration(@Nullable RecyclerConfiguration configuration);

  @Nullable
  public RecyclerConfiguration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static TreatmentProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreatmentProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, with root and attachToRoot as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<TreatmentProductGroupBinding>inflateInternal(inflater, R.layout.treatment_product_group, root, attachToRoot, component);
  }

  @NonNull
  public static TreatmentProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreatmentProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving it to the caller to add the root view.
    return ViewDataBinding.<TreatmentProductGroupBinding>inflateInternal(inflater, R.layout.treatment_product_group, null, false, component);
  }

  public static TreatmentProductGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreatmentProductGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated treatment_product_group view.
    return (TreatmentProductGroupBinding)bind(component, view, R.layout.treatment_product_group);
  }
}
