/*
 * Binding for the sw600dp-land variant of energy_code_activity. This variant adds two guidelines
 * and a pagerBackground image whose drawable depends on the client's gender. It observes two
 * slots: slot 1 holds the view model, and slot 0 holds the ClientInfo read from it, which is
 * registered again on each evaluation. Replacing either object, or a change under the property ids
 * it watches, sets dirty bits. executeBindings resolves viewModel.getClientInfo().getGender() and
 * sets R.drawable.herubin for MALE or R.drawable.woman otherwise on pagerBackground. It also hands
 * the model to the included content binding and runs the child's bindings.
 */
package pl.dallara.newhope.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dallara.newhope.R;

public class EnergyCodeActivityBindingSw600dpLandImpl extends EnergyCodeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root (0), pagerBackground (1), the ConstraintLayout host of the include
        // (2), the included content binding (3), the toolbar (4), guideline4 (5) and guideline5
        // (6).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"energy_code_content"},
            new int[] {3},
            new int[] {R.layout.energy_code_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
        sViewsWithIds.put(R.id.guideline5, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final pl.dallara.newhope.databinding.EnergyCodeContentBinding mboundView21;

    public EnergyCodeActivityBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EnergyCodeActivityBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to ClientInfo and slot 1 to the view model. Every
        // view field is filled here, unlike the portrait variant.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (pl.dallara.newhope.databinding.EnergyCodeContentBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.pagerBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls inside both masks used in
                // executeBindings (0xf and 0xa), so a full invalidation refreshes both the
                // drawable and the child's view model.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM ViewModel) {
        // The model uses slot 1 here, not slot 0 as in the portrait variant, because slot 0 holds
        // the nested ClientInfo.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both 0xf and 0xa, so a new model both recomputes the drawable and
            // is passed to the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClientInfo((pl.dallara.newhope.model.dto.ClientInfo) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClientInfo(pl.dallara.newhope.model.dto.ClientInfo ViewModelClientInfo, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM ViewModel, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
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
        int viewModelClientInfoGenderMaleHerubinWoman = 0;
        Drawable pagerBackgroundContextGetDrawableViewModelClientInfoGenderMaleHerubinWoman = null;
        boolean viewModelClientInfoGenderMale = false;
        pl.dallara.newhope.model.dto.ClientInfo viewModelClientInfo = null;
        pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM viewModel = mViewModel;
        pl.dallara.newhope.model.dto.ClientInfo.Gender viewModelClientInfoGender = null;

        // Any of the four low bits leads here. Each read in the chain tolerates null: a null model
        // leaves clientInfo null, a null clientInfo leaves gender null, and null == MALE is false.
        // An unset model therefore shows the woman drawable.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.clientInfo
                    viewModelClientInfo = viewModel.getClientInfo();
                }

                // Registering on every pass points the slot 0 listener at the ClientInfo the model
                // returns now. Later property changes on that object then come back through
                // onFieldChange slot 0, not changes on a ClientInfo that was replaced.
                updateRegistration(0, viewModelClientInfo);


                if (viewModelClientInfo != null) {
                    // read viewModel.clientInfo.gender
                    viewModelClientInfoGender = viewModelClientInfo.getGender();
                }


                // read viewModel.clientInfo.gender == ClientInfo.Gender.MALE
                viewModelClientInfoGenderMale = (viewModelClientInfoGender) == (pl.dallara.newhope.model.dto.ClientInfo.Gender.MALE);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelClientInfoGenderMale) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read clientInfo.gender == ClientInfo.Gender.MALE ? @drawable/herubin : @drawable/woman
                viewModelClientInfoGenderMaleHerubinWoman = ((viewModelClientInfoGenderMale) ? (R.drawable.herubin) : (R.drawable.woman));

            // read AppCompatResources.getDrawable(pagerBackground.getContext(), clientInfo.gender == ClientInfo.Gender.MALE ? @drawable/herubin : @drawable/woman)
            pagerBackgroundContextGetDrawableViewModelClientInfoGenderMaleHerubinWoman = androidx.appcompat.content.res.AppCompatResources.getDrawable(pagerBackground.getContext(), viewModelClientInfoGenderMaleHerubinWoman);
        }
        // Mask 0xa is the view-model bit 0x2 plus the invalidate bit 0x8. For example, a
        // gender-only change sets 0x4: 0x4 & 0xf is nonzero, so the image updates, but 0x4 & 0xa
        // is 0, so the child is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This uses the same mask 0xf as the computation above, so the drawable set here was
            // always computed in this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pagerBackground, pagerBackgroundContextGetDrawableViewModelClientInfoGenderMaleHerubinWoman);
        }
        // Runs on every pass, so the child's own pending changes are applied even when only
        // ClientInfo changed.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clientInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.clientInfo.gender
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.clientInfo.gender == ClientInfo.Gender.MALE ? @drawable/herubin : @drawable/woman
        flag 5 (0x20L): viewModel.clientInfo.gender == ClientInfo.Gender.MALE ? @drawable/herubin : @drawable/woman
    flag mapping end*/
}
