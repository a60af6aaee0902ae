/*
 * Binds an EditClientActivityVM view model into a layout whose LinearLayout root holds two
 * included bindings: an app bar and a client form. setViewModel and onFieldChange OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and pushes
 * only the values they affect into the included bindings. Edits made in the client form flow back
 * into the view model's clientInfo through clientContentInverseListener, which makes that value
 * two-way. The bits are 0x1 for the form include, 0x2 for the app bar, 0x4 for clientInfo, 0x8 for
 * the view model and 0x10 for a full refresh set by invalidateAll.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class EditClientActivityBindingImpl extends EditClientActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three-slot array starts with the root at index 0, and its two includes land in slots
        // 1 and 2, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout", "client_content"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_layout, R.layout.client_content});
        // No child view needs an id-based field, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener mOldClientContentListener;
    /**
     * Each listener wrapper is created on the first bind that has a view model and is then reused,
     * retargeted through setValue, so the form keeps the same listener objects across rebinds.
     */
    private OnClickListenerImpl mViewModelChooseGenderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelChooseCountryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelChooseDOBAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelChooseLanguageAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
        private ViewDataBinding.PropertyChangedInverseListener clientContentInverseListener = new ViewDataBinding.PropertyChangedInverseListener(28) {
            // Runs when the client form reports a change of its property id 28: the form's current
            // client object is written into the view model, and the write is skipped while no view
            // model is set.
            @Override
            public void onChange() {
                // Inverse of viewModel.clientInfo
                pl.dallara.newhope.model.dto.ClientInfo clientContentClientGet = clientContent.getClient();
                pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setClientInfo(clientContentClientGet);
                }
            }
        };

    // General

    public EditClientActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and collects the root and both included
        // bindings into a three-element array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditClientActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, localFieldId 0 to 3 in onFieldChange; the two nulls
        // stand for the form container and background image, which this layout does not contain.
        super(bindingComponent, root, 4
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[1]
            , (pl.dallara.newhope.databinding.ClientContentBinding) bindings[2]
            , null
            , null
            );
        // The tag set at inflation only served to locate this view during mapBindings, so it is
        // cleared once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x10 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone passes the 0x1c, 0x18
                // and 0x10 tests in executeBindings and so rewrites every value.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty state, so they are invalidated as well before
        // the rebind is requested.
        appBarLayout.invalidateAll();
        clientContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, then each include, so a pending change
            // anywhere below this binding counts.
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
        // 193 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the value was not taken.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM ViewModel) {
        // Slot 3 moves the change observer from the previous view model to the new one, so its
        // later changes reach onChangeViewModel; a null detaches it.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed to both includes so that their own observation follows the same
        // lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        clientContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration, with 3 for the view model, 2 for
        // its clientInfo and 0 and 1 for the includes; a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClientContent((pl.dallara.newhope.databinding.ClientContentBinding) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelClientInfo((pl.dallara.newhope.model.dto.ClientInfo) object, fieldId);
            case 3 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientContent(pl.dallara.newhope.databinding.ClientContentBinding ClientContent, int fieldId) {
        // fieldId 0 means the whole object changed rather than a single property.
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
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // Property 30 of the view model sets only 0x4, so clientInfo is re-read but the click
            // listeners and activity are not rebuilt.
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
            // The flags are copied and cleared under the lock, so a change raised during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.model.dto.ClientInfo viewModelClientInfo = null;
        OnClickListenerImpl viewModelChooseGenderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelChooseCountryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelChooseDOBAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelChooseLanguageAndroidViewViewOnClickListener = null;
        pl.dallara.newhope.ui.gui.editclient.EditClientActivity viewModelActivity = null;
        pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM viewModel = mViewModel;

        // 0x1c covers clientInfo, the view model and a full refresh, and each of them needs
        // clientInfo read again.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The listeners and the activity depend only on the view model itself, so a bare
            // clientInfo change (0x4) skips this block.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With no view model every listener stays null, and null is then passed to the
                    // form, which clears its click handlers.
                    if (viewModel != null) {
                        // read viewModel::chooseGender
                        viewModelChooseGenderAndroidViewViewOnClickListener = (((mViewModelChooseGenderAndroidViewViewOnClickListener == null) ? (mViewModelChooseGenderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChooseGenderAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::chooseCountry
                        viewModelChooseCountryAndroidViewViewOnClickListener = (((mViewModelChooseCountryAndroidViewViewOnClickListener == null) ? (mViewModelChooseCountryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChooseCountryAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.activity
                        viewModelActivity = viewModel.getActivity();
                        // read viewModel::chooseDOB
                        viewModelChooseDOBAndroidViewViewOnClickListener = (((mViewModelChooseDOBAndroidViewViewOnClickListener == null) ? (mViewModelChooseDOBAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelChooseDOBAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::chooseLanguage
                        viewModelChooseLanguageAndroidViewViewOnClickListener = (((mViewModelChooseLanguageAndroidViewViewOnClickListener == null) ? (mViewModelChooseLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelChooseLanguageAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    // read viewModel.clientInfo
                    viewModelClientInfo = viewModel.getClientInfo();
                }
                // Moves the slot 2 observer onto the clientInfo just read. For example,
                // setViewModel sets 0x8, 0x8 & 0x1c is nonzero, so the new view model's clientInfo
                // is read and observed here.
                updateRegistration(2, viewModelClientInfo);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // These values do not depend on the view model, so they are set only on a full refresh
            // (0x10).
            this.appBarLayout.setTitle(getRoot().getResources().getString(R.string.edit_client_title));
            // Replaces the previously installed inverse listener on the form with
            // clientContentInverseListener; on the first pass the old one is null.
            setBindingInverseListener(this.clientContent, mOldClientContentListener, clientContentInverseListener);
            this.clientContent.setIsTermsAndConditionsVisibile(false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.clientContent.setBirthDateClickListener(viewModelChooseDOBAndroidViewViewOnClickListener);
            this.clientContent.setChooseCountryListener(viewModelChooseCountryAndroidViewViewOnClickListener);
            this.clientContent.setChooseGenderListener(viewModelChooseGenderAndroidViewViewOnClickListener);
            this.clientContent.setChooseLanguageListener(viewModelChooseLanguageAndroidViewViewOnClickListener);
            this.clientContent.setActivity(viewModelActivity);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on any of 0x4, 0x8 or 0x10; with a null view model the form receives a null
            // client.
            this.clientContent.setClient(viewModelClientInfo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Recorded only after the swap, so a later full refresh removes exactly the listener
            // installed here.
            mOldClientContentListener = clientContentInverseListener;
        }
        // The includes run their own pending bindings after this binding has pushed new values
        // into them.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(clientContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM value;
        /**
         * Returns this, or null when the target is null, so the caller gets no listener instead of
         * one whose click would call a null view model.
         */
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model stored at the last setValue call.
            this.value.chooseGender(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM value;
        public OnClickListenerImpl1 setValue(pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseCountry(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM value;
        public OnClickListenerImpl2 setValue(pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseDOB(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM value;
        public OnClickListenerImpl3 setValue(pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseLanguage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
