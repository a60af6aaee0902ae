/*
 * Fills the treatment products content layout from the shared view model. It sets the spinner2
 * text from the system treatment info title, feeds two RecyclerViews from the two recycler
 * configurations, and sends button clicks to editTreatmentType. Four local fields are observed:
 * the info object, both configurations and the view model itself. Their change callbacks OR bits
 * into mDirtyFlags. executeBindings takes and clears the flags under the lock, reads each value
 * only when one of its bits is set, re-registers the observed objects, and then writes only the
 * views whose masks match.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TreatmentProductsContentBindingImpl extends TreatmentProductsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no extra id-only views, so mapBindings fills slots purely from the
        // layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelEditTreatmentTypeAndroidViewViewOnClickListener;

    public TreatmentProductsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 spinner2, 2 button, 3 and 4 the two RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TreatmentProductsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 system treatment info, 1 treatment code configuration, 2
        // configuration, 3 view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (pl.dallara.newhope.ui.gui.common.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.spinner2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is needed: every mask in executeBindings includes 0x20, so each
                // step runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM ViewModel) {
        // The view model is observed as local field 3, and bit 0x8 is inside every mask, so a new
        // model refreshes all views.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemTreatmentInfo((pl.dallara.newhope.model.dto.SystemTreatmentInfo) object, fieldId);
            case 1 :
                return onChangeViewModelTreatmentCodeConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 2 :
                return onChangeViewModelConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 3 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSystemTreatmentInfo(pl.dallara.newhope.model.dto.SystemTreatmentInfo ViewModelSystemTreatmentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTreatmentCodeConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelTreatmentCodeConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM viewModel = mViewModel;
        java.lang.String viewModelSystemTreatmentInfoTitle = null;
        java.lang.String viewModelSystemTreatmentInfoTitleJavaLangObjectNullViewModelSystemTreatmentInfoTitle = null;
        pl.dallara.newhope.model.dto.SystemTreatmentInfo viewModelSystemTreatmentInfo = null;
        OnClickListenerImpl viewModelEditTreatmentTypeAndroidViewViewOnClickListener = null;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelTreatmentCodeConfiguration = null;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelConfiguration = null;

        // 0x3f covers all six flags; when none is set, nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 is invalidate-all, title, view model and info object (0x20|0x10|0x8|0x1); a
            // configuration-only change such as 0x4 skips this block.
            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.systemTreatmentInfo
                        viewModelSystemTreatmentInfo = viewModel.getSystemTreatmentInfo();
                    }
                    // Runs even when the info is null, so the observer for local field 0 always
                    // follows the object currently held by the view model.
                    updateRegistration(0, viewModelSystemTreatmentInfo);


                    if (viewModelSystemTreatmentInfo != null) {
                        // read viewModel.systemTreatmentInfo.title
                        viewModelSystemTreatmentInfoTitle = viewModelSystemTreatmentInfo.getTitle();
                    }


                    // read (viewModel.systemTreatmentInfo != null) ? viewModel.systemTreatmentInfo.title : null
                    viewModelSystemTreatmentInfoTitleJavaLangObjectNullViewModelSystemTreatmentInfoTitle = ((viewModelSystemTreatmentInfo) != (null)) ? viewModelSystemTreatmentInfoTitle : null;
            }
            // 0x2a is invalidate-all, view model and treatment code configuration (0x20|0x8|0x2).
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.treatmentCodeConfiguration
                        viewModelTreatmentCodeConfiguration = viewModel.treatmentCodeConfiguration;
                    }
                    updateRegistration(1, viewModelTreatmentCodeConfiguration);
            }
            // 0x2c is invalidate-all, view model and configuration (0x20|0x8|0x4); a change to the
            // other configuration (0x2) leaves this list untouched.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.configuration
                        viewModelConfiguration = viewModel.configuration;
                    }
                    updateRegistration(2, viewModelConfiguration);
            }
            // 0x28 is only invalidate-all or view model, since the click target depends on nothing
            // else.
            if ((dirtyFlags & 0x28L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::editTreatmentType
                        viewModelEditTreatmentTypeAndroidViewViewOnClickListener = (((mViewModelEditTreatmentTypeAndroidViewViewOnClickListener == null) ? (mViewModelEditTreatmentTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEditTreatmentTypeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // When the view model is null the local stays null, so the button's click listener is
            // cleared.
            this.button.setOnClickListener(viewModelEditTreatmentTypeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The configuration goes to slot 3 and the treatment code configuration to slot 4;
            // swapping them would swap the two lists on screen.
            pl.dallara.newhope.ui.vvmhelper.Utils.setRecyclerConfiguration(this.mboundView3, viewModelConfiguration);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            pl.dallara.newhope.ui.vvmhelper.Utils.setRecyclerConfiguration(this.mboundView4, viewModelTreatmentCodeConfiguration);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinner2, viewModelSystemTreatmentInfoTitleJavaLangObjectNullViewModelSystemTreatmentInfoTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM value;
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the model currently stored by setValue, which the next
            // bind pass may replace.
            this.value.editTreatmentType(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systemTreatmentInfo
        flag 1 (0x2L): viewModel.treatmentCodeConfiguration
        flag 2 (0x4L): viewModel.configuration
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.systemTreatmentInfo.title
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
