/*
 * Defines the binding type for the registration_edit_item layout, which exposes a hint and a text
 * property. Concrete subclasses implement the two setters, and the static inflate and bind methods
 * create or attach a binding, using the default binding component when none is given.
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

public abstract class RegistrationEditItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Backing value for getHint; written by the subclass's setHint.
     */
    @Bindable
    protected String mHint;
    @Bindable
    protected String mText;

    /**
     * The local field count is passed unchanged to the base binding.
     */
    protected RegistrationEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the concrete binding, which stores the value in mHint.
     */
    public abstract void setHint(@Nullable java.lang.String Hint);
    @Nullable
    public java.lang.String getHint() {
        return mHint;
    }
    public abstract void setText(@Nullable java.lang.String Text);
    @Nullable
    public java.lang.String getText() {
        return mText;
    }
    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * view is added to root.
     */
    @NonNull
    public static RegistrationEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegistrationEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates registration_edit_item and returns its binding cast to this
        // type.
        return ViewDataBinding.<RegistrationEditItemBinding>inflateInternal(inflater, R.layout.registration_edit_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegistrationEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegistrationEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<RegistrationEditItemBinding>inflateInternal(inflater, R.layout.registration_edit_item, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that was already inflated from registration_edit_item.
     */
    @NonNull
    public static RegistrationEditItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegistrationEditItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the layout id on the given view and casts it to this type.
        return (RegistrationEditItemBinding)bind(bindingComponent, view, R.layout.registration_edit_item);
    }
}
