/*
 * Holds a product selection split into base care, advanced care and styling lists, exposed to data
 * binding and passed between components as a Parcelable. initProductList fills and trims these
 * lists. Care products go into base up to the base limit, the rest into advanced, and styling
 * products up to the blow-dry limit, with every limit taken from the static per-diagnosisType
 * tables at the bottom. The energy-code constructor and addProduct both rebuild through
 * initProductList, while removeProduct edits the lists in place. The constraint checks compare
 * current list sizes with the same tables.
 */
package pl.dallara.newhope.model.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.model.ICountry;

public class SystemCareInfo extends DTOInfo implements Parcelable, ProductContainer {

    /**
     * Rebuilds an instance through the Parcel constructor, which restores only the three product
     * lists.
     */
    public static final Creator<SystemCareInfo> CREATOR = new Creator<SystemCareInfo>() {
        @Override
        public SystemCareInfo createFromParcel(Parcel in) {
            return new SystemCareInfo(in);
        }

        @Override
        public SystemCareInfo[] newArray(int size) {
            return new SystemCareInfo[size];
        }
    };
    private int diagnosisType = 1002;
    private String energyCode = "";
    private ObservableArrayList<ProductDTO> baseProducts = new ObservableArrayList<>();
    private ObservableArrayList<ProductDTO> advancedProducts = new ObservableArrayList<>();
    private ObservableArrayList<ProductDTO> stylingProducts = new ObservableArrayList<>();

    public SystemCareInfo() {
    }

    /**
     * Reads base, advanced and styling in the same order writeToParcel writes them; changing one
     * order without the other swaps list contents. diagnosisType and energyCode keep their initial
     * values.
     */
    protected SystemCareInfo(Parcel in) {
        in.readTypedList(baseProducts, ProductDTO.CREATOR);
        in.readTypedList(advancedProducts, ProductDTO.CREATOR);
        in.readTypedList(stylingProducts, ProductDTO.CREATOR);
    }

    /**
     * The care and dry codes are merged into one care list in that order, so care-code products
     * fill base slots before dry-code products. Example with diagnosisType 1002: four care and two
     * dry products give base = the first three care products and advanced = the fourth care
     * product plus the first dry one, and the second dry product is dropped.
     */
    public SystemCareInfo(ICountry iCountry, String energyCare, String energyDry, String energyStyling, int diagnosisType) {
        List<ProductDTO> combinedCareProducts = new ArrayList<>();
        combinedCareProducts.addAll(ProductDTO.getSortedProductsInfoList(iCountry, energyCare));
        combinedCareProducts.addAll(ProductDTO.getSortedProductsInfoList(iCountry, energyDry));
        List<ProductDTO> stylingProducts = new ArrayList<>(ProductDTO.getSortedProductsInfoList(iCountry, energyStyling));
        initProductList(combinedCareProducts, stylingProducts, diagnosisType);

        // Only the merged care and dry list is checked for unknown products; styling products are
        // not logged.
        Stream.of(combinedCareProducts).filter(ProductDTO::isUnknown)
                .forEach(productDTO -> LogUtil.log(
                        Log.ERROR,
                        SystemCareInfo.class.getSimpleName(),
                        "Unknown product" + productDTO.getCode() + "in energy code " + energyCare
                ));
    }

    /**
     * Clears all three lists, then refills them from the given lists, marking each taken product
     * selected and leaving out anything past a limit. The stylingProducts parameter shadows the
     * field, hence this.stylingProducts. When careProducts is null, all three lists stay empty,
     * styling included.
     */
    private void initProductList(List<ProductDTO> careProducts, List<ProductDTO> stylingProducts, int diagnosisType) {
        baseProducts.clear();
        advancedProducts.clear();
        this.stylingProducts.clear();

        if (careProducts != null) {

            int i = 0;
            for (; i < SystemCareInfo.getMaxBaseProducts(diagnosisType) && i < careProducts.size(); i++) {
                baseProducts.add(careProducts.get(i));
                baseProducts.get(i).setSelected(true);
            }

            // i carries over from the base loop, so advanced starts where base stopped. With
            // diagnosisType 1002 and six care items, i runs 3 and 4 here and the item at index 5
            // is not taken.
            for (int k = 0; k < SystemCareInfo.getMaxAdvancedProducts(diagnosisType) && i < careProducts.size(); k++, i++) {
                advancedProducts.add(careProducts.get(i));
                advancedProducts.get(k).setSelected(true);
            }

            // The blow-dry limit is 0 for types not listed in getMaxBlowDryProducts, so no styling
            // product is taken for them.
            for (int k = 0; k < SystemCareInfo.getMaxBlowDryProducts(diagnosisType) && k < stylingProducts.size(); k++) {
                this.stylingProducts.add(stylingProducts.get(k));
                this.stylingProducts.get(k).setSelected(true);
            }
        }

        // Sorting happens after the split, so input order, not sort order, decides which products
        // land in base rather than advanced.
        Collections.sort(baseProducts);
        Collections.sort(advancedProducts);
        Collections.sort(this.stylingProducts);

        // data binding ids of baseProducts, advancedProducts and stylingProducts
        notifyPropertyChanged(17);
        notifyPropertyChanged(6);
        notifyPropertyChanged(172);
    }

    /**
     * Care compares only the base size with getMinBaseProducts, which is 1 for every type. Styling
     * compares with getMinBlowDryProducts, and both checks use equality. Example: diagnosisType
     * 1001 with no styling products gives 0 == 0, so operation 1006 returns true. Any operation
     * other than 1005 or 1006 returns true when either side is at its minimum.
     */
    public boolean isLowerConstraintReached(int operation, int diagnosisType) {
        boolean isCareReached = baseProducts.size() == SystemCareInfo.getMinBaseProducts(diagnosisType);
        boolean isStylingReached = stylingProducts.size() == SystemCareInfo.getMinBlowDryProducts(diagnosisType);
        boolean isTotalReached = isCareReached || isStylingReached;
        switch (operation) {
            case 1005:
                return isCareReached;
            case 1006:
                return isStylingReached;
            default:
                return isTotalReached;
        }
    }

    /**
     * Care counts base plus advanced, and the total limit also stops care or styling. Example with
     * diagnosisType 1005: the care max is 3 + 2 = 5 and the styling max is 3, but the total max is
     * 7. Five care plus two styling products therefore already report both care and styling
     * reached.
     */
    public boolean isUpperConstraintReached(int operation, int diagnosisType) {
        boolean isCareReached = baseProducts.size() + advancedProducts.size() == SystemCareInfo.getMaxCareProducts(diagnosisType);
        boolean isStylingReached = stylingProducts.size() == SystemCareInfo.getMaxBlowDryProducts(diagnosisType);
        boolean isTotalReached = baseProducts.size() + advancedProducts.size() + stylingProducts.size() == SystemCareInfo.getMaxProducts(diagnosisType);
        switch (operation) {
            case 1005:
                return isCareReached || isTotalReached;
            case 1006:
                return isStylingReached || isTotalReached;
            default:
                return isTotalReached;
        }
    }

    /**
     * Replaces each list's contents with the other instance's and notifies each property. The
     * ProductDTO objects are shared, not duplicated. This has the same effect as copy.
     */
    public void update(SystemCareInfo data) {
        setBaseProducts(data.baseProducts);
        setAdvancedProducts(data.advancedProducts);
        setStylingProducts(data.stylingProducts);
    }

    @Bindable
    public ObservableArrayList<ProductDTO> getBaseProducts() {
        return baseProducts;
    }

    /**
     * Clearing and then adding keeps the same instance that getBaseProducts hands out; only its
     * contents change.
     */
    private void setBaseProducts(ObservableArrayList<ProductDTO> baseProducts) {
        this.baseProducts.clear();
        this.baseProducts.addAll(baseProducts);
        notifyPropertyChanged(17);
    }

    @Bindable
    public ObservableArrayList<ProductDTO> getStylingProducts() {
        return stylingProducts;
    }

    private void setStylingProducts(ObservableArrayList<ProductDTO> stylingProducts) {
        this.stylingProducts.clear();
        this.stylingProducts.addAll(stylingProducts);
        notifyPropertyChanged(172);
    }

    @Bindable
    public ObservableArrayList<ProductDTO> getAdvancedProducts() {
        return advancedProducts;
    }

    private void setAdvancedProducts(ObservableArrayList<ProductDTO> advancedProducts) {
        this.advancedProducts.clear();
        this.advancedProducts.addAll(advancedProducts);
        notifyPropertyChanged(6);
    }

    /**
     * Builds a new list on each call, so changes to the result leave the stored lists untouched.
     * Care order is base then advanced. Any operation code other than 1000, 1005 or 1006 yields an
     * empty list.
     */
    public ObservableArrayList<ProductDTO> getAllProducts(int operation) {
        ObservableArrayList<ProductDTO> products = new ObservableArrayList<>();

        // 1000: all products, 1005: care products, 1006: styling products
        switch (operation) {
            case 1000:
                products.addAll(baseProducts);
                products.addAll(advancedProducts);
                products.addAll(stylingProducts);
                break;
            case 1005:
                products.addAll(baseProducts);
                products.addAll(advancedProducts);
                break;
            case 1006:
                products.addAll(stylingProducts);
                break;
        }

        return products;
    }

    public String getCareProductsCode() {
        return ProductDTO.getJoinedProductCode(baseProducts, advancedProducts);
    }

    public String getStylingProductsCode() {
        return ProductDTO.getJoinedProductCode(stylingProducts);
    }

    public String getFullCode() {
        return ProductDTO.getJoinedProductCode(baseProducts, advancedProducts, stylingProducts);
    }

    public int getSize() {
        return baseProducts.size() + advancedProducts.size() + stylingProducts.size();
    }

    /**
     * Copies the current care list (base then advanced) and styling list, appends the product to
     * the list chosen by operation (or by isStyling for 1000), then re-splits and re-trims through
     * initProductList. Example with diagnosisType 1002 and three base plus two advanced: a new
     * care product sits at index 5 and is cut off by the advanced limit of 2. An unrecognised
     * operation only re-applies the limits.
     */
    @Override
    public void addProduct(ProductDTO product, int diagnosisType, int operation) {
        List<ProductDTO> careProducts = getAllProducts(1005);
        List<ProductDTO> stylingProducts = getAllProducts(1006);
        product.setSelected(true);
        switch (operation) {
            case 1005:
                careProducts.add(product);
                break;
            case 1006:
                stylingProducts.add(product);
                break;
            case 1000:
                if (product.isStyling()) {
                    stylingProducts.add(product);
                } else {
                    careProducts.add(product);
                }
                break;
        }

        initProductList(careProducts, stylingProducts, diagnosisType);
        notifyPropertyChanged(59);
    }

    /**
     * Matches by code, ignoring case, in every list, and changes the lists in place. Only property
     * id 59 is notified.
     */
    @Override
    public void removeProduct(ProductDTO product) {
        String productCode = product.getCode();
        boolean careUpdated = false;

        for (int i = 0; i < baseProducts.size(); i++) {
            ProductDTO p = baseProducts.get(i);
            if (p.getCode().equalsIgnoreCase(productCode)) {
                p.setSelected(false);
                baseProducts.remove(i);
                careUpdated = true;
            }
        }

        // When a base product goes, the first advanced product moves to the end of base without
        // re-sorting. For example, base [A,B,C] and advanced [D,E] become base [A,C,D] and
        // advanced [E] after removing B.
        if (careUpdated && advancedProducts.size() > 0) {
            ProductDTO removedAdvanced = advancedProducts.remove(0);
            baseProducts.add(removedAdvanced);
        }

        for (int i = 0; i < advancedProducts.size(); i++) {
            ProductDTO p = advancedProducts.get(i);
            if (p.getCode().equalsIgnoreCase(productCode)) {
                p.setSelected(false);
                advancedProducts.remove(i);
            }
        }

        for (int i = 0; i < stylingProducts.size(); i++) {
            ProductDTO p = stylingProducts.get(i);
            if (p.getCode().equalsIgnoreCase(productCode)) {
                p.setSelected(false);
                stylingProducts.remove(i);
            }
        }

        notifyPropertyChanged(59);
    }

    @Override
    public String getId() {
        return toString();
    }

    public void copy(SystemCareInfo copy) {
        setBaseProducts(copy.baseProducts);
        setAdvancedProducts(copy.advancedProducts);
        setStylingProducts(copy.stylingProducts);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the three lists are written, in the order the Parcel constructor reads them.
        dest.writeTypedList(baseProducts);
        dest.writeTypedList(advancedProducts);
        dest.writeTypedList(stylingProducts);
    }

    @Override
    public String toString() {
        return "SystemCareInfo{ " +
                "baseProducts=" + LogUtil.printArray(baseProducts) +
                ", advancedProducts=" + LogUtil.printArray(advancedProducts) +
                ", stylingProducts=" + LogUtil.printArray(stylingProducts) +
                "}";
    }

    /**
     * The limit is 2 for the listed diagnosis types and 3 for any other value.
     */
    public static int getMaxAdvancedProducts(int diagnosisType) {
        switch (diagnosisType) {
            case 1002:
                return 2;
            case 1003:
                return 2;
            case 1004:
                return 2;
            case 1005:
                return 2;
            case 1006:
                return 2;
            default:
                return 3;
        }
    }

    public static int getMaxCareProducts(int diagnosisType) {
        // For example, 1002 gives 3 + 2 = 5, and an unlisted type gives 3 + 3 = 6.
        return getMaxBaseProducts(diagnosisType) + getMaxAdvancedProducts(diagnosisType);
    }

    public static int getMinBaseProducts(int diagnosisType) {
        // The same value for every diagnosisType.
        return 1;
    }

    public static int getMaxBaseProducts(int diagnosisType) {
        return 3;
    }

    public static int getMinBlowDryProducts(int diagnosisType) {
        // Zero for 1001 and 1004, so an empty styling list already counts as at the minimum there.
        switch (diagnosisType) {
            case 1001:
                return 0;
            case 1004:
                return 0;
            default:
                return 1;
        }
    }

    public static int getMaxBlowDryProducts(int diagnosisType) {
        switch (diagnosisType) {
            case 1002:
                return 3;
            case 1003:
                return 2;
            case 1004:
                return 2;
            case 1005:
                return 3;
            case 1006:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * The listed types cap the total below care plus styling. For example, 1004 allows 4, while
     * care 5 plus styling 2 would be 7. Other types add the two limits: 1002 gives 5 + 3 = 8.
     */
    public static int getMaxProducts(int diagnosisType) {
        switch (diagnosisType) {
            case 1004:
                return 4;
            case 1005:
                return 7;
            case 1006:
                return 6;
            default:
                return getMaxCareProducts(diagnosisType) + getMaxBlowDryProducts(diagnosisType);
        }
    }
}
