/*
 * Shows the title of a ZendeskArticleInfo in a TextView inside a LinearLayout row. setArticleInfo
 * and change events from the article info set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the title if any bit is set
 * and writes it to the text view.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZendeskArticleListItemBindingImpl extends ZendeskArticleListItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ZendeskArticleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two views, row and title, cast by index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ZendeskArticleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, index 0, is kept for the article info.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 mask, so the next pass sets
                // the title.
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
        // Only variable id 10 is recognised; other ids return false and change nothing.
        if (10 == variableId) {
            setArticleInfo((pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleInfo(@Nullable pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo ArticleInfo) {
        // Moves slot 0 to the new article info so its property changes reach onChangeArticleInfo.
        updateRegistration(0, ArticleInfo);
        this.mArticleInfo = ArticleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticleInfo((pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleInfo(pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo ArticleInfo, int fieldId) {
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184) {
            // Property id 184 sets the title bit; since any of the three bits triggers a rebind,
            // 0x1 and 0x2 lead to the same work.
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
            // Copying and clearing together means a change during this pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleInfoTitleJavaLangString = null;
        pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo articleInfo = mArticleInfo;

        // Example: a title change gives 0x2 and 0x2 & 0x7 is non-zero, so the title is read and
        // set; with no bits set, the text view is left untouched.
        long dirtyFlagsOrArticleInfoTitle7 = dirtyFlags & 0x7L;
        if (dirtyFlagsOrArticleInfoTitle7 != 0) {
                // A null article info leaves the title null, so the text view is cleared.
                if (articleInfo != null) {
                    // read articleInfo.title
                    articleInfoTitleJavaLangString = articleInfo.getTitle();
                }
        }
        if (dirtyFlagsOrArticleInfoTitle7 != 0) {

            this.mboundView1.setText(articleInfoTitleJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleInfo
        flag 1 (0x2L): articleInfo.title
        flag 2 (0x4L): null
    flag mapping end*/
}
