/*
 * next() builds each screen from the very intent the app started, so extras carry over, and it
 * takes starts oldest first. logIn() and errorOf() reach Log in's fields by resource id.
 * userOnServer() posts a registration straight to the stub server's HTTP endpoint and checks the
 * reply's status code.
 */
package pl.dallara.newhope.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;

/** What the account tests share: following the app to its next screen, the log in form, a user on the server. */
final class Screens {

    private Screens() {
    }

    /** The next screen the app started (the oldest not yet taken), which must be a {@code screen}, brought up. */
    static <A extends Activity> A next(Class<A> screen) {
        AppTestRule.idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Comparing class names, with null standing for no start, turns a missing start into an
        // assertion failure that names the expected screen.
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void logIn(Activity login, String email, String password) {
        ((TextView) login.findViewById(R.id.email_edit_text)).setText(email);
        ((TextView) login.findViewById(R.id.password_edit_text)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        // Callers read the click's outcome, an error or a started screen, right after this call,
        // so pending work is run here.
        AppTestRule.idle();
    }

    static String errorOf(Activity screen, int inputLayoutId) {
        CharSequence error = ((TextInputLayout) screen.findViewById(inputLayoutId)).getError();
        // Returns null when the field shows no error, so an expected message compared against it
        // fails with a readable difference.
        return error == null ? null : error.toString();
    }

    /** Registers a user on the server only, as if from another device. */
    static void userOnServer(String email, String password) throws IOException {
        // A fresh UUID for both the user and the salon keeps repeated calls from clashing on ids.
        String id = UUID.randomUUID().toString();
        // The JSON is built by string concatenation, so the email and the password must not
        // contain quotes or backslashes.
        String body = "{\"id\":\"" + id + "\",\"firstName\":\"Ola\",\"lastName\":\"Nowak\",\"email\":\"" + email
                + "\",\"password\":\"" + password + "\",\"salons\":[{\"id\":\"" + UUID.randomUUID()
                + "\",\"name\":\"Salon\",\"countryCode\":\"DE\"}]}";
        HttpURLConnection http = (HttpURLConnection) new URL(AppTestRule.server().baseUrl() + "account/register").openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream sends the request, and success means the reply text contains a
        // statusCode of 0. On an HTTP error status, getInputStream throws an IOException, which
        // this method passes on.
        assertEquals(true, new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"statusCode\":0"));
    }
}
