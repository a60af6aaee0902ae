/*
 * Drives the products screen: the constructor wires the toolbar and navigation drawer from the
 * activity binding, and once the current user is loaded it builds a tabbed pager of product
 * fragments for the salon's country. The index of the shown tab is tracked from page changes,
 * written to and read from the saved-state bundle, and applied to the pager on each resume, so a
 * tab stored in the bundle is shown again when the screen resumes.
 */
package pl.dallara.newhope.ui.gui.products;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import pl.dallara.newhope.databinding.ProductsActivityBinding;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.ActionBarHelper;
import pl.dallara.newhope.ui.gui.drawer.DrawerHelper;

public class ProductActivityVM extends BaseViewModel<ProductActivity> {

    public final String TAG = getClass().getSimpleName();
    private final String SELECTED_TAB = "selected_tab_key";
    /**
     * Index of the pager page last selected; 0 shows the first page until a page change or
     * restored state replaces it.
     */
    private int selectedTab = 0;
    public final RecyclerConfiguration configuration = new RecyclerConfiguration();
    private final DrawerHelper drawerHelper = new DrawerHelper();

    public ProductActivityVM(ProductActivity activity) {
        super(activity);

        // The constructor reads views from the activity binding, so the binding must already be
        // created when the activity builds this view model.
        Toolbar toolbar = getActivity().getBinding().toolbar;
        DrawerLayout drawerLayout = getActivity().getBinding().drawerLayout;

        ActionBarHelper.initActionBar(this, toolbar);
        DrawerHelper.initDrawer(this, toolbar, drawerLayout);

        NavigationView navigationView = getActivity().getBinding().leftDrawer;
        drawerHelper.setOnClick(getActivity(), navigationView);
        drawerHelper.setOnProductAction(null);

    }

    @Override
    protected void onCurrentUserLoaded(UserInfo userInfo) {
        super.onCurrentUserLoaded(userInfo);

        // The adapter is built only once; a later user load leaves the existing pager, its
        // listener and its tab visibility untouched.
        if (activity.getBinding().viewPager.getAdapter() == null) {
            ProductsActivityBinding binding = activity.getBinding();
            // Countries with styling products get group 1000, which the pager adapter expands into
            // two pages; others get 1005, a single page. Example: hasStylingProducts false gives
            // one page, and the tab row below is hidden.
            ProductPagerAdapter productPageAdapter = new ProductPagerAdapter(
                    getActivity(),
                    getActivity().getSupportFragmentManager(),
                    salonCountry.get(),
                    salonCountry.get()
                            .hasStylingProducts() ? 1000 : 1005
            );

            binding.viewPager.setAdapter(productPageAdapter);

            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Only the index is kept; it is what onSaveInstanceState stores and onResume
                    // reapplies.
                    selectedTab = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            // Tabs are shown only in the two-page case, matching the group chosen above.
            binding.tabLayout.setVisibility(salonCountry.get()
                                                        .hasStylingProducts() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (outState != null) {
            outState.putInt(SELECTED_TAB, selectedTab);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null && savedInstanceState.containsKey(SELECTED_TAB)) {
            selectedTab = savedInstanceState.getInt(SELECTED_TAB);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // If onRestoreInstanceState ran earlier, the pager moves to the restored tab; otherwise
        // selectedTab holds the last page the listener recorded, or 0.
        activity.getBinding().viewPager.setCurrentItem(selectedTab);
    }
}
