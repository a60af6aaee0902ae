/*
 * Hosts the login form: the static opener starts it as the root of a new task, on tablets the
 * window gets its own background, and the rest wires the layout, the binding variable and the
 * injected view model.
 */
package pl.dallara.newhope.ui.gui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.LoginActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;

/**
 * Log in screen, also the target of log out and of every "no current user" redirect.
 */
public class LoginActivity extends BaseActivity<LoginActivityBinding, LoginActivityVM> {

    /**
     * Starts the screen in a fresh task, so log out and redirects leave no screen to go back to.
     */
    public static void open(Context callingContext) {
        Intent starter = new Intent(callingContext, LoginActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // NEW_TASK also lets this start from a context that is not an activity.
        callingContext.startActivity(starter);
        LogUtil.logScreenEvent("Login");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the window already exists; phones keep whatever background
        // the window already has.
        if (isTablet()) {
            getWindow().setBackgroundDrawableResource(R.drawable.tablet_login_background);
        }
    }

    @Override
    public LoginActivityVM onCreate() {
        return new LoginActivityVM(this);
    }

    @Override
    protected String getActivitySimpleName() {
        return LoginActivity.class.getSimpleName();
    }

    @Override
    public void initComponent() {
        // Builds a subcomponent with a fresh ActivityModule for this screen and injects the view
        // model, not the activity.
        App.getAppComponent(getApplicationContext())
                .plus(new ActivityModule())
                .inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    public int getVariable() {
        // data binding variable id
        return BR.viewModel;
    }
}
