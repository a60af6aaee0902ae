/*
 * View model for the beard care screen, which shows three question groups as two-column grids in
 * one list. initValues copies itemList into allItems, and onPostBinding wires clicks in the first
 * group to toggleBeardOptions. That method removes or restores the later groups in itemList, using
 * their index in allItems. Each change is posted to the RecyclerView and retried until the view is
 * not computing layout.
 */
package pl.dallara.newhope.ui.gui.diagnose.beardcare;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.diagnose.MultipleSelectorFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.MultipleSelectorGroupAdapter;
import pl.dallara.newhope.ui.gui.diagnose.SelectorAdapter;

public class BeardCareFragmentVM extends MultipleSelectorFragmentVM<BeardCareFragment>{

    /**
     * Full set of group lists as first loaded. It is only filled in initValues, so it stays the
     * source for restoring hidden groups and for finding the ones to remove.
     */
    private List<ObservableArrayList<DiagnoseItemInfo>> allItems;

    BeardCareFragmentVM(BeardCareFragment fragment) {
        super(fragment,
                new DiagnosisItem.Group[]{
                        DiagnosisItem.Group.MR_BEARD_CARE,
                        DiagnosisItem.Group.MR_BEARD_CARE_PRODUCTS,
                        DiagnosisItem.Group.MR_BEARD_CARE_LENGTH
                },
                R.layout.multiple_group_selector_item,
                BR.diagnosisItem,
                R.string.beard_care_screen_title,
                null,
                null);
    }

    @Override
    protected void initValues() {
        // Runs after super.initValues so the copy reflects what the base put in itemList; addAll
        // copies references, so both lists share the same group objects.
        super.initValues();
        allItems = new ArrayList<>();
        allItems.addAll(itemList);
    }

    @Override
    protected void inject() {
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    protected int getSelectorType(DiagnosisItem.Group group) {
        return 20001;
    }

    /**
     * Two-column grid per group, with equal horizontal and vertical gaps taken in pixels from
     * R.dimen.item_space.
     */
    @Override
    public RecyclerConfiguration initRecyclerConfiguration(DiagnosisItem.Group group) {
        RecyclerConfiguration configuration = new RecyclerConfiguration();
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        configuration.setLayoutManager(manager);

        int offset = getActivity().getResources().getDimensionPixelOffset(R.dimen.item_space);
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(offset, offset);
        configuration.setDivider(itemDecoration);
        return configuration;
    }

    /**
     * Runs per group once its adapter is bound, and a null adapter skips all of it. The products
     * and length groups hide themselves at once when BEARD_CARE_NO is already selected, using
     * their positions 1 and 2 in allItems.
     */
    @Override
    protected void onPostBinding(DiagnosisItem.Group group, RecyclerView.Adapter adapter) {
        SelectorAdapter selectorAdapter = (SelectorAdapter) adapter;
        if(selectorAdapter != null)
        {
            switch (group){
                case MR_BEARD_CARE:
                    //Show or hide the other sections depending on the beard care answer
                    selectorAdapter.addOnItemClickListener((id, userSelectorItem) -> toggleBeardOptions(userSelectorItem));
                    break;

                case MR_BEARD_CARE_PRODUCTS:
                    if(isSelected(DiagnosisItem.BEARD_CARE_NO))
                    {
                        hideView(1);
                    }
                    break;
                case MR_BEARD_CARE_LENGTH:
                    if(isSelected(DiagnosisItem.BEARD_CARE_NO))
                    {
                        hideView(2);
                    }
                    break;
            }
        }
    }

    private void toggleBeardOptions(DiagnoseItemInfo item) {
        // Acts only while the clicked item is not marked selected: NO hides every group after the
        // first, YES restores them, and any other item changes nothing.
        if(!item.isSelected())
        {
            //hideOrShow other views
            switch (item.getDiagnoseItem())
            {
                case BEARD_CARE_NO:
                    hideBeardOptions();
                    break;
                case BEARD_CARE_YES:
                    showBeardOptions();
                    break;
            }
        }
    }

    private void showBeardOptions() {
        // Index 0, the beard care question, always stays. With three groups this shows 1 and then
        // 2, in ascending order, which the positional insert in loopShowView relies on.
        for(int i = 0; i<allItems.size();i++)
        {
            if(i!=0)
            {
                showView(i);
            }
        }
    }

    private void hideBeardOptions() {
        for(int i = 0; i<allItems.size();i++)
        {
            if(i!=0)
            {
                hideView(i);
            }
        }
    }

    private void loopHideView(RecyclerView recyclerView, int itemIndex)
    {
        // Changing itemList mid-layout could reach the adapter during a layout pass, which
        // RecyclerView rejects, so the removal is reposted until that pass ends. remove matches by
        // equals, so a group that is already absent leaves itemList unchanged.
        if(!recyclerView.isComputingLayout())
        {
            itemList.remove(allItems.get(itemIndex));
        }
        else
        {
            recyclerView.post(() -> loopHideView(recyclerView, itemIndex));
        }
    }

    private void hideView(int itemIndex)
    {
        DiagnosisFragmentBinding binding = (DiagnosisFragmentBinding) getFragment().getBinding();
        RecyclerView recyclerView =binding.diagnosisRecyclerView;
        // Always deferred, so the list changes only after the current call, such as onPostBinding
        // during binding, has returned.
        recyclerView.post(() -> {
            loopHideView(recyclerView, itemIndex);
        });

    }

    private void loopShowView(RecyclerView recyclerView, int itemIndex)
    {
        if(!recyclerView.isComputingLayout())
        {
            // The contains check keeps repeated YES clicks from duplicating a section. Inserting
            // at itemIndex restores the original order but needs itemList to already hold
            // itemIndex entries; for example, index 2 needs index 1 back first.
            if(!itemList.contains(allItems.get(itemIndex)))
            {
                itemList.add(itemIndex, allItems.get(itemIndex));
            }
        }
        else
        {
            recyclerView.post(() -> loopShowView(recyclerView, itemIndex));
        }
    }

    private void showView(int itemIndex)
    {
        DiagnosisFragmentBinding binding = (DiagnosisFragmentBinding) getFragment().getBinding();
        RecyclerView recyclerView =binding.diagnosisRecyclerView;
        recyclerView.post(() -> {
            loopShowView(recyclerView, itemIndex);
        });

    }

    private void selectDefaultProducts()
    {
        // Looks up the inner adapter at group configuration 1 and passes it to toggleItem; before
        // the outer adapter exists, nothing happens.
        MultipleSelectorGroupAdapter groupAdapter = (MultipleSelectorGroupAdapter) configuration.getAdapter();
        if(groupAdapter != null)
        {
            SelectorAdapter adapter = (SelectorAdapter) groupAdapter.getConfiguration(1).getAdapter();
            toggleItem(DiagnosisItem.BEARD_PRODUCTS_YES, adapter, true);
        }
    }

    private void selectDefaultLength()
    {
        MultipleSelectorGroupAdapter groupAdapter = (MultipleSelectorGroupAdapter) configuration.getAdapter();
        if(groupAdapter != null)
        {
            SelectorAdapter adapter = (SelectorAdapter) groupAdapter.getConfiguration(1).getAdapter();
            toggleItem(DiagnosisItem.BEARD_LONG, adapter, true);
        }
    }

    /**
     * Same adapter type, layout and binding variable for every group, so all three grids use one
     * item view.
     */
    @Override
    protected int getAdapterType(DiagnosisItem.Group group) {
        return 30002;
    }

    @Override
    protected int getLayoutId(DiagnosisItem.Group group) {
        return R.layout.selector_grid_item;
    }

    @Override
    protected int getVariableId(DiagnosisItem.Group group) {
        return BR.diagnosisItem;
    }
}
