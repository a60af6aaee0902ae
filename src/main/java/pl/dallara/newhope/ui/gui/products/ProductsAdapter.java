/*
 * Binds ProductDTO rows for a RecyclerView and adds row state and click handling on top of the
 * base binding. The list, layout and variable come from a Builder. After the base class binds a
 * row, onBindViewHolder checks which of two binding types the layout produced, vertical or
 * horizontal, and pushes the same country, editable and addable flags into either one. The two
 * click listeners are fields read only when a row is tapped, so listeners set after rows are bound
 * still receive taps.
 */
package pl.dallara.newhope.ui.gui.products;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import pl.dallara.newhope.databinding.ProductItemInfoHorizontalBinding;
import pl.dallara.newhope.databinding.ProductsItemInfoBinding;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.ProductDTO;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;

public class ProductsAdapter extends RecyclerBindingAdapter<ProductDTO> {

    /**
     * Shared observable country; its current value is read at each bind, so a change reaches rows
     * bound afterwards, not rows already bound.
     */
    private ObservableField<ICountry> country;
    private boolean editable = true;
    private int modificationType = ProductDTO.NONE;
    private OnItemClickListener<ProductDTO> helperOnClickListener = null;
    private OnItemClickListener<ProductDTO> onCardViewClickedListener = null;

    private ProductsAdapter(Builder builder) {
        super(builder.holderLayout, builder.variableId, builder.items);
        this.country = builder.country;
        this.modificationType = builder.modificationType;
        this.editable = builder.editable;

    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        // The base binding runs before the row-specific setup; productInfo below is read back from
        // the binding rather than from the item list.
        super.onBindViewHolder(holder, position);
        // A layout producing neither of these two binding types gets only the base binding and the
        // flush at the end.
        if (holder.getBinding() instanceof ProductsItemInfoBinding) {
            ProductsItemInfoBinding binding = (ProductsItemInfoBinding) holder.getBinding();
            ProductDTO productInfo = binding.getProductInfo();
            binding.setCountry(country.get());
            binding.setIsEditable(editable);
            // Only modificationType MODIFIABLE marks rows addable and wires the modify button. Any other
            // value, including the default NONE, leaves that button without a listener from this
            // adapter.
            binding.setIsAddable(modificationType == ProductDTO.MODIFIABLE);
            if (modificationType == ProductDTO.MODIFIABLE) {
                binding.modifyButton.setOnClickListener(v -> {
                    if (helperOnClickListener != null) {
                        helperOnClickListener.onItemClick(position, productInfo);
                    }
                });
            }
            // Card taps are wired whatever the modificationType; with no listener set, a tap does
            // nothing.
            binding.cardView.setOnClickListener(v -> {
                if (onCardViewClickedListener != null) {
                    onCardViewClickedListener.onItemClick(position, productInfo);
                }
            });
        } else if (holder.getBinding() instanceof ProductItemInfoHorizontalBinding) {
            ProductItemInfoHorizontalBinding binding = (ProductItemInfoHorizontalBinding) holder.getBinding();
            ProductDTO productInfo = binding.getProductInfo();
            binding.setCountry(country.get());
            binding.setIsEditable(editable);
            binding.setIsAddable(modificationType == ProductDTO.MODIFIABLE);
            if (modificationType == ProductDTO.MODIFIABLE) {
                binding.productInfoInclude.modifyButton.setOnClickListener(v -> {
                    if (helperOnClickListener != null) {
                        helperOnClickListener.onItemClick(position, productInfo);
                    }
                });
            }
            binding.productInfoInclude.cardView.setOnClickListener(v -> {
                if (onCardViewClickedListener != null) {
                    onCardViewClickedListener.onItemClick(position, productInfo);
                }
            });
        }
        // Applies the variables set above at once instead of on the next frame, so the row shows
        // its final state as soon as it is bound.
        holder.getBinding().executePendingBindings();
    }

    /**
     * The base item-click hook is routed to card taps only; modify-button taps use
     * setOnHelperClickListener.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener<ProductDTO> onCardViewClickedListener) {
        this.onCardViewClickedListener = onCardViewClickedListener;
    }

    public void setOnHelperClickListener(OnItemClickListener<ProductDTO> onHelperClickListener) {
        this.helperOnClickListener = onHelperClickListener;
    }

    /**
     * Defaults: country is an observable holding Country.NOT_SET, editable is true,
     * modificationType is NONE.
     */
    public static class Builder {

        int holderLayout;
        int variableId;
        ObservableArrayList<ProductDTO> items;

        /**
         * Each Builder creates its own observable, so adapters built without setCountry do not
         * share country state.
         */
        private ObservableField<ICountry> country = new ObservableField<>(Country.NOT_SET);
        private boolean editable = true;
        private int modificationType = ProductDTO.NONE;

        public Builder(Context context, int holderLayout, int variableId, ObservableArrayList<ProductDTO> items) {
            this.holderLayout = holderLayout;
            this.variableId = variableId;
            this.items = items;
        }

        /**
         * The adapter keeps this same ObservableField, so later set() calls on it affect rows
         * bound from then on.
         */
        public Builder setCountry(ObservableField<ICountry> country) {
            this.country = country;
            return this;
        }

        public Builder setEditable(boolean editable) {
            this.editable = editable;
            return this;
        }

        public Builder setModificationType(int modificationType) {
            this.modificationType = modificationType;
            return this;
        }

        public ProductsAdapter build() {
            return new ProductsAdapter(this);
        }
    }
}
