package pl.dallara.newhope.ui.gui.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.Bindable;

import java.util.HashMap;
import java.util.Map;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.WebViewActivityBinding;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.gui.ActionBarHelper;

public class WebViewActivityVM extends BaseViewModel<WebViewActivity> {

    public static final int JAVA_SCRIPT_TAG = 1000;
    private static final String TAG = WebViewActivityVM.class.getSimpleName();
    private WebView webView;
    /**
     * Field initializers run after the super(activity) call and before the rest of the constructor
     * body, so the data URI handled there can overwrite this value.
     */
    private String url = getActivity().getIntent().getStringExtra(WebViewActivity.EXTRA_URL);
    private String javaScript = getActivity().getIntent().getStringExtra(WebViewActivity.EXTRA_JAVA_SCRIPT);
    /**
     * Held between onShowFileChooser and onActivityResult; the page's upload waits until this
     * callback receives a value.
     */
    private ValueCallback<Uri[]> uploadMessage;
    private final static int FILECHOOSER_RESULTCODE = 1;

    public WebViewActivityVM(WebViewActivity activity) {
        super(activity);
        String dataString = activity.getIntent().getDataString();
        if (dataString != null) {
            setUrl(dataString.replace("webview://", "http://"));
        }

        initWebView(activity);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Loads whatever the url field holds at this point; the url and script entries written to
        // the bundle are not read back here.
        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(WebViewActivity.EXTRA_URL, url);
        outState.putString(WebViewActivity.EXTRA_JAVA_SCRIPT, javaScript);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(WebViewActivity activity) {
        webView = ((WebViewActivityBinding) activity.getBinding()).webview;
        webView.setWebChromeClient(createChromeWebViewClient());
        webView.setWebViewClient(createWebViewClient());
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        // Together with automatic window opening, this makes window.open requests reach
        // onCreateWindow below instead of loading into the current page.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    }

    private WebChromeClient createChromeWebViewClient() {
        return new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                int logLevel;
                // Console levels map one to one onto Log priorities, except LOG, which goes to
                // INFO like any unknown level. Returning true marks the message as handled, so the
                // WebView does not log it again.
                switch (consoleMessage.messageLevel()) {
                    case TIP:
                        logLevel = Log.VERBOSE;
                        break;
                    case LOG:
                        logLevel = Log.INFO;
                        break;
                    case WARNING:
                        logLevel = Log.WARN;
                        break;
                    case ERROR:
                        logLevel = Log.ERROR;
                        break;
                    case DEBUG:
                        logLevel = Log.DEBUG;
                        break;
                    default:
                        logLevel = Log.INFO;
                        break;
                }
                LogUtil.log(logLevel, TAG, consoleMessage.message());
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // Logged as key: 'value' pairs in HashMap iteration order, so the order of the
                // three fields is not fixed.
                Map<String, String> logMap = new HashMap<>();
                logMap.put("url", url);
                logMap.put("message", message);
                logMap.put("defaultValue", defaultValue);
                StringBuilder builder = new StringBuilder("onJsPrompt ");
                for (String key : logMap.keySet()) {
                    builder.append(key).append(": '").append(logMap.get(key)).append("' ");
                }
                LogUtil.log(Log.INFO, TAG, builder.toString());

                // No prompt dialog is shown: the message becomes the shared text, and the page URL
                // is set as the intent data.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.setData(Uri.parse(url));
                shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                activity.startActivity(Intent.createChooser(shareIntent, null));
                // Answering at once releases the page's blocked prompt call without waiting for
                // the chooser to close.
                result.confirm();

                return true;
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean dialog,
                                          boolean userGesture, Message resultMsg) {
                // The new WebView is attached as a child of the main one and handed back through
                // the transport; sendToTarget then lets the engine load the popup into it. Every
                // popup adds one more child.
                WebView newWebView = new WebView(activity);
                ((WebViewActivityBinding) activity.getBinding()).webview.addView(newWebView);
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Only one pending callback is kept, so a second chooser request replaces the
                // first; the picker offers images only.
                uploadMessage = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                activity.startActivityForResult(Intent.createChooser(intent, "File Chooser"), FILECHOOSER_RESULTCODE);

                return true;
            }
        };
    }

    private WebViewClient createWebViewClient() {
        return new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both overloads funnel into the private helper, so old and new API levels make
                // the same decision.
                return shouldOverrideUrlLoading(url);
            }

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoading(request.getUrl().toString());
            }

            private boolean shouldOverrideUrlLoading(String url) {
                LogUtil.log(Log.INFO, TAG, "shouldOverrideUrlLoading() URL : " + url);

                Uri mUrl = Uri.parse(WebViewActivityVM.this.url);
                String linkHost = url != null ? Uri.parse(url).getHost() : null;
                if (linkHost != null && (linkHost.equals(mUrl.getHost()) || linkHost.endsWith("." + mUrl.getHost()))) {
                    // This is my web site, so do not override; let my WebView load the page
                    return false;
                }
                // Otherwise, the link is not for a page on my site, so launch another Activity that handles URLs
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showIndeterminateProgress(R.string.loading);
            }

            @TargetApi(Build.VERSION_CODES.KITKAT)
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The script from the launch intent runs after every finished page, not only the
                // first, and its result is ignored.
                view.evaluateJavascript(javaScript, null);
                dismissIndeterminateProgress();

                notifyPropertyChanged(151);
            }

            @TargetApi(android.os.Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Redirect to the common error handler
                Uri failingUrl = req.getUrl();
                // Both error callbacks only log; the load is neither retried nor replaced with
                // another page.
                handleError(rerr.getErrorCode(), rerr.getDescription().toString(), failingUrl.toString());
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                handleError(errorCode, description, failingUrl);
            }

            /**
             * Logs the page load error.
             */
            private void handleError(int errorCode, String description, String failingUrl) {
                LogUtil.log(Log.WARN, TAG, "handleError : " + errorCode + ", " + description + " URL : " + failingUrl);
            }

        };
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // On a first start the data URI is applied again with the same rewrite as in the
        // constructor; with saved state this step is skipped.
        if (savedInstanceState == null) {
            String dataString = activity.getIntent().getDataString();
            if (dataString != null)
                setUrl(dataString.replace("webview://", "http://"));
        }

        ActionBarHelper.initActionBar(this, ((WebViewActivityBinding) getActivity().getBinding()).appBarLayout.toolbar);
    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().finish();
                break;
            default:
                super.onOptionsItemSelected(item);
                break;
        }

    }

    @Override
    public boolean onBackKeyPress() {
        // Back walks the WebView history first and reaches the base behaviour only when there is
        // no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onBackKeyPress();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The same history rule as onBackKeyPress, applied to the raw back key event.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, keyEvent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        LogUtil.log(Log.VERBOSE, TAG, TAG + " # onActivityResult # requestCode=" + requestCode + " # resultCode=" + resultCode);
        // A null intent means the picker returned nothing. The page callback gets null, which
        // cancels the pending upload, and is then cleared so it is not called twice.
        if (intent == null) {
            if (uploadMessage != null)
                uploadMessage.onReceiveValue(null);
            uploadMessage = null;
            return;
        }

        Uri result = intent.getData();
        // A chosen file is passed on as a one-element array; with no data URI, an empty array is
        // sent instead.
        if (result != null) {
            LogUtil.log(Log.VERBOSE, TAG, TAG + " # result.getPath()=" + result.getPath());
            uploadMessage.onReceiveValue(new Uri[]{result});
        } else {
            uploadMessage.onReceiveValue(new Uri[]{});
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(189);
    }

    public String getJavaScript() {
        return javaScript;
    }

    public void setJavaScript(String javaScript) {
        this.javaScript = javaScript;
    }

    @Bindable
    public String getScreenTitle() {
        // Read live from the WebView on each call, so it reflects the page that was loaded most
        // recently.
        return ((WebViewActivityBinding) getActivity().getBinding()).webview.getTitle();
    }

}
