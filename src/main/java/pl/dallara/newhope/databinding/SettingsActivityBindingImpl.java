/*
 * Keeps a settings screen's navigation drawer in step with its view model and drives the included
 * app bar binding. Three observed slots feed bits into mDirtyFlags: slot 0 is the model's
 * withDrawer boolean (0x1), slot 1 the app bar binding (0x2) and slot 2 the model itself (0x4),
 * while 0x8 means rebind everything. executeBindings snapshots and clears the flags, re-reads
 * withDrawer when 0x1, 0x4 or 0x8 is set to show or hide the left drawer, sets the app bar title
 * and drawer menu only on a full rebind, and then runs the app bar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the app bar.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dallara.newhope.R;

public class SettingsActivityBindingImpl extends SettingsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the app_bar_layout include sits inside the view at slot 1, and its
        // binding occupies slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_layout"},
            new int[] {3},
            new int[] {R.layout.app_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The content frame is the only view looked up by id, at slot 4.
        sViewsWithIds.put(R.id.settings_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SettingsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 the drawer root, 1 the inner linear layout, 2 the navigation view, 3 the
        // app bar binding, 4 the content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.drawerLayout.setTag(null);
        this.leftDrawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it passes both the 0xd and the 0x8 tests in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it must be invalidated on its own for its
        // views to redraw.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the app bar counts as pending here, because executeBindings runs it.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 193 is accepted; any other id returns false without touching the binding.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.settings.SettingsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.settings.SettingsActivityVM ViewModel) {
        // The model goes in slot 2; its withDrawer field is registered into slot 0 during
        // executeBindings, so replacing the model also moves that observation on the next pass.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the app bar's lifecycle-aware observation on the same owner as this binding.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change in withDrawer's value sets 0x1, so the drawer visibility is recomputed.
                return onChangeViewModelWithDrawer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.settings.SettingsActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithDrawer(androidx.databinding.ObservableBoolean ViewModelWithDrawer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppBarLayout(pl.dallara.newhope.databinding.AppBarLayoutBinding AppBarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.settings.SettingsActivityVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        androidx.databinding.ObservableBoolean viewModelWithDrawer = null;
        pl.dallara.newhope.ui.gui.settings.SettingsActivityVM viewModel = mViewModel;
        int viewModelWithDrawerLeftDrawerAndroidViewVisibleViewGONE = 0;
        boolean viewModelWithDrawerGet = false;

        // 0xd = 0x1 | 0x4 | 0x8: drawer visibility depends on withDrawer's value, the model, or a
        // full rebind, and an app bar change (0x2) alone skips it. Example: dirtyFlags 0x4 gives
        // 0x4 & 0xd = 0x4, so withDrawer is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.withDrawer
                    viewModelWithDrawer = viewModel.withDrawer;
                }
                // Registered on every such pass, so the binding follows whichever
                // ObservableBoolean the current model holds; with no model, null is registered in
                // slot 0.
                updateRegistration(0, viewModelWithDrawer);


                // A missing model or withDrawer leaves viewModelWithDrawerGet false, which hides
                // the drawer.
                if (viewModelWithDrawer != null) {
                    // read viewModel.withDrawer.get()
                    viewModelWithDrawerGet = viewModelWithDrawer.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelWithDrawerGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.withDrawer.get() ? View.VISIBLE : View.GONE
                viewModelWithDrawerLeftDrawerAndroidViewVisibleViewGONE = ((viewModelWithDrawerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title and drawer menu don't depend on the model, so they are set only on a full
        // rebind (0x8), such as after construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/settings_screen_name
            appBarLayout.setTitle(getRoot().getResources().getString(R.string.settings_screen_name));
            pl.dallara.newhope.ui.vvmhelper.Utils.setDrawerMenu(this.leftDrawer, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // GONE rather than INVISIBLE, so a hidden drawer takes no layout space.
            this.leftDrawer.setVisibility(viewModelWithDrawerLeftDrawerAndroidViewVisibleViewGONE);
        }
        // Runs after this binding's own updates, so the app bar also applies the title set above.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
