/*
 * Declares the binding for app_bar_card_layout: references to a search view and a toolbar, and
 * five bindable inputs (activity, parent activity, menu resource id, title and a search
 * text-change listener). Static inflate and bind methods resolve R.layout.app_bar_card_layout and
 * return the concrete subclass. Callers then push values through the abstract setters, which the
 * subclass turns into a scheduled rebind. Each getter returns the field its setter last wrote, or
 * null until then.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.vvmhelper.Utils;

public abstract class AppBarCardLayoutBinding extends ViewDataBinding {
  /**
   * Search field from the layout. The subclass shows it only while a search listener is set and
   * hides it otherwise.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AppCompatActivity mActivity;

  /**
   * Listener the subclass attaches to the search view's query. Null makes the search view GONE.
   */
  @Bindable
  protected Utils.OnTextChangeListener mSearch;

  /**
   * Toolbar menu resource id, boxed so it can be null.
   */
  @Bindable
  protected Integer mMenuResId;

  @Bindable
  protected String mTitle;

  /**
   * Second activity reference. The subclass uses it to choose the card elevation and also passes
   * it to the toolbar setup.
   */
  @Bindable
  protected AppCompatActivity mParentActivity;

  /**
   * Both view references come from the subclass after it maps the layout's views.
   */
  protected AppBarCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setSearch(@Nullable Utils.OnTextChangeListener search);

  @Nullable
  public Utils.OnTextChangeListener getSearch() {
    return mSearch;
  }

  public abstract void setMenuResId(@Nullable Integer menuResId);

  @Nullable
  public Integer getMenuResId() {
    return mMenuResId;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setParentActivity(@Nullable AppCompatActivity parentActivity);

  @Nullable
  public AppCompatActivity getParentActivity() {
    return mParentActivity;
  }

  /**
   * Uses the DataBindingUtil default component. attachToRoot decides whether the inflated view is
   * added to root or only takes layout parameters from it.
   */
  @NonNull
  public static AppBarCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarCardLayoutBinding>inflateInternal(inflater, R.layout.app_bar_card_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static AppBarCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarCardLayoutBinding>inflateInternal(inflater, R.layout.app_bar_card_layout, null, false, component);
  }

  /**
   * The view must have been inflated from app_bar_card_layout, because the result is cast to this
   * type.
   */
  @NonNull
  public static AppBarCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarCardLayoutBinding)bind(component, view, R.layout.app_bar_card_layout);
  }
}
