/*
 * Binds two string variables, hint and text, to an EditText inside a TextInputLayout, with two-way
 * flow for the text. Each setter stores its value, sets a bit in the dirty mask and requests a
 * rebind. executeBindings later reads and clears that mask and writes only the changed values into
 * the EditText. Typing flows back through a text-watcher listener into setText, so the stored text
 * follows the view. Mask bits are 0x1 for hint, 0x2 for text and 0x4 for the setup pass that
 * installs the watcher.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

public class RegistrationEditItemBindingImpl extends RegistrationEditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextInputLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mText
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            java.lang.String mText = RegistrationEditItemBindingImpl.this.mText;
            RegistrationEditItemBindingImpl binding = RegistrationEditItemBindingImpl.this;
            boolean isMTextNonNull = binding != null;
            if (isMTextNonNull) {
                // then use setter
                binding.setText(textString);
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    private RegistrationEditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the watcher is installed even if no variable is ever set.
        invalidateAll();
    }

    public RegistrationEditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 bound views from the root: index 0 is the TextInputLayout and
        // index 1 the EditText, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than OR-ing into it; 0x4 alone still refreshes hint and
            // text, because their masks 0x5 and 0x6 both contain 0x4.
            mDirtyFlags = 4L;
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
        // Accepts only ids 76 (hint) and 183 (text) and returns false for any other id; a
        // non-String value makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 76: hint
        if (76 == variableId) {
            setHint((java.lang.String) variable);
        }
        // 183: text
        else if (183 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind, so the scheduled
            // executeBindings is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mHint = this.mHint;
        java.lang.String mText = this.mText;
        // Each mask is a value's own bit plus the setup bit 0x4. For example, after only setText,
        // dirtyFlags is 0x2: flag_1 = 0x2 applies the text, while flag_2 = 0 and flag_3 = 0 skip
        // the hint and the watcher.
        long flag_1 = dirtyFlags & 0x6L;
        long flag_2 = dirtyFlags & 0x5L;
        long flag_3 = dirtyFlags & 0x4L;
        if (flag_2 != 0) {
            this.mboundView1.setHint(mHint);
        }
        if (flag_1 != 0) {
            // TextViewBindingAdapter.setText skips the write when the content already matches,
            // which stops the watcher from echoing the same text back into setText.
            TextViewBindingAdapter.setText(this.mboundView1, mText);
        }
        if (flag_3 != 0) {
            // Runs only on the setup pass; the watcher then calls the inverse listener after every
            // text change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor gets a local field count of
        // 0), so no change can reach here.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
