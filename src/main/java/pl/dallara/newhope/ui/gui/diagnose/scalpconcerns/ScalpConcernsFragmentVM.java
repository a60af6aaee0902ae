/*
 * Configures a multiple-choice selector over two groups, MR_SCALP_CONCERNS_HAIR_LOSS and
 * MR_SCALP_CONCERNS_PRODUCTS, for the base MultipleSelectorFragmentVM. The base class asks the
 * overrides, group by group, for item layout, adapter and selector type, binding variable and
 * recycler configuration. Only getSelectorType gives the two groups different answers; the other
 * overrides ignore the group. Both groups use a two-column grid with equal spacing.
 */
package pl.dallara.newhope.ui.gui.diagnose.scalpconcerns;

import androidx.recyclerview.widget.GridLayoutManager;

import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.diagnose.MultipleSelectorFragmentVM;

public class ScalpConcernsFragmentVM extends MultipleSelectorFragmentVM<ScalpConcernsFragment> {

    /**
     * Package-private, so only classes in this package, such as ScalpConcernsFragment, can create
     * it.
     */
    ScalpConcernsFragmentVM(ScalpConcernsFragment fragment) {
        // The array order is the order in which the two groups are passed to the base class; the
        // trailing nulls are forwarded unchanged.
        super(fragment, new DiagnosisItem.Group[]{
                DiagnosisItem.Group.MR_SCALP_CONCERNS_HAIR_LOSS,
                DiagnosisItem.Group.MR_SCALP_CONCERNS_PRODUCTS
        }, R.layout.multiple_group_selector_item, BR.diagnosisItem, R.string.scalp_concerns_screen_title, null, null);
    }

    @Override
    protected void inject() {
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    protected int getLayoutId(DiagnosisItem.Group group) {
      // Both groups use the grid item layout that fits the two-column grid below.
      return R.layout.selector_grid_item;

    }

    @Override
    protected int getAdapterType(DiagnosisItem.Group group) {
        // Every group gets adapter type 30002, whatever group is passed.
        return 30002;
    }

    @Override
    protected int getSelectorType(DiagnosisItem.Group group) {
        // MR_SCALP_CONCERNS_HAIR_LOSS gets selector type 20001; any other group, here only
        // MR_SCALP_CONCERNS_PRODUCTS, falls through to default and gets 2002.
        switch (group){
            case MR_SCALP_CONCERNS_HAIR_LOSS:
                return 20001;
            default:
                return 2002;
        }
    }

    /**
     * Kept equal to the BR.diagnosisItem given to the constructor for the same binding variable.
     */
    @Override
    protected int getVariableId(DiagnosisItem.Group group) {
        return BR.diagnosisItem;
    }

    @Override
    public RecyclerConfiguration initRecyclerConfiguration(DiagnosisItem.Group group) {
        RecyclerConfiguration configuration = new RecyclerConfiguration();
        // Each call creates its own GridLayoutManager, because a layout manager can be attached to
        // only one RecyclerView.
        configuration.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The truncated pixel offset is used for both the horizontal and the vertical gap between
        // items.
        int spacing = getActivity().getResources().getDimensionPixelOffset(R.dimen.item_space);
        SpacingItemDecoration decoration = new SpacingItemDecoration(spacing,spacing);
        configuration.setDivider(decoration);

        return configuration;
    }

}
