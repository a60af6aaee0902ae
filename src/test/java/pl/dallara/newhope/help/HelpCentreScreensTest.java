/*
 * Walks the help centre from the Log in screen's help button. With no active network, the button
 * shows an alert and starts nothing; with one, it opens the help home. From there the test checks
 * the FAQ listing, a search, voting on an article and how the article body routes links. listed
 * flattens a FAQ screen's sections into sorted text, so a whole listing compares in one assertion.
 */
package pl.dallara.newhope.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;
import pl.dallara.newhope.ui.gui.login.LoginActivity;
import pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivity;
import pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivity;
import pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivity;

@RunWith(RobolectricTestRunner.class)
public class HelpCentreScreensTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void theHelpButtonOnLogInListsSearchesAndOpensArticles() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ConnectivityManager network = login.getSystemService(ConnectivityManager.class);
        // Saved so the same network can be restored after the offline check.
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        login.getBinding().fabButton.performClick();
        AppTestRule.idle();
        assertNull(shadowOf(login).getNextStartedActivity());
        TextView alert = ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle);
        assertEquals("No internet connection", alert.getText().toString());

        shadowOf(network).setActiveNetworkInfo(connected);
        login.getBinding().fabButton.performClick();
        ZendeskHomeActivity home = Steps.next(login, ZendeskHomeActivity.class);

        Steps.click(home, "FAQ");
        ZendeskFAQActivity faq = Steps.next(home, ZendeskFAQActivity.class);
        // Sections and titles are compared together: listed sorts the sections, and the titles
        // keep the order the screen holds.
        assertEquals("[Account and support: Changing your password, Contacting support, "
                + "Getting started: Adding a client, Starting a diagnosis, Working offline]", listed(faq));

        // The search box is on the help home, so the results start a second FAQ screen from home
        // while the first stays usable.
        EditText search = (EditText) home.findViewById(R.id.searchZendeskTextView);
        search.setText("screenshot");
        Steps.click(home, "Search");
        assertEquals("[Account and support: Contacting support]", listed(Steps.next(home, ZendeskFAQActivity.class)));

        Steps.click(faq, "Adding a client");
        ZendeskArticleActivity article = Steps.next(faq, ZendeskArticleActivity.class);
        ZendeskArticleInfo shown = article.getViewModel().articleInfo.get();
        // Counts come from the article itself, so the check does not depend on the stub's numbers:
        // with 4 of 6, a Yes vote must show 5 of 7.
        int up = shown.getUpVotes();
        int all = up + shown.getDownVotes();
        assertNotNull(Steps.text(article.getWindow().getDecorView(), up + " of " + all + " found this helpful"));
        Steps.click(article, "Yes");
        assertNotNull(Steps.text(article.getWindow().getDecorView(), (up + 1) + " of " + (all + 1) + " found this helpful"));
        assertEquals("Thank you for your vote", ShadowToast.getTextOfLatestToast());

        // Links go through the client set on the article's web view, which is called directly here
        // instead of loading a page.
        WebView body = Steps.find(article.getWindow().getDecorView(), WebView.class);
        WebViewClient client = shadowOf(body).getWebViewClient();
        // A link to another help-centre article opens it in a new article screen.
        client.shouldOverrideUrlLoading(body, "file:///hc/en-us/articles/3002");
        ZendeskArticleActivity linked = Steps.next(article, ZendeskArticleActivity.class);
        assertEquals("Starting a diagnosis", linked.getViewModel().articleInfo.get().getTitle());

        // Any other link is handed to the platform as a view intent.
        client.shouldOverrideUrlLoading(body, "https://example.org/page");
        Intent outside = shadowOf(article).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://example.org/page", outside.getDataString());
    }

    private static String listed(ZendeskFAQActivity faq) {
        // Runs idle first, so the screen's sections have loaded before they are read.
        AppTestRule.idle();
        List<String> shown = new ArrayList<>();
        for (ZendeskArticleSectionInfo section : faq.getViewModel().sectionList) {
            List<String> titles = new ArrayList<>();
            for (ZendeskArticleInfo article : section.getArticleList()) {
                titles.add(article.getTitle());
            }
            shown.add(section.getName() + ": " + String.join(", ", titles));
        }
        // Natural string order sorts the entries by section name; titles inside each entry keep
        // their order.
        shown.sort(null);
        return shown.toString();
    }
}
