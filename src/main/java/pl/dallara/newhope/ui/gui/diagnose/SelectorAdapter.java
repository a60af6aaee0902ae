/*
 * Adapter for one group's selectable items that applies a selection rule when an item is clicked.
 * selectorType chooses the rule. MULTI_SELECT calls onClick on the clicked item only.
 * SINGLE_OR_NONE_SELECTION first calls onClick on every other selected item.
 * SINGLE_SELECTION_ALWAYS acts only on an unselected item, calling onClick on each selected one
 * before it. Clicks reach this rule only through addOnItemClickListener, whose dispatcher runs the
 * registered listeners first and mainListener last.
 */
package pl.dallara.newhope.ui.gui.diagnose;

import android.util.Pair;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;

public class SelectorAdapter extends RecyclerBindingAdapter<DiagnoseItemInfo> {


    final private int selectorType;
    /**
     * Being a set, adding the same listener twice registers it once; HashSet gives no fixed order
     * among listeners.
     */
    final private HashSet<OnItemClickListener<DiagnoseItemInfo>> onItemClickListeners = new HashSet<>();
    final private OnItemClickListener<DiagnoseItemInfo> mainListener;
    final private DiagnosisItem.Group group;

    public SelectorAdapter(int layoutId, int variableId, ObservableArrayList<DiagnoseItemInfo> data, DiagnosisItem.Group group) {
        this(layoutId, variableId, data, group, MULTI_SELECT);
    }

    public SelectorAdapter(int layoutId, int variableId, ObservableArrayList<DiagnoseItemInfo> data, DiagnosisItem.Group group, @SelectorType int selectorType) {
        super(layoutId, variableId, data);
        this.selectorType = selectorType;
        this.group = group;
        // Runs after the external listeners and always refreshes the clicked row at the end so its
        // selected state is redrawn.
        mainListener = (position, item) -> {
            switch (selectorType) {
                case SINGLE_SELECTION_ALWAYS:
                    // Clicking the already selected item does nothing, so the selection is never
                    // emptied. For example, with item 2 selected, clicking item 5 calls onClick on
                    // item 2, refreshes row 2, then calls onClick on item 5.
                    if (!item.isSelected()) {
                        List<Pair<DiagnoseItemInfo, Integer>> allItems = getSelectedFeaturesWithPosition();
                        for (Pair<DiagnoseItemInfo, Integer> selected : allItems) {
                            selected.first.onClick();
                            notifyItemChanged(selected.second);
                        }
                        item.onClick();
                    }
                    break;
                case SINGLE_OR_NONE_SELECTION:
                    List<Pair<DiagnoseItemInfo, Integer>> allItems = getSelectedFeaturesWithPosition();
                    for (Pair<DiagnoseItemInfo, Integer> selected : allItems) {
                        // The clicked item is skipped here so that only its own onClick below
                        // changes it; clicking the selected item therefore leaves nothing
                        // selected.
                        if (item == selected.first) continue;
                        selected.first.onClick();
                        notifyItemChanged(selected.second);
                    }
                    item.onClick();
                    break;
                case MULTI_SELECT:
                    item.onClick();
                    break;
            }

            notifyItemChanged(position);
        };
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Each bind of a SINGLE_SELECTION_ALWAYS list checks whether the group's default item must
        // be selected.
        if (selectorType == SINGLE_SELECTION_ALWAYS) {
            selectDefaultItem(getItem(position));
        }
        // Copies the model's selection onto the view's selected state.
        holder.itemView.setSelected(getItem(position).isSelected());

        holder.getBinding().executePendingBindings();
    }

    /**
     * Scans the whole list on each call; the positions returned are adapter positions used with
     * notifyItemChanged.
     */
    public List<Pair<DiagnoseItemInfo, Integer>> getSelectedFeaturesWithPosition() {
        List<Pair<DiagnoseItemInfo, Integer>> featuresWithPosition = new ArrayList<>();
        for (int position = 0; position < getItemCount(); position++) {
            DiagnoseItemInfo item = getItem(position);
            if (item.isSelected()) featuresWithPosition.add(new Pair<>(item, position));
        }
        return featuresWithPosition;
    }

    public final void addOnItemClickListener(@Nullable OnItemClickListener<DiagnoseItemInfo> listener) {
        if (listener != null) {
            onItemClickListeners.add(listener);
            // Each add replaces the base listener with one dispatcher over the whole set, so until
            // a non-null listener is added no click reaches mainListener.
            super.setOnItemClickListener((position, item) -> {
                for (OnItemClickListener<DiagnoseItemInfo> onItemClickListener : onItemClickListeners) {
                    onItemClickListener.onItemClick(position, item);
                }
                mainListener.onItemClick(position, item);
            });
        }
    }

    @Override
    public final void setOnItemClickListener(OnItemClickListener<DiagnoseItemInfo> listener) {

    }

    protected void selectDefaultItem(DiagnoseItemInfo item) {
        boolean itemIsSelected = false;
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).isSelected()) {
                itemIsSelected = true;
                break;
            }
        }
        // Selects the bound item only when nothing in the list is selected and its diagnose item
        // is the group's default, compared with ==.
        if (!itemIsSelected && group.getDefault() == item.getDiagnoseItem()) {
            item.onClick();
        }
    }

    @IntDef(value = {MULTI_SELECT, SINGLE_SELECTION_ALWAYS, SINGLE_OR_NONE_SELECTION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectorType {
    }

    public final static int MULTI_SELECT = 2002;
    public final static int SINGLE_SELECTION_ALWAYS = 20001;
    public final static int SINGLE_OR_NONE_SELECTION = 2003;
}
