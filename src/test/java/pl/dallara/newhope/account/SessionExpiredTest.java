/*
 * Checks that a sync rejected for an unknown token takes the user through the session expired
 * screen to Log in, and that logging in again makes syncing work. The token under key_token in the
 * default shared preferences is overwritten after a real log in. That breaks only the session,
 * while the user stays stored.
 */
package pl.dallara.newhope.account;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static pl.dallara.newhope.account.Screens.logIn;
import static pl.dallara.newhope.account.Screens.next;
import static pl.dallara.newhope.account.Screens.userOnServer;

import android.app.Application;
import android.preference.PreferenceManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.login.LoginActivity;
import pl.dallara.newhope.ui.gui.sessionexpired.SessionExpiredActivity;
import pl.dallara.newhope.ui.synchronization.SynchronizationService;

@RunWith(RobolectricTestRunner.class)
public class SessionExpiredTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void aSyncWithATokenTheServerDoesNotKnowEndsOnSessionExpiredWhichLeadsToLogIn() throws IOException {
        Application application = RuntimeEnvironment.getApplication();
        userOnServer("ida@salon.test", "secret12");
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "ida@salon.test", "secret12");
        next(ClientsActivity.class);
        // commit() writes synchronously, so the service built next already reads the replaced
        // token.
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("key_token", "forgotten").commit();

        // startCommand calls onStartCommand directly with flags 0 and start id 1. The later run
        // uses start id 2.
        Robolectric.buildService(SynchronizationService.class).create().startCommand(0, 1);
        next(SessionExpiredActivity.class).findViewById(R.id.loginBtn).performClick();
        logIn(next(LoginActivity.class), "ida@salon.test", "secret12");
        next(ClientsActivity.class);

        // Logging in again got a session the server knows: the next sync keeps the user where he is.
        Robolectric.buildService(SynchronizationService.class).create().startCommand(0, 2);
        // idle() lets the second sync finish before the check that it started no screen.
        AppTestRule.idle();
        assertNull(shadowOf(application).getNextStartedActivity());
    }
}
