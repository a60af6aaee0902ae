/*
 * Drives the spinner layout: it forwards its own bindable values to the included regular text
 * field binding and sets the spinner's view id. Setters mark bits in `mDirtyFlags` and request a
 * rebind. `executeBindings` pushes the changed values into the include and then runs the include's
 * own pending bindings in the same pass. In the other direction, a property-change listener
 * registered on the include copies its text back into `mText`, and the lifecycle owner,
 * invalidation and pending checks are all forwarded to the include.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class EditTextSpinnerBindingImpl extends EditTextSpinnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout, `edit_text_regular`, nested in view 0 and stored at
        // binding index 2, which is where the constructor reads `editTextInclude`.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"edit_text_regular"},
            new int[] {2},
            new int[] {pl.dallara.newhope.R.layout.edit_text_regular});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener editTextIncludeTextListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(183) {
        // Fires when the include reports a change to the property id 183, which its `setText`
        // notifies.
        @Override
        public void onChange() {
            // Inverse of mText: take the text of the included field
            java.lang.String editTextIncludeTextNewValue = editTextInclude.getText();
            setText(editTextIncludeTextNewValue);
        }
    };
    /**
     * Last listener registered on the include, so the next registration can replace it instead of
     * adding a duplicate.
     */
    private InverseBindingListener mOldEventTextListener;

    /**
     * Starts with every bit set until `invalidateAll` in the constructor narrows it to `0x100`.
     */
    private long mDirtyFlags = -1L;

    public EditTextSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditTextSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, which the include occupies as local field 0 (see
        // `onFieldChange`).
        super(bindingComponent, root, 1
            , (pl.dallara.newhope.databinding.EditTextRegularBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Triggers a full first pass that sets the include's fixed options and registers the text
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit `0x100` is part of every mask in `executeBindings`, so a full invalidation
                // reapplies everything.
                mDirtyFlags = 0x100L;
        }
        // Also invalidates the include so that its own views are fully refreshed when
        // `executeBindingsOn` runs.
        editTextInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding runs it.
        if (editTextInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter; a value of the wrong type makes the cast throw, and
        // unknown ids return false.
        boolean variableSet = true;
        if (52 == variableId) {
            setEditTextId((Integer) variable);
        }
        else if (171 == variableId) {
            setSpinnerId((Integer) variable);
        }
        else if (143 == variableId) {
            setRequired((Boolean) variable);
        }
        else if (118 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setHint((String) variable);
        }
        else if (183 == variableId) {
            setText((String) variable);
        }
        else if (64 == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter bits: editTextId `0x2`, spinnerId `0x4`, click listener `0x10`, hint `0x20`, text
     * `0x40`.
     */
    public void setEditTextId(@Nullable Integer EditTextId) {
        this.mEditTextId = EditTextId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setSpinnerId(@Nullable Integer SpinnerId) {
        this.mSpinnerId = SpinnerId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setRequired(@Nullable Boolean Required) {
        this.mRequired = Required;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setError(@Nullable String Error) {
        this.mError = Error;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editTextInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEditTextInclude((pl.dallara.newhope.databinding.EditTextRegularBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditTextInclude(pl.dallara.newhope.databinding.EditTextRegularBinding EditTextInclude, int fieldId) {
        // Marks bit `0x1` only for field id 0. No mask in `executeBindings` tests that bit alone,
        // but it makes `hasPendingBindings` report true.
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
        long dirtyFlags = 0;
        // Takes and clears the mask atomically, so setter calls made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer editTextId = mEditTextId;
        java.lang.Integer spinnerId = mSpinnerId;
        int androidSafeUnboxEditTextId = 0;
        int androidSafeUnboxSpinnerId = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String hint = mHint;
        java.lang.String text = mText;

        // Example: `setEditTextId(7)` sets `0x2`, this test passes, and 7 is sent to the include,
        // which sets its own `0x80` bit.
        if ((dirtyFlags & 0x102L) != 0) {
            androidSafeUnboxEditTextId = androidx.databinding.ViewDataBinding.safeUnbox(editTextId);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidSafeUnboxSpinnerId = androidx.databinding.ViewDataBinding.safeUnbox(spinnerId);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.editTextInclude.setEditTextId(androidSafeUnboxEditTextId);
        }
        // Applied only on full invalidation, because these values never change after that.
        if ((dirtyFlags & 0x100L) != 0) {
            // the included field is a fixed, non-focusable, required text field
            this.editTextInclude.setInputType(97);
            this.editTextInclude.setFocusable(false);
            this.editTextInclude.setRequired(true);
            // Swaps the old listener for the current one on the include, so edits in the include
            // flow back into `mText`.
            setBindingInverseListener(this.editTextInclude, mOldEventTextListener, editTextIncludeTextListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.editTextInclude.setHint(hint);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.editTextInclude.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Sending `mText` down to the include notifies its text property, which reaches
            // `editTextIncludeTextListener` and calls `setText` back here with the same text.
            this.editTextInclude.setText(text);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            pl.dallara.newhope.ui.vvmhelper.Utils.setViewId(this.spinner, androidSafeUnboxSpinnerId);
        }
        // Updated after registration so that the next full pass passes this same listener as the
        // one to replace.
        if ((dirtyFlags & 0x100L) != 0) {
            mOldEventTextListener = editTextIncludeTextListener;
        }
        // Runs after all values are pushed, so the include applies them to its views in the same
        // pass.
        executeBindingsOn(editTextInclude);
    }
}
