/*
 * Binds the same two values as the default clients layout, but for the sw600dp-land variant, which
 * adds a title view. Setters and observer callbacks set dirty bits and request a rebind.
 * executeBindings clears the bits under the lock and rewrites only the affected views. The title
 * depends on no variable, so it is written only on a full invalidation, which the constructor
 * triggers once. The view indexes are shifted by one compared with the default variant because the
 * title takes index 1.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;

public class ClientsActivityContentBindingSw600dpLandImpl extends ClientsActivityContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // swipeContainer is the only view found by id, at index 4. The other four views come from
    // layout binding tags.
    sViewsWithIds.put(R.id.swipeContainer, 4);
  }
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView titleView;

  public ClientsActivityContentBindingSw600dpLandImpl(@Nullable DataBindingComponent i_bindingComponent, @NonNull View root) {
    // 5 slots: root 0, title 1, search 2, list 3, swipe container 4.
    this(i_bindingComponent, root, mapBindings(i_bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ClientsActivityContentBindingSw600dpLandImpl(DataBindingComponent i_bindingComponent, View root, Object[] bindings) {
    super(i_bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.SearchView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    // The title's tag is cleared like the others after mapping, even though no variable feeds it.
    this.titleView.setTag(null);
    this.recyclerView.setTag(null);
    this.search.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate bit. It is the one bit that makes the title rebind, and the masks
      // for the list and search also include it.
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
    // Same ids as the default variant, tested in the other order, so routing is the same. Unknown
    // ids return false.
    if (140 == variableId) {
      setRecyclerConfiguration((RecyclerConfiguration) variable);
    }
    else if (195 == variableId) {
      setVisibilitySearch((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecyclerConfiguration(@Nullable RecyclerConfiguration RecyclerConfiguration) {
    // Re-registers slot 0 on the new configuration so its later change notifications reach
    // onFieldChange. With null, the old observer is just removed.
    updateRegistration(0, RecyclerConfiguration);
    this.mRecyclerConfiguration = RecyclerConfiguration;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRecyclerConfiguration((RecyclerConfiguration) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecyclerConfiguration(RecyclerConfiguration RecyclerConfiguration, int fieldId) {
    // Any field id other than 0 is ignored and returns false, so no rebind is requested.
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
      // Taking and clearing the bits under the lock keeps setter calls made mid-pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecyclerConfiguration recyclerConfiguration = mRecyclerConfiguration;
    Integer visibilitySearch = mVisibilitySearch;
    if ((dirtyFlags & 0x6L) != 0) {
          // read androidx.databinding.ViewDataBinding.safeUnbox(visibilitySearch)
          androidxDatabindingViewDataBindingSafeUnboxVisibilitySearch = androidx.databinding.ViewDataBinding.safeUnbox(visibilitySearch);
    }
    // Only the invalidate bit triggers this. A pass with dirtyFlags 0x1 or 0x2 leaves the title as
    // it was.
    if ((dirtyFlags & 0x4L) != 0) {
      // Passes the clients list title string, two font asset paths and the "##" marker unchanged
      // to Utils.setSpannedText.
      pl.dallara.newhope.ui.vvmhelper.Utils.setSpannedText(this.titleView, this.titleView.getResources().getString(R.string.clients_list_title), "fonts/GothamNarrow-Light.otf", "fonts/GothamNarrow-Bold.otf", "##");
    }
    if ((dirtyFlags & 0x5L) != 0) {
        pl.dallara.newhope.ui.vvmhelper.Utils.setRecyclerConfiguration(this.recyclerView, recyclerConfiguration);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null visibility unboxes to 0, View.VISIBLE, so the search view shows by default.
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
