/*
 * Drives the registration form. It holds the UserInfo the form edits, the email and password error
 * texts, and confirmation values that exist only on this screen. The constructor sets up the phone
 * toolbar and the country spinner; a spinner selection updates userInfo and hides the customer
 * number field for JP and RU. The register button, the keyboard done action and register() all go
 * through validate(), which checks every field and returns false if any check fails. Only after it
 * passes is registerUser called; on completion the task is cleared and the clients screen opens.
 */
package pl.dallara.newhope.ui.gui.registaration;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import pl.dallara.newhope.GuiUtil;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.ValidationUtil;
import pl.dallara.newhope.databinding.EditTextSpinnerBinding;
import pl.dallara.newhope.databinding.RegisterActivityBinding;
import pl.dallara.newhope.errors.CompletableCallbackErrorHandler;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.popup.DatePickerDialogWrapper;

public class RegisterActivityVM extends BaseViewModel<RegisterActivity> {


    private static final String TAG = RegisterActivityVM.class.getSimpleName();
    private static final String USER_INFO_KEY = "user_info";

    /**
     * Countries whose customer number is neither shown nor required; the spinner listener and
     * validate() both consult this list, so visibility and validation stay in step.
     */
    private static final List<ICountry> DO_NOT_SHOW_CUSTOMER_NUMBER_COUNTRIES_LIST = Arrays.asList(Country.JP, Country.RU);

    /**
     * Two random UUID strings seed a new UserInfo. Restoring state passes the saved object to
     * copy() on this instance instead of reassigning the field, so anything holding this reference
     * keeps it.
     */
    public UserInfo userInfo = new UserInfo(UUID.randomUUID().toString(), UUID.randomUUID().toString());

    /**
     * Email and password errors are published through these observables, while the other fields
     * get errors set directly on their layouts in validate().
     */
    public ObservableField<String> emailErrorMsg = new ObservableField<>("");
    /**
     * Confirmation values live only here, not in userInfo, so they are not written to the saved
     * instance state.
     */
    public ObservableField<String> emailConfirmation = new ObservableField<>("");
    public ObservableField<String> emailConfirmationErrorMsg = new ObservableField<>("");

    public ObservableField<String> passwordErrorMsg = new ObservableField<>("");
    public ObservableField<String> passwordConfirmation = new ObservableField<>("");
    public ObservableField<String> passwordConfirmationErrorMsg = new ObservableField<>("");

    public RegisterActivityVM(RegisterActivity activity) {
        super(activity);
        // On tablets no toolbar is installed; the activity sets a tablet background instead.
        if (!getActivity().isTablet()) {
            Toolbar toolbar = getActivity().getBinding().appBarLayout.toolbar;
            getActivity().setSupportActionBar(toolbar);
            getActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolbar.setNavigationIcon(R.drawable.ic_chevron_left);
            toolbar.setNavigationOnClickListener(v -> getActivity().finish());
        }

        initCountries();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState == null) {
            return;
        }
        outState.putParcelable(USER_INFO_KEY, userInfo);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        // A bundle without this key leaves userInfo at its current values.
        if(savedInstanceState.containsKey(USER_INFO_KEY)) {
            this.userInfo.copy((UserInfo)savedInstanceState.getParcelable(USER_INFO_KEY));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getActivity().getMenuInflater().inflate(R.menu.register_menu, menu);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initCountries() {
        EditTextSpinnerBinding spinnerInclude = getActivity().getBinding().userContent.salonCountryInclude;
        GuiUtil.initCountriesSpinner(getActivity(), spinnerInclude.spinner, Country.sortedValues(), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentSpinner, View selectedItemView, int position, long id) {
                LogUtil.log(Log.DEBUG, TAG, "onItemSelected: " + position);
                // The position indexes Country.sortedValues(), the same list given to the spinner,
                // so both must keep the same order.
                ICountry selectedCountry = Country.sortedValues().get(position);
                // Example: choosing JP hides the customer number layout; choosing any country
                // outside the list shows it again.
                int newVisibility = DO_NOT_SHOW_CUSTOMER_NUMBER_COUNTRIES_LIST.contains(selectedCountry) ? View.GONE : View.VISIBLE;
                getActivity().getBinding().userContent.customerNumberInclude.editLayout.setVisibility(newVisibility);
                userInfo.setSalonCountry(selectedCountry);
                // Clears the "required" error that validate() may have set on the country field
                // once a country is picked.
                spinnerInclude.editTextInclude.editLayout.setErrorEnabled(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentSpinner) {
                LogUtil.log(Log.DEBUG, TAG, "onNothingSelected");
                // Falling back to NOT_SET makes validate() flag the country as required.
                userInfo.setSalonCountry(Country.NOT_SET);
            }
        });
    }

    public void register() {
        if (validate()) {
            // registerUser runs only after validation passes; its result is observed on the main
            // thread, and the subscription is held in compositeDisposable.
            compositeDisposable.add(repository.registerUser(userInfo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new CompletableCallbackErrorHandler(getActivity(), this::onUserRegistered) {
                    })
            );
        } else {
            // The toast shows the same message whatever failed; the per-field errors set during
            // validation give the details.
            Toast.makeText(getActivity(), activity.getString(R.string.new_client_please_correct_fields_msg), Toast.LENGTH_SHORT).show();
        }
    }

    private void onUserRegistered() {
        LogUtil.log(Log.DEBUG, TAG, "onRegisterUserResponse");
        // finishAffinity closes this activity and those below it in the task before the clients
        // screen opens, so Back does not return to registration.
        getActivity().finishAffinity();
        ClientsActivity.open(getActivity());
    }

    public boolean onDone(TextView v, int actionId, KeyEvent event) {
        // Registration is triggered by an Enter key event or by the IME done action. Returning
        // false leaves the event unconsumed, so default handling still runs.
        if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                || (actionId == EditorInfo.IME_ACTION_DONE)) {
            register();
        }
        return false;
    }


    public void onRegisterBtnClick(View view) {
        LogUtil.log(Log.DEBUG, TAG, userInfo.toString());
        register();
    }

    public void chooseBirthDate(View v) {
        // The picker starts from the current birth date and writes the chosen date back through
        // setBirthDate.
        DatePickerDialogWrapper.show(getActivity(), userInfo.getBirthDate(), userInfo::setBirthDate);
    }

    public void chooseCountry(View view) {
        // Simulates a click to open the spinner's dropdown, so a tap on the country row acts like
        // a tap on the spinner.
        getActivity().getBinding().userContent.salonCountryInclude.spinner.performClick();
    }

    /**
     * No check short-circuits: every check runs, so all invalid fields show their errors at once,
     * and each passing check clears its earlier error with an empty string. Example: an unticked
     * terms box and an empty postcode both get "required", and the result is false even if
     * everything else passes.
     */
    public boolean validate() {
        boolean valid = true;
        RegisterActivityBinding binding = getActivity().getBinding();

        if (!userInfo.getTermsAndConditions()) {
            binding.userContent.termsTextViewLayout.setError(getActivity().getResources().getString(R.string.required));
            valid = false;
            binding.userContent.termsTextViewLayout.getTop();
        } else {
            binding.userContent.termsTextViewLayout.setError("");
        }
        if (TextUtils.isEmpty(userInfo.getSalonPhoneNumber())) {
            binding.userContent.salonPhoneNumberLayout.setError(getActivity().getResources().getString(R.string.required));
            valid = false;
            binding.userContent.salonPhoneNumberLayout.getTop();
        } else {
            binding.userContent.salonPhoneNumberLayout.setError("");
        }
        if (TextUtils.isEmpty(userInfo.getSalonPostcode())) {
            binding.userContent.salonPostcodeLayout.setError(getActivity().getResources().getString(R.string.required));
            valid = false;
            binding.userContent.salonPostcodeLayout.getTop();
        } else {
            binding.userContent.salonPostcodeLayout.setError("");
        }

        if (TextUtils.isEmpty(userInfo.getSalonCity())) {
            binding.userContent.salonCityInclude.editLayout.setError(getActivity().getResources().getString(R.string.required));
            valid = false;
            binding.userContent.salonCityInclude.editLayout.getTop();
        } else {
            binding.userContent.salonCityInclude.editLayout.setError("");
        }

        if (userInfo.getSalonCountry().equals(Country.NOT_SET)) {
            binding.userContent.salonCountryInclude.editTextInclude.editLayout.setError(getActivity().getResources().getString(R.string.required));
            valid = false;
            binding.userContent.salonCountryInclude.editTextInclude.editLayout.getTop();
        } else {
            binding.userContent.salonCountryInclude.editTextInclude.editLayout.setError("");
        }

        if (TextUtils.isEmpty(userInfo.getSalonName())) {
            binding.userContent.salonNameInclude.editLayout.setError(getActivity().getResources().getString(R.string.required));
            valid = false;
            binding.userContent.salonNameInclude.editLayout.getTop();
        } else {
            binding.userContent.salonNameInclude.editLayout.setError("");
        }

        // Example: a RU salon with no customer number passes, while a salon in any other country
        // fails without one. NOT_SET is not in the list, so it also requires the number.
        ICountry selectedCountry = userInfo.getSalonCountry();
        if (!DO_NOT_SHOW_CUSTOMER_NUMBER_COUNTRIES_LIST.contains(selectedCountry) && TextUtils.isEmpty(userInfo.getCustomerNumber())) {
            binding.userContent.customerNumberInclude.editLayout.setError(getActivity().getResources().getString(R.string.required));
            valid = false;
            binding.userContent.customerNumberInclude.editLayout.getTop();
        } else {
            binding.userContent.customerNumberInclude.editLayout.setError("");
        }

        // Confirmation is checked for emptiness first, then compared to the password with
        // String.equals, so case and whitespace must match exactly.
        if (TextUtils.isEmpty(passwordConfirmation.get())) {
            passwordConfirmationErrorMsg.set(getActivity().getResources().getString(R.string.required));
            valid = false;
            binding.userContent.passwordConfirmationInclude.editLayout.getTop();
        } else if (passwordConfirmation.get().equals(userInfo.getPassword())) {
            passwordConfirmationErrorMsg.set("");
        } else {
            passwordConfirmationErrorMsg.set(getActivity().getResources().getString(R.string.registration_confirm_password_different_error_message));
            valid = false;
            binding.userContent.passwordConfirmationInclude.editLayout.getTop();
        }
        // The password format rules live in ValidationUtil.validatePassword; an empty password
        // gets "required" rather than the format message.
        if (TextUtils.isEmpty(userInfo.getPassword())) {
            passwordErrorMsg.set(getActivity().getResources().getString(R.string.required));
            valid = false;
            binding.userContent.passwordInclude.editLayout.getTop();

        } else if (ValidationUtil.validatePassword(userInfo.getPassword())) {
            passwordErrorMsg.set("");
        } else {
            passwordErrorMsg.set(getActivity().getResources().getString(R.string.password_not_valid));
            valid = false;
            binding.userContent.passwordInclude.editLayout.getTop();
        }

        // Email confirmation must equal userInfo's email exactly; the email field itself is
        // checked next.
        if (TextUtils.isEmpty(emailConfirmation.get())) {
            emailConfirmationErrorMsg.set(getActivity().getResources().getString(R.string.required));
            valid = false;
        } else if (emailConfirmation.get().equals(userInfo.getEmail())) {
            emailConfirmationErrorMsg.set("");
        } else {
            emailConfirmationErrorMsg.set(getActivity().getResources().getString(R.string.registration_confirm_email_different_error_message));
            valid = false;
        }

        // The repository lookup runs only for a non-empty, well-formed address, so malformed input
        // never reaches it; an already registered email fails with its own message.
        if (TextUtils.isEmpty(userInfo.getEmail())) {
            emailErrorMsg.set(getActivity().getResources().getString(R.string.required));
            valid = false;
        } else if (!ValidationUtil.validateEmail(userInfo.getEmail())) {
            emailErrorMsg.set(getActivity().getResources().getString(R.string.email_not_valid));
            valid = false;
        } else {
            // synchronous check against the repository
            boolean emailAlreadyExists = repository.isEmailRegistered(userInfo.getEmail()).blockingGet();
            if (emailAlreadyExists) {
                emailErrorMsg.set(getActivity().getResources().getString(R.string.email_already_exists));
                valid = false;
            } else {
                emailErrorMsg.set("");
            }
        }

        if (TextUtils.isEmpty(userInfo.getLastName())) {
            binding.userContent.lastNameInclude.editLayout.setError(getActivity().getResources().getString(R.string.required));
            valid = false;
            binding.userContent.lastNameInclude.editLayout.getTop();
        } else {
            binding.userContent.lastNameInclude.editLayout.setError("");
        }

        if (TextUtils.isEmpty(userInfo.getFirstName())) {
            binding.userContent.firstNameInclude.editLayout.setError(getActivity().getString(R.string.required));
            valid = false;
            binding.userContent.firstNameInclude.editLayout.getTop();
        } else {
            binding.userContent.firstNameInclude.editLayout.setError("");
        }

        // The birth date is optional: a null date passes, and a set date is checked only by
        // validateBirthDate. When the date is valid or unset, this block leaves the field's error
        // text as it is.
        if (userInfo.getBirthDate() != null && !ValidationUtil.validateBirthDate(userInfo.getBirthDate())) {
            binding.userContent.birthDateInclude.editLayout.setError(getActivity().getString(R.string.birth_date_not_valid));
            valid = false;
            binding.userContent.birthDateInclude.editLayout.getTop();
        }

        return valid;
    }

}
