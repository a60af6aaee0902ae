/*
 * Sets up a single-group selector for the EC_LIKES group using selector_item rows. Besides a
 * title, it passes the diagnose_help_popup_script and like_description strings that other screens
 * leave null. Dependencies come from the app component in inject.
 */
package pl.dallara.newhope.ui.gui.diagnose.likes;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.ui.gui.diagnose.SelectorFragmentVM;

public class LikesFragmentVM extends SelectorFragmentVM<LikesFragment> {

    public LikesFragmentVM(LikesFragment fragment) {
        super(fragment, DiagnosisItem.Group.EC_LIKES,
                R.layout.selector_item,
                BR.diagnosisItem, R.string.like_screen_title, R.string.diagnose_help_popup_script, R.string.like_description);
    }

    @Override
    protected void inject() {
        App.getAppComponent(getActivity()).inject(this);
    }
}
