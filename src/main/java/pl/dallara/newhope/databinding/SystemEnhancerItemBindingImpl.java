/*
 * Concrete binding for one enhancer item card, which shows in treatmentTitle the title of the
 * Enhancer inside the bound EnhancerInfo. Bit 0x1 marks a new or wholly changed EnhancerInfo, 0x2
 * a change of its property 62, and 0x4 a full invalidation. executeBindings reads the title
 * through two null-checked getters whenever any of those bits is set. The content LinearLayout is
 * located by id rather than by binding tag.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.model.dto.EnhancerInfo;

public class SystemEnhancerItemBindingImpl extends SystemEnhancerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // content has an id but no binding tag, so it is mapped by id to slot 2, after the root
        // card (0) and the title (1).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pl.dallara.newhope.R.id.content, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SystemEnhancerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card, the title and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SystemEnhancerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the EnhancerInfo. content comes from slot 2 and
        // treatmentTitle from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by tag have their tag cleared; content, which is found by id, is left
        // untouched.
        this.treatmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 63 is the only variable id handled; any other id returns false.
        if (63 == variableId) {
            setEnhancerInfo((EnhancerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnhancerInfo(@Nullable EnhancerInfo EnhancerInfo) {
        // Registers slot 0 on the new EnhancerInfo so that its property notices reach
        // onChangeEnhancerInfo.
        updateRegistration(0, EnhancerInfo);
        this.mEnhancerInfo = EnhancerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnhancerInfo((EnhancerInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnhancerInfo(EnhancerInfo EnhancerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enhancerInfoEnhancerTitle = null;
        EnhancerInfo enhancerInfo = mEnhancerInfo;
        pl.dallara.newhope.model.Enhancer enhancerInfoEnhancer = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // If EnhancerInfo or its Enhancer is null, the title stays null, and null is what
                // gets passed to setText.
                if (enhancerInfo != null) {
                    // read enhancerInfo.enhancer
                    enhancerInfoEnhancer = enhancerInfo.getEnhancer();
                }


                if (enhancerInfoEnhancer != null) {
                    // read enhancerInfo.enhancer.title
                    enhancerInfoEnhancerTitle = enhancerInfoEnhancer.getTitle();
                }
        }
        // The same mask as above: any dirty bit rewrites the title, since the title is the only
        // bound value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentTitle, enhancerInfoEnhancerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enhancerInfo
        flag 1 (0x2L): enhancerInfo.enhancer
        flag 2 (0x4L): null
    flag mapping end*/
}
