/*
 * Declares the binding type for the zendesk_article_section_item layout, which holds four bindable
 * values: a Context, a view type, a listener for picking an article, and a
 * ZendeskArticleSectionInfo. Each setter is abstract, so a subclass decides how a new value marks
 * views for rebinding, while the getters return the stored fields. The static inflate and bind
 * methods create or attach an instance for that layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package pl.dallara.newhope.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;

public abstract class ZendeskArticleSectionItemBinding extends ViewDataBinding {
    @Bindable
    protected Context mContext;
    @Bindable
    protected Integer mViewType;
    @Bindable
    protected RecyclerBindingAdapter.OnItemClickListener<ZendeskArticleInfo> mOnArticleSelected;
    @Bindable
    protected ZendeskArticleSectionInfo mSectionInfo;

    protected ZendeskArticleSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The slot count is chosen by the subclass, which knows how many values it observes.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        return mContext;
    }
    public abstract void setViewType(@Nullable Integer viewType);

    @Nullable
    public Integer getViewType() {
        return mViewType;
    }
    public abstract void setOnArticleSelected(@Nullable RecyclerBindingAdapter.OnItemClickListener<ZendeskArticleInfo> onArticleSelected);

    @Nullable
    public RecyclerBindingAdapter.OnItemClickListener<ZendeskArticleInfo> getOnArticleSelected() {
        return mOnArticleSelected;
    }
    public abstract void setSectionInfo(@Nullable ZendeskArticleSectionInfo sectionInfo);

    @Nullable
    public ZendeskArticleSectionInfo getSectionInfo() {
        return mSectionInfo;
    }

    @NonNull
    public static ZendeskArticleSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZendeskArticleSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the section layout and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ZendeskArticleSectionItemBinding>inflateInternal(inflater, pl.dallara.newhope.R.layout.zendesk_article_section_item, root, attachToRoot, component);
    }
    @NonNull
    public static ZendeskArticleSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZendeskArticleSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the view unattached.
        return ViewDataBinding.<ZendeskArticleSectionItemBinding>inflateInternal(inflater, pl.dallara.newhope.R.layout.zendesk_article_section_item, null, false, component);
    }
    public static ZendeskArticleSectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZendeskArticleSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from the section layout; the binding is looked up by
        // that layout id.
        return (ZendeskArticleSectionItemBinding)bind(component, view, pl.dallara.newhope.R.layout.zendesk_article_section_item);
    }
}
