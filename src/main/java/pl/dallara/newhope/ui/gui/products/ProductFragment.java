/*
 * Hosts one page of product items: it reads the product group and country name from its arguments
 * and builds a ProductFragmentVM with them, wrapping the country in an observable field.
 */
package pl.dallara.newhope.ui.gui.products;

import androidx.databinding.ObservableField;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.ProductFragmentBinding;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.ui.vvmhelper.BindingFragment;

public class ProductFragment extends BindingFragment<ProductFragmentBinding, ProductFragmentVM> {

    public static final String PRODUCT_GROUP_TYPE = "product_group";
    public static final String COUNTRY_TYPE = "country";
    private int allProducts;
    private ICountry salonCountry;

    @Override
    protected ProductFragmentVM onCreateViewModel(ProductFragmentBinding viewDataBinding) {
        // With no arguments, allProducts stays 0 and salonCountry stays null, and both are passed
        // on unchanged; with arguments but no group key, the group defaults to 1000.
        if (getArguments() != null) {
            allProducts = getArguments().getInt(PRODUCT_GROUP_TYPE, 1000);
            salonCountry = Country.valueOf(getArguments().getString(COUNTRY_TYPE));
        }
        return new ProductFragmentVM(this, allProducts, new ObservableField<>(salonCountry));
    }

    @Override
    public int getLayoutId() {
        return R.layout.product_fragment;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
