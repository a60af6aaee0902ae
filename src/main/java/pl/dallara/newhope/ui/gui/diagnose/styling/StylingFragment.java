/*
 * Supplies the view model for a diagnosis screen: the DiagnosisFragment base calls
 * onCreateViewModel, which returns a new StylingFragmentVM tied to this fragment.
 */
package pl.dallara.newhope.ui.gui.diagnose.styling;

import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class StylingFragment extends DiagnosisFragment<DiagnosisFragmentBinding, StylingFragmentVM> {


    @Override
    protected StylingFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
        return new StylingFragmentVM(this);
    }
}
