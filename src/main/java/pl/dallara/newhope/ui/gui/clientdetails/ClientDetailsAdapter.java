/*
 * Binds a list of DiagnoseInfo rows for the client details screen and passes each row's remove,
 * edit and send-mail taps, with the tapped row's position, to listeners set by the owner. Every
 * row also gets the current salon country, and any change to that observable field redraws the
 * whole list so rows pick up the new country.
 */
package pl.dallara.newhope.ui.gui.clientdetails;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import pl.dallara.newhope.databinding.ClientDetailsDiagnoseInfoBinding;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;

public class ClientDetailsAdapter extends RecyclerBindingAdapter<DiagnoseInfo> {
    private OnRemoveClickListener onRemoveClickListener;

    private OnEditClickListener onEditClickListener;

    private OnSendMailClickListener onSendMailClickListener;

    /**
     * Shared with the caller; the adapter only reads it at bind time and listens for its changes.
     */
    private ObservableField<ICountry> salonCountry;

    public ClientDetailsAdapter(ObservableField<ICountry> salonCountry, int layoutId, int variableId, ObservableArrayList<DiagnoseInfo> list) {
        super(layoutId, variableId, list);
        this.salonCountry = salonCountry;
        // The callback calls notifyDataSetChanged, which rebinds every visible row, because
        // onBindViewHolder is the only place where the country reaches a row's binding.
        this.salonCountry.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(Observable sender, int propertyId) {
                ClientDetailsAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override public void onBindViewHolder(BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ClientDetailsDiagnoseInfoBinding binding = (ClientDetailsDiagnoseInfoBinding) holder.getBinding();
        // All three listeners must be set before a row can be tapped; a tap on a row whose
        // listener is unset throws a NullPointerException. The position passed on is the row's
        // current adapter position at the time of the tap.
        binding.removeAction.setOnClickListener(view -> { int p = holder.getAdapterPosition(); if (p != RecyclerView.NO_POSITION) onRemoveClickListener.onClick(p); });
        binding.editAction.setOnClickListener(view -> { int p = holder.getAdapterPosition(); if (p != RecyclerView.NO_POSITION) onEditClickListener.onClick(p); });
        binding.sendAction.setOnClickListener(view -> { int p = holder.getAdapterPosition(); if (p != RecyclerView.NO_POSITION) onSendMailClickListener.onClick(p); });
        binding.setSalonCountry(salonCountry.get());

        // Applies the new variables immediately instead of on the next frame, so a recycled row
        // does not show the previous item's data.
        holder.getBinding().executePendingBindings();
    }

    public void setOnRemoveClickListener(final OnRemoveClickListener onRemoveClickListener) {
        this.onRemoveClickListener = onRemoveClickListener;
    }

    public void setOnEditClickListener(final OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    public void setOnSendMailClickListener(final OnSendMailClickListener onSendMailClickListener) {
        this.onSendMailClickListener = onSendMailClickListener;
    }

    public interface OnRemoveClickListener {
        void onClick(int position);
    }

    public interface OnEditClickListener {
        void onClick(int position);
    }

    public interface OnSendMailClickListener {
        void onClick(int position);
    }
}
