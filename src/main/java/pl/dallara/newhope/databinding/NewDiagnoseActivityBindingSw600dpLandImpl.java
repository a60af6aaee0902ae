/*
 * Binds the large-landscape new-diagnosis screen to a NewDiagnosisActivityVM. The constructor maps
 * the root, an inner LinearLayout, the pagerBackground image and two included layouts, then
 * invalidateAll schedules a first pass. Observer callbacks and setViewModel only OR bits into
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and recomputes
 * only the derived values whose masks they hit: the app-bar title, the activity and four click
 * listeners handed to the included content binding, and a gender-dependent background drawable.
 * The two included bindings are invalidated, queried and executed alongside this one.
 */
package pl.dallara.newhope.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivity;
import pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM;

public class NewDiagnoseActivityBindingSw600dpLandImpl extends pl.dallara.newhope.databinding.NewDiagnoseActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Each setIncludes call names the parent view index that holds an
        // include and the slot that will receive the included binding: view 0 gets app_bar_layout
        // in slot 3, and view 1 gets new_diagnosis_content in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {3},
            new int[] {pl.dallara.newhope.R.layout.app_bar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"new_diagnosis_content"},
            new int[] {4},
            new int[] {pl.dallara.newhope.R.layout.new_diagnosis_content});
        // Null because no views are collected by id alone; every view this class touches comes
        // from the five mapped slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnStylingCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnEnergyCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnMensRangeCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener;

    public NewDiagnoseActivityBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of five with indices matching
        // sIncludes: 0 is the root, 1 the inner layout, 2 the pager background image, 3 the app
        // bar binding and 4 the content binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewDiagnoseActivityBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 2 become the base class's appBarLayout, newDiagnosisContent and
        // pagerBackground fields.
        super(bindingComponent, root, 5
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[3]
            , (pl.dallara.newhope.databinding.NewDiagnosisContentBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The mapping tags are no longer needed once the array is filled, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pagerBackground.setTag(null);
        setRootTag(root);
        // The first bind is only scheduled here, not performed; until executeBindings runs, the
        // views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x40 lies inside every mask tested in
                // executeBindings (0x7c, 0x48, 0x58, 0x6c and 0x40 itself), so this one bit forces
                // every value, including the title, to be recomputed.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes what they
        // derive on their own.
        appBarLayout.invalidateAll();
        newDiagnosisContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each included binding; any one with work pending
            // makes the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (newDiagnosisContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the id this binding accepts for its only variable, viewModel. Any other id
        // returns false, so the caller knows the value was not consumed.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM ViewModel) {
        // Slot 3 is re-registered on the new view model, so its later notifications arrive at
        // onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x48, 0x58 and 0x6c, so a new view model refreshes the activity, the
            // energy listener, the salon-country listeners and the background drawable, but not
            // the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner, so their lifecycle-aware observation
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        newDiagnosisContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 and 1 are the included bindings, 2 the current
        // ClientInfo, 3 the view model and 4 the salonCountry field. Each handler ORs in a bit and
        // returns true only for the field ids it reacts to; any other change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNewDiagnosisContent((pl.dallara.newhope.databinding.NewDiagnosisContentBinding) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelClientInfo((pl.dallara.newhope.model.dto.ClientInfo) object, fieldId);
            case 3 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM) object, fieldId);
            case 4 :
                return onChangeViewModelSalonCountry((androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewDiagnosisContent(pl.dallara.newhope.databinding.NewDiagnosisContentBinding NewDiagnosisContent, int fieldId) {
        // Field id 0 is data binding's notice that every property of the object may have changed.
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
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalonCountry(androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry> ViewModelSalonCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 appears only in mask 0x58, so a new country value refreshes only the
                    // natural-line, styling and mens-range listeners.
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
            // The bits are taken and cleared inside one lock. A notification that lands while
            // binding runs sets fresh bits for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<ICountry> salonCountry = null;
        ClientInfo viewModelClientInfo = null;
        ClientInfo.Gender viewModelClientInfoGender = null;
        ICountry salonCountryValue = null;
        boolean viewModelSalonCountryMensRange = false;
        NewDiagnosisActivity viewModelActivity = null;
        boolean genderEqualsMale = false;
        boolean viewModelSalonCountryHasBlowDryCode = false;
        Context pagerBackgroundContext = null;
        NewDiagnosisActivityVM viewModel = mViewModel;
        View.OnClickListener viewModelOnEnergyCodeClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnStylingCodeClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnMensRangeCodeClickAndroidViewViewOnClickListener = null;
        boolean viewModelSalonCountryIsNaturalLine = false;
        Drawable pagerBackgroundDrawable = null;

        // Every local starts at null or false, so a missing view model, client info or country
        // falls through to no listener, a false capability and the non-male drawable.
        if ((dirtyFlags & 0x7cL) != 0) {

            if ((dirtyFlags & 0x48L) != 0) {

                // With no view model, the activity and energy listener stay null and are pushed as
                // null to the content binding.
                if (viewModel != null) {
                    // read viewModel.activity
                    viewModelActivity = viewModel.getActivity();
                    // read viewModel::onEnergyCodeClick
                    viewModelOnEnergyCodeClickAndroidViewViewOnClickListener = (((mViewModelOnEnergyCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEnergyCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnEnergyCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x6cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clientInfo
                    viewModelClientInfo = viewModel.getClientInfo();
                }
                // Registering slot 2 on whatever ClientInfo the view model now returns points that
                // object's later notifications at onFieldChange case 2.
                updateRegistration(2, viewModelClientInfo);


                if (viewModelClientInfo != null) {
                    // read viewModel.clientInfo.gender
                    viewModelClientInfoGender = viewModelClientInfo.getGender();
                }


                // read viewModel.clientInfo.gender == ClientInfo.Gender.MALE
                genderEqualsMale = viewModelClientInfoGender == ClientInfo.Gender.MALE;
                if(genderEqualsMale) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read viewModel.clientInfo.gender == ClientInfo.Gender.MALE ? @drawable/herubin : @drawable/woman
                pagerBackgroundContext = pagerBackground.getContext();
                // Only Gender.MALE selects R.drawable.herubin. Any other gender, a null gender or
                // missing client info selects R.drawable.woman.
                pagerBackgroundDrawable = AppCompatResources.getDrawable(pagerBackgroundContext, genderEqualsMale ? R.drawable.herubin : R.drawable.woman);
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.salonCountry
                    salonCountry = viewModel.salonCountry;
                }
                // This is the same pattern for the country field: slot 4 routes its changes to
                // onChangeViewModelSalonCountry.
                updateRegistration(4, salonCountry);


                if (salonCountry != null) {
                    // read viewModel.salonCountry.get()
                    salonCountryValue = salonCountry.get();
                }


                // A null country leaves all three capabilities false, which later leaves all three
                // listeners null.
                if (salonCountryValue != null) {
                    // read viewModel.salonCountry.get().mensRange
                    viewModelSalonCountryMensRange = salonCountryValue.isMensRange();
                    // read viewModel.salonCountry.get().hasBlowDryCode
                    viewModelSalonCountryHasBlowDryCode = salonCountryValue.hasBlowDryCode();
                    // read viewModel.salonCountry.get().naturalLine
                    viewModelSalonCountryIsNaturalLine = salonCountryValue.isNaturalLine();
                }
            // Each capability is recorded as a bit pair. True sets the high bit (0x4000, 0x1000,
            // 0x400) and false the low one, and only the high bits are tested below to build
            // listeners.
            if((dirtyFlags & 0x58L) != 0) {
                if(viewModelSalonCountryMensRange) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x58L) != 0) {
                if(viewModelSalonCountryHasBlowDryCode) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x58L) != 0) {
                if(viewModelSalonCountryIsNaturalLine) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: a country with hasBlowDryCode true, mensRange false and naturalLine true sets
        // 0x1000, 0x2000 and 0x400. The styling and natural-line listeners are built, and the
        // mens-range one is skipped.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onStylingCodeClick
                    viewModelOnStylingCodeClickAndroidViewViewOnClickListener = (((mViewModelOnStylingCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStylingCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStylingCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onMensRangeCodeClick
                    viewModelOnMensRangeCodeClickAndroidViewViewOnClickListener = (((mViewModelOnMensRangeCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMensRangeCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnMensRangeCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onNaturalLineCodeClick
                    viewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener = (((mViewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // A false capability yields a null listener here. In the example above, mens range ends up
        // null and the other two keep their adapters.
        if ((dirtyFlags & 0x58L) != 0) {

                // read viewModel.salonCountry.get().mensRange ? viewModel::onMensRangeCodeClick : null
                viewModelOnMensRangeCodeClickAndroidViewViewOnClickListener = ((viewModelSalonCountryMensRange) ? (viewModelOnMensRangeCodeClickAndroidViewViewOnClickListener) : (null));
                // read viewModel.salonCountry.get().hasBlowDryCode ? viewModel::onStylingCodeClick : null
                viewModelOnStylingCodeClickAndroidViewViewOnClickListener = ((viewModelSalonCountryHasBlowDryCode) ? (viewModelOnStylingCodeClickAndroidViewViewOnClickListener) : (null));
                // read viewModel.salonCountry.get().naturalLine ? viewModel::onNaturalLineCodeClick : null
                viewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener = ((viewModelSalonCountryIsNaturalLine) ? (viewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener) : (null));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full invalidate (0x40) sets the title, because it is a fixed string resource
            // not tied to any observable.
            this.appBarLayout.setTitle(getRoot().getResources().getString(pl.dallara.newhope.R.string.new_diagnosis_title));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The activity and the energy listener depend only on the view model itself, so they
            // are pushed only for 0x40 or 0x8.
            this.newDiagnosisContent.setActivity(viewModelActivity);
            this.newDiagnosisContent.setOnEnergyCodeClickListener(viewModelOnEnergyCodeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.newDiagnosisContent.setOnNaturalLineClickedListener(viewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener);
            this.newDiagnosisContent.setOnStylingCodeClickListener(viewModelOnStylingCodeClickAndroidViewViewOnClickListener);
            this.newDiagnosisContent.setOnMensRangeClickedListener(viewModelOnMensRangeCodeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // The drawable is applied for any of 0x4, 0x8, 0x20 or 0x40, the bits that can change
            // the client info or its gender.
            ImageViewBindingAdapter.setImageDrawable(this.pagerBackground, pagerBackgroundDrawable);
        }
        // The included bindings run after this one has handed them new values, so their own passes
        // see the updated activity and listeners.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(newDiagnosisContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM value;
        /**
         * setValue retargets the cached instance and returns null when given null, so this adapter
         * is installed only with a non-null view model for onClick to call.
         */
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStylingCodeClick(arg0); 
        }
    }
    /**
     * This has the same shape, forwarding to onEnergyCodeClick. It is refreshed whenever 0x8 or
     * 0x40 is set, independent of the salon country.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM value;
        public OnClickListenerImpl1 setValue(pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnergyCodeClick(arg0); 
        }
    }
    /**
     * This has the same shape, forwarding to onMensRangeCodeClick. It is built only when 0x4000
     * was set in the current pass.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM value;
        public OnClickListenerImpl2 setValue(pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMensRangeCodeClick(arg0); 
        }
    }
    /**
     * This has the same shape, forwarding to onNaturalLineCodeClick. It is built only when 0x400
     * was set in the current pass.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM value;
        public OnClickListenerImpl3 setValue(pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNaturalLineCodeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
