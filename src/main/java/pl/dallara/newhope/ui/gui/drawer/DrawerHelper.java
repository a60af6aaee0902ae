/*
 * Wires the navigation drawer: a static helper builds the toolbar toggle for a view model, and an
 * instance maps taps on NavigationView menu items to replaceable actions. Each tap first passes
 * through isActionClickable, which uses flowMap to ignore the item that leads to the screen
 * already shown. Otherwise the tap is logged and the matching OnDrawerAction runs with the current
 * activity. Actions start with defaults that open another screen, and the setters can swap them or
 * set them to null before a tap. The drawer closes after every tap, whether or not an action ran.
 */
package pl.dallara.newhope.ui.gui.drawer;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.HashMap;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.analytics.Analytics;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.editprofile.EditProfileActivity;
import pl.dallara.newhope.ui.gui.login.LoginActivity;
import pl.dallara.newhope.ui.gui.products.ProductActivity;
import pl.dallara.newhope.ui.gui.settings.SettingsActivity;
import pl.dallara.newhope.ui.gui.zendesk.Zendesk;

public class DrawerHelper {
    private static final String TAG = Zendesk.class.getSimpleName();
    /**
     * Maps an activity's simple class name to the menu item id of its own screen, for example
     * ClientsActivity to R.id.home; activities not listed here never suppress any item.
     */
    private static HashMap<String, Integer> flowMap = new HashMap<String, Integer>() {{
        put(ClientsActivity.class.getSimpleName(), R.id.home);
        put(EditProfileActivity.class.getSimpleName(), R.id.edit_profile);
        put(ProductActivity.class.getSimpleName(), R.id.products);
        put(SettingsActivity.class.getSimpleName(), R.id.settings);
    }};
    /**
     * Opens the products screen, then finishes the current activity so Back does not return to it;
     * the isFinishing check avoids finishing it twice.
     */
    private OnDrawerAction onProductAction = (activity) -> {
        ProductActivity.open(activity);
        if (!activity.isFinishing())
            activity.finish();
    };
    /**
     * Uses the same open-then-finish pattern as the product action, for the clients screen.
     */
    private OnDrawerAction onHomeAction = (activity) -> {
        ClientsActivity.open(activity);
        if (!activity.isFinishing())
            activity.finish();
    };
    private OnDrawerAction onEditProfileAction = (activity) -> {
        EditProfileActivity.open(activity);
        if (!activity.isFinishing())
            activity.finish();
    };
    /**
     * Help center and settings open on top of the current activity without finishing it, so Back
     * returns here.
     */
    private OnDrawerAction onHelpCenterAction = (activity) -> {
        Zendesk.getInstance().openHelpCenter(activity);
    };
    /**
     * Log out only opens the login screen; this default does not finish the current activity.
     */
    private OnDrawerAction onLogOutAction = LoginActivity::open;
    private OnDrawerAction onSettingsAction = (activity) -> {
        SettingsActivity.open(activity, true);
    };

    /**
     * Creates an ActionBarDrawerToggle for the view model's activity and stores it in the view
     * model; returns without doing anything when the layout has no drawer. Both accessibility
     * strings are app_name.
     */
    public static void initDrawer(final BaseViewModel viewModel, Toolbar toolbar, DrawerLayout
            drawerLayout) {
        if (drawerLayout == null)
            return;

        //setup drawer toggle
        viewModel.setDrawerToggle(new ActionBarDrawerToggle(viewModel.getActivity(),
                drawerLayout, toolbar, R.string.app_name, R.string.app_name
        ) {
            // Invalidating the options menu on close and on open makes the activity rebuild its
            // menu for the new drawer state.
            public void onDrawerClosed(View view) {
                viewModel.getActivity().supportInvalidateOptionsMenu();
            }

            public void onDrawerOpened(View drawerView) {
                viewModel.getActivity().supportInvalidateOptionsMenu();
            }
        });

        viewModel.getDrawerToggle().setDrawerIndicatorEnabled(true);
        drawerLayout.addDrawerListener(viewModel.getDrawerToggle());
        // syncState aligns the toolbar indicator with whether the drawer is open now; it runs
        // after addDrawerListener, so later slides keep the indicator updated.
        viewModel.getDrawerToggle().syncState();
    }

    /**
     * Replaces the products action; passing null makes that item only close the drawer.
     */
    public void setOnProductAction(OnDrawerAction onProductAction) {
        this.onProductAction = onProductAction;
    }

    public void setOnHomeAction(OnDrawerAction onHomeAction) {
        this.onHomeAction = onHomeAction;
    }

    public void setOnEditProfileAction(OnDrawerAction onEditProfileAction) {
        this.onEditProfileAction = onEditProfileAction;
    }

    public void setOnLogOutAction(OnDrawerAction onLogOutAction) {
        this.onLogOutAction = onLogOutAction;
    }

    public void setOnSettingsAction(OnDrawerAction onSettingsAction) {
        this.onSettingsAction = onSettingsAction;
    }

    public void setOnHelpCenterAction(OnDrawerAction onHelpCenterAction) {
        this.onHelpCenterAction = onHelpCenterAction;
    }

    /**
     * Installs the selection listener. The parent of navigationView must be the DrawerLayout,
     * because it is cast to one after each tap.
     */
    public void setOnClick(Activity activity, NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(item -> {
            // Keep the item from staying in checked state
            item.setCheckable(false);

            // Skipped when the tapped item leads to the current screen. For example, tapping home
            // inside ClientsActivity logs nothing and only closes the drawer.
            if (isActionClickable(activity, item)) {
                LogUtil.logOnClickEvent(Analytics.getScreenNameFromContext(), item.getTitle().toString());
                switch (item.getItemId()) {
                    case R.id.home:
                        if (onHomeAction != null)
                            onHomeAction.action(activity);
                        break;
                    case R.id.log_out:
                        if (onLogOutAction != null)
                            onLogOutAction.action(activity);
                        break;
                    case R.id.products:
                        if (onProductAction != null)
                            onProductAction.action(activity);
                        break;
                    case R.id.settings:
                        if (onSettingsAction != null)
                            onSettingsAction.action(activity);
                        break;
                    case R.id.edit_profile:
                        if (onEditProfileAction != null)
                            onEditProfileAction.action(activity);
                        break;
                    case R.id.help_center:
                        if (onHelpCenterAction != null)
                            onHelpCenterAction.action(activity);
                        break;
                }
            }

            final DrawerLayout drawerLayout = (DrawerLayout) navigationView.getParent();
            drawerLayout.closeDrawers();
            // Returning true reports the selection as handled.
            return true;
        });
    }

    /**
     * Returns false only when the activity's class name is in flowMap and its mapped id equals the
     * tapped item's id; the Integer from the map is compared with the boxed item id by value.
     */
    private boolean isActionClickable(Activity activity, MenuItem item) {
        return !flowMap.containsKey(activity.getClass()
                .getSimpleName()) || !flowMap.get(activity.getClass()
                .getSimpleName())
                .equals(item.getItemId());
    }

    /**
     * Callback that runs with the activity hosting the drawer.
     */
    public interface OnDrawerAction {
        void action(Activity activity);
    }
}
