/*
 * Launchers for the in-app web page screen; both log the same screen event after starting it. The
 * no-argument form passes no extras, so the view model's url and script stay null unless the
 * intent carries a data URI.
 */
package pl.dallara.newhope.ui.gui.webview;

import android.content.Context;
import android.content.Intent;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.WebViewActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;

public class WebViewActivity extends BaseActivity<WebViewActivityBinding, WebViewActivityVM> {

    /**
     * Also used as keys in the view model's saved-state bundle.
     */
    static final String EXTRA_URL = "url_key";
    static final String EXTRA_JAVA_SCRIPT = "java_script_key";

    public static void open(Context context) {
        context.startActivity(new Intent(context, WebViewActivity.class));
        LogUtil.logScreenEvent("Web view");
    }

    /**
     * Either argument may be null; the view model reads them back as plain string extras.
     */
    public static void open(Context context, String url, String javaScript) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_JAVA_SCRIPT, javaScript);
        context.startActivity(intent);
        LogUtil.logScreenEvent("Web view");
    }

    @Override
    public WebViewActivityVM onCreate() {
        return new WebViewActivityVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.web_view_activity;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }

}
