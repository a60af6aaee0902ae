/*
 * Describes the binding for the article content layout: it holds the article view model as a
 * bindable property and offers static factories that inflate or bind that layout. No view is
 * exposed as a public field, so callers reach the layout through its root and through
 * setViewModel, which concrete subclasses implement. Both article activity bindings pass their
 * model down through that setter.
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
import pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM;

public abstract class ZendeskArticleContentBinding extends ViewDataBinding {
  @Bindable
  protected ZendeskArticleActivityVM mViewModel;

  protected ZendeskArticleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the observer count is passed up, because this layout exposes no named child views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ZendeskArticleActivityVM viewModel);

  @Nullable
  public ZendeskArticleActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ZendeskArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZendeskArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZendeskArticleContentBinding>inflateInternal(inflater, R.layout.zendesk_article_content, root, attachToRoot, component);
  }

  @NonNull
  public static ZendeskArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZendeskArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container's layout params apply to
    // the root.
    return ViewDataBinding.<ZendeskArticleContentBinding>inflateInternal(inflater, R.layout.zendesk_article_content, null, false, component);
  }

  public static ZendeskArticleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZendeskArticleContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for a view that is already inflated from the article content layout.
    return (ZendeskArticleContentBinding)bind(component, view, R.layout.zendesk_article_content);
  }
}
