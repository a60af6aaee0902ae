/*
 * Binds each treatment row through the generic binding adapter, then flushes the row's pending
 * bindings right away, so a recycled row shows the new item's values at once rather than after a
 * later rebind pass.
 */
package pl.dallara.newhope.ui.gui.systemtreatment;

import androidx.databinding.ObservableArrayList;

import pl.dallara.newhope.databinding.SystemTreatmentItemBinding;
import pl.dallara.newhope.model.dto.SystemTreatmentInfo;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;

public class SystemTreatmentAdapter extends RecyclerBindingAdapter<SystemTreatmentInfo> {

    public SystemTreatmentAdapter(int layoutId, int bindingVariable, ObservableArrayList<SystemTreatmentInfo> list) {
        super(layoutId, bindingVariable, list);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SystemTreatmentItemBinding binding = (SystemTreatmentItemBinding) holder.getBinding();
        holder.getBinding().executePendingBindings();
    }
}
