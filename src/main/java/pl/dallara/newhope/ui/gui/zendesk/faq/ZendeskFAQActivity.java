/*
 * Opens the FAQ screen and connects it to its view model. Callers start it through either open
 * method, one of which also passes a search text as an intent extra, and both log the same screen
 * event after starting the activity. The base activity gets its view model from onCreate.
 * initComponent then builds the dependency component and injects that view model. getLayoutId and
 * getVariable supply the layout resource and the binding variable id for the view model.
 */
package pl.dallara.newhope.ui.gui.zendesk.faq;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.dagger.modules.ZendeskFAQModule;
import pl.dallara.newhope.databinding.ZendeskFaqActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;

public class ZendeskFAQActivity extends BaseActivity<ZendeskFaqActivityBinding, ZendeskFAQActivityVM> {


    /**
     * Key shared with the view model, which reads it from the launch extras and writes it into
     * saved state.
     */
    public final static String SEARCH_TEXT_KEY = "serach_text";

    public static void open(Context context){
        Intent intent = new Intent(context, ZendeskFAQActivity.class);
        context.startActivity(intent);
        LogUtil.logScreenEvent("Zendesk FAQ");
    }

    /**
     * The view model's constructor reads this extra, and it becomes the first query shown in the
     * search view.
     */
    public static void open(Context context, String searchText){
        Intent intent = new Intent(context, ZendeskFAQActivity.class);
        intent.putExtra(SEARCH_TEXT_KEY, searchText);
        context.startActivity(intent);
        LogUtil.logScreenEvent("Zendesk FAQ");
    }

    @Override
    public ZendeskFAQActivityVM onCreate() {
        return new ZendeskFAQActivityVM(this);
    }

    @Override
    protected void initComponent() {
        // Injects into the instance returned by getViewModel(), so the view model from onCreate
        // must exist first; its repository, section list and adapter stay unset until this runs.
        App.getAppComponent(getApplicationContext())
                .zendeskFAQComponent()
                .activityModule(new ActivityModule())
                .zendeskFAQModule(new ZendeskFAQModule(this))
                .build().inject(getViewModel());
    }

    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
    }

    @Override
    public int getLayoutId() {
        return R.layout.zendesk_faq_activity;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
