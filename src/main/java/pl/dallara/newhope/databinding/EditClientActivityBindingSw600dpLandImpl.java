/*
 * Binds an EditClientActivityVM into a layout whose RelativeLayout root holds an app bar include,
 * a LinearLayout form container with the client form include, and a background image. setViewModel
 * and onFieldChange OR bits into mDirtyFlags and request a rebind, and executeBindings takes and
 * clears those bits and updates only what they affect. Besides wiring the form, its click
 * listeners and its client, the binding picks the background image from the client's gender. Edits
 * in the form go back to the view model through clientContentInverseListener. The bits are 0x1 for
 * the form include, 0x2 for the app bar, 0x4 for clientInfo, 0x8 for the view model, 0x10 for
 * clientInfo property 71 and 0x20 for a full refresh.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class EditClientActivityBindingSw600dpLandImpl extends EditClientActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots are 0 for the root, 1 for the form container, 2 for the background image,
        // and 3 and 4 for the includes; the app bar include hangs under view 0 and the client form
        // include under view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {3},
            new int[] {R.layout.app_bar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"client_content"},
            new int[] {4},
            new int[] {R.layout.client_content});
        // No child view needs an id-based field, so mapBindings receives no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private InverseBindingListener mOldClientContentListener;
    /**
     * Each wrapper is created on the first bind that has a view model and then reused through
     * setValue, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl mViewModelChooseGenderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelChooseCountryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelChooseDOBAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelChooseLanguageAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
        private ViewDataBinding.PropertyChangedInverseListener clientContentInverseListener = new ViewDataBinding.PropertyChangedInverseListener(28) {
            // When the form reports a change of its property id 28, the form's client object is
            // copied into the view model's clientInfo, and the write is skipped while no view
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

    public EditClientActivityBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated tree is walked once into a five-element array whose slots match the
        // numbering in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditClientActivityBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots are declared, and bindings[1] and [2] become the superclass's
        // formLayout and windowBackground fields.
        super(bindingComponent, root, 4
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[3]
            , (pl.dallara.newhope.databinding.ClientContentBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The tags set at inflation only served to find these views during mapping, so they are
        // cleared once the views are held in fields.
        this.formLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.windowBackground.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes
        // 0x20 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every test in executeBindings (0x3c, 0x28, 0x2c and 0x20), so
                // a plain assignment is enough to rewrite every value.
                mDirtyFlags = 0x20L;
        }
        // The includes track their own dirty state, so they are invalidated separately before the
        // rebind is requested.
        appBarLayout.invalidateAll();
        clientContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, then each include, so any pending change
            // below this binding reports true.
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
        // 193 is the only variable id accepted; any other id returns false to show it was not
        // consumed.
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
        // Slot 3 moves the change observer from the previous view model to this one, so its later
        // changes reach onChangeViewModel.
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
        // Both includes receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        clientContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration, with 3 for the view model, 2 for its
        // clientInfo and 0 and 1 for the includes; true means a rebind is needed.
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
        // fieldId 0 means the whole object changed, not a single property.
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
        // A whole-object clientInfo change sets 0x4, which re-reads clientInfo, recomputes the
        // image and hands the client to the form again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // Property 71 sets 0x10, which lies inside 0x3c but outside 0x2c, so the gender and
            // image are recomputed without passing the client to the form again.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Property 30 of the view model sets only 0x4, so the listeners and activity are left
            // as they are.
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
            // Copying and clearing under the lock means a change raised during binding sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelClientInfoGenderMale = false;
        OnClickListenerImpl viewModelChooseGenderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelChooseCountryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelChooseDOBAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelChooseLanguageAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelClientInfoGenderMaleWindowBackgroundDrawable = null;
        pl.dallara.newhope.model.dto.ClientInfo viewModelClientInfo = null;
        pl.dallara.newhope.ui.gui.editclient.EditClientActivity viewModelActivity = null;
        pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM viewModel = mViewModel;

        // 0x3c covers every source except the two includes, and each of them needs clientInfo and
        // the background image computed again.
        if ((dirtyFlags & 0x3cL) != 0) {

            // 0x28 is the view model or a full refresh, the only cases in which the listeners and
            // the activity can change.
            if ((dirtyFlags & 0x28L) != 0) {

                    // Without a view model all listeners stay null, and the null values clear the
                    // form's click handlers below.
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
                // Moves the slot 2 observer onto the clientInfo just read, so changes to that
                // object reach onChangeViewModelClientInfo; a null detaches it.
                updateRegistration(2, viewModelClientInfo);


                // read viewModel.clientInfo.gender == Gender.MALE
                viewModelClientInfoGenderMale = (viewModelClientInfo != null ? viewModelClientInfo.getGender() : null) == pl.dallara.newhope.model.dto.ClientInfo.Gender.MALE;
            // The comparison above gives false for a null view model, a null clientInfo, a null
            // gender or any gender other than MALE, and every one of those cases selects the woman
            // drawable below.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModelClientInfoGenderMale) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.clientInfo.gender == Gender.MALE ? @drawable/herubin : @drawable/woman
                viewModelClientInfoGenderMaleWindowBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(windowBackground.getContext(),
                        viewModelClientInfoGenderMale ? R.drawable.herubin : R.drawable.woman);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // These values do not depend on the view model, so they are set only on a full refresh
            // (0x20).
            this.appBarLayout.setTitle(getRoot().getResources().getString(R.string.edit_client_title));
            // Replaces the previously installed inverse listener on the form with
            // clientContentInverseListener; on the first pass the old one is null.
            setBindingInverseListener(this.clientContent, mOldClientContentListener, clientContentInverseListener);
            this.clientContent.setIsTermsAndConditionsVisibile(false);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs for 0x8 or 0x20; a bare clientInfo change keeps the listeners and activity
            // already set.
            this.clientContent.setActivity(viewModelActivity);
            this.clientContent.setBirthDateClickListener(viewModelChooseDOBAndroidViewViewOnClickListener);
            this.clientContent.setChooseCountryListener(viewModelChooseCountryAndroidViewViewOnClickListener);
            this.clientContent.setChooseGenderListener(viewModelChooseGenderAndroidViewViewOnClickListener);
            this.clientContent.setChooseLanguageListener(viewModelChooseLanguageAndroidViewViewOnClickListener);
        }
        // 0x2c is clientInfo, the view model or a full refresh; a property 71 change alone (0x10)
        // leaves the form's client untouched.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.clientContent.setClient(viewModelClientInfo);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Uses the same 0x3c test under which the drawable was computed. For example, the
            // first bind has 0x20, 0x20 & 0x3c is nonzero, so the image is set at once.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.windowBackground, viewModelClientInfoGenderMaleWindowBackgroundDrawable);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Recorded only after the swap, so the next full refresh removes exactly the listener
            // installed here.
            mOldClientContentListener = clientContentInverseListener;
        }
        // The includes run their pending bindings after this binding has pushed new values into
        // them.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(clientContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM value;
        /**
         * Returns null for a null target, so the caller gets no listener instead of one that would
         * call a null view model.
         */
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model stored by the last setValue call.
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
