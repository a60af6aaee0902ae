/*
 * Declares the binding for the clients list layout: it exposes the recycler list, search view and
 * swipe-refresh container found in the inflated layout, plus two bindable values, a recycler
 * configuration and a search visibility. Callers get an instance through inflate or bind. Both
 * resolve the concrete binding for the clients_activity_content resource. The setters are
 * abstract, so subclasses decide how each value reaches the views, and the getters only return
 * what the last setter stored.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;

public abstract class ClientsActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Stored by the subclass setter and read back during binding. The subclass also observes this
   * object, so changes inside it can trigger a rebind.
   */
  @Bindable
  protected RecyclerConfiguration mRecyclerConfiguration;

  /**
   * Boxed so that it can be null. Subclasses unbox it before passing it to View.setVisibility.
   */
  @Bindable
  protected Integer mVisibilitySearch;

  protected ClientsActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SearchView search, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setRecyclerConfiguration(@Nullable RecyclerConfiguration recyclerConfiguration);

  @Nullable
  public RecyclerConfiguration getRecyclerConfiguration() {
    return mRecyclerConfiguration;
  }

  public abstract void setVisibilitySearch(@Nullable Integer visibilitySearch);

  @Nullable
  public Integer getVisibilitySearch() {
    return mVisibilitySearch;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ClientsActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientsActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The subclass returned depends on which variant of the layout resource the inflater resolves,
    // for example the sw600dp-land variant with its title view.
    return ViewDataBinding.<ClientsActivityContentBinding>inflateInternal(inflater, R.layout.clients_activity_content, root, attachToRoot, component);
  }

  @NonNull
  public static ClientsActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientsActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ClientsActivityContentBinding>inflateInternal(inflater, R.layout.clients_activity_content, null, false, component);
  }

  public static ClientsActivityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated clients_activity_content layout. No new
    // views are created here.
    return (ClientsActivityContentBinding)bind(component, view, R.layout.clients_activity_content);
  }
}
