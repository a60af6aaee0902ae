/*
 * Helpers shared by the help tests. They register a user on the stub server through the app
 * repository, log in through the Log in screen's view model, build the screen an activity started
 * last, and search view trees by text or by class. Most steps run AppTestRule.idle before reading,
 * so posted work has landed.
 */
package pl.dallara.newhope.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.UUID;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.login.LoginActivity;
import pl.dallara.newhope.ui.gui.login.LoginActivityVM;

/** What the help tests do on the way: log in as a new server user, follow started screens, find views. */
final class Steps {
    /**
     * Used by both register and logIn, so any user registered here can log in.
     */
    static final String PASSWORD = "secret-1";

    private Steps() {
    }

    /** Registers Ann Lee with a salon in the country on the stub server; returns her e-mail. */
    static String register(Country country) {
        // Random, so each test gets a fresh account.
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@salon.test";
        UserInfo user = new UserInfo(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        user.setEmail(email);
        user.setPassword(PASSWORD);
        user.setFirstName("Ann");
        user.setLastName("Lee");
        user.setSalonCountry(country);
        AppTestRule.repository().registerUser(user).blockingAwait();
        return email;
    }

    /** Logs the user in on Log in and returns Home as it opens. */
    static ClientsActivity logIn(String email) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivityVM vm = login.getViewModel();
        vm.email.set(email);
        vm.password.set(PASSWORD);
        // Logs in through the view model with no view passed; next then waits for Home to be
        // started.
        vm.doLogin(null);
        return next(login, ClientsActivity.class);
    }

    /** The screen the activity started last, built as Android would; fails if it is another. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Unlike Salon.started, the intent is used as recorded, without a parcel round trip.
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    static Intent started(Activity from, Class<? extends Activity> type) {
        AppTestRule.idle();
        // Consumes the recorded intent, so a second call returns the next one or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The first view showing this text, or null. */
    static TextView text(View root, String text) {
        // Does not check isShown, so a hidden view with the text can be returned; the first match
        // in pre-order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of this type, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        // The root itself counts, so a root of the type is returned before any child.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing the text, or the row holding it. */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) {
        AppTestRule.idle();
        View view = text(root, text);
        assertNotNull("no view shows '" + text + "'", view);
        // Climbs to the nearest ancestor with a click listener, for rows whose text view is not
        // clickable itself. The loop stops at the topmost View, which is clicked even without a
        // listener.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // idle after the click, so started screens and toasts are recorded before the test reads
        // them.
        AppTestRule.idle();
    }
}
