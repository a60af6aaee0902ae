/*
 * View model for the product description screen. Its constructor reads the product, replaced
 * position, type and constraint flag from the launching intent, then puts a
 * ProductDescriptionFragment into fragment_holder, which reads the same extras itself. Bindable
 * getters derive button visibility from the type, and onProductClicked hands the product back to
 * the caller as the activity result.
 */
package pl.dallara.newhope.ui.gui.productdescription;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentTransaction;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.Products;
import pl.dallara.newhope.model.dto.ProductDTO;
import pl.dallara.newhope.ui.BaseViewModel;

public class ProductDescriptionActivityVM extends BaseViewModel<ProductDescriptionActivity> {


    private ProductDTO productInfo;
    private Integer replacedProductPosition;
    /**
     * Kept when no ACTIVITY_TYPE extra arrives, as with ProductDescriptionActivity.open, so
     * getIsAddable and getIsEditable are both false.
     */
    int activityType = ProductDescriptionActivity.NON_MODIFIABLE;
    private boolean isConstraintMet = false;

    public ProductDescriptionActivityVM(ProductDescriptionActivity activity) {
        super(activity);

        this.productInfo = null;
        replacedProductPosition = null;

        // With no extras at all, productInfo and replacedProductPosition stay null, and getImage
        // would then throw on the null product.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(ProductDescriptionFragment.PRODUCT_KEY)) {
                productInfo = bundle.getParcelable(ProductDescriptionFragment.PRODUCT_KEY);
            } else {
                // A missing product key falls back to a fixed default product rather than null.
                productInfo = new ProductDTO(Products.B1, Country.NOT_SET);
            }
            // getInt yields 0 for a missing key, so once extras exist the position is never null;
            // a caller that sent no position gets 0 back in the result.
            replacedProductPosition = bundle.getInt(ProductDescriptionFragment.REPLACED_PRODUCT_POSITION);
            if (bundle.containsKey(ProductDescriptionActivity.ACTIVITY_TYPE)) {
                activityType = bundle.getInt(ProductDescriptionActivity.ACTIVITY_TYPE);
            }
            if (bundle.containsKey(ProductDescriptionActivity.CONSTRAINT_REACHED)) {
                isConstraintMet = bundle.getBoolean(ProductDescriptionActivity.CONSTRAINT_REACHED);
            }
        }

        // Re-announces any change of the inherited salonCountry observable as a change of one
        // fixed binding property.
        salonCountry.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyPropertyChanged(78);
            }
        });
        // replace rather than add keeps a single fragment in the holder even if this runs again.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_holder, new ProductDescriptionFragment());
        transaction.commit();
    }

    @Bindable
    public ProductDTO getProductInfo() {
        return productInfo;
    }

    @Bindable
    public Drawable getImage() {
        return productInfo.getImage();
    }

    @Override
    public void onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().finish();
                break;
            default:
                super.onOptionsItemSelected(item);
        }
    }

    @Bindable
    public Boolean getIsAddable() {
        return activityType == ProductDescriptionActivity.ADDABLE;
    }

    @Bindable
    public Boolean getIsEditable() {
        // True for ADDABLE, DELETABLE and any other value that is not NON_MODIFIABLE.
        return activityType != ProductDescriptionActivity.NON_MODIFIABLE;
    }

    @Bindable
    public Boolean getIsConstraintMet() {
        return isConstraintMet;
    }

    public void onProductClicked(View view) {
        Intent intent = new Intent();
        intent.putExtra(ProductDescriptionActivity.PRODUCT_EXTRA, (Parcelable) productInfo);
        // Being an Integer, the position goes through the Serializable overload of putExtra; a
        // null position is stored as null.
        intent.putExtra(ProductDescriptionActivity.REPLACED_PRODUCT_EXTRA, replacedProductPosition);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
