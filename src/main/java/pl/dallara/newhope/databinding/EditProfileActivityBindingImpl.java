/*
 * Binds the phone-layout edit-profile screen to an EditProfileActivityVM, so the user's data, the
 * country-dependent drawer menu and three input listeners reach the included app bar and
 * user-content layouts. Each change source sets one bit in mDirtyFlags: the view model, its
 * userInfo, its salonCountry field or either included binding. executeBindings later takes and
 * clears those bits under a lock and re-pushes only the outputs whose masks they hit. Edits made
 * in the user-content form travel back into the view model through the inverse listener
 * userContentuser. invalidateAll must run before the first pass, and the constructor calls it, so
 * the one-time setup inside the 0x20 branches always happens once.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import pl.dallara.newhope.R;

public class EditProfileActivityBindingImpl extends EditProfileActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds include info for the five binding slots; the view in slot 1 contains the app bar
        // include, which lands in slot 3, and the user-content include, which lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_layout", "user_content"},
            new int[] {3, 4},
            new int[] {pl.dallara.newhope.R.layout.app_bar_layout,
                pl.dallara.newhope.R.layout.user_content});
        // No views are looked up by id in this layout, so every bound view comes from a binding
        // tag or an include.
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mViewModelChooseBirthDateAndroidViewViewOnClickListener;
    /**
     * The three listener stubs are created lazily and then reused on later passes. setValue only
     * retargets a stub at the current view model, so a view-model swap creates no new listener
     * objects.
     */
    private OnEditorActionListenerImpl mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener;
    private OnClickListenerImpl1 mViewModelChooseCountryAndroidViewViewOnClickListener;
    /**
     * Remembers the inverse listener that is currently registered, so setBindingInverseListener
     * can detach it before it attaches the new one.
     */
    private InverseBindingListener mOldEventUser;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener userContentuser = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(190) {
        // Runs when the user-content binding reports property 190. It copies that binding's user
        // back into the view model and does nothing while no view model is set, so form edits made
        // before a view model exists are not pushed anywhere.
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
     * Bit per change source: 0x1 userInfo, 0x2 app bar, 0x4 view model, 0x8 salonCountry, 0x10
     * user content, 0x20 full invalidate. The starting value of -1 is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView1;

    public EditProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array indexed the same way as
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. The
        // LinearLayout and image-view arguments are null because this layout maps no views for
        // them.
        super(bindingComponent, root, 5
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) null
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (pl.dallara.newhope.databinding.UserContentBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) null
            );
        // Clearing the tags that mapBindings relied on keeps these views from being matched again
        // as binding roots.
        this.drawerLayout.setTag(null);
        this.leftDrawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first full pass, in which the title, hidden fields and inverse listener are
        // set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 lies inside every mask
                // executeBindings tests, so each output is recomputed.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        appBarLayout.invalidateAll();
        userContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work on this binding or on either include counts. The includes are only
            // asked when this binding has nothing pending.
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
        // Only variable id 193 is accepted. Any other id returns false so the caller can tell that
        // the variable does not belong to this layout.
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
        // Registering in slot 2 makes the view model's own notifications arrive in onFieldChange
        // as case 2. Any previous view model is unregistered from that slot.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 193 changed, then schedules a rebind.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        userContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observed object to the handler for its slot. Slots not listed return false,
        // meaning nothing was marked dirty.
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
                    // A whole-object change of userInfo only needs the user re-pushed, and mask
                    // 0x25 in executeBindings picks that up.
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
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 191) {
            // Property 191 of the view model also marks userInfo dirty, so replacing the user
            // through the view model refreshes the form without a full view-model rebind.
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserContent(pl.dallara.newhope.databinding.UserContentBinding UserContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // 0x2d combines the bits of every value read below (0x20, 0x8, 0x4, 0x1). A change in only
        // the app bar (0x2) or user content (0x10) skips all reads and only reaches
        // executeBindingsOn.
        if ((dirtyFlags & 0x2dL) != 0) {
            // Example: a userInfo change sets 0x1, and 0x1 & 0x25 is nonzero, so the user is
            // reread. A salonCountry-only change (0x8) gives 0x8 & 0x25 = 0, so the user is not
            // reread.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getUserInfo()
                    viewModelGetUserInfo = viewModel.getUserInfo();
                }

                // Runs even when the user is null, which drops the observer from the previous user
                // object.
                updateRegistration(0, viewModelGetUserInfo);
            }

            // The listeners depend only on which view model is set, so only 0x4 or a full
            // invalidate rebuilds them. With no view model they stay null and the form receives
            // null listeners.
            if ((dirtyFlags & 0x24L) != 0 && viewModelJavaLangObjectNull) {

                    // read viewModel::chooseBirthDate
                    viewModelChooseBirthDateAndroidViewViewOnClickListener = (((mViewModelChooseBirthDateAndroidViewViewOnClickListener == null) ? (mViewModelChooseBirthDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChooseBirthDateAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDone
                    viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = (((mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnDoneAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                    // read viewModel::chooseCountry
                    viewModelChooseCountryAndroidViewViewOnClickListener = (((mViewModelChooseCountryAndroidViewViewOnClickListener == null) ? (mViewModelChooseCountryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChooseCountryAndroidViewViewOnClickListener).setValue(viewModel));
            }

            // Reached by a view-model swap, a salonCountry change or a full invalidate. Example:
            // dirty 0x8 gives 0x8 & 0x2c = 0x8, so the country is reread.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.salonCountry
                    viewModelSalonCountryAndroidDatabindingObservableFieldPlHypermediaNewhopeModelICountry = viewModel.salonCountry;
                }

                // Observing the field in slot 3 sends later set() calls on salonCountry back here
                // as 0x8.
                updateRegistration(3, viewModelSalonCountryAndroidDatabindingObservableFieldPlHypermediaNewhopeModelICountry);

                if (viewModelSalonCountryAndroidDatabindingObservableFieldPlHypermediaNewhopeModelICountry != null) {
                    // read viewModel.salonCountry.get()
                    viewModelSalonCountryGet = viewModelSalonCountryAndroidDatabindingObservableFieldPlHypermediaNewhopeModelICountry.get();
                }


                    // read viewModel.salonCountry.get() != null
                    viewModelSalonCountryGetJavaLangObjectNull = (viewModelSalonCountryGet) != (null);
                // A missing field or an unset country leaves the flag false, so the drawer then
                // gets the false menu variant.
                if (viewModelSalonCountryGetJavaLangObjectNull) {


                    // read viewModel.salonCountry.get().isNioxin()
                    viewModelSalonCountryGetIsNioxin = viewModelSalonCountryGet.isNioxin();
                }
            }
        }
        // Done only on a full invalidate: sets the title and hides the email, OK button, password
        // and terms parts of the shared form.
        if ((dirtyFlags & 0x20L) != 0) {

            this.appBarLayout.setTitle(getRoot().getResources().getString(R.string.edit_profile_screen_name));
            this.userContent.setEmailVisible(android.view.View.GONE);
            this.userContent.setOkButtonVisible(android.view.View.GONE);
            this.userContent.setPasswordVisible(android.view.View.GONE);
            this.userContent.setTermsAndConditionsVisibility(android.view.View.GONE);
            // Swaps the previously registered inverse listener (null on the first pass) for the
            // current one on the user-content binding.
            this.setBindingInverseListener(userContent, mOldEventUser, userContentuser);
        }
        // Uses the same mask as the country read above, so the drawer menu is rebuilt exactly when
        // the flag was recomputed.
        if ((dirtyFlags & 0x2cL) != 0) {

            pl.dallara.newhope.ui.vvmhelper.Utils.setDrawerMenu(this.leftDrawer, viewModelSalonCountryGetIsNioxin);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.userContent.setBirthDateClickListener(viewModelChooseBirthDateAndroidViewViewOnClickListener);
            this.userContent.setChooseCountryListener(viewModelChooseCountryAndroidViewViewOnClickListener);
            this.userContent.setDoneButtonListener(viewModelOnDoneAndroidWidgetTextViewOnEditorActionListener);
        }
        // Pushing the user is kept apart from the listener block, so a userInfo-only change (0x1)
        // does not re-set the listeners.
        if ((dirtyFlags & 0x25L) != 0) {

            this.userContent.setUser(viewModelGetUserInfo);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Updated after registration, so the next full pass removes this listener before
            // adding it again.
            mOldEventUser = userContentuser;
        }
        // Gives the included bindings their own pass after their inputs are set, so they see the
        // new values in the same frame.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(userContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM value;
        /**
         * Returns null for a null view model, so the caller hands the view a null listener instead
         * of a stub with no target.
         */
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to chooseBirthDate on whichever view model the last
            // setValue stored.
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
            // The view model's return value decides whether the editor action counts as consumed.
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
            this.value.chooseCountry(arg0);
        }
    }
}
