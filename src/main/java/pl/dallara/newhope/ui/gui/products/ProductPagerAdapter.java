/*
 * Turns a product group code into pager pages: the constructor expands the code into one or two
 * page codes, and each page is a new ProductFragment receiving its code and the salon country's
 * name as arguments. Example: code 1000 gives pages 1005 and 1006, a count of 2, titled with the
 * care and styling tab strings.
 */
package pl.dallara.newhope.ui.gui.products;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import pl.dallara.newhope.R;
import pl.dallara.newhope.model.ICountry;

public class ProductPagerAdapter extends FragmentStatePagerAdapter {
    private int[] productGroupArray;
    private ICountry salonCountry;
    private Context context;

    ProductPagerAdapter(Context context, FragmentManager fm, ICountry salonCountry, int productGroup) {
        super(fm);
        this.salonCountry = salonCountry;
        this.context = context;

        switch (productGroup) {
            case 1000:
                productGroupArray = new int[]{1005,
                                              1006};
                break;

            case 1005:
                productGroupArray = new int[]{1005};
                break;

            case 1006:
                productGroupArray = new int[]{1006};
                break;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // A fresh fragment is built per request; as a state pager adapter, off-screen pages are
        // destroyed with their state saved by the fragment manager.
        Fragment fragment = new ProductFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ProductFragment.PRODUCT_GROUP_TYPE,
                      productGroupArray[position]);

        bundle.putString(ProductFragment.COUNTRY_TYPE, salonCountry.getName());
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getCount() {
        return productGroupArray.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (productGroupArray[position]) {
            case 1005:
                return context.getString(R.string.products_care_products_tab);

            case 1006:
                return context.getString(R.string.products_styling_products_tab);
        }
        // Page codes other than 1005 and 1006 have no title.
        return null;
    }
}
