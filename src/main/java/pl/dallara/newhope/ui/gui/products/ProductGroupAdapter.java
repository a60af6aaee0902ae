/*
 * Shows groups of products as rows, each row holding a horizontal list of products backed by its
 * own ProductsAdapter. Each created holder is paired with a RecyclerConfiguration in two parallel
 * lists, and binding looks the configuration up by holder. Helper clicks on a product update the
 * per-row selection in the shared changes list according to the row's selection type and report
 * the row position to the changed listener; product clicks are forwarded to the click listener
 * with the row position.
 */
package pl.dallara.newhope.ui.gui.products;

import android.content.Context;
import android.util.Log;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.Products;
import pl.dallara.newhope.model.dto.ProductDTO;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;

public class ProductGroupAdapter extends RecyclerBindingAdapter<Pair<ObservableArrayList<ProductDTO>, Integer>> {

    public static final int SINGLE_OR_NONE_SELECTION = 2002;
    public static final int SINGLE_SELECTION_ALWAYS = 20001;
    private static final String TAG = ProductGroupAdapter.class.getSimpleName();
    private final Context context;
    private final int childHolderLayout;
    private OnItemClickListener<ProductDTO> onItemClickListner;
    private OnItemClickListener<ProductDTO> onProductChangedListener;
    /**
     * One entry per row, indexed by row position; it must hold at least as many entries as there
     * are rows, or get and set in the helper click handler throw IndexOutOfBoundsException.
     */
    private List<ProductDTO> currentlySelectedItems;
    /**
     * configurationList and holderList are appended together, so the configuration at index i
     * belongs to the holder at index i.
     */
    private List<RecyclerConfiguration> configurationList = new ArrayList<>();
    private List<BindingHolder> holderList = new ArrayList<>();

    public ProductGroupAdapter(
            Context context,
            int elementHolder,
            int childHolderLayout,
            int bindingId,
            ObservableArrayList<Pair<ObservableArrayList<ProductDTO>, Integer>> data,
            List<ProductDTO> changes) {
        super(elementHolder, bindingId, data);

        this.context = context;
        this.childHolderLayout = childHolderLayout;
        currentlySelectedItems = changes;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Configurations are looked up by the holder they were created for. An unknown holder only
        // logs a warning.
        int index = holderList.indexOf(holder);
        if (index >= 0) {
            RecyclerConfiguration configuration = configurationList.get(index);

            ViewDataBinding binding = holder.getBinding();
            // A new child adapter and layout manager are made on every bind, so the row shows the
            // current product list of the item at this position.
            ProductsAdapter adapter = getAdapter(position);

            configuration.setLayoutManager(getLayoutManager());
            configuration.setAdapter(adapter);
            // Listeners receive the row position captured at bind time, not the product's position
            // inside the row.
            adapter.setOnItemClickListener((v, dto) -> onItemClickListner.onItemClick(position, dto));

            adapter.setOnHelperClickListener((v, dto) -> {
                // Tapping a selected product clears it only in SINGLE_OR_NONE_SELECTION rows,
                // storing an UNKNOWN placeholder for the row; in SINGLE_SELECTION_ALWAYS rows it
                // stays selected and nothing is reported.
                if (dto.isSelected()) {
                    int selectionType = getItem(position).second;

                    if (selectionType == SINGLE_OR_NONE_SELECTION) {
                        dto.setSelected(false);
                        currentlySelectedItems.set(position, new ProductDTO(Products.UNKNOWN, Country.NOT_SET));
                        onProductChangedListener.onItemClick(position, dto);
                    }
                } else {
                    if (currentlySelectedItems.get(position) != new ProductDTO(Products.UNKNOWN, Country.NOT_SET)) {
                        currentlySelectedItems.get(position)
                                              .setSelected(false);
                    }
                    // The tapped product becomes the row's stored selection; e.g. tapping B in a
                    // row where A is stored unselects A, selects B, stores B and reports B.
                    dto.setSelected(true);
                    currentlySelectedItems.set(position, dto);
                    onProductChangedListener.onItemClick(position, dto);
                }
            });

            // executePendingBindings applies the configuration at once instead of on the next
            // frame, so the row's list is in place when the holder is shown.
            binding.setVariable(BR.configuration, configuration);
            binding.executePendingBindings();
        } else {
            LogUtil.log(Log.WARN, TAG, "You are trying to bind an inexistant binding");
        }
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingHolder bindingHolder = super.onCreateViewHolder(parent, viewType);

        RecyclerConfiguration configuration = new RecyclerConfiguration();
        configuration.setLayoutManager(getLayoutManager());

        // A fresh holder gets its own configuration, and onBindViewHolder later rebinds the one
        // stored for the holder.
        bindingHolder.getBinding()
                     .setVariable(BR.configuration, configuration);

        configurationList.add(configuration);
        holderList.add(bindingHolder);

        return bindingHolder;
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        // A new instance per call, since a RecyclerView layout manager can be attached to only one
        // view at a time.
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    private ProductsAdapter getAdapter(int position) {
        // Child items come from the row's product list, the pair's first element, and use the
        // MODIFIABLE modification type.
        return new ProductsAdapter.Builder(context,
                                           childHolderLayout,
                                           137,
                                           getItem(position).first).setModificationType(ProductDTO.MODIFIABLE)
                                                                   .build();
    }

    public void setOnProductClickListener(OnItemClickListener<ProductDTO> listener) {
        onItemClickListner = listener;
    }

    public void setOnProductChangedListener(OnItemClickListener<ProductDTO> listener) {
        onProductChangedListener = listener;
    }

    /**
     * Limits an annotated int to the two selection constants; the check is source-only and is not
     * kept at runtime.
     */
    @IntDef(value = {SINGLE_SELECTION_ALWAYS, SINGLE_OR_NONE_SELECTION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectionType {
    }
}
