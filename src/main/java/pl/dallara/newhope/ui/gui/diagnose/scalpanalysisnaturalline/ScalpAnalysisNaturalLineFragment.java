/*
 * Supplies the view model for a diagnosis screen: the shared DiagnosisFragment base asks
 * onCreateViewModel for one, and this returns a new ScalpAnalysisNaturalLineFragmentVM tied to
 * this fragment.
 */
package pl.dallara.newhope.ui.gui.diagnose.scalpanalysisnaturalline;

import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class ScalpAnalysisNaturalLineFragment extends DiagnosisFragment<DiagnosisFragmentBinding, ScalpAnalysisNaturalLineFragmentVM> {


    @Override
    protected ScalpAnalysisNaturalLineFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
        return new ScalpAnalysisNaturalLineFragmentVM(this);
    }
}
