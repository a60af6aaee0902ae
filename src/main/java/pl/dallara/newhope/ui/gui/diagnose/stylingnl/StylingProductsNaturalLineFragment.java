/*
 * Diagnosis screen for the NL_STYLING selector group. Its only work is building the view model,
 * which receives the fragment itself so it can reach back to it.
 */
package pl.dallara.newhope.ui.gui.diagnose.stylingnl;

import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class StylingProductsNaturalLineFragment extends DiagnosisFragment<DiagnosisFragmentBinding,StylingProductsNaturalLineFragmentVM> {

    @Override
    protected StylingProductsNaturalLineFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
        return new StylingProductsNaturalLineFragmentVM(this);
    }



}
