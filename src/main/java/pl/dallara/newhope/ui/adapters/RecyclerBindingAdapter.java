/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and passes each item
 * to that binding under a single variable id. The constructor subscribes to the supplied
 * observable list and answers every kind of change with a full notifyDataSetChanged, so callers
 * only change the list and never notify the adapter. A row tap goes to onClick, which subclasses
 * may override, and then to the optional OnItemClickListener. Items that are DTOInfo also log a
 * click event with the current screen name before that.
 */
package pl.dallara.newhope.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.analytics.Analytics;
import pl.dallara.newhope.model.dto.DTOInfo;

public class RecyclerBindingAdapter<T> extends RecyclerView.Adapter<RecyclerBindingAdapter.BindingHolder> {

    private int holderLayout;
    private int variableId;
    private ObservableArrayList<T> items;
    protected OnItemClickListener<T> onItemClickListener;

    public RecyclerBindingAdapter(@LayoutRes int holderLayout, int variableId, ObservableArrayList<T> items) {
        this.holderLayout = holderLayout;
        this.variableId = variableId;
        this.items = items;
        // Every callback redraws all rows rather than the reported range, so the positions and
        // counts passed in are ignored.
        this.items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Reads straight from the observed list, so a position outside 0..size-1 throws as an
     * ArrayList index would.
     */
    public final T getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(holderLayout, parent, false);
        // The holder creates the binding itself from the inflated view, so holderLayout must be a
        // data-binding layout.
        return new BindingHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        final T item = items.get(position);
        holder.getBinding().setVariable(variableId, item);
        // The listener captures the position and item at bind time. Because any list change
        // rebinds every row, these values are refreshed whenever the list changes.
        holder.getBinding().getRoot().setOnClickListener(v -> {
            if (item instanceof DTOInfo) {
                LogUtil.logOnClickEvent(Analytics.getScreenNameFromContext(), ((DTOInfo) item).getLogMessage());
            }
            onClick(position, item);
        });
    }

    public void onPostBinding() {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindingHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public void onClick(int position, T item) {
        // The listener is optional; with none set, a tap only logs (for DTOInfo items) and does
        // nothing else.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position, item);
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }
}
