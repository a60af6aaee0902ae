/*
 * Binds the FAQ content layout: a message TextView and an article RecyclerView, whose visibility
 * depends on the view model's data flag, and a swipe-refresh container. setViewModel and
 * onFieldChange set dirty bits, and executeBindings snapshots them to decide which view-model
 * getters to re-read and which views to update. The swipe and item-click events go through cached
 * listener stubs that forward to whichever view model was last bound. Bit 0x8 is the
 * full-invalidate bit and passes every check.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;

public class ZendeskFaqContentBindingImpl extends ZendeskFaqContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone; all four views come from
        // tag mapping.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView3;
    // listeners
    private OnItemClickListenerImpl mViewModelOnArticleSelectedPlHypermediaNewhopeUiAdaptersRecyclerBindingAdapterOnItemClickListener;
    private OnRefreshListenerImpl mViewModelOnRefreshListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ZendeskFaqContentBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // The four slots are 0 for the FrameLayout root, 1 for the TextView, 2 for the swipe
        // container and 3 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZendeskFaqContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means only the view model, in slot 0, is observed for
        // property changes.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // The superclass already stored the swipe container, so only its mapping tag is cleared
        // here.
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask used by executeBindings (0xf, 0x9, 0xd, 0xb), so
                // this rebinds every view.
                mDirtyFlags = 0x8L;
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
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM ViewModel) {
        // Slot 0 switches observation to the new view model, so its property changes arrive in
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM ViewModel, int fieldId) {
        // fieldId 0 sets 0x1, which reruns every view-model block. Id 83 sets 0x2, which appears
        // only in mask 0xb, so only visibility is recomputed. Id 9 sets 0x4, found only in mask
        // 0xd, so only the adapter, activity and article listener are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsDataAvailable = false;
        java.lang.Boolean viewModelGetIsDataAvailable = null;
        pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM viewModel = mViewModel;
        pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter.OnItemClickListener<ZendeskArticleInfo> viewModelOnArticleSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsDataAvailable1 = false;
        pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQSectionAdapter viewModelGetArticleAdapter = null;
        pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivity viewModelActivity = null;
        int mboundView1AndroidVisibility = 0;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshList = null;
        int mboundView3AndroidVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0x9 is view model set (0x1) or full invalidate (0x8); it is the only case where
                // the refresh listener is rebuilt.
                if((dirtyFlags & 0x9L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshList
                            viewModelOnRefreshList = (((mViewModelOnRefreshListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                        }
                }
                // 0xd adds bit 0x4 to 0x9, so a change reported as field 9 also refreshes the
                // adapter and its inputs.
                if((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onArticleSelected
                            viewModelOnArticleSelected = (((mViewModelOnArticleSelectedPlHypermediaNewhopeUiAdaptersRecyclerBindingAdapterOnItemClickListener == null) ? (mViewModelOnArticleSelectedPlHypermediaNewhopeUiAdaptersRecyclerBindingAdapterOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnArticleSelectedPlHypermediaNewhopeUiAdaptersRecyclerBindingAdapterOnItemClickListener).setValue(viewModel));
                            // read viewModel.articleAdapter
                            viewModelGetArticleAdapter = viewModel.getArticleAdapter();
                            // read viewModel.activity
                            viewModelActivity = viewModel.getActivity();
                        }
                }
                if((dirtyFlags & 0xbL) != 0) {

                        // A null view model leaves the Boolean null, and safeUnbox turns null into
                        // false.
                        if (viewModel != null) {
                            // read viewModel.getIsDataAvailable()
                            viewModelGetIsDataAvailable = viewModel.getIsDataAvailable();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsDataAvailable())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsDataAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsDataAvailable);

                        // These bits go only into the local copy, never back into mDirtyFlags, so
                        // they do not trigger a later pass.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsDataAvailable) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    // Example: if isDataAvailable is true, the TextView becomes GONE and the
                    // RecyclerView VISIBLE. If it is false or null, the TextView becomes VISIBLE
                    // and the RecyclerView GONE, so exactly one of them shows.
                    if((dirtyFlags & 0xbL) != 0) {

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsDataAvailable()) ? View.GONE : View.VISIBLE
                            androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsDataAvailable1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsDataAvailable) ? true : false;
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsDataAvailable()) ? View.GONE : View.VISIBLE
                            mboundView1AndroidVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsDataAvailable1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsDataAvailable()) ? View.VISIBLE : View.GONE
                            androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsDataAvailable1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsDataAvailable) ? true : false;
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsDataAvailable()) ? View.VISIBLE : View.GONE
                            mboundView3AndroidVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsDataAvailable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidVisibility);
            this.mboundView3.setVisibility(mboundView3AndroidVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model is null, the activity, adapter and click listener are all passed
            // as null.
            pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQBindingUtils.setSectionAdapter(this.mboundView3, viewModelActivity, viewModelGetArticleAdapter, viewModelOnArticleSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null listener is passed when there is no view model, because setValue(null)
            // returns null.
            pl.dallara.newhope.ui.vvmhelper.Utils.setOnSwipeListener(this.swipeContainer, viewModelOnRefreshList);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM value;
        public OnRefreshListenerImpl setValue(pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(){
            // The call goes to the view model stored by the most recent setValue with a non-null
            // value.
            this.value.onRefreshList();
        }
    }
    public static class OnItemClickListenerImpl implements pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter.OnItemClickListener<ZendeskArticleInfo>{
        private pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM value;
        public OnItemClickListenerImpl setValue(pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position, ZendeskArticleInfo item){
            // The clicked position and article are passed through unchanged.
            this.value.onArticleSelected(position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
