/*
 * Hosts the settings screen. open starts it with a drawer flag, and the overrides supply what the
 * base activity needs: the view model, its injection through the app component, the layout and the
 * binding variable.
 */
package pl.dallara.newhope.ui.gui.settings;

import android.content.Context;
import android.content.Intent;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.SettingsActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;

public class SettingsActivity extends BaseActivity<SettingsActivityBinding, SettingsActivityVM> {

    public static final String EXTRA_WITH_DRAWER = "extra_with_drawer";

    /**
     * FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing SettingsActivity in the task
     * instead of stacking a second copy on top. The flag is always written, so the view model's
     * default for a missing extra never applies here.
     */
    public static void open(Context context, Boolean withDrawer){
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_WITH_DRAWER, withDrawer);
        context.startActivity(intent);
        LogUtil.logScreenEvent("Settings");
    }

    @Override
    public SettingsActivityVM onCreate() {
        return new SettingsActivityVM(this);
    }

    @Override
    public void initComponent() {
        App.getAppComponent(getApplicationContext())
                .plus(new ActivityModule())
                .inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.settings_activity;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
