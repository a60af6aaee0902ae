/*
 * Sets up a multiple selector screen for three diagnosis groups: strength, length and color. The
 * constructor passes the group array, the group container layout, the binding variable and the
 * title up to MultipleSelectorFragmentVM. The per-group hooks below each receive a group but give
 * the same answer for every group. Each group is shown as a two-column grid of selector_grid_item
 * views. Dependencies are pulled from the app component in inject.
 */
package pl.dallara.newhope.ui.gui.diagnose.haircheck;

import androidx.recyclerview.widget.GridLayoutManager;

import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.diagnose.MultipleSelectorFragmentVM;

public class HairCheckFragmentVM extends
        MultipleSelectorFragmentVM<HairCheckFragment> {

    HairCheckFragmentVM(HairCheckFragment fragment) {
        // The two trailing nulls leave the two optional text arguments unset. LikesFragmentVM
        // fills those slots with string resources.
        super(fragment, new DiagnosisItem.Group[]{
            DiagnosisItem.Group.BD_STRENGTH,
            DiagnosisItem.Group.BD_LENGTH,
            DiagnosisItem.Group.BD_COLOR
        },
        R.layout.multiple_group_selector_item,
        BR.diagnosisItem,
        R.string.hair_check_screen_title,
        null,
        null);
    }

    @Override
    protected void inject() {
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    protected int getVariableId(DiagnosisItem.Group group) {
        return BR.diagnosisItem;
    }

    @Override
    protected int getLayoutId(DiagnosisItem.Group group) {
        return R.layout.selector_grid_item;
    }

    @Override
    protected int getSelectorType(DiagnosisItem.Group group) {
        // The same value is returned for all three groups, and ScalpAnalysisFragmentVM returns it
        // too.
        return 20001;
    }

    @Override
    public RecyclerConfiguration initRecyclerConfiguration(DiagnosisItem.Group group) {
        RecyclerConfiguration rc = new RecyclerConfiguration();
        // The grid has two columns. The item_space dimension is read in pixels and used for both
        // spacing arguments, so horizontal and vertical gaps are equal.
        rc.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        int spacing = getActivity().getResources().getDimensionPixelOffset(R.dimen.item_space);
        rc.setDivider(new SpacingItemDecoration(spacing, spacing));
        return rc;
    }
}
