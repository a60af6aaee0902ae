/*
 * Hosts the screen where the user picks which kind of diagnosis to start for a client. open() puts
 * the client and diagnosis ids into the Intent extras under the two keys and starts the activity.
 * The overrides give BaseActivity what it needs: onCreate() builds the view model, initComponent()
 * injects it through a per-activity Dagger subcomponent, and getLayoutId() and getVariable() name
 * the layout and the binding variable that receives the view model.
 */
package pl.dallara.newhope.ui.gui.newdiagnosis;

import android.content.Context;
import android.content.Intent;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.NewDiagnoseActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;

public class NewDiagnosisActivity extends BaseActivity<NewDiagnoseActivityBinding, NewDiagnosisActivityVM> {
    /**
     * NewDiagnosisActivityVM.onCreate reads this key to decide whether to load a client at all.
     */
    public static final String KEY_CLIENT_ID = "client_id";
    public static final String KEY_DIAGNOSIS_ID = "diagnosis_id";

    public static void open(Context context, String clientId, String diagnosisId) {
        Intent i = new Intent(context, NewDiagnosisActivity.class);
        i.putExtra(KEY_CLIENT_ID, clientId);
        i.putExtra(KEY_DIAGNOSIS_ID, diagnosisId);
        context.startActivity(i);
        // Logged on every call to open(), right after the start request.
        LogUtil.logScreenEvent("New diagnosis");
    }

    @Override
    public NewDiagnosisActivityVM onCreate() {
        return new NewDiagnosisActivityVM(this);
    }

    @Override
    public void initComponent() {
        // Fills the repository, mapping service and disposable container of the view model
        // returned by getViewModel(), through NewDiagnosisActivityVM_MembersInjector.
        App.getAppComponent(getApplicationContext())
                .plus(new ActivityModule())
                .inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_diagnose_activity;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
