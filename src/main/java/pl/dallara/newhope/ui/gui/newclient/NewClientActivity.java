/*
 * Hosts the new-client form, pairing the new_client_activity layout with a NewClientActivityVM
 * that is bound to the layout's viewModel variable. The base activity calls onCreate to get the
 * view model and initComponent to inject its dependencies from the app component.
 */
package pl.dallara.newhope.ui.gui.newclient;

import android.content.Context;
import android.content.Intent;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.NewClientActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;

public class NewClientActivity extends BaseActivity<NewClientActivityBinding,NewClientActivityVM> {

    /**
     * Starts the screen from any context and records a "New client" screen event for logging.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, NewClientActivity.class));
        LogUtil.logScreenEvent("New client");
    }


    @Override
    public NewClientActivityVM onCreate() {
        return new NewClientActivityVM(this);
    }

    @Override
    public void initComponent() {
        // A fresh ActivityModule is added to the app component each time, and only the view
        // model's fields are injected, not the activity's.
        App.getAppComponent(getApplicationContext()).plus(new ActivityModule()).inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_client_activity;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
