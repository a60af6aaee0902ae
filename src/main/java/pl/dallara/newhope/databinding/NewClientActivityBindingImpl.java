/*
 * Drives the new client screen from a NewClientActivityVM. It gives the included app bar binding
 * the screen title and gives the client content binding the activity, the terms visibility and
 * four click listeners that call the view model's chooser methods. It also keeps
 * viewModel.clientInfo and the content binding's client in sync in both directions. Observed
 * objects sit in four slots whose change callbacks set bits in mDirtyFlags. executeBindings takes
 * those bits, recomputes only the values they select, writes them into the included bindings and
 * then runs their pending bindings.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM;

public class NewClientActivityBindingImpl extends NewClientActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root LinearLayout, and the two included layouts become bindings in slots
        // 1 and 2, which the constructor casts. Because sViewsWithIds is null, no other view is
        // looked up, so formLayout and windowBackground are passed as null.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout", "client_content"},
            new int[] {1, 2},
            new int[] {pl.dallara.newhope.R.layout.app_bar_layout,
                pl.dallara.newhope.R.layout.client_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventClient1569059806;
    /**
     * This fires when the content binding reports property id 28 and assigns that binding's
     * current client to viewModel.clientInfo. When no view model is set, the value is dropped.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener clientContentclient =
        new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(28) {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientInfo
            pl.dallara.newhope.model.dto.ClientInfo arg0 = clientContent.getClient();
            // localize variables for thread safety
            pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.clientInfo = arg0;
            }
        }
    };

    public NewClientActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewClientActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed slots: 0 for the content binding, 1 for the app bar binding, 2
        // for viewModel.clientInfo and 3 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[1]
            , (pl.dallara.newhope.databinding.ClientContentBinding) bindings[2]
            , (android.widget.LinearLayout) null
            , (androidx.appcompat.widget.AppCompatImageView) null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 selects every block in executeBindings, so it replaces any other bits. The
                // included bindings are invalidated as well so that their own views refresh.
                mDirtyFlags = 0x10L;
        }
        appBarLayout.invalidateAll();
        clientContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts here, because executeBindings finishes by
        // running both of them.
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
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM ViewModel) {
        // Slot 3's observation moves to the new view model, so that its change notifications reach
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        clientContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and schedules a rebind, while false ignores the
        // notification.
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
    // field id 0 stands for all properties in the handlers below
    private boolean onChangeClientContent(ClientContentBinding ClientContent, int fieldId) {
        // Only a whole-object change (field id 0) sets a bit; a change reported for a single
        // property id returns false and triggers no rebind.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientInfo(ClientInfo ViewModelClientInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NewClientActivityVM ViewModel, int fieldId) {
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
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so bits set while binding
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.gui.newclient.NewClientActivity viewModelGetActivity = null;
        android.view.View.OnClickListener viewModelChooseGenderAndroidViewViewOnClickListener = null;
        java.lang.String stringNewClientTitle = null;
        pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelChooseCountryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelChooseDOBAndroidViewViewOnClickListener = null;
        pl.dallara.newhope.model.dto.ClientInfo viewModelClientInfo = null;
        android.view.View.OnClickListener viewModelChooseLanguageAndroidViewViewOnClickListener = null;

        // 0x1c is clientInfo 0x4, view model 0x8 and full rebind 0x10. For example, a clientInfo
        // notification alone gives 0x4 & 0x1c = 0x4, so the field is read again and passed to
        // setClient, while 0x4 & 0x18 = 0 leaves the listeners untouched.
        if ((dirtyFlags & 0x1cL) != 0) {


            if (viewModel != null) {
                // read viewModel.clientInfo
                viewModelClientInfo = viewModel.clientInfo;
            }
            // Registering slot 2 on every pass moves observation to whichever ClientInfo the view
            // model holds now, and a null value drops it.
            updateRegistration(2, viewModelClientInfo);
        }
        // Each listener object is created once and then pointed at the current view model by
        // setValue. With a null view model these reads are skipped and every value stays null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::chooseGender
                    viewModelChooseGenderAndroidViewViewOnClickListener = (((mViewModelChooseGenderAndroidViewViewOnClickListener == null) ? (mViewModelChooseGenderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChooseGenderAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::chooseCountry
                    viewModelChooseCountryAndroidViewViewOnClickListener = (((mViewModelChooseCountryAndroidViewViewOnClickListener == null) ? (mViewModelChooseCountryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChooseCountryAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel.getActivity()
                    viewModelGetActivity = viewModel.getActivity();
                }
                if (viewModel != null) {
                    // read viewModel::chooseDOB
                    viewModelChooseDOBAndroidViewViewOnClickListener = (((mViewModelChooseDOBAndroidViewViewOnClickListener == null) ? (mViewModelChooseDOBAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelChooseDOBAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::chooseLanguage
                    viewModelChooseLanguageAndroidViewViewOnClickListener = (((mViewModelChooseLanguageAndroidViewViewOnClickListener == null) ? (mViewModelChooseLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelChooseLanguageAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The title string is resolved only on a full rebind, since nothing else it depends on is
        // observed.
        if ((dirtyFlags & 0x10L) != 0) {

                // read getRoot().getResources().getString(R.string.new_client_title)
                stringNewClientTitle = getRoot().getResources().getString(R.string.new_client_title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, every value passed here is null, which clears the activity
            // and the four listeners on the content binding.
            this.clientContent.setActivity(viewModelGetActivity);
            this.clientContent.setBirthDateClickListener(viewModelChooseDOBAndroidViewViewOnClickListener);
            this.clientContent.setChooseCountryListener(viewModelChooseCountryAndroidViewViewOnClickListener);
            this.clientContent.setChooseGenderListener(viewModelChooseGenderAndroidViewViewOnClickListener);
            this.clientContent.setChooseLanguageListener(viewModelChooseLanguageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.appBarLayout.setTitle(stringNewClientTitle);
            // The previously attached inverse listener is swapped for clientContentclient on the
            // content binding. mOldEventClient1569059806 is updated only further down, so the next
            // full rebind removes this one rather than attaching it twice.
            setBindingInverseListener(this.clientContent, mOldEventClient1569059806, clientContentclient);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Terms visibility is a constant, so it is set only on a full rebind.
            this.clientContent.setIsTermsAndConditionsVisibile(true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The client goes to the content binding whenever clientInfo, the view model or a full
            // rebind is flagged, and it may be null.
            this.clientContent.setClient(viewModelClientInfo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            mOldEventClient1569059806 = clientContentclient;
        }
        // The included bindings run last, so they apply the values set on them earlier in this
        // same pass.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(clientContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM value;
        /**
         * Returning null for a null view model means a caller gets no listener rather than one
         * that would call through null.
         */
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to chooseGender on the view model last given to
            // setValue.
            this.value.chooseGender(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM value;
        public OnClickListenerImpl1 setValue(pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to chooseCountry on the stored view model.
            this.value.chooseCountry(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM value;
        public OnClickListenerImpl2 setValue(pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to chooseDOB on the stored view model.
            this.value.chooseDOB(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM value;
        public OnClickListenerImpl3 setValue(pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to chooseLanguage on the stored view model.
            this.value.chooseLanguage(arg0);
        }
    }
    /**
     * These are cached so that each rebind reuses one listener per chooser and only points it at
     * the current view model. They stay null until the first rebind with a view model.
     */
    private OnClickListenerImpl mViewModelChooseGenderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelChooseCountryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelChooseDOBAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelChooseLanguageAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientContent
        flag 1 (0x2L): appBarLayout
        flag 2 (0x4L): viewModel.clientInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
