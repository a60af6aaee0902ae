/*
 * Fragment shared by several diagnosis steps, picking its title, description and help pop-up
 * string resources by the numeric diagnosis type. DislikesFragmentVM's constructor reads all three
 * getters, so the diagnosis type must already be available when onCreateViewModel runs.
 */
package pl.dallara.newhope.ui.gui.diagnose.dislikes;

import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;

public class DislikesFragment extends DiagnosisFragment<DiagnosisFragmentBinding, DislikesFragmentVM> {

    @Override
    protected DislikesFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
        return new DislikesFragmentVM(this);
    }

    /**
     * Codes 1005 and 1006 share one title; any unlisted code falls back to R.string.empty rather
     * than null.
     */
    public Integer getScreenNameResId()
    {
        switch (getDiagnosisType())
        {
            case 1001:{
                return R.string.dislike_screen_title;
            }
            case 1002:{
                return R.string.improve_screen_title;
            }
            case 1004:{
                return R.string.improve_mens_range_screen_title;
            }
            case 1005:
            case 1006:{
                return R.string.hair_concerns_challanges_screen_group_title;
            }
            default:
                return R.string.empty;
        }
    }

    /**
     * Returns Integer so that null can mean no description; 1004 and every unlisted code give
     * null.
     */
    public Integer getScreenScriptResId() {
        switch (getDiagnosisType())
        {
            case 1001:
            {
                return R.string.dislike_description;
            }
            case 1002:
            {
                return R.string.improve_description;
            }
            case 1004:
            default:
            {
                return null;
            }
        }
    }

    /**
     * Codes 1001 and 1002 share the same pop-up text; all others, 1004 included, get null.
     */
    public Integer getScreenPopUpResId() {
        switch (getDiagnosisType())
        {
            case 1001:
            case 1002:
            {
                return R.string.diagnose_help_popup_script;
            }
            case 1004:
            default:
            {
                return null;
            }
        }
    }
}
