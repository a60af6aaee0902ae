/*
 * Screen for editing one client: open() starts it with the client's local id as an extra, and
 * EditClientActivityVM reads that extra and does the work. The overrides give the base activity
 * its view model, layout and binding variable, and initComponent injects the view model's
 * dependencies.
 */
package pl.dallara.newhope.ui.gui.editclient;

import android.content.Context;
import android.content.Intent;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.EditClientActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;

public class EditClientActivity extends BaseActivity<EditClientActivityBinding, EditClientActivityVM> {

    /**
     * Key under which open() stores the client id; the view model reads it on every onStart.
     */
    public final static String EXTRA_CLIENT_LOCAL_ID = "client_details_client_id";

    public static void open(Context context, String clientId) {
        Intent intent = new Intent(context, EditClientActivity.class);
        intent.putExtra(EXTRA_CLIENT_LOCAL_ID, clientId);
        context.startActivity(intent);
        LogUtil.logScreenEvent("Edit client");
    }

    @Override
    public EditClientActivityVM onCreate() {
        return new EditClientActivityVM(this);
    }

    @Override
    public void initComponent() {
        // Injection targets the view model rather than the activity, which gives loadClient and
        // saveClient their repository.
        App.getAppComponent(getApplicationContext())
                .plus(new ActivityModule())
                .inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.edit_client_activity;
    }

    @Override
    public int getVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
