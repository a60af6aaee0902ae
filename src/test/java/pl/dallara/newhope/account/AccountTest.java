/*
 * Drives the account screens end to end against the stub server: registering from Log in, logging
 * out and back in, the register form's checks, and the log in errors. Screens.next follows the app
 * from each started activity to the next, so every step must take the screen the step before it
 * started, in order. Register's form is filled through its data binding. fill() leaves the form
 * valid except for the country when no country is given.
 */
package pl.dallara.newhope.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static pl.dallara.newhope.account.Screens.errorOf;
import static pl.dallara.newhope.account.Screens.logIn;
import static pl.dallara.newhope.account.Screens.next;
import static pl.dallara.newhope.account.Screens.userOnServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.UserContentBinding;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.login.LoginActivity;
import pl.dallara.newhope.ui.gui.registaration.RegisterActivity;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void aUserRegistersLogsOutAndLogsInAgain() {
        // Building Home with no user stored queues a start of Log in, which the next call takes.
        Robolectric.buildActivity(ClientsActivity.class).setup();
        ClientsActivity home = register(next(LoginActivity.class), "Anna", "anna@salon.test");
        // The empty-list greeting joins the first name with the last name, which fill() always
        // sets to the same value.
        assertEquals(home.getString(R.string.client_list_welcome_on_empty_list, "Anna Kowalska"),
                home.getViewModel().emptyListMessage.get());
        // Log out is triggered through the drawer menu's item id, not a view click, and it must
        // lead back to Log in.
        home.getBinding().leftDrawer.getMenu().performIdentifierAction(R.id.log_out, 0);
        next(LoginActivity.class);

        // Logged out: the launcher asks for a log in again, and the next user syncs on a session of his own.
        Robolectric.buildActivity(ClientsActivity.class).setup();
        home = register(next(LoginActivity.class), "Beata", "beata@salon.test");
        // A swipe refresh runs a sync for the second user. The null check below shows the refresh
        // sent that user to no other screen.
        AppTestRule.refresh(home.getBinding().clientsActivityContentInclude.swipeContainer);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        home.getBinding().leftDrawer.getMenu().performIdentifierAction(R.id.log_out, 0);
        // The first user, registered earlier on this same server, can still log in after the
        // second user logs out.
        logIn(next(LoginActivity.class), "anna@salon.test", "secret12");
        next(ClientsActivity.class);
    }

    @Test
    public void registerRequiresACountryPickedAndTakesThePasswordLengthItsMessageNames() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // With no country given, the spinner stays at its default, which the form reports as
        // required.
        UserContentBinding form = fill(register, "Anna", "anna@salon.test", null);
        // Five characters is one short of the six that the message names, so this click fails both
        // the length check and the country check.
        form.passwordInclude.editText.setText("12345");
        form.passwordConfirmationInclude.editText.setText("12345");
        AppTestRule.idle();
        form.registerButton.performClick();
        AppTestRule.idle();
        // Both errors appear after a single click, so the form checks every field before it
        // reports.
        assertEquals(register.getString(R.string.required), String.valueOf(form.salonCountryInclude.editTextInclude.editLayout.getError()));
        assertEquals("The password must have at least 6 characters", String.valueOf(form.passwordInclude.editLayout.getError()));

        // Six characters is the boundary. The password error clears, while the missing country
        // alone still blocks registration.
        form.passwordInclude.editText.setText("123456");
        form.passwordConfirmationInclude.editText.setText("123456");
        AppTestRule.idle();
        form.registerButton.performClick();
        AppTestRule.idle();
        assertNull(form.passwordInclude.editLayout.getError());
        assertEquals(register.getString(R.string.required), String.valueOf(form.salonCountryInclude.editTextInclude.editLayout.getError()));
        // Nothing was started and no current user is stored, so the failed form reached neither
        // the server nor the local store.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(AppTestRule.repository().getCurrentUser().blockingFirst(null));
    }

    @Test
    public void aWrongPasswordAnUnknownUserAndAnEmptyEmailShowTheirErrorsAndStayOnLogIn() throws IOException {
        // This user exists only on the server, so telling a wrong password from an unknown user
        // depends on the server's answer.
        userOnServer("ola@salon.test", "secret12");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "ola@salon.test", "wrong-password");
        assertEquals(login.getString(R.string.invalid_credentials_error), errorOf(login, R.id.passwordLayout));
        logIn(login, "nobody@salon.test", "secret12");
        assertEquals(login.getString(R.string.user_not_exist_error), errorOf(login, R.id.emailLayout));
        // An empty email gets the required message on the email field.
        logIn(login, "", "secret12");
        assertEquals(login.getString(R.string.required), errorOf(login, R.id.emailLayout));
        // None of the three attempts started Home.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Registers a user of a German salon from Log in's Create account; gives the Home it lands on. */
    private static ClientsActivity register(LoginActivity login, String firstName, String email) {
        // Each step takes the screen the click before it started: Create account starts Register,
        // and a valid form starts Home.
        login.findViewById(R.id.registerButton).performClick();
        fill(next(RegisterActivity.class), firstName, email, Country.DE).registerButton.performClick();
        return next(ClientsActivity.class);
    }

    /** Fills Register's form with a valid user; the country spinner is left untouched when no country is given. */
    private static UserContentBinding fill(RegisterActivity register, String firstName, String email, Country country) {
        UserContentBinding form = register.getBinding().userContent;
        form.firstNameInclude.editText.setText(firstName);
        form.lastNameInclude.editText.setText("Kowalska");
        form.emailInclude.editText.setText(email);
        form.emailConfirmationInclude.editText.setText(email);
        form.passwordInclude.editText.setText("secret12");
        form.passwordConfirmationInclude.editText.setText("secret12");
        form.salonNameInclude.editText.setText("Salon " + firstName);
        form.phoneNumberEditText.setText("123456789");
        form.salonCityInclude.editText.setText("Berlin");
        form.postcodeEditText.setText("10115");
        if (country != null) {
            // The spinner's positions follow Country.sortedValues(), so the country's index in
            // that list selects it. indexOf gives -1 for a country not in the list.
            form.salonCountryInclude.spinner.setSelection(Country.sortedValues().indexOf(country));
        }
        form.customerNumberInclude.editText.setText("4711");
        // performClick toggles the checkbox, so this ticks the terms only on a form where they
        // start unticked.
        form.termsCheckbox.performClick();
        AppTestRule.idle();
        return form;
    }
}
