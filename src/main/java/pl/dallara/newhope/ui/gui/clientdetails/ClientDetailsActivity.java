/*
 * Screen showing one client's details, opened through open with the client's id in an intent extra
 * that the view model reads on each start. The activity only wires up BaseActivity: it creates
 * ClientDetailsActivityVM, injects that view model through the app component with an
 * ActivityModule, and names the layout and the binding variable for it.
 */
package pl.dallara.newhope.ui.gui.clientdetails;

import android.content.Context;
import android.content.Intent;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.ClientDetailsActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;

public class ClientDetailsActivity extends BaseActivity<ClientDetailsActivityBinding, ClientDetailsActivityVM> {

    public static final String EXTRA_CLIENT_LOCAL_ID = "client_details_client_id";

    public static void open(Context context, String clientId) {
        Intent intent = new Intent(context, ClientDetailsActivity.class);
        intent.putExtra(EXTRA_CLIENT_LOCAL_ID, clientId);
        context.startActivity(intent);
        // The screen event is logged when the launch is requested, from the caller's context,
        // before this activity is created.
        LogUtil.logScreenEvent("Client details");
    }

    @Override
    public ClientDetailsActivityVM onCreate() {
        return new ClientDetailsActivityVM(this);
    }

    @Override
    public void initComponent() {
        // Dependencies are injected into the view model rather than into the activity.
        App.getAppComponent(getApplicationContext())
                .plus(new ActivityModule())
                .inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.client_details_activity;
    }

    @Override
    public int getVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
