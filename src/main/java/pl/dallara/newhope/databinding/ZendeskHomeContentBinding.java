/*
 * Declares the binding contract for the zendesk_home_content layout: five bindable values (a
 * context, a search string and three click listeners) live in protected fields that subclasses
 * assign through the abstract setters, and the public getters read those fields back. The static
 * inflate factories create a binding by inflating R.layout.zendesk_home_content, and the bind
 * factories attach one to an existing view of that layout. Each overload without a component
 * argument forwards to its counterpart with DataBindingUtil.getDefaultComponent(). The only view
 * exposed directly is the search EditText, which the subclass constructor supplies.
 */
package pl.dallara.newhope.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public abstract class ZendeskHomeContentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and declared non-null, so a subclass must pass the layout's
   * EditText here.
   */
  @NonNull
  public final EditText searchZendeskTextView;

  @Bindable
  protected Context mContext;

  @Bindable
  protected String mSearchText;

  @Bindable
  protected View.OnClickListener mOnContactUsClick;

  @Bindable
  protected View.OnClickListener mOnFAQClick;

  @Bindable
  protected View.OnClickListener mSearchButtonListener;

  /**
   * Hands the component, root view and local field count straight to ViewDataBinding, then keeps
   * the search view.
   */
  protected ZendeskHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchZendeskTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchZendeskTextView = searchZendeskTextView;
  }

  public abstract void setContext(@Nullable Context context);

  public abstract void setSearchText(@Nullable String searchText);

  public abstract void setOnContactUsClick(@Nullable View.OnClickListener onContactUsClick);

  public abstract void setOnFAQClick(@Nullable View.OnClickListener onFAQClick);

  public abstract void setSearchButtonListener(@Nullable View.OnClickListener searchButtonListener);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  @Nullable
  public View.OnClickListener getOnContactUsClick() {
    return mOnContactUsClick;
  }

  @Nullable
  public View.OnClickListener getOnFAQClick() {
    return mOnFAQClick;
  }

  @Nullable
  public View.OnClickListener getSearchButtonListener() {
    return mSearchButtonListener;
  }

  @NonNull
  public static ZendeskHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZendeskHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<ZendeskHomeContentBinding>inflateInternal(inflater, R.layout.zendesk_home_content, root, attachToRoot, component);
  }

  @NonNull
  public static ZendeskHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZendeskHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned binding's root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ZendeskHomeContentBinding>inflateInternal(inflater, R.layout.zendesk_home_content, null, false, component);
  }

  @NonNull
  public static ZendeskHomeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZendeskHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to zendesk_home_content, the layout id passed here.
    return (ZendeskHomeContentBinding)bind(component, view, R.layout.zendesk_home_content);
  }
}
