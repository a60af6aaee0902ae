/*
 * Declares the binding for the contact-us screen layout. It holds three included layouts as child
 * bindings and one bindable view model that subclasses push into the views. The constructor
 * registers each child with setContainedBinding, so rebinds requested by a child are routed
 * through this parent. Instances are created through inflate or bind on the contact_us_activity
 * resource.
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
import pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM;

public abstract class ContactUsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewDataBinding appBarLayout;

  @NonNull
  public final AppBarBackgroundBinding backgroundAppBar;

  @NonNull
  public final ZendeskContactUsFormBinding zendeskContactUsForm;

  @Bindable
  protected ContactUsActivityVM mViewModel;

  protected ContactUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDataBinding appBarLayout, AppBarBackgroundBinding backgroundAppBar,
      ZendeskContactUsFormBinding zendeskContactUsForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // Each child must be registered right after it is assigned. Otherwise that child would rebind
    // on its own, outside this binding's pass.
    setContainedBinding(this.appBarLayout);
    this.backgroundAppBar = backgroundAppBar;
    setContainedBinding(this.backgroundAppBar);
    this.zendeskContactUsForm = zendeskContactUsForm;
    setContainedBinding(this.zendeskContactUsForm);
  }

  /**
   * Abstract, so the subclass decides how the view model is stored and which views it drives.
   * getViewModel returns only what was last stored.
   */
  public abstract void setViewModel(@Nullable ContactUsActivityVM viewModel);

  @Nullable
  public ContactUsActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ContactUsActivityBinding>inflateInternal(inflater, R.layout.contact_us_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ContactUsActivityBinding>inflateInternal(inflater, R.layout.contact_us_activity, null, false, component);
  }

  public static ContactUsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated contact_us_activity layout. It is bound,
    // not inflated again.
    return (ContactUsActivityBinding)bind(component, view, R.layout.contact_us_activity);
  }
}
