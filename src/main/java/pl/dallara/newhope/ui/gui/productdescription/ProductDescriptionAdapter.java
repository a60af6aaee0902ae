/*
 * Shows a product's description as a list of header and description rows. The builder collects a
 * ProductDTO, and the constructor takes its header and value arrays once; the row count follows
 * the header array. Each row is bound through data binding by setting its header and description
 * variables.
 */
package pl.dallara.newhope.ui.gui.productdescription;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.ProductDTO;

public class ProductDescriptionAdapter extends RecyclerView.Adapter<ProductDescriptionAdapter.BindingHolder> {

    private String[] descriptionList;
    private String[] headerList;

    /**
     * Building without a product throws here, since product is dereferenced.
     */
    private ProductDescriptionAdapter(Builder builder) {
        this.headerList = builder.product.getHeaderDescriptionArray();
        this.descriptionList = builder.product.getValuesDescriptionArray();
    }

    @Override
    public ProductDescriptionAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout parameters only; attachToRoot is false because RecyclerView
        // attaches rows itself.
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_description_item, parent, false);

        return new ProductDescriptionAdapter.BindingHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductDescriptionAdapter.BindingHolder holder, int position) {
        // Row i pairs headerList[i] with descriptionList[i]; with 3 headers and 2 values, row 2
        // indexes past the value array, so the value array must be at least as long as the header
        // array.
        holder.getBinding().setVariable(BR.header, headerList[position]);
        holder.getBinding().setVariable(BR.description, descriptionList[position]);
    }

    @Override
    public int getItemCount() {
        // Row count comes from the headers alone.
        return headerList.length;
    }

    public static class Builder {
        private ProductDTO product = null;

        public Builder() {

        }

        public Builder setProductInfo(ProductDTO product) {
            this.product = product;
            return this;
        }

        public ProductDescriptionAdapter build() {
            return new ProductDescriptionAdapter(this);
        }
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public BindingHolder(View v) {
            super(v);
            // Requires a data-binding layout; this one binding object is reused for every row the
            // holder shows.
            binding = DataBindingUtil.bind(v);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
