/*
 * Tests when Home shows its two popups. The policy popup appears on the first Home after log-in;
 * once OK is tapped and the state synchronized, a new Home no longer shows it. The advert popup
 * for a DE salon comes back after Later and stays away after No. showing and dialog find a popup
 * by the fragment tag equal to its class's simple name.
 */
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

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;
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

        // Synchronizing stores that the policy was read, so a fresh Home built afterwards must not
        // show the popup.
        AppTestRule.repository().synchronize().blockingAwait();
        assertFalse(showing(home(), WellaPolicyDialogFragment.class));
    }

    @Test
    public void theAdvertPopupShowsOnHomeInsideTheCountrysWindowUntilTurnedOff() {
        ClientsActivity home = Steps.logIn(Steps.register(Country.DE));
        home = home(); // the second arrival, with the server's configuration of DE and its window stored
        assertTrue(showing(home, NioxinAdvertPopupDialogFragment.class));
        Steps.click(dialog(home, NioxinAdvertPopupDialogFragment.class), home.getString(R.string.ui_advert_later));
        assertFalse(showing(home, NioxinAdvertPopupDialogFragment.class));

        // Each call to home builds a new Home, which is how a later arrival is simulated.
        home = home();
        assertTrue(showing(home, NioxinAdvertPopupDialogFragment.class));
        Steps.click(dialog(home, NioxinAdvertPopupDialogFragment.class), home.getString(R.string.ui_advert_no));
        assertFalse(showing(home(), NioxinAdvertPopupDialogFragment.class));
    }

    private static ClientsActivity home() {
        return Robolectric.buildActivity(ClientsActivity.class).setup().get();
    }

    /**
     * Runs idle first, so a popup posted during setup has been added. A popup counts only while
     * its dialog exists and is showing.
     */
    private static boolean showing(ClientsActivity home, Class<? extends DialogFragment> type) {
        AppTestRule.idle();
        Fragment popup = home.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        return popup != null && ((DialogFragment) popup).getDialog() != null && ((DialogFragment) popup).getDialog().isShowing();
    }

    private static View dialog(ClientsActivity home, Class<? extends DialogFragment> type) {
        // The decor view is returned so Steps.click can search the dialog's texts.
        return ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()))
                .getDialog().getWindow().getDecorView();
    }
}
