/*
 * Opens the diagnosis screen and hands nearly all of its work to DiagnoseActivityVM. The static
 * open methods put the client id, the diagnosis id, the summary flag and the diagnosis type into
 * the Intent extras, and the view model reads them in its constructor. The overload without a type
 * passes 1001, the same value the view model keeps when no type extra is present. initComponent
 * injects the view model rather than the activity, and the other public methods forward to the
 * view model.
 */
package pl.dallara.newhope.ui.gui.diagnose;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableField;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.DiagnoseActivityBinding;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.ui.BaseActivity;

public class DiagnoseActivity extends BaseActivity<DiagnoseActivityBinding, DiagnoseActivityVM> {
    /**
     * These keys are package-visible so DiagnoseActivityVM can read them from the Intent and reuse
     * them as saved-state keys.
     */
    static final String EXTRA_CLIENT_LOCAL_ID = "client_details_client_id";
    static final String EXTRA_DIAGNOSIS_LOCAL_ID = "client_details_diagnosis_id";
    static final String EXTRA_NAVIGATE_TO_SUMMARY = "client_details_navigate_to_summary";
    static final String EXTRA_DIAGNOSIS_TYPE = "diagnosis_type_key";

    public static void open(Context c, String clientId, String diagnosisLocalId, boolean navigateToSummaryPage, int diagnosisType) {
        Intent i = new Intent(c, DiagnoseActivity.class);
        i.putExtra(EXTRA_CLIENT_LOCAL_ID, clientId);
        i.putExtra(EXTRA_DIAGNOSIS_LOCAL_ID, diagnosisLocalId);
        i.putExtra(EXTRA_NAVIGATE_TO_SUMMARY, navigateToSummaryPage);
        i.putExtra(EXTRA_DIAGNOSIS_TYPE, diagnosisType);

        c.startActivity(i);
    }

    public static void open(Context c, String clientId, String diagnosisLocalId, boolean navigateToSummaryPage) {
        open(c, clientId, diagnosisLocalId, navigateToSummaryPage, 1001);
    }

    @Override
    public int getLayoutId() {
        return R.layout.diagnose_activity;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }

    @Override
    public DiagnoseActivityVM onCreate() {
        return new DiagnoseActivityVM(this);
    }

    public boolean isNioxinPopupEnabled() {
        // Both the salon country's own check and the view model flag must be true. Once
        // disableNioxinPopup clears the flag, nothing here sets it back.
        return getViewModel().getSalonCountry().get().isNioxin() && getViewModel().isNioxinPopupEnabled();
    }

    @Override
    public ObservableField<ICountry> getSalonCountry() {
        return getViewModel().getSalonCountry();
    }

    public void disableNioxinPopup() {
        getViewModel().disableNioxinPopup();
    }

    @Override
    public void initComponent() {
        // Fills the view model's repository, product mapping service and composite disposable,
        // which its loading and mapping calls depend on.
        App.getAppComponent(getApplicationContext())
                .plus(new ActivityModule())
                .inject(getViewModel());
    }

    public int getDiagnosisType() {
        return getViewModel().getDiagnosisType();
    }
}
