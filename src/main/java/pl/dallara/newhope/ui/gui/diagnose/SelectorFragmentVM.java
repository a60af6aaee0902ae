/*
 * Sets up a single-group diagnosis screen whose items are laid out as chips, at most four per row
 * and centred horizontally. initList sets a ChipsLayoutManager and equal spacing on the existing
 * configuration. It then binds a SelectorAdapter over itemList for group[0] and passes that
 * adapter to initNioxinTriggers. configuration is used without a null check, so it must already
 * exist when initList runs.
 */
package pl.dallara.newhope.ui.gui.diagnose;

import android.app.Activity;
import android.view.Gravity;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;

public abstract class SelectorFragmentVM<T extends DiagnosisFragment> extends DiagnosisFragmentVM<T> {


    public SelectorFragmentVM(T fragment, DiagnosisItem.Group group, int layoutId, int variableId, int parentVariableId, Integer parentName, Integer parentSubtitle) {
        super(fragment, group, layoutId, variableId, parentVariableId, parentName, parentSubtitle);
    }

    public SelectorFragmentVM(T fragment, DiagnosisItem.Group[] group, int layoutId, int variableId, int parentVariableId, Integer parentName, Integer parentSubtitle) {
        super(fragment, group, layoutId, variableId, parentVariableId, parentName, parentSubtitle);
    }

    @Override
    protected void initList() {
        Activity activity = getActivity();
        ChipsLayoutManager layoutManager = ChipsLayoutManager.newBuilder(activity)
                .setChildGravity(Gravity.CENTER_HORIZONTAL)
                .setMaxViewsInRow(4)
                .setScrollingEnabled(true)
                .setRowStrategy(6)
                .withLastRow(true)
                .build();
        configuration.setLayoutManager(layoutManager);
        int spaceBetween = activity.getResources().getDimensionPixelOffset(R.dimen.item_space);
        configuration.setDivider(new SpacingItemDecoration(spaceBetween, spaceBetween));
        // Only the first group is used, even with the array constructor; the four-argument
        // constructor gives MULTI_SELECT.
        SelectorAdapter itemAdapter = new SelectorAdapter(layoutRes, recyclerVariableId, itemList, group[0]);
        configuration.setAdapter(itemAdapter);
        initNioxinTriggers(itemAdapter);
    }


}
