/*
 * Abstract binding for the FAQ content layout that holds its swipe-refresh container and the bound
 * FAQ view model. Concrete subclasses implement setViewModel. The static inflate and bind methods
 * either inflate that layout or attach to an existing view, using DataBindingUtil's default
 * component unless one is passed in.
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

public abstract class ZendeskFaqContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
    @Bindable
    protected pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM mViewModel;

    /**
     * The local field count is passed on to ViewDataBinding, which sizes its observed-field slots
     * from it.
     */
    protected ZendeskFaqContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeContainer = swipeContainer;
    }
    public abstract void setViewModel(@Nullable pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM viewModel);
    @Nullable
    public pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ZendeskFaqContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZendeskFaqContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZendeskFaqContentBinding>inflateInternal(inflater, pl.dallara.newhope.R.layout.zendesk_faq_content, root, attachToRoot, component);
    }
    @NonNull
    public static ZendeskFaqContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZendeskFaqContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ZendeskFaqContentBinding>inflateInternal(inflater, pl.dallara.newhope.R.layout.zendesk_faq_content, null, false, component);
    }
    public static ZendeskFaqContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZendeskFaqContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding class to build for a view already
        // inflated from this layout.
        return (ZendeskFaqContentBinding)bind(component, view, pl.dallara.newhope.R.layout.zendesk_faq_content);
    }
}
