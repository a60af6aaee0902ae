/*
 * Hosts the reset-password form, started on top of the current task so back returns to the caller;
 * on tablets it shares the login screen's window background, and otherwise it only wires the
 * layout, the binding variable and the injected view model.
 */
package pl.dallara.newhope.ui.gui.resetpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.ResetPasswordActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;

/**
 * Sets a new password with a PIN the server e-mails to the user.
 */
public class ResetPasswordActivity extends BaseActivity<ResetPasswordActivityBinding, ResetPasswordActivityVM> {

    public static void open(Context callingContext) {
        Intent starter = new Intent(callingContext, ResetPasswordActivity.class);
        callingContext.startActivity(starter);
        LogUtil.logScreenEvent("Reset password");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The background is set after super.onCreate, when the window exists; on phones the view
        // model sets up the toolbar instead.
        if (isTablet()) {
            getWindow().setBackgroundDrawableResource(R.drawable.tablet_login_background);
        }
    }

    @Override
    public ResetPasswordActivityVM onCreate() {
        return new ResetPasswordActivityVM(this);
    }

    @Override
    protected String getActivitySimpleName() {
        return ResetPasswordActivity.class.getSimpleName();
    }

    @Override
    public void initComponent() {
        // The view model, not the activity, receives the injected dependencies.
        App.getAppComponent(getApplicationContext())
                .plus(new ActivityModule())
                .inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.reset_password_activity;
    }

    @Override
    public int getVariable() {
        // data binding variable id
        return BR.viewModel;
    }
}
