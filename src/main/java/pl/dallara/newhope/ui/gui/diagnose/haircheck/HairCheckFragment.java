/*
 * Hosts the hair check diagnosis screen by building a HairCheckFragmentVM that is tied to this
 * fragment and uses the shared diagnosis layout binding.
 */
package pl.dallara.newhope.ui.gui.diagnose.haircheck;

import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class HairCheckFragment extends DiagnosisFragment<DiagnosisFragmentBinding, HairCheckFragmentVM> {

    @Override
    protected HairCheckFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
        return  new HairCheckFragmentVM(this);
    }
}
