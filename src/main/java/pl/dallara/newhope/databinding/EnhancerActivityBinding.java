/*
 * Declares the binding for the enhancer_activity layout, exposing the included app bar binding and
 * a bindable EnhancerActivityVM. setViewModel is abstract, and the implementation does the work;
 * getViewModel returns the stored field. Every static inflate and bind overload reaches
 * inflateInternal or the base bind with that layout, using the default binding component when none
 * is passed.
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
import pl.dallara.newhope.ui.gui.enhancer.EnhancerActivityVM;

public abstract class EnhancerActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayoutBinding appBarLayout;

    @Bindable
    protected EnhancerActivityVM mViewModel;

    protected EnhancerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayoutBinding appBarLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appBarLayout = appBarLayout;
      // Links the included app bar binding to this one as its container.
      setContainedBinding(this.appBarLayout);
    }

    public EnhancerActivityVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(EnhancerActivityVM viewModel);

    @NonNull
    public static EnhancerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnhancerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.enhancer_activity and returns its binding. With attachToRoot false,
        // the root only supplies layout parameters.
        return ViewDataBinding.<EnhancerActivityBinding>inflateInternal(inflater, R.layout.enhancer_activity, root, attachToRoot, component);
    }

    @NonNull
    public static EnhancerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnhancerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EnhancerActivityBinding>inflateInternal(inflater, R.layout.enhancer_activity, null, false, component);
    }

    public static EnhancerActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnhancerActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an enhancer_activity layout.
        return (EnhancerActivityBinding)bind(component, view, R.layout.enhancer_activity);
    }
}
