/*
 * Drives a diagnosis screen that stacks several item groups vertically, each shown as its own
 * nested list. initValues copies the fragment's items for every group into itemList, one inner
 * list per group at the same index, and reuses those inner lists on later calls. initList builds
 * an outer MultipleSelectorGroupAdapter over itemList. That adapter's per-position hooks turn a
 * row position into group[position] and call this class's group-based methods, which subclasses
 * override to pick layouts, variable ids, nested configurations and selection modes. The adapter
 * keeps the itemList reference current when initList runs, so initValues must have created it
 * first.
 */
package pl.dallara.newhope.ui.gui.diagnose;

import android.app.Activity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;

public abstract class MultipleSelectorFragmentVM<T extends DiagnosisFragment> extends DiagnosisFragmentVM<T> {

    /**
     * Entry i holds the items of group[i]. Inner lists are created once and then cleared and
     * refilled in place, so a row bound to one keeps the same list object and gets insert events
     * through its list callback.
     */
    protected ObservableArrayList<ObservableArrayList<DiagnoseItemInfo>> itemList;

    /**
     * Delegates with no parent name or subtitle resource.
     */
    public MultipleSelectorFragmentVM(T fragment, DiagnosisItem.Group[] group, int layoutId, int variableId, int parentVariableId) {
        this(fragment, group, layoutId, variableId, parentVariableId, null, null);
    }

    public MultipleSelectorFragmentVM(T fragment, DiagnosisItem.Group[] group, int layoutId, int variableId, int parentVariableId, Integer parentName, Integer parentSubtitle) {
        super(fragment, group, layoutId, variableId, parentVariableId, parentName, parentSubtitle);
    }

    @Override
    protected void initValues() {
        super.initValues();

        // itemList is only filled when there is at least one group and the fragment returns a
        // non-null list for the first group; otherwise itemList is left as it was, possibly null.
        if (group.length > 0) {
            if (getFragment().getDiagnoseItemList(group[0]) != null) {

                if (itemList == null) {
                    itemList = new ObservableArrayList<>();
                }
                for (int i = 0; i < group.length; i++) {
                    DiagnosisItem.Group group1 = group[i];
                    ObservableArrayList<DiagnoseItemInfo> data = null;
                    // Grows the outer list by one slot when index i does not exist yet. For
                    // example, with three groups a first call takes itemList from size 0 to 3,
                    // while a second call finds all three slots and clears and refills each.
                    if (itemList.size() < i + 1) {
                        data = new ObservableArrayList<>();
                        itemList.add(data);
                    } else {
                        data = itemList.get(i);
                        data.clear();
                    }

                    data.addAll(getFragment().getDiagnoseItemList(group1));
                }
            }
        }

    }

    @Override
    protected void initList() {

        Activity activity = getActivity();
        // An existing configuration is reused, but its layout manager, divider and adapter are
        // always replaced below.
        if (configuration == null) {
            configuration = new RecyclerConfiguration();
        }
        configuration.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The same pixel spacing is applied horizontally and vertically between group rows.
        int spaceBetween = activity.getResources().getDimensionPixelOffset(R.dimen.item_space);
        configuration.setDivider(new SpacingItemDecoration(spaceBetween, spaceBetween));

        // Every override below maps a row position to group[position], so row i shows group i and
        // itemList entry i; positions must stay below group.length.
        MultipleSelectorGroupAdapter selectorGroupAdapter = new MultipleSelectorGroupAdapter(layoutRes, recyclerVariableId, itemList) {

            @Override
            public void onViewAttachedToWindow(BindingHolder holder) {
                super.onViewAttachedToWindow(holder);
                // The tag is the row position set in
                // MultipleSelectorGroupAdapter.onBindViewHolder; a holder whose root has no
                // Integer tag is skipped.
                Object tag = holder.getBinding().getRoot().getTag();
                if (!(tag instanceof Integer)) {
                    return;
                }
                int position = (int) tag;
                // Hands this row's nested adapter to the subclass once the view is attached, after
                // binding has stored it in the row configuration.
                MultipleSelectorFragmentVM.this.onPostBinding(group[position], getConfiguration(position).getAdapter());
            }

            @Override
            protected RecyclerConfiguration initRecyclerConfiguration(int position) {
                return MultipleSelectorFragmentVM.this.initRecyclerConfiguration(group[position]);
            }

            @Override
            public void onBindViewHolder(BindingHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Runs after super has built the nested adapter and set it on this row's
                // configuration, so the adapter passed here is the one created by this bind.
                initNioxinTriggers(getConfiguration(position).getAdapter());
            }


            @Override
            public int getSelectorType(int position) {
                return MultipleSelectorFragmentVM.this.getSelectorType(group[position]);
            }

            @MultipleSelectorGroupAdapter.AdapterType
            @Override
            public int getAdapterType(int position) {
                return MultipleSelectorFragmentVM.this.getAdapterType(group[position]);
            }

            @Override
            public int getLayoutId(int position) {
                return MultipleSelectorFragmentVM.this.getLayoutId(group[position]);
            }

            @Override
            public int getVariableId(int position) {
                return MultipleSelectorFragmentVM.this.getVariableId(group[position]);
            }

            @Override
            public DiagnosisItem.Group getGroup(int position) {
                return group[position];
            }

            @Override
            protected void initAdapter(RecyclerBindingAdapter adapter, int position) {
                MultipleSelectorFragmentVM.this.initAdapter(adapter, group[position]);
            }

            @Override
            public ObservableField<ICountry> getCountry() {
                // A subclass may supply a salon country; when it returns null, the adapter's own
                // field, which starts as Country.NOT_SET, is used.
                ObservableField<ICountry> country = getSalonCountry();
                return country == null ? super.getCountry() : country;
            }

            @Override
            public String getTitle(int position) {
                return MultipleSelectorFragmentVM.this.getTitle(group[position]);
            }
        };

        configuration.setAdapter(selectorGroupAdapter);

    }

    /**
     * Supplies the nested list configuration for one group; it is reached when the outer adapter
     * creates a row holder.
     */
    protected abstract RecyclerConfiguration initRecyclerConfiguration(DiagnosisItem.Group group);

    protected void onPostBinding(DiagnosisItem.Group group, RecyclerView.Adapter adapter) {

    }

    protected abstract int getLayoutId(DiagnosisItem.Group group);

    protected abstract int getVariableId(DiagnosisItem.Group group);

    /**
     * The three listed BD_ groups use SINGLE_SELECTION_ALWAYS; every other group allows multiple
     * selections.
     */
    protected int getSelectorType(DiagnosisItem.Group group) {
        switch (group) {
            case BD_LENGTH:
            case BD_COLOR:
            case BD_STRENGTH:
                return SelectorAdapter.SINGLE_SELECTION_ALWAYS;
        }
        return SelectorAdapter.MULTI_SELECT;
    }

    @MultipleSelectorGroupAdapter.AdapterType
    protected int getAdapterType(DiagnosisItem.Group group) {
        switch (group) {
            case BD_LENGTH:
            case BD_COLOR:
            case BD_STRENGTH:
            case NL_STYLING:
            case EC_LIKES:
            case EC_IMPROVEMENTS:
            case EC_DISLIKES:
            case MR_USED_PRODUCTS:
            case BD_LOOKING_FOR:
            case EC_STYLING:
            case NL_PRODUCT_TYPES:
            case NL_CHALLENGES:
            case NL_SCALP_CONCERNS:
            case MR_SCALP_ANALYSIS:
            case MR_IMPROVEMENTS:
            case MR_BEARD_CARE:
            case MR_BEARD_CARE_PRODUCTS:
            case MR_BEARD_CARE_LENGTH:
            case MR_SCALP_CONCERNS_HAIR_LOSS:
            case MR_SCALP_CONCERNS_PRODUCTS:
            case BD_USED_PRODUCTS:
                return MultipleSelectorGroupAdapter.SELECTOR_TYPE;
        }
        return MultipleSelectorGroupAdapter.SLIDER_TYPE;
    }

    protected void initAdapter(RecyclerBindingAdapter adapter, DiagnosisItem.Group group) {

    }

    /**
     * Returning null makes the group adapter fall back to its own country field.
     */
    protected ObservableField<ICountry> getSalonCountry() {
        return null;
    }

    protected String getTitle(DiagnosisItem.Group group) {
        // A group without a name resource gets an empty title; the group adapter applies titles
        // only to rows whose list is non-empty.
        return group.getNameResId() == null ? "" : getActivity().getString(group.getNameResId());
    }
}
