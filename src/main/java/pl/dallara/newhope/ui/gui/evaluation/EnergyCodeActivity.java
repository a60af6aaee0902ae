/*
 * Starts the diagnosis screen in one of two ways, by a stored diagnosis id or by a diagnosis
 * object carried in the intent, with the client id, mode and diagnosis type common to both. The
 * activity itself only names its layout and binding variable, builds its view model, and has the
 * dependency graph inject that view model.
 */
package pl.dallara.newhope.ui.gui.evaluation;

import android.content.Context;
import android.content.Intent;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.EnergyCodeActivityBinding;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.ui.BaseActivity;

/**
 * Shows the codes and products of a diagnosis. Mode 1001 edits a saved diagnosis, 1002 a new one
 * not yet saved, 1003 is read only.
 */
public class EnergyCodeActivity extends BaseActivity<EnergyCodeActivityBinding, EnergyCodeActivityVM> {
    // EnergyCodeActivityVM reads the extras back under these names.
    private static final String CLIENT_ID_KEY = "client_id";
    private static final String DIAGNOSE_ID_KEY = "diagnose_id";
    private static final String DIAGNOSE_INFO_KEY = "diagnose_info";
    private static final String MODE_KEY = "mode_key";
    private static final String DIAGNOSIS_TYPE_KEY = "diagnosis_type";

    /**
     * Passes the id of a stored diagnosis, which the view model loads.
     */
    public static void open(Context context, String clientId, String diagnoseId, int mode, int diagnosisType) {
        // The two open variants differ only in which extra carries the diagnosis, so exactly one
        // of the id and info keys is set for a given launch.
        Intent intent = newIntent(context, clientId, mode, diagnosisType);
        intent.putExtra(DIAGNOSE_ID_KEY, diagnoseId);
        context.startActivity(intent);
        // Logged after the start request, with the same screen name for either entry point.
        LogUtil.logScreenEvent("Your personalized energy code");
    }

    /**
     * Passes a computed diagnosis, which the view model copies.
     */
    public static void open(Context context, String clientId, DiagnoseInfo diagnoseInfo, int mode, int diagnosisType) {
        Intent intent = newIntent(context, clientId, mode, diagnosisType);
        intent.putExtra(DIAGNOSE_INFO_KEY, diagnoseInfo);
        context.startActivity(intent);
        LogUtil.logScreenEvent("Your personalized energy code");
    }

    private static Intent newIntent(Context context, String clientId, int mode, int diagnosisType) {
        Intent intent = new Intent(context, EnergyCodeActivity.class);
        intent.putExtra(CLIENT_ID_KEY, clientId);
        intent.putExtra(MODE_KEY, mode);
        intent.putExtra(DIAGNOSIS_TYPE_KEY, diagnosisType);
        return intent;
    }

    @Override
    public EnergyCodeActivityVM onCreate() {
        return new EnergyCodeActivityVM(this);
    }

    @Override
    public void initComponent() {
        // Injection targets the view model, not the activity, through a subcomponent built with a
        // new ActivityModule.
        App.getAppComponent(getApplicationContext())
                .plus(new ActivityModule())
                .inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.energy_code_activity;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
