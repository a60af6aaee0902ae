/*
 * Declares the binding for the habits_list_single_choice_item layout, holding the spinner, text
 * view and interval seekbar found in it plus the DiagnoseItemInfo being shown. Static inflate and
 * bind methods create or attach an instance through ViewDataBinding and cast it to this type; the
 * overloads without a component pass DataBindingUtil's default one. setDiagnosisItem is left for
 * subclasses to implement.
 */
package pl.dallara.newhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.ui.gui.common.SeekbarWithIntervals;

public abstract class HabitsListSingleChoiceItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatSpinner habitSpinner;
    @NonNull
    public final TextView habitText;
    /**
     * Read when the views are bound; assigned only by subclasses through setDiagnosisItem, so
     * getDiagnosisItem returns null until then.
     */
    @Bindable
    protected DiagnoseItemInfo mDiagnosisItem;
    @NonNull
    public final SeekbarWithIntervals seekbarWithIntervals;

    public abstract void setDiagnosisItem(@Nullable DiagnoseItemInfo diagnoseItemInfo);

    protected HabitsListSingleChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner habitSpinner, TextView habitText, SeekbarWithIntervals seekbarWithIntervals) {
        super(_bindingComponent, _root, _localFieldCount);
        this.habitSpinner = habitSpinner;
        this.habitText = habitText;
        this.seekbarWithIntervals = seekbarWithIntervals;
    }

    @Nullable
    public DiagnoseItemInfo getDiagnosisItem() {
        return this.mDiagnosisItem;
    }

    @NonNull
    public static HabitsListSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HabitsListSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HabitsListSingleChoiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.habits_list_single_choice_item, root, attachToRoot, component);
    }

    @NonNull
    public static HabitsListSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HabitsListSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied to
        // the row.
        return (HabitsListSingleChoiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.habits_list_single_choice_item, null, false, component);
    }

    public static HabitsListSingleChoiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HabitsListSingleChoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view hierarchy instead of inflating; the cast assumes the view was
        // inflated from this layout.
        return (HabitsListSingleChoiceItemBinding) bind(component, view, R.layout.habits_list_single_choice_item);
    }
}
