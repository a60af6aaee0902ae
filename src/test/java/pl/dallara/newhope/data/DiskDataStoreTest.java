/*
 * Tests the disk data store built the way the data module builds it, together with the repository
 * working on the same storage. storeUserWithSalon writes a user with one salon as a deep copy, and
 * every test then works from that user's id and email. The tests cover lookup by email, adding,
 * updating and removing clients through the repository, and the order in which diagnoses are
 * listed. Removal only marks a client, so one test runs the store's synchronisation merge to see
 * the client actually gone.
 */
package pl.dallara.newhope.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.data.datasource.DataStore;
import pl.dallara.newhope.errors.DiagnoseNotFoundException;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.Enhancer;
import pl.dallara.newhope.model.SupportedLanguage;
import pl.dallara.newhope.model.SystemTreatment;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.EnergyCodeInfo;
import pl.dallara.newhope.model.dto.SystemCareInfo;
import pl.dallara.newhope.model.dto.SystemTreatmentInfo;
import pl.dallara.newhope.model.repositories.RxRepository;

/** The local store as the app's data module creates it, and the repository that lists from it. */
@RunWith(RobolectricTestRunner.class)
public class DiskDataStoreTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    private static final String EMAIL = "ann@example.com";

    private DataStore storeUserWithSalon() {
        // A new DataModule supplies the production wiring, so this store reads the same storage
        // the repository uses.
        DataStore store = new DataModule().providesDataStoreFactory().createDiskDataStore();
        User user = new User("u1");
        user.setEmail(EMAIL);
        user.setFirstName("Ann");
        user.getSalons().add(new Salon("s1"));
        user.getSalon().setName("Salon One");
        // Awaited so the user exists before any client is added under its id u1.
        store.createUserDeepCopy(user, new Date()).blockingAwait();
        return store;
    }

    /**
     * Gender, language and country are set so the client is complete; the assertions compare first
     * names only.
     */
    private static ClientInfo client(String id, String firstName) {
        ClientInfo client = new ClientInfo(id);
        client.setFirstName(firstName);
        client.setGender(ClientInfo.Gender.FEMALE);
        client.setPreferredLanguage(SupportedLanguage.pl_PL);
        client.setCountry(Country.PL);
        return client;
    }

    private static List<String> firstNames(List<ClientInfo> clients) {
        List<String> names = new ArrayList<>();
        for (ClientInfo client : clients) {
            names.add(client.getFirstName());
        }
        return names;
    }

    @Test
    public void aUserWithSalonIsFoundAgainByEmail() {
        DataStore store = storeUserWithSalon();
        User found = store.getUserByEmailDeepCopy(EMAIL).blockingFirst();
        assertEquals("Ann", found.getFirstName());
        assertEquals("Salon One", found.getSalon().getName());
        // An unknown email gives an empty stream rather than an error.
        assertTrue(store.getUserByEmailDeepCopy("bob@example.com").isEmpty().blockingGet());
    }

    @Test
    public void clientsAreAddedListedUpdatedInPlaceAndRemoved() {
        DataStore store = storeUserWithSalon();
        RxRepository repository = AppTestRule.repository();
        repository.addClient("u1", client("c1", "Eve")).blockingAwait();
        repository.addClient("u1", client("c2", "Bob")).blockingAwait();
        // Removing c2 hides it from the repository's list at once, but the stored user keeps it
        // until the merge below.
        repository.removeClient("c2").blockingAwait();
        assertEquals(Arrays.asList("Eve"), firstNames(repository.getClientList_v2("u1").blockingFirst()));

        // An update with the same local id c1 replaces the first name in place: the list still has
        // one entry, not two.
        repository.updateClient_v3(client("c1", "Eva")).blockingAwait();
        assertEquals(Arrays.asList("Eva"), firstNames(repository.getClientList_v2("u1").blockingFirst()));

        // The next synchronisation removes what was marked for removal.
        store.updateUserDeepAndDeleteMarkedForRemoval(store.getUserByEmailDeepCopy(EMAIL).blockingFirst()).blockingAwait();
        // One client is left: the one marked for removal is gone, and c1 kept its updated name.
        List<Client> left = store.getUserByEmailDeepCopy(EMAIL).blockingFirst().getClients();
        assertEquals(1, left.size());
        assertEquals("Eva", left.get(0).getFirstName());
    }

    private static DiagnoseInfo diagnosis(String id) {
        // The diagnosis and its care info carry the same type number, 1001.
        DiagnoseInfo diagnosis = new DiagnoseInfo(id, 1001);
        diagnosis.setEnergyCodeInfo(new EnergyCodeInfo(new SystemCareInfo(Country.PL, "L3-X2E", "", "", 1001),
                new SystemTreatmentInfo(Country.PL, SystemTreatment.INTENSE, "X4C"), Enhancer.DEFAULT));
        return diagnosis;
    }

    @Test
    public void diagnosesAreListedNewestFirstAndAMissingOneIsNotFound() throws Exception {
        storeUserWithSalon();
        RxRepository repository = AppTestRule.repository();
        repository.addClient("u1", client("c1", "Eve")).blockingAwait();
        // blockingSubscribe waits until the add has finished, whatever kind of stream it returns.
        repository.addDiagnose("c1", diagnosis("d1")).blockingSubscribe();
        // The short pause keeps the two diagnoses from sharing a timestamp, so the newest-first
        // order d2, d1 is deterministic.
        Thread.sleep(5);
        repository.addDiagnose("c1", diagnosis("d2")).blockingSubscribe();

        List<String> ids = new ArrayList<>();
        for (DiagnoseInfo diagnosis : repository.getDiagnoseList(Country.PL, "c1").blockingFirst()) {
            ids.add(diagnosis.getId());
        }
        assertEquals(Arrays.asList("d2", "d1"), ids);
        // A missing id arrives as an error on the stream, not as an empty result.
        repository.getDiagnose(Country.PL, "d3").test().assertError(DiagnoseNotFoundException.class);
    }
}
