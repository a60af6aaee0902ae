/*
 * Fragment that shows the product description list; the base class inflates
 * product_description_fragment and binds a new ProductDescriptionFragmentVM to its viewModel
 * variable.
 */
package pl.dallara.newhope.ui.gui.productdescription;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.ProductDescriptionFragmentBinding;
import pl.dallara.newhope.ui.vvmhelper.BindingFragment;

public class ProductDescriptionFragment extends BindingFragment<ProductDescriptionFragmentBinding, ProductDescriptionFragmentVM> {

    /**
     * Intent extra keys shared with ProductDescriptionActivity's launchers and both view models,
     * which read the product and replaced position under them.
     */
    public static final String PRODUCT_KEY = "product_info_key";
    public static final String REPLACED_PRODUCT_POSITION = "replaced_product_info_key";

    @Override
    protected ProductDescriptionFragmentVM onCreateViewModel(ProductDescriptionFragmentBinding binding) {
        return new ProductDescriptionFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.product_description_fragment;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }

}
