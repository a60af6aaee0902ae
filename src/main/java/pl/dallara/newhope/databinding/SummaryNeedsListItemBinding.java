/*
 * Abstract binding for the summary_needs_list_item layout, holding the priority TextView, the
 * RelativeLayout root as summaryItem, and one bindable DiagnoseItemInfo. A subclass implements
 * setListItem, and getListItem returns the stored field. The static inflate and bind helpers build
 * or attach the binding through the layout resource, using the default binding component unless
 * one is passed.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;

public abstract class SummaryNeedsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView priority;

  @NonNull
  public final RelativeLayout summaryItem;

  @Bindable
  protected DiagnoseItemInfo mListItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected SummaryNeedsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priority, RelativeLayout summaryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priority = priority;
    this.summaryItem = summaryItem;
  }

  /**
   * Implementations must store the item in mListItem so getListItem returns it.
   */
  public abstract void setListItem(DiagnoseItemInfo listItem);

  public DiagnoseItemInfo getListItem() {
    return mListItem;
  }

  @NonNull
  public static SummaryNeedsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryNeedsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through to inflation of summary_needs_list_item.
    return (SummaryNeedsListItemBinding)inflateInternal(inflater, R.layout.summary_needs_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SummaryNeedsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryNeedsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching the view.
    return (SummaryNeedsListItemBinding)inflateInternal(inflater, R.layout.summary_needs_list_item, null, false, bindingComponent);
  }

  public static SummaryNeedsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryNeedsListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view; the cast only holds for a view inflated from
    // summary_needs_list_item.
    return (SummaryNeedsListItemBinding)bind(bindingComponent, view, R.layout.summary_needs_list_item);
  }
}
