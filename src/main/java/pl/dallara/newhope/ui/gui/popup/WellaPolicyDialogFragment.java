/*
 * Hosts the policy dialog as a data-binding dialog fragment: the base class inflates the layout
 * from getLayoutId, creates the view model through onCreateViewModel and binds it to the viewModel
 * variable. The fragment keeps no state of its own; dismissal behaviour lives in
 * WellaPolicyDialogFragmentVM.
 */
package pl.dallara.newhope.ui.gui.popup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.WellaPrivacyDialogFagmentBinding;
import pl.dallara.newhope.ui.vvmhelper.BindingDialogFragment;

public class WellaPolicyDialogFragment extends BindingDialogFragment<WellaPrivacyDialogFagmentBinding, WellaPolicyDialogFragmentVM>{

    public static WellaPolicyDialogFragment newInstance() {
        return new WellaPolicyDialogFragment();
    }

    @Override
    protected WellaPolicyDialogFragmentVM onCreateViewModel(WellaPrivacyDialogFagmentBinding binding) {
        return new WellaPolicyDialogFragmentVM(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only delegates, so binding setup stays entirely in the base class.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wella_privacy_dialog_fagment;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
