/*
 * Writes a user with a salon, a client and a diagnosis into a Realm opened at schema version 5. It
 * then opens the default Realm, which runs the app's migration, and checks that the old records
 * survive. It also checks the country configurations and mapping data the app ships with. After
 * refreshing both from the stub server, the energy code computed for one fixed set of answers must
 * stay the same.
 */
package pl.dallara.newhope.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import pl.dallara.newhope.App;
import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.data.datasource.DataStore;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.model.dto.DiagnoseListInfo;
import pl.dallara.newhope.model.repositories.RxRepository;

/** A local store of schema version 5 opened by the app as it starts: its Migration and the bundled reference data. */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void aVersion5StoreIsMigratedWithItsDataAndTheBundledReferenceData() {
        User user = new User("u1");
        user.setEmail("ann@example.com");
        user.getSalons().add(new Salon("s1"));
        Client client = new Client("c1");
        client.getDiagnoses().add(new Diagnose("d1"));
        user.getClients().add(client);
        // The old instance is not closed; the default instance opened below reads the same records
        // back at App.REALM_SCHEMA_VERSION.
        Realm old = Realm.getInstance(new RealmConfiguration.Builder().schemaVersion(5).build());
        old.executeTransaction(realm -> realm.insert(user));

        // Opening the default instance is what starts the migration, and the version check shows
        // it ran to the end.
        assertEquals(App.REALM_SCHEMA_VERSION, Realm.getDefaultInstance().getVersion());
        DataStore store = new DataModule().providesDataStoreFactory().createDiskDataStore();
        User found = store.getUserByEmailDeepCopy("ann@example.com").blockingFirst();
        assertEquals("s1", found.getSalon().getSalonId());
        assertEquals("c1", found.getClients().first().getLocalId());
        assertEquals("d1", store.diagnoseDetails("d1").blockingFirst().getId());

        RxRepository repository = AppTestRule.repository();
        assertEquals("Styling", repository.getCountryConfiguration("PL").blockingGet().getMapperName());
        assertTrue(repository.getCountryConfiguration("GB").blockingGet().isMenCode()); // set at step 9, kept at step 10
        String imported = energyCode();
        // A non-empty code shows that the shipped mapping data was loaded before any refresh.
        assertFalse(imported.isEmpty());

        // The bundled data is the server's: refreshed from it, the same answers give the same code.
        repository.refreshCountryConfigurations().andThen(repository.refreshMappers()).blockingAwait();
        assertEquals(imported, energyCode());
    }

    private static String energyCode() {
        DiagnoseListInfo answers = new DiagnoseListInfo();
        // Builds the PL question list for type 1002 and answers only the frizz question, with
        // slider value 6; every other answer keeps its default.
        answers.setDiagnoseListDefinition(Country.PL, 1002);
        for (DiagnoseItemInfo item : answers.getDiagnoseItemList()) {
            if (item.getDiagnoseItem() == DiagnosisItem.FRIZZ) {
                item.setChoosenSeekbarValue(6);
            }
        }
        // The injected service computes with whatever mapping data the store holds at that moment,
        // which is what makes the before and after comparison meaningful.
        return InjectedProductMapping.get().getDiagnosis(null, true, Country.PL, ClientInfo.Gender.FEMALE, answers, 1002)
                .blockingGet().getFullEnergyCode();
    }
}
