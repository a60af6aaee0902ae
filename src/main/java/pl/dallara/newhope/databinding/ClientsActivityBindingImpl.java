/*
 * Binds the clients screen in its default layout by tracking the view model and four of its
 * observable members. It pushes their values into two include bindings, the version text view, an
 * empty list message view and the navigation drawer. Any change only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and reads
 * only the members whose bits are set. It then re-registers listeners on those members, writes the
 * views and finally runs both includes. The flag mapping comment at the end of the class names
 * each bit.
 */
package pl.dallara.newhope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dallara.newhope.R;

public class ClientsActivityBindingImpl extends ClientsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: app_bar_layout is included into slot 6 inside the view in slot 1,
        // and clients_activity_content into slot 7 inside the view in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_layout"},
            new int[] {6},
            new int[] {R.layout.app_bar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"clients_activity_content"},
            new int[] {7},
            new int[] {R.layout.clients_activity_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ClientsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClientsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field ids, 0 to 6, matching the cases in onFieldChange. The slots unpack as:
        // 0 the drawer, 1 to 3 the private views, 4 the version text view, 5 the navigation view,
        // 6 and 7 the include bindings.
        super(bindingComponent, root, 7
            , (pl.dallara.newhope.databinding.AppBarLayoutBinding) bindings[6]
            , (pl.dallara.newhope.databinding.ClientsActivityContentBinding) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.drawerLayout.setTag(null);
        this.leftDrawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings pass write every view, even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 alone is enough because every mask tested in
                // executeBindings (0xa4, 0xa8, 0xb0, 0xe0) contains it.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings rebind them fully.
        appBarLayout.invalidateAll();
        clientsActivityContentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because this binding's pass runs
        // them.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (clientsActivityContentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 193 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id leaves all state untouched and returns false.
        if (193 == variableId) {
            setViewModel((pl.dallara.newhope.ui.gui.clients.ClientsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dallara.newhope.ui.gui.clients.ClientsActivityVM ViewModel) {
        // Registering under local id 5 moves the change listener from the old view model to the
        // new one, so later changes reach onChangeViewModel. Bit 0x20 sits in every member mask,
        // so the next pass re-reads and re-registers all members of the new model.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes are separate bindings, so they are given the same owner explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        clientsActivityContentInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id. Every handler sets its bit only
        // for field id 0 and returns false for any other field id, so those changes request no
        // rebind from here.
        switch (localFieldId) {
            case 0 :
                return onChangeClientsActivityContentInclude((pl.dallara.newhope.databinding.ClientsActivityContentBinding) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((pl.dallara.newhope.databinding.AppBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelConfiguration((pl.dallara.newhope.ui.adapters.RecyclerConfiguration) object, fieldId);
            case 3 :
                return onChangeViewModelClients((androidx.databinding.ObservableArrayList<pl.dallara.newhope.model.dto.ClientInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyListMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((pl.dallara.newhope.ui.gui.clients.ClientsActivityVM) object, fieldId);
            case 6 :
                return onChangeViewModelSalonCountry((androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientsActivityContentInclude(pl.dallara.newhope.databinding.ClientsActivityContentBinding ClientsActivityContentInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 lie outside mask 0xfc and every view mask, so an include
                    // change only leaves work pending; the include itself is run by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(pl.dallara.newhope.databinding.AppBarLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfiguration(pl.dallara.newhope.ui.adapters.RecyclerConfiguration ViewModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClients(androidx.databinding.ObservableArrayList<pl.dallara.newhope.model.dto.ClientInfo> ViewModelClients, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyListMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyListMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.dallara.newhope.ui.gui.clients.ClientsActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalonCountry(androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry> ViewModelSalonCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while views are
            // written sets fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyListMessageGet = null;
        pl.dallara.newhope.ui.gui.clients.ClientsActivityVM viewModel = mViewModel;
        pl.dallara.newhope.model.ICountry viewModelSalonCountryGet = null;
        androidx.databinding.ObservableField<pl.dallara.newhope.model.ICountry> viewModelSalonCountry = null;
        int viewModelClientsSize = 0;
        boolean viewModelSalonCountryGetIsNioxin = false;
        androidx.databinding.ObservableArrayList<pl.dallara.newhope.model.dto.ClientInfo> viewModelClients = null;
        pl.dallara.newhope.ui.adapters.RecyclerConfiguration viewModelConfiguration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyListMessage = null;
        boolean viewModelClientsSizeInt0 = false;
        int viewModelClientsSizeInt0ViewVISIBLEViewINVISIBLE = 0;
        int viewModelClientsSizeInt0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= 0x1000L;
        }
        // Mask 0xfc covers bits 0x4 to 0x80, every bit that needs a view model read. Each inner
        // mask is one member's bit plus 0x20 and 0x80, e.g. 0xa4 = 0x80 | 0x20 | 0x4 for
        // configuration.
        if ((dirtyFlags & 0xfcL) != 0) {
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.configuration
                    viewModelConfiguration = viewModel.configuration;
                }
                // Registering even a null value drops the listener held on a previous view model's
                // configuration, so that object stops marking this binding dirty.
                updateRegistration(2, viewModelConfiguration);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clients
                    viewModelClients = viewModel.clients;
                }
                updateRegistration(3, viewModelClients);

                // A null view model or null list leaves the size at 0, which is handled exactly
                // like an empty list.
                if (viewModelClients != null) {
                    // read viewModel.clients.size()
                    viewModelClientsSize = viewModelClients.size();
                }

                // read viewModel.clients.size() > 0
                viewModelClientsSizeInt0 = (viewModelClientsSize) > (0);
                // Example: three clients give true, so the content include's search becomes
                // VISIBLE and mboundView3 becomes GONE. Zero clients give an INVISIBLE search and
                // a VISIBLE mboundView3, which carries the empty list message.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewModelClientsSizeInt0) {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                }

                // read viewModel.clients.size() > 0 ? View.VISIBLE : View.INVISIBLE
                viewModelClientsSizeInt0ViewVISIBLEViewINVISIBLE = ((viewModelClientsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.clients.size() > 0 ? View.GONE : View.VISIBLE
                viewModelClientsSizeInt0ViewGONEViewVISIBLE = ((viewModelClientsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyListMessage
                    viewModelEmptyListMessage = viewModel.emptyListMessage;
                }
                updateRegistration(4, viewModelEmptyListMessage);

                // With no message field the text stays null, and that null is what gets written to
                // mboundView3.
                if (viewModelEmptyListMessage != null) {
                    // read viewModel.emptyListMessage.get()
                    viewModelEmptyListMessageGet = viewModelEmptyListMessage.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.salonCountry
                    viewModelSalonCountry = viewModel.salonCountry;
                }
                updateRegistration(6, viewModelSalonCountry);

                if (viewModelSalonCountry != null) {
                    // read viewModel.salonCountry.get()
                    viewModelSalonCountryGet = viewModelSalonCountry.get();
                }

                // A missing view model or country leaves the drawer flag false.
                if (viewModelSalonCountryGet != null) {
                    // read viewModel.salonCountry.get().isNioxin()
                    viewModelSalonCountryGetIsNioxin = viewModelSalonCountryGet.isNioxin();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only after invalidateAll: the title comes from a string resource, and textView
            // gets a fixed literal and is then hidden with GONE.
            this.appBarLayout.setTitle(getRoot().getResources().getString(R.string.client_list_screen_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, "4.59.525\ngeneral\nAPI:1.3");
            this.textView.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The include only stores the value here; it binds it when executeBindingsOn runs at
            // the end of this pass.
            this.clientsActivityContentInclude.setRecyclerConfiguration(viewModelConfiguration);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.clientsActivityContentInclude.setVisibilitySearch(viewModelClientsSizeInt0ViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(viewModelClientsSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The drawer menu is rebuilt whenever the view model or the salon country changes,
            // from the boolean read from the country.
            pl.dallara.newhope.ui.vvmhelper.Utils.setDrawerMenu(this.leftDrawer, viewModelSalonCountryGetIsNioxin);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyListMessageGet);
        }
        // Includes run last so they bind the title, configuration and search visibility set on
        // them earlier in this pass.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(clientsActivityContentInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientsActivityContentInclude
        flag 1 (0x2L): appBarLayout
        flag 2 (0x4L): viewModel.configuration
        flag 3 (0x8L): viewModel.clients
        flag 4 (0x10L): viewModel.emptyListMessage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.salonCountry
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
