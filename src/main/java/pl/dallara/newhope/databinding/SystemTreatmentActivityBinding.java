/*
 * Declares the binding type for the system_treatment_activity layout. It has an included app bar
 * binding, a placeholder image view and one bindable SystemTreatmentActivityVM. The subclass
 * supplies the views through the constructor, and the app bar binding is registered as a contained
 * binding. The static inflate and bind helpers create or attach the binding through
 * ViewDataBinding, falling back to DataBindingUtil's default component.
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
import pl.dallara.newhope.ui.gui.systemtreatment.SystemTreatmentActivityVM;

abstract public class SystemTreatmentActivityBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected SystemTreatmentActivityVM mViewModel;
    /**
     * Binding of the included app bar layout, exposed so callers can reach its views.
     */
    @NonNull
    public final pl.dallara.newhope.databinding.AppBarLayoutBinding appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView placeholderPhoto;
    protected SystemTreatmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pl.dallara.newhope.databinding.AppBarLayoutBinding appBarLayout
        , androidx.appcompat.widget.AppCompatImageView placeholderPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        // Registers the included binding as a child of this one, so that its rebind requests are
        // routed through this binding.
        setContainedBinding(this.appBarLayout);
        this.placeholderPhoto = placeholderPhoto;
    }
        /**
         * Stored in mViewModel, which getViewModel returns; the value may be null.
         */
        public abstract void setViewModel(@Nullable SystemTreatmentActivityVM viewModel);

    @Nullable
    public SystemTreatmentActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SystemTreatmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemTreatmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return (SystemTreatmentActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.system_treatment_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SystemTreatmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemTreatmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the view is created detached.
        return (SystemTreatmentActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.system_treatment_activity, null, false, bindingComponent);
    }

    @NonNull
    public static SystemTreatmentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemTreatmentActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a system_treatment_activity layout for the cast to hold.
        return (SystemTreatmentActivityBinding)bind(bindingComponent, view, R.layout.system_treatment_activity);
    }
}
