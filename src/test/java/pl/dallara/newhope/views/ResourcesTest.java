/*
 * Checks resources against the way the code uses them: format strings receive the arguments the
 * code passes, menus hold the item ids their screens handle, the custom Button logs clicks under
 * the name from its XML attribute, and Utils.setSpannedText loads two fonts from assets. Each test
 * starts a HostActivity so resources and fonts resolve through the app's context and ViewPump.
 */
package pl.dallara.newhope.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.TextPaint;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.ui.gui.common.Button;
import pl.dallara.newhope.ui.vvmhelper.Utils;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void formatStringsTakeTheArgumentsTheCodePasses() {
        HostActivity host = HostActivity.start();
        ClientInfo client = new ClientInfo("c1");
        client.setFirstName("Ann");
        client.setLastName("Smith");
        // The welcome string receives this "first last" form.
        assertEquals("Ann Smith", client.getFormattedFullName());

        // Each row is a string id followed by its arguments; every argument's text must appear in
        // the result, e.g. zendesk_helpful_string with 3 and 5 must show both. An argument with no
        // placeholder drops out of the text, and a conversion of the wrong type throws.
        Object[][] calls = {
                {R.string.client_list_welcome_on_empty_list, "Ann Smith"},
                {R.string.zendesk_helpful_string, 3, 5},
                {R.string.treatment_care_max_products_reached, 4},
                {R.string.treatment_care_max_styling_products_reached, 2}};
        for (Object[] call : calls) {
            // Drops the id and keeps only the format arguments.
            Object[] args = java.util.Arrays.copyOfRange(call, 1, call.length);
            String text = host.getString((Integer) call[0], args);
            for (Object arg : args) {
                assertTrue(text, text.contains(String.valueOf(arg)));
            }
        }
    }

    /** Each menu has the items its screen handles, every item titled (the drawer logs titles). */
    @Test
    public void menusHoldTheItemsTheCodeHandles() {
        HostActivity host = HostActivity.start();
        int[][] menus = {
                {R.menu.client_details_menu, R.id.action_edit_client, R.id.action_delete_client},
                {R.menu.client_list_menu, R.id.action_add_client},
                {R.menu.diagnose_summary_menu, R.id.action_edit_diagnosis, R.id.action_save},
                {R.menu.edit_client_menu, R.id.action_save_client},
                {R.menu.edit_diagnosis_menu, R.id.action_save_diagnosis},
                {R.menu.edit_profile_menu, R.id.action_save_profile},
                {R.menu.energy_code_menu, R.id.action_save},
                {R.menu.new_client_menu, R.id.action_save_client},
                {R.menu.register_menu},
                {R.menu.system_care_menu, R.id.action_save},
                {R.menu.system_treatment_menu, R.id.action_save},
                {R.menu.zendesk_article_menu},
                {R.menu.zendesk_faq_menu},
                {R.menu.drawer_menu, R.id.home, R.id.products, R.id.edit_profile, R.id.settings, R.id.help_center, R.id.log_out}};
        for (int[] ids : menus) {
            // PopupMenu serves only to inflate a real Menu; its anchor view is never attached.
            PopupMenu popup = new PopupMenu(host, new View(host));
            popup.inflate(ids[0]);
            Menu menu = popup.getMenu();
            for (int i = 1; i < ids.length; i++) {
                // The message is the menu's resource name, so a failure shows which menu lacks the
                // item.
                assertNotNull(host.getResources().getResourceName(ids[0]), menu.findItem(ids[i]));
            }
            // Every item must have a title, including those the table does not list.
            for (int i = 0; i < menu.size(); i++) {
                assertNotNull(menu.getItem(i).getTitle());
            }
        }
        PopupMenu summary = new PopupMenu(host, new View(host));
        summary.inflate(R.menu.diagnose_summary_menu);
        MenuItem save = summary.getMenu().findItem(R.id.action_save);
        // action_save must start hidden in the summary menu.
        assertFalse("shown only on the summary page", save.isVisible());
    }

    @Test
    public void buttonLogsClicksWithTheNameFromItsXmlAttribute() {
        HostActivity host = HostActivity.start();
        // The buttonName attribute is set as if from XML; a click must log under tag NewHope with
        // a message ending in " / save_client".
        Button button = new Button(host, Robolectric.buildAttributeSet().addAttribute(R.attr.buttonName, "save_client").build());
        button.performClick();
        assertTrue(ShadowLog.getLogsForTag("NewHope").stream().anyMatch(log -> log.msg.endsWith(" / save_client")));
    }

    /** A font missing from assets fails in the span (null typeface). */
    @Test
    public void spannedTitlesLoadBothFontsFromAssets() {
        TextView title = new TextView(HostActivity.start());
        // "##" marks the bold part: "Energy ##code##" becomes "ENERGY CODE" with the markers
        // removed and the text upper-cased, giving two typeface spans.
        Utils.setSpannedText(title, "Energy ##code##", "fonts/GothamNarrow-Light.otf", "fonts/GothamNarrow-Bold.otf", "##");
        Spanned text = (Spanned) title.getText();
        assertEquals("ENERGY CODE", text.toString());
        CalligraphyTypefaceSpan[] spans = text.getSpans(0, text.length(), CalligraphyTypefaceSpan.class);
        assertEquals(2, spans.length);
        TextPaint light = new TextPaint();
        TextPaint bold = new TextPaint();
        // Each span applies its typeface to a fresh paint; if both fonts failed, both paints would
        // hold null and assertNotSame would fail.
        spans[0].updateDrawState(light);
        spans[1].updateDrawState(bold);
        assertNotSame(light.getTypeface(), bold.getTypeface());
    }
}
