package pl.dallara.newhope.help;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.data.CountryConfiguration;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.nioxin.NioxinAdvertPopupDialogFragment;
import pl.dallara.newhope.ui.gui.popup.WellaPolicyDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class PopupsTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void thePolicyPopupShowsOnHomeUntilItIsRead() {
        ClientsActivity home = Steps.logIn(Steps.register(Country.GB));
        assertTrue(showing(home, WellaPolicyDialogFragment.class));
        Steps.click(dialog(home, WellaPolicyDialogFragment.class), "OK");
        assertFalse(showing(home, WellaPolicyDialogFragment.class));

        AppTestRule.repository().synchronize().blockingAwait();
        assertFalse(showing(home(), WellaPolicyDialogFragment.class));
    }

    @Test
    public void theAdvertPopupShowsOnHomeInsideTheCountrysWindowWhileEnabled() {
        String email = Steps.register(Country.DE);
        advertWindow(-10, -1);
        assertFalse(showing(Steps.logIn(email), NioxinAdvertPopupDialogFragment.class));

        advertWindow(-1, 1);
        ClientsActivity home = home();
        assertTrue(showing(home, NioxinAdvertPopupDialogFragment.class));
        Steps.click(dialog(home, NioxinAdvertPopupDialogFragment.class), "No, thanks");

        advertWindow(-1, 1);
        assertFalse(showing(home(), NioxinAdvertPopupDialogFragment.class));
    }

    /** Stores the country configuration of DE as the server would send it, with the advert from..to days from now. */
    private static void advertWindow(int fromDays, int toDays) {
        long now = System.currentTimeMillis();
        CountryConfiguration de = new CountryConfiguration("DE", "Germany", true, true, true, true, true,
                new Date(now + TimeUnit.DAYS.toMillis(fromDays)), new Date(now + TimeUnit.DAYS.toMillis(toDays)),
                null, "1", "Basic");
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(de));
        }
    }

    private static ClientsActivity home() {
        return Robolectric.buildActivity(ClientsActivity.class).setup().get();
    }

    private static boolean showing(ClientsActivity home, Class<? extends DialogFragment> type) {
        AppTestRule.idle();
        Fragment popup = home.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        return popup != null && ((DialogFragment) popup).getDialog() != null && ((DialogFragment) popup).getDialog().isShowing();
    }

    private static View dialog(ClientsActivity home, Class<? extends DialogFragment> type) {
        return ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()))
                .getDialog().getWindow().getDecorView();
    }
}
