/*
 * Hosts the hair goals diagnosis screen by building an ObjectivesFragmentVM for itself on the
 * shared diagnosis fragment binding.
 */
package pl.dallara.newhope.ui.gui.diagnose.objectives;

import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class ObjectivesFragment extends
        DiagnosisFragment<DiagnosisFragmentBinding, ObjectivesFragmentVM> {

    @Override
    protected ObjectivesFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
        return new ObjectivesFragmentVM(this);
    }
}
