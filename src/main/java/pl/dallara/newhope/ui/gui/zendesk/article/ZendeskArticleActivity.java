/*
 * Screen that displays one help-center article. The two open overloads build the launch intent:
 * one passes the whole article plus its id parsed to a long, the other passes only the id. Both
 * log a screen event after starting the activity. initComponent builds the article component with
 * the activity and article modules and injects the view model returned by onCreate, which then
 * reads these extras.
 */
package pl.dallara.newhope.ui.gui.zendesk.article;

import android.content.Context;
import android.content.Intent;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.dagger.modules.ZendeskArticleModule;
import pl.dallara.newhope.databinding.ZendeskArticleActivityBinding;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;
import pl.dallara.newhope.ui.BaseActivity;

/**
 * Activity showing zendesk article
 */
public class ZendeskArticleActivity extends BaseActivity<ZendeskArticleActivityBinding, ZendeskArticleActivityVM> {
    /**
     * Extra keys that the view model reads back from the intent and from saved state; they are
     * package-visible for that reason.
     */
    static final String ARTICLE_EXTRA_KEY = "article_info";
    static final String ARTICLE_ID_EXTRA_KEY = "article_id";

    public static void open(Context context, ZendeskArticleInfo articleInfo) {
        Intent intent = new Intent(context, ZendeskArticleActivity.class);
        intent.putExtra(ARTICLE_EXTRA_KEY, articleInfo);
        // getId returns a string, so a non-numeric id makes Long.parseLong throw
        // NumberFormatException before the activity starts; for example "360001" becomes 360001L.
        intent.putExtra(ARTICLE_ID_EXTRA_KEY, Long.parseLong(articleInfo.getId()));
        context.startActivity(intent);
        LogUtil.logScreenEvent("Zendesk Article");
    }

    public static void open(Context context, long articleId) {
        Intent intent = new Intent(context, ZendeskArticleActivity.class);
        intent.putExtra(ARTICLE_ID_EXTRA_KEY, articleId);
        context.startActivity(intent);
        LogUtil.logScreenEvent("Zendesk Article");
    }

    @Override
    public ZendeskArticleActivityVM onCreate() {
        return new ZendeskArticleActivityVM(this);
    }

    @Override
    protected void initComponent() {
        App.getAppComponent(getApplicationContext())
                .zendeskArticleComponent()
                .activityModule(new ActivityModule())
                .zendeskArticleModule(new ZendeskArticleModule(this))
                .build()
                .inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.zendesk_article_activity;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
