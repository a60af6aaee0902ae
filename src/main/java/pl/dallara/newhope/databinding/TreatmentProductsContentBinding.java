/*
 * Declares the content part of the treatment products screen: a button, a text view and an
 * observable view model slot, with the concrete setter left to subclasses. The static inflate and
 * bind helpers all resolve to the treatment_products_content layout. The overloads without a
 * component use the default component from DataBindingUtil and then delegate to the deprecated
 * overloads that take one explicitly.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.common.Button;
import pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM;

public abstract class TreatmentProductsContentBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatTextView spinner2;

  @Bindable
  protected TreatmentProductsActivityVM mViewModel;

  protected TreatmentProductsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, AppCompatTextView spinner2) {
    // _localFieldCount tells the base class how many observed objects the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.spinner2 = spinner2;
  }

  /**
   * Subclasses store the model, register it for change callbacks and request a rebind.
   */
  public abstract void setViewModel(@Nullable TreatmentProductsActivityVM viewModel);

  @Nullable
  public TreatmentProductsActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TreatmentProductsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so whether the view joins root follows the
    // caller's choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreatmentProductsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TreatmentProductsContentBinding>inflateInternal(inflater, R.layout.treatment_products_content, root, attachToRoot, component);
  }

  @NonNull
  public static TreatmentProductsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreatmentProductsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<TreatmentProductsContentBinding>inflateInternal(inflater, R.layout.treatment_products_content, null, false, component);
  }

  public static TreatmentProductsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreatmentProductsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding; the cast holds only when the view was inflated
    // from treatment_products_content.
    return (TreatmentProductsContentBinding)bind(component, view, R.layout.treatment_products_content);
  }
}
