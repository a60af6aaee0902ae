package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM;

/**
 * See {@link DataBindingUtil}.
 */
@Keep
@SuppressWarnings("unchecked")
public abstract class NewDiagnoseActivityBinding extends ViewDataBinding {

    /**
     * Binding for the included app bar layout. It is registered as a contained binding, so it
     * follows this binding's rebinds.
     */
    @NonNull
    public final AppBarLayoutBinding appBarLayout;

    @NonNull
    public final NewDiagnosisContentBinding newDiagnosisContent;

    /**
     * This is a plain view and is not registered as a contained binding.
     */
    @NonNull
    public final AppCompatImageView pagerBackground;

    @Bindable
    protected NewDiagnosisActivityVM mViewModel;
    /**
     * Subclasses pass the view references found when the layout is mapped, plus the number of
     * observed local fields.
     */
    protected NewDiagnoseActivityBinding(Object bindingComponent, View view, int localFieldCount,
                                         AppBarLayoutBinding appBar, NewDiagnosisContentBinding diagnosisContent, AppCompatImageView background) {
        super(bindingComponent, view, localFieldCount);
        this.appBarLayout = appBar;
        setContainedBinding(this.appBarLayout);
        this.newDiagnosisContent = diagnosisContent;
        setContainedBinding(this.newDiagnosisContent);
        this.pagerBackground = background;
    }

    public abstract void setViewModel(@Nullable NewDiagnosisActivityVM newDiagnoseActivityVm);

    @Nullable
    public NewDiagnosisActivityVM getViewModel() {
        return mViewModel;
    }

    /**
     * See {@link DataBindingUtil#inflate}.
     * @param parent The parent into which the binding is to be added
     * @param attachToParent True to attach the root to the parent.
     * @return the inflated Binding object.
     */
    @NonNull
    public static NewDiagnoseActivityBinding inflate(LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component set in DataBindingUtil.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * See {@link DataBindingUtil#inflate}.
     * @param bindingComponent The bindingComponent to pass to DataBindingUtil.
     * @param parent The parent into which the binding is to be added
     * @param attachToParent True to attach the root to the parent.
     * @return the inflated Binding object.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static NewDiagnoseActivityBinding inflate(LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (NewDiagnoseActivityBinding)ViewDataBinding.<NewDiagnoseActivityBinding>inflateInternal(layoutInflater, pl.dallara.newhope.R.layout.new_diagnose_activity, parent, attachToParent, bindingComponent);
    }

    /**
     * See {@link DataBindingUtil#inflate}.
     * @param layoutInflater The inflater used to create the layout.
     * @return the inflated Binding object.
     */
    @NonNull
    public static NewDiagnoseActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * See {@link DataBindingUtil#inflate}.
     * @param bindingComponent The bindingComponent to pass to DataBindingUtil.
     * @return the inflated Binding object.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static NewDiagnoseActivityBinding inflate(LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and never attaches the root, so the caller must add it to a
        // view hierarchy.
        return (NewDiagnoseActivityBinding)ViewDataBinding.<NewDiagnoseActivityBinding>inflateInternal(layoutInflater, pl.dallara.newhope.R.layout.new_diagnose_activity,
                null, false, bindingComponent);
    }

    /**
     * See {@link DataBindingUtil#bind}.
     * @param view The view to which this layout was attached
     * @return the bound Binding object.
     */
    @NonNull
    public static NewDiagnoseActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * See {@link DataBindingUtil#bind}.
     * @param bindingComponent The bindingComponent to pass to DataBindingUtil.
     * @param view The view to which this layout was attached
     * @return the bound Binding object.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static NewDiagnoseActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the new_diagnose_activity layout, because that layout id is
        // passed to the binder.
        return (NewDiagnoseActivityBinding)bind(bindingComponent, view, R.layout.new_diagnose_activity);
    }

}
