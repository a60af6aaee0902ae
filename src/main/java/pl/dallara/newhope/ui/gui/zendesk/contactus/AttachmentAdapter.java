/*
 * Binds each attachment row through the shared binding adapter and connects the row's delete
 * button to a remove callback that the owning screen supplies. The callback receives the row's
 * position at tap time, and taps on a row that is no longer in the adapter are ignored.
 */
package pl.dallara.newhope.ui.gui.zendesk.contactus;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import pl.dallara.newhope.databinding.ZendeskAttachmentItemBinding;
import pl.dallara.newhope.model.dto.zendesk.ZendeskAttachmentInfo;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;

public class AttachmentAdapter extends RecyclerBindingAdapter<ZendeskAttachmentInfo> {

    /**
     * Null until setOnRemoveClickListener is called; the delete handler calls it directly.
     */
    private OnRemoveClickListener onRemoveClickListener;

    public void setOnRemoveClickListener(OnRemoveClickListener onRemoveClickListener) {
        this.onRemoveClickListener = onRemoveClickListener;
    }

    public AttachmentAdapter(int layoutId, int viewModelVariable, ObservableArrayList<ZendeskAttachmentInfo> datas) {
        super(layoutId, viewModelVariable, datas);
    }

    public interface OnRemoveClickListener {
        void onClick(int position);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // The superclass binds the item first. The delete handler is set again on every bind
        // because view holders are reused for other rows.
        super.onBindViewHolder(holder, position);

        ZendeskAttachmentItemBinding binding = (ZendeskAttachmentItemBinding) holder.getBinding();
        // A remove listener must be set before any delete tap. The position passed is the row's
        // current adapter position at the time of the tap.
        binding.actionDelete.setOnClickListener(view -> { int p = holder.getAdapterPosition(); if (p != RecyclerView.NO_POSITION) onRemoveClickListener.onClick(p); });
        // Applies the pending bindings now, so the row shows its data in this layout pass.
        holder.getBinding().executePendingBindings();
    }
}
