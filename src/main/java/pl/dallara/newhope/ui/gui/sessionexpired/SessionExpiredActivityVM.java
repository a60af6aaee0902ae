/*
 * Clears the stored session on creation, and on the button opens login and finishes itself.
 */
package pl.dallara.newhope.ui.gui.sessionexpired;

import android.os.Bundle;
import android.view.View;

import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.gui.login.LoginActivity;

public class SessionExpiredActivityVM extends BaseViewModel<SessionExpiredActivity> {

    public SessionExpiredActivityVM(SessionExpiredActivity activity) {
        super(activity);
    }

    /**
     * Drops the dead token and the local password, so the next login goes to the server for a new
     * token: an offline login would keep the dead token (or a password the server no longer takes),
     * and the next sync would end on this screen again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // andThen runs the password clear only after the token write completes; a failure in
        // either is ignored.
        compositeDisposable.add(repository.saveSessionToken("")
                .andThen(repository.setCurrentUserLocalPassword(""))
                .subscribe(() -> {
                }, e -> {
                    // no current user: nothing to clear
                }));
    }

    public void doStartLoginScreen(View view) {
        // Login opens in a new, cleared task; the finish below makes sure this screen goes as
        // well.
        LoginActivity.open(getActivity());
        getActivity().finish();
    }
}
