/*
 * Binds the landscape sw600dp new-client screen to a NewClientActivityVM: it fills two included
 * layouts (an app bar and a client form) and a background image from the view model. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later reads
 * and clears those bits and pushes only the values whose bits are set. Changes the form makes to
 * its client are copied back into viewModel.clientInfo through an inverse listener. The four
 * nested listener classes each hold the current view model and forward one click to it.
 */
package pl.dallara.newhope.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM;

public class NewClientActivityBindingSw600dpLandImpl extends NewClientActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count passed to mapBindings, so binding indexes 0 to 4 are
        // valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The app bar layout is included directly under the root view (index 0) and lands in
        // bindings[3].
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {3},
            new int[] {R.layout.app_bar_layout});
        // The client form layout is included inside the view at index 1 and lands in bindings[4].
        sIncludes.setIncludes(1, 
            new String[] {"client_content"},
            new int[] {4},
            new int[] {R.layout.client_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelChooseGenderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelChooseCountryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelChooseDOBAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelChooseLanguageAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventClient2136396913;
    /**
     * When the form reports a change, its current client is copied back into viewModel.clientInfo;
     * with no view model the change is dropped.
     */
    private  ViewDataBinding.PropertyChangedInverseListener clientContentclient = new  ViewDataBinding.PropertyChangedInverseListener(28){
        @Override
        public void onChange() {
            // Inverse of viewModel.clientInfo
            ClientInfo viewModelClientInfo = clientContent.getClient();
            NewClientActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.clientInfo = viewModelClientInfo;
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public NewClientActivityBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewClientActivityBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids, 0 to 3, the same ones onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[3]
            , (pl.dallara.newhope.databinding.ClientContentBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Tags on the bound views are cleared once they have been mapped into fields.
        this.formLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.windowBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes every mask tested in executeBindings
                // (0x20, 0x28, 0x2c, 0x3c), so a full pass follows.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so they also rebind in full.
        appBarLayout.invalidateAll();
        clientContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either included binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (clientContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 193 is accepted, and the value is cast to NewClientActivityVM; any
        // other id returns false and nothing changes.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM viewModel) {
        // Slot 3 tracks the new view model, so its change events reach onChangeViewModel and set
        // 0x8 again.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 selects the listener, client and image blocks in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        clientContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to dirty bits: 0 form binding (0x1), 1 app bar binding (0x2), 2 clientInfo
        // (0x4 or 0x10), 3 view model (0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeClientContent((pl.dallara.newhope.databinding.ClientContentBinding) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelClientInfo((pl.dallara.newhope.model.dto.ClientInfo) object, fieldId);
            case 3 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientContent(pl.dallara.newhope.databinding.ClientContentBinding ClientContent, int fieldId) {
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
        // Field id 0 sets 0x4 and id 71 sets 0x10. Both fall inside 0x3c, so the background
        // drawable is chosen again; only 0x4 also resends the client to the form.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM viewModel = mViewModel;
        OnClickListenerImpl viewModelChooseGenderListener = null;
        OnClickListenerImpl1 viewModelChooseCountryListener = null;
        OnClickListenerImpl2 viewModelChooseDOBListener = null;
        OnClickListenerImpl3 viewModelChooseLanguageListener = null;
        pl.dallara.newhope.ui.gui.newclient.NewClientActivity viewModelGetActivity = null;
        pl.dallara.newhope.model.dto.ClientInfo viewModelClientInfo = null;
        Drawable viewModelClientInfoGenderMaleHerubinWoman = null;

        if ((dirtyFlags & 0x3cL) != 0) {
            // If 0x8 or 0x20 is set but the view model is null, the listener locals stay null and
            // the 0x28 block clears the form's activity and listeners.
            if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                // listeners are created once and rebound to the current view model
                if (mViewModelChooseGenderAndroidViewViewOnClickListener == null) {
                    mViewModelChooseGenderAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelChooseGenderListener = mViewModelChooseGenderAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelChooseCountryAndroidViewViewOnClickListener == null) {
                    mViewModelChooseCountryAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelChooseCountryListener = mViewModelChooseCountryAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelGetActivity = viewModel.getActivity();
                if (mViewModelChooseDOBAndroidViewViewOnClickListener == null) {
                    mViewModelChooseDOBAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelChooseDOBListener = mViewModelChooseDOBAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelChooseLanguageAndroidViewViewOnClickListener == null) {
                    mViewModelChooseLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelChooseLanguageListener = mViewModelChooseLanguageAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // read viewModel.clientInfo
            if (viewModel != null) {
                // clientInfo is a plain field read, so assigning it directly, as the inverse
                // listener does, does not mark anything dirty.
                viewModelClientInfo = viewModel.clientInfo;
            }
            // Slot 2 is moved to the current clientInfo, so only its changes are observed; a null
            // value stops observing.
            updateRegistration(2, viewModelClientInfo);
            // read viewModel.clientInfo.gender == ClientInfo.Gender.MALE
            boolean viewModelClientInfoGenderMale = ((viewModelClientInfo != null) ? viewModelClientInfo.getGender() : null) == ClientInfo.Gender.MALE;
            if (viewModelClientInfoGenderMale) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            // For example, gender MALE gives herubin; FEMALE, a null gender or a null clientInfo
            // gives woman.
            viewModelClientInfoGenderMaleHerubinWoman = viewModelClientInfoGenderMale
                    ? AppCompatResources.getDrawable(windowBackground.getContext(), R.drawable.herubin)
                    : AppCompatResources.getDrawable(windowBackground.getContext(), R.drawable.woman);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.appBarLayout.setTitle(getRoot().getResources().getString(R.string.new_client_title));
            // The inverse listener is attached only on a full invalidation; on the first pass
            // mOldEventClient2136396913 is still null.
            setBindingInverseListener(this.clientContent, mOldEventClient2136396913, clientContentclient);
            this.clientContent.setIsTermsAndConditionsVisibile(true);
        }
        // 0x28 = 0x8 | 0x20: listeners are resent when the view model changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x28L) != 0) {
            this.clientContent.setActivity(viewModelGetActivity);
            this.clientContent.setBirthDateClickListener(viewModelChooseDOBListener);
            this.clientContent.setChooseCountryListener(viewModelChooseCountryListener);
            this.clientContent.setChooseGenderListener(viewModelChooseGenderListener);
            this.clientContent.setChooseLanguageListener(viewModelChooseLanguageListener);
        }
        // 0x2c = 0x4 | 0x8 | 0x20, which leaves out the 0x10 bit for clientInfo field 71.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.clientContent.setClient(viewModelClientInfo);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.windowBackground, viewModelClientInfoGenderMaleHerubinWoman);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Recorded so that later calls to setBindingInverseListener know which listener is
            // already attached.
            mOldEventClient2136396913 = clientContentclient;
        }
        // The included bindings run after this binding has pushed its values into them, so they
        // render the new values in this pass.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(clientContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM value;
        @Override
        public void onClick(android.view.View view) {
            // Throws NullPointerException if the listener's value was set to null.
            this.value.chooseGender(view); 
        }

        /**
         * Returning null for a null view model means the form receives no listener at all.
         */
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's country picker.
            this.value.chooseCountry(view); 
        }

        public OnClickListenerImpl1 setValue(pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's date-of-birth picker.
            this.value.chooseDOB(view); 
        }

        public OnClickListenerImpl2 setValue(pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's language picker.
            this.value.chooseLanguage(view); 
        }

        public OnClickListenerImpl3 setValue(pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
