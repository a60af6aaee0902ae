/*
 * Describes the article screen's bindings: an app bar binding, the article content binding, an
 * optional background app bar binding and the view model, along with static factories that inflate
 * or bind the article activity layout. The constructor stores each child binding and registers it
 * as contained, so the concrete subclasses can drive rebinds and lifecycle changes down into them.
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

public abstract class ZendeskArticleActivityBinding extends ViewDataBinding {
  /**
   * Typed as the base binding because the layout variants put different app bar layouts here; each
   * subclass casts it to the app bar binding its own layout includes.
   */
  @NonNull
  public final ViewDataBinding appBarLayout;

  @NonNull
  public final ZendeskArticleContentBinding articleContent;

  /**
   * The default implementation passes null here, and the sw600dp landscape implementation passes a
   * real background binding.
   */
  @Nullable
  public final AppBarBackgroundBinding backgroundAppBar;

  @Bindable
  protected ZendeskArticleActivityVM mViewModel;

  protected ZendeskArticleActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewDataBinding appBarLayout,
      ZendeskArticleContentBinding articleContent, AppBarBackgroundBinding backgroundAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    setContainedBinding(this.appBarLayout);
    this.articleContent = articleContent;
    setContainedBinding(this.articleContent);
    this.backgroundAppBar = backgroundAppBar;
    setContainedBinding(this.backgroundAppBar);
  }

  public abstract void setViewModel(@Nullable ZendeskArticleActivityVM viewModel);

  @Nullable
  public ZendeskArticleActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ZendeskArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZendeskArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZendeskArticleActivityBinding>inflateInternal(inflater, R.layout.zendesk_article_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ZendeskArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZendeskArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ZendeskArticleActivityBinding>inflateInternal(inflater, R.layout.zendesk_article_activity, null, false, component);
  }

  public static ZendeskArticleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZendeskArticleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from the article activity layout; the concrete binding
    // returned depends on which layout variant was inflated.
    return (ZendeskArticleActivityBinding)bind(component, view, R.layout.zendesk_article_activity);
  }
}
