/*
 * Base data-binding class for the web_view_activity layout, which holds an included app bar
 * binding and a WebView. One observable view-model variable drives both of them. Callers obtain an
 * instance through the static inflate or bind methods. The view model goes in through the abstract
 * setViewModel and comes back through getViewModel, which reads the stored field.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.webview.WebViewActivityVM;

public abstract class WebViewActivityBinding extends ViewDataBinding {
  /**
   * The screen's view model; it stays null until setViewModel is called.
   */
  @Bindable
  protected WebViewActivityVM mViewModel;

  /**
   * Callers pass the mapped app bar include and the WebView in this order.
   */
  protected WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appBarLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // The app bar include is attached as a contained binding, so its rebinds go through this
    // activity binding.
    setContainedBinding(this.appBarLayout);
    this.webview = webview;
  }

  /**
   * Abstract; a null view model is accepted.
   */
  public abstract void setViewModel(@Nullable WebViewActivityVM viewModel);

  @Nullable
  public WebViewActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final AppBarLayoutBinding appBarLayout;

  @NonNull
  public final WebView webview;

  /**
   * Inflates R.layout.web_view_activity using DataBindingUtil's default binding component.
   */
  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.web_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached from any parent.
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.web_view_activity, null, false, component);
  }

  @NonNull
  public static WebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated web_view_activity root and casts the result to this type.
    return (WebViewActivityBinding)bind(component, view, R.layout.web_view_activity);
  }
}
