/*
 * Pushes the bindable values of the regular text field onto its views, using a bit mask to track
 * which values changed. Each setter stores its value, sets its own bit in `mDirtyFlags`, notifies
 * observers and requests a rebind. `executeBindings` later takes the mask, clears it and updates
 * only the views whose masks intersect it. A text watcher writes the field's typed content back
 * into `mText` through `setText`, which makes the text binding two-way.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.dallara.newhope.ui.vvmhelper.Utils;

public class EditTextRegularBindingImpl extends EditTextRegularBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views, so `mapBindings` only finds
        // the two tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change reported by the watcher attached in `executeBindings`.
        @Override
        public void onChange() {
            // Inverse of mText: copy the edit text's content back into the variable
            String mEditTextTextInstanceValue = TextViewBindingAdapter.getTextString(editText);
            // Calling the setter rather than assigning the field marks bit `0x40` and notifies
            // observers, so parent bindings such as the spinner's see the new text.
            setText(mEditTextTextInstanceValue);
        }
    };

    /**
     * Starts with every bit set; the constructor's `invalidateAll` replaces it with `0x400` before
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public EditTextRegularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 2 views of the layout (the outer layout and the text field) and passes them to
        // the private constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EditTextRegularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pl.dallara.newhope.ui.gui.common.CustomTextInputLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Clears the tags that were used to find these views, so the views no longer carry binding
        // markers.
        this.editLayout.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // Forces the first full binding pass so that the defaults (one line, focusable) and the
        // text watcher are applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit `0x400` appears in every mask tested in `executeBindings`, so this single
                // bit makes every view update run, including attaching the text watcher.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter whose rebind has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; the cast throws `ClassCastException` if the
        // value has the wrong type, and unknown ids return false without any change.
        boolean variableSet = true;
        if (80 == variableId) {
            setInputType((Integer) variable);
        }
        else if (104 == variableId) {
            setMinLines((Integer) variable);
        }
        else if (143 == variableId) {
            setRequired((Boolean) variable);
        }
        else if (118 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setFocusable((Boolean) variable);
        }
        else if (76 == variableId) {
            setHint((String) variable);
        }
        else if (183 == variableId) {
            setText((String) variable);
        }
        else if (52 == variableId) {
            setEditTextId((Integer) variable);
        }
        else if (142 == variableId) {
            setRequireOnLayout((Boolean) variable);
        }
        else if (64 == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputType(@Nullable Integer InputType) {
        // The setters share one pattern, each with its own bit: inputType `0x1`, minLines `0x2`,
        // required `0x4`, click listener `0x8`, focusable `0x10`, hint `0x20`, text `0x40`,
        // editTextId `0x80`, requireOnLayout `0x100`, error `0x200`.
        this.mInputType = InputType;
        synchronized(this) {
            // Updating the mask under the lock keeps `executeBindings` from losing a bit that is
            // set while it copies and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setMinLines(@Nullable Integer MinLines) {
        this.mMinLines = MinLines;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setRequired(@Nullable Boolean Required) {
        this.mRequired = Required;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setFocusable(@Nullable Boolean Focusable) {
        this.mFocusable = Focusable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setEditTextId(@Nullable Integer EditTextId) {
        this.mEditTextId = EditTextId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setRequireOnLayout(@Nullable Boolean RequireOnLayout) {
        this.mRequireOnLayout = RequireOnLayout;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no change notification can dirty it.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask in one locked step; bits set after this point trigger a later
        // pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer inputType = mInputType;
        int androidSafeUnboxInputType = 0;
        java.lang.String mErrorEditTextBooleanFalseStringEmptyString = null;
        java.lang.Integer minLines = mMinLines;
        int androidSafeUnboxMinLinesInt0 = 0;
        java.lang.Boolean required = mRequired;
        boolean androidSafeUnboxRequired = false;
        java.lang.Integer editTextId = mEditTextId;
        int androidSafeUnboxEditTextId = 0;
        java.lang.Boolean focusable = mFocusable;
        boolean androidSafeUnboxFocusable = false;
        java.lang.Boolean requireOnLayout = mRequireOnLayout;
        boolean androidSafeUnboxRequireOnLayout = false;
        java.lang.String requireOnLayoutError = null;
        java.lang.String error = mError;

        // Each mask combines a value's own bit with `0x400`, so a value is recomputed either when
        // its setter ran or when everything was invalidated.
        if ((dirtyFlags & 0x401L) != 0) {
            androidSafeUnboxInputType = ViewDataBinding.safeUnbox(inputType);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // without minLines the field shows a single line
            androidSafeUnboxMinLinesInt0 = minLines == null ? 1 : ViewDataBinding.safeUnbox(minLines);
        }
        // Mask `0x604` covers required (`0x4`) and error (`0x200`), because the result depends on
        // both. With required null, `safeUnbox` gives false and the listener receives "" even if
        // an error is set.
        if ((dirtyFlags & 0x604L) != 0) {
            androidSafeUnboxRequired = ViewDataBinding.safeUnbox(required);
            // only required fields pass the error on to the focus listener
            mErrorEditTextBooleanFalseStringEmptyString = androidSafeUnboxRequired ? error : "";
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // without a focusable value the field stays focusable
            androidSafeUnboxFocusable = focusable == null ? true : ViewDataBinding.safeUnbox(focusable);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidSafeUnboxEditTextId = ViewDataBinding.safeUnbox(editTextId);
        }
        // Mask `0x700` combines requireOnLayout and error. Example: requireOnLayout true with
        // error "x" shows "x" on the layout, while requireOnLayout false clears it by passing
        // null.
        if ((dirtyFlags & 0x700L) != 0) {
            androidSafeUnboxRequireOnLayout = ViewDataBinding.safeUnbox(requireOnLayout);
            // the layout shows the error only when asked to
            requireOnLayoutError = androidSafeUnboxRequireOnLayout ? error : null;
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.editLayout.setError(requireOnLayoutError);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // With a null `mEditTextId`, `safeUnbox` yields 0 and that 0 is passed to
            // `Utils.setViewId`.
            Utils.setViewId(this.editText, androidSafeUnboxEditTextId);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.editText.setFocusable(androidSafeUnboxFocusable);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.editText.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.editText.setHint(mHint);
        }
        // The input type is applied only when the running build SDK level is at least 3; otherwise
        // the unboxed value is computed but not used.
        if ((dirtyFlags & 0x401L) != 0 && getBuildSdkInt() >= 3) {
            this.editText.setInputType(androidSafeUnboxInputType);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Runs when the text changes, including after the watcher calls `setText`, so a typed
            // value flows back through here on the next pass.
            TextViewBindingAdapter.setText(this.editText, mText);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.editText.setMinLines(androidSafeUnboxMinLinesInt0);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            Utils.setOnFocusChaneListener(this.editText, mErrorEditTextBooleanFalseStringEmptyString);
        }
        // The watcher is attached only on a full invalidation, so it is installed once rather than
        // re-added on every text change.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
}
