/*
 * Holds one treatment, given by a SystemTreatment value, and the sorted product list parsed from
 * its energy code, exposed to data binding and passed as a Parcelable. setEnergyCode turns a code
 * into selected ProductDTOs. addProduct and removeProduct then edit the list in place, matching
 * entries by getProduct() identity, and getEnergyCode joins the list back into a code. Title,
 * color and picture getters fall back to an empty string, a default color and a default drawable
 * when no treatment value is set.
 */
package pl.dallara.newhope.model.dto;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.SystemTreatment;

public class SystemTreatmentInfo extends DTOInfo implements Parcelable, ProductContainer {

    private static final String TAG = SystemTreatmentInfo.class.getSimpleName();
    public static final Creator CREATOR = new Creator() {
        public SystemTreatmentInfo createFromParcel(Parcel in) {
            return new SystemTreatmentInfo(in);
        }

        public SystemTreatmentInfo[] newArray(int size) {
            return new SystemTreatmentInfo[size];
        }
    };
    private ObservableArrayList<ProductDTO> products = new ObservableArrayList<>();
    private SystemTreatment value;

    public SystemTreatmentInfo() {
    }

    /**
     * Reads the treatment name and then the product list, matching writeToParcel. valueOf needs a
     * written name, which writeToParcel supplies by substituting DEFAULT for null.
     */
    public SystemTreatmentInfo(Parcel in) {
        this.value = SystemTreatment.valueOf(in.readString());
        in.readTypedList(products, ProductDTO.CREATOR);
    }

    public SystemTreatmentInfo(ICountry currentCountry, SystemTreatment value, String energyCode) {
        this.value = value;
        setEnergyCode(currentCountry, energyCode);
    }

    /**
     * diagnosisType and operation are ignored. The product is marked selected before the duplicate
     * check, so it ends selected even when a listed entry has the same getProduct() under == and
     * nothing is added.
     */
    @Override
    public void addProduct(ProductDTO product, int diagnosisType, int operation) {

        product.setSelected(true);
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getProduct() == product.getProduct()) {
                return;
            }
        }
        products.add(product);
        Collections.sort(products);
        notifyPropertyChanged(BR.energyCode);
    }

    /**
     * Shares the source's ProductDTO objects rather than duplicating them, and notifies only
     * property id 184.
     */
    public void copy(SystemTreatmentInfo copyTreatment) {
        this.value = copyTreatment.value;
        this.products.clear();
        this.products.addAll(copyTreatment.products);
        this.notifyPropertyChanged(184);
    }

    @Bindable
    public String getTitle() {
        if (value == null) {
            return "";
        }
        return value.getTitle();
    }

    @Bindable
    public String getTreatmentName() {
        return getTitle();
    }

    @Bindable
    public int getBgColor() {
        if (value == null) {
            return ContextCompat.getColor(App.getAppContext(), R.color.frame_energy);
        }
        return value.getBgColor();
    }

    public ObservableArrayList<ProductDTO> getProducts() {
        return products;
    }

    @Bindable
    public Drawable getPicture() {
        if (value == null) {
            return ContextCompat.getDrawable(App.getAppContext(), R.drawable.result_treatment_energy_scalp);
        }
        return value.getPicture();
    }

    public SystemTreatment getType() {
        return value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // value.name() on null would throw a NullPointerException, so DEFAULT is written instead;
        // this also changes this instance's value.
        if (value == null) {
            value = SystemTreatment.DEFAULT;
        }
        dest.writeString(value.name());
        dest.writeTypedList(products);
    }

    @Bindable
    public String getEnergyCode() {
        return ProductDTO.getJoinedProductCode(products);
    }

    private void addProducts(List<ProductDTO> products) {
        this.products.addAll(products);
        Collections.sort(this.products);
        // Notifies property id 59 once per call, after sorting.
        notifyPropertyChanged(59);
    }

    private void setProducts(List<ProductDTO> products) {
        this.products.clear();
        addProducts(products);
    }

    /**
     * Marks every parsed product selected and logs unknown ones. setProducts then sorts and
     * notifies, and the list is refilled with results in the order getSortedProductsInfoList
     * returned.
     */
    public void setEnergyCode(ICountry currentCountry, String energyCode) {
        List<ProductDTO> results = ProductDTO.getSortedProductsInfoList(currentCountry, energyCode);
        Stream.of(results)
                .forEach(productDTO -> productDTO.setSelected(true));
        Stream.of(results)
                .filter(ProductDTO::isUnknown)
                .forEach(productDTO -> LogUtil.log(
                        Log.ERROR,
                        TAG,
                        "Unknown product" + productDTO.getCode() + "in energy code " + energyCode
                ));
        this.setProducts(results);
        this.products.clear();
        this.products.addAll(results);
    }

    @Override
    public String toString() {
        return "SystemTreatmentInfo" +
                "{value=" + value +
                ", products=" + LogUtil.printArray(products) +
                "}";
    }

    @Override
    public String getId() {
        // Uses the treatment title, which is empty when value is null.
        return getTreatmentName();
    }

    /**
     * Removes only the first entry whose getProduct() is the same object as the argument's. The
     * selected flag is cleared on the argument, not on the listed entry p. Nothing changes and
     * nothing is notified when no entry matches.
     */
    @Override
    public void removeProduct(ProductDTO productDTO) {
        for (int j = 0; j < this.products.size(); j++) {
            ProductDTO p = this.products.get(j);
            if (p.getProduct() == productDTO.getProduct()) {
                productDTO.setSelected(false);
                this.products.remove(p);
                notifyPropertyChanged(BR.energyCode);
                break;
            }
        }
    }
}
