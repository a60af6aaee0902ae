/*
 * Sets up a single-group selector for NL_PRODUCT_TYPES using selector_item rows and the
 * regime_products_group string as title. Both optional text slots are null. Dependencies come from
 * the app component in inject.
 */
package pl.dallara.newhope.ui.gui.diagnose.producttypes;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.ui.gui.diagnose.SelectorFragmentVM;

public class ProductTypesNaturalLineFragmentVM
        extends SelectorFragmentVM<ProductTypesNaturalLineFragment> {

    public ProductTypesNaturalLineFragmentVM(ProductTypesNaturalLineFragment fragment) {
        super(fragment, DiagnosisItem.Group.NL_PRODUCT_TYPES, R.layout.selector_item,
                BR.diagnosisItem, R.string.regime_products_group, null, null);
    }

    @Override
    protected void inject() {
        App.getAppComponent(getActivity()).inject(this);
    }
}
