/*
 * Configures a SliderFragmentVM for the EC_FORMA diagnosis group with the slider_item row layout,
 * the BR.diagnosisItem binding variable and the forma screen title string. inject() has the
 * application component, reached through the hosting activity, inject this view model.
 */
package pl.dallara.newhope.ui.gui.diagnose.forma;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.ui.gui.diagnose.SliderFragmentVM;

public class FormaFragmentVM extends SliderFragmentVM<FormaFragment> {

    FormaFragmentVM(FormaFragment fragment) {
        super(fragment, DiagnosisItem.Group.EC_FORMA, R.layout.slider_item, BR.diagnosisItem, R.string.forma_screen_title, null, null);
    }

    @Override protected void inject() {
        App.getAppComponent(getActivity()).inject(this);
    }
}
