/*
 * View model for the policy dialog: it gets its repository by injection, closes the dialog on
 * accept, and on dismissal asks the repository to mark the current user's policy as read.
 */
package pl.dallara.newhope.ui.gui.popup;

import android.view.View;

import javax.inject.Inject;

import pl.dallara.newhope.App;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.vvmhelper.DialogFragmentViewModel;

public class WellaPolicyDialogFragmentVM extends DialogFragmentViewModel<WellaPolicyDialogFragment> {

    @Inject
    RxRepository repository;

    public WellaPolicyDialogFragmentVM(WellaPolicyDialogFragment fragment) {
        super(fragment);
        // Injection runs in the constructor, so repository is set before onDismiss can run.
        App.getAppComponent(getActivity()).inject(this);
        fragment.setCancelable(true);
    }

    private void dismiss() {
        // The result is neither awaited nor reported; both the success and error handlers are
        // empty.
        repository.markCurrentUsersPolicyAsRead().subscribe(() -> { }, throwable -> { });
    }

    @Override
    public void onDismiss() {
        dismiss();
    }

    public void onAccept(View view) {
        getDialog().dismiss();
    }

    @Override
    public void onViewCreated() {
        getDialog().setCanceledOnTouchOutside(true);
    }
}
