/*
 * Opens the contact form screen and connects it to its view model. The activity supplies the
 * layout and the binding variable, creates the view model with itself as owner, and has Dagger
 * inject the view model's dependencies.
 */
package pl.dallara.newhope.ui.gui.zendesk.contactus;

import android.content.Context;
import android.content.Intent;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.ContactUsActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;

public class ContactUsActivity extends BaseActivity<ContactUsActivityBinding, ContactUsActivityVM> {

    /**
     * Starts the screen from the given context and records a screen event under a fixed name.
     */
    public static void open(Context context) {
        Intent contactUsActivity = new Intent(context, ContactUsActivity.class);
        context.startActivity(contactUsActivity);
        LogUtil.logScreenEvent("Zendesk Contact Us");
    }

    @Override
    public ContactUsActivityVM onCreate() {
        // The view model receives this activity so its constructor can read the already inflated
        // binding.
        return new ContactUsActivityVM(this);
    }

    @Override
    public void initComponent() {
        // Fills the view model's injected fields (repository, disposables and others), which must
        // be set before any request runs.
        App.getAppComponent(getApplicationContext()).plus(new ActivityModule()).inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.contact_us_activity;
    }

    @Override
    public int getVariable() {
        // The layout variable that holds the view model.
        return BR.viewModel;
    }
}
