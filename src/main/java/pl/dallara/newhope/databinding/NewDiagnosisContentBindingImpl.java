/*
 * Wires four click listeners onto four buttons of a diagnosis layout, and shows each button's
 * enclosing LinearLayout only while its listener is non-null. Each listener setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, then reapplies only the sections whose bit,
 * or the full-refresh bit 0x20, is set. The activity setter only stores its value. The constructor
 * assigns the eight views found by mapBindings to the base class's buttons and the private section
 * layouts by array index.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.ui.gui.common.Button;

public class NewDiagnosisContentBindingImpl extends NewDiagnosisContentBinding  {
    /**
     * Both are null, so the bindings array is filled only from tagged views: no layouts are
     * included and no view is looked up by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Section around the styling button; executeBindings sets it VISIBLE or GONE depending on
     * whether the styling listener is null.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Section toggled the same way by the mens-range listener.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Section toggled by the natural-line listener.
     */
    @NonNull
    private final LinearLayout mboundView6;

    public NewDiagnosisContentBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings returns an array of 8 views, indexed 0 to 7, which the private constructor
        // below casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewDiagnosisContentBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Local field count 0 means nothing observable is registered, so onFieldChange never has
        // work to do. Indexes 1, 5, 7 and 3 must follow the base constructor's order: energy, mens
        // range, natural line, styling.
        super(
            bindingComponent,
            root,
            0,
            (Button) bindings[1],
            (Button) bindings[5],
            (Button) bindings[7],
            (Button) bindings[3]
        );
        // Tags are cleared once the views are found, so they no longer carry the markers
        // mapBindings matched on.
        this.buttonEnergyCode.setTag(null);
        this.buttonMensRangeCode.setTag(null);
        this.buttonNaturalLineCode.setTag(null);
        this.buttonStylingCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Forces a first full pass, so listeners and visibilities are applied even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x20 is part of every mask tested in executeBindings (0x21,
        // 0x22, 0x24, 0x28), so all four sections are reapplied anyway.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after any
     * listener setter runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A known id returns true after its matching setter runs; any other id returns false. A value
     * of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setOnMensRangeClickedListener((View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setOnNaturalLineClickedListener((View.OnClickListener) variable);
        }
        else if (120 == variableId) {
            setOnEnergyCodeClickListener((View.OnClickListener) variable);
        }
        else if (125 == variableId) {
            setOnStylingCodeClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setActivity((AppCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies with the same id that setVariable uses for this listener. Example:
     * if only this setter ran since the last pass, flags are 0x1, so 0x1 & 0x21 is non-zero and
     * only the mens-range block runs.
     */
    @Override
    public void setOnMensRangeClickedListener(@Nullable View.OnClickListener OnMensRangeClickedListener) {
        this.mOnMensRangeClickedListener = OnMensRangeClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setOnNaturalLineClickedListener(@Nullable View.OnClickListener OnNaturalLineClickedListener) {
        this.mOnNaturalLineClickedListener = OnNaturalLineClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnEnergyCodeClickListener(@Nullable View.OnClickListener OnEnergyCodeClickListener) {
        this.mOnEnergyCodeClickListener = OnEnergyCodeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setOnStylingCodeClickListener(@Nullable View.OnClickListener OnStylingCodeClickListener) {
        this.mOnStylingCodeClickListener = OnStylingCodeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind; executeBindings never reads mActivity.
     */
    @Override
    public void setActivity(@Nullable AppCompatActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter racing with this pass sets its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener onMensRangeClickedListener = mOnMensRangeClickedListener;
        View.OnClickListener onNaturalLineClickedListener = mOnNaturalLineClickedListener;
        View.OnClickListener onEnergyCodeClickListener = mOnEnergyCodeClickListener;
        View.OnClickListener onStylingCodeClickListener = mOnStylingCodeClickListener;

        // 0x24 is the energy bit 0x4 plus the full-refresh bit 0x20; this button has no section to
        // toggle, so only its listener is applied.
        if ((dirtyFlags & 0x24L) != 0) {
            buttonEnergyCode.setOnClickListener(onEnergyCodeClickListener);
        }
        // Runs for bit 0x1 or a full refresh; a null listener both clears the button's listener
        // and hides mboundView4.
        if ((dirtyFlags & 0x21L) != 0) {
            buttonMensRangeCode.setOnClickListener(onMensRangeClickedListener);
            // the section is only shown when a listener is set
            if (onMensRangeClickedListener != null) {
                dirtyFlags |= 0x100L;
                mboundView4.setVisibility(View.VISIBLE);
            }
            else {
                dirtyFlags |= 0x200L;
                mboundView4.setVisibility(View.GONE);
            }
        }
        // Same pattern for bit 0x2; GONE rather than INVISIBLE means a hidden section takes no
        // layout space.
        if ((dirtyFlags & 0x22L) != 0) {
            buttonNaturalLineCode.setOnClickListener(onNaturalLineClickedListener);
            if (onNaturalLineClickedListener != null) {
                dirtyFlags |= 0x400L;
                mboundView6.setVisibility(View.VISIBLE);
            }
            else {
                dirtyFlags |= 0x800L;
                mboundView6.setVisibility(View.GONE);
            }
        }
        // Bit 0x8 drives the styling button, whose section is mboundView2, so the bit order and
        // the section order differ.
        if ((dirtyFlags & 0x28L) != 0) {
            buttonStylingCode.setOnClickListener(onStylingCodeClickListener);
            if (onStylingCodeClickListener != null) {
                dirtyFlags |= 0x40L;
                mboundView2.setVisibility(View.VISIBLE);
            }
            else {
                dirtyFlags |= 0x80L;
                mboundView2.setVisibility(View.GONE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
