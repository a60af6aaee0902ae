/*
 * Dialog fragment for the Nioxin advert popup. BindingDialogFragment inflates the layout named by
 * getLayoutId(). It binds the view model built in onCreateViewModel() to the layout's viewModel
 * variable. Button handling and window sizing live in NioxinAdvertPopupDialogFragmentVM.
 */
package pl.dallara.newhope.ui.gui.nioxin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.NioxinAdvertPopupDialogFragmentBinding;
import pl.dallara.newhope.ui.vvmhelper.BindingDialogFragment;

public class NioxinAdvertPopupDialogFragment extends BindingDialogFragment<NioxinAdvertPopupDialogFragmentBinding, NioxinAdvertPopupDialogFragmentVM> {

    /**
     * Sets no arguments, because the view model needs nothing but the fragment itself.
     */
    public static NioxinAdvertPopupDialogFragment newInstance() {
        NioxinAdvertPopupDialogFragment fragment = new NioxinAdvertPopupDialogFragment();
        return fragment;
    }

    @Override
    protected NioxinAdvertPopupDialogFragmentVM onCreateViewModel(NioxinAdvertPopupDialogFragmentBinding binding) {
        // The view model's constructor injects its repository and makes this dialog
        // non-cancelable.
        return new NioxinAdvertPopupDialogFragmentVM(this);
    }

    /**
     * Only delegates to the base class, which does the inflation and binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.nioxin_advert_popup_dialog_fragment;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
