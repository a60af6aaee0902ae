/*
 * Base binding type for the selector_item layout, holding one bindable DiagnoseItemInfo that a
 * subclass applies through setDiagnosisItem. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout id. The shorter overloads supply the default
 * binding component.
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
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;

public abstract class SelectorItemBinding extends ViewDataBinding {
  @Bindable
  protected DiagnoseItemInfo mDiagnosisItem;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected SelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDiagnosisItem(@Nullable DiagnoseItemInfo diagnosisItem);

  @Nullable
  public DiagnoseItemInfo getDiagnosisItem() {
    return mDiagnosisItem;
  }

  @NonNull
  public static SelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectorItemBinding>inflateInternal(inflater, R.layout.selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root view.
    return ViewDataBinding.<SelectorItemBinding>inflateInternal(inflater, R.layout.selector_item, null, false, component);
  }

  public static SelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from selector_item. The cast assumes the binding found for it
    // is of this type.
    return (SelectorItemBinding)bind(component, view, R.layout.selector_item);
  }
}
