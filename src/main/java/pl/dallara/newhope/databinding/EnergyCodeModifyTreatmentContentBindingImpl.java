/*
 * Implements the modify-treatment binding, whose only bound value is the click listener of the
 * Button in slot 1. Setting the listener, or invalidating everything, sets a dirty bit and
 * requests a rebind. executeBindings applies the listener when either bit is set.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class EnergyCodeModifyTreatmentContentBindingImpl extends EnergyCodeModifyTreatmentContentBinding {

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

  public EnergyCodeModifyTreatmentContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root LinearLayout at 0 and the button at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private EnergyCodeModifyTreatmentContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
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
      // Bit 0x1 marks the listener and 0x2 a full refresh; the constructor's call replaces the
      // all-ones starting value with 0x2.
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
    // Other ids return false to show the variable is not part of this layout.
    if (107 == variableId) {
      setModifySystemTreatmentAction((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModifySystemTreatmentAction(
      @Nullable View.OnClickListener ModifySystemTreatmentAction) {
    this.mModifySystemTreatmentAction = ModifySystemTreatmentAction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and change callbacks have nothing
    // to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running concurrently keeps its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener modifySystemTreatmentAction = mModifySystemTreatmentAction;

    // Mask 0x3: either a listener change or a full refresh reapplies it; a null listener is passed
    // on unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(modifySystemTreatmentAction);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
