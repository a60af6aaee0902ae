/*
 * Recycler adapter for drawer rows that binds each NavDrawerItem through data binding;
 * RecyclerBindingAdapter inflates layoutResId and sets variableId to the item at each position.
 */
package pl.dallara.newhope.ui.gui.drawer;

import androidx.databinding.ObservableArrayList;

import pl.dallara.newhope.databinding.NavDrawerItemBinding;
import pl.dallara.newhope.model.dto.NavDrawerItem;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;

public class NavigationDrawerAdapter extends RecyclerBindingAdapter<NavDrawerItem> {

    private OnClickListener onClickListener;

    public NavigationDrawerAdapter(int layoutResId, int variableId, ObservableArrayList<NavDrawerItem> arrayList) {
        super(layoutResId, variableId, arrayList);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ((NavDrawerItemBinding) holder.getBinding()).getNavigationItem();
        // Applies the binding at once, so the row shows its new item before it is drawn.
        holder.getBinding().executePendingBindings();
    }

    public interface OnClickListener {
        void onClick(int position);
    }
}
