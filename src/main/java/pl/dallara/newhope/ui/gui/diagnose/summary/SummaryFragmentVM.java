/*
 * View model for the summary screen, holding two observable lists, main priorities and additional
 * priorities, each shown through its own recycler configuration. The constructor copies both lists
 * from the activity view model through the fragment and wires adapters over them. It then
 * subscribes to the activity's observable prioritized list, so that inserted items trigger a fresh
 * copy. Resume, visibility and configuration callbacks ask the activity view model to rerun its
 * algorithm with false.
 */
package pl.dallara.newhope.ui.gui.diagnose.summary;

import android.content.res.Configuration;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivity;
import pl.dallara.newhope.ui.gui.diagnose.forma.FormaFragmentVM;
import pl.dallara.newhope.ui.vvmhelper.FragmentViewModel;

public class SummaryFragmentVM extends FragmentViewModel<SummaryFragment> {

    private final static String TAG = FormaFragmentVM.class.getSimpleName();


    public final RecyclerConfiguration prioritiesConfiguration = new RecyclerConfiguration();
    public final RecyclerConfiguration additionalPrioritiesConfiguration = new RecyclerConfiguration();

    public ObservableArrayList<DiagnoseItemInfo> prioritiesList = new ObservableArrayList<DiagnoseItemInfo>();
    public ObservableArrayList<DiagnoseItemInfo> additionalList = new ObservableArrayList<DiagnoseItemInfo>();

    public SummaryFragmentVM(SummaryFragment frag) {
        super(frag);

        initValues();
        initSummaryList();

        SummaryFragment summaryFragment = getFragment();
        // This list must be non-null, which requires the fragment to be hosted by a
        // DiagnoseActivity when the view model is created.
        ObservableArrayList<DiagnoseItemInfo> list = summaryFragment.getPrioritizedItemList();

        list.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<DiagnoseItemInfo>>() {
            @Override
            public void onChanged(ObservableList<DiagnoseItemInfo> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<DiagnoseItemInfo> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<DiagnoseItemInfo> sender, int positionStart, int itemCount) {
                // Only insertions refresh the copies. Changes, moves and removals in the source
                // list are ignored, so a shrinking result is not reflected until a later
                // insertion.
                initValues();
            }

            @Override
            public void onItemRangeMoved(ObservableList<DiagnoseItemInfo> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<DiagnoseItemInfo> sender, int positionStart, int itemCount) {

            }
        });


    }

    /**
     * Refills both displayed lists by copying from the activity view model. A null source, as when
     * the activity is not a DiagnoseActivity, leaves the old contents untouched.
     */
    private void initValues()
    {
        List<DiagnoseItemInfo> prioritiesList_ = getFragment().getPrioritizedItemList(false);
        List<DiagnoseItemInfo>  additionalList_ = getFragment().getPrioritizedItemList(true);

        if(prioritiesList_!=null) {
            // Clearing first replaces the contents instead of appending, so repeated calls (for
            // example, after three inserts) do not duplicate rows.
            prioritiesList.clear();
            prioritiesList.addAll(prioritiesList_);
        }

        if(additionalList_!=null) {
            additionalList.clear();
            additionalList.addAll(additionalList_);
        }
    }


    public void initSummaryList()
    {
        // The adapters wrap the same list instances that initValues refills, so later refreshes
        // reach the screen without creating new adapters.
        SummaryAdapter prioritiesAdapter = new SummaryAdapter(R.layout.diagnose_list_item, BR.listItem, prioritiesList);
        SummaryAdapter additionalAdapter = new SummaryAdapter(R.layout.diagnose_list_item, BR.listItem, additionalList);

        prioritiesConfiguration.setLayoutManager(new LinearLayoutManager(getActivity()));
        prioritiesConfiguration.setDivider(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        prioritiesConfiguration.setAdapter(prioritiesAdapter);

        additionalPrioritiesConfiguration.setLayoutManager(new LinearLayoutManager(getActivity()));
        additionalPrioritiesConfiguration.setDivider(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        additionalPrioritiesConfiguration.setAdapter(additionalAdapter);

    }

    public void startEnergyCodeActivity(final View view) {
        ((DiagnoseActivity)getActivity()).getViewModel().startEnergyCodeActivity();
    }


    @Override
    public void onResume() {
        LogUtil.log(Log.DEBUG,TAG, "onResume");
        ((DiagnoseActivity)getActivity()).getViewModel().runAlgorithm(false);
    }

    @Override
    public void onUserVisibleHint(boolean visible) {

        DiagnoseActivity act = ((DiagnoseActivity)getActivity());
        // The binding check skips the rerun while the activity has no binding yet, such as when
        // visibility is reported before its view exists.
        boolean bIsAlgorithmRun = visible && act.getBinding()!= null;
        if(bIsAlgorithmRun) {
            act.getViewModel().runAlgorithm(false);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ((DiagnoseActivity)getActivity()).getViewModel().runAlgorithm(false);
    }

}
