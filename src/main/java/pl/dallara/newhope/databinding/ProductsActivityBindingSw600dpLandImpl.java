/*
 * Binds the wide-landscape variant of the products screen layout to a ProductActivityVM. The
 * constructor maps the inflated views into a seven-slot array, passes six of them to the
 * ProductsActivityBinding base and keeps the text view at slot 1 itself. Setting the view model,
 * or a change in its salonCountry field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and applies them. The drawer
 * menu is rebuilt from the country's isNioxin value on any flag, while the title text and the
 * tab-to-pager link are applied only after invalidateAll, which the constructor calls once.
 */
package pl.dallara.newhope.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class ProductsActivityBindingSw600dpLandImpl extends ProductsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id, not by tag, and the values 4, 5 and 6 are the slots
     * they take in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(pl.dallara.newhope.R.id.app_bar_layout, 4);
        sViewsWithIds.put(pl.dallara.newhope.R.id.toolbar, 5);
        sViewsWithIds.put(pl.dallara.newhope.R.id.view_pager, 6);
    }
    // views
    private final TextView mboundView1;

    public ProductsActivityBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes that array: the casts below put the drawer layout, text view, tab
        // layout and navigation view in slots 0 to 3, and the ids above fill 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductsActivityBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots for updateRegistration, slot 0 for the view model and
        // slot 1 for its salonCountry field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.drawerLayout.setTag(null);
        this.leftDrawer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Sets only flag 0x4 and asks for a first binding pass, so the title text and tab binding
        // are applied even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops every earlier bit, including the all-ones
                // start value of mDirtyFlags; 0x4 alone still passes both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193: viewModel
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.products.ProductActivityVM) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, which tells the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.products.ProductActivityVM ViewModel) {
        // Moves observer slot 0 from the old view model to the new one, so later change events on
        // it reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.products.ProductActivityVM) object, fieldId);
            case 1 :
                return onChangeViewModelSalonCountry((androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.products.ProductActivityVM ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty; any other field id is
        // ignored and reported as not handled.
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalonCountry(androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry> ViewModelSalonCountry, int fieldId) {
        if (fieldId == pl.dallara.newhope.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that arrives while binding
        // sets fresh bits and is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSalonCountryIsNioxin = false;

        pl.dallara.newhope.ui.gui.products.ProductActivityVM viewModel = mViewModel;
        pl.dallara.newhope.model.ICountry viewModelSalonCountryGet = null;
        androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry> viewModelSalonCountry = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.salonCountry
                    viewModelSalonCountry = viewModel.salonCountry;
                }
                // Re-registering on each pass keeps slot 1 watching the current salonCountry
                // field; with a null view model this passes null, so the old field is no longer
                // watched.
                updateRegistration(1, viewModelSalonCountry);


                if (viewModelSalonCountry != null) {
                    // read viewModel.salonCountry.get()
                    viewModelSalonCountryGet = viewModelSalonCountry.get();
                }




                // If the view model, its field or the country is null, isNioxin stays false and
                // the drawer is built with false.
                if (viewModelSalonCountryGet != null) {
                    // read viewModel.salonCountry.get().isNioxin()
                    viewModelSalonCountryIsNioxin = viewModelSalonCountryGet.isNioxin();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            pl.dallara.newhope.ui.vvmhelper.Utils.setDrawerMenu(this.leftDrawer, viewModelSalonCountryIsNioxin);
        }
        // Only invalidateAll sets 0x4. For example, setViewModel alone gives flags 0x1, which
        // passes the 0x7 mask for the drawer but not this one, so the title and tabs are not
        // redone.
        if ((dirtyFlags & 0x4L) != 0) {

            pl.dallara.newhope.ui.vvmhelper.Utils.setSpannedText(this.mboundView1, this.mboundView1.getResources().getString(R.string.products_screen_name), "fonts/GothamNarrow-Light.otf", "fonts/GothamNarrow-Bold.otf", "##", false);
            pl.dallara.newhope.ui.vvmhelper.Utils.bindViewPagerTabs(this.tabLayout, this.viewPager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.salonCountry
        flag 2 (0x4L): null
    flag mapping end*/
}
