/*
 * Abstract binding type for the diagnosis_fragment layout. It exposes the RecyclerView and the
 * help ImageView as public final fields, set once by the constructor. The static inflate and bind
 * overloads create the binding from that layout or attach it to an existing view, using
 * DataBindingUtil's default component when none is given. The fragment's view model is held in
 * mViewModel, assigned by the subclass's setViewModel and returned by getViewModel.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM;

public abstract class DiagnosisFragmentBinding extends ViewDataBinding {
  @NonNull
  public static DiagnosisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so inflateInternal inflates it and returns the matching binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<DiagnosisFragmentBinding>inflateInternal(inflater, R.layout.diagnosis_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiagnosisFragmentBinding>inflateInternal(inflater, R.layout.diagnosis_fragment, null, false, component);
  }

  /**
   * Uses the default component; the view must have been inflated from the diagnosis_fragment
   * layout for the cast in the overload to hold.
   */
  public static DiagnosisFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosisFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiagnosisFragmentBinding)bind(component, view, R.layout.diagnosis_fragment);
  }

  @Bindable
  protected DiagnosisFragmentVM mViewModel;

  public final RecyclerView diagnosisRecyclerView;

  public final ImageView helpButton;

  /**
   * The subclass passes the views it found in the layout; the count of observed local fields goes
   * straight to the base class.
   */
  protected DiagnosisFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView diagnosisRecyclerView, ImageView helpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnosisRecyclerView = diagnosisRecyclerView;
    this.helpButton = helpButton;
  }

  public abstract void setViewModel(@Nullable DiagnosisFragmentVM viewModel);

  @Nullable
  public DiagnosisFragmentVM getViewModel() {
    return mViewModel;
  }
}
