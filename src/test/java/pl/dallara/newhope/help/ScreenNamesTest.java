/*
 * Checks that analytics gives each diagnosis page its own screen name. A DE user registers and
 * logs in, a male client is added straight through the repository, and the diagnosis is opened for
 * him from Home; the name is then read on each visited page.
 */
package pl.dallara.newhope.help;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.analytics.Analytics;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreenNamesTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    /** Clicks are reported under the name of the diagnosis page shown, as its screen event names it. */
    @Test
    public void eachPageOfTheMensDiagnosisHasItsOwnScreenName() {
        ClientsActivity home = Steps.logIn(Steps.register(Country.DE));
        RxRepository repository = AppTestRule.repository();
        UserInfo user = repository.getCurrentUser().blockingFirst();
        ClientInfo client = new ClientInfo(UUID.randomUUID().toString());
        client.setFirstName("Max");
        client.setGender(ClientInfo.Gender.MALE);
        client.setCountry(Country.DE);
        // Added through the repository rather than the screens, and blocking, so the client exists
        // before the diagnosis opens.
        repository.addClient(user.getUserId(), client).blockingAwait();

        DiagnoseActivity.open(home, client.getId(), null, false, 1004);
        DiagnoseActivity diagnose = Steps.next(home, DiagnoseActivity.class);
        ViewPager pager = diagnose.getBinding().viewPager;
        List<String> names = new ArrayList<>();
        // Page 3 is not visited; the names are compared in the order the pages are listed here.
        for (int page : new int[]{0, 1, 2, 4}) {
            // Without smooth scrolling the page changes at once, and idle lets the page-change
            // work finish before the name is read from the activity.
            pager.setCurrentItem(page, false);
            AppTestRule.idle();
            names.add(Analytics.getScreenNameFromContext(diagnose));
        }
        assertEquals(List.of("Diagnosis: Dislikes", "Scalp Analysis", "Beard Care", "Scalp Concerns"), names);
    }
}
