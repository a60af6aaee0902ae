/*
 * Hosts the help-center home screen. open() launches the screen and logs a screen event. onCreate
 * builds the view model, and initComponent injects it through the app-level Dagger component with
 * an activity module and a home module. BaseActivity uses getLayoutId and getVariable to inflate
 * the layout and bind the view model into it.
 */
package pl.dallara.newhope.ui.gui.zendesk.home;

import android.content.Context;
import android.content.Intent;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.dagger.modules.ZendeskHomeModule;
import pl.dallara.newhope.databinding.ZendeskHomeActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;

public class ZendeskHomeActivity extends BaseActivity<ZendeskHomeActivityBinding, ZendeskHomeActivityVM> {

    public static void open(Context context) {
        context.startActivity(new Intent(context, ZendeskHomeActivity.class));
        LogUtil.logScreenEvent("Zendesk Home");
    }

    @Override
    public ZendeskHomeActivityVM onCreate() {
        // The layout listener is registered before the view model is created and returned.
        setOnLayoutListener();
        return new ZendeskHomeActivityVM(this);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void initComponent() {
        // Injection targets the instance returned by getViewModel(). This fills the searchText
        // field that the view model reads in onSearchClick.
        App.getAppComponent(getApplicationContext())
                .zendeskHomeComponent()
                .activityModule(new ActivityModule())
                .zendeskHomeModule(new ZendeskHomeModule())
                .build()
                .inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.zendesk_home_activity;
    }

    @Override
    public int getVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
