/*
 * Binds the large-screen landscape edit-profile layout to an EditProfileActivityVM, using the same
 * dirty-bit scheme, view-model reads and inverse user-info flow as the phone binding, over a
 * different view tree. The app bar and the user-content form are included in two separate parents,
 * and this layout also supplies a form container and a window-background image view. Observers and
 * included bindings mark bits in mDirtyFlags, and executeBindings later takes and clears them
 * under a lock, recomputing only the affected outputs. The constructor's invalidateAll call makes
 * sure the one-time title, visibility and listener setup runs on the first pass.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import pl.dallara.newhope.R;

public class EditProfileActivityBindingSw600dpLandImpl extends EditProfileActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 to 3 are tagged views, 4 and 5 are the includes, and 6 is found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 holds only the app bar include, placed in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_layout"},
            new int[] {4},
            new int[] {pl.dallara.newhope.R.layout.app_bar_layout});
        // The view in slot 2 holds only the user-content include, placed in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"user_content"},
            new int[] {5},
            new int[] {pl.dallara.newhope.R.layout.user_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // The window-background view has no binding tag, so mapBindings finds it by id and puts it
        // in slot 6.
        sViewsWithIds.put(pl.dallara.newhope.R.id.window_background, 6);
    }
    // listeners
    private OnClickListenerImpl mViewModelChooseBirthDateAndroidViewViewOnClickListener;
    /**
     * These listener stubs are built once and retargeted on later passes, so a new view model
     * reuses the same listener objects.
     */
    private OnEditorActionListenerImpl mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener;
    private OnClickListenerImpl1 mViewModelChooseCountryAndroidViewViewOnClickListener;
    /**
     * Starts null, so the first setBindingInverseListener call has nothing to detach.
     */
    private InverseBindingListener mOldEventUser;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener userContentuser = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(190) {
        // Fired for property 190 of the user-content binding. It writes that binding's user into
        // the current view model and is ignored while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfo
            //         is viewModel.setUserInfo(((pl.dallara.newhope.model.dto.UserInfo) callbackArg_0))
            pl.dallara.newhope.model.dto.UserInfo callbackArg_0 = userContent.getUser();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM viewModel = mViewModel;
            // viewModel.setUserInfo(((pl.dallara.newhope.model.dto.UserInfo) callbackArg_0))
            boolean viewModelJavaLangObjectNullviewModelSetUserInfocallbackArg_0 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelJavaLangObjectNullviewModelSetUserInfocallbackArg_0 = viewModelJavaLangObjectNull;
            if (viewModelJavaLangObjectNullviewModelSetUserInfocallbackArg_0) {

                viewModel.setUserInfo(callbackArg_0);
            }
        }
    };

    /**
     * Same bit layout as in the phone binding: 0x1 userInfo, 0x2 app bar, 0x4 view model, 0x8
     * salonCountry, 0x10 user content, 0x20 invalidate all.
     */
    private long mDirtyFlags = -1L;

    /**
     * The slot-1 parent is a RelativeLayout here. It only hosts the app bar include and is not
     * exposed through the base class.
     */
    private final android.widget.RelativeLayout mboundView1;

    public EditProfileActivityBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover every index used in sIncludes and sViewsWithIds, the highest being 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditProfileActivityBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, as in the phone binding. Here every view argument is filled from
        // the array, including the form container (slot 2) and the background image (slot 6).
        super(bindingComponent, root, 5
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (pl.dallara.newhope.databinding.UserContentBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.drawerLayout.setTag(null);
        // formLayout needs its tag cleared here because this layout, unlike the phone one, binds
        // it from slot 2.
        this.formLayout.setTag(null);
        this.leftDrawer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Without this call the flags would stay at -1, and the first pass would still run every
        // branch but through different bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every output mask (0x2d, 0x25, 0x24, 0x2c), so one bit stands
                // for "recompute everything".
                mDirtyFlags = 0x20L;
        }
        appBarLayout.invalidateAll();
        // Each include has its own dirty flags, so invalidating only this binding would leave
        // their views stale.
        userContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the includes are asked, so their checks run without
            // holding this binding's monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (userContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 193 leaves the binding unchanged and reports false.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM ViewModel) {
        // Slot 2 observes the view model itself. Passing null just removes the old registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in every read mask, so a new view model refreshes the user, listeners and
            // drawer menu together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner, so LiveData used inside them follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        userContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 user, 2 view model, 3
        // salonCountry. Slots 1 and 4 are the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((pl.dallara.newhope.model.dto.UserInfo) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM) object, fieldId);
            case 3 :
                return onChangeViewModelSalonCountry((androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry>) object, fieldId);
            case 4 :
                return onChangeUserContent((pl.dallara.newhope.databinding.UserContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(pl.dallara.newhope.model.dto.UserInfo ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the user for refresh. Example: dirty 0x1 gives 0x1 & 0x25 != 0
                    // but 0x1 & 0x24 = 0, so the listeners stay as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(pl.dallara.newhope.databinding.AppBarLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches none of the masks in executeBindings, so this only leads to a
                    // pass that re-runs the app bar binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalonCountry(androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry> ViewModelSalonCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: dirty 0x8 fails 0x25 and 0x24 but hits 0x2c, so only the country
                    // read and the drawer menu update run.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserContent(pl.dallara.newhope.databinding.UserContentBinding UserContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x2, this bit matches no output mask and only causes the nested
                    // user-content pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that changes arriving during the
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getUserInfo()
        pl.dallara.newhope.model.dto.UserInfo viewModelGetUserInfo = null;
        // viewModel.salonCountry.get()
        pl.dallara.newhope.model.ICountry viewModelSalonCountryGet = null;
        // viewModel.chooseBirthDate(context)
        android.view.View.OnClickListener viewModelChooseBirthDateAndroidViewViewOnClickListener = null;
        // androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry>
        androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry> viewModelSalonCountryAndroidDatabindingObservableFieldPlHypermediaNewhopeModelICountry = null;
        // viewModel
        pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM viewModel = mViewModel;
        // viewModel.onDone(context, actionId, keyEvent)
        android.widget.TextView.OnEditorActionListener viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = null;
        // viewModel.chooseCountry(context)
        android.view.View.OnClickListener viewModelChooseCountryAndroidViewViewOnClickListener = null;
        // viewModel.salonCountry.get() != null
        boolean viewModelSalonCountryGetJavaLangObjectNull = false;
        // viewModel.salonCountry.get().isNioxin()
        boolean viewModelSalonCountryGetIsNioxin = false;

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
        // Skipping this block leaves every local at its default: null user, null listeners and a
        // false country flag.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getUserInfo()
                    viewModelGetUserInfo = viewModel.getUserInfo();
                }

                // Rebinding slot 0 to the newly read user moves observation from the previous user
                // object.
                updateRegistration(0, viewModelGetUserInfo);
            }

            // The three stubs are retargeted together, so the birth-date, country and done
            // handlers always point at the same view model.
            if ((dirtyFlags & 0x24L) != 0 && viewModelJavaLangObjectNull) {

                    // read viewModel::chooseBirthDate
                    viewModelChooseBirthDateAndroidViewViewOnClickListener = (((mViewModelChooseBirthDateAndroidViewViewOnClickListener == null) ? (mViewModelChooseBirthDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChooseBirthDateAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDone
                    viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = (((mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                    // read viewModel::chooseCountry
                    viewModelChooseCountryAndroidViewViewOnClickListener = (((mViewModelChooseCountryAndroidViewViewOnClickListener == null) ? (mViewModelChooseCountryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChooseCountryAndroidViewViewOnClickListener).setValue(viewModel));
            }

            // Rereads the country whenever the view model or its salonCountry field might have
            // changed, or on a full pass.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.salonCountry
                    viewModelSalonCountryAndroidDatabindingObservableFieldPlHypermediaNewhopeModelICountry = viewModel.salonCountry;
                }

                // The registration is refreshed before get(), so a later set() on this field is
                // observed even when the current value is null.
                updateRegistration(3, viewModelSalonCountryAndroidDatabindingObservableFieldPlHypermediaNewhopeModelICountry);

                if (viewModelSalonCountryAndroidDatabindingObservableFieldPlHypermediaNewhopeModelICountry != null) {
                    // read viewModel.salonCountry.get()
                    viewModelSalonCountryGet = viewModelSalonCountryAndroidDatabindingObservableFieldPlHypermediaNewhopeModelICountry.get();
                }


                    // read viewModel.salonCountry.get() != null
                    viewModelSalonCountryGetJavaLangObjectNull = (viewModelSalonCountryGet) != (null);
                // isNioxin is called only on a non-null country. Otherwise the flag keeps its
                // false default.
                if (viewModelSalonCountryGetJavaLangObjectNull) {


                    // read viewModel.salonCountry.get().isNioxin()
                    viewModelSalonCountryGetIsNioxin = viewModelSalonCountryGet.isNioxin();
                }
            }
        }
        // Fixed setup that depends on no variable, so it runs only on a full invalidate and
        // survives later partial passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.appBarLayout.setTitle(getRoot().getResources().getString(R.string.edit_profile_screen_name));
            this.userContent.setEmailVisible(android.view.View.GONE);
            this.userContent.setOkButtonVisible(android.view.View.GONE);
            this.userContent.setPasswordVisible(android.view.View.GONE);
            this.userContent.setTermsAndConditionsVisibility(android.view.View.GONE);
            // The inverse listener is attached only here, so it is replaced on each full
            // invalidate but never on partial passes.
            this.setBindingInverseListener(userContent, mOldEventUser, userContentuser);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Example: a salonCountry change (0x8) rebuilds the drawer menu from the new isNioxin
            // value even though the view model itself did not change.
            pl.dallara.newhope.ui.vvmhelper.Utils.setDrawerMenu(this.leftDrawer, viewModelSalonCountryGetIsNioxin);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // These three setters share the 0x24 mask with the block that built their values, so
            // they never receive stale stubs.
            this.userContent.setBirthDateClickListener(viewModelChooseBirthDateAndroidViewViewOnClickListener);
            this.userContent.setChooseCountryListener(viewModelChooseCountryAndroidViewViewOnClickListener);
            this.userContent.setDoneButtonListener(viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // May pass null when there is no view model or it returns no user, and that null
            // clears the form's user.
            this.userContent.setUser(viewModelGetUserInfo);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Stored last so that the next full pass's setBindingInverseListener sees this
            // listener as the old one.
            mOldEventUser = userContentuser;
        }
        // The includes are rebound after their inputs, so the title, visibilities and user set
        // above show up in this same pass.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(userContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM value;
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM value) {
            this.value = value;
            // A null view model yields a null listener, matching the null the binding uses when no
            // view model is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls chooseBirthDate on the stored view model with the view that was clicked.
            this.value.chooseBirthDate(arg0);
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM value;
        public OnEditorActionListenerImpl setValue(pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // Returns whatever onDone reports, so the view model decides whether the keyboard
            // action is handled.
            return this.value.onDone(arg0, arg1, arg2);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM value;
        public OnClickListenerImpl1 setValue(pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls chooseCountry on the stored view model with the view that was clicked.
            this.value.chooseCountry(arg0);
        }
    }
}
