/*
 * A screen for editing a client's diagnosis. Callers launch it through one of the two static open
 * methods, which always pass the client id and may also pass a DiagnoseListInfo. The BaseActivity
 * hooks build the view model, inject it, and give the layout and the binding variable it is bound
 * to. When launched for a result, the caller gets back the IS_MODIFIED_KEY and DIAGNOSE_LIST
 * extras that the view model sets on save.
 */
package pl.dallara.newhope.ui.gui.editdiagnosis;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.EditDiagnosisActivityBinding;
import pl.dallara.newhope.model.dto.DiagnoseListInfo;
import pl.dallara.newhope.ui.BaseActivity;

public class EditDiagnosisActivity extends BaseActivity<EditDiagnosisActivityBinding, EditDiagnosisActivityVM> {
    /**
     * Keys for the extras in the result Intent, which the calling activity reads back.
     */
    public static final String DIAGNOSE_LIST = "diagnosis_list";
    public static final String IS_MODIFIED_KEY = "is_modified_key";
    /**
     * These keys are package-private because only the view model in this package reads them from
     * the launching Intent.
     */
    static final String CLIENT_ID = "client_id";
    static final String DIAGNOSE_INFO_KEY = "diagnose_info_key";
    /**
     * This is the request code passed to startActivityForResult, while the result code the view
     * model sets is RESULT_OK.
     */
    public static final int IS_MODIFIED_RESULT = 1005;

    @Override
    public EditDiagnosisActivityVM onCreate() {
        return new EditDiagnosisActivityVM(this);
    }

    @Override
    public void initComponent() {
        // The view model is the injection target, not the activity, so its repository,
        // product-mapping service and disposable container are set here.
        App.getAppComponent(getApplicationContext()).plus(new ActivityModule()).inject(getViewModel());
    }

    /**
     * Uses plain startActivity, so the caller receives no result, and the view model starts from
     * an empty DiagnoseListInfo.
     */
    public static void open(Context context, String clientId) {
        Intent intent = new Intent(context, EditDiagnosisActivity.class);
        intent.putExtra(CLIENT_ID, clientId);
        context.startActivity(intent);
        LogUtil.logScreenEvent("Diagnosis: Edit Diagnosis");
    }

    public static void open(Context context, String clientId, DiagnoseListInfo diagnoseListInfo) {
        Intent intent = new Intent(context, EditDiagnosisActivity.class);
        intent.putExtra(CLIENT_ID, clientId);
        intent.putExtra(DIAGNOSE_INFO_KEY, diagnoseListInfo);
        ((AppCompatActivity) context).startActivityForResult(intent, IS_MODIFIED_RESULT);
        LogUtil.logScreenEvent("Diagnosis: Edit Diagnosis");
    }

    @Override
    public int getLayoutId() {
        return R.layout.edit_diagnosis_activity;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
