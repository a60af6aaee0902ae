/*
 * Sets up a multiple selector screen that holds a single group, MR_SCALP_ANALYSIS. That group is
 * shown as a two-column grid of selector_grid_item views. The constructor hands the group array,
 * container layout, binding variable and title to MultipleSelectorFragmentVM. The per-group hooks
 * then answer with fixed values whatever group they receive. Unlike the hair check screen, this
 * one also overrides the adapter type.
 */
package pl.dallara.newhope.ui.gui.diagnose.scalpanalysis;

import androidx.recyclerview.widget.GridLayoutManager;

import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.diagnose.MultipleSelectorFragmentVM;

public class ScalpAnalysisFragmentVM extends
        MultipleSelectorFragmentVM<ScalpAnalysisFragment> {

    ScalpAnalysisFragmentVM(ScalpAnalysisFragment fragment) {
        // A one-element array still goes through the multiple selector path, so the grid hooks
        // below apply to this group.
        super(fragment, new DiagnosisItem.Group[]{
                DiagnosisItem.Group.MR_SCALP_ANALYSIS
        },
                R.layout.multiple_group_selector_item,
                BR.diagnosisItem,
                R.string.scalp_analysis_screen_title,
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
        return 20001;
    }

    @Override
    protected int getAdapterType(DiagnosisItem.Group group) {
        // This override exists only here among the screens shown. HairCheckFragmentVM keeps the
        // superclass adapter type.
        return 30002;
    }

    @Override
    public RecyclerConfiguration initRecyclerConfiguration(DiagnosisItem.Group group) {
        RecyclerConfiguration rc = new RecyclerConfiguration();
        // Two columns, with item_space read in pixels and used for both the horizontal and
        // vertical gaps. The setup is the same as on the hair check screen.
        rc.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        int spacing = getActivity().getResources().getDimensionPixelOffset(R.dimen.item_space);
        rc.setDivider(new SpacingItemDecoration(spacing, spacing));
        return rc;
    }
}
