/*
 * Configures the shared selector view model for the BD_USED_PRODUCTS group, with selector_item
 * rows bound through BR.diagnosisItem and the used products title. Field injection goes through
 * the application component.
 */
package pl.dallara.newhope.ui.gui.diagnose.usedproducts;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.ui.gui.diagnose.SelectorFragmentVM;

public class UsedProductsFragmentVM extends SelectorFragmentVM<UsedProductsFragment> {

    public UsedProductsFragmentVM(UsedProductsFragment frag) {
        super(frag, DiagnosisItem.Group.BD_USED_PRODUCTS, R.layout.selector_item, BR.diagnosisItem, R.string.used_products_screen_title, null, null);
    }

    @Override
    protected void inject()
    {
        App.getAppComponent(getActivity()).inject(this);
    }

}
