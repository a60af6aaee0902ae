/*
 * Configures a multiple-choice selector with one group, MR_USED_PRODUCTS, laid out as wrapping
 * rows of chips rather than a grid. The base MultipleSelectorFragmentVM asks the overrides per
 * group for item layout, adapter and selector type, binding variable and recycler configuration,
 * and every override returns the same answer for any group. After binding, onPostBinding writes a
 * group heading into the first row of the diagnosis recycler view. For that, the row must already
 * be attached when the base class calls onPostBinding.
 */
package pl.dallara.newhope.ui.gui.diagnose.styling;

import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.diagnose.MultipleSelectorFragmentVM;

public class StylingFragmentVM extends MultipleSelectorFragmentVM<StylingFragment> {


    StylingFragmentVM(StylingFragment fragment) {
        // A one-element array; the trailing comma adds no element, and the two nulls are forwarded
        // to the base unchanged.
        super(fragment, new DiagnosisItem.Group[]{
                DiagnosisItem.Group.MR_USED_PRODUCTS,
        }, R.layout.multiple_group_selector_item, BR.diagnosisItem, R.string.styling_screen_title, null, null);
    }

    @Override
    protected void inject() {
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    protected int getLayoutId(DiagnosisItem.Group group) {
      // The plain selector_item layout is used, not the grid item the other diagnosis selectors
      // use.
      return R.layout.selector_item;
    }

    @Override
    protected int getAdapterType(DiagnosisItem.Group group) {
        return 30002;
    }

    @Override
    protected int getSelectorType(DiagnosisItem.Group group) {
        // Every group gets selector type 2002, with adapter type 30002 above.
        return 2002;
    }

    @Override
    protected int getVariableId(DiagnosisItem.Group group) {
        // Must match the BR.diagnosisItem given to the constructor so the item layout binds the
        // same variable.
        return BR.diagnosisItem;
    }

    @Override
    public RecyclerConfiguration initRecyclerConfiguration(DiagnosisItem.Group group) {
        RecyclerConfiguration configuration = new RecyclerConfiguration();
        // Items flow into centered rows of at most four views each, with scrolling enabled; 6 is
        // passed as the row strategy.
        ChipsLayoutManager manager = ChipsLayoutManager
                .newBuilder(getActivity())
                .setChildGravity(Gravity.CENTER_HORIZONTAL)
                .setMaxViewsInRow(4)
                .setScrollingEnabled(true)
                .setRowStrategy(6)
                .withLastRow(true)
                .build();
        // A new manager per call, since one layout manager can be attached to only one
        // RecyclerView.
        configuration.setLayoutManager(manager);
        // The pixel offset is truncated to whole pixels and used for both horizontal and vertical
        // spacing.
        int spacing = getActivity().getResources().getDimensionPixelOffset(R.dimen.item_space);
        SpacingItemDecoration decoration = new SpacingItemDecoration(spacing,spacing);
        configuration.setDivider(decoration);

        return configuration;
    }

    @Override
    protected void onPostBinding(DiagnosisItem.Group group, RecyclerView.Adapter adapter) {
        // The base class's post-binding work runs first, and then the heading is set.
        super.onPostBinding(group, adapter);
        // Only MR_USED_PRODUCTS gets a heading; any other group reaches default and leaves the
        // view untouched.
        switch (group){
            // The first attached child of diagnosisRecyclerView must exist and hold a TextView
            // with id title_section; its text becomes styling_screen_group_title.
            case MR_USED_PRODUCTS:
                ((TextView)getFragment().getBinding().diagnosisRecyclerView.getChildAt(0).findViewById(R.id.title_section)).setText(R.string.styling_screen_group_title);
                break;
            default:
                break;
        }
    }
}
