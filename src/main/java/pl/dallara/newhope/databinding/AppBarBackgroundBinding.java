/*
 * Declares the binding for the app_bar_background layout: one toolbar reference plus two bindable
 * values, the activity and a home-indicator drawable id. Callers get an instance through inflate
 * or bind, which resolve R.layout.app_bar_background and return the concrete subclass. Values then
 * go in through the abstract setters, which the subclass turns into a scheduled rebind. Each
 * getter returns whatever its setter last stored, or null before any set.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public abstract class AppBarBackgroundBinding extends ViewDataBinding {
  /**
   * Toolbar located in the inflated layout. The subclass constructor supplies it, and it stays
   * fixed for the life of the binding.
   */
  @NonNull
  public final Toolbar backToolbar;

  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected Integer mHomeEnabledDrawable;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes
   * zero.
   */
  protected AppBarBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setHomeEnabledDrawable(@Nullable Integer homeEnabledDrawable);

  @Nullable
  public Integer getHomeEnabledDrawable() {
    return mHomeEnabledDrawable;
  }

  /**
   * Uses the DataBindingUtil default component. When attachToRoot is true the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AppBarBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarBackgroundBinding>inflateInternal(inflater, R.layout.app_bar_background, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static AppBarBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarBackgroundBinding>inflateInternal(inflater, R.layout.app_bar_background, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from this layout, because the result
   * is cast to this type.
   */
  @NonNull
  public static AppBarBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarBackgroundBinding)bind(component, view, R.layout.app_bar_background);
  }
}
