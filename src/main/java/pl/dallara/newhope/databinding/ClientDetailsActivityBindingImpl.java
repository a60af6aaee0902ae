/*
 * Implements the client details activity binding. It records which inputs changed as bits in
 * mDirtyFlags and, on each binding pass, pushes the view model's configuration, new-diagnose click
 * listener and client info into the included app bar and content bindings. Changes arrive through
 * setViewModel or through observable callbacks routed by onFieldChange; each sets bits and
 * schedules a rebind. executeBindings then clears the bits and recomputes only the values whose
 * masks match. After construction, mDirtyFlags is changed only inside blocks synchronized on this
 * binding.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClientDetailsActivityBindingImpl extends ClientDetailsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, whose include list puts the app_bar_layout
        // binding in slot 1 and the client_details_activity_content binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout", "client_details_activity_content"},
            new int[] {1, 2},
            new int[] {pl.dallara.newhope.R.layout.app_bar_layout, pl.dallara.newhope.R.layout.client_details_activity_content});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included content layout; executeBindings passes it the configuration, the
     * click listener and the client.
     */
    @NonNull
    private final pl.dallara.newhope.databinding.ClientDetailsActivityContentBinding mboundView01;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelNewDiagnoseAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ClientDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClientDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, matching cases 0 to 3 of onFieldChange; pagerBackground is
        // passed as null, so that field is null on instances of this class.
        super(bindingComponent, root, 4
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pl.dallara.newhope.databinding.ClientDetailsActivityContentBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag 0x20 rather than OR-ing it in; every mask in
                // executeBindings includes 0x20, so the next pass recomputes all values.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings keep their own dirty state, so they are invalidated as well.
        appBarLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Variable id 193 is viewModel; any other id is left unset, and the method returns false.
        boolean variableSet = true;
        // 193: viewModel
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivityVM ViewModel) {
        // Registers the new view model in local field slot 3, before the field is assigned, so its
        // property changes reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that viewModel changed, then schedules a pass that will
        // see flag 0x8.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for configuration and 2 for client
        // info in executeBindings, 3 for the view model in setViewModel; slot 1 handles the app
        // bar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelClientInfo((pl.dallara.newhope.model.dto.ClientInfo) object, fieldId);
            case 3 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelConfiguration, int fieldId) {
        // 0: any property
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
    private boolean onChangeViewModelClientInfo(pl.dallara.newhope.model.dto.ClientInfo ViewModelClientInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 68: formattedFullName
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 30: clientInfo
        else if (fieldId == 30) {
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
            // Takes and clears the flags under the lock; changes made while this pass runs set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelConfiguration = null;
        java.lang.String formattedFullName = null;
        pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivityVM viewModel = mViewModel;
        pl.dallara.newhope.model.dto.ClientInfo viewModelClientInfo = null;
        OnClickListenerImpl viewModelNewDiagnoseAndroidViewViewOnClickListener = null;

        // 0x3d covers every flag except 0x2 (appBarLayout), so a change reported only by the app
        // bar skips every read here and only runs the nested bindings below.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.configuration
                        viewModelConfiguration = viewModel.configuration;
                    }
                    // Re-registers slot 0 on the current configuration, which is null when
                    // viewModel is null.
                    updateRegistration(0, viewModelConfiguration);
            }
            if ((dirtyFlags & 0x28L) != 0) {

                    // The listener object is created once and then reused; setValue returns null
                    // for a null viewModel, so in that case the content binding gets no listener.
                    if (viewModel != null) {
                        // read viewModel::newDiagnose
                        viewModelNewDiagnoseAndroidViewViewOnClickListener = (((mViewModelNewDiagnoseAndroidViewViewOnClickListener == null) ? (mViewModelNewDiagnoseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNewDiagnoseAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientInfo
                        viewModelClientInfo = viewModel.getClientInfo();
                    }
                    // Observing the client info lets a formattedFullName change arrive through
                    // onChangeViewModelClientInfo.
                    updateRegistration(2, viewModelClientInfo);

                    if (viewModelClientInfo != null) {
                        // read viewModel.clientInfo.formattedFullName
                        formattedFullName = viewModelClientInfo.getFormattedFullName();
                    }
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.appBarLayout.setTitle(formattedFullName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView01.setRecyclerConfiguration(viewModelConfiguration);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setOnNewEnergyCode(viewModelNewDiagnoseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView01.setClient(viewModelClientInfo);
        }
        // Runs the pending bindings of both included layouts after their variables have been set.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivityVM value;
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivityVM value) {
            this.value = value;
            // Returning null for a null view model means a listener with no target is never handed
            // out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click, with the clicked view, to the view model's newDiagnose; value is
            // the view model given to the last setValue call.
            value.newDiagnose(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.configuration
        flag 1 (0x2L): appBarLayout
        flag 2 (0x4L): viewModel.clientInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.clientInfo.formattedFullName
        flag 5 (0x20L): null
    flag mapping end*/
}
