/*
 * Implements the products binding: the text goes to the TextView, the editable flag decides
 * whether the Button shows, and the click listener goes to that Button. The RecyclerConfiguration
 * is applied to the RecyclerView through Utils. The configuration is also watched as an observable
 * at local field 0, so its own change notices mark it dirty and trigger a rebind without calling
 * the setter again. executeBindings takes and clears the dirty bits under the lock and updates
 * only the views whose inputs changed.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;

public class EnergyCodeProductsContentBindingImpl extends EnergyCodeProductsContentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The Space has an id but no binding expression, so this map tells mapBindings to put it in
    // slot 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.upper_space, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  public EnergyCodeProductsContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root, 1 TextView, 2 Button, 3 RecyclerView, 4 Space.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private EnergyCodeProductsContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (pl.dallara.newhope.ui.gui.common.Button) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.Space) bindings[4]
      );
    this.button.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 marks the recycler configuration, 0x2 the editable flag, 0x4 the listener, 0x8 the
      // text and 0x10 a full refresh; the constructor sets 0x10 in place of the all-ones starting
      // value.
      mDirtyFlags = 0x10L;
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
    // Ids that don't match return false, so the caller knows this layout has no such variable.
    if (85 == variableId) {
      setIsEditable((Boolean) variable);
    }
    else if (118 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (183 == variableId) {
      setText((String) variable);
    }
    else if (138 == variableId) {
      setProductRecycler((RecyclerConfiguration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEditable(@Nullable Boolean IsEditable) {
    this.mIsEditable = IsEditable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }

  @Override
  public void setProductRecycler(@Nullable RecyclerConfiguration ProductRecycler) {
    // Registers the new configuration as observable slot 0 before storing it, replacing any
    // earlier registration.
    updateRegistration(0, ProductRecycler);
    this.mProductRecycler = ProductRecycler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the product recycler registered in setProductRecycler; returning true asks
        // for a rebind.
        return onChangeProductRecycler((RecyclerConfiguration) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProductRecycler(RecyclerConfiguration ProductRecycler, int fieldId) {
    // field id 0 means the whole observable changed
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
    synchronized(this) {
      // Copying and clearing under the lock means a setter running concurrently keeps its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isEditable = mIsEditable;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String text = mText;
    pl.dallara.newhope.ui.adapters.RecyclerConfiguration productRecycler = mProductRecycler;
    int buttonVISIBLEGONE = 0;

    // Mask 0x12: an editable change or a full refresh. A null flag unboxes to false, so the button
    // becomes GONE.
    if ((dirtyFlags & 0x12L) != 0) {
        boolean isEditableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
        dirtyFlags |= isEditableUnboxed ? 0x40L : 0x20L;
        // the button is only shown while editing is allowed
        buttonVISIBLEGONE = isEditableUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    if ((dirtyFlags & 0x14L) != 0) {
      // Mask 0x14: setting a listener changes nothing else.
      this.button.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.button.setVisibility(buttonVISIBLEGONE);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // Mask 0x11: either a new configuration object or a change notice from the registered one
      // reapplies it.
      pl.dallara.newhope.ui.vvmhelper.Utils.setRecyclerConfiguration(this.mboundView3, productRecycler);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Mask 0x18. For example, setText alone sets 0x8, which passes only this test, so the button
      // and the list are left unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
