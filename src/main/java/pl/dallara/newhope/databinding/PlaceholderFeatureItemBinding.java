/*
 * Declares the binding for the placeholder_feature_item layout, which exposes no view fields and
 * holds one bindable DiagnoseItemInfo in mHairFeatureItem. The static inflate and bind overloads
 * resolve R.layout.placeholder_feature_item through the ViewDataBinding runtime to get the
 * concrete subclass. That subclass implements setHairFeatureItem and writes the item's name into
 * the layout.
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

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;

@SuppressWarnings("unused")
public abstract class PlaceholderFeatureItemBinding extends ViewDataBinding {
    @Bindable
    protected DiagnoseItemInfo mHairFeatureItem;

    protected PlaceholderFeatureItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // No view fields are taken here; the local field count sets how many observed objects the
        // base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHairFeatureItem(@Nullable DiagnoseItemInfo hairFeatureItem);

    @Nullable
    public DiagnoseItemInfo getHairFeatureItem() {
        // Returns the item stored by the last setHairFeatureItem call, or null before any call.
        return mHairFeatureItem;
    }

    @NonNull
    public static PlaceholderFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static PlaceholderFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PlaceholderFeatureItemBinding)ViewDataBinding.<PlaceholderFeatureItemBinding>inflateInternal(inflater, R.layout.placeholder_feature_item, root, attachToRoot, component);
    }

    @NonNull
    public static PlaceholderFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static PlaceholderFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // container itself.
        return (PlaceholderFeatureItemBinding)ViewDataBinding.<PlaceholderFeatureItemBinding>inflateInternal(inflater, R.layout.placeholder_feature_item, null, false, component);
    }

    @NonNull
    public static PlaceholderFeatureItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static PlaceholderFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a placeholder_feature_item layout; the layout id selects
        // the binding class that is built for it.
        return (PlaceholderFeatureItemBinding)bind(component, view, R.layout.placeholder_feature_item);
    }
}
