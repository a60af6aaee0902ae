/*
 * Supplies the HairChallangesNaturalLineFragmentVM view model to the shared DiagnosisFragment
 * screen, using the common DiagnosisFragmentBinding, for the natural-line hair challenges step.
 */
package pl.dallara.newhope.ui.gui.diagnose.hairchallanges;

import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class HairChallangesNaturalLineFragment extends DiagnosisFragment<DiagnosisFragmentBinding, HairChallangesNaturalLineFragmentVM> {

    @Override protected HairChallangesNaturalLineFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
        return new HairChallangesNaturalLineFragmentVM(this);
    }
}
