/*
 * Runs a diagnosis screen with two item groups, EC_HABITS and EC_STYLING, on top of
 * MultipleSelectorFragmentVM. Each overridden hook takes a group and returns that group's layout
 * manager and spacing, row layout, binding variable or title. Habits rows form a non-scrolling
 * vertical list with a slider listener, and styling rows form a two-column grid. When a habits
 * slider value is a Nioxin trigger, the popup is shown only if it is enabled and the first-time
 * check passes. The salon country is read from the hosting DiagnoseActivity's view model.
 */
package pl.dallara.newhope.ui.gui.diagnose.habits;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivity;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivityVM;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisItemListCarrier;
import pl.dallara.newhope.ui.gui.diagnose.MultipleSelectorFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.SliderAdapter;

public class HabitsFragmentVM extends MultipleSelectorFragmentVM<HabitsFragment> {

    public HabitsFragmentVM(HabitsFragment fragment) {
        // The group order matters: EC_HABITS sits at index 0 of the group array, and initAdapter
        // compares against this.group[0]. The string resources give the screen title, the help
        // popup script and the description.
        super(fragment, new DiagnosisItem.Group[] {DiagnosisItem.Group.EC_HABITS, DiagnosisItem.Group.EC_STYLING}
        , R.layout.multiple_group_selector_item, BR.diagnosisItem, R.string.diagnose_habits,
            R.string.diagnose_help_popup_script, R.string.habits_description);
    }

    @Override protected void inject() {
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override protected RecyclerConfiguration initRecyclerConfiguration(DiagnosisItem.Group group) {
        RecyclerConfiguration configuration = new RecyclerConfiguration();
        // The item_space dimension is read once in pixels. Both decorations below capture it, so
        // the list gap and the grid gap stay equal.
        int margin = getActivity().getResources().getDimensionPixelOffset(R.dimen.item_space);
        switch (group) {
            case EC_HABITS:
                // Scrolling is turned off in both directions, so this RecyclerView never scrolls
                // by itself.
                configuration.setLayoutManager(new LinearLayoutManager(getActivity()) {
                    @Override public boolean canScrollHorizontally() {
                        return false;
                    }
                    @Override public boolean canScrollVertically() {
                        return false;
                    }
                });
                configuration.setDivider(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL) {
                    // super is not called, so each item gets only a bottom offset. Every item
                    // except the last gets the margin. For example, with 3 items, positions 0 and
                    // 1 get margin and position 2 gets 0.
                    @Override public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        if (parent.getChildAdapterPosition(view) != (parent.getAdapter().getItemCount() - 1)) {
                            outRect.bottom = margin;
                        }
                    }
                });
                break;
            case EC_STYLING:
                // The grid uses two columns, and SpacingItemDecoration gets the same margin for
                // both of its spacing arguments. Any other group falls through the switch and gets
                // a configuration with nothing set.
                configuration.setLayoutManager(new GridLayoutManager(getActivity().getApplicationContext(), 2));
                configuration.setDivider(new SpacingItemDecoration(margin, margin));
                break;
        }
        return configuration;
    }

    @Override protected void initAdapter(RecyclerBindingAdapter adapter, DiagnosisItem.Group group) {
        int indexListToUse = 0;
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(0).size() > 0 && this.group[0] == group) {
                indexListToUse = i;
                break;
            }
        }
        // The index is copied into a final local so the lambda below can capture it.
        int list = indexListToUse;
        switch (group) {
            case EC_HABITS:
                ((SliderAdapter) adapter).setSeekbarChoosenListener((pos, value) -> {
                    // The listener looks up the DiagnoseItemInfo at the slider's position in the
                    // chosen list. The popup opens only when the value is a Nioxin trigger and
                    // both isNioxinPopupEnabled and isNioxinFirstTimeCalled return true.
                    if (((DiagnoseItemInfo) itemList.get(list).get(pos)).getDiagnoseItem().isNioxinTrigger(value)) {
                        if (isNioxinPopupEnabled() && isNioxinFirstTimeCalled()) {
                            showNioxinPopup();
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected int getLayoutId(DiagnosisItem.Group group) {
        // Only EC_STYLING uses the grid item layout. EC_HABITS and any other group use the
        // single-choice list item.
        switch (group) {
            case EC_STYLING:
                return R.layout.selector_grid_item;
            default:
                return R.layout.habits_list_single_choice_item;

        }
    }

    @Override
    protected ObservableField<ICountry> getSalonCountry() {
        // Returns null when there is no activity or its view model is not a
        // DiagnosisItemListCarrier, so callers must handle null.
        DiagnoseActivity activity = (DiagnoseActivity) getActivity();
        if (activity != null) {
            if (activity.getViewModel() instanceof DiagnosisItemListCarrier) {
                return ((DiagnoseActivityVM)activity.getViewModel()).getSalonCountry();
            }
        }
        return null;
    }

    @Override
    protected String getTitle(DiagnosisItem.Group group) {
        // EC_HABITS shows an empty title. Every other group keeps the base class title.
        switch (group) {
            case EC_HABITS:
                return "";
            default:
                return super.getTitle(group);
        }
    }

    @Override protected int getVariableId(DiagnosisItem.Group group) {
        // Both groups use the same binding variable id, the same BR.diagnosisItem that is passed to the
        // constructor.
        return BR.diagnosisItem;
    }
}
