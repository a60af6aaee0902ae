/*
 * Configures a SelectorFragmentVM for the single NL_CHALLENGES diagnosis group with the
 * selector_item row layout, the BR.diagnosisItem binding variable and the hair concerns challenges
 * group title string. inject() asks the application component, obtained through the hosting
 * activity, to inject this view model.
 */
package pl.dallara.newhope.ui.gui.diagnose.hairchallanges;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.ui.gui.diagnose.SelectorFragmentVM;

public class HairChallangesNaturalLineFragmentVM extends SelectorFragmentVM<HairChallangesNaturalLineFragment> {

    public HairChallangesNaturalLineFragmentVM(HairChallangesNaturalLineFragment fragment) {
        super(fragment, DiagnosisItem.Group.NL_CHALLENGES, R.layout.selector_item, BR.diagnosisItem, R.string.hair_concerns_challanges_screen_group_title, null, null);
    }

    @Override protected void inject() {
        App.getAppComponent(getActivity()).inject(this);
    }
}
