/*
 * Declares the binding for the energy code system header layout, exposing a header text view and a
 * help image button. It also carries three variables: an editable flag, a title string and a help
 * popup listener. The static inflate and bind methods resolve energy_code_system_header and return
 * the concrete subclass, which turns the variables into view state during its rebind. Getters read
 * the protected fields, and each abstract setter must store its value and schedule that rebind.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.common.ImageButton;

public abstract class EnergyCodeSystemHeaderBinding extends ViewDataBinding {
    /**
     * Header text view from the layout, into which the subclass writes the title.
     */
    @NonNull
    public final TextView headerTextView;
    @NonNull
    public final ImageButton helpButton;
    /**
     * Boxed, so null is allowed; EnergyCodeSystemHeaderBindingImpl unboxes null as false.
     */
    @Bindable
    protected Boolean mIsEditable;
    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mShowHelpPopUpListener;

    protected EnergyCodeSystemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerTextView, ImageButton helpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTextView = headerTextView;
        this.helpButton = helpButton;
    }

    /**
     * Delegates with the default binding component; attachToRoot decides whether the header is
     * added to root.
     */
    public static EnergyCodeSystemHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnergyCodeSystemHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EnergyCodeSystemHeaderBinding>inflateInternal(inflater, R.layout.energy_code_system_header, root, attachToRoot, component);
    }

    @NonNull
    public static EnergyCodeSystemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnergyCodeSystemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<EnergyCodeSystemHeaderBinding>inflateInternal(inflater, R.layout.energy_code_system_header, null, false, component);
    }

    /**
     * view must be the root of an inflated energy_code_system_header layout.
     */
    public static EnergyCodeSystemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnergyCodeSystemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (EnergyCodeSystemHeaderBinding)bind(component, view, R.layout.energy_code_system_header);
    }

    /**
     * Returns null until setIsEditable has been called.
     */
    @Nullable
    public Boolean getIsEditable() {
        return mIsEditable;
    }

    public abstract void setIsEditable(@Nullable Boolean isEditable);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public View.OnClickListener getShowHelpPopUpListener() {
        return mShowHelpPopUpListener;
    }

    public abstract void setShowHelpPopUpListener(@Nullable View.OnClickListener showHelpPopUpListener);
}
