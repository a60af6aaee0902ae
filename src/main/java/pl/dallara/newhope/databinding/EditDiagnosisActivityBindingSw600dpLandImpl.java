/*
 * Binding for the large-screen landscape layout: besides the shared views it fills pagerBackground
 * with a drawable chosen from the view model's client gender. setViewModel registers the model for
 * observation, its property callbacks set dirty bits, and executeBindings reads those bits to
 * reload the image only when the model, its gender or a full rebind asks for it.
 */
package pl.dallara.newhope.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.ui.gui.editdiagnosis.EditDiagnosisActivityVM;

/**
 * Large-screen landscape variant: the background shows the client's gender image. Dirty bits: 0x1
 * viewModel, 0x2 viewModel.clientGender, 0x4 full rebind; 0x8 and 0x10 record the branch taken.
 */
public class EditDiagnosisActivityBindingSw600dpLandImpl extends EditDiagnosisActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // pagerBackground is bound by an expression, so it is found through its layout tag at
        // index 1 rather than through this id map.
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fragment_holder, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditDiagnosisActivityBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditDiagnosisActivityBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0, which setViewModel uses for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which the mask 0x7 in executeBindings includes, so
                // the first pass always loads a drawable.
                mDirtyFlags = 0x4L;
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
            setViewModel((EditDiagnosisActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EditDiagnosisActivityVM ViewModel) {
        // Stops observing the previous model and observes the new one in slot 0, so its property
        // changes arrive at onFieldChange; a null model only removes the old observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its viewModel variable changed, before a rebind is
        // scheduled.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EditDiagnosisActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(EditDiagnosisActivityVM ViewModel, int fieldId) {
        // Field 0 (any property) sets 0x1 and field 29 (clientGender, per the flag mapping) sets
        // 0x2; both lead to the same drawable reload, and other fields return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change that arrives during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClientInfo.Gender viewModelClientGender = null;
        boolean viewModelClientGenderEqualsMale = false;
        Context pagerBackgroundContext = null;
        Drawable pagerBackgroundDrawable = null;
        EditDiagnosisActivityVM viewModel = mViewModel;

        // 0x7 covers the model, its gender and a full rebind. Example: a gender change sets 0x2,
        // 0x2 & 0x7 is nonzero, so the gender is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no model the gender stays null, which is not MALE, so the woman drawable is
                // shown.
                if (viewModel != null) {
                    // read viewModel.clientGender
                    viewModelClientGender = viewModel.getClientGender();
                }

                // read viewModel.clientGender == ClientInfo.Gender.MALE
                viewModelClientGenderEqualsMale = viewModelClientGender == ClientInfo.Gender.MALE;
            // The branch bits, 0x10 for MALE and 0x8 otherwise, go only into the local copy and
            // are not read afterwards in this method.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelClientGenderEqualsMale) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.clientGender == ClientInfo.Gender.MALE ? @drawable/herubin : @drawable/woman
                pagerBackgroundContext = pagerBackground.getContext();
                // Every gender that is not MALE, null included, selects the woman drawable; the
                // drawable is fetched afresh on each qualifying pass.
                pagerBackgroundDrawable = AppCompatResources.getDrawable(pagerBackgroundContext, viewModelClientGenderEqualsMale ? R.drawable.herubin : R.drawable.woman);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 mask, so the image is set exactly when the drawable was computed
            // above.
            ImageViewBindingAdapter.setImageDrawable(this.pagerBackground, pagerBackgroundDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.clientGender
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.clientGender == ClientInfo.Gender.MALE ? @drawable/herubin : @drawable/woman
        flag 4 (0x10L): viewModel.clientGender == ClientInfo.Gender.MALE ? @drawable/herubin : @drawable/woman
    flag mapping end*/
}
