/*
 * Declares the view fields and the DiagnoseActivityVM variable of the diagnose_activity layout
 * binding, plus the static entry points that create it. A subclass supplies setViewModel and the
 * binding logic. The inflate overloads without a component use DataBindingUtil's default one and
 * end in inflateInternal with R.layout.diagnose_activity, while bind wraps a view that is already
 * inflated.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivityVM;

public abstract class DiagnoseActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final pl.dallara.newhope.ui.gui.common.DiagnosePageIndicator pageIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pagerBackground;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final pl.dallara.newhope.ui.gui.common.DiagnoseViewPager viewPager;

  /**
   * Read by getViewModel; only subclasses assign it, through setViewModel.
   */
  @Bindable
  protected DiagnoseActivityVM mViewModel;

  /**
   * _localFieldCount is the number of objects the subclass observes. Each view argument is
   * whatever the subclass found in its layout and may be null where no slot maps that view.
   */
  protected DiagnoseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout, Guideline guideline2,
      Guideline guideline3, pl.dallara.newhope.ui.gui.common.DiagnosePageIndicator pageIndicator,
      androidx.appcompat.widget.AppCompatImageView pagerBackground,
      androidx.appcompat.widget.Toolbar toolbar,
      pl.dallara.newhope.ui.gui.common.DiagnoseViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.pageIndicator = pageIndicator;
    this.pagerBackground = pagerBackground;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DiagnoseActivityVM viewModel);

  @Nullable
  public DiagnoseActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiagnoseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through with the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnoseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiagnoseActivityBinding>inflateInternal(inflater, R.layout.diagnose_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DiagnoseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnoseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DiagnoseActivityBinding>inflateInternal(inflater, R.layout.diagnose_activity, null, false, bindingComponent);
  }

  public static DiagnoseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from diagnose_activity; the result is cast to this binding type.
    return (DiagnoseActivityBinding)bind(bindingComponent, view, R.layout.diagnose_activity);
  }
}
