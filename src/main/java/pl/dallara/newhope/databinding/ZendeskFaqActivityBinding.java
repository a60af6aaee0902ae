/*
 * Declares the binding for the FAQ screen layout. It exposes three included bindings (app bar
 * card, app bar background and content) and one bindable view-model slot. Instances come from
 * inflate or bind over the same layout resource, and storing the view model is left to the
 * subclass's setter.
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

import pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM;

public abstract class ZendeskFaqActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarCardLayoutBinding appBarLayout;

  @NonNull
  public final AppBarBackgroundBinding backgroundAppBar;

  @NonNull
  public final ZendeskFaqContentBinding contentInclude;

  @Bindable
  protected ZendeskFAQActivityVM mViewModel;

  /**
   * Each include is passed to setContainedBinding right after it is stored, so this binding can
   * cascade rebinding into it.
   */
  protected ZendeskFaqActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarCardLayoutBinding appBarLayout, AppBarBackgroundBinding backgroundAppBar,
      ZendeskFaqContentBinding contentInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    setContainedBinding(this.appBarLayout);
    this.backgroundAppBar = backgroundAppBar;
    setContainedBinding(this.backgroundAppBar);
    this.contentInclude = contentInclude;
    setContainedBinding(this.contentInclude);
  }

  /**
   * Abstract; getViewModel returns only what a subclass setter stored in mViewModel, and null
   * until then.
   */
  public abstract void setViewModel(@Nullable ZendeskFAQActivityVM viewModel);

  @Nullable
  public ZendeskFAQActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ZendeskFaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZendeskFaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the FAQ layout under root, attaching only when attachToRoot is true, and returns
    // the binding cast to this type.
    return ViewDataBinding.<ZendeskFaqActivityBinding>inflateInternal(inflater, pl.dallara.newhope.R.layout.zendesk_faq_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ZendeskFaqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZendeskFaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ZendeskFaqActivityBinding>inflateInternal(inflater, pl.dallara.newhope.R.layout.zendesk_faq_activity, null, false, component);
  }

  public static ZendeskFaqActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZendeskFaqActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the FAQ layout id; the view must come from that
    // layout for the cast to hold.
    return (ZendeskFaqActivityBinding)bind(component, view, pl.dallara.newhope.R.layout.zendesk_faq_activity);
  }
}
