/*
 * Lets the user pick products for a care system. allProductsList holds every product for the salon
 * country and group type. currentProductsList is the subset in the chosen category, shown in a
 * grid, and selectedProductList mirrors the products whose selected flag is set, shown in a
 * horizontal strip. Tapping a grid helper toggles selection within the SystemCareInfo limits, and
 * tapping an item opens its description for a result. The lists fill only once onCurrentUserLoaded
 * runs, and the save action hands SystemCareInfo back to the caller.
 */
package pl.dallara.newhope.ui.gui.systemcare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.Products;
import pl.dallara.newhope.model.dto.ProductDTO;
import pl.dallara.newhope.model.dto.SystemCareInfo;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.adapters.GridAutofitLayoutManager;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.dividers.ItemOffsetDecoration;
import pl.dallara.newhope.ui.gui.ActionBarHelper;
import pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivity;
import pl.dallara.newhope.ui.gui.products.ProductsAdapter;

public class SystemCareActivityVM extends BaseViewModel<SystemCareActivity> {

    public final String TAG = getClass().getSimpleName();

    public final RecyclerConfiguration configuration = new RecyclerConfiguration();
    public final RecyclerConfiguration energyCodeConfiguration = new RecyclerConfiguration();
    /**
     * Every product for the salon country and group type. The other two lists hold these same
     * objects, so a selected flag set on one product shows in both.
     */
    private ObservableArrayList<ProductDTO> allProductsList = new ObservableArrayList<>();
    private ObservableArrayList<ProductDTO> currentProductsList = new ObservableArrayList<>();
    private String chosenCategory;
    private ObservableArrayList<ProductDTO> selectedProductList = new ObservableArrayList<>();
    private String[] allProductCategories = {};
    /**
     * Index into allProductCategories of the chosen tab. It is written to and read from instance
     * state under LAST_TAB_SELECTED.
     */
    private int selectedPosition = 0;
    private static final String LAST_TAB_SELECTED = "lastTabSelected";
    private int productGroupType = 1000;
    private int diagnosisType = 1002;
    private SystemCareInfo systemCareInfo;

    public SystemCareActivityVM(SystemCareActivity activity) {
        super(activity);
        ActionBarHelper.initActionBar(this, activity.getBinding().appBarLayout.toolbar);
        Intent intent = activity.getIntent();
        // Empty when the screen was opened through SystemCareActivity.open.
        systemCareInfo = intent.getParcelableExtra(SystemCareInfo.class.getSimpleName());
        // A fresh SystemCareInfo stands in when no extra was passed, so later calls never hit
        // null.
        if (systemCareInfo == null) systemCareInfo = new SystemCareInfo();
        productGroupType = intent.getIntExtra(SystemCareActivity.PRODUCT_GROUP_TYPE, 1000);
        diagnosisType = intent.getIntExtra(SystemCareActivity.DIAGNOSIS_TYPE, 1002);
        // Wires the grid and strip adapters now. Their lists stay empty until onCurrentUserLoaded
        // fills them.
        initProductsList();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the tab only when onSaveInstanceState wrote the key. Otherwise the position
        // stays at 0.
        if (savedInstanceState.containsKey(LAST_TAB_SELECTED)) {
            setSelectedPosition(savedInstanceState.getInt(LAST_TAB_SELECTED));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(LAST_TAB_SELECTED, selectedPosition);
    }

    private void initProductsList() {
        RecyclerBindingAdapter<ProductDTO> energyCodeAdapter;
        ProductsAdapter adapter = getAdapter();
        // Cell width in pixels, taken from the product_item_width dimension and handed to the grid
        // layout manager.
        int cellWidth = (int) activity.getResources().getDimension(R.dimen.product_item_width);
        configuration.setLayoutManager(new GridAutofitLayoutManager(getActivity(), cellWidth));
        configuration.setDivider(new ItemOffsetDecoration(getActivity(), R.dimen.product_item_space));
        configuration.setAdapter(adapter);
        // The strip is built over selectedProductList, which initSelectedProducts rebuilds.
        // Tapping one of its items opens that product's description.
        energyCodeAdapter = new RecyclerBindingAdapter<ProductDTO>(
                R.layout.product_short_info, BR.productInfo, selectedProductList);
        energyCodeAdapter.setOnItemClickListener((position, productDto) -> openProductDescription(productDto));
        energyCodeConfiguration.setLayoutManager(
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        energyCodeConfiguration.setAdapter(energyCodeAdapter);
    }

    @Override
    protected void onCurrentUserLoaded(UserInfo userInfo) {
        super.onCurrentUserLoaded(userInfo);
        allProductsList.clear();
        // Loads products for the salon country with type 2001 and the current group type. The list
        // is cleared first so that a repeated user load does not duplicate entries.
        List<ProductDTO> allProducts = ProductDTO.getAllProducts(salonCountry.get(), 2001, productGroupType);
        // For Japan, only the first X4L entry is removed, and the loop stops there.
        if (salonCountry.get() == Country.JP) {
            for (Iterator<ProductDTO> it = allProducts.iterator(); it.hasNext(); ) {
                if (it.next().getProduct() == Products.X4L) {
                    it.remove();
                    break;
                }
            }
        }
        allProductsList.addAll(allProducts);
        // Flags as selected the products matching those SystemCareInfo returns for 1000.
        setSelectedProducts(systemCareInfo.getAllProducts(1000));
        setAllProductCategories(Products.getAllLines(salonCountry.get(), productGroupType));
        // Categories must be set first, because the chosen one is picked by selectedPosition from
        // that array. With no categories, this index throws ArrayIndexOutOfBoundsException.
        setChosenCategory(allProductCategories[selectedPosition]);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getActivity().getMenuInflater().inflate(R.menu.system_care_menu, menu);
    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.action_save:
                // The result is set before finish, so the caller receives the edited
                // SystemCareInfo.
                saveResult();
                finish();
                break;
            default:
                super.onOptionsItemSelected(item);
                break;
        }
    }

    private void saveResult() {
        setActivityResult();
    }

    /**
     * Matches products by code, not by object identity. Every product in allProductsList gets a
     * callback that rebuilds the strip whenever its selection changes, so later toggles from the
     * grid or the description screen stay mirrored. Example: if SystemCareInfo lists codes A and
     * C, products A and C are flagged, and each flag change rebuilds the strip to show them in
     * sorted order.
     */
    private void setSelectedProducts(ObservableArrayList<ProductDTO> allProducts) {
        List<String> codeList = new ArrayList<>();
        codeList.addAll(Stream.of(allProducts).map(ProductDTO::getCode).collect(Collectors.toList()));
        Stream.of(allProductsList).forEach(dto ->
                dto.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // 164: the product's "selected" binding property
                        if (propertyId == 164)
                            initSelectedProducts();
                    }
                }));
        Stream.of(allProductsList).filter(dto -> codeList.contains(dto.getCode())).forEach(dto -> dto.setSelected(true));
        // Rebuilds once more directly, so the strip is correct even when no callback fired.
        initSelectedProducts();
    }


    /**
     * Rebuilds the strip from scratch by scanning allProductsList, then sorts it by ProductDTO's
     * natural ordering.
     */
    final void initSelectedProducts() {
        selectedProductList.clear();
        for (ProductDTO dto : allProductsList) {
            if (dto.isSelected()) {
                selectedProductList.add(dto);
            }
        }
        Collections.sort(selectedProductList);
    }

    private ProductsAdapter getAdapter() {
        // The grid shows currentProductsList with products_item_info items. It receives the
        // observable salonCountry field and marks the products as modifiable.
        ProductsAdapter adapter = new ProductsAdapter.Builder(getActivity(), R.layout.products_item_info,
                137, currentProductsList)
                .setCountry(salonCountry)
                .setModificationType(ProductDTO.MODIFIABLE)
                .build();
        adapter.setOnItemClickListener((position, productDto) -> openProductDescription(productDto));
        adapter.setOnHelperClickListener((position, productDto) -> onProductClicked(productDto));
        return adapter;
    }

    /**
     * Adding is allowed only below the upper limit, and removing only above the lower limit. The
     * selected flag and SystemCareInfo change together, so the grid, the strip and the result stay
     * in step.
     */
    private void onProductClicked(ProductDTO productDTO) {
        if (!productDTO.isSelected()) {
            if (!systemCareInfo.isUpperConstraintReached(productGroupType, diagnosisType)) {
                productDTO.setSelected(true);
                systemCareInfo.addProduct(productDTO, diagnosisType, productGroupType);
            } else {
                // Counts the remaining slots as the diagnosis maximum minus what the group already
                // holds. Group 1006 counts base plus advanced products; any other group counts
                // styling products. Example: a maximum of 5 with 2 base and 1 advanced products
                // gives 2.
                int availableProducts = SystemCareInfo.getMaxProducts(diagnosisType)
                        - (productGroupType == 1006
                        ? systemCareInfo.getBaseProducts().size() + systemCareInfo.getAdvancedProducts().size()
                        : systemCareInfo.getStylingProducts().size());
                Toast.makeText(getActivity(), getActivity().getResources().
                                getString(productGroupType == 1006
                                        ? R.string.treatment_care_max_styling_products_reached
                                        : R.string.treatment_care_max_products_reached,
                                availableProducts),
                        Toast.LENGTH_LONG)
                        .show();
            }
        } else {
            if (!systemCareInfo.isLowerConstraintReached(productGroupType, diagnosisType)) {
                productDTO.setSelected(false);
                systemCareInfo.removeProduct(productDTO);
            } else {
                Toast.makeText(getActivity(), getActivity().getResources().
                                getString(R.string.treatment_care_min_products),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Selected products open with request 40001 and the lower-limit flag; unselected ones open
     * with 50001 and the upper-limit flag. onActivityResult uses the request code to remove or add
     * the returned product.
     */
    private void openProductDescription(ProductDTO productDTO) {
        if (productDTO.isSelected()) {
            ProductDescriptionActivity.startForResult(activity,
                    40001,
                    productDTO, 9002,
                    systemCareInfo.isLowerConstraintReached(productGroupType, diagnosisType));
        } else {
            ProductDescriptionActivity.startForResult(activity, 50001,
                    productDTO, 9001,
                    systemCareInfo.isUpperConstraintReached(productGroupType, diagnosisType));
        }
    }

    @Bindable
    public String getChosenCategory() {
        return chosenCategory;
    }

    /**
     * Refills currentProductsList with the products of allProductsList that belong to the
     * category, then notifies data binding with property id 26.
     */
    public void setChosenCategory(String productCategory) {
        this.chosenCategory = productCategory;
        currentProductsList.clear();
        for (ProductDTO product : allProductsList) {
            if (product.belongsTo(productCategory)) {
                currentProductsList.add(product);
            }
        }
        notifyPropertyChanged(26);
    }

    @Bindable
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Stores the index and notifies binding. It does not refilter currentProductsList;
     * setChosenCategory does that.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyPropertyChanged(166);
    }

    @Bindable
    public String[] getAllProductCategories() {
        return allProductCategories;
    }

    /**
     * toArray reuses the current array only when it is large enough. Otherwise it returns a new
     * array sized to the list, which is the case whenever the list is non-empty and the stored
     * array is still the initial empty one.
     */
    public void setAllProductCategories(List<String> allProductCategories) {
        this.allProductCategories = allProductCategories.toArray(this.allProductCategories);
        notifyPropertyChanged(7);
    }

    /**
     * The key matches the one startForResults uses, so callers read the result the same way they
     * supplied the input.
     */
    private void setActivityResult() {
        Intent intent = new Intent();
        intent.putExtra(SystemCareInfo.class.getSimpleName(), systemCareInfo);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public String getScreenTitle() {
        return getActivity().getString(R.string.treatment_care_screen_title);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs RESULT_OK and a product under product_key. A missing product leaves
        // SystemCareInfo unchanged.
        if (requestCode == 40001 && resultCode == Activity.RESULT_OK) {
            ProductDTO productDto = data.getParcelableExtra("product_key");
            if (productDto != null) {
                systemCareInfo.removeProduct(productDto);
            }
        }
        if (requestCode == 50001 && resultCode == Activity.RESULT_OK) {
            ProductDTO productDto = data.getParcelableExtra("product_key");
            if (productDto != null) {
                systemCareInfo.addProduct(productDto, diagnosisType, productGroupType);
            }
        }
    }
}
