/*
 * Binds each EnhancerInfo row through the generic binding adapter and marks the row whose enhancer
 * matches the one given at construction.
 */
package pl.dallara.newhope.ui.gui.enhancer;

import androidx.databinding.ObservableArrayList;

import pl.dallara.newhope.model.Enhancer;
import pl.dallara.newhope.model.dto.EnhancerInfo;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;

/**
 * The enhancers to choose from; the row of the current one is shown selected.
 */
public class SystemEnhancerAdapter extends RecyclerBindingAdapter<EnhancerInfo> {
    private final Enhancer selectedEnhancer;

    public SystemEnhancerAdapter(int layoutId, int bindingVariable, ObservableArrayList<EnhancerInfo> list, Enhancer selectedEnhancer) {
        super(layoutId, bindingVariable, list);
        this.selectedEnhancer = selectedEnhancer;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Set on every bind, true or false, because holders are recycled: a holder reused from the
        // selected row must lose that state. The comparison is by reference.
        holder.itemView.setSelected(getItem(position).getEnhancer() == selectedEnhancer);
        holder.getBinding().executePendingBindings();
    }
}
