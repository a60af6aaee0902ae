/*
 * Binds the enhancer screen: a root layout that includes an app bar binding and a system enhancer
 * content binding. The view model is observed in slot 2 and its configuration in slot 0. A change
 * to either one, or a new view model, sets bits in mDirtyFlags, and executeBindings then passes
 * the current configuration down to the content binding. The app bar title comes from a string
 * resource and is set only on a full invalidate. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to both included bindings, and each pass ends by running their
 * bindings.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dallara.newhope.R;

public class EnhancerActivityBindingImpl extends EnhancerActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes app_bar_layout at index 1 and system_enhancer_content at
        // index 2, three entries in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout", "system_enhancer_content"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_layout,
                R.layout.system_enhancer_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final pl.dallara.newhope.databinding.SystemEnhancerContentBinding mboundView01;
    // variables
    private long mDirtyFlags = -1L;

    public EnhancerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnhancerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 for the view model's configuration, 1 for the app bar
        // binding and 2 for the view model.
        super(bindingComponent, root, 3
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pl.dallara.newhope.databinding.SystemEnhancerContentBinding) bindings[2];
        // The content binding is not a public field, so it is linked as a contained binding here,
        // as the base constructor does for the app bar.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xd and 0x8 checks, so the configuration and the title are
                // rebound. The children keep their own flags, so they are invalidated separately.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in either child counts, even when this binding has none of its own.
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
        // Id 193 takes the view model; any other id returns false, and a wrong type fails the
        // cast.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.enhancer.EnhancerActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.enhancer.EnhancerActivityVM ViewModel) {
        // Slot 2 follows the view model itself; its configuration is registered separately in
        // executeBindings.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.enhancer.EnhancerActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(pl.dallara.newhope.databinding.AppBarLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.enhancer.EnhancerActivityVM ViewModel, int fieldId) {
        // Only field id 0, a change of the whole object, marks the view model dirty; other
        // properties return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelConfiguration = null;
        pl.dallara.newhope.ui.gui.enhancer.EnhancerActivityVM viewModel = mViewModel;
        java.lang.String appBarLayoutTitleMboundView0GetResourcesGetStringSystemEnhancerScreenName = null;

        // 0xd covers a configuration change (0x1), a new view model (0x4) and a full invalidate
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                // With a null view model the configuration stays null, and null is handed to the
                // content binding.
                if (viewModel != null) {
                    // read viewModel.configuration
                    viewModelConfiguration = viewModel.getConfiguration();
                }
            // Registering slot 0 on every such pass keeps the observer on the configuration of the
            // current view model.
            updateRegistration(0, viewModelConfiguration);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read mboundView0.getResources().getString(R.string.system_enhancer_screen_name)
                appBarLayoutTitleMboundView0GetResourcesGetStringSystemEnhancerScreenName = mboundView0.getResources().getString(R.string.system_enhancer_screen_name);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, when the configuration object fires a whole change,
            // onChangeViewModelConfiguration sets 0x1. Since 0x1 & 0xd is nonzero, the content
            // binding receives the configuration again.
            this.mboundView01.setRecyclerConfiguration(viewModelConfiguration);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.appBarLayout.setTitle(appBarLayoutTitleMboundView0GetResourcesGetStringSystemEnhancerScreenName);
        }
        // The children run after their inputs are set, so they bind the new configuration and
        // title in this same pass.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(mboundView01);
    }
}
