/*
 * Declares the abstract binding for a client list row: a name TextView, an energy-code-v2 include
 * and a bindable client item. It also provides static inflate and bind entry points that resolve
 * R.layout.client_list_item and return the binding for whichever layout variant the resources
 * supply. Subclasses pass in the views they found, implement setClientItem and decide how changes
 * reach the views. The overloads that take an Object component are deprecated, and the
 * default-component overloads forward to them.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.ClientInfo;

public abstract class ClientListItemBinding extends ViewDataBinding {
  /**
   * May be null in a layout variant without this view, as ClientListItemBindingImpl shows; the
   * same holds for energyCode.
   */
  public final TextView clientName;

  public final EnergyCodeV2Binding energyCode;

  @Bindable
  protected ClientInfo mClientItem;

  protected ClientListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientName, EnergyCodeV2Binding energyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientName = clientName;
    this.energyCode = energyCode;
    setContainedBinding(this.energyCode);
  }

  /**
   * Implementations store the item, observe it and schedule a rebind. getClientItem only returns
   * the stored reference.
   */
  public abstract void setClientItem(@Nullable ClientInfo clientItem);

  @Nullable
  public ClientInfo getClientItem() {
    return mClientItem;
  }

  @NonNull
  public static ClientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ClientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class returned depends on which variant of client_list_item the resources
    // resolve to.
    return ViewDataBinding.<ClientListItemBinding>inflateInternal(inflater, R.layout.client_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ClientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ClientListItemBinding>inflateInternal(inflater, R.layout.client_list_item, null, false, component);
  }

  public static ClientListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ClientListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from client_list_item and casts the result to this
    // type.
    return (ClientListItemBinding)bind(component, view, R.layout.client_list_item);
  }
}
