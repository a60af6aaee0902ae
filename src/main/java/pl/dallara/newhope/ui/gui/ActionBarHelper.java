/*
 * Both entry points end in the activity overload, which installs the toolbar and then styles the
 * action bar it produced.
 */
package pl.dallara.newhope.ui.gui;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import pl.dallara.newhope.ui.BaseViewModel;

/**
 * Makes a screen's toolbar its action bar, with no title and the up arrow.
 */
public class ActionBarHelper {

    public static void initActionBar(BaseViewModel viewModel, Toolbar toolbar) {
        initActionBar(viewModel.getActivity(), toolbar);
    }

    public static void initActionBar(AppCompatActivity activity, Toolbar toolbar) {
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        // Clicks on the up arrow arrive as android.R.id.home, which
        // BaseViewModel.onOptionsItemSelected turns into a back press for a BaseActivity.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
