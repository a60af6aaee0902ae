/*
 * Drives the help centre through the repository and the Zendesk SDK's providers: listing and
 * searching articles grouped by section, voting on an article, and sending a contact form with an
 * uploaded attachment. LocalRequestProvider keeps every created request, so the test reads back
 * exactly what the repository sent. The exact titles and section names asserted here pin the
 * article data the searches run against.
 */
package pl.dallara.newhope.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.request.CreateRequest;
import com.zendesk.sdk.network.impl.LocalRequestProvider;
import com.zendesk.sdk.network.impl.ZendeskConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.dto.ZendeskContactFormInfo;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.gui.zendesk.Zendesk;

/** The help centre through the repository's ZendeskDataStore, in the app's locale (en_GB: "en-us"). */
@RunWith(RobolectricTestRunner.class)
public class HelpCentreTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    /**
     * Sections are sorted by id for a stable order, while titles keep the order returned; the
     * result looks like "Name: a, b; Other: c".
     */
    private static String titles(List<ZendeskArticleSectionInfo> sections) {
        return sections.stream()
                .sorted((a, b) -> a.getId().compareTo(b.getId()))
                .map(s -> s.getName() + ": " + s.getArticleList().stream().map(ZendeskArticleInfo::getTitle)
                        .collect(Collectors.joining(", ")))
                .collect(Collectors.joining("; "));
    }

    @Test
    public void listSearchAndVote() throws Exception {
        RxRepository repository = AppTestRule.repository();
        // An empty query with extended search returns every section and article.
        assertEquals("Getting started: Adding a client, Starting a diagnosis, Working offline; "
                        + "Account and support: Changing your password, Contacting support",
                titles(repository.getArticleList("", Zendesk.ZENDESK_EXTENDED_SEARCH).blockingGet()));
        // "screenshot" appears in no title, yet matches Contacting support, so extended search
        // looks past titles.
        assertEquals("Account and support: Contacting support",
                titles(repository.getArticleList("screenshot", Zendesk.ZENDESK_EXTENDED_SEARCH).blockingGet()));
        // Label search returns only the section holding the labelled article.
        assertEquals("Getting started: Working offline",
                titles(repository.getArticleList("offline", Zendesk.ZENDESK_LABEL_SEARCH).blockingGet()));

        // Votes count once per voter: vote as someone new.
        ZendeskConfig.INSTANCE.setIdentity(new AnonymousIdentity.Builder()
                .withEmailIdentifier(UUID.randomUUID() + "@example.invalid").build());
        // Reads the count first; andThen refetches only after the vote completes, so 4 up-votes
        // must become 5.
        int upVotes = repository.getArticle(3004L).blockingGet().getUpVotes();
        assertEquals(upVotes + 1,
                repository.voteForArticle(3004L, true).andThen(repository.getArticle(3004L)).blockingGet().getUpVotes());
    }

    @Test
    public void contactFormWithAnAttachmentCreatesARequest() throws Exception {
        RxRepository repository = AppTestRule.repository();
        // Content is irrelevant; three bytes are enough for an upload, and the file is removed
        // when the JVM exits.
        File image = File.createTempFile("screen", ".png");
        image.deleteOnExit();
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // The upload returns a token, and the form refers to the attachment only through that
        // token.
        String token = repository.addAttachment("screen.png", image.getPath(), "image/png").blockingGet();

        ZendeskContactFormInfo form = new ZendeskContactFormInfo();
        form.setFullName("Ada Hair");
        form.setEmail("ada@example.invalid");
        form.setSubject("Cannot log in");
        form.setMessage("The app says my password is wrong.");
        // Country AT and the login issue type must reach the request as the custom field values
        // austria_sp and login_issue_app.
        form.setSalonCountry(Country.AT);
        form.setIssueType(ZendeskContactFormInfo.ZendeskIssueType.LOGIN_ISSUE);
        form.addAttachment(token);
        repository.sendZeneskRequest(form).blockingAwait();

        List<LocalRequestProvider.CreatedRequest> created =
                ZendeskConfig.INSTANCE.provider().requestProvider().getCreatedRequests();
        // The newest created request, as earlier tests may have created others.
        LocalRequestProvider.CreatedRequest last = created.get(created.size() - 1);
        CreateRequest request = last.getRequest();
        assertEquals("ada@example.invalid", last.getRequesterEmail());
        assertEquals("Cannot log in", request.getSubject());
        assertEquals(Collections.singletonList(token), request.getAttachments());
        String fields = request.getCustomFields().toString();
        // The fields string is the failure message, so a mismatch shows what was sent.
        assertTrue(fields, fields.contains("login_issue_app") && fields.contains("austria_sp"));
    }
}
