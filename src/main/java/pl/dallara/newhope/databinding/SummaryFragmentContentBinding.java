/*
 * Abstract binding for the summary_fragment_content layout that exposes three views and three
 * bindable values: two RecyclerConfiguration values and a click listener. A subclass implements
 * the setters, which store the value and schedule a rebind, while the getters here return the
 * stored fields. The static inflate and bind helpers create or attach the binding through the
 * layout resource, using the default binding component unless one is passed.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;

public abstract class SummaryFragmentContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected RecyclerConfiguration mPrioritiesConfiguration;

  @Bindable
  protected RecyclerConfiguration mAdditionalPrioritiesConfiguration;

  @Bindable
  protected View.OnClickListener mGetEnergyCodeAction;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with
   * updateRegistration.
   */
  protected SummaryFragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, NestedScrollView nestedScrollView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.nestedScrollView = nestedScrollView;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations must store the value in mPrioritiesConfiguration so getPrioritiesConfiguration
   * returns it.
   */
  public abstract void setPrioritiesConfiguration(RecyclerConfiguration prioritiesConfiguration);

  public RecyclerConfiguration getPrioritiesConfiguration() {
    return mPrioritiesConfiguration;
  }

  public abstract void setAdditionalPrioritiesConfiguration(
      RecyclerConfiguration additionalPrioritiesConfiguration);

  public RecyclerConfiguration getAdditionalPrioritiesConfiguration() {
    return mAdditionalPrioritiesConfiguration;
  }

  /**
   * Implementations must store the value in mGetEnergyCodeAction for the getter below.
   */
  public abstract void setGetEnergyCodeAction(View.OnClickListener getEnergyCodeAction);

  public View.OnClickListener getGetEnergyCodeAction() {
    return mGetEnergyCodeAction;
  }

  @NonNull
  public static SummaryFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates summary_fragment_content, passing root and attachToRoot through, and casts the
    // result to this binding type.
    return (SummaryFragmentContentBinding)inflateInternal(inflater, R.layout.summary_fragment_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SummaryFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching the view anywhere.
    return (SummaryFragmentContentBinding)inflateInternal(inflater, R.layout.summary_fragment_content, null, false, bindingComponent);
  }

  public static SummaryFragmentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryFragmentContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from summary_fragment_content; the cast only holds
    // for that layout.
    return (SummaryFragmentContentBinding)bind(bindingComponent, view, R.layout.summary_fragment_content);
  }
}
