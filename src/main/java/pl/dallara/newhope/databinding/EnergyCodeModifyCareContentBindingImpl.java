/*
 * Implements the modify-care binding: the root LinearLayout's visibility follows
 * mModifyVisibility, and the Button in slot 1 gets the system-care click listener. Setters set a
 * bit and request a rebind. executeBindings reads and clears the bits and applies only the outputs
 * whose bit is set.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class EnergyCodeModifyCareContentBindingImpl extends EnergyCodeModifyCareContentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final pl.dallara.newhope.ui.gui.common.Button mboundView1;

  public EnergyCodeModifyCareContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root and 1 is the button, with no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private EnergyCodeModifyCareContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (pl.dallara.newhope.ui.gui.common.Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 marks the listener, 0x2 the visibility and 0x4 a full refresh; the constructor's
      // call puts 0x4 in place of the all-ones starting value.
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
    // Unknown variable ids return false, so the caller learns the variable is not used by this
    // layout.
    if (105 == variableId) {
      setModifySystemCareAction((View.OnClickListener) variable);
    }
    else if (108 == variableId) {
      setModifyVisibility((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModifySystemCareAction(@Nullable View.OnClickListener ModifySystemCareAction) {
    this.mModifySystemCareAction = ModifySystemCareAction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  public void setModifyVisibility(@Nullable Integer ModifyVisibility) {
    this.mModifyVisibility = ModifyVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field change callbacks never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock means a setter running concurrently has its
      // bit applied in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener modifySystemCareAction = mModifySystemCareAction;
    java.lang.Integer modifyVisibility = mModifyVisibility;

    if ((dirtyFlags & 0x6L) != 0) {
      // Mask 0x6; a null visibility unboxes to 0, which is View.VISIBLE. For example,
      // setModifyVisibility(View.GONE) sets 0x2, which passes here but not the 0x5 test, so the
      // listener is left alone.
      this.mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modifyVisibility));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Mask 0x5: a listener change or a full refresh; a null listener is passed through
      // unchanged.
      this.mboundView1.setOnClickListener(modifySystemCareAction);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
