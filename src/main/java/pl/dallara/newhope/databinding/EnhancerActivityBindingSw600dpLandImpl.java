/*
 * Binds the large-screen landscape enhancer screen: a RelativeLayout root holding an included app
 * bar and a LinearLayout that holds the included enhancer content. A view model set through
 * setViewModel or setVariable is observed, and so is its RecyclerConfiguration; each change sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits,
 * sets the app bar title, passes the configuration to the content binding, then flushes both
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner reach through to both
 * included bindings as well as this one.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.enhancer.EnhancerActivityVM;

public class EnhancerActivityBindingSw600dpLandImpl extends EnhancerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: index 0 (the root) includes app_bar_layout into slot 2, and index 1
        // (the LinearLayout) includes system_enhancer_content into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"app_bar_layout"}, new int[]{2}, new int[]{R.layout.app_bar_layout});
        sIncludes.setIncludes(1, new String[]{"system_enhancer_content"}, new int[]{3}, new int[]{R.layout.system_enhancer_content});
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final SystemEnhancerContentBinding mboundView11;
    /**
     * Bit 1 = configuration changed, 2 = app bar changed, 4 = view model changed, 8 = full
     * invalidate; it starts with all bits set until the constructor's invalidateAll replaces it
     * with 8.
     */
    private long mDirtyFlags = -1L;

    public EnhancerActivityBindingSw600dpLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EnhancerActivityBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids, 0 to 2, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 3, (AppBarLayoutBinding) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (SystemEnhancerContentBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the full-refresh bit remains; executeBindings still
            // refetches everything because its masks (13) include 8.
            this.mDirtyFlags = 8L;
        }
        this.appBarLayout.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (0 != this.mDirtyFlags) {
                return true;
            }
        }
        if (this.appBarLayout.hasPendingBindings()) {
            return true;
        }
        return this.mboundView11.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 193:
                setViewModel((EnhancerActivityVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(@Nullable EnhancerActivityVM ViewModel) {
        // Registers the view model as observed field 2, so its own change notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConfiguration((RecyclerConfiguration) object, fieldId);
            case 1:
                return onChangeAppBarLayout((AppBarLayoutBinding) object, fieldId);
            case 2:
                return onChangeViewModel((EnhancerActivityVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelConfiguration(RecyclerConfiguration object, int fieldId) {
        // Only field id 0 (the whole object) counts; any other property id returns false and marks
        // nothing dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeAppBarLayout(AppBarLayoutBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModel(EnhancerActivityVM object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving while bindings run sets fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EnhancerActivityVM viewModel = this.mViewModel;
        RecyclerConfiguration recyclerConfiguration = null;
        // 13 = 8|4|1: a full refresh, a new view model or a configuration change refetches the
        // configuration; flags 4 pass, flags 2 alone do not. A null view model registers null,
        // dropping the old configuration observation.
        if ((13 & dirtyFlags) != 0) {
            if (viewModel != null) {
                recyclerConfiguration = viewModel.getConfiguration();
            }
            updateRegistration(0, recyclerConfiguration);
        }
        if ((8 & dirtyFlags) != 0) {
            // The title comes from a fixed string resource, so it is set only on a full refresh.
            this.appBarLayout.setTitle(getRoot().getResources().getString(R.string.system_enhancer_screen_name));
        }
        if ((13 & dirtyFlags) != 0) {
            this.mboundView11.setRecyclerConfiguration(recyclerConfiguration);
        }
        // Runs the pending bindings of both included layouts now, in the same pass as this one.
        executeBindingsOn(this.appBarLayout);
        executeBindingsOn(this.mboundView11);
    }
}
