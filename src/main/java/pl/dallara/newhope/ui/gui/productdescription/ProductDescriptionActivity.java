/*
 * Screen that shows one product's description. Callers start it through the static launchers,
 * which put the product and display options into intent extras; ProductDescriptionActivityVM and
 * the fragment it hosts read those extras back. The type extra selects ADDABLE, NON_MODIFIABLE or
 * DELETABLE, and when the user picks the product the view model returns it under PRODUCT_EXTRA and
 * REPLACED_PRODUCT_EXTRA. The view model is injected through an activity subcomponent in
 * initComponent.
 */
package pl.dallara.newhope.ui.gui.productdescription;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.ProductDescriptionBinding;
import pl.dallara.newhope.model.dto.ProductDTO;
import pl.dallara.newhope.ui.BaseActivity;

public class ProductDescriptionActivity extends BaseActivity<ProductDescriptionBinding, ProductDescriptionActivityVM> {

    public static final String PRODUCT_EXTRA = "product_key";
    public static final String REPLACED_PRODUCT_EXTRA = "replaced_product_key";
    public static final int REQUEST_DELETE_CARE_PRODUCT = 40001;
    public static final int REQUEST_DELETE_TREATMENT_PRODUCT = 40002;
    public static final int REQUEST_ADD_PRODUCT = 50001;
    public static final String ACTIVITY_TYPE = "activity_type";
    public static final String CONSTRAINT_REACHED = "constraint_reached";

    /**
     * No replaced position is sent, so the view model reads it as 0, the Bundle default for a
     * missing int.
     */
    public static void startForResult(Activity activity, int code, ProductDTO product, int type, boolean constraintReached) {
        Intent intent = new Intent(activity, ProductDescriptionActivity.class);
        // The cast selects the Parcelable overload of putExtra, so the product is read back with
        // getParcelable.
        intent.putExtra(ProductDescriptionFragment.PRODUCT_KEY, (Parcelable) product);
        intent.putExtra(ACTIVITY_TYPE, type);
        intent.putExtra(CONSTRAINT_REACHED, constraintReached);
        activity.startActivityForResult(intent, code);
        LogUtil.logScreenEvent("Products");
    }

    /**
     * Like the first launcher, but also records which list position the chosen product replaces.
     */
    public static void startForResult(Activity activity, int code, ProductDTO product, int replacedPosition, int type, boolean constraintReached) {
        Intent intent = new Intent(activity, ProductDescriptionActivity.class);
        intent.putExtra(ProductDescriptionFragment.PRODUCT_KEY, (Parcelable) product);
        intent.putExtra(ProductDescriptionFragment.REPLACED_PRODUCT_POSITION, replacedPosition);
        intent.putExtra(ACTIVITY_TYPE, type);
        intent.putExtra(CONSTRAINT_REACHED, constraintReached);
        activity.startActivityForResult(intent, code);
        LogUtil.logScreenEvent("Products");
    }

    public static void open(Context context, ProductDTO product) {
        Intent intent = new Intent(context, ProductDescriptionActivity.class);
        intent.putExtra(ProductDescriptionFragment.PRODUCT_KEY, (Parcelable) product);
        // NEW_TASK lets a non-activity context start the screen; no type extra is sent, so the
        // view model stays NON_MODIFIABLE.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        LogUtil.logScreenEvent("Products");
    }

    @Override
    public ProductDescriptionActivityVM onCreate() {
        return new ProductDescriptionActivityVM(this);
    }

    @Override
    protected void initComponent() {
        // Injects the view model, not the activity, because the injected fields are declared on
        // BaseViewModel.
        App.getAppComponent(getApplicationContext())
                .plus(new ActivityModule())
                .inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.product_description;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }

    /**
     * Values for the ACTIVITY_TYPE extra; the view model treats any value other than
     * NON_MODIFIABLE as editable.
     */
    public static final int ADDABLE = 9001;
    public static final int NON_MODIFIABLE = 9000;
    public static final int DELETABLE = 9002;

    /**
     * Source-only annotation that lets lint check ints annotated with it against these three
     * values.
     */
    @IntDef({
            ADDABLE,
            NON_MODIFIABLE,
            DELETABLE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DescriptionActivityType {

    }


}
