/*
 * Declares the binding contract for the zendesk_item_info layout: a title string and a click
 * listener kept in protected fields that the abstract setters write and the getters return. The
 * inflate and bind factories create a binding for R.layout.zendesk_item_info or attach one to an
 * existing view of it, and each overload without a component forwards to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ZendeskItemInfoBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Exposes no views; the subclass keeps its own references to the bound views.
   */
  protected ZendeskItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ZendeskItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZendeskItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZendeskItemInfoBinding>inflateInternal(inflater, R.layout.zendesk_item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ZendeskItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZendeskItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated view unattached for the caller, such as a list
    // adapter, to add.
    return ViewDataBinding.<ZendeskItemInfoBinding>inflateInternal(inflater, R.layout.zendesk_item_info, null, false, component);
  }

  @NonNull
  public static ZendeskItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZendeskItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to zendesk_item_info, the layout id passed here.
    return (ZendeskItemInfoBinding)bind(component, view, R.layout.zendesk_item_info);
  }
}
