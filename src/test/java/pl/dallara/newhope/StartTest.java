/*
 * Checks the launcher's first redirect: Home, built with no account stored, must start the log in
 * screen.
 */
package pl.dallara.newhope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void launcherSendsAUserWithoutAccountToLogIn() {
        ClientsActivity home = Robolectric.buildActivity(ClientsActivity.class).setup().get();
        // The started activity is read after idle(), so a start queued while the screen was set up
        // has already happened.
        AppTestRule.idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
