/*
 * Supplies the FibraFragmentVM view model to the shared DiagnosisFragment screen, which uses the
 * common DiagnosisFragmentBinding layout binding.
 */
package pl.dallara.newhope.ui.gui.diagnose.fibra;

import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class FibraFragment extends DiagnosisFragment<DiagnosisFragmentBinding, FibraFragmentVM> {

    @Override protected FibraFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
        return new FibraFragmentVM(this);
    }
}
