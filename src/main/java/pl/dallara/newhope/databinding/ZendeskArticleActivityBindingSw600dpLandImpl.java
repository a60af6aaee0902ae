/*
 * Binds the large landscape variant of the article activity layout: a relative root holding a
 * background app bar include, plus a linear layout with a card app bar and the article content.
 * Its child bindings and view model are the same as in the default layout, but it numbers its six
 * observers differently, putting the view model at local field 5 with bit 0x20. It also sets the
 * app bar menu and gives the background include the activity. executeBindings upper-cases the
 * article title before handing it to the card app bar, then runs the background, app bar and
 * content bindings in that order.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class ZendeskArticleActivityBindingSw600dpLandImpl extends ZendeskArticleActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, inner linear layout 1, the background include 2 under the root, and
        // the card app bar 3 and content 4 under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_background"},
            new int[] {2},
            new int[] {R.layout.app_bar_background});
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_card_layout", "zendesk_article_content"},
            new int[] {3, 4},
            new int[] {R.layout.app_bar_card_layout, R.layout.zendesk_article_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ZendeskArticleActivityBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZendeskArticleActivityBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three child bindings are non-null here, and the app bar slot holds the card layout
        // binding that executeBindings casts to.
        super(bindingComponent, root, 6
            , (ViewDataBinding) bindings[3]
            , (pl.dallara.newhope.databinding.ZendeskArticleContentBinding) bindings[4]
            , (pl.dallara.newhope.databinding.AppBarBackgroundBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside each mask tested (0xe5, 0xa0 and 0x80), and invalidateAll is
                // the only place that sets it, so it is also the only path that applies the menu
                // resource.
                mDirtyFlags = 0x80L;
        }
        backgroundAppBar.invalidateAll();
        appBarLayout.invalidateAll();
        articleContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work counts as pending here, since executeBindings runs all
        // three.
        if (backgroundAppBar.hasPendingBindings()) {
            return true;
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (articleContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM ViewModel) {
        // Here the view model uses local field 5 and bit 0x20, not 4 and 0x10 as in the default
        // layout; the handlers and masks in this class depend on this numbering.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundAppBar.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        articleContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids differ from the default variant (0 is articleInfo, 2 the article it holds, 5
        // the view model) and must match the updateRegistration calls in setViewModel and
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticleInfo((androidx.databinding.ObservableField<pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo>) object, fieldId);
            case 1 :
                return onChangeArticleContent((pl.dallara.newhope.databinding.ZendeskArticleContentBinding) object, fieldId);
            case 2 :
                return onChangeViewModelArticleInfoGet((pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo) object, fieldId);
            case 3 :
                return onChangeBackgroundAppBar((pl.dallara.newhope.databinding.AppBarBackgroundBinding) object, fieldId);
            case 4 :
                return onChangeAppBarLayout((androidx.databinding.ViewDataBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticleInfo(androidx.databinding.ObservableField<pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo> ViewModelArticleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleContent(pl.dallara.newhope.databinding.ZendeskArticleContentBinding ArticleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which no mask in executeBindings tests; such a pass only runs the
                    // children's bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleInfoGet(pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo ViewModelArticleInfoGet, int fieldId) {
        // Field id 0 sets 0x4 and field id 47 sets 0x40; both lie inside 0xe5, so the upper-cased
        // title is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundAppBar(pl.dallara.newhope.databinding.AppBarBackgroundBinding BackgroundAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(androidx.databinding.ViewDataBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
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
        // Copy and reset happen together under the lock, so a change arriving during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo> viewModelArticleInfo = null;
        pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo viewModelArticleInfoGet = null;
        java.lang.String viewModelArticleInfoGetTitle = null;
        java.lang.String viewModelArticleInfoGetTitleStringToUpperCase = null;
        pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivity viewModelActivity = null;

        // Example: a new article in articleInfo gives flags 0x1. Then 0x1 & 0xe5 is 0x1, so the
        // title is recomputed, while 0x1 & 0xa0 is 0, so the activity and content stay as they
        // were. A new view model, 0x20, passes both masks.
        if ((dirtyFlags & 0xe5L) != 0) {


            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activity
                        viewModelActivity = viewModel.getActivity();
                    }
            }
            if ((dirtyFlags & 0xe5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleInfo
                        viewModelArticleInfo = viewModel.articleInfo;
                    }
                    // Registering even with null detaches the listener from the previous model's
                    // field.
                    updateRegistration(0, viewModelArticleInfo);


                    if (viewModelArticleInfo != null) {
                        // read viewModel.articleInfo.get()
                        viewModelArticleInfoGet = viewModelArticleInfo.get();
                    }
                    // The held article is observed under id 2, so changes inside it also reach
                    // onChangeViewModelArticleInfoGet.
                    updateRegistration(2, viewModelArticleInfoGet);


                    if (viewModelArticleInfoGet != null) {
                        // read viewModel.articleInfo.get().displayTitle
                        viewModelArticleInfoGetTitle = viewModelArticleInfoGet.getDisplayTitle();
                    }


                    // A null title skips the upper-casing and null reaches the card app bar;
                    // toUpperCase() with no argument uses the default locale.
                    if (viewModelArticleInfoGetTitle != null) {
                        // read viewModel.articleInfo.get().displayTitle.toUpperCase()
                        viewModelArticleInfoGetTitleStringToUpperCase = viewModelArticleInfoGetTitle.toUpperCase();
                    }
            }
        }
        // Only a full invalidate sets 0x80, so the menu is applied once per invalidateAll, not on
        // every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            ((AppBarCardLayoutBinding) this.appBarLayout).setMenuResId(R.menu.zendesk_article_menu);
        }
        // The activity goes both to the card app bar, as its parent activity, and to the
        // background include.
        if ((dirtyFlags & 0xa0L) != 0) {

            ((AppBarCardLayoutBinding) this.appBarLayout).setParentActivity(viewModelActivity);
            this.articleContent.setViewModel(viewModel);
            this.backgroundAppBar.setActivity(viewModelActivity);
        }
        if ((dirtyFlags & 0xe5L) != 0) {

            ((AppBarCardLayoutBinding) this.appBarLayout).setTitle(viewModelArticleInfoGetTitleStringToUpperCase);
        }
        // Children run last, in background, app bar, content order, so each one binds the values
        // set above in this pass.
        executeBindingsOn(backgroundAppBar);
        executeBindingsOn(appBarLayout);
        executeBindingsOn(articleContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.articleInfo
        flag 1 (0x2L): articleContent
        flag 2 (0x4L): viewModel.articleInfo.get()
        flag 3 (0x8L): backgroundAppBar
        flag 4 (0x10L): appBarLayout
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.articleInfo.get().title
        flag 7 (0x80L): null
    flag mapping end*/
}
