/*
 * Supplies the FormaFragmentVM view model to the shared DiagnosisFragment screen, which uses the
 * common DiagnosisFragmentBinding layout binding.
 */
package pl.dallara.newhope.ui.gui.diagnose.forma;

import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class FormaFragment extends DiagnosisFragment<DiagnosisFragmentBinding, FormaFragmentVM> {

    @Override protected FormaFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
        return new FormaFragmentVM(this);
    }
}
