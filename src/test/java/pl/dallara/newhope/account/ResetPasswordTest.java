/*
 * Resets a password with the PIN that the stub server mails. A user already stored on this device
 * opens Reset from Log in, requests a reset, and confirms it in a PIN dialog. A wrong PIN keeps
 * the dialog open and shows an error on it. The PIN taken from the server's outbox finishes the
 * screen, after which only the new password logs in.
 */
package pl.dallara.newhope.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.dallara.newhope.account.Screens.errorOf;
import static pl.dallara.newhope.account.Screens.logIn;
import static pl.dallara.newhope.account.Screens.next;
import static pl.dallara.newhope.account.Screens.userOnServer;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.ResetPasswordFormBinding;
import pl.dallara.newhope.stubserver.StubServer;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.login.LoginActivity;
import pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivity;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void aResetWithThePinFromTheOutboxLetsTheNewPasswordLogIn() throws IOException {
        userOnServer("eva@salon.test", "old-secret");
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "eva@salon.test", "old-secret");
        next(ClientsActivity.class); // eva and her password are stored here now
        // A second Log in is built directly, because the first has moved on to Home. It is reused
        // for both log in attempts at the end.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.resetPasswordButton).performClick();
        ResetPasswordActivity reset = next(ResetPasswordActivity.class);
        ResetPasswordFormBinding form = reset.getBinding().resetPasswordForm;
        // The email is typed with a capital letter although the user and the mail recipient are
        // lower case, so the reset is expected to match the address regardless of case.
        form.emailInclude.editText.setText("Eva@salon.test");
        form.passwordInclude.editText.setText("new-secret");
        ((ViewGroup) form.getRoot()).getChildAt(2).performClick(); // the form's Reset button
        AppTestRule.idle();

        // The reset request opens the PIN dialog, and getLatestDialog returns the most recent
        // dialog shown, which is this one.
        AlertDialog pinDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView pin = pinDialog.findViewById(R.id.edit_text);
        pin.setText("wrong");
        pinDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After a wrong PIN the dialog stays open, so the same dialog and the same PIN field take
        // the right PIN next.
        assertEquals(reset.getString(R.string.reset_password_incorrect_pin_exception),
                String.valueOf(((TextInputLayout) pinDialog.findViewById(R.id.edit_layout)).getError()));
        pin.setText(pinSentTo("eva@salon.test"));
        pinDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(reset.getString(R.string.reset_password_changed), ShadowToast.getTextOfLatestToast());
        // On success the reset screen closes itself, which isFinishing confirms.
        assertTrue(reset.isFinishing());

        logIn(login, "eva@salon.test", "old-secret");
        // The old password fails with the invalid credentials error, not the unknown user error,
        // so the account still exists and only its password changed.
        assertEquals(login.getString(R.string.invalid_credentials_error), errorOf(login, R.id.passwordLayout));
        logIn(login, "eva@salon.test", "new-secret");
        next(ClientsActivity.class);
    }

    /**
     * Scans the whole outbox and keeps the last mail to the address, so a later PIN replaces an
     * earlier one. Returns null if no mail matched.
     */
    private static String pinSentTo(String email) {
        String pin = null;
        for (StubServer.Mail mail : AppTestRule.server().outbox()) {
            if (mail.to.equals(email)) {
                // The (?s) flag lets .* span line breaks, so the whole body is replaced by the
                // digits after "PIN: ". For example, "Hi\nPIN: 4711\nBye" gives "4711". If the
                // pattern does not match, replaceAll returns the body unchanged.
                pin = mail.body.replaceAll("(?s).*PIN: (\\d+).*", "$1");
            }
        }
        return pin;
    }
}
