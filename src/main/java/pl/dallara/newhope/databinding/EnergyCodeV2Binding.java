/*
 * Declares the binding for the energy_code_v2 layout. It holds the code text view and the left and
 * right image views, plus two bindable inputs: the full energy code string and an unlimited-width
 * flag. The setters are abstract, and the implementation carries out the view updates; the getters
 * just return the stored fields. Every static inflate and bind overload reaches inflateInternal or
 * the base bind with that layout, using the default binding component when none is given.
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

public abstract class EnergyCodeV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView code;

    @NonNull
    public final ImageView left;

    @NonNull
    public final ImageView right;

    @Bindable
    protected String mFullEnergyCode;

    @Bindable
    protected Boolean mUnlimitedWidth;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The three views are
     * captured once here and never reassigned.
     */
    protected EnergyCodeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView code, ImageView left, ImageView right) {
      super(_bindingComponent, _root, _localFieldCount);
      this.code = code;
      this.left = left;
      this.right = right;
    }

    public String getFullEnergyCode() {
        return mFullEnergyCode;
    }

    public abstract void setFullEnergyCode(String fullEnergyCode);

    public Boolean getUnlimitedWidth() {
        return mUnlimitedWidth;
    }

    public abstract void setUnlimitedWidth(Boolean unlimitedWidth);

    @NonNull
    public static EnergyCodeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnergyCodeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.energy_code_v2 and returns its binding. With attachToRoot false, the
        // root only supplies layout parameters.
        return ViewDataBinding.<EnergyCodeV2Binding>inflateInternal(inflater, R.layout.energy_code_v2, root, attachToRoot, component);
    }

    @NonNull
    public static EnergyCodeV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnergyCodeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EnergyCodeV2Binding>inflateInternal(inflater, R.layout.energy_code_v2, null, false, component);
    }

    public static EnergyCodeV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnergyCodeV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an energy_code_v2 layout.
        return (EnergyCodeV2Binding)bind(component, view, R.layout.energy_code_v2);
    }
}
