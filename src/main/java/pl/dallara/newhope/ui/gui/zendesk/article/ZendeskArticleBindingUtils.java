/*
 * Data-binding adapter that loads article HTML into a WebView and sends every tapped link to
 * callbacks instead of letting the WebView navigate. Links that parse to an article id go to the
 * article callback; other links are turned into http links and go to the browser callback. When an
 * integer resource equals 1, the content is wrapped in an HTML page whose style sets a bundled
 * font, medium text size and justified text.
 */
package pl.dallara.newhope.ui.gui.zendesk.article;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import pl.dallara.newhope.App;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.MyTextUtil;
import pl.dallara.newhope.R;

public class ZendeskArticleBindingUtils {
    private static final String TAG = ZendeskArticleBindingUtils.class.getSimpleName();

    public interface OnUrlClickedListener {
        void resolveLink(Uri uri);
    }

    public interface OnUriClickedListener {
        void resolveArticleId(Long articleId);
    }


    @BindingAdapter({"articleContent", "onUrlClicked", "onArticleIdClicked"})
    public static void setWebViewContent(WebView webView, String htmlContent, @Nullable OnUrlClickedListener moveToBrowser, @Nullable OnUriClickedListener moveToArticle) {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLoadsImagesAutomatically(true);


        // Settings are applied even for null or empty content, but then no client is set and
        // nothing is loaded, so the view keeps what it showed before.
        if (htmlContent == null || htmlContent.isEmpty()) {
            return;
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.log(Log.DEBUG, TAG, url);
                // With an article callback, a parsed id goes to that callback. When no id is
                // parsed, the link goes to the browser callback if there is one; otherwise the
                // article callback gets null. Without an article callback, every link goes to the
                // browser callback if it is present.
                if (moveToArticle != null) {
                    Long id = MyTextUtil.parseUrlToArticleID(url);
                    if (id == null) {
                        if (moveToBrowser != null) {
                            moveToBrowser.resolveLink(MyTextUtil.parseUrlToHttp(url));
                            return true;
                        }
                    }
                    moveToArticle.resolveArticleId(id);
                } else {
                    if (moveToBrowser != null) {
                        moveToBrowser.resolveLink(MyTextUtil.parseUrlToHttp(url));
                    }
                }
                // Always returns true, so the WebView never follows a tapped link itself, even
                // when no callback handles it.
                return true;
            }
        });
        String fontSize = "";
        if (App.getAppContext().getResources().getInteger(R.integer.show_web_view_font) == 1)
            fontSize = "<html>\n" +
                    "<head>\n" +
                    "<style type=\"text/css\">\n" +
                    "@font-face {\n" +
                    "    font-family: GothamNarrow;\n" +
                    "    src: url(\"file:///android_asset/fonts/GothamNarrow-Light.otf\")\n" +
                    "}\n" +
                    "body {\n" +
                    "    font-family: GothamNarrow;\n" +
                    "    font-size: medium;\n" +
                    "    text-align: justify;\n" +
                    "}\n" +
                    "</style>\n" +
                    "</head>\n" +
                    "<body>";
        fontSize += htmlContent;
        // The two strings are equal only when no prefix was added, so the raw content is loaded.
        // Otherwise the wrapped page is closed with the body and html end tags.
        if (fontSize.equals(htmlContent)) {
            // The asset folder is the base URL, so relative paths such as the font file the style
            // names resolve to bundled assets.
            webView.loadDataWithBaseURL("file:///android_asset/", htmlContent, "text/html", "utf-8", null);
        } else {
            fontSize += "</body></html>";
            webView.loadDataWithBaseURL("file:///android_asset/", fontSize, "text/html", "utf-8", null);
        }
    }
}
