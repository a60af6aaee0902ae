/*
 * Checks that a user as the server sends it survives the app's round trip. Gson set up by
 * NetworkModule parses the JSON into a UserResult, DataMapper turns that into the stored User, and
 * the synchronisation request built back from it must repeat every value under every key it sends.
 * assertSameWhereSent compares only the keys the request carries, so fields the app never sends
 * are not checked. The last step maps the stored diagnosis to its view model and checks the
 * answers decoded from its codeMapping text.
 */
package pl.dallara.newhope.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.Map;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.dagger.modules.NetworkModule;
import pl.dallara.newhope.dagger.modules.NetworkModule_ProvideGsonFactory;
import pl.dallara.newhope.data.network.UserResult;
import pl.dallara.newhope.model.Brand;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;

/** The user as the server sends it (user/get, sync) comes back out of the app in the same shape. */
@RunWith(RobolectricTestRunner.class)
public class ServerShapeTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    /**
     * codeMapping holds JSON inside a string, so its quotes are escaped. It gives SHAMPOO a slider
     * value and a brand key, and gives MASK a value with no brand.
     */
    private static final String USER = """
            {"id":"u1","firstName":"Ann","lastName":"Lee","email":"ann@example.com","dateOfBirth":"1990-02-03T00:00:00",
             "isDeleted":false,"weeklyNews":true,"termsCondition":true,"weeklyNewsModyfiedDate":"2020-01-02T03:04:05",
             "outsideModyfiedDate":"2021-01-02T03:04:05","createdDate":"2019-01-02T03:04:05",
             "salons":[{"id":"s1","name":"Salon One","city":"Krakow","countryCode":"PL","phoneNumber":"123456",
                        "postalCode":"30-001","customerNumber":"C1","isDeleted":false,
                        "outsideModyfiedDate":"2021-01-02T03:04:05","createdDate":"2019-01-02T03:04:05"}],
             "clients":[{"id":"c1","firstName":"Eve","lastName":"Doe","email":"eve@example.com","dateOfBirth":"1985-05-06T00:00:00",
                         "isDeleted":false,"city":"Krakow","countryCode":"PL","postalCode":"30-002","weeklyNews":false,
                         "termsCondition":true,"gender":1,"preferredLanguageCode":"pl-PL",
                         "outsideModyfiedDate":"2021-02-02T03:04:05","createdDate":"2019-02-02T03:04:05",
                         "weeklyNewsModyfiedDate":"2020-02-02T03:04:05",
                         "diagnosis":[{"id":"d1","energyCode":"L3-X2E","blowDryCode":"","careSystemCode":"","codeMappingVersion":1,
                                       "treatmentCode":"X4C","treatmentType":4,"enhancerTreatmentName":"ENERGY SERUM",
                                       "codeMappingType":0,"codeMapping":"{\\"SHAMPOO\\":2,\\"SHAMPOO.brand\\":\\"wella\\",\\"MASK\\":1}",
                                       "isDeleted":false,"createdDate":"2021-03-02T03:04:05","outsideModyfiedDate":"2021-03-02T03:04:05"}]}]}
            """;

    @Test
    public void aUserWithClientAndDiagnosisRoundTripsInTheServersShape() {
        // The pattern has no zone and no fraction, which matches the timestamps in USER; a
        // different pattern would change the strings sent and fail the comparison.
        Gson gson = NetworkModule_ProvideGsonFactory.provideGson(new NetworkModule("yyyy-MM-dd'T'HH:mm:ss"));
        DataMapper mapper = new DataModule().providesDataMapper();

        User user = mapper.createUserFromUserResult(gson.fromJson(USER, UserResult.class));
        // The request is serialised and parsed again so it can be compared as a JSON tree with
        // what was received; Date(0) is passed as the sync time.
        JsonObject sent = JsonParser.parseString(gson.toJson(mapper.createSynchronizationRequest(user, new Date(0)))).getAsJsonObject();

        assertSameWhereSent(JsonParser.parseString(USER), sent);
        // Needed on its own because assertSameWhereSent checks only keys the request has; without
        // this, a request with no diagnosis array would still pass.
        assertEquals(1, sent.getAsJsonArray("clients").get(0).getAsJsonObject().getAsJsonArray("diagnosis").size());

        // The stored answers read back: the slider value, the brand chosen, and no brand where none was stored.
        DiagnoseInfo diagnosis = mapper.transform(Country.PL, user.getClients().first().getDiagnoses().first());
        // Keying the answers by question lets each check find its answer whatever order the list
        // is in.
        Map<DiagnosisItem, DiagnoseItemInfo> answers = new java.util.HashMap<>();
        for (DiagnoseItemInfo item : diagnosis.getDiagnoseListInfo().getDiagnoseItemList()) {
            answers.put(item.getDiagnoseItem(), item);
        }
        assertEquals(2, answers.get(DiagnosisItem.SHAMPOO).getSeekbarProgress());
        assertEquals(Brand.WELLA, answers.get(DiagnosisItem.SHAMPOO).getBrand());
        // MASK had a value but no brand key, and its spinner then reads the text none.
        assertEquals("none", answers.get(DiagnosisItem.MASK).getChoosenSpinnerValue());
    }

    /** Every key the app sends carries the value the server sent under it. */
    private static void assertSameWhereSent(JsonElement received, JsonElement sent) {
        // Recursive over the sent tree. For objects, every sent key must exist in the received
        // object, and its value must match in turn. Arrays need equal length and must match
        // element by element, and anything else must be an equal JSON element. Extra received keys
        // are ignored: sent {"a":1} against received {"a":1,"b":2} passes, while sent {"c":1}
        // fails with the message c. A received value of a different kind makes getAsJsonObject or
        // getAsJsonArray throw.
        if (sent.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : sent.getAsJsonObject().entrySet()) {
                assertTrue(entry.getKey(), received.getAsJsonObject().has(entry.getKey()));
                assertSameWhereSent(received.getAsJsonObject().get(entry.getKey()), entry.getValue());
            }
        } else if (sent.isJsonArray()) {
            JsonArray receivedItems = received.getAsJsonArray();
            // The sizes are compared before indexing, so a sent array of a different length fails
            // here rather than with an index error.
            assertEquals(receivedItems.size(), sent.getAsJsonArray().size());
            for (int i = 0; i < receivedItems.size(); i++) {
                assertSameWhereSent(receivedItems.get(i), sent.getAsJsonArray().get(i));
            }
        } else {
            assertEquals(received, sent);
        }
    }
}
