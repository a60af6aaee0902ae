/*
 * Declares the abstract binding for the advert popup layout. Its two AdjustTextSizeButton fields,
 * logo and text view are fixed at construction, and the view model is held in a bindable field.
 * The static inflate and bind overloads pass the layout id to the data-binding library, which
 * returns the concrete binding for that layout; overloads without a component argument use the
 * default component. Subclasses must implement setViewModel.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.common.AdjustTextSizeButton;
import pl.dallara.newhope.ui.gui.nioxin.NioxinAdvertPopupDialogFragmentVM;

public abstract class NioxinAdvertPopupDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AdjustTextSizeButton laterButton;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final AdjustTextSizeButton playStoreButton;
    @NonNull
    public final TextView text;
    /**
     * Written by the subclass's setViewModel and read by getViewModel and by the subclass at click
     * time; null until a view model is set.
     */
    @Bindable
    protected NioxinAdvertPopupDialogFragmentVM mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the concrete class
     * passes 1, for the view model.
     */
    protected NioxinAdvertPopupDialogFragmentBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, AdjustTextSizeButton laterButton,
                                                     ImageView logo, AdjustTextSizeButton playStoreButton,
                                                     TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laterButton = laterButton;
        this.logo = logo;
        this.playStoreButton = playStoreButton;
        this.text = text;
    }


    public abstract void setViewModel(@Nullable NioxinAdvertPopupDialogFragmentVM viewModel);

    @Nullable
    public NioxinAdvertPopupDialogFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root still supplies layout params for the inflated view but does
     * not receive it as a child.
     */
    @NonNull
    public static NioxinAdvertPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NioxinAdvertPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.nioxin_advert_popup_dialog_fragment and returns its
        // binding cast to this type.
        return ViewDataBinding.<NioxinAdvertPopupDialogFragmentBinding>inflateInternal(inflater, R.layout.nioxin_advert_popup_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NioxinAdvertPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NioxinAdvertPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and its root layout params are
        // not resolved against a parent.
        return ViewDataBinding.<NioxinAdvertPopupDialogFragmentBinding>inflateInternal(inflater, R.layout.nioxin_advert_popup_dialog_fragment, null, false, component);
    }

    @NonNull
    public static NioxinAdvertPopupDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NioxinAdvertPopupDialogFragmentBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The cast assumes view was inflated from this layout.
        return (NioxinAdvertPopupDialogFragmentBinding) bind(component, view, R.layout.nioxin_advert_popup_dialog_fragment);
    }

}
