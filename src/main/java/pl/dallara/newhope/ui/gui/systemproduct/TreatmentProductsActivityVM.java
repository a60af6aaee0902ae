/*
 * Drives the treatment-products screen. The constructor copies the treatment's products into
 * generalizedList, and once the user is loaded initLayout turns each of them into a group in
 * items: the product plus its alternatives. A second, horizontal list shows the treatment's own
 * product list. Clicking a product opens ProductDescriptionActivity, and its result removes or
 * swaps that product both in the shared SystemTreatmentInfo and in generalizedList. Picking a new
 * treatment type rebuilds everything. Slot i of generalizedList always matches group i of items,
 * because result handling addresses both by the same index.
 */
package pl.dallara.newhope.ui.gui.systemproduct;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.Products;
import pl.dallara.newhope.model.SystemTreatment;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.ProductDTO;
import pl.dallara.newhope.model.dto.SystemTreatmentInfo;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.ActionBarHelper;
import pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivity;
import pl.dallara.newhope.ui.gui.products.ProductGroupAdapter;
import pl.dallara.newhope.ui.gui.systemtreatment.SystemTreatmentActivity;

public class TreatmentProductsActivityVM extends BaseViewModel<TreatmentProductsActivity> {

    /**
     * Each pair is a sorted group for the generalizedList slot at the same index, plus an int
     * passed to the group adapter: 20001 when the treatment type requires a product group for that
     * product, otherwise 2002.
     */
    public final ObservableArrayList<Pair<ObservableArrayList<ProductDTO>, Integer>> items = new ObservableArrayList<>();
    /**
     * Slots are replaced in place when results arrive, so the list's size changes only when a new
     * treatment type is applied.
     */
    private final List<ProductDTO> generalizedList = new ArrayList<>(); // This variable holds all products that is shown in UI

    /**
     * configuration drives the vertical list of product groups. treatmentCodeConfiguration drives
     * the horizontal strip of products in the treatment.
     */
    public final RecyclerConfiguration configuration = new RecyclerConfiguration();
    public final RecyclerConfiguration treatmentCodeConfiguration = new RecyclerConfiguration();
    private DiagnoseInfo diagnoseInfo;
    private final String TAG = getClass().getSimpleName();

    /**
     * The intent must carry "diagnose_info" because it is dereferenced at once. The adapters are
     * wired here to a still-empty items, and the groups are only filled in onCurrentUserLoaded.
     */
    public TreatmentProductsActivityVM(TreatmentProductsActivity activity) {
        super(activity);
        ActionBarHelper.initActionBar(this, activity.getBinding().appBarLayout.toolbar);
        diagnoseInfo = activity.getIntent().getParcelableExtra("diagnose_info");
        generalizedList.addAll(diagnoseInfo.getEnergyCodeInfo().getSystemTreatmentInfo().getProducts());
        LogUtil.log(Log.DEBUG, TAG, "System treatment products" + diagnoseInfo.getEnergyCodeInfo().getSystemTreatmentInfo().getEnergyCode());
        initProductsList();
    }

    /**
     * For each slot, fetches the treatment type's alternatives for the salon country, wraps them
     * as ProductDTOs, adds the slot's product and sorts the group. For example, two products with
     * three and zero alternatives give groups of sizes 4 and 1.
     */
    private void initLayout() {
        // Cleared first because this runs both on user load and after a new treatment type
        // arrives; leftover groups would break index alignment with generalizedList.
        items.clear();
        for (ProductDTO product : generalizedList) {
            ObservableArrayList<ProductDTO> productList = new ObservableArrayList<>();
            SystemTreatment systemTreatment = diagnoseInfo.getEnergyCodeInfo().getSystemTreatmentInfo().getType();
            // alternatives are looked up for the other diagnosis type
            productList.addAll(Stream.of(systemTreatment.getProductsAlternative(salonCountry.get(),
                    product.getProduct(), diagnoseInfo.getDiagnosisType() == 1004 ? 1003 : 1004))
                    .map(p -> new ProductDTO(p, salonCountry.get())).toList());
            productList.add(product);
            Collections.sort(productList);
            items.add(new Pair<>(productList,
                    diagnoseInfo.getEnergyCodeInfo().getSystemTreatmentInfo().getType().isProductGroupRequired(salonCountry.get(), product.getProduct()) ? 20001 : 2002));
        }
    }


    /**
     * Groups are built only here, since every lookup in initLayout uses salonCountry.
     */
    @Override
    protected void onCurrentUserLoaded(UserInfo userInfo) {
        super.onCurrentUserLoaded(userInfo);
        initLayout();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        activity.getMenuInflater().inflate(R.menu.system_treatment_menu, menu);
    }

    /**
     * On save, the treatment goes back under the simple class name of SystemTreatmentInfo, which
     * is the key the caller must read.
     */
    @Override
    public void onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.action_save:
                Intent intent = new Intent();
                intent.putExtra(SystemTreatmentInfo.class.getSimpleName(), diagnoseInfo.getEnergyCodeInfo().getSystemTreatmentInfo());
                activity.setResult(Activity.RESULT_OK, intent);
                // The isFinishing check keeps finish from running on an activity that is already
                // closing.
                if (!activity.isFinishing()) finish();
                break;
            default:
                super.onOptionsItemSelected(item);
        }
    }

    /**
     * ProductGroupAdapter reads both items and generalizedList, while rbaSelected is backed
     * directly by the treatment's own product list rather than by a copy.
     */
    private void initProductsList() {
        ProductGroupAdapter rba = new ProductGroupAdapter(getActivity(), R.layout.treatment_product_group, R.layout.product_item_info_horizontal, BR.productInfo, items, generalizedList);
        configuration.setLayoutManager(new LinearLayoutManager(getActivity()));
        configuration.setAdapter(rba);

        rba.setOnProductClickListener(this::openProductDescription);

        // Whenever a slot changes, the treatment's product list is rebuilt from generalizedList:
        // UNKNOWN placeholders and repeated products are dropped, and the rest is sorted. For
        // example, slots [A, UNKNOWN, A, B] become [A, B] in sort order.
        rba.setOnProductChangedListener((index, product) -> {
            // Holds the products already kept, so only the first slot with a given product passes
            // the filter.
            Set<Products> added = new HashSet<>();
            diagnoseInfo.getEnergyCodeInfo().getSystemTreatmentInfo().getProducts().clear();
            diagnoseInfo.getEnergyCodeInfo().getSystemTreatmentInfo().getProducts()
                    .addAll(Stream.of(generalizedList)
                            .filter(temp -> {
                                if (temp.getProduct() != Products.UNKNOWN) {
                                    if (added.contains(temp.getProduct())) {
                                        return false;
                                    }
                                    added.add(temp.getProduct());
                                    return true;
                                } else {
                                    return false;
                                }
                            })
                            .sorted()
                            .toList());
        });

        RecyclerBindingAdapter<ProductDTO> rbaSelected = new RecyclerBindingAdapter<>(R.layout.product_short_info, BR.productInfo, diagnoseInfo.getEnergyCodeInfo().getSystemTreatmentInfo().getProducts());
        rbaSelected.setOnItemClickListener((position, product) -> openProductDescription(position, product));

        treatmentCodeConfiguration.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        treatmentCodeConfiguration.setAdapter(rbaSelected);
    }

    /**
     * A selected product opens the description with request code 40002, whose result removes it.
     * An unselected one opens with 50001, whose result puts the chosen product into the slot. Both
     * codes are matched in onActivityResult.
     */
    private void openProductDescription(int position, ProductDTO product) {
        if (product.isSelected()) {
            ProductDescriptionActivity.startForResult(activity, 40002, product, position, 9002, diagnoseInfo.getEnergyCodeInfo().getSystemTreatmentInfo().getType().isProductGroupRequired(salonCountry.get(), product.getProduct()));
        } else {
            ProductDescriptionActivity.startForResult(activity, 50001, product, position, 9001, false);
        }
    }

    /**
     * The result arrives as request code 1, and onActivityResult applies the returned treatment.
     */
    public void editTreatmentType(View view) {
        SystemTreatmentActivity.startForResults(activity, 1, diagnoseInfo, diagnoseInfo.getDiagnosisType());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            ProductDTO product = data.getParcelableExtra("product_key");
            // Read as an index into generalizedList and items. It defaults to -1 when the extra is
            // absent.
            Integer originalProductId = data.getIntExtra("replaced_product_key", -1);
            switch (requestCode) {
                case 1:
                    SystemTreatmentInfo systemTreatmentInfo = data.getParcelableExtra(SystemTreatmentInfo.class.getSimpleName());
                    if (systemTreatmentInfo == null) {
                        LogUtil.log(Log.ERROR, TAG, "returned empty system treatment after user changed it");
                        return;
                    }
                    // The returned treatment is copied into the existing SystemTreatmentInfo
                    // rather than replacing it. The slots are then reloaded from its products and
                    // the groups rebuilt.
                    diagnoseInfo.getEnergyCodeInfo().getSystemTreatmentInfo().copy(systemTreatmentInfo);
                    generalizedList.clear();
                    generalizedList.addAll(diagnoseInfo.getEnergyCodeInfo().getSystemTreatmentInfo().getProducts());
                    initLayout();
                    break;
                case 40002:
                    //Remove product action
                    diagnoseInfo.getEnergyCodeInfo().getSystemTreatmentInfo().removeProduct(product);
                    generalizedList.get(originalProductId).setSelected(false);
                    break;
                case 50001:
                    // The group's own instance with the same product is the one marked selected.
                    // If none matches, the returned object is used unmarked.
                    ObservableArrayList<ProductDTO> group = items.get(originalProductId).first;
                    for (ProductDTO p : group) {
                        if (p.getProduct() == product.getProduct()) {
                            product = p;
                            product.setSelected(true);
                            break;
                        }
                    }
                    // A slot that still holds UNKNOWN has nothing in the treatment to remove.
                    if (generalizedList.get(originalProductId).getProduct() != Products.UNKNOWN) {
                        diagnoseInfo.getEnergyCodeInfo().getSystemTreatmentInfo().removeProduct(generalizedList.get(originalProductId));
                    }
                    diagnoseInfo.getEnergyCodeInfo().getSystemTreatmentInfo().addProduct(product, diagnoseInfo.getDiagnosisType(), 1003);
                    // Replaces the slot so the next rebuild of the treatment's list sees the new
                    // product.
                    generalizedList.set(originalProductId, product);
                    break;
            }
        }
    }

    /**
     * Exposes the shared treatment to the layout through data binding.
     */
    @Bindable
    public SystemTreatmentInfo getSystemTreatmentInfo() {
        return diagnoseInfo.getEnergyCodeInfo().getSystemTreatmentInfo();
    }
}
