/*
 * Hosts the likes diagnosis screen by creating a LikesFragmentVM for this fragment over the shared
 * diagnosis layout binding.
 */
package pl.dallara.newhope.ui.gui.diagnose.likes;

import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class LikesFragment extends DiagnosisFragment<DiagnosisFragmentBinding, LikesFragmentVM> {

    @Override
    protected LikesFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
        return new LikesFragmentVM(this);
    }
}
