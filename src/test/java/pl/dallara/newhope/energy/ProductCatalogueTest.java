/*
 * Checks the product catalogue reached from Home's drawer. A Salon seeds a registered user, the
 * reference data and a client, and the drawer's products entry starts the catalogue. The test then
 * reads the tab titles and the tile codes on each group's page. Choosing the second spinner entry
 * on a page replaces its tiles. Clicking a tile starts the description screen, which must show the
 * product heading once and neither Add nor Remove.
 */
package pl.dallara.newhope.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.dallara.newhope.energy.Salon.start;
import static pl.dallara.newhope.energy.Salon.texts;
import static pl.dallara.newhope.energy.Salon.tiles;

import android.view.View;
import android.widget.Spinner;

import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivity;
import pl.dallara.newhope.ui.gui.products.ProductActivity;
import pl.dallara.newhope.ui.gui.products.ProductFragment;

@RunWith(RobolectricTestRunner.class)
public class ProductCatalogueTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void theDrawersCatalogueListsEachTabsProductsAndACategoryFiltersThem() {
        // Only the side effects are needed: the user is registered and the reference data
        // refreshed before Home is built, and the client gets no e-mail.
        new Salon(Country.PL, null);
        ClientsActivity home = Robolectric.buildActivity(ClientsActivity.class).setup().get();
        AppTestRule.idle();
        home.getBinding().leftDrawer.getMenu().performIdentifierAction(R.id.products, 0);
        // The drawer action records a started intent on Home; start takes that intent, fails if it
        // names another screen, and builds the catalogue from it.
        ProductActivity catalogue = start(home, ProductActivity.class);

        TabLayout tabs = catalogue.getBinding().tabLayout;
        assertEquals("Care", tabs.getTabAt(0).getText());
        assertEquals("Styling", tabs.getTabAt(1).getText());
        // Pages are looked up by their fragment's group argument, so the check does not depend on
        // which tab is selected.
        View care = page(catalogue, 1005);
        assertEquals(Arrays.asList("L1", "L3", "L4"), tiles(care));
        assertEquals(Arrays.asList("B1"), tiles(page(catalogue, 1006)));

        ((Spinner) care.findViewById(R.id.spinner2)).setSelection(1);
        AppTestRule.idle();
        // The filter shows only after idle runs the posted work, and the same page view is read
        // again.
        assertEquals(Arrays.asList("X2E", "X4C", "X4L", "X5A"), tiles(care));

        // A tile opens its description read only: no add or remove button.
        ((View) texts(care, "X4L").get(0).getParent().getParent()).performClick();
        ProductDescriptionActivity description = start(catalogue, ProductDescriptionActivity.class);
        assertEquals(1, texts(description, "X4L Treatment X4L").size());
        assertTrue(texts(description, "Remove").isEmpty());
        assertTrue(texts(description, "Add").isEmpty());
    }

    /**
     * Throws NoSuchElementException when no product fragment carries this group; the result is
     * that fragment's root view.
     */
    private static View page(ProductActivity catalogue, int group) {
        return catalogue.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProductFragment && f.getArguments().getInt(ProductFragment.PRODUCT_GROUP_TYPE) == group)
                .findFirst().get().getView();
    }
}
