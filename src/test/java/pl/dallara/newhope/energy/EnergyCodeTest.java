/*
 * Robolectric tests of the energy-code screen. Each test builds a salon and client through this
 * package's Salon helper, runs a diagnosis that ends on EnergyCodeActivity, and then reads the
 * displayed codes and product sections or acts on the screen. Saving is followed into the started
 * client details screen and the synchronization service, and emailing into the stub server's
 * outbox. Modify buttons lead into child screens wrapped by Salon.Child, whose choices must reach
 * the energy-code screen after going back. The stored Realm data is shared with the app, so one
 * test wipes it and another rewrites a mapper in it.
 */
package pl.dallara.newhope.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.dallara.newhope.energy.Salon.modify;
import static pl.dallara.newhope.energy.Salon.section;
import static pl.dallara.newhope.energy.Salon.start;
import static pl.dallara.newhope.energy.Salon.texts;
import static pl.dallara.newhope.energy.Salon.tile;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;
import pl.dallara.newhope.data.Mapper;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.TreatmentConstants;
import pl.dallara.newhope.stubserver.StubServer;
import pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivity;
import pl.dallara.newhope.ui.gui.enhancer.EnhancerActivity;
import pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivity;
import pl.dallara.newhope.ui.gui.popup.InputEmailDialogFragment;
import pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivity;
import pl.dallara.newhope.ui.gui.systemcare.SystemCareActivity;
import pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivity;
import pl.dallara.newhope.ui.gui.systemtreatment.SystemTreatmentActivity;
import pl.dallara.newhope.ui.synchronization.SynchronizationService;

/**
 * The energy-code screen as a new diagnosis reaches it from the diagnosis summary, in a styling
 * market (PL). Coloured hair alone ranks priority 5, whose energycode_woman row is L3 X2E X4C X5A
 * B1 and energy_blow_dry row B1; its own treatment, Color lock, is the default, whose row is L3
 * X2E X4C X5A B1. Codes show their products in product order.
 */
@RunWith(RobolectricTestRunner.class)
public class EnergyCodeTest {
    /**
     * The displayed code joins the energy code and then the blow-dry code with hyphens. The row L3
     * X2E X4C X5A B1 in product order gives B1-L3-X2E-X4C-X5A, and the blow-dry B1 follows.
     */
    private static final String CODE = "B1-L3-X2E-X4C-X5A-B1";

    @Rule
    public final AppTestRule app = new AppTestRule();

    /**
     * Every test that needs an editable new diagnosis starts from these same arguments: mode 1002,
     * with coloured hair answered as 3.
     */
    private EnergyCodeActivity newDiagnosis(Salon salon) {
        return salon.diagnose(1002, DiagnosisItem.COLORED, 3);
    }

    /**
     * The code is read back as plain text from the code view, so assertions compare it verbatim.
     */
    private static String code(EnergyCodeActivity screen) {
        return ((TextView) screen.findViewById(R.id.code)).getText().toString();
    }

    @Test
    public void showsTheCodesTheAlgorithmComputesFromTheAnswers() {
        EnergyCodeActivity screen = newDiagnosis(new Salon(Country.PL, "eve@example.invalid"));

        // Product order puts B1 ahead of L3 although the row lists it last. The five care products
        // are split three and two across the first two sections, and the blow-dry B1 fills Styling
        // products.
        assertEquals(CODE, code(screen));
        assertEquals(Arrays.asList("B1", "L3", "X2E"), section(screen, "Basic products"));
        assertEquals(Arrays.asList("X4C", "X5A"), section(screen, "Advanced products"));
        assertEquals(Arrays.asList("B1"), section(screen, "Styling products"));
        assertEquals(Arrays.asList("B1", "L3", "X2E", "X4C", "X5A"), section(screen, "Color lock"));

        // The hint opens a dialog, and its script text must appear in that dialog exactly once.
        screen.findViewById(R.id.hint).performClick();
        AppTestRule.idle();
        assertEquals(1, texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                screen.getString(R.string.cdo_systemResult_script)).size());
    }

    @Test
    public void savingANewDiagnosisShowsItOnClientDetailsAndSyncsItToTheServer() {
        Salon salon = new Salon(Country.PL, "eve@example.invalid");
        EnergyCodeActivity screen = newDiagnosis(salon);

        // clickMenuItem goes through the activity's options-menu handling, as a toolbar tap would.
        shadowOf(screen).clickMenuItem(R.id.action_save);
        AppTestRule.idle();
        assertTrue(screen.isFinishing());
        assertEquals(1, texts(start(screen, ClientDetailsActivity.class), CODE).size());

        // Saving also starts the synchronization service. Robolectric only records a started
        // service without running it, so the test builds and runs it itself.
        Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SynchronizationService.class.getName(), sync.getComponent().getClassName());
        Robolectric.buildService(SynchronizationService.class, sync).create().startCommand(0, 1);
        // Another device: nothing stored, the user logs in and gets the diagnosis from the server.
        Realm.deleteRealm(new RealmConfiguration.Builder().build());
        // Logging in and refreshing on an empty store rebuilds the local data from the server
        // alone, so finding the code proves the upload reached the stub server.
        salon.repository.login(salon.email, Salon.PASSWORD).andThen(salon.refreshReferenceData()).blockingAwait();
        assertEquals(1, texts(salon.clientDetails(), CODE).size());
    }

    @Test
    public void editingAStoredDiagnosisFromClientDetailsUpdatesIt() {
        Salon salon = new Salon(Country.PL, "eve@example.invalid");
        EnergyCodeActivity screen = newDiagnosis(salon);
        shadowOf(screen).clickMenuItem(R.id.action_save);
        AppTestRule.idle();
        ClientDetailsActivity details = start(screen, ClientDetailsActivity.class);

        // Editing reopens the saved diagnosis with mode 1001 and the code exactly as saved.
        details.findViewById(R.id.editAction).performClick();
        AppTestRule.idle();
        EnergyCodeActivity edit = start(details, EnergyCodeActivity.class);
        assertEquals(1001, edit.getIntent().getIntExtra("mode_key", 0));
        assertEquals(CODE, code(edit));

        // Removing L3 in its description screen and going back must recompute the code without it:
        // B1-L3-X2E-X4C-X5A-B1 becomes B1-X2E-X4C-X5A-B1.
        tile(edit, "L3").findViewById(R.id.card_view).performClick();
        Salon.Child<ProductDescriptionActivity> description = new Salon.Child<>(edit, ProductDescriptionActivity.class);
        texts(description.screen, "Remove").get(0).performClick();
        description.back();
        assertEquals("B1-X2E-X4C-X5A-B1", code(edit));

        // Saving the edit updates the stored diagnosis, so client details shows the shortened
        // code.
        shadowOf(edit).clickMenuItem(R.id.action_save);
        AppTestRule.idle();
        assertEquals(1, texts(start(edit, ClientDetailsActivity.class), "B1-X2E-X4C-X5A-B1").size());
    }

    @Test
    public void aDiagnosisTheSalonCannotEditIsReadOnly() {
        // The classic care code is not the styling market's own, so the summary opens it read only.
        EnergyCodeActivity screen = new Salon(Country.PL, "eve@example.invalid")
                .diagnose(1001, DiagnosisItem.COLORED, 3);

        // In this mode the screen offers no save action and no Modify button, so nothing it shows
        // can be changed.
        assertEquals(1003, screen.getIntent().getIntExtra("mode_key", 0));
        assertNull(screen.getBinding().toolbar.getMenu().findItem(R.id.action_save));
        assertTrue(texts(screen, "Modify").isEmpty());
        // Its products open their description without a remove button.
        tile(screen, "L3").findViewById(R.id.card_view).performClick();
        assertTrue(texts(new Salon.Child<>(screen, ProductDescriptionActivity.class).screen, "Remove").isEmpty());
    }

    @Test
    public void sendingByEmailPutsTheCodesInTheServersOutbox() {
        EnergyCodeActivity screen = newDiagnosis(new Salon(Country.PL, "eve@example.invalid"));

        // The body is checked for whole lines. The energy and blow-dry codes sit on separate
        // lines, and the treatment code carries the type number the mail gives Color lock.
        texts(screen, "Send by email").get(0).performClick();
        AppTestRule.idle();

        StubServer.Mail mail = lastMail();
        assertEquals("eve@example.invalid", mail.to);
        assertTrue(mail.body, mail.body.contains("Energy code: B1-L3-X2E-X4C-X5A\nBlow-dry code: B1\n"));
        assertTrue(mail.body, mail.body.contains("Treatment code: B1-L3-X2E-X4C-X5A (treatment type 6)"));
        assertEquals(screen.getString(R.string.energy_code_sent_by_email), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAClientEmailTheScreenAsksForOneAndKeepsIt() {
        Salon salon = new Salon(Country.PL, null);
        EnergyCodeActivity screen = newDiagnosis(salon);
        ConnectivityManager network = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be restored after the offline part.
        NetworkInfo online = network.getActiveNetworkInfo();

        // Offline it says so and asks nothing.
        shadowOf(network).setActiveNetworkInfo(null);
        texts(screen, "Send by email").get(0).performClick();
        AppTestRule.idle();
        assertEquals(screen.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(InputEmailDialogFragment.TAG));

        shadowOf(network).setActiveNetworkInfo(online);
        texts(screen, "Send by email").get(0).performClick();
        AppTestRule.idle();
        // Back online, the same tap adds the dialog fragment. The address typed into its edit text
        // and confirmed is used for the mail and is also saved on the client.
        DialogFragment ask = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(InputEmailDialogFragment.TAG);
        AlertDialog dialog = (AlertDialog) ask.getDialog();
        ((TextView) dialog.findViewById(R.id.edit_text)).setText("new@example.invalid");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestRule.idle();

        assertEquals("new@example.invalid", lastMail().to);
        assertEquals("new@example.invalid", salon.repository.getClient_v2(salon.client.getId()).blockingFirst().getEmail());
    }

    @Test
    public void changedCareProductsComeBackIntoTheScreen() {
        EnergyCodeActivity screen = newDiagnosis(new Salon(Country.PL, "eve@example.invalid"));

        // The care screen starts with five products chosen, so tapping L1's visible modify button
        // is refused. Tapping L3 unchooses it, leaving four.
        modify(screen, "Basic products").performClick();
        Salon.Child<SystemCareActivity> care = new Salon.Child<>(screen, SystemCareActivity.class);
        assertTrue(tile(care.screen, "L1").findViewById(R.id.modifyButton).isShown());
        // Five care products are the most: one more is refused.
        tile(care.screen, "L1").findViewById(R.id.modifyButton).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You can choose at most"));
        tile(care.screen, "L3").findViewById(R.id.modifyButton).performClick();
        shadowOf(care.screen).clickMenuItem(R.id.action_save);
        // After saving and going back, the code loses L3 and the sections are rebuilt from the
        // four that are left, so X4C moves up into Basic products.
        care.back();

        assertEquals("B1-X2E-X4C-X5A-B1", code(screen));
        assertEquals(Arrays.asList("B1", "X2E", "X4C"), section(screen, "Basic products"));
    }

    @Test
    public void changedTreatmentTypeAndProductsComeBackIntoTheScreen() {
        EnergyCodeActivity screen = newDiagnosis(new Salon(Country.PL, "eve@example.invalid"));

        // Switching Color lock to Energy scalp and saving its products shows that type's row in
        // product order.
        Salon.Child<TreatmentProductsActivity> products = chooseTreatmentType(screen, "Color lock", "Energy scalp");
        shadowOf(products.screen).clickMenuItem(R.id.action_save);
        products.back();
        // energy_scalp, row 5 for coloured hair.
        assertEquals(Arrays.asList("L3", "X2E", "X5A"), section(screen, "Energy scalp"));
        // The mailed treatment code follows the new type, with its own type number 0.
        texts(screen, "Send by email").get(0).performClick();
        AppTestRule.idle();
        assertTrue(lastMail().body, lastMail().body.contains("Treatment code: L3-X2E-X5A (treatment type 0)"));

        // The second switch starts from the Energy scalp section now on screen.
        products = chooseTreatmentType(screen, "Energy scalp", "Energy blow dry");
        // The blow-dry treatment is B1 alone; its group offers L1 instead.
        tile(products.screen, "L1").findViewById(R.id.modifyButton).performClick();
        shadowOf(products.screen).clickMenuItem(R.id.action_save);
        products.back();

        assertEquals(Arrays.asList("L1"), section(screen, "Energy blow dry"));
    }

    @Test
    @Config(qualifiers = "h2000dp") // tall enough to show every treatment type
    public void aTreatmentWithoutItsRulesIsLeftOutOfTheTreatmentTypes() {
        EnergyCodeActivity screen = newDiagnosis(new Salon(Country.PL, "eve@example.invalid"));
        // copyFromRealm gives an unmanaged copy, so its rules can be edited outside a transaction.
        // insertOrUpdate then replaces the stored mapper with code 2.
        try (Realm realm = Realm.getDefaultInstance()) { // the stored Styling mapper, less the blow-dry treatment's rules
            Mapper styling = realm.copyFromRealm(realm.where(Mapper.class).equalTo(Mapper.CODE, "2").findFirst());
            styling.getRules().removeIf(rule -> rule.getCodeType() == TreatmentConstants.ENERGY_BLOW_DRY);
            realm.executeTransaction(r -> r.insertOrUpdate(styling));
        }
        // The mapper is changed after the diagnosis screen is up but before the types list opens,
        // so only the list reads the reduced rules.
        modify(screen, "Color lock").performClick();
        Salon.Child<TreatmentProductsActivity> products = new Salon.Child<>(screen, TreatmentProductsActivity.class);
        products.screen.findViewById(R.id.button).performClick();
        Salon.Child<SystemTreatmentActivity> types = new Salon.Child<>(products.screen, SystemTreatmentActivity.class);

        // The blow-dry type is missing, while each of the other eight types appears exactly once.
        assertTrue(texts(types.screen, "Energy blow dry").isEmpty());
        for (String type : Arrays.asList("Energy scalp", "Molecular hair refilling", "Essential", "Color lock", "Perm lock", "Intense", "Reborn", "Luxoil detox")) {
            assertEquals(type, 1, texts(types.screen, type).size());
        }
    }

    /** Opens the treatment's products from the energy-code screen and picks another type there; gives the products screen. */
    private static Salon.Child<TreatmentProductsActivity> chooseTreatmentType(EnergyCodeActivity screen, String from, String to) {
        // Each Child is built right after the tap that starts its screen, and the types screen is
        // left before returning. The caller therefore continues on the products screen once the
        // type is picked.
        modify(screen, from).performClick();
        Salon.Child<TreatmentProductsActivity> products = new Salon.Child<>(screen, TreatmentProductsActivity.class);
        products.screen.findViewById(R.id.button).performClick();
        Salon.Child<SystemTreatmentActivity> types = new Salon.Child<>(products.screen, SystemTreatmentActivity.class);
        ((View) texts(types.screen, to).get(0).getParent().getParent()).performClick();
        types.back();
        return products;
    }

    @Test
    public void inAnEnhancerMarketTheChosenEnhancerAndTreatmentTypeComeBack() {
        // In this enhancer market the same diagnosis shows Balance energy serum as its enhancer,
        // which is replaced from the enhancer screen.
        EnergyCodeActivity screen = new Salon(Country.IN, "eve@example.invalid")
                .diagnose(1001, DiagnosisItem.COLORED, 3);

        texts(screen, "Balance energy serum").get(0).performClick();
        Salon.Child<EnhancerActivity> enhancers = new Salon.Child<>(screen, EnhancerActivity.class);
        ((View) texts(enhancers.screen, "Liquid hair").get(0).getParent().getParent()).performClick();
        enhancers.back();
        assertEquals(1, texts(screen, "Liquid hair").size());

        // Here Modify treatment opens the treatment types directly, with no products screen in
        // between.
        texts(screen, "Modify treatment").get(0).performClick();
        Salon.Child<SystemTreatmentActivity> types = new Salon.Child<>(screen, SystemTreatmentActivity.class);
        ((View) texts(types.screen, "Elixir pro").get(0).getParent().getParent()).performClick();
        types.back();
        // Its code is recomputed on return: luxoil_detox, row 5 for coloured hair.
        assertEquals(1, texts(screen, "Elixir pro").size());
        // The recomputed treatment code is read from the view model rather than from the screen's
        // text.
        assertEquals("B1-L3-X2E-X4C-X5A", screen.getViewModel().getEnergyCodeInfo().getTreatmentCode());
    }

    private static StubServer.Mail lastMail() {
        // The newest mail is the last in the outbox. With an empty outbox, get throws
        // IndexOutOfBoundsException and the test fails.
        List<StubServer.Mail> outbox = AppTestRule.server().outbox();
        return outbox.get(outbox.size() - 1);
    }
}
