/*
 * Hosts the client list screen. open launches it and logs a screen event, while the lifecycle
 * hooks supply the layout, the binding variable and a ClientsActivityVM, which is then injected
 * through the app's dependency graph.
 */
package pl.dallara.newhope.ui.gui.clients;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.LayoutRes;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.ClientsActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;

public class ClientsActivity extends BaseActivity<ClientsActivityBinding, ClientsActivityVM> {

    public static void open(Context context) {
        Intent activityIntent = new Intent(context, ClientsActivity.class);
        // CLEAR_TOP closes any activities above an existing instance of this screen in the task,
        // instead of stacking another copy on top.
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(activityIntent);
        LogUtil.logScreenEvent("Home");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public ClientsActivityVM onCreate() {
        LogUtil.logScreenEvent("Home");
        // The view model's constructor reads this activity's binding, so the binding must already
        // exist when this runs.
        return new ClientsActivityVM(this);
    }

    @Override
    public String getActivitySimpleName() {
        return ClientsActivity.class.getSimpleName();
    }

    @Override
    public void initComponent() {
        App.getAppComponent(getApplicationContext()).plus(new ActivityModule())
                .inject(getViewModel());
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.clients_activity;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
