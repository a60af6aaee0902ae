/*
 * Outer RecyclerView adapter whose rows are item groups, each row holding its own nested
 * RecyclerView. Every row gets a view type equal to its position. onCreateViewHolder therefore
 * stores one RecyclerConfiguration per row index, and onBindViewHolder later builds a
 * SliderAdapter or SelectorAdapter for that row and places it into the stored configuration. Each
 * bound holder also listens to its row's inner list so that inserted items refresh the row title.
 * The two holder-keyed maps record which list and callback a holder observes, so a rebind can
 * detach the old callback first. Subclasses supply per-position layout, variable id, group, title
 * and selection mode.
 */
package pl.dallara.newhope.ui.gui.diagnose;

import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;

public abstract class MultipleSelectorGroupAdapter extends RecyclerBindingAdapter<ObservableArrayList<DiagnoseItemInfo>> {

    public static final int SLIDER_TYPE = 30001;
    public static final int SELECTOR_TYPE = 30002;
    /**
     * Starts as Country.NOT_SET and reaches only SliderAdapter rows through getCountry, which
     * subclasses may override.
     */
    private ObservableField<ICountry> country = new ObservableField<>(Country.NOT_SET);

    /**
     * Entries are stored at the index of their view type, which equals the row position, and are
     * later read back by position, so index i belongs to row i.
     */
    private List<RecyclerConfiguration> configurationList = new ArrayList<>();
    private List<DiagnosisItem.Group> diagnosisGroups = new ArrayList<>();
    /**
     * boundLists and listCallbacks gain and lose a holder's entries together, so an earlier
     * callback is removed from the same list it was added to.
     */
    private final Map<BindingHolder, ObservableList<DiagnoseItemInfo>> boundLists = new HashMap<>();
    private final Map<BindingHolder, ObservableList.OnListChangedCallback<ObservableList<DiagnoseItemInfo>>> listCallbacks = new HashMap<>();

    public MultipleSelectorGroupAdapter(int layoutId, int variableId, ObservableArrayList<ObservableArrayList<DiagnoseItemInfo>> data) {
        super(layoutId, variableId, data);
    }

    @Override
    public void onBindViewHolder(final BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ViewDataBinding binding = holder.getBinding();
        // Stores the row position on the root view; onViewAttachedToWindow overrides read it back
        // to find the row's group.
        holder.getBinding().getRoot().setTag(position);
        // A new nested adapter is built on every bind, replacing whatever the row's configuration
        // held before.
        RecyclerBindingAdapter<DiagnoseItemInfo> adapter = getAdapter(position);
        initAdapter(adapter, position);
        // Detaches the callback from this holder's previous bind; without this, callbacks would
        // pile up on old lists and keep retitling this holder.
        ObservableList.OnListChangedCallback<ObservableList<DiagnoseItemInfo>> previous = listCallbacks.remove(holder);
        if (previous != null) {
            boundLists.remove(holder).removeOnListChangedCallback(previous);
        }
        ObservableList.OnListChangedCallback<ObservableList<DiagnoseItemInfo>> callback = new ObservableList.OnListChangedCallback<ObservableList<DiagnoseItemInfo>>() {
            @Override
            public void onChanged(ObservableList<DiagnoseItemInfo> sender) {
                return;
            }

            @Override
            public void onItemRangeChanged(ObservableList<DiagnoseItemInfo> sender, int positionStart, int itemCount) {
                return;
            }

            // Only insertions act: a row whose list was empty shows no title, so the title is set
            // once items arrive.
            @Override
            public void onItemRangeInserted(ObservableList<DiagnoseItemInfo> sender, int positionStart, int itemCount) {
                // The position is read when the event fires, not captured at bind time, because
                // the holder may have moved since.
                int position = holder.getAdapterPosition();
                setTitle(binding, position);
                binding.executePendingBindings();
            }

            @Override
            public void onItemRangeMoved(ObservableList<DiagnoseItemInfo> sender, int fromPosition, int toPosition, int itemCount) {
                return;
            }

            @Override
            public void onItemRangeRemoved(ObservableList<DiagnoseItemInfo> sender, int positionStart, int itemCount) {
                return;
            }
        };
        getItem(position).addOnListChangedCallback(callback);
        listCallbacks.put(holder, callback);
        boundLists.put(holder, getItem(position));

        // An entry exists at this index because onCreateViewHolder ran for view type == position
        // before any bind of that row.
        configurationList.get(position).setAdapter(adapter);
        setTitle(binding, position);

        binding.executePendingBindings();

    }

    private void setTitle(ViewDataBinding binding, int position) {
        try {
            // Empty groups keep whatever title the binding already had. Any exception from the
            // lookup or setVariable is caught, so a title failure does not stop the bind.
            if (getItem(position).size() > 0) {
                // binding variable id of the group title
                binding.setVariable(BR.title, getTitle(position));
            }
        } catch (Exception ignored) {

        }
    }


    @Override
    public void onViewAttachedToWindow(BindingHolder holder) {
        super.onViewAttachedToWindow(holder);

    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingHolder holder = super.onCreateViewHolder(parent, viewType);
        // viewType equals the row position (see getItemViewType), so this asks the subclass for
        // the configuration of that row's group.
        RecyclerConfiguration configuration = initRecyclerConfiguration(viewType);
        // binding variable id of the nested list configuration
        holder.getBinding().setVariable(BR.configuration, configuration);
        // Pads with nulls so that set(viewType) is valid. For example, creating type 3 first on an
        // empty list adds four nulls, then fills index 3. A holder created again for the same type
        // overwrites the stored configuration.
        while (configurationList.size() <= viewType) {
            configurationList.add(null);
        }
        configurationList.set(viewType, configuration);
        return holder;

    }

    protected void initAdapter(RecyclerBindingAdapter adapter, int position) {
    }

    public ObservableField<ICountry> getCountry() {
        return country;
    }

    private RecyclerBindingAdapter<DiagnoseItemInfo> getAdapter(int position) {
        // Anything other than SELECTOR_TYPE, including SLIDER_TYPE, gets a slider bound to the
        // country field.
        if (getAdapterType(position) != SELECTOR_TYPE) {
            return new SliderAdapter(getLayoutId(position), getVariableId(position), getItem(position), getCountry());
        } else {
            return new SelectorAdapter(getLayoutId(position), getVariableId(position), getItem(position), getGroup(position), getSelectorType(position));
        }
    }

    public abstract String getTitle(int position);

    public abstract int getLayoutId(int position);

    public abstract int getVariableId(int position);

    abstract RecyclerConfiguration initRecyclerConfiguration(int position);

    public abstract DiagnosisItem.Group getGroup(int position);

    public RecyclerConfiguration getConfiguration(int position) {
        // Returns null for a padded index whose holder was never created, and throws
        // IndexOutOfBoundsException past the padded size.
        return configurationList.get(position);
    }

    @SelectorAdapter.SelectorType
    public int getSelectorType(int position) {
        return SelectorAdapter.MULTI_SELECT;
    }

    @AdapterType
    public int getAdapterType(int position) {
        return SELECTOR_TYPE;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means a recycled holder only returns to its own row, which
        // keeps each row's index-keyed configuration matched to its holder.
        return position;
    }

    @IntDef(value = {SLIDER_TYPE, SELECTOR_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdapterType {
    }
}
