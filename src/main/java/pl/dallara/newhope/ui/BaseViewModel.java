/*
 * Base of every screen's view model. It receives the activity's lifecycle calls and loads the
 * current user to set salonCountry. The subscriptions it starts are kept in an injected
 * CompositeDisposable, which is cleared on stop and disposed on destroy. It also handles the
 * toolbar's drawer and up buttons, and shows or hides the screen's single progress dialog.
 */
package pl.dallara.newhope.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.gui.common.ProgressDialogFragment;

/**
 * The view model of a {@link BaseActivity}. Its injected fields are set by the activity's
 * initComponent, before {@link #onCreate(Bundle)}.
 */
public abstract class BaseViewModel<A extends BaseActivity> extends BaseObservable {
    /**
     * The screen this view model belongs to; its fragment manager hosts the progress dialog.
     */
    protected A activity;

    @Inject
    protected RxRepository repository;

    @Inject
    protected ProductMappingService productMappingService;

    @Inject
    protected CompositeDisposable compositeDisposable;

    /**
     * NOT_SET until the current user is loaded, so screens reached with no user stored still get a country.
     */
    public final ObservableField<ICountry> salonCountry = new ObservableField<>(Country.NOT_SET);

    /**
     * Set by a screen that has a drawer; the toggle gets the first chance at toolbar items.
     */
    private ActionBarDrawerToggle drawerToggle;

    public BaseViewModel(A activity) {
        this.activity = activity;
    }

    public A getActivity() {
        return activity;
    }

    /**
     * Loads the current user at once, so salonCountry is set when a subclass goes on after super.
     */
    public void onCreate(Bundle savedInstanceState) {
        // With no repository injected, no user is loaded and salonCountry stays NOT_SET.
        if (repository != null) {
            // The subscription joins compositeDisposable, so the first onStop cancels it if the
            // user has not arrived by then.
            compositeDisposable.add(repository.getCurrentUser()
                    .subscribe(this::onCurrentUserLoaded, e -> ErrorHelper.onError(e, activity)));
        }
    }

    protected void onCurrentUserLoaded(UserInfo userInfo) {
        salonCountry.set(userInfo.getSalonCountry());
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    /**
     * Ends this screen's subscriptions, which the screens make again on start, and records the
     * screen as the last one stopped.
     */
    public void onStop() {
        if (compositeDisposable != null) {
            // clear cancels the current subscriptions but lets later ones be added. dispose, in
            // onDestroy, makes any later addition disposed at once.
            compositeDisposable.clear();
        }
        if (repository != null) {
            // This write is not kept in compositeDisposable, so stopping does not cancel it; its
            // result and errors are ignored.
            repository.setLastStoppedActivity(activity.getActivitySimpleName()).subscribe(() -> {
            }, e -> {
            });
        }
    }

    public void onDestroy() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onCreateOptionsMenu(Menu menu) {
    }

    public void onOptionsItemSelected(MenuItem item) {
        if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
            return;
        }
        // The up arrow goes through the activity's back handling, so onBackKeyPress can still
        // consume it.
        if (item.getItemId() == android.R.id.home) {
            activity.onBackPressed();
        }
    }

    /**
     * @return whether the back key was consumed
     */
    public boolean onBackKeyPress() {
        return false;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void onKeyboardStateChanged(boolean open) {
    }

    public void showIndeterminateProgress(@StringRes int message) {
        // Any dialog already shown is removed first, so at most one is found under the tag.
        dismissIndeterminateProgress();
        ProgressDialogFragment progress = new ProgressDialogFragment();
        progress.setMessage(message);
        // Not cancelable, so it stays until dismissIndeterminateProgress is called.
        progress.setCancelable(false);
        // showNow, so a dismiss later in the same main-thread turn finds the progress by its tag.
        progress.showNow(activity.getSupportFragmentManager(), ProgressDialogFragment.TAG);
    }

    public void dismissIndeterminateProgress() {
        Fragment progress = activity.getSupportFragmentManager().findFragmentByTag(ProgressDialogFragment.TAG);
        // dismissAllowingStateLoss lets this run even after the activity has saved its state.
        if (progress instanceof ProgressDialogFragment) {
            ((ProgressDialogFragment) progress).dismissAllowingStateLoss();
        }
    }

    public void finish() {
        activity.finish();
    }

    public ActionBarDrawerToggle getDrawerToggle() {
        return drawerToggle;
    }

    public void setDrawerToggle(ActionBarDrawerToggle drawerToggle) {
        this.drawerToggle = drawerToggle;
    }
}
