/*
 * Base data-binding class for the privacy dialog layout, which holds an accept button and an
 * HtmlTextView link. One view-model variable serves the layout's expressions. Callers get an
 * instance from the static inflate or bind methods, which inflate or map
 * R.layout.wella_privacy_dialog_fagment. The view model goes in through the abstract setViewModel
 * and comes back through getViewModel.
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
import pl.dallara.newhope.ui.controls.HtmlTextView;
import pl.dallara.newhope.ui.gui.common.AdjustTextSizeButton;
import pl.dallara.newhope.ui.gui.popup.WellaPolicyDialogFragmentVM;

public abstract class WellaPrivacyDialogFagmentBinding extends ViewDataBinding {
  /**
   * The dialog's view model; it stays null until setViewModel is called.
   */
  @Bindable
  protected WellaPolicyDialogFragmentVM mViewModel;

  /**
   * The layout has no included bindings, so the constructor only stores the two views and calls no
   * setContainedBinding.
   */
  protected WellaPrivacyDialogFagmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdjustTextSizeButton acceptPolicyPress, HtmlTextView bannerLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptPolicyPress = acceptPolicyPress;
    this.bannerLink = bannerLink;
  }

  /**
   * Abstract; a null view model is accepted.
   */
  public abstract void setViewModel(@Nullable WellaPolicyDialogFragmentVM viewModel);

  @Nullable
  public WellaPolicyDialogFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * The button the dialog uses for accepting the policy, assigned once in the constructor.
   */
  @NonNull
  public final AdjustTextSizeButton acceptPolicyPress;

  @NonNull
  public final HtmlTextView bannerLink;

  /**
   * Inflates the dialog layout using DataBindingUtil's default binding component.
   */
  @NonNull
  public static WellaPrivacyDialogFagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WellaPrivacyDialogFagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<WellaPrivacyDialogFagmentBinding>inflateInternal(inflater, R.layout.wella_privacy_dialog_fagment, root, attachToRoot, component);
  }

  @NonNull
  public static WellaPrivacyDialogFagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WellaPrivacyDialogFagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the dialog content detached, for the caller to
    // place.
    return ViewDataBinding.<WellaPrivacyDialogFagmentBinding>inflateInternal(inflater, R.layout.wella_privacy_dialog_fagment, null, false, component);
  }

  @NonNull
  public static WellaPrivacyDialogFagmentBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WellaPrivacyDialogFagmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind is told which layout id to expect, and its result is cast
    // down to this type.
    return (WellaPrivacyDialogFagmentBinding)bind(component, view, R.layout.wella_privacy_dialog_fagment);
  }
}
