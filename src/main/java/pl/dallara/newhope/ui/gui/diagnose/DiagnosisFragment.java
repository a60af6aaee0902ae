/*
 * Base fragment for diagnosis pages that share one layout and bind their view model under
 * BR.viewModel. Its helpers reach the item lists through the host activity's view model when that
 * model implements DiagnosisItemListCarrier, and read the diagnosis type from a DiagnoseActivity
 * host.
 */
package pl.dallara.newhope.ui.gui.diagnose;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.ui.BaseActivity;
import pl.dallara.newhope.ui.vvmhelper.BindingFragment;
import pl.dallara.newhope.ui.vvmhelper.FragmentViewModel;

public abstract class DiagnosisFragment<A extends ViewDataBinding, B extends FragmentViewModel> extends BindingFragment<A, B> {
    @Override
    public int getLayoutId() {
        return R.layout.diagnosis_fragment;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }

    /**
     * Returns null when the fragment is detached or the activity's view model does not carry
     * diagnosis items; DiagnosisFragmentVM tests for this null before using the list.
     */
    public List<DiagnoseItemInfo> getDiagnoseItemList(DiagnosisItem.Group group) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null && activity.getViewModel() instanceof DiagnosisItemListCarrier) {
            DiagnosisItemListCarrier viewModel = (DiagnosisItemListCarrier) activity.getViewModel();
            return viewModel.getDiagnoseItemList(group);
        }
        return null;
    }

    /**
     * Same lookup as above, but returns the whole observable list, to which listeners can attach
     * for change callbacks.
     */
    public ObservableArrayList<DiagnoseItemInfo> getDiagnoseItemList() {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null && activity.getViewModel() instanceof DiagnosisItemListCarrier) {
            DiagnosisItemListCarrier viewModel = (DiagnosisItemListCarrier) activity.getViewModel();
            return viewModel.getDiagnoseItemList();
        }
        return null;
    }

    /**
     * Falls back to 1001 when the host is not a DiagnoseActivity, including when the fragment is
     * detached.
     */
    public int getDiagnosisType() {
        if (getActivity() instanceof DiagnoseActivity) {
            return ((DiagnoseActivity) getActivity()).getDiagnosisType();
        } else {
            return 1001;
        }
    }
}
