/*
 * Abstract binding for the edit-diagnosis screen layout: it holds the views shared by every layout
 * variant and the view model, and its static inflate and bind helpers return whichever concrete
 * variant matches the inflated layout. Subclasses differ in setViewModel: the plain variant only
 * stores the model, while the large-landscape one observes it and redraws pagerBackground.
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
import pl.dallara.newhope.ui.gui.editdiagnosis.EditDiagnosisActivityVM;

/**
 * Binding for edit_diagnosis_activity: the toolbar and the holder the edit fragment is placed in.
 * pagerBackground exists only in the sw600dp-land layout and is null elsewhere.
 */
public abstract class EditDiagnosisActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout fragmentHolder;
    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView pagerBackground;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written only by the subclasses' setViewModel and read back unchanged by getViewModel; it may
     * be null.
     */
    @Bindable
    protected EditDiagnosisActivityVM mViewModel;

    protected EditDiagnosisActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.FrameLayout fragmentHolder
        , androidx.appcompat.widget.AppCompatImageView pagerBackground
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.fragmentHolder = fragmentHolder;
        this.pagerBackground = pagerBackground;
        this.toolbar = toolbar;
    }
    /**
     * Implemented per layout variant, so on the plain variant this stores the model without
     * updating any view.
     */
    public abstract void setViewModel(@Nullable EditDiagnosisActivityVM viewModel);
    @Nullable
    public EditDiagnosisActivityVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static EditDiagnosisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent;
        // attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditDiagnosisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id maps to one of this class's variants; with the
        // large-landscape resource the result also carries a non-null pagerBackground.
        return (EditDiagnosisActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_diagnosis_activity, root, attachToRoot, component);
    }
    @NonNull
    public static EditDiagnosisActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditDiagnosisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it.
        return (EditDiagnosisActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_diagnosis_activity, null, false, component);
    }
    @NonNull
    public static EditDiagnosisActivityBinding bind(@NonNull View view) {
        // Accepts only a view inflated from edit_diagnosis_activity, because that layout id
        // selects the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditDiagnosisActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditDiagnosisActivityBinding)bind(component, view, R.layout.edit_diagnosis_activity);
    }
}
