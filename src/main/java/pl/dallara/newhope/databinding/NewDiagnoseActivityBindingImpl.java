/*
 * Binds a screen whose root LinearLayout holds two included layouts, an app bar and the
 * new-diagnosis content, to a NewDiagnosisActivityVM. Setters and change callbacks only set bits
 * in the shared long mDirtyFlags under a lock and then request a rebind. executeBindings later
 * takes and clears those bits, reads the view model and its salonCountry, and pushes the title,
 * the activity and the click listeners into the included bindings before running their own binding
 * passes. Each click listener is a small cached object that forwards the click to one view-model
 * method. The mens range, styling and natural line listeners are passed on only when the current
 * country value enables the matching option; otherwise null is passed.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dallara.newhope.R;

public class NewDiagnoseActivityBindingImpl extends NewDiagnoseActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root view, and the two includes below go into slots 1
        // and 2, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout", "new_diagnosis_content"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_layout,
                R.layout.new_diagnosis_content});
        // No other view in the layout carries an id that needs its own binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl2 mViewModelOnEnergyCodeClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and then reused, with only
     * its target view model swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnMensRangeCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnStylingCodeClickAndroidViewViewOnClickListener;

    public NewDiagnoseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, laid out as described for sIncludes, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewDiagnoseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local field ids, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[1]
            , (pl.dallara.newhope.databinding.NewDiagnosisContentBinding) bindings[2]
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so the first binding pass sets everything, including the
        // app bar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x10, and because
                // the masks in executeBindings (0x14, 0x1c) include 0x10, everything is rebound
                // and nothing pending is lost.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so their own state is rebuilt in the same
        // pass.
        appBarLayout.invalidateAll();
        newDiagnosisContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each include; the result is true if any of the
            // three has work pending.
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
        // 193 is the only variable id this binding accepts and it routes to setViewModel; any
        // other id leaves state untouched and returns false so the caller can tell it was not
        // handled.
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
        // Registering under local id 2 moves observation to the new view model, so its later
        // changes arrive in onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the activity, salonCountry and all four
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        newDiagnosisContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local id to its dirty bit: 0 content include 0x1, 1 app bar 0x2, 2
        // view model 0x4, 3 salonCountry 0x8; an unknown id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNewDiagnosisContent((pl.dallara.newhope.databinding.NewDiagnosisContentBinding) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM) object, fieldId);
            case 3 :
                return onChangeViewModelSalonCountry((androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewDiagnosisContent(pl.dallara.newhope.databinding.NewDiagnosisContentBinding NewDiagnosisContent, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false and sets no bit.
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
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalonCountry(androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry> ViewModelSalonCountry, int fieldId) {
        // A new country value sets 0x8, which falls inside the 0x1c mask but not 0x14, so only the
        // country-dependent listeners are recomputed, not the activity or energy listener.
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSalonCountryMensRange = false;
        pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivity viewModelActivity = null;
        pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry> viewModelSalonCountry = null;
        boolean viewModelSalonCountryNaturalLine = false;
        boolean viewModelSalonCountryBlowDryCode = false;
        pl.dallara.newhope.model.ICountry viewModelSalonCountryGetValue = null;
        OnClickListenerImpl viewModelOnStylingCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnMensRangeCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnEnergyCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener = null;

        // 0x1c means view model (0x4), salonCountry (0x8) or full invalidation (0x10); the inner
        // 0x14 leaves out 0x8 because the activity and energy listener do not depend on the
        // country.
        if ((dirtyFlags & 0x1cL) != 0) {

                if ((dirtyFlags & 0x14L) != 0) {

                        // With a null view model these locals stay null, so the content include
                        // receives a null activity and a null energy listener.
                        if (viewModel != null) {
                            // read viewModel.activity
                            viewModelActivity = viewModel.getActivity();
                            // read viewModel::onEnergyCodeClick
                            viewModelOnEnergyCodeClickAndroidViewViewOnClickListener = (((mViewModelOnEnergyCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEnergyCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnEnergyCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

                if (viewModel != null) {
                    // read viewModel.salonCountry
                    viewModelSalonCountry = viewModel.salonCountry;
                }
                // Moves observation of local id 3 to whichever salonCountry field the current view
                // model holds, so a later value change reaches onChangeViewModelSalonCountry.
                updateRegistration(3, viewModelSalonCountry);


                if (viewModelSalonCountry != null) {
                    // read viewModel.salonCountry.getValue()
                    viewModelSalonCountryGetValue = viewModelSalonCountry.get();
                }


                // A missing field or a null value leaves all three flags false, which later clears
                // all three country-dependent listeners.
                if (viewModelSalonCountryGetValue != null) {
                    // read viewModel.salonCountry.getValue().mensRange
                    viewModelSalonCountryMensRange = viewModelSalonCountryGetValue.isMensRange();
                    // read viewModel.salonCountry.getValue().blowDryCode
                    viewModelSalonCountryBlowDryCode = viewModelSalonCountryGetValue.hasBlowDryCode();
                    // read viewModel.salonCountry.getValue().naturalLine
                    viewModelSalonCountryNaturalLine = viewModelSalonCountryGetValue.isNaturalLine();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSalonCountryMensRange) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSalonCountryBlowDryCode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSalonCountryNaturalLine) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Continuing the example, 0x40 is absent so no styling listener is built, while 0x400 and
        // 0x100 build the mens range and natural line listeners.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onStylingCodeClick
                    viewModelOnStylingCodeClickAndroidViewViewOnClickListener = (((mViewModelOnStylingCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStylingCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStylingCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onMensRangeCodeClick
                    viewModelOnMensRangeCodeClickAndroidViewViewOnClickListener = (((mViewModelOnMensRangeCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMensRangeCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMensRangeCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onNaturalLineCodeClick
                    viewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener = (((mViewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }

        // listeners are only bound for the options the salon country offers
        if ((dirtyFlags & 0x1cL) != 0) {

                // Keeps each listener passed on in step with the current option flags; in the
                // example the styling listener stays null.
                if (!viewModelSalonCountryBlowDryCode) {
                    viewModelOnStylingCodeClickAndroidViewViewOnClickListener = null;
                }
                if (!viewModelSalonCountryNaturalLine) {
                    viewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener = null;
                }
                if (!viewModelSalonCountryMensRange) {
                    viewModelOnMensRangeCodeClickAndroidViewViewOnClickListener = null;
                }
        } else {
                // With none of the 0x1c bits set these locals are never read, since the setters
                // below need the same mask.
                viewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener = null;
                viewModelOnMensRangeCodeClickAndroidViewViewOnClickListener = null;
                viewModelOnStylingCodeClickAndroidViewViewOnClickListener = null;
        }
        // The title is set only on full invalidation, read from the string resources of the root
        // view.
        if ((dirtyFlags & 0x10L) != 0) {

                    this.appBarLayout.setTitle(getRoot().getResources().getString(R.string.new_diagnosis_title));
        }
        // Runs on a view model change or full invalidation, but not when only the country value
        // changed.
        if ((dirtyFlags & 0x14L) != 0) {

                this.newDiagnosisContent.setActivity(viewModelActivity);
                this.newDiagnosisContent.setOnEnergyCodeClickListener(viewModelOnEnergyCodeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // A null listener is passed for any option the current country lacks.
                this.newDiagnosisContent.setOnNaturalLineClickedListener(viewModelOnNaturalLineCodeClickAndroidViewViewOnClickListener);
                this.newDiagnosisContent.setOnStylingCodeClickListener(viewModelOnStylingCodeClickAndroidViewViewOnClickListener);
                this.newDiagnosisContent.setOnMensRangeClickedListener(viewModelOnMensRangeCodeClickAndroidViewViewOnClickListener);
        }
        // Run after the setters above so the includes apply the new values within this same pass.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(newDiagnosisContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM value;
        /**
         * Returns null instead of itself when given a null view model, so a missing view model
         * yields no listener; the instance keeps the value for later clicks.
         */
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model's styling handler.
            this.value.onStylingCodeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM value;
        /**
         * Same null rule as OnClickListenerImpl.setValue: a null view model gives a null listener.
         */
        public OnClickListenerImpl1 setValue(pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model's mens range handler.
            this.value.onMensRangeCodeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM value;
        public OnClickListenerImpl2 setValue(pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model's energy code handler.
            this.value.onEnergyCodeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM value;
        public OnClickListenerImpl3 setValue(pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model's natural line handler.
            this.value.onNaturalLineCodeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
