/*
 * Tests the Contact us form, opened from the help centre in Home's drawer after Steps registers
 * and logs in a user. Each test counts the requests in the local request provider before acting
 * and checks how many were added afterwards. The first test takes the form through a missing
 * subject, a failed attachment and a good one, then reads the sent request's requester, fields and
 * attachment. The second test sends the form with the Enter key.
 */
package pl.dallara.newhope.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.EditText;

import com.zendesk.sdk.model.request.CreateRequest;
import com.zendesk.sdk.model.request.CustomField;
import com.zendesk.sdk.network.impl.LocalRequestProvider;
import com.zendesk.sdk.network.impl.ZendeskConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.ZendeskContactUsFormBinding;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivity;
import pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivity;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void contactUsFromTheDrawerChecksTheFormThenSendsOneRequestWithAnAttachment() throws Exception {
        String email = Steps.register(Country.GB);
        ContactUsActivity contact = contactUsFromTheDrawer(email);
        ZendeskContactUsFormBinding form = contact.getBinding().zendeskContactUsForm;
        // The provider is reached through a static INSTANCE, so it may already hold requests from
        // earlier tests; counts are taken relative to before.
        LocalRequestProvider requests = ZendeskConfig.INSTANCE.provider().requestProvider();
        int before = requests.getCreatedRequests().size();

        // Every other part is filled in, so the empty subject is the only thing left to report.
        form.issueTypeInclude.spinner.setSelection(4);
        ((EditText) contact.findViewById(R.id.message_edit_text)).setText("The client list stays empty.");
        form.issueTypeCheckbox.setChecked(true);
        Steps.click(contact, "Send message");
        // String.valueOf turns a null error into text, so a missing error fails the comparison
        // instead of throwing.
        assertEquals("This field is required", String.valueOf(form.subjectInclude.editLayout.getError()));
        assertEquals(before, requests.getCreatedRequests().size());
        assertFalse(contact.isFinishing());

        // The permission is granted before Add attachment is tapped; the next lines expect a
        // screen started for a result.
        shadowOf(contact.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Steps.click(contact, "Add attachment");
        // The picker is answered with a file that was never written, so the upload fails and a
        // toast reports it.
        shadowOf(contact).receiveResult(shadowOf(contact).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(contact.getCacheDir(), "gone.png"))));
        AppTestRule.idle();
        assertEquals("The attachment could not be uploaded.", ShadowToast.getTextOfLatestToast());
        Steps.click(contact, "Add attachment");
        File image = new File(contact.getCacheDir(), "screen.png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // The second tap records a new request for a result, which is answered here with the
        // written three-byte file.
        Intent chooser = shadowOf(contact).getNextStartedActivityForResult().intent;
        shadowOf(contact).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ((EditText) contact.findViewById(R.id.subject_edit_text)).setText("Empty list");
        Steps.click(contact, "Send message");

        // Exactly one request was added, so neither the refused first send nor the failed
        // attachment added any.
        assertEquals(before + 1, requests.getCreatedRequests().size());
        LocalRequestProvider.CreatedRequest sent = requests.getCreatedRequests().get(before);
        CreateRequest request = sent.getRequest();
        assertEquals(email, sent.getRequesterEmail());
        assertEquals("Ann Lee", sent.getRequesterName());
        assertEquals("Empty list", request.getSubject());
        assertEquals("The client list stays empty.", request.getDescription());
        List<String> fields = new ArrayList<>();
        for (CustomField field : request.getCustomFields()) {
            // Fields are kept as id=value strings. containsAll allows other custom fields, and the
            // whole list is printed when the check fails.
            fields.add(field.getId() + "=" + field.getValue());
        }
        assertTrue(fields.toString(), fields.containsAll(List.of("2=other_app", "3=Ann Lee", "4=uk_sp")));
        assertEquals(1, request.getAttachments().size());
        // The attachment entry is the key under which the upload provider stored the upload, and
        // it must map back to the written image.
        assertEquals(image, ZendeskConfig.INSTANCE.provider().uploadProvider().getUploads().get(request.getAttachments().get(0)));
        assertTrue(contact.isFinishing());
    }

    @Test
    public void enterOnTheSendButtonSendsOneRequest() {
        ContactUsActivity contact = contactUsFromTheDrawer(Steps.register(Country.GB));
        ZendeskContactUsFormBinding form = contact.getBinding().zendeskContactUsForm;
        LocalRequestProvider requests = ZendeskConfig.INSTANCE.provider().requestProvider();
        int before = requests.getCreatedRequests().size();
        form.issueTypeInclude.spinner.setSelection(4);
        ((EditText) contact.findViewById(R.id.subject_edit_text)).setText("Empty list");
        ((EditText) contact.findViewById(R.id.message_edit_text)).setText("The client list stays empty.");
        form.issueTypeCheckbox.setChecked(true);

        // Focus first, then a full down-and-up pair of Enter, as a real key press arrives.
        form.sendMessageButton.requestFocus();
        form.sendMessageButton.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        form.sendMessageButton.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        AppTestRule.idle();
        // One request, not two, though two key events were dispatched.
        assertEquals(before + 1, requests.getCreatedRequests().size());
    }

    /** Logs in and opens Contact us from the help centre in the drawer. */
    private static ContactUsActivity contactUsFromTheDrawer(String email) {
        // logIn returns Home. The drawer's help-centre item then starts the help home, and its
        // Contact us row starts the form.
        ClientsActivity home = Steps.logIn(email);
        home.getBinding().leftDrawer.getMenu().performIdentifierAction(R.id.help_center, 0);
        ZendeskHomeActivity help = Steps.next(home, ZendeskHomeActivity.class);
        Steps.click(help, "Contact us");
        return Steps.next(help, ContactUsActivity.class);
    }
}
