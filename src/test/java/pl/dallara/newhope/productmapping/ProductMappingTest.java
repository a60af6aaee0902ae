/*
 * Tests the product-mapping service under Robolectric. Answers are built from a country's
 * diagnosis list definition and then either turned straight into a ClientDiagnosis or sent through
 * the service, and the resulting codes are checked against the stub server's reference data. Tests
 * that call the service must first run refreshFromServer, which fills the local store and only
 * then fetches the service into the field. The last test rewrites the stored Styling mapper in
 * Realm between two calls, so the second call sees a store that lacks one matrix.
 */
package pl.dallara.newhope.productmapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;

import io.realm.Realm;
import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.data.InjectedProductMapping;
import pl.dallara.newhope.data.Mapper;
import pl.dallara.newhope.errors.AlgorithmException;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.Products;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.model.dto.DiagnoseListInfo;
import pl.dallara.newhope.model.dto.ProductDTO;
import pl.dallara.newhope.model.repositories.RxRepository;

@RunWith(RobolectricTestRunner.class)
public class ProductMappingTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    /**
     * Set only by refreshFromServer; the first test never calls it and never touches the service.
     */
    private ProductMappingService service;

    /** The product-mapping data as the clients screen fetches it from the server into the local store. */
    private void refreshFromServer() {
        RxRepository repository = AppTestRule.repository();
        // andThen starts the mapper refresh only after the country configurations complete, and
        // blockingAwait makes sure both are in the store before the service is fetched on the next
        // line.
        repository.refreshCountryConfigurations().andThen(repository.refreshMappers()).blockingAwait();
        service = InjectedProductMapping.get();
    }

    /**
     * Reads itemsAndValues as pairs of item and seekbar value, e.g. (DAMAGE_POROSITY, 8, SHINE, 1)
     * sets two items and leaves every other item of the type-1001 list at its default. An item the
     * definition lacks is skipped silently, and a value that is not an Integer throws
     * ClassCastException.
     */
    private static DiagnoseListInfo answers(int diagnosisType, Object... itemsAndValues) {
        DiagnoseListInfo list = new DiagnoseListInfo();
        list.setDiagnoseListDefinition(Country.PL, diagnosisType);
        for (int i = 0; i < itemsAndValues.length; i += 2) {
            for (DiagnoseItemInfo item : list.getDiagnoseItemList()) {
                // Compared by reference, so a pair must name the same DiagnosisItem instance that
                // the list holds.
                if (item.getDiagnoseItem() == itemsAndValues[i]) {
                    item.setChoosenSeekbarValue((Integer) itemsAndValues[i + 1]);
                }
            }
        }
        return list;
    }

    private String energyCode(DiagnoseListInfo answers) {
        // Always asks for a female PL client with type 1001, whatever type the answers were built
        // for; blockingGet rethrows any error the service emits.
        return service.getDiagnosis(null, true, Country.PL, ClientInfo.Gender.FEMALE, answers, 1001).blockingGet().getEnergyCode();
    }

    @Test
    public void aClientDiagnosisCarriesTheAnswersGiven() throws Exception {
        // SHINE 1 and SHAMPOO 2 feed differently typed fields below: SHINE becomes the boolean
        // likeShine, SHAMPOO stays an int, and the unset volume item reads false.
        DiagnoseListInfo answers = answers(1002, DiagnosisItem.DAMAGE_POROSITY, 8, DiagnosisItem.SHINE, 1,
                DiagnosisItem.SHAMPOO, 2, DiagnosisItem.FRIZZ, 0);
        // The client gender is the ClientInfo enum; the assertion on the next line checks it comes
        // back as the productmapping Gender.
        ClientDiagnosis diagnosis = ClientDiagnosis.createDiagnosis(Country.PL, ClientInfo.Gender.MALE, answers.getDiagnoseItemList(), 1002);
        assertEquals(Gender.MALE, diagnosis.getClientGender());
        // The native algorithm reads the answers by these field names.
        assertEquals(8, field(diagnosis, "damagePorosity"));
        assertEquals(true, field(diagnosis, "likeShine"));
        assertEquals(2, field(diagnosis, "shampoo"));
        assertEquals(false, field(diagnosis, "likeVolume"));
        assertEquals(0, field(diagnosis, "frizz"));
    }

    /**
     * Reads a private field by name, so renaming a field in ClientDiagnosis makes this throw
     * NoSuchFieldException and fails the test.
     */
    private static Object field(ClientDiagnosis diagnosis, String name) throws ReflectiveOperationException {
        Field field = ClientDiagnosis.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(diagnosis);
    }

    @Test
    public void twoDiagnosesGiveTwoEnergyCodesOfKnownProducts() throws Exception {
        refreshFromServer();
        String damaged = energyCode(answers(1001, DiagnosisItem.DAMAGE_POROSITY, 8, DiagnosisItem.SHINE, 1));
        String waved = energyCode(answers(1001, DiagnosisItem.TEXTURE_TRANSFORMED, 9));
        // Different answers must lead to different codes, or the check below would only prove one
        // code twice.
        assertNotEquals(damaged, waved);
        // The reference JSON is read as one string, and each product code must appear in it as a
        // one-element array such as ["L1"].
        String matrices = new String(getClass().getResourceAsStream("/pl/dallara/newhope/stubserver/reference-data.json")
                .readAllBytes(), StandardCharsets.UTF_8);
        for (String code : new String[]{damaged, waved}) {
            assertFalse(code.isEmpty());
            // Splits the code into its products; none may be unknown, and each must be one that
            // the reference matrices list.
            for (ProductDTO product : ProductDTO.getSortedProductsInfoList(Country.PL, code)) {
                assertFalse(code, product.isUnknown());
                assertTrue(code, matrices.contains("[\"" + product.getCode() + "\"]"));
            }
        }
        // Appending an unknown segment: it sorts first, keeps its raw code Q9, and the list holds
        // one product per dash-separated segment. A three-segment code plus "-Q9" gives four.
        List<ProductDTO> withUnknown = ProductDTO.getSortedProductsInfoList(Country.PL, damaged + "-Q9");
        assertEquals(Products.UNKNOWN, withUnknown.get(0).getProduct());
        assertEquals("Q9", withUnknown.get(0).getCode());
        assertEquals(damaged.split("-").length + 1, withUnknown.size());
    }

    @Test
    public void aBlowDryDiagnosisWithoutItsMatrixIsNotEnoughInput() {
        refreshFromServer();
        DiagnoseListInfo answers = answers(1003, DiagnosisItem.THICK, 1, DiagnosisItem.LONG, 1);
        // The first call runs against the intact mapper and must yield a non-empty care code,
        // which shows these answers are enough when the matrix exists.
        String careCode = service.getDiagnosis(null, true, Country.PL, ClientInfo.Gender.FEMALE, answers, 1003).blockingGet().getCareSystemCode();
        assertFalse(careCode.isEmpty());
        // try-with-resources closes the Realm instance even if an assertion inside fails.
        try (Realm realm = Realm.getDefaultInstance()) { // the stored Styling mapper, less its blow-dry matrix
            // copyFromRealm returns an unmanaged copy, so its priority rows can be removed outside
            // a write transaction.
            Mapper styling = realm.copyFromRealm(realm.where(Mapper.class).equalTo(Mapper.CODE, "2").findFirst());
            styling.getPriorities().removeIf(row -> row.getName().equals("energy_blow_dry"));
            // insertOrUpdate replaces the stored mapper with the trimmed copy, keyed by its code.
            realm.executeTransaction(r -> r.insertOrUpdate(styling));
        }
        // test() collects the outcome; errors().get(0) throws IndexOutOfBounds if the call
        // succeeds instead.
        Throwable error = service.getDiagnosis(null, true, Country.PL, ClientInfo.Gender.FEMALE, answers, 1003).test().errors().get(0);
        // Compares the exact class, so a subclass of AlgorithmException would fail the test.
        assertEquals(AlgorithmException.class, error.getClass());
    }
}
