/*
 * Base binding type for the product_description_fragment layout; it holds a
 * ProductDescriptionFragmentVM for concrete subclasses to bind. The static inflate methods create
 * views from that layout, and bind attaches to an existing view. Each short form forwards to its
 * fuller counterpart with DataBindingUtil's default component.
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
import pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionFragmentVM;

public abstract class ProductDescriptionFragmentBinding extends ViewDataBinding {

  @Bindable
  protected ProductDescriptionFragmentVM mViewModel;

  protected ProductDescriptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductDescriptionFragmentVM viewModel);

  @Nullable
  public ProductDescriptionFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates product_description_fragment under root and returns its binding;
    // root and attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<ProductDescriptionFragmentBinding>inflateInternal(inflater, R.layout.product_description_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ProductDescriptionFragmentBinding>inflateInternal(inflater, R.layout.product_description_fragment, null, false, bindingComponent);
  }

  public static ProductDescriptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDescriptionFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a product_description_fragment layout, since the result is cast
    // to this type.
    return (ProductDescriptionFragmentBinding)bind(bindingComponent, view, R.layout.product_description_fragment);
  }
}
