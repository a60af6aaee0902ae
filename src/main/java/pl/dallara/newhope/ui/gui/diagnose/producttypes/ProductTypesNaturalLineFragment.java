/*
 * Hosts the natural line product types diagnosis screen by creating its view model, with this
 * fragment as owner, over the shared diagnosis layout binding.
 */
package pl.dallara.newhope.ui.gui.diagnose.producttypes;

import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class ProductTypesNaturalLineFragment
        extends DiagnosisFragment<DiagnosisFragmentBinding, ProductTypesNaturalLineFragmentVM> {

    @Override
    protected ProductTypesNaturalLineFragmentVM onCreateViewModel(
            DiagnosisFragmentBinding binding) {
        return new ProductTypesNaturalLineFragmentVM(this);
    }
}
