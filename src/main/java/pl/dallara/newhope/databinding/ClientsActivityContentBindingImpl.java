/*
 * Pushes the two bindable values into the clients list views. Each setter stores its value, sets a
 * dirty bit under the lock and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The recycler configuration is also
 * observed in slot 0, so a change it reports sets the same bit as calling its setter. The
 * constructor ends with invalidateAll, so the first pass writes every bound view.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;

public class ClientsActivityContentBindingImpl extends ClientsActivityContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only swipeContainer is found by its id, at array index 3. Indexes 0 to 2 come from binding
    // tags on the views in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeContainer, 3);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ClientsActivityContentBindingImpl(@Nullable DataBindingComponent i_bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array that mapBindings fills, one slot per index 0 to 3.
    this(i_bindingComponent, root, mapBindings(i_bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ClientsActivityContentBindingImpl(DataBindingComponent i_bindingComponent, View root, Object[] bindings) {
    // The single local field is observable slot 0, used for the recycler configuration.
    super(i_bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.SearchView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that the layout placed on these views once they have been mapped.
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.search.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate bit. Both masks tested in executeBindings, 0x5 and 0x6, include it,
      // so every view is rewritten.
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
    // Unknown variable ids leave the binding untouched and return false, so the caller can tell
    // the variable does not belong to this layout.
    if (195 == variableId) {
      setVisibilitySearch((Integer) variable);
    }
    else if (140 == variableId) {
      setRecyclerConfiguration((RecyclerConfiguration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisibilitySearch(@Nullable Integer VisibilitySearch) {
    this.mVisibilitySearch = VisibilitySearch;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }
  @Override
  public void setRecyclerConfiguration(@Nullable RecyclerConfiguration RecyclerConfiguration) {
    // Moves the observer from the previous configuration to the new one. A null value just drops
    // the registration.
    updateRegistration(0, RecyclerConfiguration);
    this.mRecyclerConfiguration = RecyclerConfiguration;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRecyclerConfiguration((RecyclerConfiguration) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecyclerConfiguration(RecyclerConfiguration RecyclerConfiguration, int fieldId) {
    // Only field id 0 marks the configuration dirty. Any other id returns false and schedules
    // nothing.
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
    int androidxDatabindingViewDataBindingSafeUnboxVisibilitySearch = 0;

    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets bits
      // for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer visibilitySearch = mVisibilitySearch;
    RecyclerConfiguration recyclerConfiguration = mRecyclerConfiguration;
    // 0x6 covers the visibility bit and the invalidate bit. If only the configuration changed,
    // dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the search view is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
          // read androidx.databinding.ViewDataBinding.safeUnbox(visibilitySearch)
          androidxDatabindingViewDataBindingSafeUnboxVisibilitySearch = androidx.databinding.ViewDataBinding.safeUnbox(visibilitySearch);
    }
    // 0x5 covers the configuration bit and the invalidate bit. A change to visibility alone, 0x2,
    // does not touch the list.
    if ((dirtyFlags & 0x5L) != 0) {
        pl.dallara.newhope.ui.vvmhelper.Utils.setRecyclerConfiguration(this.recyclerView, recyclerConfiguration);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.search.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibilitySearch);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): recyclerConfiguration
      flag 1 (0x2L): visibilitySearch
      flag 2 (0x4L): null
    flag mapping end*/
}
