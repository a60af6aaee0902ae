/*
 * Exposes the help button, name label and interval seek bar of a slider list item, plus a nullable
 * diagnosis item that the concrete binding displays. The static inflate and bind overloads all
 * resolve R.layout.slider_item through the data-binding library, and the forms without a component
 * supply DataBindingUtil's default one. The subclass assigns the final view fields through the
 * constructor.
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
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.ui.gui.common.SeekbarWithIntervals;

public abstract class SliderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView helpButton;
  @NonNull
  public final TextView listItemName;
  @NonNull
  public final SeekbarWithIntervals seekbarWithIntervals;
  @Bindable
  protected DiagnoseItemInfo mDiagnosisItem;

  protected SliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView helpButton, TextView listItemName, SeekbarWithIntervals seekbarWithIntervals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpButton = helpButton;
    this.listItemName = listItemName;
    this.seekbarWithIntervals = seekbarWithIntervals;
  }

  /**
   * Implementations observe the item, so later property changes on it refresh the label and the
   * seek bar.
   */
  public abstract void setDiagnosisItem(@Nullable DiagnoseItemInfo diagnosisItem);

  @Nullable
  public DiagnoseItemInfo getDiagnosisItem() {
    return mDiagnosisItem;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.slider_item, null, false, component);
  }

  public static SliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a slider_item tree; the result is cast to this type.
    return (SliderItemBinding)bind(component, view, R.layout.slider_item);
  }
}
