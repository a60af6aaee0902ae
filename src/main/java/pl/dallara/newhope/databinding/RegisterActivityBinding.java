/*
 * Declares the binding type for the register_activity layout, holding the root-level FABAnchor
 * view, the bindings of two included layouts and a view model slot that a subclass fills through
 * setViewModel. Static inflate and bind methods create or attach an instance through the data
 * binding runtime, using the default component unless one is passed in.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM;

public abstract class RegisterActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout FABAnchor;
    @NonNull
    public final AppBarLayoutBinding appBarLayout;
    @NonNull
    public final UserContentBinding userContent;
    @Bindable
    protected RegisterActivityVM mViewModel;

    protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout FABAnchor, AppBarLayoutBinding appBarLayout, UserContentBinding userContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FABAnchor = FABAnchor;
        this.appBarLayout = appBarLayout;
        // Registering each included binding as contained lets its pending bindings run together
        // with this binding's.
        setContainedBinding(this.appBarLayout);
        this.userContent = userContent;
        setContainedBinding(this.userContent);
    }

    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, component);
    }

    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, null, false, component);
    }

    public static RegisterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated register_activity view and casts the runtime's result to this
        // type.
        return (RegisterActivityBinding) bind(component, view, R.layout.register_activity);
    }

    public abstract void setViewModel(@Nullable RegisterActivityVM viewModel);

    @Nullable
    public RegisterActivityVM getViewModel() {
        return mViewModel;
    }
}
