/*
 * Implements PinDialogBinding. The constructor finds the root LinearLayout, the text field and the
 * input layout, then calls invalidateAll, which sets flag 0x2 and schedules a rebind.
 * executeBindings later takes and clears the dirty flags under the instance lock. When flag 0x2 is
 * set, it installs the Utils focus-change listener, passing editLayout and the R.string.required
 * text. The view model is only stored, so setting it schedules no rebind.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.vvmhelper.Utils;

public class PinDialogBindingImpl extends PinDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // edit_layout is located by id and stored in slot 2 of the array that mapBindings fills;
        // the 3 passed below is that array's size.
        sViewsWithIds.put(R.id.edit_layout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PinDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PinDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (pl.dallara.newhope.ui.gui.common.CustomTextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Clearing the tags that data binding left on the text field and the root keeps them from
        // appearing as ordinary view tags after mapping.
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run right after the super call, so
        // this replaces its all-ones value with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 193 is routed to setViewModel; any other id returns false, so the
        // caller learns that this layout has no such variable.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true tells the base class the change was recorded. executeBindings
                    // acts only on flag 0x2, so this flag alone changes no view.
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
            // Copying and clearing the flags inside one lock means a change flagged during binding
            // is kept for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            Utils.setOnFocusChangedListener(editText
                , editLayout, editText.getResources().getString(R.string.required));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
