/*
 * Declares the energy_code_products_content binding. It holds public final references to the
 * Button, the TextView and the top Space, plus four bindable values: an editable flag, a click
 * listener, a text and a RecyclerConfiguration. Getters live here and the setters are left to the
 * implementing class. The inflate and bind overloads supply DataBindingUtil's default component
 * when none is passed and delegate to ViewDataBinding with this layout's id.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;

public abstract class EnergyCodeProductsContentBinding extends ViewDataBinding {
  /**
   * Receives mOnClickListener, and its visibility follows mIsEditable.
   */
  @NonNull
  public final pl.dallara.newhope.ui.gui.common.Button button;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * Held only through its id; no value is bound to it.
   */
  @NonNull
  public final android.widget.Space upperSpace;

  /**
   * Boxed, so it can be null; the implementing class unboxes null to false, which hides the
   * button.
   */
  @Bindable
  protected Boolean mIsEditable;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mText;

  /**
   * The implementing class registers this object as an observable, so its own change notices
   * trigger a rebind.
   */
  @Bindable
  protected RecyclerConfiguration mProductRecycler;

  protected EnergyCodeProductsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, pl.dallara.newhope.ui.gui.common.Button button,
      android.widget.TextView textView, android.widget.Space upperSpace) {
    // These views come from the slots the implementing class maps, and they stay fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
    this.upperSpace = upperSpace;
  }

  public String getText() {
    return mText;
  }

  public abstract void setText(String text);

  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setIsEditable(Boolean isEditable);

  public RecyclerConfiguration getProductRecycler() {
    return mProductRecycler;
  }

  public abstract void setProductRecycler(RecyclerConfiguration productRecycler);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  @NonNull
  public static EnergyCodeProductsContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeProductsContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<EnergyCodeProductsContentBinding>inflateInternal(inflater, R.layout.energy_code_products_content, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static EnergyCodeProductsContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeProductsContentBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // There is no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<EnergyCodeProductsContentBinding>inflateInternal(inflater, R.layout.energy_code_products_content, null, false, _bindingComponent);
  }

  @NonNull
  public static EnergyCodeProductsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCodeProductsContentBinding bind(@NonNull View view,
      Object _bindingComponent) {
    return (EnergyCodeProductsContentBinding)bind(_bindingComponent, view, R.layout.energy_code_products_content);
  }
}
