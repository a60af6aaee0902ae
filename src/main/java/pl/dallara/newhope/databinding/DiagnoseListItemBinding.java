/*
 * Abstract binding type for the diagnose_list_item layout, which callers can use without knowing
 * the concrete class. The inflate overloads pass that layout's id to
 * ViewDataBinding.inflateInternal, and bind attaches a binding to a view tree already inflated
 * from it. The overloads without a component argument fill in DataBindingUtil's default component.
 * The bound list item lives in mListItem, written by the subclass's setListItem and read back by
 * getListItem.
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

public abstract class DiagnoseListItemBinding extends ViewDataBinding {
  @NonNull
  public static DiagnoseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnoseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<DiagnoseListItemBinding>inflateInternal(inflater, R.layout.diagnose_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnoseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnoseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a parent and is
    // attached nowhere.
    return ViewDataBinding.<DiagnoseListItemBinding>inflateInternal(inflater, R.layout.diagnose_list_item, null, false, component);
  }

  public static DiagnoseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (DiagnoseListItemBinding)bind(component, view, R.layout.diagnose_list_item);
  }

  @Bindable
  protected DiagnoseItemInfo mListItem;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks by
   * index.
   */
  protected DiagnoseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  public abstract void setListItem(@Nullable DiagnoseItemInfo listItem);

  @Nullable
  public DiagnoseItemInfo getListItem() {
    return mListItem;
  }
}
