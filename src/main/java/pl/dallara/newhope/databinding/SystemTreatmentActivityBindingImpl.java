/*
 * Drives a screen made of an included app bar and an included system_treatment_content binding
 * from one SystemTreatmentActivityVM. setViewModel stores and observes the model. Each bindings
 * pass reads the model's screen title for the app bar and its configuration for the content,
 * observes the configuration, and then runs both includes' bindings. The app bar binding is the
 * superclass field appBarLayout, and the content binding is kept here in mboundView01.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dallara.newhope.R;

/**
 * Dirty bits: 0x1 the app bar binding, 0x2 the view model, 0x4 the view model's configuration, 0x8
 * a full rebind.
 */
public class SystemTreatmentActivityBindingImpl extends SystemTreatmentActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three mapped views: the root at 0, with the app_bar_layout include at 1 and the
        // system_treatment_content include at 2, both placed inside view 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes sit inside view 0, and their names, mapped indices and layouts line up by
        // position.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout", "system_treatment_content"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_layout,
                R.layout.system_treatment_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final pl.dallara.newhope.databinding.SystemTreatmentContentBinding mboundView01;

    public SystemTreatmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the LinearLayout at 0, the app bar binding at 1 and the content
        // binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SystemTreatmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 the app bar binding, 1 the view model, 2 its configuration.
        super(bindingComponent, root, 3
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[1]
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The content include is taken from index 2 and kept in a private field.
        this.mboundView01 = (pl.dallara.newhope.databinding.SystemTreatmentContentBinding) bindings[2];
        // Registered as contained, so the content binding's rebind requests are routed to this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starts with a full rebind, so the first pass sends the title and the configuration, each
        // null when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both masks used in executeBindings (0xe and 0xa), so the title and
                // the configuration are both read again.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, because this binding's bits do not cover their views.
        appBarLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because both have their bindings executed at the
        // end of this binding's executeBindings.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the id this binding uses for the view model; any other id is rejected with false.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.systemtreatment.SystemTreatmentActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.systemtreatment.SystemTreatmentActivityVM ViewModel) {
        // Moves observation in slot 1 to the new model and drops the listener on the old one; null
        // simply stops observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under both 0xa and 0xe, so a new model refreshes the title and the
            // configuration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot. Each handler acts only on fieldId 0, a whole-object
        // change, and returns false for any other notification.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.systemtreatment.SystemTreatmentActivityVM) object, fieldId);
            case 2 :
                return onChangeViewModelConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(pl.dallara.newhope.databinding.AppBarLayoutBinding AppBarLayout, int fieldId) {
        // 0x1 is in neither mask used in executeBindings, so such a change only leads to the
        // includes' bindings being run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.systemtreatment.SystemTreatmentActivityVM ViewModel, int fieldId) {
        // A whole-model notification sets 0x2, so the screen title and the configuration are read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelConfiguration, int fieldId) {
        // 0x4 is covered by 0xe but not by 0xa, so the configuration is read and resent while the
        // title is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit set during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.gui.systemtreatment.SystemTreatmentActivityVM viewModel = mViewModel;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelConfiguration = null;
        // Stays null unless the title branch runs, and when the model is null the app bar receives
        // a null title.
        java.lang.String viewModelScreenTitle = null;

        // 0xe covers the view model, its configuration and a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, flags 0x4 (configuration changed) give 0x4 & 0xa = 0, so getScreenTitle
            // is not called.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getScreenTitle()
                        viewModelScreenTitle = viewModel.getScreenTitle();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.configuration
                    viewModelConfiguration = viewModel.configuration;
                }
                // Registered again on every pass that reads it, so a replaced configuration object
                // stops being observed and the new one starts.
                updateRegistration(2, viewModelConfiguration);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Uses the same 0xa test as the read above, so the title sent here is always the one
            // read in this pass.
            this.appBarLayout.setTitle(viewModelScreenTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Under 0xe the configuration read above is passed even when only 0x4 was set.
            this.mboundView01.setRecyclerConfiguration(viewModelConfiguration);
        }
        // Runs after the values are set, so both includes show them within the same pass, the app
        // bar first and then the content.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.configuration
        flag 3 (0x8L): null
    flag mapping end*/
}
