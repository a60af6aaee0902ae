/*
 * Sets up a single-group selector for BD_LOOKING_FOR with selector_item rows and the hair goals
 * title. Both optional text slots are null. Dependencies are pulled from the app component in
 * inject.
 */
package pl.dallara.newhope.ui.gui.diagnose.objectives;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.ui.gui.diagnose.SelectorFragmentVM;

public class ObjectivesFragmentVM extends SelectorFragmentVM<ObjectivesFragment> {

    ObjectivesFragmentVM(ObjectivesFragment fragment) {
        super(fragment, DiagnosisItem.Group.BD_LOOKING_FOR,
                R.layout.selector_item,
                BR.diagnosisItem, R.string.hair_goals_screen_title, null, null);
    }

    @Override
    protected void inject() {
        App.getAppComponent(getActivity()).inject(this);
    }
}
