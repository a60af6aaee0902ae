/*
 * Abstract binding for the treatment_products_activity layout, holding the included app bar
 * binding and one bindable TreatmentProductsActivityVM whose setter subclasses implement. Static
 * inflate and bind overloads create an instance through ViewDataBinding using the layout id.
 * Overloads without a component use DataBindingUtil's default component.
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
import pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM;

public abstract class TreatmentProductsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutBinding appBarLayout;

  @Bindable
  protected TreatmentProductsActivityVM mViewModel;

  protected TreatmentProductsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // Registers the included app bar binding as a child, so it is refreshed together with this
    // binding.
    setContainedBinding(this.appBarLayout);
  }

  public abstract void setViewModel(@Nullable TreatmentProductsActivityVM viewModel);

  @Nullable
  public TreatmentProductsActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TreatmentProductsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreatmentProductsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, with root and attachToRoot as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<TreatmentProductsActivityBinding>inflateInternal(inflater, R.layout.treatment_products_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TreatmentProductsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreatmentProductsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller must add the root view itself.
    return ViewDataBinding.<TreatmentProductsActivityBinding>inflateInternal(inflater, R.layout.treatment_products_activity, null, false, component);
  }

  public static TreatmentProductsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreatmentProductsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated treatment_products_activity view instead of inflating a new one.
    return (TreatmentProductsActivityBinding)bind(component, view, R.layout.treatment_products_activity);
  }
}
