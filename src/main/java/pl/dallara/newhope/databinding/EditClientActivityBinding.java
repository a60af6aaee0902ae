/*
 * Abstract binding type for the edit_client_activity layout. Its public fields hold the form
 * LinearLayout, a background image view and two nested bindings for the included app bar and
 * client content layouts. The inflate and bind overloads create the binding from that layout or
 * attach it to an existing view, using DataBindingUtil's default component when none is given. The
 * constructor stores the nested bindings and registers each as contained by this one. The
 * edit-client view model sits in mViewModel, set by the subclass and read by getViewModel.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM;

public abstract class EditClientActivityBinding extends ViewDataBinding {
  @NonNull
  public static EditClientActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditClientActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree stays detached while still taking layout
    // parameters from root.
    return ViewDataBinding.<EditClientActivityBinding>inflateInternal(inflater, R.layout.edit_client_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditClientActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditClientActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditClientActivityBinding>inflateInternal(inflater, R.layout.edit_client_activity, null, false, component);
  }

  public static EditClientActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditClientActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for a view inflated from this layout; the cast relies on
    // that.
    return (EditClientActivityBinding)bind(component, view, R.layout.edit_client_activity);
  }

  @Bindable
  protected EditClientActivityVM mViewModel;

  public final AppBarLayoutBinding appBarLayout;

  public final ClientContentBinding clientContent;

  public final LinearLayout formLayout;

  public final AppCompatImageView windowBackground;

  protected EditClientActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appBarLayout, ClientContentBinding clientContent,
      LinearLayout formLayout, AppCompatImageView windowBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // Records this binding as the container of the included app bar binding, so that binding's
    // rebind requests are handled through this one.
    setContainedBinding(this.appBarLayout);
    this.clientContent = clientContent;
    // The client content binding is linked to this container the same way, after its field is
    // assigned.
    setContainedBinding(this.clientContent);
    this.formLayout = formLayout;
    this.windowBackground = windowBackground;
  }

  /**
   * The subclass decides how the view model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable EditClientActivityVM viewModel);

  @Nullable
  public EditClientActivityVM getViewModel() {
    return mViewModel;
  }
}
