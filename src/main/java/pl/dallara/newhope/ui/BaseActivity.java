/*
 * Sets up every screen the same way and forwards its lifecycle, menu, key and result events to its
 * view model, which may consume back and key presses. onCreate inflates the layout through data
 * binding, asks the subclass for its view model and runs initComponent. It then binds the view
 * model and calls its onCreate, so the view model's fields are ready first. The forwarding methods
 * read viewModel without a null check, so the subclass's factory must return one.
 */
package pl.dallara.newhope.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import pl.dallara.newhope.model.ICountry;

/**
 * A screen bound to its layout and driven by its view model: the binding is set first, then the view
 * model is made and injected, bound, and handed the screen's events.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /**
     * Height in dp that the covered part of the screen must exceed before the keyboard counts as
     * open.
     */
    private static final int KEYBOARD_MIN_HEIGHT_DP = 100;

    private B binding;
    private VM viewModel;
    private boolean keyboardOpen;

    /**
     * The subclass's factory for its view model; it overloads the lifecycle onCreate and is told
     * apart by taking no Bundle.
     */
    public abstract VM onCreate();

    public abstract int getLayoutId();

    /**
     * The binding variable id, from BR, that receives the view model.
     */
    public abstract int getVariable();

    protected void initComponent() {
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = onCreate();
        initComponent();
        // The lifecycle owner lets the layout observe LiveData. executePendingBindings then fills
        // the views at once, before the view model's onCreate runs.
        binding.setLifecycleOwner(this);
        binding.setVariable(getVariable(), viewModel);
        binding.executePendingBindings();
        viewModel.onCreate(savedInstanceState);
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    protected String getActivitySimpleName() {
        return getClass().getSimpleName();
    }

    /**
     * Whether the screen shows its sw600dp-land layouts.
     */
    public boolean isTablet() {
        Configuration configuration = getResources().getConfiguration();
        // Both conditions must hold: a 600 dp tablet held upright returns false.
        return configuration.smallestScreenWidthDp >= 600 && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public ObservableField<ICountry> getSalonCountry() {
        // Null until onCreate has made the view model.
        return viewModel == null ? null : viewModel.salonCountry;
    }

    /**
     * Tells the view model when the soft keyboard opens or closes, judged by how much of the root
     * view it covers.
     */
    protected void setOnLayoutListener() {
        View root = getWindow().getDecorView().getRootView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            // Example: a root 2000 px high whose visible frame ends at 1200 px has 800 px covered;
            // at density 2 the limit is 200 px, so the keyboard counts as open.
            int covered = root.getHeight() - visible.bottom;
            boolean open = covered > KEYBOARD_MIN_HEIGHT_DP * getResources().getDisplayMetrics().density;
            // Only changes are reported, and nothing is reported until a view model exists.
            if (open != keyboardOpen && viewModel != null) {
                keyboardOpen = open;
                viewModel.onKeyboardStateChanged(open);
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        viewModel.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        viewModel.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        viewModel.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        viewModel.onCreateOptionsMenu(menu);
        // Always true, so the menu is shown whatever the view model adds.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        viewModel.onOptionsItemSelected(item);
        // Returns true even when the view model did nothing with the item.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs only if the view model did not consume the key.
        if (!viewModel.onBackKeyPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The activity's own key handling runs only if the view model returns false.
        return viewModel.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
