/*
 * Supplies one product page: on construction it loads the product lines and the full product list
 * for the given country and group, and configures a grid with a read-only ProductsAdapter over a
 * second, filtered list. Choosing a category refills that filtered list from the full list, so the
 * grid shows only matching products. The selected position is saved to and restored from the
 * bundle and pushed to bound views on resume; clicking a product opens its description screen.
 */
package pl.dallara.newhope.ui.gui.products;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.Products;
import pl.dallara.newhope.model.dto.ProductDTO;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.adapters.GridAutofitLayoutManager;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.dividers.ItemOffsetDecoration;
import pl.dallara.newhope.ui.gui.ActionBarHelper;
import pl.dallara.newhope.ui.gui.drawer.DrawerHelper;
import pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivity;
import pl.dallara.newhope.ui.vvmhelper.FragmentViewModel;

public class ProductFragmentVM extends FragmentViewModel<ProductFragment> {

    private static final String SELECTED_POSITION = "selected_position_key";
    public final String TAG = getClass().getSimpleName();
    public final RecyclerConfiguration configuration = new RecyclerConfiguration();
    private final ActionBarHelper actionBarHelper = new ActionBarHelper();
    private final DrawerHelper drawerHelper = new DrawerHelper();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private String chosenCategory;
    private String[] allProductLines;
    /**
     * Every product for this country and group; the source that setChosenCategory filters.
     */
    private ObservableArrayList<ProductDTO> allProductsList;
    /**
     * The subset currently shown; the adapter holds this same list object, so it is cleared and
     * refilled in place rather than replaced.
     */
    private ObservableArrayList<ProductDTO> currentProductsList;

    private int selectedPosition = 0;

    @Inject
    RxRepository clientsRepository;

    int productGroupType = 1000;
    private ObservableField<ICountry> salonCountry;

    public ProductFragmentVM(ProductFragment parent, int productGroup, ObservableField<ICountry> country) {
        super(parent);

        productGroupType = productGroup;
        salonCountry = country;

        // productGroupType and salonCountry are assigned before this call because loading the
        // product lines and products reads both.
        initProductsList(getActivity());
    }


    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(SELECTED_POSITION)) {
                selectedPosition = savedInstanceState.getInt(SELECTED_POSITION);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putInt(SELECTED_POSITION, selectedPosition);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        setSelectedPosition(selectedPosition);
    }

    private void initProductsList(Activity activity) {
        allProductsList = new ObservableArrayList<>();
        currentProductsList = new ObservableArrayList<>();

        // The adapter is built only after currentProductsList exists, because the builder receives
        // that list.
        ProductsAdapter adapter = getAdapter();

        setAllProductLines(Products.getAllLines(salonCountry.get(), productGroupType));

        List<String> previousSelection = new ArrayList<>();

        for (ProductDTO dto : allProductsList) {
            if (dto.isSelected()) {
                previousSelection.add(dto.getCode());
            }
        }

        allProductsList.clear();
        allProductsList.addAll(ProductDTO.getAllProducts(salonCountry.get(), 2000, productGroupType));

        // Every reloaded product whose code equals a collected code, ignoring case, is marked
        // selected again.
        for (ProductDTO dto : allProductsList) {
            for (String code : previousSelection) {
                if (dto.getCode().equalsIgnoreCase(code)) {
                    dto.setSelected(true);
                }
            }
        }

        // getDimension returns pixels as a float and the cast drops the fraction, e.g. 120.7
        // becomes 120; that value is what the grid layout manager receives.
        int spanCount = (int) activity.getResources().getDimension(R.dimen.product_item_width);
        configuration.setLayoutManager(new GridAutofitLayoutManager(getActivity(), spanCount));
        final ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getActivity(), R.dimen.product_item_space);
        configuration.setDivider(itemDecoration);
        configuration.setAdapter(adapter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Subscriptions added to compositeDisposable are disposed on stop; clear, unlike dispose,
        // keeps the container usable for later additions.
        compositeDisposable.clear();
    }

    private ProductsAdapter getAdapter() {

        ProductsAdapter adapter = new ProductsAdapter.Builder(getActivity(),
                                                              R.layout.products_item_info,
                                                              137,
                                                              currentProductsList).setCountry(salonCountry)
                                                                                  .setEditable(false)
                                                                                  .build();

        adapter.setOnItemClickListener((v, dto) -> ProductDescriptionActivity.open(getActivity(), dto));

        return adapter;
    }

    @Bindable
    public String getChosenCategory() {
        return chosenCategory;
    }

    /**
     * Filtering keeps the original order: if the full list is A, B, C and only A and C belong to
     * the category, the grid shows A then C. No match leaves the grid empty.
     */
    public void setChosenCategory(String category) {
        chosenCategory = category;
        currentProductsList.clear();

        for (ProductDTO dto : allProductsList) {
            if (dto.belongsTo(category)) {
                currentProductsList.add(dto);
            }
        }

        // Notifies bound views through the numeric property id that the chosen category changed.
        notifyPropertyChanged(26);
    }

    @Bindable
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only the value and a change notification are set here; bound views decide what the position
     * does.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyPropertyChanged(166);
    }

    @Bindable
    public String[] getAllProductLines() {
        return allProductLines;
    }

    public void setAllProductLines(List<String> allProductLines) {
        // The list is copied into an array, so later changes to the passed list are not seen by
        // bound views.
        this.allProductLines = allProductLines.toArray(new String[0]);
        notifyPropertyChanged(8);
    }
}
