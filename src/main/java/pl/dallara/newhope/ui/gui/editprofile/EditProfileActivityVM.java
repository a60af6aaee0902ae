/*
 * Holds a UserInfo for the edit screen, keeps the country spinner in step with it, checks required
 * fields and sends the update to the repository. The constructor wires up the toolbar and the
 * drawer. onCurrentUserLoaded swaps in the loaded user and selects its country, and onResume
 * rebuilds the spinner and reselects userInfo's country. The save menu item, or an enter or done
 * action from the keyboard, calls saveProfile. saveProfile runs validate and, only if it passes,
 * shows progress and subscribes to updateUser_v2 on the main thread, finishing the activity on
 * completion. userInfo is parcelled into the instance state bundle and copied back on restore.
 */
package pl.dallara.newhope.ui.gui.editprofile;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;

import pl.dallara.newhope.GuiUtil;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.ValidationUtil;
import pl.dallara.newhope.databinding.EditProfileActivityBinding;
import pl.dallara.newhope.databinding.EditTextSpinnerBinding;
import pl.dallara.newhope.errors.CompletableCallbackErrorHandler;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.gui.drawer.DrawerHelper;
import pl.dallara.newhope.ui.gui.popup.DatePickerDialogWrapper;

public class EditProfileActivityVM extends BaseViewModel<EditProfileActivity> {
    private static final String TAG = EditProfileActivityVM.class.getSimpleName();
    /**
     * Bundle key used both to write userInfo in onSaveInstanceState and to read it back in
     * onRestoreInstanceState.
     */
    private static final String USER_INFO_KEY = "user_info_key";
    // Countries for which the customer number field is hidden and not required
    private static final List<ICountry> DO_NOT_SHOW_CUSTOMER_NUMBER_COUNTRIES_LIST = Arrays.asList(Country.JP, Country.RU);

    public ObservableField<String> emailErrorMsg = new ObservableField<>("");
    public ObservableField<String> emailConfirmation = new ObservableField<>("");
    public ObservableField<String> emailConfirmationErrorMsg = new ObservableField<>("");
    public ObservableField<String> passwordErrorMsg = new ObservableField<>("");
    public ObservableField<String> passwordConfirmation = new ObservableField<>("");
    public ObservableField<String> passwordConfirmationErrorMsg = new ObservableField<>("");

    /**
     * Starts as an empty UserInfo, so the spinner listener and validate have an object before the
     * current user loads. setUserInfo replaces this reference, while restore copies into it in
     * place.
     */
    private UserInfo userInfo = new UserInfo(null, null);

    public EditProfileActivityVM(EditProfileActivity activity) {
        super(activity);

        // The toolbar from the included app bar becomes the action bar with its title hidden; the
        // null check covers getSupportActionBar returning null.
        Toolbar toolbar = getActivity().getBinding().appBarLayout.toolbar;
        getActivity().setSupportActionBar(toolbar);
        if (getActivity().getSupportActionBar() != null) {
            getActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        DrawerLayout drawerLayout = getActivity().getBinding().drawerLayout;
        NavigationView leftDrawer = getActivity().getBinding().leftDrawer;

        // initDrawer gets the toolbar and drawer layout, and a separate DrawerHelper instance
        // attaches click handling to the left navigation view.
        DrawerHelper.initDrawer(this, toolbar, drawerLayout);
        DrawerHelper drawerHelper = new DrawerHelper();
        drawerHelper.setOnClick(getActivity(), leftDrawer);
    }

    /**
     * Fills the country spinner from Country.sortedValues and registers a listener that writes the
     * chosen country into userInfo and shows or hides the customer-number field.
     */
    private void initCountries() {
        EditTextSpinnerBinding binding = getActivity().getBinding().userContent.salonCountryInclude;
        GuiUtil.initCountriesSpinner(getActivity(), binding.spinner, Country.sortedValues(), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LogUtil.log(Log.DEBUG, TAG, "onItemSelected: " + position);
                // The position indexes the same sortedValues list used to fill the spinner, so row
                // 0 maps to sortedValues().get(0); both calls must yield the same order.
                ICountry selectedCountry = Country.sortedValues().get(position);
                // For JP or RU the customer-number field becomes GONE and takes no space; every
                // other country shows it, which matches the requirement check in validate.
                int visibility = DO_NOT_SHOW_CUSTOMER_NUMBER_COUNTRIES_LIST.contains(selectedCountry) ? View.GONE : View.VISIBLE;
                getActivity().getBinding().userContent.customerNumberInclude.editLayout.setVisibility(visibility);

                userInfo.setSalonCountry(selectedCountry);
                // Picking any country clears an earlier required error on the country field.
                binding.editTextInclude.editLayout.setErrorEnabled(false);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                LogUtil.log(Log.DEBUG, TAG, "onNothingSelected");
                // NOT_SET is the value validate treats as a missing country.
                userInfo.setSalonCountry(Country.NOT_SET);
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getActivity().getMenuInflater().inflate(R.menu.edit_profile_menu, menu);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putParcelable(USER_INFO_KEY, userInfo);
        }
    }

    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(USER_INFO_KEY)) {
                UserInfo savedUserInfo = savedInstanceState.getParcelable(USER_INFO_KEY);
                // Copies the saved fields into the existing userInfo instead of replacing the
                // reference, so setUserInfo and its notification are not involved.
                userInfo.copy(savedUserInfo);
            }
        }
    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Only the save item is handled here; any other item is passed back to the base handler.
        switch (item.getItemId()) {
            case R.id.action_save_profile:
                saveProfile();
                break;
            default:
                super.onOptionsItemSelected(item);
                return;
        }
    }

    @Override
    protected void onCurrentUserLoaded(UserInfo user) {
        super.onCurrentUserLoaded(user);
        setUserInfo(user);
        // Selects the spinner row at the loaded country's index in sortedValues, the same lookup
        // onResume uses for userInfo's country.
        getActivity().getBinding().userContent.salonCountryInclude.spinner.setSelection(Country.sortedValues().indexOf(user.getSalonCountry()));
        LogUtil.log(Log.DEBUG, TAG, "onUserLoaded, this.userInfo: " + userInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new listener and adapter are set on every resume; the adapter starts at the first
        // country, so the user's country is selected again.
        initCountries();
        getActivity().getBinding().userContent.salonCountryInclude.spinner.setSelection(Country.sortedValues().indexOf(userInfo.getSalonCountry()));
        notifyPropertyChanged(19);
    }

    public void chooseBirthDate(View v) {
        // The picker opens on the current birth date, and the chosen date goes straight into
        // userInfo through setBirthDate.
        DatePickerDialogWrapper.show(getActivity(), userInfo.getBirthDate(), userInfo::setBirthDate);
    }

    public void chooseCountry(View v) {
        // Tapping the country row opens the spinner's dropdown by simulating a click on the
        // spinner.
        getActivity().getBinding().userContent.salonCountryInclude.spinner.performClick();
    }

    /**
     * Checks each field in turn and sets an error on every failing one instead of stopping at the
     * first, so all errors show together. scrollTo is overwritten by each later failure. For
     * example, with only the city and last name empty, it ends as the last-name layout's top minus
     * 10.
     */
    private boolean validate() {
        EditProfileActivityBinding binding = getActivity().getBinding();
        boolean validated = true;
        int scrollTo = 0;

        if (TextUtils.isEmpty(userInfo.getSalonPhoneNumber())) {
            binding.userContent.salonPhoneNumberLayout.setError(getActivity().getResources().getString(R.string.required));
            validated = false;
            scrollTo = binding.userContent.salonPhoneNumberLayout.getTop() - 10;
        }

        if (TextUtils.isEmpty(userInfo.getSalonPostcode())) {
            binding.userContent.salonPostcodeLayout.setError(getActivity().getResources().getString(R.string.required));
            validated = false;
            scrollTo = binding.userContent.salonPostcodeLayout.getTop() - 10;
        }

        if (TextUtils.isEmpty(userInfo.getSalonCity())) {
            binding.userContent.salonCityInclude.editLayout.setError(getActivity().getResources().getString(R.string.required));
            validated = false;
            scrollTo = binding.userContent.salonCityInclude.editLayout.getTop() - 10;
        }

        if (userInfo.getSalonCountry().equals(Country.NOT_SET)) {
            binding.userContent.salonCountryInclude.editTextInclude.editLayout.setError(getActivity().getResources().getString(R.string.required));
            validated = false;
            scrollTo = binding.userContent.salonCountryInclude.editTextInclude.editLayout.getTop() - 10;
        }

        if (TextUtils.isEmpty(userInfo.getSalonName())) {
            binding.userContent.salonNameInclude.editLayout.setError(getActivity().getResources().getString(R.string.required));
            validated = false;
            scrollTo = binding.userContent.salonNameInclude.editLayout.getTop() - 10;
        }

        ICountry selectedCountry = userInfo.getSalonCountry();

        // Customer number is required only for countries outside the JP/RU list, mirroring the
        // visibility rule in the spinner listener; with NOT_SET it is required too.
        if (!DO_NOT_SHOW_CUSTOMER_NUMBER_COUNTRIES_LIST.contains(selectedCountry) && TextUtils.isEmpty(userInfo.getCustomerNumber())) {
            binding.userContent.customerNumberInclude.editLayout.setError(getActivity().getResources().getString(R.string.required));
            validated = false;
            scrollTo = binding.userContent.customerNumberInclude.editLayout.getTop() - 10;
        }

        if (TextUtils.isEmpty(userInfo.getLastName())) {
            binding.userContent.lastNameInclude.editLayout.setError(getActivity().getResources().getString(R.string.required));
            validated = false;
            scrollTo = binding.userContent.lastNameInclude.editLayout.getTop() - 10;
        }

        if (TextUtils.isEmpty(userInfo.getFirstName())) {
            binding.userContent.firstNameInclude.editLayout.setError(getActivity().getString(R.string.required));
            validated = false;
            scrollTo = binding.userContent.firstNameInclude.editLayout.getTop() - 10;
        }

        // Birth date is optional: only a date that is set gets checked, and its scroll target has
        // no 10-pixel offset.
        if (userInfo.getBirthDate() != null && !ValidationUtil.validateBirthDate(userInfo.getBirthDate())) {
            binding.userContent.birthDateInclude.editLayout.setError(getActivity().getString(R.string.birth_date_not_valid));
            validated = false;
            scrollTo = binding.userContent.birthDateInclude.editLayout.getTop();
        }

        // Scrolls only on failure, to the position stored by the last failing check.
        if (!validated) {
            binding.userContent.scrollView.smoothScrollTo(0, scrollTo);
        }

        return validated;
    }

    @Bindable
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        // Compares references, so passing the object already held does nothing and sends no change
        // notification.
        if (userInfo != this.userInfo) {
            this.userInfo = userInfo;
            notifyPropertyChanged(191);
        }
    }

    private void saveProfile() {
        if (validate()) {
            // The progress stays up until onUserUpdated dismisses it. The subscription joins
            // compositeDisposable, which the members injector supplies.
            showIndeterminateProgress(R.string.synchronization_in_progress);
            compositeDisposable.add(
                    repository.updateUser_v2(userInfo)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new CompletableCallbackErrorHandler(getActivity(), this::onUserUpdated) {
                            })
            );
        }
    }

    private void onUserUpdated() {
        // Runs on the main thread once the update completes: it hides the progress and closes the
        // screen.
        LogUtil.log(Log.DEBUG, TAG, "onUserUpdated");
        dismissIndeterminateProgress();
        getActivity().finish();
    }

    public boolean onDone(TextView textView, int actionId, KeyEvent keyEvent) {
        // Saves on an enter key event or on an IME done action, even when keyEvent is null.
        // Returning false reports the action as not consumed.
        if (keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
            saveProfile();
        }
        return false;
    }
}
