/*
 * Hosts the scalp analysis diagnosis screen by creating a ScalpAnalysisFragmentVM bound to this
 * fragment and the shared diagnosis layout.
 */
package pl.dallara.newhope.ui.gui.diagnose.scalpanalysis;

import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class ScalpAnalysisFragment extends
        DiagnosisFragment<DiagnosisFragmentBinding, ScalpAnalysisFragmentVM> {

    @Override
    protected ScalpAnalysisFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
        return new ScalpAnalysisFragmentVM(this);
    }
}
