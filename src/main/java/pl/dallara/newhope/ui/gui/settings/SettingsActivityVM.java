/*
 * Sets up the settings screen when the view model is constructed. It reads the drawer flag from
 * the launching intent and puts a SettingsFragment into the settings_content container. It then
 * initialises the toolbar, adding the navigation drawer and its click handling only when the flag
 * is set. The toolbar's home button is routed to back navigation.
 */
package pl.dallara.newhope.ui.gui.settings;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.gui.ActionBarHelper;
import pl.dallara.newhope.ui.gui.drawer.DrawerHelper;

public class SettingsActivityVM extends BaseViewModel<SettingsActivity> {
    public static final String TAG = SettingsActivity.class.getSimpleName();
    private final DrawerHelper drawerHelper = new DrawerHelper();
    /**
     * Observable boolean exposed to data binding. It stays false until the constructor reads the
     * intent extra.
     */
    public ObservableBoolean withDrawer = new ObservableBoolean(false);

    public SettingsActivityVM(SettingsActivity activity) {
        super(activity);
        // A missing extra defaults to true, so starting the activity without open still shows the
        // drawer.
        withDrawer.set(activity.getIntent().getBooleanExtra(SettingsActivity.EXTRA_WITH_DRAWER, true));
        // Uses the framework fragment manager because SettingsFragment extends
        // android.preference.PreferenceFragment, which is a framework fragment and not an androidx
        // one.
        activity.getFragmentManager()
                .beginTransaction()
                .replace(R.id.settings_content, SettingsFragment.newInstance())
                .commit();

        if (withDrawer.get()) {
            Toolbar toolbar = getActivity().getBinding().appBarLayout.toolbar;
            DrawerLayout drawerLayout = getActivity().getBinding().drawerLayout;
            ActionBarHelper.initActionBar(this, toolbar);
            DrawerHelper.initDrawer(this, toolbar, drawerLayout);
            NavigationView leftDrawerView = getActivity().getBinding().leftDrawer;
            drawerHelper.setOnClick(getActivity(), leftDrawerView);
            drawerHelper.setOnSettingsAction(null);
        } else {
            ActionBarHelper.initActionBar(this, getActivity().getBinding().appBarLayout.toolbar);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // android.R.id.home is the toolbar's up button, and it behaves like pressing back.
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
            default:
                super.onOptionsItemSelected(item);
                break;
        }
    }
}
