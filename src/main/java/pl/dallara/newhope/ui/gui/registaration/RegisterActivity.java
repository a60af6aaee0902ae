/*
 * Hosts the registration screen. open() starts it and logs a screen event. The base activity uses
 * getLayoutId, getVariable and the no-argument onCreate to inflate the layout and create the
 * RegisterActivityVM bound to it. initComponent injects that view model's dependencies through the
 * app component.
 */
package pl.dallara.newhope.ui.gui.registaration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.RegisterActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;

public class RegisterActivity extends BaseActivity<RegisterActivityBinding, RegisterActivityVM> {

    public static void open(Context callingContext) {
        Intent starter = new Intent(callingContext, RegisterActivity.class);
        callingContext.startActivity(starter);
        LogUtil.logScreenEvent("New user");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tablets get a dedicated window background here; on phones the view model installs a
        // toolbar instead.
        if (isTablet()) {
            getWindow().setBackgroundDrawableResource(R.drawable.tablet_login_background);
        }
    }

    @Override
    public RegisterActivityVM onCreate() {
        return new RegisterActivityVM(this);
    }

    @Override
    protected String getActivitySimpleName() {
        return RegisterActivity.class.getSimpleName();
    }

    @Override
    public void initComponent() {
        // Builds a subcomponent with a new ActivityModule and fills the view model's repository,
        // product mapping service and composite disposable, as RegisterActivityVM_MembersInjector
        // shows.
        App.getAppComponent(getApplicationContext())
                .plus(new ActivityModule())
                .inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_activity;
    }

    @Override
    public int getVariable() {
        // data binding variable id
        return BR.viewModel;
    }
}
