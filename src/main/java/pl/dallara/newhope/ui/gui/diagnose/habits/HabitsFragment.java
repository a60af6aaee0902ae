/*
 * Supplies the HabitsFragmentVM view model to the shared DiagnosisFragment screen, which uses the
 * common DiagnosisFragmentBinding layout binding.
 */
package pl.dallara.newhope.ui.gui.diagnose.habits;

import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class HabitsFragment extends DiagnosisFragment<DiagnosisFragmentBinding, HabitsFragmentVM> {

    @Override protected HabitsFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
        return new HabitsFragmentVM(this);
    }
}
