/*
 * Binds a ZendeskArticleActivityVM to an article screen: a web view shows the article body, two
 * buttons send a vote, and a text view shows the article count. Setting the view model, or a
 * change event from the view model, its articleInfo observable or the held article info, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Button clicks come back through
 * _internalCallbackOnClick, and two reusable adapters pass web-view link and article-id clicks to
 * the view model.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZendeskArticleContentBindingImpl extends ZendeskArticleContentBinding implements pl.dallara.newhope.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so the layout has no included layouts and no views mapped only by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.webkit.WebView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final pl.dallara.newhope.ui.gui.common.Button mboundView3;
    private final pl.dallara.newhope.ui.gui.common.Button mboundView4;
    private final android.widget.TextView mboundView5;
    // cached listener adapters bound to the view model
    private OnUrlClickedListenerImpl mboundView1viewModelResolveLinkAndroidNetUriUrlPLHypermediaNewhopeUiGuiZendeskArticleBindingUtilsOnUrlClickedListener;
    /**
     * Adapters are created once, on the first bind with a non-null view model, and then only
     * retargeted through setValue, so the web view gets the same listener object on every pass.
     */
    private OnUriClickedListenerImpl mboundView1viewModelResolveArticleIdJavaLangLongPLHypermediaNewhopeUiGuiZendeskArticleBindingUtilsOnUriClickedListener;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each click listener carries the id it was built with (1 or 2), which comes back as sourceId
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ZendeskArticleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views from the inflated tree, and the constructor below casts
        // them by index 0 to 5 into the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ZendeskArticleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for viewModel.articleInfo, 1 for the article info it holds, 2
        // for the view model itself; onFieldChange switches on the same indices.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (pl.dallara.newhope.ui.gui.common.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (pl.dallara.newhope.ui.gui.common.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new pl.dallara.newhope.generated.callback.OnClickListener(this, 1);
        mCallback2 = new pl.dallara.newhope.generated.callback.OnClickListener(this, 2);
        // Must run last in the constructor so the first pass sees every view and listener already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20, which falls inside both refresh masks (0x2f
                // and 0x34) and also gates the one-time button setup, so one bit forces a full
                // pass.
                mDirtyFlags = 0x20L;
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
        // Only variable id 193 is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM ViewModel) {
        // Moves slot 2 to the new view model, so later change events from the old one no longer
        // reach this binding.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0x2f and 0x34, so a new view model refreshes both the web view
            // and the count text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration; a slot with no case returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticleInfo((androidx.databinding.ObservableField<pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelArticleInfoGet((pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticleInfo(androidx.databinding.ObservableField<pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo> ViewModelArticleInfo, int fieldId) {
        // Only a whole-object change on the observable field counts; any other property id is
        // ignored.
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleInfoGet(pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo ViewModelArticleInfoGet, int fieldId) {
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // Property id 21 on the held article info marks only the body bit, which refreshes the
            // web view but not the count.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM ViewModel, int fieldId) {
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // Property id 46 on the view model marks only the count bit 0x10, leaving the web view
            // alone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands while
            // views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleBindingUtils.OnUrlClickedListener viewModelResolveLinkAndroidNetUriUrlPLHypermediaNewhopeUiGuiZendeskArticleBindingUtilsOnUrlClickedListener = null;
        pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM viewModel = mViewModel;
        java.lang.String bodyJavaLangString = null;
        pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo viewModelArticleInfoGet = null;
        pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleBindingUtils.OnUriClickedListener viewModelResolveArticleIdJavaLangLongPLHypermediaNewhopeUiGuiZendeskArticleBindingUtilsOnUriClickedListener = null;
        androidx.databinding.ObservableField<pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo> viewModelArticleInfo = null;
        java.lang.String viewModelDisplayArticleCount = null;

        if ((dirtyFlags & 0x20L) != 0) {
            dirtyFlags |= 0x80L;
        }

        // 0x3f covers all six bits, so the reads below are skipped when nothing is dirty.
        long dirtyFlagsOrViewModelArticleCountDisplayZendesk130 = dirtyFlags & 0x3fL;
        if (dirtyFlagsOrViewModelArticleCountDisplayZendesk130 != 0) {


            // Example: if only the body changed, dirtyFlags is 0x8; 0x8 & 0x2f is non-zero, so the
            // body is read again, while 0x8 & 0x34 is 0, so the count is not.
            if ((dirtyFlags & 0x2fL) != 0) {
                    // With a null view model the listeners and the observable stay null, and the
                    // web view is later given a null body.
                    if (viewModel != null) {
                        // read viewModel::resolveLink
                        viewModelResolveLinkAndroidNetUriUrlPLHypermediaNewhopeUiGuiZendeskArticleBindingUtilsOnUrlClickedListener = ((mboundView1viewModelResolveLinkAndroidNetUriUrlPLHypermediaNewhopeUiGuiZendeskArticleBindingUtilsOnUrlClickedListener == null) ? (mboundView1viewModelResolveLinkAndroidNetUriUrlPLHypermediaNewhopeUiGuiZendeskArticleBindingUtilsOnUrlClickedListener = new OnUrlClickedListenerImpl()) : mboundView1viewModelResolveLinkAndroidNetUriUrlPLHypermediaNewhopeUiGuiZendeskArticleBindingUtilsOnUrlClickedListener).setValue(viewModel);
                        // read viewModel.articleInfo
                        viewModelArticleInfo = viewModel.articleInfo;
                        // read viewModel::onArticleSelected
                        viewModelResolveArticleIdJavaLangLongPLHypermediaNewhopeUiGuiZendeskArticleBindingUtilsOnUriClickedListener = ((mboundView1viewModelResolveArticleIdJavaLangLongPLHypermediaNewhopeUiGuiZendeskArticleBindingUtilsOnUriClickedListener == null) ? (mboundView1viewModelResolveArticleIdJavaLangLongPLHypermediaNewhopeUiGuiZendeskArticleBindingUtilsOnUriClickedListener = new OnUriClickedListenerImpl()) : mboundView1viewModelResolveArticleIdJavaLangLongPLHypermediaNewhopeUiGuiZendeskArticleBindingUtilsOnUriClickedListener).setValue(viewModel);
                    }
            // Registering even a null value moves slot 0 off any earlier observable, so a replaced
            // articleInfo stops sending events.
            updateRegistration(0, viewModelArticleInfo);


                    if (viewModelArticleInfo != null) {
                        // read viewModel.articleInfo.get()
                        viewModelArticleInfoGet = viewModelArticleInfo.get();
                    }
            // Registering the held article info in slot 1 is what lets its own property changes
            // reach onChangeViewModelArticleInfoGet.
            updateRegistration(1, viewModelArticleInfoGet);


                    if (viewModelArticleInfoGet != null) {
                        // read viewModel.articleInfo.get().body
                        bodyJavaLangString = viewModelArticleInfoGet.getBody();
                    }
            }
            // The mask 0x34 holds the view-model, count and full-refresh bits, so a body-only
            // change skips this read.
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.displayArticleCount
                        viewModelDisplayArticleCount = viewModel.getDisplayArticleCount();
                    }
            }
        }
        if ((dirtyFlags & 0x2fL) != 0) {
        // setWebViewContent is called with whatever was resolved above, including a null body or
        // null listeners.
        pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleBindingUtils.setWebViewContent(this.mboundView1, bodyJavaLangString, viewModelResolveLinkAndroidNetUriUrlPLHypermediaNewhopeUiGuiZendeskArticleBindingUtilsOnUrlClickedListener, viewModelResolveArticleIdJavaLangLongPLHypermediaNewhopeUiGuiZendeskArticleBindingUtilsOnUriClickedListener);
        }
        // Only a full invalidation sets 0x20, so visibility and button listeners are applied once
        // per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setVisibility(android.view.View.VISIBLE);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // Reuses the 0x34 mask from the read step, so the text is set only when the count was
        // re-read.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDisplayArticleCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 votes true and source 2 votes false; a click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onVote(true);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onVote(false);
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnUrlClickedListenerImpl implements pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleBindingUtils.OnUrlClickedListener{
        private pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM value;
        public OnUrlClickedListenerImpl setValue(pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM value) {
            this.value = value;
            // Returning null for a null target makes the caller's ternary yield a null listener,
            // not an adapter that points nowhere.
            return value == null ? null : this;
        }
        @Override
        public void resolveLink(android.net.Uri uri) {
            // Forwards the link to whichever view model the last setValue stored.
            this.value.resolveLink(uri); 
        }
    }
    // Listener Impl
    public static class OnUriClickedListenerImpl implements pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleBindingUtils.OnUriClickedListener{
        private pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM value;
        public OnUriClickedListenerImpl setValue(pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void resolveArticleId(java.lang.Long articleId) {
            // The article id from the web view goes to the view model's onArticleSelected.
            this.value.onArticleSelected(articleId); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.articleInfo
        flag 1 (0x2L): viewModel.articleInfo.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.articleInfo.get().body
        flag 4 (0x10L): viewModel.displayArticleCount
        flag 5 (0x20L): null
    flag mapping end*/
}
