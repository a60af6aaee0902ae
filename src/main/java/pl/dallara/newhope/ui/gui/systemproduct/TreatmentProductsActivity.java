/*
 * Screen where the user reviews and edits the products of a diagnosis's system treatment. Callers
 * open it with startForResults, passing a DiagnoseInfo. The BaseActivity hooks then create
 * TreatmentProductsActivityVM, inject it through the app component and bind it to the layout as
 * the viewModel variable.
 */
package pl.dallara.newhope.ui.gui.systemproduct;

import android.app.Activity;
import android.content.Intent;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.TreatmentProductsActivityBinding;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.ui.BaseActivity;

public class TreatmentProductsActivity extends BaseActivity<TreatmentProductsActivityBinding, TreatmentProductsActivityVM> {

    /**
     * Puts the diagnosis under the "diagnose_info" extra, which the view model's constructor reads
     * back. Starting for a result lets the caller get the edited SystemTreatmentInfo under
     * requestCode when the user saves.
     */
    public static void startForResults(Activity context, int requestCode, DiagnoseInfo diagnose) {
        Intent intent = new Intent(context, TreatmentProductsActivity.class);
        intent.putExtra("diagnose_info", diagnose);
        context.startActivityForResult(intent, requestCode);
        LogUtil.logScreenEvent("System treatment products");
    }


    @Override
    public TreatmentProductsActivityVM onCreate() {
        return new TreatmentProductsActivityVM(this);
    }

    @Override
    public void initComponent() {
        // Dagger fills the members of the view model returned by getViewModel, using a component
        // extended with a new ActivityModule.
        App.getAppComponent(getApplicationContext()).plus(new ActivityModule()).inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.treatment_products_activity;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }

}
