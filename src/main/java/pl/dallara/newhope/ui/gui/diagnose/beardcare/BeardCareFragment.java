/*
 * Screen fragment for the beard care diagnosis step; its only addition to DiagnosisFragment is
 * creating a BeardCareFragmentVM bound to itself.
 */
package pl.dallara.newhope.ui.gui.diagnose.beardcare;

import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class BeardCareFragment extends DiagnosisFragment<DiagnosisFragmentBinding, BeardCareFragmentVM> {

    @Override
    protected BeardCareFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
        return new BeardCareFragmentVM(this);
    }
}
