/*
 * Declares the binding for the zendesk_article_tag_item layout, with one bindable String, mTag,
 * read through getTag and written through an abstract setTag that the subclass implements. The
 * static inflate and bind methods create an instance for that layout or attach one to an existing
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * others hand their component straight to ViewDataBinding.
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

public abstract class ZendeskArticleTagItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mTag;

  protected ZendeskArticleTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  /**
   * Gets the tag
   */
  public String getTag() {
    // Returns the last value passed to setTag, or null if it was never called.
    return mTag;
  }
  /**
   * Sets the tag
   */
  public abstract void setTag(@Nullable String Tag);

  @NonNull
  public static ZendeskArticleTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ZendeskArticleTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ZendeskArticleTagItemBinding>inflateInternal(inflater, R.layout.zendesk_article_tag_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ZendeskArticleTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ZendeskArticleTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ZendeskArticleTagItemBinding>inflateInternal(inflater, R.layout.zendesk_article_tag_item, null, false, bindingComponent);
  }
  @NonNull
  public static ZendeskArticleTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ZendeskArticleTagItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from zendesk_article_tag_item.
    return (ZendeskArticleTagItemBinding)bind(bindingComponent, view, R.layout.zendesk_article_tag_item);
  }
}
