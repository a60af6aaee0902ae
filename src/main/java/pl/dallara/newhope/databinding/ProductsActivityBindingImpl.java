/*
 * Drives the products screen from a ProductActivityVM. When the view model or its salonCountry
 * observable changes, setDrawerMenu is called with the held country's isNioxin result. On a full
 * refresh, the title text is styled with two font files and the tab layout is linked to the view
 * pager. Two observed slots feed mDirtyFlags through onFieldChange: slot 0 holds the view model
 * and slot 1 the salonCountry field. executeBindings re-registers slot 1 each time it reads the
 * model, so the tracked field follows whichever view model is current.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.products.ProductActivityVM;

public class ProductsActivityBindingImpl extends ProductsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no bound expressions but are still needed as fields, so they are found
        // by id and stored at slots 4 to 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the drawer root at 0, the title text at 1, the tabs at 2 and the navigation
        // drawer at 3, plus the three id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit. It is the only bit that applies the title and tab
                // setup, and it also falls inside the drawer mask 0x7.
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
        // Only id 193 is accepted; any other id returns false.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.products.ProductActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProductActivityVM ViewModel) {
        // Observing the model at slot 0 means its whole-object notifications (field id 0) mark it
        // dirty again.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalonCountry(androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry> ViewModelSalonCountry, int fieldId) {
        // Only a change of the held value (id 0) counts. It sets 0x2, which the drawer mask 0x7
        // includes, so the drawer flag is recomputed.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.dallara.newhope.ui.gui.products.ProductActivityVM viewModel = mViewModel;
        // Stays false when the model, its salonCountry field or the held country is null, so
        // setDrawerMenu receives false in each of those cases.
        boolean viewModelSalonCountryIsNioxin = false;
        androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry> viewModelSalonCountry = null;
        pl.dallara.newhope.model.ICountry viewModelSalonCountryGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.salonCountry
                viewModelSalonCountry = viewModel.salonCountry;
            }
            // Registering here on every pass points slot 1 at the salonCountry field of the
            // current model, so a model swapped in by setViewModel is tracked from the next pass
            // on.
            updateRegistration(1, viewModelSalonCountry);


            if (viewModelSalonCountry != null) {
                // read viewModel.salonCountry.get()
                viewModelSalonCountryGet = viewModelSalonCountry.get();
            }


            if (viewModelSalonCountryGet != null) {
                // read viewModel.salonCountry.get().isNioxin()
                viewModelSalonCountryIsNioxin = viewModelSalonCountryGet.isNioxin();
            }
        }
        // Example: setting a new country on salonCountry sets 0x2. 0x2 & 0x7 is non-zero, so
        // setDrawerMenu runs; 0x2 & 0x4 is 0, so the title and tabs are not redone.
        if ((dirtyFlags & 0x7L) != 0) {

            pl.dallara.newhope.ui.vvmhelper.Utils.setDrawerMenu(this.leftDrawer, viewModelSalonCountryIsNioxin);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh. The text comes from the products_screen_name resource,
            // and the two font asset paths and the "##" marker are passed straight to
            // setSpannedText.
            pl.dallara.newhope.ui.vvmhelper.Utils.setSpannedText(this.mboundView1, this.mboundView1.getResources().getString(R.string.products_screen_name), "fonts/GothamNarrow-Light.otf", "fonts/GothamNarrow-Bold.otf", "##", false);
            pl.dallara.newhope.ui.vvmhelper.Utils.bindViewPagerTabs(this.tabLayout, this.viewPager);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.salonCountry
        flag 2 (0x4L): null
    flag mapping end*/
}
