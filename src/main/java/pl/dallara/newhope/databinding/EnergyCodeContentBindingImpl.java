/*
 * Binds an EnergyCodeActivityVM to a root LinearLayout that holds three plain containers and ten
 * included child bindings, feeding those children product lists, texts, visibility, edit state and
 * click listeners. Observable parts of the view model are registered in slots 0 to 9, and a change
 * in any of them reaches onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those flags under the lock, re-reads only the values whose bit
 * masks match, writes them into the children, and then runs each child's own bindings.
 * invalidateAll and setViewModel set bits that almost every mask contains, so they force a broad
 * pass. Nine small listener classes forward clicks to view model methods.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.EnergyCodeInfo;
import pl.dallara.newhope.model.dto.SystemTreatmentInfo;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;

/**
 * Holds one dirty bit per observed source: 0x1 advancedProducts, 0x2 energyCodeInfo, 0x4
 * baseProducts, 0x8 diagnoseInfo, 0x10 salonCountry, 0x20 treatmentProducts, 0x40
 * systemTreatmentInfo, 0x80 stylingProducts, 0x100 systemProductsDescription, 0x200 the view
 * model, 0x400 diagnoseInfo field 69, 0x800 systemTreatmentInfo field 186, 0x1000 view model field
 * 51, and 0x2000 the full invalidate. Bits above 0x2000 are set only on the local copy inside
 * executeBindings.
 */
public class EnergyCodeContentBindingImpl extends EnergyCodeContentBinding  {

    /**
     * Tells mapBindings which layouts are included under which parent view and at which slot of
     * the 14-entry bindings array they land.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 must match the count passed to mapBindings in the public constructor,
        // because the included slots reach index 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Six layouts are included directly in view 0 (the root) and fill slots 4 to 9.
        // energy_code_products_content appears three times, which gives three separate binding
        // objects.
        sIncludes.setIncludes(0, 
            new String[] {"energy_code_formula_content", "energy_code_send_mail_content", "energy_code_system_header", "energy_code_products_content", "energy_code_products_content", "energy_code_products_content"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {pl.dallara.newhope.R.layout.energy_code_formula_content, pl.dallara.newhope.R.layout.energy_code_send_mail_content, pl.dallara.newhope.R.layout.energy_code_system_header, pl.dallara.newhope.R.layout.energy_code_products_content, pl.dallara.newhope.R.layout.energy_code_products_content, pl.dallara.newhope.R.layout.energy_code_products_content});
        // Container view 2 gets its own header and product list in slots 10 and 11, so the whole
        // group can be hidden by hiding that one LinearLayout.
        sIncludes.setIncludes(2, 
            new String[] {"energy_code_system_header", "energy_code_products_content"},
            new int[] {10, 11},
            new int[] {pl.dallara.newhope.R.layout.energy_code_system_header, pl.dallara.newhope.R.layout.energy_code_products_content});
        // Container view 3 gets the system treatment and modify-treatment layouts in slots 12 and
        // 13. Its visibility follows the salon country's enhancer flag in executeBindings.
        sIncludes.setIncludes(3, 
            new String[] {"energy_code_system_treatment_content", "energy_code_modify_treatment_content"},
            new int[] {12, 13},
            new int[] {pl.dallara.newhope.R.layout.energy_code_system_treatment_content, pl.dallara.newhope.R.layout.energy_code_modify_treatment_content});
        // No view here needs its own id field, so every view reference comes from the tagged slots
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final pl.dallara.newhope.databinding.EnergyCodeFormulaContentBinding mboundView01;
    @NonNull
    private final pl.dallara.newhope.databinding.EnergyCodeSendMailContentBinding mboundView02;
    @NonNull
    private final pl.dallara.newhope.databinding.EnergyCodeSystemHeaderBinding mboundView03;
    @NonNull
    private final pl.dallara.newhope.databinding.EnergyCodeProductsContentBinding mboundView04;
    @NonNull
    private final pl.dallara.newhope.databinding.EnergyCodeProductsContentBinding mboundView05;
    @NonNull
    private final pl.dallara.newhope.databinding.EnergyCodeProductsContentBinding mboundView06;
    /**
     * Slot 1. Hidden when the diagnosis type equals 1003.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Slot 2. Holds mboundView21 and mboundView22, and is shown only when the salon country
     * reports hasTreatments.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final pl.dallara.newhope.databinding.EnergyCodeSystemHeaderBinding mboundView21;
    @NonNull
    private final pl.dallara.newhope.databinding.EnergyCodeProductsContentBinding mboundView22;
    /**
     * Slot 3. Holds mboundView31 and mboundView32, and is shown only when the salon country
     * reports hasEnhancer.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final pl.dallara.newhope.databinding.EnergyCodeSystemTreatmentContentBinding mboundView31;
    @NonNull
    private final pl.dallara.newhope.databinding.EnergyCodeModifyTreatmentContentBinding mboundView32;
    // listeners
    private OnClickListenerImpl mViewModelShowSystemActionAndroidViewViewOnClickListener;
    /**
     * Each listener is created once, on first need, and kept here. Later binding passes only
     * retarget it to the current view model through setValue, instead of building a new object.
     */
    private OnClickListenerImpl1 mViewModelShowSystemResultHelpPopupAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSendEmailActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelModifyStylingProductsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelShowSystemTreatmentHelpPopupAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelModifyCareProductsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelShowCareSystemHelpPopupAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelModifySystemTreatmentActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelModifyTreatmentProductsAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns the 14 views and child bindings in slot
     * order. The private constructor then casts each slot to its fixed type.
     */
    public EnergyCodeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on the slot layout fixed in the static block. Moving an include in sIncludes
     * without changing the index here would throw ClassCastException at construction.
     */
    private EnergyCodeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observed-field slots. It must cover every id given to
        // updateRegistration, which runs from 0 to 9.
        super(bindingComponent, root, 10);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView01 = (pl.dallara.newhope.databinding.EnergyCodeFormulaContentBinding) bindings[4];
        // Each setContainedBinding links an included binding to this one as its container. This is
        // done for all ten children, in the same way as for slot 4.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (pl.dallara.newhope.databinding.EnergyCodeSystemTreatmentContentBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (pl.dallara.newhope.databinding.EnergyCodeModifyTreatmentContentBinding) bindings[13];
        setContainedBinding(this.mboundView32);
        mboundView02 = (pl.dallara.newhope.databinding.EnergyCodeSendMailContentBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        mboundView1 = (android.widget.FrameLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView21 = (pl.dallara.newhope.databinding.EnergyCodeSystemHeaderBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        mboundView22 = (pl.dallara.newhope.databinding.EnergyCodeProductsContentBinding) bindings[11];
        setContainedBinding(this.mboundView22);
        mboundView03 = (pl.dallara.newhope.databinding.EnergyCodeSystemHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        mboundView04 = (pl.dallara.newhope.databinding.EnergyCodeProductsContentBinding) bindings[7];
        setContainedBinding(this.mboundView04);
        mboundView05 = (pl.dallara.newhope.databinding.EnergyCodeProductsContentBinding) bindings[8];
        setContainedBinding(this.mboundView05);
        mboundView06 = (pl.dallara.newhope.databinding.EnergyCodeProductsContentBinding) bindings[9];
        setContainedBinding(this.mboundView06);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last, once every child field is assigned, because invalidateAll calls methods
        // on each child.
        invalidateAll();
    }

    /**
     * Replaces the flags with just 0x2000. Every mask tested in executeBindings except 0x80000000
     * contains 0x2000, so the next pass re-reads every source. It also runs the block that sets
     * fixed titles and texts, which runs on no other flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: any bits pending from earlier are dropped, which
                // is harmless because 0x2000 already covers them.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so their own fixed values are rewritten when
        // executeBindingsOn runs them at the end of this binding's pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        // Schedules a pass; it does not bind at once.
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit, or if any of the ten children has pending
     * work. It stops at the first child that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is under the lock. The child checks run outside it, so they
        // never hold this binding's monitor while they take their own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and all ten children report nothing
        // pending.
        return false;
    }

    /**
     * Accepts only variable id 193. Any other id leaves every field untouched and returns false,
     * so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193: view model variable id
        if (193 == variableId) {
            // The cast throws ClassCastException if id 193 is passed an object that is not an
            // EnergyCodeActivityVM. A null passes the cast and clears the view model.
            setViewModel((pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, possibly null, and schedules a pass that re-reads everything
     * hanging off it.
     */
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM ViewModel) {
        // Moves slot 9's change listener from the old view model to the new one, so property
        // changes on the old object no longer mark this binding dirty.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is contained in every source mask in executeBindings, so the next pass
            // re-reads all view model fields and rebuilds all listeners. The fixed-text block,
            // which needs 0x2000, is not re-run.
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding's variable 193 learn that it changed.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    /**
     * Each child gets the same owner, so LiveData-style values inside the included layouts follow
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used in updateRegistration, which fixes the type each case casts
     * to. A true result tells the base class that something became dirty and a rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdvancedProducts((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 1 :
                return onChangeViewModelDiagnoseInfoEnergyCodeInfo((pl.dallara.newhope.model.dto.EnergyCodeInfo) object, fieldId);
            case 2 :
                return onChangeViewModelBaseProducts((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 3 :
                return onChangeViewModelDiagnoseInfo((pl.dallara.newhope.model.dto.DiagnoseInfo) object, fieldId);
            case 4 :
                return onChangeViewModelSalonCountry((androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry>) object, fieldId);
            case 5 :
                return onChangeViewModelTreatmentProducts((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 6 :
                return onChangeViewModelDiagnoseInfoEnergyCodeInfoSystemTreatmentInfo((pl.dallara.newhope.model.dto.SystemTreatmentInfo) object, fieldId);
            case 7 :
                return onChangeViewModelStylingProducts((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 8 :
                return onChangeViewModelSystemProductsDescription((pl.dallara.newhope.ui.gui.common.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM) object, fieldId);
        }
        // Reached for a slot outside 0 to 9, which no updateRegistration call in this binding
        // uses.
        return false;
    }
    /**
     * Slot 0. Any whole-object change on the advancedProducts list marks bit 0x1, which only the
     * masks containing 0x1 (0x2201) react to.
     */
    private boolean onChangeViewModelAdvancedProducts(RecyclerConfiguration ViewModelAdvancedProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. Field 0 marks the object's own bit 0x2. Field 177 marks 0x40, the bit of the
     * systemTreatmentInfo it holds, so that value is read again from this object even though the
     * nested object did not fire.
     */
    private boolean onChangeViewModelDiagnoseInfoEnergyCodeInfo(EnergyCodeInfo ViewModelDiagnoseInfoEnergyCodeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. Marks 0x4, which only the baseProducts read and the mboundView04 product list react
     * to.
     */
    private boolean onChangeViewModelBaseProducts(RecyclerConfiguration ViewModelBaseProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. Other fields of the diagnose info are redirected to narrower bits, so a change does
     * not always redo the whole chain below it.
     */
    private boolean onChangeViewModelDiagnoseInfo(DiagnoseInfo ViewModelDiagnoseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // Field 69 marks 0x400. That bit is in 0x2e4a and 0x2608 but not in 0x2a4a, so the
            // pass reloads diagnoseInfo and fullEnergyCode only and leaves the energyCodeInfo
            // chain alone.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // Field 61 marks 0x2, the energyCodeInfo bit. The pass then fetches energyCodeInfo
            // again, re-registers it in slot 1 and passes the new system treatment on through mask
            // 0x224a.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. Marks 0x10 when the ObservableField itself reports a change, for example when a
     * different country is set into it.
     */
    private boolean onChangeViewModelSalonCountry(androidx.databinding.ObservableField<ICountry> ViewModelSalonCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. Marks 0x20, which drives only the mboundView22 product list.
     */
    private boolean onChangeViewModelTreatmentProducts(RecyclerConfiguration ViewModelTreatmentProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6. Field 0 marks the object's own bit 0x40.
     */
    private boolean onChangeViewModelDiagnoseInfoEnergyCodeInfoSystemTreatmentInfo(SystemTreatmentInfo ViewModelDiagnoseInfoEnergyCodeInfoSystemTreatmentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 186) {
            // Field 186 marks 0x800. That bit is in 0x2e4a and 0x2a4a, so the treatment name is
            // read again. It is not in 0x224a, so mboundView31 does not receive the same system
            // treatment object a second time.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7. Marks 0x80, which drives only the styling product list on mboundView06.
     */
    private boolean onChangeViewModelStylingProducts(RecyclerConfiguration ViewModelStylingProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8. Marks 0x100, which drives only the description on mboundView31.
     */
    private boolean onChangeViewModelSystemProductsDescription(pl.dallara.newhope.ui.gui.common.ObservableString ViewModelSystemProductsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the view model itself. Field 0 marks 0x200, the same bit setViewModel sets, which
     * leads to a full re-read.
     */
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // Field 42 marks 0x8, the diagnoseInfo bit, so getDiagnoseInfo is called again and
            // everything read through it is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // Field 51 marks 0x1000, which only masks 0x3210 and 0x3200 contain. Only the edit
            // mode values and the styling editability are re-read; listeners and product lists
            // stay as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every value starts at a default (null, 0 or false), so a null view model still binds. For
     * example diagnosisType 0 is neither 1001 nor 1003, which leaves all three groups visible with
     * the basic products text. editMode 0 counts as editable.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets a fresh bit for the next pass instead of being wiped out afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelShowSystemActionAndroidViewViewOnClickListener = null;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelAdvancedProducts = null;
        android.view.View.OnClickListener viewModelShowSystemResultHelpPopupAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDiagnoseInfoFullEnergyCode = null;
        android.view.View.OnClickListener viewModelSendEmailActionAndroidViewViewOnClickListener = null;
        int viewModelAdvancedProductsViewGONEViewVISIBLE = 0;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelBaseProducts = null;
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs concurrently.
        pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM viewModel = mViewModel;
        int viewModelDiagnosisTypeInt1003ViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelShowSystemTreatmentHelpPopupAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry> viewModelSalonCountry = null;
        boolean viewModelSalonCountryHasEnhancer = false;
        java.lang.String viewModelDiagnoseInfoEnergyCodeInfoSystemTreatmentInfoTreatmentName = null;
        android.view.View.OnClickListener viewModelModifyCareProductsAndroidViewViewOnClickListener = null;
        pl.dallara.newhope.model.ICountry viewModelSalonCountryGet = null;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelTreatmentProducts = null;
        androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry> viewModelSalonCountry2 = null;
        android.view.View.OnClickListener viewModelShowCareSystemHelpPopupAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelModifyStylingProductsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelModifySystemTreatmentActionAndroidViewViewOnClickListener = null;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelStylingProducts = null;
        int viewModelSalonCountryHasTreatmentsViewVISIBLEViewGONE = 0;
        int viewModelSalonCountryHasEnhancerViewVISIBLEViewGONE = 0;
        pl.dallara.newhope.model.ICountry viewModelSalonCountryGet2 = null;
        android.view.View.OnClickListener viewModelModifyTreatmentProductsAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDiagnosisTypeIntNot1003BasicProductsCareProducts = null;
        int viewModelDiagnosisType = 0;
        pl.dallara.newhope.ui.gui.common.ObservableString ViewModelSystemProductsDescription = null;
        pl.dallara.newhope.model.dto.SystemTreatmentInfo viewModelDiagnoseInfoEnergyCodeInfoSystemTreatmentInfo = null;
        pl.dallara.newhope.model.dto.DiagnoseInfo viewModelDiagnoseInfo = null;
        pl.dallara.newhope.model.dto.EnergyCodeInfo viewModelDiagnoseInfoEnergyCodeInfo = null;
        int viewModelDiagnosisTypeInt1001ViewGONEViewVISIBLE = 0;
        boolean viewModelSalonCountryHasTreatments = false;
        boolean viewModelSalonCountryHasStylingProducts = false;
        int viewModelEditMode = 0;
        boolean viewModelEditModeIntNot1003 = false;
        int viewModelEditModeInt1003ViewGONEViewVISIBLE = 0;
        boolean viewModelEditModeIsEditable = false;
        boolean viewModelEditModeIsEditableAndHasStylingProducts = false;

        if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= 0x200000L;
        }

        // 0x3fff covers bits 0x1 through 0x2000, so this read section is skipped entirely when
        // none of the source bits are set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2201 = full invalidate | view model | advancedProducts. Any of these re-reads the
            // list and re-registers it.
            if ((dirtyFlags & 0x2201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.advancedProducts
                        ViewModelAdvancedProducts = viewModel.advancedProducts;
                    }
                // Called even when the value is null. Registering null in slot 0 drops the
                // listener on whatever list was watched before.
                updateRegistration(0, ViewModelAdvancedProducts);
            }
            // Listeners and the diagnosis type depend only on the view model reference, so only
            // 0x2000 and 0x200 reach this block.
            if ((dirtyFlags & 0x2200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::showSystemAction
                        viewModelShowSystemActionAndroidViewViewOnClickListener = (((mViewModelShowSystemActionAndroidViewViewOnClickListener == null) ? (mViewModelShowSystemActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowSystemActionAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::showSystemResultHelpPopup
                        viewModelShowSystemResultHelpPopupAndroidViewViewOnClickListener = (((mViewModelShowSystemResultHelpPopupAndroidViewViewOnClickListener == null) ? (mViewModelShowSystemResultHelpPopupAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShowSystemResultHelpPopupAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::sendEmailAction
                        viewModelSendEmailActionAndroidViewViewOnClickListener = (((mViewModelSendEmailActionAndroidViewViewOnClickListener == null) ? (mViewModelSendEmailActionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSendEmailActionAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::modifyStylingProducts
                        viewModelModifyStylingProductsAndroidViewViewOnClickListener = (((mViewModelModifyStylingProductsAndroidViewViewOnClickListener == null) ? (mViewModelModifyStylingProductsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelModifyStylingProductsAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::showSystemTreatmentHelpPopup
                        viewModelShowSystemTreatmentHelpPopupAndroidViewViewOnClickListener = (((mViewModelShowSystemTreatmentHelpPopupAndroidViewViewOnClickListener == null) ? (mViewModelShowSystemTreatmentHelpPopupAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelShowSystemTreatmentHelpPopupAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.diagnosisType
                        viewModelDiagnosisType = viewModel.diagnosisType;
                        // read viewModel::modifyCareProducts
                        viewModelModifyCareProductsAndroidViewViewOnClickListener = (((mViewModelModifyCareProductsAndroidViewViewOnClickListener == null) ? (mViewModelModifyCareProductsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelModifyCareProductsAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::showCareSystemHelpPopup
                        viewModelShowCareSystemHelpPopupAndroidViewViewOnClickListener = (((mViewModelShowCareSystemHelpPopupAndroidViewViewOnClickListener == null) ? (mViewModelShowCareSystemHelpPopupAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelShowCareSystemHelpPopupAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::modifySystemTreatmentAction
                        viewModelModifySystemTreatmentActionAndroidViewViewOnClickListener = (((mViewModelModifySystemTreatmentActionAndroidViewViewOnClickListener == null) ? (mViewModelModifySystemTreatmentActionAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelModifySystemTreatmentActionAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::modifyTreatmentProducts
                        viewModelModifyTreatmentProductsAndroidViewViewOnClickListener = (((mViewModelModifyTreatmentProductsAndroidViewViewOnClickListener == null) ? (mViewModelModifyTreatmentProductsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelModifyTreatmentProductsAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    // read viewModel.diagnosisType == 1003
                    boolean viewModelDiagnosisTypeInt1003 = viewModelDiagnosisType == 1003;
                    // Both this value and the boolean above come from the same int, so the two
                    // equality tests against 1003 always agree. One sets mboundView1's visibility,
                    // the other mboundView05's.
                    int safeUnboxViewModelDiagnosisType = ViewDataBinding.safeUnbox(viewModelDiagnosisType);
                if((dirtyFlags & 0x2200L) != 0) {
                    if(viewModelDiagnosisTypeInt1003) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.diagnosisType == 1003 ? View.GONE : View.VISIBLE
                    viewModelDiagnosisTypeInt1003ViewGONEViewVISIBLE = viewModelDiagnosisTypeInt1003 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.diagnosisType == 1001
                    boolean viewModelDiagnosisTypeInt1001 = safeUnboxViewModelDiagnosisType == 1001;
                    // read viewModel.diagnosisType != 1003
                    boolean viewModelDiagnosisTypeIntNot1003 = safeUnboxViewModelDiagnosisType != 1003;
                    // read viewModel.diagnosisType == 1003
                    boolean viewModelDiagnosisTypeInt10032 = safeUnboxViewModelDiagnosisType == 1003;
                if((dirtyFlags & 0x2200L) != 0) {
                    if(viewModelDiagnosisTypeInt1001) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x2200L) != 0) {
                    if(viewModelDiagnosisTypeIntNot1003) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x2200L) != 0) {
                    if(viewModelDiagnosisTypeInt10032) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.diagnosisType == 1001 ? View.GONE : View.VISIBLE
                    viewModelDiagnosisTypeInt1001ViewGONEViewVISIBLE = viewModelDiagnosisTypeInt1001 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.diagnosisType != 1003 ? R.string.energy_code_basic_products : R.string.energy_code_care_products
                    viewModelDiagnosisTypeIntNot1003BasicProductsCareProducts = viewModelDiagnosisTypeIntNot1003 ? getRoot().getResources().getString(R.string.energy_code_basic_products) : getRoot().getResources().getString(R.string.energy_code_care_products);
                    // read viewModel.diagnosisType == 1003 ? View.GONE : View.VISIBLE
                    viewModelAdvancedProductsViewGONEViewVISIBLE = viewModelDiagnosisTypeInt10032 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x2204 = full invalidate | view model | baseProducts.
            if ((dirtyFlags & 0x2204L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.baseProducts
                        ViewModelBaseProducts = viewModel.baseProducts;
                    }
                updateRegistration(2, ViewModelBaseProducts);
            }
            // 0x2e4a joins every bit that needs diagnoseInfo: 0x2000, 0x800, 0x400, 0x200, 0x40,
            // 0x8 and 0x2. It is read and re-registered in slot 3 before either nested branch
            // below runs.
            if ((dirtyFlags & 0x2e4aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.diagnoseInfo
                        viewModelDiagnoseInfo = viewModel.getDiagnoseInfo();
                    }
                updateRegistration(3, viewModelDiagnoseInfo);


                // 0x2a4a is 0x2e4a without 0x400. A change that marks only field 69 skips the
                // energyCodeInfo and system treatment reads.
                if((dirtyFlags & 0x2a4aL) != 0) {
                        if (viewModelDiagnoseInfo != null) {
                            // read diagnoseInfo.energyCodeInfo
                            viewModelDiagnoseInfoEnergyCodeInfo = viewModelDiagnoseInfo.getEnergyCodeInfo();
                        }
                    // energyCodeInfo is registered even when null. When diagnoseInfo is null the
                    // slot is cleared, and the null carries down so the treatment name stays null.
                    updateRegistration(1, viewModelDiagnoseInfoEnergyCodeInfo);


                        if (viewModelDiagnoseInfoEnergyCodeInfo != null) {
                            // read diagnoseInfo.energyCodeInfo.systemTreatmentInfo
                            viewModelDiagnoseInfoEnergyCodeInfoSystemTreatmentInfo = viewModelDiagnoseInfoEnergyCodeInfo.getSystemTreatmentInfo();
                        }
                    // Registered in slot 6 before the name is read, so a later field 186 change on
                    // this object marks 0x800 and refreshes the name.
                    updateRegistration(6, viewModelDiagnoseInfoEnergyCodeInfoSystemTreatmentInfo);


                        if (viewModelDiagnoseInfoEnergyCodeInfoSystemTreatmentInfo != null) {
                            // read diagnoseInfo.energyCodeInfo.systemTreatmentInfo.treatmentName
                            viewModelDiagnoseInfoEnergyCodeInfoSystemTreatmentInfoTreatmentName = viewModelDiagnoseInfoEnergyCodeInfoSystemTreatmentInfo.getTreatmentName();
                        }
                }
                // 0x2608 = full invalidate | field 69 | view model | diagnoseInfo. The full energy
                // code is read only on these bits.
                if((dirtyFlags & 0x2608L) != 0) {
                        if (viewModelDiagnoseInfo != null) {
                            // read diagnoseInfo.fullEnergyCode
                            viewModelDiagnoseInfoFullEnergyCode = viewModelDiagnoseInfo.getFullEnergyCode();
                        }
                }
            }
            // 0x2210 = full invalidate | view model | salonCountry. A null field, a null country
            // or a null view model each leave hasEnhancer and hasTreatments false, which hides
            // containers 3 and 2.
            if ((dirtyFlags & 0x2210L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.salonCountry
                        viewModelSalonCountry = viewModel.salonCountry;
                    }
                // Slot 4 is registered here and again in the editable branch below. Both reads
                // take the same view model field.
                updateRegistration(4, viewModelSalonCountry);


                    if (viewModelSalonCountry != null) {
                        // read viewModel.salonCountry.get()
                        viewModelSalonCountryGet = viewModelSalonCountry.get();
                    }


                    // Both flags are read from one get() result, so container 2 and container 3
                    // reflect the same country object.
                    if (viewModelSalonCountryGet != null) {
                        // read viewModel.salonCountry.get().hasEnhancer()
                        viewModelSalonCountryHasEnhancer = viewModelSalonCountryGet.hasEnhancer();
                        // read viewModel.salonCountry.get().hasTreatments
                        viewModelSalonCountryHasTreatments = viewModelSalonCountryGet.getHasTreatments();
                    }
                if((dirtyFlags & 0x2210L) != 0) {
                    if(viewModelSalonCountryHasEnhancer) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x2210L) != 0) {
                    if(viewModelSalonCountryHasTreatments) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.salonCountry.get().hasEnhancer() ? View.VISIBLE : View.GONE
                    viewModelSalonCountryHasEnhancerViewVISIBLEViewGONE = viewModelSalonCountryHasEnhancer ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.salonCountry.get().hasTreatments ? View.VISIBLE : View.GONE
                    viewModelSalonCountryHasTreatmentsViewVISIBLEViewGONE = viewModelSalonCountryHasTreatments ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2220L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.treatmentProducts
                        ViewModelTreatmentProducts = viewModel.treatmentProducts;
                    }
                updateRegistration(5, ViewModelTreatmentProducts);
            }
            if ((dirtyFlags & 0x2280L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stylingProducts
                        ViewModelStylingProducts = viewModel.stylingProducts;
                    }
                updateRegistration(7, ViewModelStylingProducts);
            }
            if ((dirtyFlags & 0x2300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.systemProductsDescription
                        ViewModelSystemProductsDescription = viewModel.systemProductsDescription;
                    }
                updateRegistration(8, ViewModelSystemProductsDescription);
            }
            // 0x3210 = full invalidate | field 51 | view model | salonCountry. A country change
            // re-runs this block because styling editability also depends on the country.
            if ((dirtyFlags & 0x3210L) != 0) {

                    // getEditMode is called only when the view model is non-null. Otherwise
                    // editMode stays 0, which is not 1003 and so counts as editable.
                    if (viewModel != null) {
                        // read viewModel.getEditMode()
                        viewModelEditMode = viewModel.getEditMode();
                    }

                // 0x3200 leaves out 0x10, so a country change alone does not recompute the edit
                // mode visibility of mboundView32 or the editable state of 03, 04 and 22.
                if((dirtyFlags & 0x3200L) != 0) {
                        // read viewModel.getEditMode() == 1003
                        boolean viewModelEditModeInt1003 = viewModelEditMode == 1003;
                        // read viewModel.getEditMode() != 1003
                        viewModelEditModeIntNot1003 = viewModelEditMode != 1003;
                    if((dirtyFlags & 0x3200L) != 0) {
                        if(viewModelEditModeInt1003) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read viewModel.getEditMode() == 1003 ? View.GONE : View.VISIBLE
                        viewModelEditModeInt1003ViewGONEViewVISIBLE = viewModelEditModeInt1003 ? android.view.View.GONE : android.view.View.VISIBLE;
                }

                    // read viewModel.getEditMode() != 1003
                    viewModelEditModeIsEditable = ViewDataBinding.safeUnbox(viewModelEditMode) != 1003;
                // Choosing 0x80000000 for the editable case is what lets the next block read the
                // styling flag. When editMode is 1003 only 0x40000000 is set, so that read is
                // skipped and the flag stays false.
                if ((dirtyFlags & 0x3210L) != 0) {
                    if(viewModelEditModeIsEditable) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
        }

        // styling products are only read when the content is editable
        if ((dirtyFlags & 0x80000000L) != 0) {

                // Reached only after the 0x3210 block set 0x80000000 in this same pass. Example:
                // editMode 5 with a country whose hasStylingProducts is true leads through this
                // branch and makes mboundView06 editable.
                if (viewModel != null) {
                    // read viewModel.salonCountry
                    viewModelSalonCountry2 = viewModel.salonCountry;
                }
            // Re-registers slot 4, so the country stays observed even on a pass where the 0x2210
            // block did not run, such as one triggered by field 51 alone.
            updateRegistration(4, viewModelSalonCountry2);


                if (viewModelSalonCountry2 != null) {
                    // read viewModel.salonCountry.get()
                    viewModelSalonCountryGet2 = viewModelSalonCountry2.get();
                }


                // A null field or a null get() result leaves the styling flag false, which keeps
                // mboundView06 read-only.
                if (viewModelSalonCountryGet2 != null) {
                    // read viewModel.salonCountry.get().hasStylingProducts()
                    viewModelSalonCountryHasStylingProducts = viewModelSalonCountryGet2.hasStylingProducts();
                }
        }

        // Combines edit mode and country. Example: editMode 1003 gives false whatever the country.
        // Editable with a null country also gives false.
        if((dirtyFlags & 0x3210L) != 0) {

                    // read viewModel.getEditMode() != 1003 && viewModel.salonCountry.get().hasStylingProducts()
                    viewModelEditModeIsEditableAndHasStylingProducts = ((viewModelEditModeIsEditable) && (viewModelSalonCountryHasStylingProducts));
        }
        // Listeners, visibility and texts that depend on the diagnosis type are pushed only when
        // the view model reference changed or on a full invalidate.
        if ((dirtyFlags & 0x2200L) != 0) {

                // The formula layout receives the raw diagnosis type and does its own handling of
                // it.
                this.mboundView01.setDiagnosisType(viewModelDiagnosisType);
            // Example: diagnosisType 1003 hides the whole slot 1 frame. Any other value, including
            // 0 from a null view model, shows it.
            this.mboundView1.setVisibility(viewModelDiagnosisTypeInt1003ViewGONEViewVISIBLE);
                this.mboundView02.setShowSystemResultHelpPopup(viewModelShowSystemResultHelpPopupAndroidViewViewOnClickListener);
                this.mboundView02.setSendEmailAction(viewModelSendEmailActionAndroidViewViewOnClickListener);
                this.mboundView21.setShowHelpPopUpListener(viewModelShowSystemTreatmentHelpPopupAndroidViewViewOnClickListener);
                this.mboundView22.setOnClickListener(viewModelModifyTreatmentProductsAndroidViewViewOnClickListener);
                // The modify-system-products action on mboundView31 is wired to the view model's
                // showSystemAction method.
                this.mboundView31.setModifySystemProductsAction(viewModelShowSystemActionAndroidViewViewOnClickListener);
                // The same system treatment help listener is shared by mboundView21 and
                // mboundView31.
                this.mboundView31.setShowSystemTreatmentHelpPopup(viewModelShowSystemTreatmentHelpPopupAndroidViewViewOnClickListener);
                this.mboundView32.setModifySystemTreatmentAction(viewModelModifySystemTreatmentActionAndroidViewViewOnClickListener);
                this.mboundView03.setShowHelpPopUpListener(viewModelShowCareSystemHelpPopupAndroidViewViewOnClickListener);
                this.mboundView04.setOnClickListener(viewModelModifyCareProductsAndroidViewViewOnClickListener);
                // Example: diagnosisType 1003 gives the care products text. Every other value
                // gives the basic products text.
                this.mboundView04.setText(viewModelDiagnosisTypeIntNot1003BasicProductsCareProducts);
                // mboundView05 is hidden for diagnosisType 1003.
                this.mboundView05.getRoot().setVisibility(viewModelAdvancedProductsViewGONEViewVISIBLE);
                // mboundView04 and mboundView05 share one listener, so both call
                // modifyCareProducts.
                this.mboundView05.setOnClickListener(viewModelModifyCareProductsAndroidViewViewOnClickListener);
                // mboundView06 is hidden for diagnosisType 1001.
                this.mboundView06.getRoot().setVisibility(viewModelDiagnosisTypeInt1001ViewGONEViewVISIBLE);
                this.mboundView06.setOnClickListener(viewModelModifyStylingProductsAndroidViewViewOnClickListener);
        }
        // Fixed titles, texts and flags that no observed value feeds. They are written only on a
        // full invalidate.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.mboundView02.getRoot().setVisibility(java.lang.Integer.parseInt("0"));
                this.mboundView03.setTitle(getRoot().getResources().getString(R.string.energy_code_care_system));
                // mboundView05 and mboundView21 are always read-only. No other line sets their
                // editable state.
                this.mboundView05.setIsEditable(false);
                this.mboundView05.setText(getRoot().getResources().getString(R.string.energy_code_advanced_products));
                this.mboundView06.setText(getRoot().getResources().getString(R.string.energy_code_styling_products));
                this.mboundView21.setIsEditable(false);
                this.mboundView21.setTitle(getRoot().getResources().getString(R.string.energy_code_system_treatment));
        }
        // Uses the same 0x2608 mask as the read above, so the value set is always the one read in
        // this pass and never a stale default.
        if ((dirtyFlags & 0x2608L) != 0) {

                this.mboundView01.setFullEnergyCode(viewModelDiagnoseInfoFullEnergyCode);
        }
        // mboundView03 and mboundView04 get the same value through two locals computed from the
        // same edit mode. editMode 1003 makes them read-only and hides mboundView32.
        if ((dirtyFlags & 0x3200L) != 0) {

                this.mboundView03.setIsEditable(viewModelEditModeIntNot1003);
                this.mboundView04.setIsEditable(viewModelEditModeIsEditable);
                this.mboundView22.setIsEditable(viewModelEditModeIsEditable);
                this.mboundView32.getRoot().setVisibility(viewModelEditModeInt1003ViewGONEViewVISIBLE);
        }
        // Each setter below uses the same mask as its read above, so it never writes the null
        // default of a value this pass did not read.
        if ((dirtyFlags & 0x2204L) != 0) {

                this.mboundView04.setProductRecycler(ViewModelBaseProducts);
        }
        // Uses mask 0x2a4a, so a lone field 69 change (0x400) leaves the treatment name untouched.
        if ((dirtyFlags & 0x2a4aL) != 0) {

                this.mboundView22.setText(viewModelDiagnoseInfoEnergyCodeInfoSystemTreatmentInfoTreatmentName);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

                this.mboundView05.setProductRecycler(ViewModelAdvancedProducts);
        }
        // Both containers come from the one country read in the 0x2210 block. A null country hides
        // both.
        if ((dirtyFlags & 0x2210L) != 0) {

                this.mboundView2.setVisibility(viewModelSalonCountryHasTreatmentsViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(viewModelSalonCountryHasEnhancerViewVISIBLEViewGONE);
        }
        // Shares mask 0x3210 with the combining step above, so a country change also updates
        // whether styling products can be edited.
        if ((dirtyFlags & 0x3210L) != 0) {

                this.mboundView06.setIsEditable(viewModelEditModeIsEditableAndHasStylingProducts);
        }
        if ((dirtyFlags & 0x2220L) != 0) {

                this.mboundView22.setProductRecycler(ViewModelTreatmentProducts);
        }
        if ((dirtyFlags & 0x2280L) != 0) {

                this.mboundView06.setProductRecycler(ViewModelStylingProducts);
        }
        // 0x224a leaves out 0x800 and 0x400. The object is passed on when the view model,
        // diagnoseInfo, energyCodeInfo or systemTreatmentInfo itself changed, or on a full
        // invalidate.
        if ((dirtyFlags & 0x224aL) != 0) {

                this.mboundView31.setSystemTreatment(viewModelDiagnoseInfoEnergyCodeInfoSystemTreatmentInfo);
        }
        if ((dirtyFlags & 0x2300L) != 0) {

                this.mboundView31.setDescription(ViewModelSystemProductsDescription);
        }
        // Children run only after all their setters above, so each child binds the values set in
        // this pass. Their order matches the one used in invalidateAll.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each binding pass through
         * setValue.
         */
        private pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value;
        /**
         * Returns null for a null view model, so the child receives no click listener rather than
         * one that would call a null target.
         */
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Every click goes to the view model held at the time of the click, not the one held
            // when the listener was attached.
            this.value.showSystemAction(view); 
        }
    }
    /**
     * Forwards clicks to showSystemResultHelpPopup. Like the other listener classes, setValue
     * gives null for a null view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value;
        public OnClickListenerImpl1 setValue(pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showSystemResultHelpPopup(view); 
        }
    }
    /**
     * Forwards clicks to sendEmailAction. An instance is cached and retargeted by each binding
     * pass.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value;
        public OnClickListenerImpl2 setValue(pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sendEmailAction(view); 
        }
    }
    /**
     * Forwards clicks to modifyStylingProducts. It is wired only to mboundView06.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value;
        public OnClickListenerImpl3 setValue(pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.modifyStylingProducts(view); 
        }
    }
    /**
     * Forwards clicks to showSystemTreatmentHelpPopup. The one instance serves both mboundView21
     * and mboundView31.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value;
        public OnClickListenerImpl4 setValue(pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showSystemTreatmentHelpPopup(view); 
        }
    }
    /**
     * Forwards clicks to modifyCareProducts. The one instance serves both mboundView04 and
     * mboundView05.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value;
        public OnClickListenerImpl5 setValue(pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.modifyCareProducts(view); 
        }
    }
    /**
     * Forwards clicks to showCareSystemHelpPopup. It is wired to the care system header,
     * mboundView03.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value;
        public OnClickListenerImpl6 setValue(pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showCareSystemHelpPopup(view); 
        }
    }
    /**
     * Forwards clicks to modifySystemTreatmentAction. It is wired to mboundView32, which is hidden
     * when the edit mode is 1003.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value;
        public OnClickListenerImpl7 setValue(pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.modifySystemTreatmentAction(view); 
        }
    }
    /**
     * Forwards clicks to modifyTreatmentProducts. It is wired to the treatment product list,
     * mboundView22.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value;
        public OnClickListenerImpl8 setValue(pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.modifyTreatmentProducts(view); 
        }
    }
}
