/*
 * Dialog fragment for the Nioxin popup. It supplies the layout and the binding variable, and
 * onCreateViewModel() builds the view model that handles sizing and the yes and no buttons. Unlike
 * the advert popup, that view model injects nothing.
 */
package pl.dallara.newhope.ui.gui.nioxin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.NioxinPopupDialogFragmentBinding;
import pl.dallara.newhope.ui.vvmhelper.BindingDialogFragment;

public class NioxinPopupDialogFragment extends BindingDialogFragment<NioxinPopupDialogFragmentBinding, NioxinPopupDialogFragmentVM> {

    /**
     * Needs no arguments bundle; the view model takes only the fragment.
     */
    public static NioxinPopupDialogFragment newInstance() {
        NioxinPopupDialogFragment fragment = new NioxinPopupDialogFragment();
        return fragment;
    }

    @Override
    protected NioxinPopupDialogFragmentVM onCreateViewModel(NioxinPopupDialogFragmentBinding binding) {
        return new NioxinPopupDialogFragmentVM(this);
    }

    /**
     * Only delegates; the base class inflates the layout and binds the view model.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.nioxin_popup_dialog_fragment;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
