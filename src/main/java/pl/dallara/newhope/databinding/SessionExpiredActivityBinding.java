/*
 * Base binding type for the session_expired_activity layout. It exposes the login button and the
 * message text view as public final fields, which the subclass constructor passes in. It also
 * holds a bindable SessionExpiredActivityVM that the subclass applies through setViewModel. The
 * static inflate and bind overloads all end in the library's inflateInternal or bind with this
 * layout id, and the shorter forms supply the default binding component.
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
import pl.dallara.newhope.ui.gui.common.Button;
import pl.dallara.newhope.ui.gui.sessionexpired.SessionExpiredActivityVM;

public abstract class SessionExpiredActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView message;

  @Bindable
  protected SessionExpiredActivityVM mViewModel;

  /**
   * loginBtn and message are the views the subclass found in the inflated layout. They are stored
   * once here and never reassigned.
   */
  protected SessionExpiredActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.message = message;
  }

  public abstract void setViewModel(@Nullable SessionExpiredActivityVM viewModel);

  @Nullable
  public SessionExpiredActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SessionExpiredActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionExpiredActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionExpiredActivityBinding>inflateInternal(inflater, R.layout.session_expired_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SessionExpiredActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionExpiredActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root view, for
    // example as an activity's content.
    return ViewDataBinding.<SessionExpiredActivityBinding>inflateInternal(inflater, R.layout.session_expired_activity, null, false, component);
  }

  public static SessionExpiredActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionExpiredActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from session_expired_activity. The cast assumes the binding
    // found for it is of this type.
    return (SessionExpiredActivityBinding)bind(component, view, R.layout.session_expired_activity);
  }
}
