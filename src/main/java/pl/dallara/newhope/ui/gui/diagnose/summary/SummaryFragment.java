/*
 * Summary screen fragment that supplies its view model with the prioritized diagnosis items held
 * by the hosting diagnosis activity's view model. Both lookups return null whenever the fragment
 * is not attached to a DiagnoseActivity, including before attachment, so callers must handle null.
 */
package pl.dallara.newhope.ui.gui.diagnose.summary;

import androidx.databinding.ObservableArrayList;

import java.util.List;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.SummaryFragmentBinding;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivity;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivityVM;
import pl.dallara.newhope.ui.vvmhelper.BindingFragment;

public class SummaryFragment extends BindingFragment<SummaryFragmentBinding, SummaryFragmentVM> {

    private final static String TAG = SummaryFragment.class.getSimpleName();

    @Override
    protected SummaryFragmentVM onCreateViewModel(SummaryFragmentBinding binding) {
        return new SummaryFragmentVM(this);
    }



    /**
     * Returns the activity view model's observable list itself, so callers can subscribe to its
     * changes.
     */
    public ObservableArrayList<DiagnoseItemInfo> getPrioritizedItemList()
    {
        if(getActivity() instanceof DiagnoseActivity) {
            DiagnoseActivityVM activity_vm = (DiagnoseActivityVM)((DiagnoseActivity)getActivity()).getViewModel();
            return activity_vm.getPrioritizedItemList();
        }
        return null;
    }

    /**
     * Plain list variant. The flag goes straight to the activity view model; SummaryFragmentVM
     * passes false for the main priorities and true for the additional ones.
     */
    public List<DiagnoseItemInfo> getPrioritizedItemList(boolean additional)
    {
        if(getActivity() instanceof DiagnoseActivity) {
            DiagnoseActivityVM activity_vm = (DiagnoseActivityVM)((DiagnoseActivity)getActivity()).getViewModel();
            return activity_vm.getPrioritizedItemList(additional);
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.summary_fragment;
    }
    @Override
    public int getVariable() {
        return BR.viewModel;
    }

}
