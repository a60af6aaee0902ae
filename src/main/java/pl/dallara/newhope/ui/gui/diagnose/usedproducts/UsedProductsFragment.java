/*
 * Diagnosis screen for previously used products. It only builds its view model, passing itself as
 * the owning fragment.
 */
package pl.dallara.newhope.ui.gui.diagnose.usedproducts;

import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class UsedProductsFragment extends DiagnosisFragment<DiagnosisFragmentBinding,UsedProductsFragmentVM> {
    @Override
    protected UsedProductsFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
        return new UsedProductsFragmentVM(this);
    }
}
