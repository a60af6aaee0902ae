/*
 * Binds ClientInfo rows from an observable list into list-item layouts, adding nothing to the base
 * adapter except an immediate binding flush.
 */
package pl.dallara.newhope.ui.gui.clients;

import androidx.databinding.ObservableArrayList;

import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;

public class ClientsAdapter extends RecyclerBindingAdapter<ClientInfo> {

    public ClientsAdapter(int layoutId, int variableId, ObservableArrayList<ClientInfo> list) {
        super(layoutId, variableId, list);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Applies the bound item right away, so a recycled row does not briefly show its previous
        // client.
        holder.getBinding().executePendingBindings();
    }
}
