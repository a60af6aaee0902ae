/*
 * Declares the binding type for the zendesk_article_list_item layout, which holds one bindable
 * ZendeskArticleInfo. Subclasses supply setArticleInfo and the rebind logic; the static inflate
 * and bind methods build or attach an instance, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;

public abstract class ZendeskArticleListItemBinding extends ViewDataBinding {
    @Bindable
    protected ZendeskArticleInfo mArticleInfo;

    protected ZendeskArticleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setArticleInfo(@Nullable ZendeskArticleInfo articleInfo);

    @Nullable
    public ZendeskArticleInfo getArticleInfo() {
        return mArticleInfo;
    }

    @NonNull
    public static ZendeskArticleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZendeskArticleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout parameters, and the view is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ZendeskArticleListItemBinding>inflateInternal(inflater, pl.dallara.newhope.R.layout.zendesk_article_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ZendeskArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZendeskArticleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned binding's root is not attached to any view
        // group.
        return ViewDataBinding.<ZendeskArticleListItemBinding>inflateInternal(inflater, pl.dallara.newhope.R.layout.zendesk_article_list_item, null, false, component);
    }
    public static ZendeskArticleListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZendeskArticleListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already exists; the cast depends on the view having been inflated
        // from this same layout.
        return (ZendeskArticleListItemBinding)bind(component, view, pl.dallara.newhope.R.layout.zendesk_article_list_item);
    }
}
