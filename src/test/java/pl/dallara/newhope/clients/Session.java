/*
 * Registers a fresh salon user with the repository, logs it in, and then builds and drives the
 * app's screens under Robolectric. The constructor has to run first so a user is logged in when
 * any screen is built. Each navigation helper takes the intent the previous screen queued, builds
 * the new screen from it and idles so its asynchronous work finishes. A save's sync is not run on
 * its own: runStartedSync runs the queued service, and logInElsewhere wipes local storage so the
 * next login shows only what the server holds.
 */
package pl.dallara.newhope.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.ClientContentBinding;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.ui.BaseActivity;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.newclient.NewClientActivity;
import pl.dallara.newhope.ui.synchronization.SynchronizationService;

/** Test help: a salon user registered on the stub server and logged in through the repository, and the screens it reaches. */
final class Session {
    private static final String PASSWORD = "Secret123!";
    /**
     * A random address for each instance means every Session registers a distinct user.
     */
    final String email = "salon." + UUID.randomUUID() + "@example.invalid";

    /** Robolectric's own spinner never moves on setSelection, and the forms read their spinners. */
    static final class RealSpinners extends ExternalResource {
        @Override
        protected void before() {
            System.setProperty("robolectric.useRealSpinnerSelection", "true");
        }

        @Override
        protected void after() {
            // Cleared after each test so the real selection behaviour does not reach tests that
            // run without this rule.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    Session(ICountry country) {
        // Both constructor arguments are random UUIDs, so no two sessions share them.
        UserInfo user = new UserInfo(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        user.setFirstName("Ola");
        user.setLastName("Nowak");
        user.setEmail(email);
        user.setPassword(PASSWORD);
        user.setSalonName("Salon");
        // The salon country decides what the screens offer, for example whether the drawer shows
        // the settings item.
        user.setSalonCountry(country);
        user.setSalonCity("Bonn");
        user.setSalonPostcode("53111");
        user.setSalonPhoneNumber("123456789");
        user.setCustomerNumber("42");
        user.setTermsAndConditions(true);
        // Login is chained after registration and the whole chain is awaited, so the constructor
        // returns with a logged-in user or throws if either step fails.
        AppTestRule.repository().registerUser(user).andThen(AppTestRule.repository().login(email, PASSWORD)).blockingAwait();
    }

    /** Home as the launcher opens it. */
    static ClientsActivity home() {
        // setup() runs the lifecycle through create, start, resume and visible, as a launcher
        // start would; the idle afterwards lets the screen's loads settle.
        ClientsActivity home = Robolectric.buildActivity(ClientsActivity.class).setup().get();
        AppTestRule.idle();
        return home;
    }

    /** The screen the activity started last, of the given class, built from its intent. */
    static <A extends BaseActivity<?, ?>> A next(Activity from, Class<A> type) {
        // The intent is removed from the queue as it is read; if nothing was started it is null
        // and getComponent throws instead of the assertion failing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the intent hands the new screen the caller's extras, so it opens on the
        // same data it would have in the app.
        A next = Robolectric.buildActivity(type, intent).setup().get();
        AppTestRule.idle();
        return next;
    }

    /** Adds a client through Home's add menu and the form; returns the form. */
    static NewClientActivity addClient(ClientsActivity home, String firstName, String lastName) {
        // clickMenuItem fires the options item directly, without opening any menu first.
        shadowOf(home).clickMenuItem(R.id.action_add_client);
        NewClientActivity form = next(home, NewClientActivity.class);
        ClientContentBinding content = form.getBinding().clientContent;
        content.firstNameInclude.editText.setText(firstName);
        content.lastNameInclude.editText.setText(lastName);
        content.termsCheckbox.setChecked(true);
        shadowOf(form).clickMenuItem(R.id.action_save_client);
        // The form is returned rather than a result, so callers can check whether it finished or
        // shows field errors.
        AppTestRule.idle();
        return form;
    }

    /** Row of the screen's (only) list. */
    static View row(Activity activity, int position) {
        // The search is depth-first with each parent tested before its children, so if lists are
        // nested the outermost one is found.
        RecyclerView list = (RecyclerView) find(activity.getWindow().getDecorView(), view -> view instanceof RecyclerView);
        // Robolectric does not lay views out on its own, so the list is given a fixed 1000 by 3000
        // pixel size; without it the layout manager has no child views and findViewByPosition
        // returns null. Rows below those 3000 pixels still come back null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Tests the view first, then its children in index order, recursing into each; returns null
     * when nothing matches. For a view that is not a ViewGroup the loop condition fails at once.
     */
    static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Checks that the last change started a sync, and runs that service as the system would. */
    static void runStartedSync() {
        // The service intent is removed as it is read, so a second call with no new change finds
        // nothing and fails.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("no sync started", intent);
        assertEquals(SynchronizationService.class.getName(), intent.getComponent().getClassName());
        // Creates the service and calls onStartCommand with flags 0 and start id 1, as a first
        // start from the system would.
        Robolectric.buildService(SynchronizationService.class, intent).create().startCommand(0, 1);
        AppTestRule.idle();
    }

    static List<ClientInfo> clients() {
        // blockingFirst takes the first emission, the current list, without waiting for later
        // updates.
        return AppTestRule.repository().getCurrentUserClientList_v2().blockingFirst();
    }

    /** Logs in on another device (nothing stored) and gives what the server sent down. */
    UserInfo logInElsewhere() {
        // Deleting the default Realm and clearing the default shared preferences removes the
        // stored user, its login state and its settings, so the login that follows has to fetch
        // the user from the stub server.
        Realm.deleteRealm(new RealmConfiguration.Builder().build());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        AppTestRule.repository().login(email, PASSWORD).blockingAwait();
        return AppTestRule.repository().getCurrentUser().blockingFirst();
    }
}
