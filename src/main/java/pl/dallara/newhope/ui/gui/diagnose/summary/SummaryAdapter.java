/*
 * Recycler adapter for the summary lists of diagnosis item info, built on the binding adapter
 * base. Every row is inflated from the summary needs layout, since the view type is always zero.
 * Bindings are flushed during bind so each row shows its data at once instead of on the next
 * frame.
 */
package pl.dallara.newhope.ui.gui.diagnose.summary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;

public class SummaryAdapter extends RecyclerBindingAdapter<DiagnoseItemInfo> {

    public SummaryAdapter(final int layoutId, int customVariableId ,ObservableArrayList<DiagnoseItemInfo> list) {
        super(layoutId, customVariableId, list);
    }



    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Forces pending data binding updates now, so a recycled row does not briefly show the
        // previous item's values.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NeedsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.summary_needs_list_item, parent, false));
    }



    class TitleHolder extends BindingHolder {

        public TitleHolder(View view) {
            super(view);
        }
    }

    class NeedsHolder extends BindingHolder {

        public NeedsHolder(View view) {
            super(view);
        }
    }

    class HabitsListMultiChoiceHolder extends BindingHolder {

        public HabitsListMultiChoiceHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Always zero, so the single holder type built in onCreateViewHolder serves every
        // position.
        return 0;
    }
}
