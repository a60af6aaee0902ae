/*
 * Exercises Home, a client's details and the client forms against the stub server. A Session built
 * for a country sets up the logged-in user. Session's static helpers add clients, open screens,
 * return the rows, and run the sync the app started. Client state is read back through
 * Session.clients() both before and after logInElsewhere, and the reading after it is what the
 * tests that name the server check. Both rules apply to every test, and before each one the
 * new-thread scheduler is replaced.
 */
package pl.dallara.newhope.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.ClientContentBinding;
import pl.dallara.newhope.errors.ClientNotFoundException;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.Enhancer;
import pl.dallara.newhope.model.SystemTreatment;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.EnergyCodeInfo;
import pl.dallara.newhope.model.dto.SystemCareInfo;
import pl.dallara.newhope.model.dto.SystemTreatmentInfo;
import pl.dallara.newhope.stubserver.StubServer;
import pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivity;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivity;
import pl.dallara.newhope.ui.gui.editclient.EditClientActivity;
import pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivity;
import pl.dallara.newhope.ui.gui.newclient.NewClientActivity;
import pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivity;

/** Home, a client's details and its forms, as a logged-in salon user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class ClientsTest {
    @Rule
    public final AppTestRule app = new AppTestRule();
    @Rule
    public final Session.RealSpinners spinners = new Session.RealSpinners();

    @Before
    public void searchInLine() {
        // Home subscribes to its search box on a new thread.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @Test
    public void aNewClientNeedsALastNameAndThenOpensItsDiagnosis() {
        Session session = new Session(Country.DE);
        // The last name is left empty, so the save fails and the form stays open.
        NewClientActivity form = Session.addClient(Session.home(), "Anna", "");

        ClientContentBinding content = form.getBinding().clientContent;
        assertEquals(form.getString(R.string.required), String.valueOf(content.lastNameInclude.editLayout.getError()));
        assertEquals(form.getString(R.string.new_client_please_correct_fields_msg), ShadowToast.getTextOfLatestToast());
        // No client is stored and no service was started, so the failed save scheduled no sync.
        assertTrue(Session.clients().isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        content.lastNameInclude.editText.setText("Zielińska");
        shadowOf(form).clickMenuItem(R.id.action_save_client);
        AppTestRule.idle();
        ClientInfo stored = Session.clients().get(0);
        // City, country and gender were never typed in this test, so the check also covers the
        // values that addClient or the form fill in for them.
        assertEquals("Anna Zielińska Bonn DE FEMALE", stored.getFirstName() + " " + stored.getLastName() + " "
                + stored.getCity() + " " + stored.getCountry() + " " + stored.getGender());
        assertEquals(DiagnoseActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(form.isFinishing());

        // The sync that the save started runs first, so logging in elsewhere finds the client with
        // this last name.
        Session.runStartedSync();
        session.logInElsewhere();
        assertEquals("Zielińska", Session.clients().get(0).getLastName());
    }

    @Test
    public void homeListsSortedSearchesAndRefreshesWithTheServer() {
        Session session = new Session(Country.DE);
        Session.addClient(Session.home(), "Zoe", "Weber");
        Session.addClient(Session.home(), "Jan", "Adler");
        ClientsActivity home = Session.home();
        // The clients were added in the reverse order, so the list sorts its rows.
        assertEquals("Jan Adler, Zoe Weber", names(home));

        // An upper-case query matches a last name that is not all upper case, so the search
        // ignores case. Passing false for submit filters the rows as the text is typed.
        home.getBinding().clientsActivityContentInclude.search.setQuery("WEB", false);
        AppTestRule.idle();
        assertEquals("Zoe Weber", names(home));

        // Here the refresh does the sync instead of runStartedSync, and the count read after
        // logInElsewhere shows both clients.
        AppTestRule.refresh(home.getBinding().clientsActivityContentInclude.swipeContainer);
        session.logInElsewhere();
        assertEquals(2, Session.clients().size());
    }

    @Test
    public void anEditedClientReachesTheServer() {
        Session session = new Session(Country.DE);
        Session.addClient(Session.home(), "Anna", "Lang");
        // The client is synced before the edit, so the later sync sends a change to a client the
        // server already has.
        Session.runStartedSync();
        ClientDetailsActivity details = details();

        shadowOf(details).clickMenuItem(R.id.action_edit_client);
        EditClientActivity edit = Session.next(details, EditClientActivity.class);
        edit.getBinding().clientContent.lastNameInclude.editText.setText("Kurz");
        shadowOf(edit).clickMenuItem(R.id.action_save_client);
        AppTestRule.idle();
        assertTrue(edit.isFinishing());
        // The local copy changes at once, before any sync runs.
        assertEquals("Kurz", Session.clients().get(0).getLastName());

        Session.runStartedSync();
        session.logInElsewhere();
        assertEquals("Kurz", Session.clients().get(0).getLastName());
    }

    @Test
    public void aDeletedClientIsGoneHereAndOnTheServer() {
        Session session = new Session(Country.DE);
        Session.addClient(Session.home(), "Anna", "Lang");
        Session.runStartedSync();
        // The id is kept so the repository can be asked about the client after it is gone.
        String id = Session.clients().get(0).getId();
        ClientDetailsActivity details = details();
        assertEquals("Anna Lang Bonn", details.getViewModel().getClientInfo().getFormattedFullName() + " "
                + details.getViewModel().getClientInfo().getCity());

        shadowOf(details).clickMenuItem(R.id.action_delete_client);
        AppTestRule.idle();
        // Deleting the client returns to Home.
        assertEquals(ClientsActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Session.clients().isEmpty());

        Session.runStartedSync();
        // A lookup by id now errors with ClientNotFoundException, so the record itself is gone and
        // not merely left out of the list.
        AppTestRule.repository().getClientShallowCopy(id).test().assertError(ClientNotFoundException.class);
        session.logInElsewhere();
        assertTrue(Session.clients().isEmpty());
    }

    @Test
    public void anEnergyCodeGoesByMailAfterAskingForTheAddress() {
        new Session(Country.DE);
        Session.addClient(Session.home(), "Anna", "Lang");
        // The diagnosis is stored straight through the repository, so the details screen shows it
        // as its only row.
        DiagnoseInfo diagnosis = storeDiagnosis(Session.clients().get(0).getId(), new Date());
        ClientDetailsActivity details = details();

        Session.row(details, 0).findViewById(R.id.sendAction).performClick();
        AppTestRule.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView address = dialog.findViewById(R.id.edit_text);
        Button ok = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
        // An incomplete address keeps OK disabled, so the dialog checks the text as it changes.
        address.setText("anna@");
        assertFalse(ok.isEnabled());
        address.setText("anna@example.invalid");
        ok.performClick();
        AppTestRule.idle();

        // The newest mail in the outbox is the one this send produced.
        StubServer.Mail mail = last(AppTestRule.server().outbox());
        assertEquals("anna@example.invalid", mail.to);
        assertTrue(mail.body, mail.body.contains("Energy code: " + diagnosis.getEnergyCode()));
        assertEquals(details.getString(R.string.energy_code_sent_by_email), ShadowToast.getTextOfLatestToast());
        // The address typed in the dialog is also saved on the client.
        assertEquals("anna@example.invalid", Session.clients().get(0).getEmail());
    }

    @Test
    public void theDiagnosesNewestFirstOpenStartAndAreRemovedOnlyAfterConfirming() {
        new Session(Country.DE);
        Session.addClient(Session.home(), "Anna", "Lang");
        String clientId = Session.clients().get(0).getId();
        // This diagnosis is dated 86,400,000 ms, one day, earlier, so the one stored next is the
        // newer and must be row 0.
        storeDiagnosis(clientId, new Date(System.currentTimeMillis() - 86_400_000L));
        DiagnoseInfo newer = storeDiagnosis(clientId, new Date());
        ClientDetailsActivity details = details();

        Session.row(details, 0).findViewById(R.id.editAction).performClick();
        AppTestRule.idle();
        // editAction on row 0 opens the energy code screen, with that diagnosis's id as the
        // diagnose_id extra.
        Intent energyCode = shadowOf(details).getNextStartedActivity();
        assertEquals(EnergyCodeActivity.class.getName(), energyCode.getComponent().getClassName());
        assertEquals(newer.getId(), energyCode.getStringExtra("diagnose_id"));
        String newDiagnosis = details.getString(R.string.ui_new_diagnosis_button);
        // The new diagnosis button is found by its label anywhere in the window.
        Session.find(details.getWindow().getDecorView(), view -> view instanceof TextView
                && newDiagnosis.contentEquals(((TextView) view).getText())).performClick();
        assertEquals(NewDiagnosisActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        // Clearing the started services means the final check sees only a service started by the
        // removal.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        Session.row(details, 0).findViewById(R.id.removeAction).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The negative button cancels, so both diagnoses remain.
        assertEquals(2, diagnoses(clientId).size());
        Session.row(details, 0).findViewById(R.id.removeAction).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestRule.idle();

        List<DiagnoseInfo> left = diagnoses(clientId);
        assertEquals(1, left.size());
        // The diagnosis left is the older one, so row 0 held the newest.
        assertNotEquals(newer.getId(), left.get(0).getId());
        // The confirmed removal started a service.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    /** Home's only row opened. */
    private static ClientDetailsActivity details() {
        ClientsActivity home = Session.home();
        Session.row(home, 0).performClick();
        return Session.next(home, ClientDetailsActivity.class);
    }

    private static DiagnoseInfo storeDiagnosis(String clientId, Date created) {
        DiagnoseInfo diagnosis = new DiagnoseInfo(null, 1001);
        diagnosis.setCreationDate(created);
        diagnosis.setEnergyCodeInfo(new EnergyCodeInfo(new SystemCareInfo(Country.DE, "L1-L3-L4", "", "", 1001),
                new SystemTreatmentInfo(Country.DE, SystemTreatment.ESSENTIAL, "X2E"), Enhancer.DEFAULT));
        // blockingSubscribe waits until the store finishes, so the diagnosis exists before any
        // screen is opened.
        AppTestRule.repository().addDiagnose(clientId, diagnosis).blockingSubscribe();
        return diagnosis;
    }

    private static List<DiagnoseInfo> diagnoses(String clientId) {
        // blockingFirst returns the list's first emission, which is the current state, without
        // waiting for later changes.
        return AppTestRule.repository().getDiagnoseList(Country.DE, clientId).blockingFirst();
    }

    /** The names Home's rows show, top down. */
    private static String names(ClientsActivity home) {
        List<String> names = new ArrayList<>();
        // Rows are read by index until row() returns null, so the loop stops after the last row.
        // Each row's first child holds the name.
        for (View row; (row = Session.row(home, names.size())) != null; ) {
            names.add(((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString());
        }
        return String.join(", ", names);
    }

    private static <T> T last(List<T> list) {
        // On an empty list the index is -1 and get throws, so a missing mail fails the test.
        return list.get(list.size() - 1);
    }
}
