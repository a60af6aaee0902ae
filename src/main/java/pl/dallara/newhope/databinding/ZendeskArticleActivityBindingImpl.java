/*
 * Binds the default article activity layout, a linear layout holding two includes (the app bar and
 * the article content), to the article view model. Six observed objects share mDirtyFlags: the
 * child bindings, the background slot, the view model, its articleInfo observable field and the
 * article that field currently holds. Each change handler sets one bit, and bit 0x80 stands for a
 * full invalidate. executeBindings reads the activity and the article title from the model,
 * registers listeners on the observable field and its value, and pushes these into the child
 * bindings. It then runs the children's own pending bindings.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class ZendeskArticleActivityBindingImpl extends ZendeskArticleActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, and the app bar and content includes at 1 and 2, both
        // included directly under the root, index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout", "zendesk_article_content"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_layout, R.layout.zendesk_article_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZendeskArticleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ZendeskArticleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids, 0 to 5, back the observers that onFieldChange dispatches; the
        // background app bar is passed as null because this layout has no such include.
        super(bindingComponent, root, 6
            , (ViewDataBinding) bindings[1]
            , (pl.dallara.newhope.databinding.ZendeskArticleContentBinding) bindings[2]
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside both masks that executeBindings tests (0xf2 and 0x90), so a
                // full invalidate reruns every setter; the children keep their own flags, so they
                // are invalidated too.
                mDirtyFlags = 0x80L;
        }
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
        // Pending work in either child counts as pending here, because executeBindings is what
        // runs the children.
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
        // Local field 4 tracks the view model, and its bit 0x10 falls inside both 0x90 and 0xf2,
        // so a new model refreshes the activity, the content binding and the title.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        // Children receive the same lifecycle owner, so any lifecycle-aware observation inside
        // them follows this screen.
        articleContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id here must match the one passed to updateRegistration: 4 for the view model, 5
        // for articleInfo and 1 for the article it holds.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleContent((pl.dallara.newhope.databinding.ZendeskArticleContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelArticleInfoGet((pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo) object, fieldId);
            case 2 :
                return onChangeAppBarLayout((androidx.databinding.ViewDataBinding) object, fieldId);
            case 3 :
                return onChangeBackgroundAppBar((pl.dallara.newhope.databinding.AppBarBackgroundBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM) object, fieldId);
            case 5 :
                return onChangeViewModelArticleInfo((androidx.databinding.ObservableField<pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleContent(pl.dallara.newhope.databinding.ZendeskArticleContentBinding ArticleContent, int fieldId) {
        // Sets 0x1, a bit that no branch of executeBindings tests; a pass started this way only
        // runs the children's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleInfoGet(pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo ViewModelArticleInfoGet, int fieldId) {
        // Field id 0 (a whole-object change) sets 0x2, and field id 47 sets 0x40, the bit the flag
        // mapping ties to the title. Both lie inside 0xf2, so either one makes the app bar title
        // be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeAppBarLayout(androidx.databinding.ViewDataBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleInfo(androidx.databinding.ObservableField<pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo> ViewModelArticleInfo, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so changes that arrive mid-pass
        // set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM viewModel = mViewModel;
        pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo viewModelArticleInfoGet = null;
        androidx.databinding.ObservableField<pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo> viewModelArticleInfo = null;
        java.lang.String viewModelArticleInfoGetTitle = null;
        pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivity viewModelActivity = null;

        // Example: if only the articleInfo field gets a new value, the flags are 0x20. Since 0x20
        // & 0xf2 is non-zero, the title path runs; since 0x20 & 0x90 is zero, the activity and
        // content binding keep their earlier values.
        if ((dirtyFlags & 0xf2L) != 0) {


            if ((dirtyFlags & 0x90L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activity
                        viewModelActivity = viewModel.getActivity();
                    }
            }
            if ((dirtyFlags & 0xf2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleInfo
                        viewModelArticleInfo = viewModel.articleInfo;
                    }
                    // Registering even when the field is null removes the listener from the
                    // previous model's field, so that field no longer marks this binding dirty.
                    updateRegistration(5, viewModelArticleInfo);


                    if (viewModelArticleInfo != null) {
                        // read viewModel.articleInfo.get()
                        viewModelArticleInfoGet = viewModelArticleInfo.get();
                    }
                    // The article object is observed under id 1 as well, so property changes
                    // inside it trigger a rebind, not just its replacement.
                    updateRegistration(1, viewModelArticleInfoGet);


                    // A null model, field or article leaves the title null, and null is what the
                    // app bar receives.
                    if (viewModelArticleInfoGet != null) {
                        // read viewModel.articleInfo.get().displayTitle
                        viewModelArticleInfoGetTitle = viewModelArticleInfoGet.getDisplayTitle();
                    }
            }
        }
        // The one activity serves as both the app bar's activity and its parent activity, while
        // the content binding receives the whole model.
        if ((dirtyFlags & 0x90L) != 0) {

            ((AppBarLayoutBinding) this.appBarLayout).setActivity(viewModelActivity);
            ((AppBarLayoutBinding) this.appBarLayout).setParentActivity(viewModelActivity);
            this.articleContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xf2L) != 0) {

            ((AppBarLayoutBinding) this.appBarLayout).setTitle(viewModelArticleInfoGetTitle);
        }
        // Children run after the setters above, so they bind the values pushed in during this
        // pass.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(articleContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleContent
        flag 1 (0x2L): viewModel.articleInfo.get()
        flag 2 (0x4L): appBarLayout
        flag 3 (0x8L): backgroundAppBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.articleInfo
        flag 6 (0x40L): viewModel.articleInfo.get().title
        flag 7 (0x80L): null
    flag mapping end*/
}
