/*
 * Slider-based view model for the single EC_DERMA group, using the slider_item layout and the
 * derma title. inject asks the application's Dagger component, reached through the activity, to
 * fill its members.
 */
package pl.dallara.newhope.ui.gui.diagnose.derma;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.ui.gui.diagnose.SliderFragmentVM;

public class DermaFragmentVM extends SliderFragmentVM<DermaFragment> {

    DermaFragmentVM(DermaFragment fragment) {
        super(fragment,
                DiagnosisItem.Group.EC_DERMA,
                R.layout.slider_item,
                BR.diagnosisItem,
                R.string.derma_screen_title,
                null,
                null);
    }

    @Override
    protected void inject() {
        App.getAppComponent(getActivity()).inject(this);
    }
}
