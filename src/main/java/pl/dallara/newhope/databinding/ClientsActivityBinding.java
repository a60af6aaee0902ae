/*
 * Declares the clients screen binding that holds the two include bindings, the drawer, the
 * navigation view, an optional text view and the view model slot. Subclasses fill the view model
 * slot in setViewModel. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with R.layout.clients_activity, so callers never name a concrete subclass. The shorter
 * overloads pass the library's default component.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.clients.ClientsActivityVM;

public abstract class ClientsActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayoutBinding appBarLayout;

  @NonNull
  public final ClientsActivityContentBinding clientsActivityContentInclude;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView leftDrawer;

  /**
   * Nullable because a subclass may pass null here; the sw600dp land subclass does, and writes its
   * version text to a private view instead.
   */
  @Nullable
  public final TextView textView;

  /**
   * Written only by subclasses in setViewModel and returned as is by getViewModel, so it is null
   * until a view model is set.
   */
  @Bindable
  protected ClientsActivityVM mViewModel;

  protected ClientsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appBarLayout, ClientsActivityContentBinding clientsActivityContentInclude,
      DrawerLayout drawerLayout, NavigationView leftDrawer, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // Each include is registered as a contained binding of this one; the drawer, navigation view
    // and text view are plain views and get no such call.
    setContainedBinding(this.appBarLayout);
    this.clientsActivityContentInclude = clientsActivityContentInclude;
    setContainedBinding(this.clientsActivityContentInclude);
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable ClientsActivityVM viewModel);

  @Nullable
  public ClientsActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClientsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClientsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.clients_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ClientsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root to a hierarchy itself.
    return (ClientsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.clients_activity, null, false, component);
  }

  public static ClientsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves a view that is already inflated against the clients_activity layout id; nothing is
    // inflated here.
    return (ClientsActivityBinding)bind(component, view, R.layout.clients_activity);
  }
}
