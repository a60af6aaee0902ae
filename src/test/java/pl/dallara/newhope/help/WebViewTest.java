/*
 * Follows the web link in the policy popup that Home shows after log-in. The link's intent must
 * resolve through the package manager to WebViewActivity, which then loads the privacy page. The
 * web view's client keeps links to the same host inside the view and hands links to other hosts to
 * the platform.
 */
package pl.dallara.newhope.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.dallara.newhope.AppTestRule;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.popup.WellaPolicyDialogFragment;
import pl.dallara.newhope.ui.gui.webview.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void theWebviewLinkOfThePolicyPopupOpensTheWebView() {
        ClientsActivity home = Steps.logIn(Steps.register(Country.GB));
        AppTestRule.idle();
        DialogFragment policy = (DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(WellaPolicyDialogFragment.class.getSimpleName());
        TextView banner = policy.getDialog().findViewById(R.id.banner_link);
        Spanned text = (Spanned) banner.getText();
        // Clicks the first link span directly, as tapping it would.
        text.getSpans(0, text.length(), URLSpan.class)[0].onClick(banner);
        Intent link = shadowOf(home).getNextStartedActivity();
        // Resolved through the package manager, so the screen is reached by manifest matching
        // rather than by naming its class.
        ResolveInfo handler = home.getPackageManager().resolveActivity(link, 0);
        assertEquals(WebViewActivity.class.getName(), handler.activityInfo.name);

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                link.setClassName(home, handler.activityInfo.name)).setup().get();
        AppTestRule.idle();
        WebView page = Steps.find(web.getWindow().getDecorView(), WebView.class);
        assertEquals("http://backend.example/privacy", shadowOf(page).getLastLoadedUrl());

        WebViewClient client = shadowOf(page).getWebViewClient();
        // false keeps loading inside the view, because the page is on the same host.
        assertFalse(client.shouldOverrideUrlLoading(page, "http://backend.example/privacy/cookies"));
        assertTrue(client.shouldOverrideUrlLoading(page, "https://elsewhere.example/"));
        assertEquals("https://elsewhere.example/", shadowOf(web).getNextStartedActivity().getDataString());
        // A query that merely mentions the backend host still counts as outside, so the check is
        // made on the host, not on the whole text.
        assertTrue(client.shouldOverrideUrlLoading(page, "https://elsewhere.example/?from=backend.example"));
        assertEquals("https://elsewhere.example/?from=backend.example", shadowOf(web).getNextStartedActivity().getDataString());
    }
}
