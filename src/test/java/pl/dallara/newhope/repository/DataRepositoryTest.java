/*
 * Robolectric tests of the repository that the app's graph builds, run against the stub server. A
 * user registers and adds a client and a diagnosis, and the data is synchronised to the server.
 * freshDevice then wipes the default Realm and the default shared preferences, so logging in again
 * shows what comes back from the server. Another test resets a password with the PIN read from the
 * stub server's outbox, through both the repository and an OfflineRepository wrapping it, and the
 * last two check the countries' offline rule and that refreshed product-mapping data reaches App.
 */
package pl.dallara.newhope.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import pl.dallara.newhope.App;
import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.data.DataMapper;
import pl.dallara.newhope.data.DataRepository;
import pl.dallara.newhope.data.OfflineRepository;
import pl.dallara.newhope.data.datasource.DataStoreFactory;
import pl.dallara.newhope.errors.IncorrectPinException;
import pl.dallara.newhope.errors.InvalidCredentialsException;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.Enhancer;
import pl.dallara.newhope.model.SupportedLanguage;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.EnergyCodeInfo;
import pl.dallara.newhope.model.dto.SystemCareInfo;
import pl.dallara.newhope.model.dto.SystemTreatmentInfo;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.Gender;
import pl.dallara.newhope.stubserver.StubServer;

/** The repository the app's graph builds, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class DataRepositoryTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    /**
     * The token is read from the default preferences under "key_token", the same store freshDevice
     * clears.
     */
    private static String token() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("key_token", "");
    }

    /** Another device: nothing stored locally, no session. */
    private static void freshDevice() {
        // Deleting the default Realm and clearing preferences with commit, which writes at once,
        // leaves no local data or session before the next login.
        Realm.deleteRealm(new RealmConfiguration.Builder().build());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
    }

    /** The server lives as long as the test run, so every test takes a new address. */
    private static String newEmail(String name) {
        // A random UUID in each address keeps registrations from different tests apart on the same
        // long-lived server.
        return name + "." + UUID.randomUUID() + "@example.invalid";
    }

    private static UserInfo register(RxRepository repository, String email, String password) {
        UserInfo user = new UserInfo(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        user.setFirstName("Ada");
        user.setLastName("Hair");
        user.setEmail(email);
        user.setPassword(password);
        user.setSalonName("Salon Ada");
        user.setSalonCountry(Country.DE);
        user.setSalonCity("Berlin");
        user.setSalonPostcode("10115");
        user.setTermsAndConditions(true);
        // blockingAwait waits for registration to finish, so the caller can use the account at
        // once.
        repository.registerUser(user).blockingAwait();
        return user;
    }

    private static ClientInfo client(String firstName) {
        ClientInfo client = new ClientInfo(UUID.randomUUID().toString());
        client.setFirstName(firstName);
        client.setLastName("Client");
        client.setEmail(firstName.toLowerCase() + "@example.invalid");
        client.setGender(ClientInfo.Gender.FEMALE);
        client.setPreferredLanguage(SupportedLanguage.de_DE);
        client.setCountry(Country.DE);
        return client;
    }

    private static String names(List<ClientInfo> clients) {
        // Names are sorted before joining, so the order the server returns clients in does not
        // change the result.
        return clients.stream().map(ClientInfo::getFirstName).sorted().collect(Collectors.joining(" "));
    }

    @Test
    public void registerLogInOnAnotherDeviceAndSyncClients() throws Exception {
        RxRepository repository = AppTestRule.repository();
        String email = newEmail("ada");
        UserInfo user = register(repository, email, "secret1");
        ClientInfo bea = client("Bea");
        repository.addClient(user.getUserId(), bea).blockingAwait();
        // Its energy code has no treatment type; it is still listed and synchronised.
        DiagnoseInfo diagnosis = new DiagnoseInfo(UUID.randomUUID().toString(), 1001);
        diagnosis.setEnergyCodeInfo(new EnergyCodeInfo(new SystemCareInfo(Country.DE, "L3-X2E", "", "", 1001),
                new SystemTreatmentInfo(Country.DE, null, ""), Enhancer.DEFAULT));
        repository.addDiagnose(bea.getId(), diagnosis).blockingSubscribe();
        // Before any sync, the diagnosis is listed locally.
        assertEquals(1, repository.getDiagnoseList(Country.DE, bea.getId()).blockingFirst().size());
        repository.synchronize().blockingAwait();

        freshDevice();
        // The address is upper-cased here, yet the right password still logs in on the next line;
        // the wrong one fails with InvalidCredentialsException.
        repository.login(email.toUpperCase(), "wrong").test().assertError(InvalidCredentialsException.class);
        repository.login(email.toUpperCase(), "secret1").blockingAwait();
        assertFalse(token().isEmpty());
        assertEquals("Bea", names(repository.getCurrentUserClientList_v2().blockingFirst()));
        // On the wiped device, login brings back both the client and its diagnosis from the
        // server.
        assertEquals(1, repository.getDiagnoseList(Country.DE, bea.getId()).blockingFirst().size());

        repository.addClient(user.getUserId(), client("Cleo")).blockingAwait();
        repository.synchronize().blockingAwait();
        freshDevice();
        repository.login(email, "secret1").blockingAwait();
        // A second client added after the first sync returns only after another sync and login,
        // and the address as registered logs in as well.
        assertEquals("Bea Cleo", names(repository.getCurrentUserClientList_v2().blockingFirst()));
    }

    @Test
    public void resetPasswordWithTheMailedPin() throws Exception {
        RxRepository repository = AppTestRule.repository();
        String email = newEmail("bo");
        register(repository, email, "old-pass");
        repository.resetPassword(email).blockingAwait();
        List<StubServer.Mail> outbox = AppTestRule.server().outbox();
        // The newest mail is last in the outbox, which is shared by every test on the server.
        StubServer.Mail mail = outbox.get(outbox.size() - 1);
        assertEquals(email, mail.to);
        Matcher pin = Pattern.compile("PIN: (\\d{6})").matcher(mail.body);
        assertTrue(pin.find());

        // The wrong PIN is picked so it can never equal the mailed one: a real 000000 gives
        // 111111, any other gives 000000.
        String wrongPin = pin.group(1).equals("000000") ? "111111" : "000000";
        repository.changePasswordByToken(email, "new-pass", wrongPin).test()
                .assertError(IncorrectPinException.class);
        OfflineRepository offline = new OfflineRepository((DataRepository) repository, new DataStoreFactory(), new DataMapper(),
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
        // The OfflineRepository, built around the same DataRepository, rejects a wrong PIN with
        // the same exception.
        offline.changePasswordByToken(email, "new-pass", wrongPin).test().assertError(IncorrectPinException.class);
        // Logging in with the old password still works, so the rejected PINs left it unchanged.
        offline.login(email, "old-pass").blockingAwait();
        repository.changePasswordByToken(email, "new-pass", pin.group(1)).blockingAwait();
        // A successful change by PIN also stores a session token.
        assertFalse(token().isEmpty());

        freshDevice();
        // After the wipe, only the new password is accepted.
        repository.login(email, "old-pass").test().assertError(InvalidCredentialsException.class);
        repository.login(email, "new-pass").blockingAwait();
        assertFalse(token().isEmpty());
    }

    @Test
    public void aMarketThatIsNotOnlineIsOffline() {
        // Taken together, the three cases show a market is offline when its flag is false, and
        // Poland is offline even when the flag is true.
        assertTrue(Country.PL.isOffline(true)); // a distributor market, synchronization enabled
        assertTrue(Country.DE.isOffline(false)); // a regular market, synchronization disabled
        assertFalse(Country.DE.isOffline(true));
    }

    @Test
    public void productMappingDataReachesTheLocalStore() throws Exception {
        RxRepository repository = AppTestRule.repository();
        // andThen starts refreshing the mappers only after the country configurations have
        // finished.
        repository.refreshCountryConfigurations().andThen(repository.refreshMappers()).blockingAwait();

        App app = App.getAppContext();
        assertTrue(app.isNioxin(Country.DE));
        assertTrue(app.isStyling(Country.PL));
        List<String>[][] matrix = app.getPriorityMatrix(Country.DE, "energycode_woman");
        // The cell at row 0, column 0 is a list holding the single entry L1.
        assertEquals("[L1]", String.valueOf(matrix[0][0]));
        assertFalse(app.getPriorityMatrices(Country.PL).isEmpty());
        // German female rules for 0 are an empty array, not null.
        assertEquals(0, app.getDynamicRules(Country.DE, Gender.FEMALE, 0).length);
    }
}
