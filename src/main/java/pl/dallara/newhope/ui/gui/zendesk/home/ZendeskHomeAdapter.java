/*
 * Recycler adapter for a list of strings. Besides the base binding, it sets each row's
 * onClickListener binding variable to the listener at the same position.
 */
package pl.dallara.newhope.ui.gui.zendesk.home;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import java.util.List;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;

public class ZendeskHomeAdapter extends RecyclerBindingAdapter<String> {

    /**
     * Runs parallel to the item list, so listener i belongs to item i. The list may be null or
     * shorter than the items.
     */
    List<View.OnClickListener> listeners;

    public ZendeskHomeAdapter(int itemLayoutId, int viewModelId, ObservableArrayList<String> itemList, List<View.OnClickListener> listeners) {
        super(itemLayoutId, viewModelId, itemList);
        this.listeners = listeners;
    }

    @Override
    public void onBindViewHolder(BindingHolder bindingHolder, int position) {
        super.onBindViewHolder(bindingHolder, position);
        // A row with no matching listener, because the list is null or the position is past its
        // end, gets no new listener.
        if(listeners != null && position < listeners.size())
            bindingHolder.getBinding().setVariable(BR.onClickListener, listeners.get(position));
        // Applies the binding immediately, so the row shows its title and listener before it is
        // drawn instead of on a later frame.
        bindingHolder.getBinding().executePendingBindings();
    }
}
