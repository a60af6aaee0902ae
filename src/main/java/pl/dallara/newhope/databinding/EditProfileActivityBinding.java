/*
 * Abstract binding for the edit-profile screen: it exposes the drawer, the navigation view and the
 * two included layouts' own bindings, holds the view model, and offers static helpers that inflate
 * or bind edit_profile_activity and return this type. The constructor links the included bindings
 * to this one so they are rebound with it.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM;

/**
 * Base type for edit_profile_activity. Its two included layouts are exposed as bindings of their
 * own; the form and background exist only in the tablet layout.
 */
public abstract class EditProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument takes the place of a cast; the binding returned is the one
    // created for the inflated layout.
    return ViewDataBinding.<EditProfileActivityBinding>inflateInternal(inflater, R.layout.edit_profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<EditProfileActivityBinding>inflateInternal(inflater, R.layout.edit_profile_activity, null, false, component);
  }

  /**
   * Unlike the inflate helpers this one carries no NonNull annotation, though it too delegates
   * with the default component.
   */
  public static EditProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from edit_profile_activity, because that layout id selects the binding.
    return (EditProfileActivityBinding)bind(component, view, R.layout.edit_profile_activity);
  }

  /**
   * Written by the implementation's setViewModel and returned as is by getViewModel; it may be
   * null.
   */
  @Bindable
  protected EditProfileActivityVM mViewModel;

  /**
   * Binding of the included app bar layout; its views are reached through this binding object
   * rather than as fields here.
   */
  public final AppBarLayoutBinding appBarLayout;

  public final DrawerLayout drawerLayout;

  public final LinearLayout formLayout;

  public final NavigationView leftDrawer;

  public final UserContentBinding userContent;

  public final AppCompatImageView windowBackground;

  protected EditProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appBarLayout, DrawerLayout drawerLayout, LinearLayout formLayout,
      NavigationView leftDrawer, UserContentBinding userContent,
      AppCompatImageView windowBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // Marks the included binding as contained by this one, so its rebind requests go through this
    // binding instead of being scheduled separately.
    setContainedBinding(this.appBarLayout);
    this.drawerLayout = drawerLayout;
    this.formLayout = formLayout;
    this.leftDrawer = leftDrawer;
    this.userContent = userContent;
    // The user content include is linked the same way as the app bar.
    setContainedBinding(this.userContent);
    this.windowBackground = windowBackground;
  }

  /**
   * Implementations store the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable EditProfileActivityVM viewModel);

  @Nullable
  public EditProfileActivityVM getViewModel() {
    return mViewModel;
  }
}
