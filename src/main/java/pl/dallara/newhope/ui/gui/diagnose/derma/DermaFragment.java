/*
 * Fragment for the derma diagnosis step; its only addition to DiagnosisFragment is creating a
 * DermaFragmentVM tied to itself.
 */
package pl.dallara.newhope.ui.gui.diagnose.derma;

import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class DermaFragment extends DiagnosisFragment<DiagnosisFragmentBinding, DermaFragmentVM> {

    @Override
    protected DermaFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
        return new DermaFragmentVM(this);
    }
}
