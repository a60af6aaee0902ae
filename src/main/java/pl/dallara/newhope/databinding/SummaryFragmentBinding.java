/*
 * Holds only the view-model slot for the summary fragment layout, plus factories that inflate or
 * bind R.layout.summary_fragment through the data-binding library. No view handles are exposed, so
 * code reaches the layout through the binding's root. The concrete subclass decides how the model
 * is observed and bound. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import pl.dallara.newhope.ui.gui.diagnose.summary.SummaryFragmentVM;

public abstract class SummaryFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SummaryFragmentVM mViewModel;

  /**
   * No views are passed in; only the observed-field count reaches the base class.
   */
  protected SummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel only returns what the subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable SummaryFragmentVM viewModel);

  @Nullable
  public SummaryFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryFragmentBinding>inflateInternal(inflater, R.layout.summary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<SummaryFragmentBinding>inflateInternal(inflater, R.layout.summary_fragment, null, false, component);
  }

  public static SummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a summary_fragment tree; the result is cast to this type.
    return (SummaryFragmentBinding)bind(component, view, R.layout.summary_fragment);
  }
}
