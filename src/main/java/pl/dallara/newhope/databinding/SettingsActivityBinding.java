/*
 * Declares typed view handles and a view-model slot for the settings layout, plus static factories
 * that inflate or bind that layout. Every inflate and bind overload ends in the data-binding
 * library with R.layout.settings_activity, and the result is cast to this type. The concrete
 * subclass fills the final fields through the constructor. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.settings.SettingsActivityVM;

public abstract class SettingsActivityBinding extends ViewDataBinding {
    @NonNull
    public final pl.dallara.newhope.databinding.AppBarLayoutBinding appBarLayout;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.google.android.material.navigation.NavigationView leftDrawer;
    @NonNull
    public final android.widget.FrameLayout settingsContent;
  @Bindable
  protected SettingsActivityVM mViewModel;

  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      pl.dallara.newhope.databinding.AppBarLayoutBinding appBarLayout,
      DrawerLayout drawerLayout, NavigationView leftDrawer, FrameLayout settingsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // Ties the included app bar binding to this parent; the subclass then drives its invalidation,
    // lifecycle owner and execution.
    setContainedBinding(this.appBarLayout);
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
    this.settingsContent = settingsContent;
  }

  /**
   * Implementations store, observe and schedule a rebind for the model; getViewModel only returns
   * what was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable SettingsActivityVM viewModel);

  @Nullable
  public SettingsActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: when attachToRoot is true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, null, false, component);
  }

  public static SettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a settings_activity tree; the result is cast to this
    // type.
    return (SettingsActivityBinding)bind(component, view, R.layout.settings_activity);
  }
}
