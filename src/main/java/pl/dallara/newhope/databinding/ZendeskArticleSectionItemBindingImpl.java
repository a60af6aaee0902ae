/*
 * Binds a section row, made of a title TextView and a RecyclerView inside a LinearLayout, to four
 * variables: viewType, onArticleSelected, sectionInfo and context. Each setter stores its value,
 * ORs a bit into mDirtyFlags under the object lock and requests a rebind. sectionInfo is also
 * observed, so its own change events set the same or finer bits through onFieldChange.
 * executeBindings later takes and clears the bits, recomputes only the expressions whose mask
 * overlaps them, and pushes the results to the views. Every method shares this bit layout, so a
 * new variable or expression needs its own bit and updated masks throughout.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dallara.newhope.R;

public class ZendeskArticleSectionItemBindingImpl extends ZendeskArticleSectionItemBinding  {

    /**
     * Both lookup tables are null: none of the three captured views comes from an included layout
     * or is found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ZendeskArticleSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array in which slot 0 is the root LinearLayout, slot 1
        // the title and slot 2 the article list, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ZendeskArticleSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only sectionInfo is registered, as field 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 is part of masks 0x42, 0x51 and 0x6d, so
                // this single bit makes the next executeBindings refresh every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters. An unknown id returns false so the caller learns the
        // layout has no such variable, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (194 == variableId) {
            setViewType((java.lang.Integer) variable);
        }
        else if (117 == variableId) {
            setOnArticleSelected((pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter.OnItemClickListener<pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo>) variable);
        }
        else if (158 == variableId) {
            setSectionInfo((pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo) variable);
        }
        else if (35 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewType(@Nullable java.lang.Integer ViewType) {
        this.mViewType = ViewType;
        synchronized(this) {
            // Bit 0x2 together with the invalidate bit forms mask 0x42, which recomputes the title
            // visibility and the margins.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setOnArticleSelected(@Nullable pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter.OnItemClickListener<pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo> OnArticleSelected) {
        this.mOnArticleSelected = OnArticleSelected;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x6d, so a new listener rebuilds the article adapter
            // but leaves the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setSectionInfo(@Nullable pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo SectionInfo) {
        // Registration comes before the store. It moves observation of local field 0 to the new
        // object so its later change events reach onFieldChange, and passing null just stops
        // watching the old one.
        updateRegistration(0, SectionInfo);
        this.mSectionInfo = SectionInfo;
        synchronized(this) {
            // Bit 0x1 is in both 0x51 and 0x6d, so replacing the section refreshes both the title
            // text and the article list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Like the listener, context only feeds the adapter call under mask 0x6d.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered in setSectionInfo; any other slot is not tracked
        // and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionInfo((pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionInfo(pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo SectionInfo, int fieldId) {
        // fieldId 0 marks the whole object as changed, the same as a new sectionInfo. 109 sets
        // 0x10, which the title mask 0x51 tests, and 11 sets 0x20, which the list mask 0x6d tests.
        // Returning true asks for a rebind, while unknown field ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        java.lang.Integer viewType = mViewType;
        boolean viewTypeIsHeader2000 = false;
        pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter.OnItemClickListener<pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo> onArticleSelected = mOnArticleSelected;
        pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo sectionInfo = mSectionInfo;
        android.content.Context context = mContext;
        boolean viewTypeIsCategory2001 = false;
        float sectionGetViewTypeIsCategory2001MboundViewGetResourcesGetDimensionR_dimen_margin_normalFloat0f = 0f;
        java.lang.String sectionName = null;
        int viewTypeIsHeader2000ViewGONEViewVISIBLE = 0;
        java.util.List<pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo> sectionArticleList = null;

        // safeUnbox turns a null viewType into 0, which matches neither 2000 nor 2001, so the
        // title stays visible and the margins are 0f. For example, viewType 2001 gives the
        // margin_normal dimension in pixels and a visible title, while viewType 2000 gives zero
        // margin and a GONE title.
        if ((dirtyFlags & 0x42L) != 0) {
            // read viewType.safeUnbox()
            int viewTypeJavaLangIntegerViewTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewType);
            // read viewType.safeUnbox() == 2001
            viewTypeIsCategory2001 = (viewTypeJavaLangIntegerViewTypeSafeUnbox) == (2001);
            // read viewType.safeUnbox() == 2000
            viewTypeIsHeader2000 = (viewTypeJavaLangIntegerViewTypeSafeUnbox) == (2000);
            if((dirtyFlags & 0x42L) != 0) {
                if(viewTypeIsCategory2001) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(viewTypeIsHeader2000) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewType.safeUnbox() == 2001 ? @dimen/margin_normal : 0f
            sectionGetViewTypeIsCategory2001MboundViewGetResourcesGetDimensionR_dimen_margin_normalFloat0f = ((viewTypeIsCategory2001) ? (mboundView0.getResources().getDimension(R.dimen.margin_normal)) : (0f));
            // read viewType.safeUnbox() == 2000 ? View.GONE : View.VISIBLE
            viewTypeIsHeader2000ViewGONEViewVISIBLE = ((viewTypeIsHeader2000) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x7d is the union of the title mask 0x51 and the list mask 0x6d, so the sectionInfo
        // getters run only when one of those needs them.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    // A null sectionInfo leaves sectionName and sectionArticleList null, and those
                    // nulls are still passed on to the views.
                    if (sectionInfo != null) {
                        // read sectionInfo.name
                        sectionName = sectionInfo.getName();
                    }
            }
            if ((dirtyFlags & 0x6dL) != 0) {
                    if (sectionInfo != null) {
                        // read sectionInfo.articleList
                        sectionArticleList = sectionInfo.getArticleList();
                    }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The single computed margin is passed for all three margin arguments.
            pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQBindingUtils.adjustMargins(this.mboundView0, sectionGetViewTypeIsCategory2001MboundViewGetResourcesGetDimensionR_dimen_margin_normalFloat0f, sectionGetViewTypeIsCategory2001MboundViewGetResourcesGetDimensionR_dimen_margin_normalFloat0f, sectionGetViewTypeIsCategory2001MboundViewGetResourcesGetDimensionR_dimen_margin_normalFloat0f);
            this.mboundView1.setVisibility(viewTypeIsHeader2000ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs when the section, its name or the invalidate bit changed; a null name is passed
            // through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionName);
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            // The helper always receives context, listener and list together, so a change to any
            // input in mask 0x6d re-runs it with all current values.
            pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQBindingUtils.setArticleAdapter(this.mboundView2, context, onArticleSelected, sectionArticleList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionInfo
        flag 1 (0x2L): viewType
        flag 2 (0x4L): onArticleSelected
        flag 3 (0x8L): context
        flag 4 (0x10L): sectionInfo.name
        flag 5 (0x20L): sectionInfo.articleList
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewType.safeUnbox() == 2000 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewType.safeUnbox() == 2000 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewType.safeUnbox() == 2001 ? @dimen/margin_normal : 0f
        flag 10 (0x400L): viewType.safeUnbox() == 2001 ? @dimen/margin_normal : 0f
    flag mapping end*/
}
