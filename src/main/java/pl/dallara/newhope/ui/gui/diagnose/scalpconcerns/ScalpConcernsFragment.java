/*
 * Supplies the view model for a diagnosis screen: onCreateViewModel, called by the
 * DiagnosisFragment base, returns a new ScalpConcernsFragmentVM bound to this fragment.
 */
package pl.dallara.newhope.ui.gui.diagnose.scalpconcerns;

import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class ScalpConcernsFragment extends DiagnosisFragment<DiagnosisFragmentBinding, ScalpConcernsFragmentVM> {


    @Override
    protected ScalpConcernsFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
        return new ScalpConcernsFragmentVM(this);
    }
}
