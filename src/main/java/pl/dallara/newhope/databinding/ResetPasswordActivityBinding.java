/*
 * Declares the binding for the reset_password_activity layout. It exposes the anchor LinearLayout,
 * the two included bindings for the app bar and the reset form, and the bindable view model
 * reference. Every static inflate and bind overload routes through ViewDataBinding with
 * R.layout.reset_password_activity, using the default component when none is given. The concrete
 * subclass supplies setViewModel and the binding logic.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM;

public abstract class ResetPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout FABAnchor;

  @NonNull
  public final AppBarLayoutBinding appBarLayout;

  @NonNull
  public final ResetPasswordFormBinding resetPasswordForm;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected ResetPasswordActivityVM mViewModel;

  protected ResetPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout FABAnchor, AppBarLayoutBinding appBarLayout,
      ResetPasswordFormBinding resetPasswordForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FABAnchor = FABAnchor;
    this.appBarLayout = appBarLayout;
    // Marks this binding as the container of the included one, so rebind requests from the
    // included binding are routed through this parent.
    setContainedBinding(this.appBarLayout);
    this.resetPasswordForm = resetPasswordForm;
    setContainedBinding(this.resetPasswordForm);
  }

  public abstract void setViewModel(@Nullable ResetPasswordActivityVM viewModel);

  @Nullable
  public ResetPasswordActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPasswordActivityBinding>inflateInternal(inflater, R.layout.reset_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ResetPasswordActivityBinding>inflateInternal(inflater, R.layout.reset_password_activity, null, false, component);
  }

  public static ResetPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // reset_password_activity.
    return (ResetPasswordActivityBinding)bind(component, view, R.layout.reset_password_activity);
  }
}
