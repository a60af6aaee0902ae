/*
 * Binds the privacy dialog layout, a scroll view holding an accept button and an HTML text view,
 * to its view model, so that tapping the button calls the model's onAccept. Setting the view
 * model, or a whole-object change the model reports, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it rebuilds the click listener and installs it through
 * the project's Utils helper. One OnClickListenerImpl is reused across passes, with only its
 * target model swapped.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class WellaPrivacyDialogFagmentBindingImpl extends WellaPrivacyDialogFagmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts banner_link, which has no binding expression, in slot 2 of the array that
        // mapBindings fills; slots 0 and 1 hold the root scroll view and the accept button.
        sViewsWithIds.put(R.id.banner_link, 2);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnAcceptAndroidViewViewOnClickListener;

    public WellaPrivacyDialogFagmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots (root, accept button, banner link), so each view is looked up
        // once here and then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WellaPrivacyDialogFagmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (pl.dallara.newhope.ui.gui.common.AdjustTextSizeButton) bindings[1]
            , (pl.dallara.newhope.ui.controls.HtmlTextView) bindings[2]
            );
        // The binding tags are cleared once these views have been matched to their slots.
        this.acceptPolicyPress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the button's listener is set even if no view model is ever
        // supplied; in that case the listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the view model bit, but it lies inside the 0x3 mask that
                // executeBindings tests, so a full invalidate reruns the listener binding.
                mDirtyFlags = 0x2L;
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
        // Only the view model variable is accepted; any other id returns false, so the caller can
        // tell that this layout has no such variable.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.popup.WellaPolicyDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.popup.WellaPolicyDialogFragmentVM ViewModel) {
        // Moves the property listener from any previous model to this one under local field 0, so
        // later notifications reach onFieldChange; a null model just drops the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.popup.WellaPolicyDialogFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.popup.WellaPolicyDialogFragmentVM ViewModel, int fieldId) {
        // Only field id 0, a whole-object change, marks the model dirty; other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        pl.dallara.newhope.ui.gui.popup.WellaPolicyDialogFragmentVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnAcceptAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the listener stays null, so the button's click listener is cleared
                // rather than left pointing at an old model.
                if (viewModel != null) {
                    // read viewModel::onAccept
                    viewModelOnAcceptAndroidViewViewOnClickListener = (((mViewModelOnAcceptAndroidViewViewOnClickListener == null) ? (mViewModelOnAcceptAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAcceptAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pl.dallara.newhope.ui.vvmhelper.Utils.setOnClickListner(this.acceptPolicyPress, viewModelOnAcceptAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.dallara.newhope.ui.gui.popup.WellaPolicyDialogFragmentVM value;
        /**
         * Returns itself only when a model is given, so a null model yields a null listener and
         * the button gets no handler to call.
         */
        public OnClickListenerImpl setValue(pl.dallara.newhope.ui.gui.popup.WellaPolicyDialogFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccept(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag mapping end*/
}
