/*
 * Hosts the screen that edits which products belong to a care system. It can be opened plainly, or
 * for a result with a product group type, a diagnosis type and the current SystemCareInfo as
 * extras. SystemCareActivityVM reads those extras and returns the edited SystemCareInfo through
 * setResult. The overrides supply the view model, its injection, the layout and the binding
 * variable.
 */
package pl.dallara.newhope.ui.gui.systemcare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.SystemCareActivityBinding;
import pl.dallara.newhope.model.dto.SystemCareInfo;
import pl.dallara.newhope.ui.BaseActivity;

public class SystemCareActivity extends BaseActivity<SystemCareActivityBinding, SystemCareActivityVM> {
    /**
     * Extra keys for the two int types. The view model falls back to 1000 and 1002 when they are
     * absent, as they are after open.
     */
    public static final String PRODUCT_GROUP_TYPE = "product_group";
    public static final String DIAGNOSIS_TYPE = "diagnosis_type";

    public static void open(Context context) {
        Intent intent = new Intent(context, SystemCareActivity.class);
        context.startActivity(intent);
        LogUtil.logScreenEvent("Modify care system ");
    }

    public static void startForResults(Activity activity, int requestType,
                                       int groupType, int diagnosisType, SystemCareInfo systemCareInfo) {
        Intent intent = new Intent(activity, SystemCareActivity.class);
        intent.putExtra(PRODUCT_GROUP_TYPE, groupType);
        intent.putExtra(DIAGNOSIS_TYPE, diagnosisType);
        // The SystemCareInfo is keyed by its class's simple name. The view model uses the same key
        // both to read it and to return the edited copy.
        intent.putExtra(SystemCareInfo.class.getSimpleName(), systemCareInfo);
        activity.startActivityForResult(intent, requestType);
        LogUtil.logScreenEvent("Modify care system ");
    }

    @Override
    public SystemCareActivityVM onCreate() {
        return new SystemCareActivityVM(this);
    }

    @Override
    public void initComponent() {
        App.getAppComponent(getApplicationContext())
                .plus(new ActivityModule())
                .inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.system_care_activity;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
