/*
 * Runs a two-step reset: after local checks of the e-mail and the new password, it asks the
 * repository to send a PIN, then opens a dialog where the PIN is entered and submitted along with
 * the e-mail and password still held in the fields. A wrong PIN keeps the dialog open with the
 * error on its input; success dismisses it, shows a toast and finishes. Server calls observe on
 * the main thread because their callbacks touch dialogs and fields.
 */
package pl.dallara.newhope.ui.gui.resetpassword;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ValidationUtil;
import pl.dallara.newhope.databinding.PinDialogBinding;
import pl.dallara.newhope.errors.CompletableCallbackErrorHandler;
import pl.dallara.newhope.errors.IncorrectPinException;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.ErrorHelper;
import pl.dallara.newhope.ui.gui.popup.SimpleAlertDialog;

/**
 * Asks the server for a PIN for the e-mail, then sets the new password with the PIN entered in a
 * dialog.
 */
public class ResetPasswordActivityVM extends BaseViewModel<ResetPasswordActivity> {

    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> emailErrorMessage = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> passwordErrorMessage = new ObservableField<>("");

    public ResetPasswordActivityVM(ResetPasswordActivity activity) {
        super(activity);
        // Only phones get a toolbar here. The activity's binding must already exist when this
        // constructor runs, since it is read directly; the back arrow just finishes the activity.
        if (!getActivity().isTablet()) {
            Toolbar toolbar = getActivity().getBinding().appBarLayout.toolbar;
            getActivity().setSupportActionBar(toolbar);
            getActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolbar.setNavigationIcon(R.drawable.ic_chevron_left);
            toolbar.setNavigationOnClickListener(v -> getActivity().finish());
        }
    }

    public void doResetPassword(View view) {
        resetPassword();
    }

    /**
     * Enter or IME Done submits. Returning false lets the editor's default handling still run.
     */
    public boolean onDone(TextView v, int actionId, KeyEvent event) {
        // event is null for IME actions, hence the null check before its key code is read.
        if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                || (actionId == EditorInfo.IME_ACTION_DONE)) {
            resetPassword();
        }
        return false;
    }

    private void resetPassword() {
        // The new password is validated before the PIN is requested, so the value later sent with
        // the PIN has already passed validatePassword.
        if (!validate()) {
            return;
        }
        compositeDisposable.add(repository.resetPassword(email.get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CompletableCallbackErrorHandler(getActivity(), this::showPinDialog) {
                })
        );
    }

    private void showPinDialog() {
        PinDialogBinding pinBinding = PinDialogBinding.inflate(getActivity().getLayoutInflater());
        pinBinding.setViewModel(this);
        AlertDialog dialog = new SimpleAlertDialog.Builder(getActivity())
                .setView(pinBinding.getRoot())
                .setTitle(R.string.reset_password_pin_title)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                }, R.color.colorAccent)
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.dismiss(), R.color.colorAccent)
                .create();
        // getButton returns null until the dialog is shown, so show must come before the positive
        // listener is replaced.
        dialog.show();
        // Replaces the dismissing click, so that a wrong PIN can be shown in the open dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> changePassword(dialog, pinBinding));
    }

    private void changePassword(AlertDialog dialog, PinDialogBinding pinBinding) {
        String pin = String.valueOf(pinBinding.editText.getText());
        // An empty PIN is caught locally: the error goes on the dialog's input and no request is
        // sent.
        if (TextUtils.isEmpty(pin)) {
            pinBinding.editLayout.setError(getActivity().getString(R.string.required));
            return;
        }
        // DataRepository takes (email, new password, token).
        compositeDisposable.add(repository.changePasswordByToken(email.get(), password.get(), pin)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CompletableCallbackErrorHandler(getActivity(), () -> onPasswordChanged(dialog), e -> {
                    // Only an incorrect PIN leaves the dialog open for another try; any other
                    // failure dismisses it before the general error handler runs.
                    if (e instanceof IncorrectPinException) {
                        pinBinding.editLayout.setError(e.getLocalizedMessage());
                    } else {
                        dialog.dismiss();
                        ErrorHelper.onError(e, getActivity());
                    }
                }) {
                })
        );
    }

    private void onPasswordChanged(AlertDialog dialog) {
        // Dismissed before finishing so the dialog does not outlive its window.
        dialog.dismiss();
        Toast.makeText(getActivity(), R.string.reset_password_changed, Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Checks both fields, so both errors appear together. Passing fields clear their old error.
     */
    private boolean validate() {
        boolean valid = true;
        // Same checks as login, plus validatePassword on a non-empty password; for example, a
        // non-empty password that fails it shows password_not_valid and the method returns false.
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
        } else if (!ValidationUtil.validatePassword(password.get())) {
            passwordErrorMessage.set(getActivity().getString(R.string.password_not_valid));
            valid = false;
        } else {
            passwordErrorMessage.set("");
        }
        return valid;
    }
}
