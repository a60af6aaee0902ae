/*
 * Opens the products screen and ties it to its view model: open starts the activity and logs a
 * screen event, onCreate builds a ProductActivityVM around this activity, and initComponent
 * injects that view model's dependencies through the app component.
 */
package pl.dallara.newhope.ui.gui.products;

import android.content.Context;
import android.content.Intent;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.ProductsActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;

public class ProductActivity extends BaseActivity<ProductsActivityBinding, ProductActivityVM> {

    public static void open(Context context) {
        Intent intent = new Intent(context, ProductActivity.class);
        // If a ProductActivity is already in the task, the activities above it are closed instead
        // of another copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        LogUtil.logScreenEvent("Products");
    }


    @Override
    public ProductActivityVM onCreate() {
        return new ProductActivityVM(this);
    }

    @Override
    public void initComponent() {
        // getViewModel is the injection target, so the view model returned by onCreate must
        // already exist when this runs.
        App.getAppComponent(getApplicationContext())
           .plus(new ActivityModule())
                .inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.products_activity;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
