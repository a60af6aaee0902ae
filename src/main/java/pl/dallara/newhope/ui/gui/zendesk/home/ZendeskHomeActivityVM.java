/*
 * Backs the home screen. The injected searchText holds the query, and the click handlers open the
 * FAQ screen, with or without that query, or the contact screen. The toolbar home item finishes
 * the activity. Keyboard visibility changes collapse or expand the app bar through the activity's
 * binding.
 */
package pl.dallara.newhope.ui.gui.zendesk.home;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ObservableField;

import javax.inject.Inject;
import javax.inject.Named;

import pl.dallara.newhope.databinding.ZendeskHomeActivityBinding;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivity;
import pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivity;

public class ZendeskHomeActivityVM extends BaseViewModel<ZendeskHomeActivity> {

    /**
     * Dagger fills this field from the named "searchHomeString" binding after construction, so it
     * is still null inside the constructor.
     */
    @Inject
    @Named("searchHomeString")
    public ObservableField<String> searchText;

    ZendeskHomeActivityVM(ZendeskHomeActivity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        //noinspection SwitchIntDef
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow closes this screen instead of navigating to a parent, so the user
                // returns to whatever activity is below it in the stack.
                getActivity().finish();
                break;
            // Every other menu item is left to the base class handling.
            default:
                super.onOptionsItemSelected(item);
                break;
        }
    }

    public void onSearchClick(View view) {
        // Passes the current query text. get() may return null if the field was never set.
        ZendeskFAQActivity.open(getActivity(), searchText.get());
    }

    public void onGoToFAQClick(View view) {
        ZendeskFAQActivity.open(getActivity());
    }

    public void onContactUsClick(View view) {
        ContactUsActivity.open(activity);
    }

    @Override
    public void onKeyboardStateChanged(boolean oppened) {
        ((ZendeskHomeActivityBinding) getActivity().getBinding()).appBarLayout.setExpanded(!oppened);
    }
}
