/*
 * Screen that lists system treatments for a diagnosis and returns the one the user picks to the
 * caller. Callers launch it through startForResults, which packs the diagnosis and its type into
 * the intent. The view model created in onCreate reads those extras back, and initComponent then
 * has the app component inject that view model's dependencies.
 */
package pl.dallara.newhope.ui.gui.systemtreatment;

import android.app.Activity;
import android.content.Intent;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.SystemTreatmentActivityBinding;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.ui.BaseActivity;

public class SystemTreatmentActivity extends BaseActivity<SystemTreatmentActivityBinding, SystemTreatmentActivityVM> {

    /**
     * Extra key shared with the view model, which applies its own default when the extra is
     * absent.
     */
    static final String DIAGNOSIS_TYPE = "diagnosis_type";

    public static void startForResults(Activity activity, int requestCode, DiagnoseInfo diagnoseInfo, int diagnosisType) {
        Intent intent = new Intent(activity, SystemTreatmentActivity.class);
        intent.putExtra("diagnose_info", diagnoseInfo);
        intent.putExtra(DIAGNOSIS_TYPE, diagnosisType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public SystemTreatmentActivityVM onCreate() {
        return new SystemTreatmentActivityVM(this);
    }


    @Override
    public void initComponent() {
        App.getAppComponent(getApplicationContext())
                .plus(new ActivityModule())
                .inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.system_treatment_activity;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }

}
