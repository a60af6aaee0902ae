/*
 * Fragment view model that reads the product from the host activity's intent, as
 * ProductDescriptionActivityVM does, and fills a RecyclerConfiguration with a vertical linear
 * layout and a ProductDescriptionAdapter. The configuration object is created once and filled in
 * the constructor, and the layout reads it through getRecyclerConfiguration.
 */
package pl.dallara.newhope.ui.gui.productdescription;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;

import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.Products;
import pl.dallara.newhope.model.dto.ProductDTO;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.vvmhelper.FragmentViewModel;

public class ProductDescriptionFragmentVM extends FragmentViewModel<ProductDescriptionFragment> {

    public final String TAG = this.getClass().getSimpleName();

    private final RecyclerConfiguration configuration;

    private ProductDTO productInfo = null;

    public ProductDescriptionFragmentVM(ProductDescriptionFragment fragment) {
        super(fragment);
        configuration = new RecyclerConfiguration();
        // Reads the activity intent rather than fragment arguments, so the fragment needs no
        // arguments of its own; with no extras productInfo stays null and building the adapter
        // then fails.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(ProductDescriptionFragment.PRODUCT_KEY)) {
                productInfo = bundle.getParcelable(ProductDescriptionFragment.PRODUCT_KEY);
            } else {
                productInfo = new ProductDTO(Products.B1, Country.NOT_SET);
            }
        }
        initProductDescription(getActivity());
    }

    public void initProductDescription(Context context) {
        // LinearLayoutManager defaults to vertical orientation.
        configuration.setLayoutManager(new LinearLayoutManager(getActivity()));
        configuration.setAdapter(new ProductDescriptionAdapter.Builder()
                .setProductInfo(productInfo)
                .build());
    }

    @Bindable
    public RecyclerConfiguration getRecyclerConfiguration() {
        return configuration;
    }

    @Bindable
    public ProductDTO getProductInfo() {
        return productInfo;
    }
}
