/*
 * Backs the login form: on creation it wipes the stored default e-mail and session token, and on
 * submit it validates both fields locally, then asks the repository to log in. Success closes
 * every screen in the task and opens the clients list; failures are sorted by type into per-field
 * messages or passed to the general error handler. All Rx work is held in compositeDisposable.
 */
package pl.dallara.newhope.ui.gui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ValidationUtil;
import pl.dallara.newhope.errors.CompletableCallbackErrorHandler;
import pl.dallara.newhope.errors.InvalidCredentialsException;
import pl.dallara.newhope.errors.UserNotFoundException;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.ErrorHelper;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.registaration.RegisterActivity;
import pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivity;

/**
 * Holds the credentials bound to the login form and their error messages.
 */
public class LoginActivityVM extends BaseViewModel<LoginActivity> {

    /**
     * These start as "" rather than null, so the form and validate begin with empty text.
     */
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> emailErrorMessage = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> passwordErrorMessage = new ObservableField<>("");

    public LoginActivityVM(LoginActivity activity) {
        super(activity);
    }

    /**
     * Log in is the screen of no signed-in user: the stored e-mail and token end here, so neither
     * the launcher nor the next user's sync goes on with the last one's session.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // andThen orders the writes: the token is cleared only after the e-mail write completes,
        // and an error in the first skips the second.
        compositeDisposable.add(repository.saveDefaultUserEmail("")
                .andThen(repository.saveSessionToken(""))
                .subscribe(() -> {
                }, e -> ErrorHelper.onError(e, getActivity())));
    }

    /**
     * The repository stores the token, the user with its password and the current user e-mail
     * itself, so only Home is left to open.
     */
    public void doLogin(View view) {
        // An invalid form sends nothing to the server; the errors set by validate show instead.
        if (!validate()) {
            return;
        }
        // Callbacks come back on the main thread because they change observable fields and start
        // activities. The empty braces make an anonymous subclass of the handler.
        compositeDisposable.add(repository.login(email.get(), password.get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CompletableCallbackErrorHandler(getActivity(), this::onLoggedIn, this::onLoginError) {
                })
        );
    }

    public void doRegister(View view) {
        RegisterActivity.open(getActivity());
    }

    public void doResetPassword(View view) {
        ResetPasswordActivity.open(getActivity());
    }

    private void onLoggedIn() {
        // finishAffinity comes first so the login screen and anything below it in the task are
        // closed as the clients list opens.
        getActivity().finishAffinity();
        ClientsActivity.open(getActivity());
    }

    /**
     * Wrong credentials are shown at the field they concern; anything else goes to ErrorHelper.
     */
    private void onLoginError(Throwable e) {
        // For example, an InvalidCredentialsException puts its message under the password field
        // while the e-mail error keeps what validate set, which is "" after a passing check.
        if (e instanceof InvalidCredentialsException) {
            passwordErrorMessage.set(e.getLocalizedMessage());
        } else if (e instanceof UserNotFoundException) {
            emailErrorMessage.set(e.getLocalizedMessage());
        } else {
            ErrorHelper.onError(e, getActivity());
        }
    }

    /**
     * Checks both fields, so both errors appear together. Passing fields clear their old error.
     */
    private boolean validate() {
        boolean valid = true;
        // Example: an empty e-mail with password "x" sets the e-mail error to the required text,
        // clears the password error, and returns false.
        if (TextUtils.isEmpty(email.get())) {
            emailErrorMessage.set(getActivity().getString(R.string.required));
            valid = false;
        } else if (!ValidationUtil.validateEmail(email.get())) {
            emailErrorMessage.set(getActivity().getString(R.string.email_not_valid));
            valid = false;
        } else {
            emailErrorMessage.set("");
        }
        if (TextUtils.isEmpty(password.get())) {
            passwordErrorMessage.set(getActivity().getString(R.string.required));
            valid = false;
        } else {
            passwordErrorMessage.set("");
        }
        return valid;
    }
}
