/*
 * Configures a SliderFragmentVM for the EC_FIBRA diagnosis group with the slider_item row layout,
 * the BR.diagnosisItem binding variable and the fibra screen title string. inject() has the
 * application component, reached through the hosting activity, inject this view model.
 */
package pl.dallara.newhope.ui.gui.diagnose.fibra;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.ui.gui.diagnose.SliderFragmentVM;

public class FibraFragmentVM extends SliderFragmentVM<FibraFragment> {

    FibraFragmentVM(FibraFragment fragment) {
        super(fragment, DiagnosisItem.Group.EC_FIBRA, R.layout.slider_item, BR.diagnosisItem,
                R.string.fibra_screen_title, null, null);
    }

    @Override protected void inject() {
        App.getAppComponent(getActivity()).inject(this);
    }
}
