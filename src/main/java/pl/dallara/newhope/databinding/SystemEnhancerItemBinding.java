/*
 * Declares the binding type for the system_enhancer_item layout. It exposes the content
 * LinearLayout and the treatmentTitle TextView as public fields and has one bindable EnhancerInfo
 * variable. The subclass finds the views and passes them up through the constructor. The static
 * inflate and bind helpers create or attach a binding through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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
import pl.dallara.newhope.model.dto.EnhancerInfo;

abstract public class SystemEnhancerItemBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected EnhancerInfo mEnhancerInfo;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView treatmentTitle;
    /**
     * _localFieldCount is the number of observable slots the subclass uses; the view arguments
     * come from the subclass's view lookup.
     */
    protected SystemEnhancerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView treatmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.treatmentTitle = treatmentTitle;
    }
        /**
         * The value is kept in mEnhancerInfo, which getEnhancerInfo returns.
         */
        public abstract void setEnhancerInfo(@Nullable EnhancerInfo enhancerInfo);

    @Nullable
    public EnhancerInfo getEnhancerInfo() {
        return mEnhancerInfo;
    }

    @NonNull
    public static SystemEnhancerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemEnhancerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.system_enhancer_item. With attachToRoot true the view is added to root
        // at once; otherwise root only supplies layout params.
        return (SystemEnhancerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.system_enhancer_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SystemEnhancerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemEnhancerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is created detached and without parent layout params.
        return (SystemEnhancerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.system_enhancer_item, null, false, bindingComponent);
    }

    @NonNull
    public static SystemEnhancerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemEnhancerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a system_enhancer_item layout for the cast to hold.
        return (SystemEnhancerItemBinding)bind(bindingComponent, view, R.layout.system_enhancer_item);
    }
}
