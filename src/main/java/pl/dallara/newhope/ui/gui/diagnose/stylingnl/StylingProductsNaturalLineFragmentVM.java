/*
 * Configures the shared selector view model for the NL_STYLING group, with selector_item rows
 * bound through BR.diagnosisItem and the styling title string.
 */
package pl.dallara.newhope.ui.gui.diagnose.stylingnl;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.ui.gui.diagnose.SelectorFragmentVM;

public class StylingProductsNaturalLineFragmentVM extends SelectorFragmentVM<StylingProductsNaturalLineFragment> {

    public StylingProductsNaturalLineFragmentVM(StylingProductsNaturalLineFragment frag) {
        super(frag, DiagnosisItem.Group.NL_STYLING, R.layout.selector_item, BR.diagnosisItem, R.string.styling_nl_screen_group_title, null,null);
    }

    @Override
    protected void inject()
    {
        // Field injection is delegated to the application component obtained from the hosting
        // activity.
        App.getAppComponent(getActivity()).inject(this);
    }
}
