/*
 * Configures a multiple-choice selector that shows one group, NL_SCALP_CONCERNS. The constructor
 * gives the base class the group array, an item layout, a binding variable and a title string. The
 * overrides then answer the base class's per-group questions about item layout, adapter and
 * selector type, title, binding variable and recycler setup. Each override returns the same answer
 * whatever group it is given, so only the constructor's array decides which group appears. inject
 * passes the instance to the app's component, which fills its repository field through the members
 * injector.
 */
package pl.dallara.newhope.ui.gui.diagnose.scalpanalysisnaturalline;

import androidx.recyclerview.widget.GridLayoutManager;

import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.diagnose.MultipleSelectorFragmentVM;

public class ScalpAnalysisNaturalLineFragmentVM extends MultipleSelectorFragmentVM<ScalpAnalysisNaturalLineFragment> {

    public ScalpAnalysisNaturalLineFragmentVM(ScalpAnalysisNaturalLineFragment fragment) {
        // The array lists the groups the base class builds selectors for, here just one; the two
        // trailing nulls are passed through to MultipleSelectorFragmentVM unchanged.
        super(fragment, new DiagnosisItem.Group[]{
                DiagnosisItem.Group.NL_SCALP_CONCERNS
        }, R.layout.multiple_group_selector_item, BR.diagnosisItem, R.string.scalp_concerns_group, null, null);
    }

    @Override
    protected void inject() {
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    protected int getLayoutId(DiagnosisItem.Group group) {
      // Items use the grid item layout, which fits the two-column GridLayoutManager built in
      // initRecyclerConfiguration.
      return R.layout.selector_grid_item;
    }

    @Override
    protected int getAdapterType(DiagnosisItem.Group group) {
        // The group argument is ignored, so every group gets adapter type 30002 and selector type
        // 2003.
        return 30002;
    }
    @Override
    protected int getSelectorType(DiagnosisItem.Group group) {
        return 2003;
    }

    @Override
    protected String getTitle(DiagnosisItem.Group group) {
        // An empty string, not null, is returned for every group.
        return "";
    }

    /**
     * Kept equal to the BR.diagnosisItem given to the constructor, since both name the same binding variable.
     */
    @Override
    protected int getVariableId(DiagnosisItem.Group group) {
        // Must stay equal to the BR.diagnosisItem given to the constructor, or item layouts would
        // bind a different variable.
        return BR.diagnosisItem;
    }

    @Override
    public RecyclerConfiguration initRecyclerConfiguration(DiagnosisItem.Group group) {
        RecyclerConfiguration configuration = new RecyclerConfiguration();
        // Two columns per row: items fill left to right and wrap onto the next row.
        configuration.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // getDimensionPixelOffset truncates the dimension to whole pixels; that one value is used
        // for both the horizontal and the vertical gap.
        int spacing = getActivity().getResources().getDimensionPixelOffset(R.dimen.item_space);
        SpacingItemDecoration decoration = new SpacingItemDecoration(spacing,spacing);
        configuration.setDivider(decoration);

        // A fresh configuration is built on each call, because a RecyclerView layout manager can
        // be attached to only one RecyclerView at a time.
        return configuration;
    }
}
