/*
 * Robolectric tests that drive the navigation drawer from the clients home screen to the screens
 * it opens, and check the settings and edit profile screens reached that way. Each test sets up a
 * Session for one country, takes the home activity from it, and works the drawer through the pick
 * helper, which runs a menu item's action and then lets the app go idle. Assertions read the
 * intent each pick started, whether the current screen is finishing, and values in the repository
 * from AppTestRule. The profile test also syncs and logs in elsewhere to check that a saved edit
 * reaches the server.
 */
package pl.dallara.newhope.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;

import com.google.android.material.navigation.NavigationView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.DateUtils;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.UserContentBinding;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.editprofile.EditProfileActivity;
import pl.dallara.newhope.ui.gui.login.LoginActivity;
import pl.dallara.newhope.ui.gui.products.ProductActivity;
import pl.dallara.newhope.ui.gui.settings.SettingsActivity;
import pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivity;

/** The drawer from Home, and the profile and settings screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public final AppTestRule app = new AppTestRule();
    @Rule
    public final Session.RealSpinners spinners = new Session.RealSpinners();

    @Test
    public void theDrawerLeadsFromHomeToEveryScreen() {
        // The Session object is not kept; the screens are reached only through Session's static
        // helpers after it is built.
        new Session(Country.DE);
        ClientsActivity home = Session.home();
        NavigationView drawer = home.getBinding().leftDrawer;
        // A German session shows the settings item; the GB test below checks that the same item is
        // hidden there.
        assertTrue(drawer.getMenu().findItem(R.id.settings).isVisible());

        pick(home, R.id.home);
        // getNextStartedActivity removes the intent it returns, so each later check sees only what
        // the latest pick started; picking home while already on home starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
        pick(home, R.id.help_center);
        assertEquals(ZendeskHomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        pick(home, R.id.log_out);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        pick(home, R.id.settings);
        SettingsActivity settings = Session.next(home, SettingsActivity.class);
        // Settings opens on top of home without finishing it, while every later jump from a
        // non-home screen finishes the screen it leaves.
        assertFalse(home.isFinishing());
        pick(settings, R.id.products);
        assertTrue(settings.isFinishing());
        ProductActivity products = Session.next(settings, ProductActivity.class);
        pick(products, R.id.edit_profile);
        assertTrue(products.isFinishing());
        EditProfileActivity profile = Session.next(products, EditProfileActivity.class);
        pick(profile, R.id.home);
        assertTrue(profile.isFinishing());
        // Going home from the edit profile screen finishes that screen and starts a new
        // ClientsActivity rather than returning to the one left below.
        assertEquals(ClientsActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsAreOfferedOnlyWhereTheCountrySays() {
        new Session(Country.GB);
        assertFalse(Session.home().getBinding().leftDrawer.getMenu().findItem(R.id.settings).isVisible());
    }

    @Test
    public void settingsTurnOffTheCarePopup() {
        new Session(Country.DE);
        ClientsActivity home = Session.home();
        pick(home, R.id.settings);
        SettingsActivity settings = Session.next(home, SettingsActivity.class);
        // The preferences live in a framework PreferenceFragment, so it is looked up through
        // getFragmentManager by its container id, not through the support manager.
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.settings_content);
        CheckBoxPreference popup = (CheckBoxPreference) fragment.findPreference("key_nioxin_popup_enabled");
        // The popup starts enabled, and unchecking the box writes to the repository at once, with
        // no save step.
        assertTrue(AppTestRule.repository().isNioxinPopupEnabled().blockingGet());
        popup.setChecked(false);
        assertFalse(AppTestRule.repository().isNioxinPopupEnabled().blockingGet());
    }

    @Test
    public void anEditedProfileNeedsAFirstNameAndReachesTheServer() {
        Session session = new Session(Country.DE);
        ClientsActivity home = Session.home();
        pick(home, R.id.edit_profile);
        EditProfileActivity profile = Session.next(home, EditProfileActivity.class);
        UserContentBinding content = profile.getBinding().userContent;
        // The form opens filled from the current user, so the salon name field already holds the
        // stored value.
        assertEquals("Salon", content.salonNameInclude.editText.getText().toString());

        content.firstNameInclude.editText.setText("");
        shadowOf(profile).clickMenuItem(R.id.action_save_profile);
        AppTestRule.idle();
        // Saving with an empty first name puts the required error on that field, and the stored
        // first name is still "Ola", so nothing was written.
        assertEquals(profile.getString(R.string.required), String.valueOf(content.firstNameInclude.editLayout.getError()));
        assertEquals("Ola", AppTestRule.repository().getCurrentUser().blockingFirst().getFirstName());

        content.birthDateInclude.editText.performClick();
        AppTestRule.idle();
        // The birth date field opens this dialog under the tag used here.
        DatePickerDialog picker = (DatePickerDialog) profile.getSupportFragmentManager().findFragmentByTag("data_picker_dialog");
        picker.onDayOfMonthSelected(2000, Calendar.FEBRUARY, 29);
        // Selecting the day alone does not reach the screen; notifyOnDateListener passes it on, as
        // the dialog's OK button would.
        picker.notifyOnDateListener();
        AppTestRule.idle();
        // Date's deprecated constructor counts years from 1900, so 100 is 2000, and 29 February is
        // a valid day because 2000 is divisible by 400.
        assertEquals(DateUtils.getMonthDayFormattedDate(new Date(100, Calendar.FEBRUARY, 29)),
                content.birthDateInclude.editText.getText().toString());

        content.firstNameInclude.editText.setText("Olga");
        content.salonNameInclude.editText.setText("Salon Olga");
        shadowOf(profile).clickMenuItem(R.id.action_save_profile);
        AppTestRule.idle();
        // With a first name given, saving finishes the screen.
        assertTrue(profile.isFinishing());
        Session.runStartedSync();
        UserInfo onServer = session.logInElsewhere();
        // The salon country is not edited here and stays DE from the session.
        assertEquals("Olga Salon Olga DE", onServer.getFirstName() + " " + onServer.getSalonName() + " " + onServer.getSalonCountry());
    }

    /**
     * Works on any activity that has the drawer under R.id.leftDrawer; performIdentifierAction
     * runs the item's handler as a tap would, and idling lets started screens and finishing happen
     * before the caller asserts.
     */
    private static void pick(Activity activity, int item) {
        NavigationView drawer = activity.findViewById(R.id.leftDrawer);
        drawer.getMenu().performIdentifierAction(item, 0);
        AppTestRule.idle();
    }
}
