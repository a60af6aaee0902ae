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
        Robolectric.buildActivity(ClientsActivity.class).setup();
        next(LoginActivity.class).findViewById(R.id.registerButton).performClick();
        RegisterActivity register = next(RegisterActivity.class);
        UserContentBinding form = register.getBinding().userContent;
        form.firstNameInclude.editText.setText("Anna");
        form.lastNameInclude.editText.setText("Kowalska");
        form.emailInclude.editText.setText("anna@salon.test");
        form.emailConfirmationInclude.editText.setText("anna@salon.test");
        form.passwordInclude.editText.setText("secret12");
        form.passwordConfirmationInclude.editText.setText("secret12");
        form.salonNameInclude.editText.setText("Salon Anna");
        form.phoneNumberEditText.setText("123456789");
        form.salonCityInclude.editText.setText("Berlin");
        form.postcodeEditText.setText("10115");
        form.salonCountryInclude.spinner.setSelection(Country.sortedValues().indexOf(Country.DE));
        form.customerNumberInclude.editText.setText("4711");
        form.termsCheckbox.performClick();
        AppTestRule.idle();
        form.registerButton.performClick();

        ClientsActivity home = next(ClientsActivity.class);
        assertEquals(home.getString(R.string.client_list_welcome_on_empty_list, "Anna Kowalska"),
                home.getViewModel().emptyListMessage.get());
        home.getBinding().leftDrawer.getMenu().performIdentifierAction(R.id.log_out, 0);
        logIn(next(LoginActivity.class), "anna@salon.test", "secret12");
        next(ClientsActivity.class);
    }

    @Test
    public void aWrongPasswordAnUnknownUserAndAnEmptyEmailShowTheirErrorsAndStayOnLogIn() throws IOException {
        userOnServer("ola@salon.test", "secret12");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "ola@salon.test", "wrong-password");
        assertEquals(login.getString(R.string.invalid_credentials_error), errorOf(login, R.id.passwordLayout));
        logIn(login, "nobody@salon.test", "secret12");
        assertEquals(login.getString(R.string.user_not_exist_error), errorOf(login, R.id.emailLayout));
        logIn(login, "", "secret12");
        assertEquals(login.getString(R.string.required), errorOf(login, R.id.emailLayout));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
