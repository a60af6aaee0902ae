/*
 * Binds one observable ZendeskAttachmentInfo to a row with a file name, an attach icon that also
 * shows an image, a progress bar and a delete icon. setAttachmentInfo registers the object as
 * observed local field 0, sets bit 0x1 and requests a rebind. Change events from the object set
 * finer bits through onChangeAttachmentInfo. executeBindings copies and clears the bits, calls
 * only the getters whose masks are hit, and updates text, visibility and image. No expression here
 * touches the delete icon; it is only exposed to callers.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dallara.newhope.R;

public class ZendeskAttachmentItemBindingImpl extends ZendeskAttachmentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // action_delete is located by its id into slot 4 of the five-slot array, and it is the
        // only view not given setTag(null) in the constructor.
        sViewsWithIds.put(R.id.action_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ZendeskAttachmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZendeskAttachmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 root, 1 iconAttach, 2 fileName, 3 progress and 4 actionDelete, so
        // the casts are reordered to match the parameters of the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.fileName.setTag(null);
        this.iconAttach.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside masks 0x19, 0x15 and 0x13, so the pass after construction
                // sets every bound view.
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
        // Id 12 is the one setAttachmentInfo notifies; any other id returns false.
        if (12 == variableId) {
            setAttachmentInfo((pl.dallara.newhope.model.dto.zendesk.ZendeskAttachmentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachmentInfo(@Nullable pl.dallara.newhope.model.dto.zendesk.ZendeskAttachmentInfo AttachmentInfo) {
        // Moves observation of field 0 to the new object before storing it; null only stops
        // watching the old one.
        updateRegistration(0, AttachmentInfo);
        this.mAttachmentInfo = AttachmentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttachmentInfo((pl.dallara.newhope.model.dto.zendesk.ZendeskAttachmentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachmentInfo(pl.dallara.newhope.model.dto.zendesk.ZendeskAttachmentInfo AttachmentInfo, int fieldId) {
        // fieldId 0 acts like a new object and sets 0x1. 99 sets 0x2, tested by the visibility
        // mask 0x13; 79 sets 0x4, tested by the image mask 0x15; and 65 sets 0x8, tested by the
        // name mask 0x19. Unmatched ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so changes made during this pass
        // set new bits rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.model.dto.zendesk.ZendeskAttachmentInfo attachmentInfo = mAttachmentInfo;
        boolean attachmentInfoLoading = false;
        java.lang.String attachmentInfoFileName = null;
        android.net.Uri attachmentInfoImageUri = null;
        int attachmentInfoLoadingViewINVISIBLEViewVISIBLE = 0;
        int attachmentInfoLoadingViewVISIBLEViewGONE = 0;

        // 0x1f is the union of all three masks. A null attachmentInfo leaves the name and image
        // null and loading false.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (attachmentInfo != null) {
                        // read attachmentInfo.fileName
                        attachmentInfoFileName = attachmentInfo.getFileName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (attachmentInfo != null) {
                        // read attachmentInfo.imageUri
                        attachmentInfoImageUri = attachmentInfo.getImageUri();
                    }
            }
            // For example, loading true makes the icon INVISIBLE, keeping its space, and shows the
            // progress bar. Loading false shows the icon and makes the progress bar GONE, which is
            // also the result for a null attachmentInfo.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (attachmentInfo != null) {
                        // read attachmentInfo.loading
                        attachmentInfoLoading = attachmentInfo.isLoading();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(attachmentInfoLoading) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read attachmentInfo.loading ? View.INVISIBLE : View.VISIBLE
                    attachmentInfoLoadingViewINVISIBLEViewVISIBLE = ((attachmentInfoLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read attachmentInfo.loading ? View.VISIBLE : View.GONE
                    attachmentInfoLoadingViewVISIBLEViewGONE = ((attachmentInfoLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs for a new object, a file-name change or full invalidation; a null name is passed
        // through unchanged.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, attachmentInfoFileName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // iconAttach gets its visibility here and its image in the next block, each under its
            // own mask, so a change to loading alone does not set the image again.
            this.iconAttach.setVisibility(attachmentInfoLoadingViewINVISIBLEViewVISIBLE);
            this.progress.setVisibility(attachmentInfoLoadingViewVISIBLEViewGONE);
        }
        // The image URI, which may be null, goes to ZendeskBindingUtils.setImage only when the
        // object or its image changed or everything was invalidated.
        if ((dirtyFlags & 0x15L) != 0) {

            pl.dallara.newhope.ui.gui.zendesk.ZendeskBindingUtils.setImage(this.iconAttach, attachmentInfoImageUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentInfo
        flag 1 (0x2L): attachmentInfo.loading
        flag 2 (0x4L): attachmentInfo.imageUri
        flag 3 (0x8L): attachmentInfo.fileName
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): attachmentInfo.loading ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): attachmentInfo.loading ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): attachmentInfo.loading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): attachmentInfo.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
