/*
 * Declares the binding for app_bar_layout: references to the AppBarLayout and its toolbar, and
 * four bindable inputs (title, activity, parent activity and menu resource id). inflate and bind
 * resolve R.layout.app_bar_layout and return the concrete subclass. Callers then set values
 * through the abstract setters, which the subclass implements. Each getter returns the field as
 * last written, or null before any set.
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

import com.google.android.material.appbar.AppBarLayout;

import pl.dallara.newhope.R;

public abstract class AppBarLayoutBinding extends ViewDataBinding {
  /**
   * Root view of this layout, filled in by the subclass constructor from the mapped views.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass shows this in upper case in the app bar's title text view.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected AppCompatActivity mActivity;

  /**
   * Stored by its setter. The subclass passes null rather than this field to the toolbar setup.
   */
  @Bindable
  protected AppCompatActivity mParentActivity;

  /**
   * Toolbar menu resource id, boxed so it can be null.
   */
  @Bindable
  protected Integer mMenuResId;

  protected AppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setParentActivity(@Nullable AppCompatActivity parentActivity);

  @Nullable
  public AppCompatActivity getParentActivity() {
    return mParentActivity;
  }

  public abstract void setMenuResId(@Nullable Integer menuResId);

  @Nullable
  public Integer getMenuResId() {
    return mMenuResId;
  }

  /**
   * Uses the DataBindingUtil default component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarLayoutBinding>inflateInternal(inflater, R.layout.app_bar_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarLayoutBinding>inflateInternal(inflater, R.layout.app_bar_layout, null, false, component);
  }

  /**
   * The view must come from app_bar_layout, because the result is cast to this type.
   */
  @NonNull
  public static AppBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarLayoutBinding)bind(component, view, R.layout.app_bar_layout);
  }
}
