/*
 * Binds a client-details screen variant to its view model. It owns a root layout, a linear layout,
 * an image view and two included layouts, an app bar and the client content, and pushes view-model
 * data into them. Setters and observer callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the object lock, reads only the
 * view-model values whose bits are set, and calls just the matching setters. Both included
 * bindings are invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package pl.dallara.newhope.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivityVM;

public class ClientDetailsActivityBindingSw600dpLandImpl extends ClientDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots, matching the casts in the constructors: 0 root RelativeLayout, 1
        // LinearLayout, 2 image view, 3 included app bar, 4 included client content.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The app bar layout is included in the view at slot 0, and its binding lands in slot 3.
        sIncludes.setIncludes(0, new String[]{"app_bar_layout"},
            new int[]{3}, new int[]{R.layout.app_bar_layout});
        // The client content layout is included in the LinearLayout at slot 1, and its binding
        // lands in slot 4.
        sIncludes.setIncludes(1, new String[]{"client_details_activity_content"},
            new int[]{4}, new int[]{R.layout.client_details_activity_content});
        // No views are mapped by resource id in this variant.
        sViewsWithIds = null;
    }

    /**
     * A single click listener, created lazily in executeBindings and re-pointed at the current
     * view model rather than allocated on every rebind.
     */
    private OnClickListenerImpl mViewModelNewDiagnoseAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 configuration, 0x2 app bar, 0x4 clientInfo, 0x8 view model, 0x10
     * formattedFullName, 0x20 gender, 0x40 full refresh. The constructor's invalidateAll replaces
     * the starting -1 with 0x40.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding of the included client content layout; executeBindings hands it the client, the
     * click listener and the recycler configuration.
     */
    private final ClientDetailsActivityContentBinding mboundView11;

    public ClientDetailsActivityBindingSw600dpLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ClientDetailsActivityBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4
            , (AppBarLayoutBinding) bindings[3]
            , (AppCompatImageView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ClientDetailsActivityContentBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.pagerBackground.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so each read and each setter runs
                // on the next pass; plain assignment is enough because everything becomes dirty
                // anyway.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so their own views refresh when executeBindingsOn runs
        // them at the end of the pass.
        appBarLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has queued work; its own
        // flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false, so a caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // viewModel
        if (193 == variableId) {
            setViewModel((ClientDetailsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClientDetailsActivityVM ViewModel) {
        // Moves the observer on local field 3 to the new view model, so its property changes reach
        // onFieldChange.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks for configuration, the click listener and clientInfo, so a new
            // view model re-reads all three.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 configuration, 1 app bar binding, 2 clientInfo, 3 view model. Each
        // handler returns true only for the property ids it tracks.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfiguration((RecyclerConfiguration) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((AppBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelClientInfo((ClientInfo) object, fieldId);
            case 3 :
                return onChangeViewModel((ClientDetailsActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfiguration(RecyclerConfiguration ViewModelConfiguration, int fieldId) {
        // fieldId 0 stands for a change of the whole object; the configuration has no per-property
        // tracking.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(AppBarLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in none of the masks in executeBindings, so an app bar change sets no
                    // view here; the app bar is refreshed through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientInfo(ClientInfo ViewModelClientInfo, int fieldId) {
        // A whole-object change marks 0x4, which reruns the client, the title and the image.
        // formattedFullName marks only 0x10 and gender only 0x20, so each of them touches just its
        // own view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // formattedFullName
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // gender
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ClientDetailsActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // clientInfo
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
        // The flags are copied and zeroed under the lock, so changes that arrive during the pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String clientViewModelFormattedFullName = null;
        ClientDetailsActivityVM viewModel = mViewModel;
        RecyclerConfiguration viewModelConfiguration = null;
        View.OnClickListener viewModelNewDiagnoseAndroidViewViewOnClickListener = null;
        ClientInfo clientInfo = null;
        Drawable genderJavaLangObjectNullGenderMALEViewHerubinViewWoman = null;
        ClientInfo.Gender clientInfoGender = null;
        boolean clientInfoGenderMALE = false;

        // 0x7d is every bit except 0x2. Example: a gender change sets only 0x20. Then 0x7d, 0x7c
        // and 0x6c match, so clientInfo and the drawable are recomputed; 0x49, 0x48 and 0x5c do
        // not match, and below only setImageDrawable runs.
        if ((dirtyFlags & 0x7dL) != 0) {

                if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.configuration
                        viewModelConfiguration = viewModel.configuration;
                    }
                    // Runs even when the view model is null, so the observer on field 0 follows
                    // whatever configuration was just read.
                    updateRegistration(0, viewModelConfiguration);
                }
                // With a null view model the listener stays null, and setValue also returns null
                // for a null value, so the content binding then gets no click handler.
                if ((dirtyFlags & 0x48L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel::newDiagnose
                        viewModelNewDiagnoseAndroidViewViewOnClickListener = (((mViewModelNewDiagnoseAndroidViewViewOnClickListener == null) ? (mViewModelNewDiagnoseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNewDiagnoseAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                if ((dirtyFlags & 0x7cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clientInfo
                        clientInfo = viewModel.getClientInfo();
                    }
                    // Re-registers field 2 on the current ClientInfo, so later formattedFullName
                    // and gender changes reach onChangeViewModelClientInfo.
                    updateRegistration(2, clientInfo);

                    // A null ClientInfo or a null gender compares unequal to MALE, so the woman
                    // drawable is chosen in both cases.
                    if ((dirtyFlags & 0x6cL) != 0) {
                        if (clientInfo != null) {
                            // read viewModel.clientInfo.gender
                            clientInfoGender = clientInfo.getGender();
                        }

                        // read viewModel.clientInfo.gender == MALE
                        clientInfoGenderMALE = clientInfoGender == ClientInfo.Gender.MALE;
                        if(clientInfoGenderMALE) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }

                        // read viewModel.clientInfo.gender == MALE ? @drawable/herubin : @drawable/woman
                        genderJavaLangObjectNullGenderMALEViewHerubinViewWoman = clientInfoGenderMALE ? AppCompatResources.getDrawable(pagerBackground.getContext(), R.drawable.herubin) : AppCompatResources.getDrawable(pagerBackground.getContext(), R.drawable.woman);
                    }
                    if ((dirtyFlags & 0x5cL) != 0) {
                        if (clientInfo != null) {
                            // read viewModel.clientInfo.formattedFullName
                            clientViewModelFormattedFullName = clientInfo.getFormattedFullName();
                        }
                    }
                }
        }
        // The title is written even when clientInfo is null, which leaves it null.
        if ((dirtyFlags & 0x5cL) != 0) {
            this.appBarLayout.setTitle(clientViewModelFormattedFullName);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // The whole ClientInfo is passed on, and the content binding observes its fields
            // itself.
            this.mboundView11.setClient(clientInfo);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView11.setOnNewEnergyCode(viewModelNewDiagnoseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView11.setRecyclerConfiguration(viewModelConfiguration);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.pagerBackground, genderJavaLangObjectNullGenderMALEViewHerubinViewWoman);
        }
        // The included bindings are executed last, so they see the values set on them earlier in
        // this same pass.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ClientDetailsActivityVM value;
        /**
         * Returns null for a null view model, so no listener is attached when there is no model.
         */
        public OnClickListenerImpl setValue(ClientDetailsActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to newDiagnose on the view model last passed to setValue.
            this.value.newDiagnose(arg0); 
        }
    }
}
