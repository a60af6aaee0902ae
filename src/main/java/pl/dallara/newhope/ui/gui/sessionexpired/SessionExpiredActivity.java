/*
 * Hosts the session-expired notice. Its opener starts it as the only screen of a new task; the
 * rest returns the layout, the binding variable and a view model, and injects that view model.
 */
package pl.dallara.newhope.ui.gui.sessionexpired;

import android.content.Context;
import android.content.Intent;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.SessionExpiredActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;

/**
 * Tells the user the server no longer accepts the session and leads to the login screen.
 */
public class SessionExpiredActivity extends BaseActivity<SessionExpiredActivityBinding, SessionExpiredActivityVM> {

    /**
     * The context may be a service, hence a new task; the old screens are cleared.
     */
    public static void open(Context context) {
        Intent starter = new Intent(context, SessionExpiredActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK, which is why both are added.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
        LogUtil.logScreenEvent("Session expired");
    }

    @Override
    public SessionExpiredActivityVM onCreate() {
        // Each creation builds a new view model around this activity.
        return new SessionExpiredActivityVM(this);
    }

    @Override
    protected String getActivitySimpleName() {
        return SessionExpiredActivity.class.getSimpleName();
    }

    @Override
    public void initComponent() {
        // Dependencies go into the view model through an ActivityModule subcomponent.
        App.getAppComponent(getApplicationContext())
                .plus(new ActivityModule())
                .inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.session_expired_activity;
    }

    @Override
    public int getVariable() {
        // data binding variable id
        return BR.viewModel;
    }
}
