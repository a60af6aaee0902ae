/*
 * Abstract binding for one group-selector item: a section title above a RecyclerView. It keeps the
 * configuration and title that the implementation pushes into those views, and its static helpers
 * inflate or bind the edit_group_selector_item layout and cast the result to this type.
 */
package pl.dallara.newhope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;

/**
 * Binding for edit_group_selector_item. It exposes the list and the section title, plus the
 * configuration and title variables that the implementation pushes to them.
 */
public abstract class EditGroupSelectorItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleSection;
    /**
     * Written by the implementation's setConfiguration, which also observes it; read back
     * unchanged by getConfiguration.
     */
    @Bindable
    protected RecyclerConfiguration mConfiguration;
    /**
     * The implementation hides titleSection when this is null or empty and shows it otherwise.
     */
    @Bindable
    protected String mTitle;

    protected EditGroupSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views come from the bindings array built by the implementation: the list at index
        // 2, the title at index 1.
        this.recyclerView = recyclerView;
        this.titleSection = titleSection;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a bind. The getter only
     * returns the stored field.
     */
    public abstract void setConfiguration(@Nullable RecyclerConfiguration configuration);
    @Nullable
    public RecyclerConfiguration getConfiguration() {
        return mConfiguration;
    }
    /**
     * Unlike setConfiguration, the implementation does not observe the title; only a new call to
     * this setter updates the view.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * The overloads without a component use the default DataBindingComponent. attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static EditGroupSelectorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditGroupSelectorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created for the inflated layout, so the cast matches
        // this class's implementation.
        return (EditGroupSelectorItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.edit_group_selector_item, root, attachToRoot, component);
    }
    @NonNull
    public static EditGroupSelectorItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditGroupSelectorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned
        // view.
        return (EditGroupSelectorItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.edit_group_selector_item, null, false, component);
    }
    @NonNull
    public static EditGroupSelectorItemBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditGroupSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from edit_group_selector_item, since the layout id
        // picks the binding.
        return (EditGroupSelectorItemBinding)bind(component, view, R.layout.edit_group_selector_item);
    }
}
