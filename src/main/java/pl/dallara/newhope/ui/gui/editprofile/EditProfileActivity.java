/*
 * Opens and sets up the profile edit screen. open() starts it with FLAG_ACTIVITY_CLEAR_TOP and
 * logs a screen event. The overrides supply the view model, the layout, the binding variable, and
 * the dependency injection for that view model.
 */
package pl.dallara.newhope.ui.gui.editprofile;

import android.content.Context;
import android.content.Intent;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.databinding.EditProfileActivityBinding;
import pl.dallara.newhope.ui.BaseActivity;

public class EditProfileActivity extends BaseActivity<EditProfileActivityBinding, EditProfileActivityVM> {

    public static void open(Context context) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        // If this activity is already in the task, CLEAR_TOP finishes the activities above it and
        // brings it forward, rather than stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        LogUtil.logScreenEvent("Edit user");
    }

    @Override
    public EditProfileActivityVM onCreate() {
        return new EditProfileActivityVM(this);
    }

    @Override
    public void initComponent() {
        // A fresh ActivityModule subcomponent injects into the view model from getViewModel, not
        // into the activity itself.
        App.getAppComponent(getApplicationContext()).plus(new ActivityModule()).inject(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.edit_profile_activity;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
