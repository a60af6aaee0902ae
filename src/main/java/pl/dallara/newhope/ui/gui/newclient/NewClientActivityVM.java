/*
 * Drives the new-client form: it wires the toolbar and the gender, language and country spinners,
 * and keeps the chosen values in a shared ClientInfo. When the current user loads, blank fields
 * are filled with the salon's city, postcode, country and language, and the spinners are moved to
 * match. Saving validates every field, shows progress, sends the client to the repository and,
 * when that completes, opens the diagnosis screen and closes this one. The form data and the last
 * spinner positions survive recreation through the saved-state Bundle.
 */
package pl.dallara.newhope.ui.gui.newclient;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import pl.dallara.newhope.GuiUtil;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.ValidationUtil;
import pl.dallara.newhope.databinding.EditTextSpinnerBinding;
import pl.dallara.newhope.databinding.NewClientActivityBinding;
import pl.dallara.newhope.errors.CompletableCallbackErrorHandler;
import pl.dallara.newhope.errors.MaybeCallbackErrorHandler;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.SupportedLanguage;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.DiagnoseListInfo;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivity;
import pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivity;
import pl.dallara.newhope.ui.gui.popup.DatePickerDialogWrapper;

public class NewClientActivityVM extends BaseViewModel<NewClientActivity> {
    private static final String TAG = NewClientActivityVM.class.getSimpleName();
    /**
     * Bundle keys for the client data and the three last spinner positions, written in
     * onSaveInstanceState and read back in onRestoreInstanceState.
     */
    private static final String CLIENT_INFO = "CLIENT_INFO";
    private static final String LAST_COUNTRY_IDX = "LAST_COUNTRY_IDX";
    private static final String LAST_LANGUAGE_IDX = "LAST_LANGUAGE_IDX";
    private static final String LAST_GENDER_IDX = "LAST_GENDER_IDX";

    /**
     * Stays null until onCurrentUserLoaded runs, and saveClient needs it for the user id, so the
     * save menu action checks it first.
     */
    private UserInfo userInfo;
    /**
     * Each view model instance starts with a client that has a new random UUID as its id, and
     * later code passes that id to the next screens.
     */
    public ClientInfo clientInfo = new ClientInfo(UUID.randomUUID().toString());

    // -2 so that initial selection, which is 0 is not skipped
    private int lastSelectedCountryPosition = -2;
    private int lastSelectedGenderPosition = -2;
    private int lastSelectedLanguagePosition = -2;

    /**
     * Sets up the toolbar and all three spinners at construction, so the spinner listeners exist
     * before the user data arrives and before any saved state is restored.
     */
    public NewClientActivityVM(NewClientActivity activity) {
        super(activity);
        Toolbar toolbar = getActivity().getBinding().appBarLayout.toolbar;
        getActivity().setSupportActionBar(toolbar);
        ActionBar actionBar = getActivity().getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_close);

        // The close icon in the navigation slot discards the form by finishing the activity
        // without saving.
        toolbar.setNavigationOnClickListener(v-> getActivity().finish());

        initGenders();
        initLanguages();
        initCountries();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getActivity().getMenuInflater().inflate(R.menu.new_client_menu, menu);
    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Only the save action is handled here; saving is refused with a generic error toast while
        // no user has been loaded.
        if (item.getItemId() == R.id.action_save_client) {

            if (userInfo != null) {
                saveClient();
            } else {
                onError(new IllegalStateException("UserInfo has been nulled-out."));
            }
        } else {
            super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds the gender spinner from every Gender value in declaration order, so a spinner
     * position is used directly as an index into Gender.values().
     */
    private void initGenders() {
        final EditTextSpinnerBinding content = getActivity().getBinding().clientContent.gendersInclude;
        GuiUtil.initGenderSpinner(getActivity(), content.spinner, Arrays.asList(ClientInfo.Gender.values()), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new position updates the client's gender and clears the field's error. For
                // example, the spinner's first callback arrives at position 0; since -2 differs,
                // Gender.values()[0] is stored and 0 is recorded.
                if (lastSelectedGenderPosition != position) {
                    LogUtil.log(Log.DEBUG, TAG, "onItemSelected: " + position);
                    clientInfo.setGender(ClientInfo.Gender.values()[position]);
                    content.editTextInclude.editLayout.setErrorEnabled(false);
                    lastSelectedGenderPosition = position;
                } else {
                    List<ClientInfo.Gender> gen = Arrays.asList(ClientInfo.Gender.values());
                    content.spinner.setSelection(gen.indexOf(clientInfo.getGender()));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                LogUtil.log(Log.DEBUG, TAG, "onNothingSelected");
            }
        });
    }

    /**
     * Mirrors initGenders for the preferred language, using SupportedLanguage sortedValues() both
     * to fill the spinner and to map a position back to a language.
     */
    private void initLanguages() {
        final EditTextSpinnerBinding content = getActivity().getBinding().clientContent.preferredLanguageInclude;
        GuiUtil.initPreferredLanguagesSpinner(activity, content.spinner, SupportedLanguage.Companion.sortedValues(),
            new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (lastSelectedLanguagePosition != position) {
                        LogUtil.log(Log.DEBUG, TAG, "onItemSelected: " + position);
                        // The position only maps to the right language while sortedValues()
                        // returns the same order as the list the spinner was filled with.
                        clientInfo.setPreferredLanguage(SupportedLanguage.Companion.sortedValues().get(position));
                        content.editTextInclude.editLayout.setErrorEnabled(false);
                        lastSelectedLanguagePosition = position;
                    } else {
                        // A repeated position moves the spinner to the client's stored language;
                        // indexOf yields -1 when that language is not in the list.
                        List<SupportedLanguage> languages = SupportedLanguage.Companion.sortedValues();
                        int preferredIndex = languages.indexOf(clientInfo.getPreferredLanguage());
                        content.spinner.setSelection(preferredIndex);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    LogUtil.log(Log.DEBUG, TAG, "onNothingSelected");
                }
            });
    }

    /**
     * Mirrors initGenders for the country, filling the spinner from Country.sortedValues() and
     * looking the chosen country up in that same list.
     */
    private void initCountries() {
        final EditTextSpinnerBinding countries = getActivity().getBinding().clientContent.countries;
        GuiUtil.initCountriesSpinner(getActivity(), countries.spinner, Country.sortedValues(), new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != lastSelectedCountryPosition) {
                    LogUtil.log(Log.DEBUG, TAG, "onItemSelected: " + position);
                    clientInfo.setCountry(Country.sortedValues().get(position));
                    countries.editTextInclude.editLayout.setErrorEnabled(false);
                    lastSelectedCountryPosition = position;
                } else {
                    // A repeated position moves the spinner back to the client's stored country.
                    List<ICountry> countryList = Country.sortedValues();
                    int businessCountryIdx = countryList.indexOf(clientInfo.getCountry());
                    countries.spinner.setSelection(businessCountryIdx);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                LogUtil.log(Log.DEBUG, TAG, "onNothingSelected");
            }
        }, null, false);
    }

    /**
     * Saves the whole client as a Parcelable along with the last spinner positions, so the
     * repeated-position checks still line up after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putParcelable(CLIENT_INFO, clientInfo);
            outState.putInt(LAST_COUNTRY_IDX, lastSelectedCountryPosition);
            outState.putInt(LAST_LANGUAGE_IDX, lastSelectedLanguagePosition);
            outState.putInt(LAST_GENDER_IDX, lastSelectedGenderPosition);
        }
    }

    /**
     * Reads each value only if its key is present, so a Bundle without one of them leaves that
     * field at its current value.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(CLIENT_INFO)) {
                ClientInfo restoredClient = savedInstanceState.getParcelable(CLIENT_INFO);
                // The restored values are copied into the existing clientInfo object instead of
                // replacing it, so anything already holding that reference sees the restored data.
                clientInfo.copy(restoredClient);
            }
            if (savedInstanceState.containsKey(LAST_COUNTRY_IDX)) {
                // With the positions restored, the spinner's first callback at the saved position
                // takes the repeated-position branch and moves the spinner to the restored model
                // value instead of overwriting it.
                lastSelectedCountryPosition = savedInstanceState.getInt(LAST_COUNTRY_IDX);
            }
            if (savedInstanceState.containsKey(LAST_LANGUAGE_IDX)) {
                lastSelectedLanguagePosition = savedInstanceState.getInt(LAST_LANGUAGE_IDX);
            }
            if (savedInstanceState.containsKey(LAST_GENDER_IDX)) {
                lastSelectedGenderPosition = savedInstanceState.getInt(LAST_GENDER_IDX);
            }
        }
    }

    /**
     * Stores the user and fills in only the fields that are still unset, so data that was restored
     * or already chosen is kept. Afterwards the spinners are moved to the resulting values.
     */
    @Override
    protected void onCurrentUserLoaded(UserInfo userInfo) {
        super.onCurrentUserLoaded(userInfo);
        this.userInfo = userInfo;

        // Whitespace-only text counts as blank here, so "  " is replaced by the salon city,
        // whereas validate only rejects null or empty text.
        if (clientInfo.getCity() == null || clientInfo.getCity().trim().equals("")) {
            clientInfo.setCity(userInfo.getSalonCity());
        }

        if (clientInfo.getPostcode() == null || clientInfo.getPostcode().trim().equals("")) {
            clientInfo.setPostcode(userInfo.getSalonPostcode());
        }

        if (clientInfo.getCountry() == null || clientInfo.getCountry().equals(Country.NOT_SET)) {
            clientInfo.setCountry(userInfo.getSalonCountry());
        }

        if (clientInfo.getPreferredLanguage() == null || clientInfo.getPreferredLanguage().equals(SupportedLanguage.NOT_SET)) {
            // The default language is derived from the salon's country, not from the client's
            // country.
            clientInfo.setPreferredLanguage(SupportedLanguage.Companion.preferredCountryLanguage(userInfo.getSalonCountry()));
        }

        if (clientInfo.getGender() == null || clientInfo.getGender().equals(ClientInfo.Gender.NOT_SET)) {
            // With no gender chosen, the client defaults to FEMALE.
            clientInfo.setGender(ClientInfo.Gender.FEMALE);
        }

        // Moving a spinner to a new position can trigger its listener, which writes the same value
        // back into clientInfo and clears that field's error.
        updateSpinners();
    }

    /**
     * Selects each spinner's entry by looking up the client's current value in the same list that
     * filled that spinner.
     */
    private void updateSpinners() {
        final NewClientActivityBinding binding = getActivity().getBinding();
        binding.clientContent.countries.spinner.setSelection(Country.sortedValues().indexOf(clientInfo.getCountry()));
        binding.clientContent.preferredLanguageInclude.spinner.setSelection(SupportedLanguage.Companion.sortedValues().indexOf(clientInfo.getPreferredLanguage()));
        binding.clientContent.gendersInclude.spinner.setSelection(Arrays.asList(ClientInfo.Gender.values()).indexOf(clientInfo.getGender()));
    }

    public void chooseDOB(View v) {
        // The picker opens at the client's current birth date, and the date that is picked is
        // written straight back through setBirthDate.
        DatePickerDialogWrapper.show(getActivity(), clientInfo.getBirthDate(), clientInfo::setBirthDate);
    }

    /**
     * Does nothing beyond showing field errors when validation fails. Otherwise it needs userInfo
     * to be set, and completion is delivered on the main thread, where it calls onClientAdded.
     */
    public void saveClient() {
        if (validate()) {
            showIndeterminateProgress(R.string.synchronization_in_progress);
            // The subscription is added to compositeDisposable, so it is tracked together with the
            // view model's other work.
            compositeDisposable.add(repository.addClient(userInfo.getUserId(), clientInfo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new CompletableCallbackErrorHandler(getActivity(), () -> onClientAdded()) {
                    }));
        }
    }

    public void chooseGender(View v) {
        // Opens the spinner's dropdown when its text field is tapped, so the hidden spinner can be
        // driven from the form field.
        getActivity().getBinding().clientContent.gendersInclude.spinner.performClick();
    }

    public void chooseLanguage(View v) {
        getActivity().getBinding().clientContent.preferredLanguageInclude.spinner.performClick();
    }

    public void chooseCountry(View v) {
        getActivity().getBinding().clientContent.countries.spinner.performClick();
    }

    /**
     * Hides any progress indicator, logs the exception and shows only a generic message to the
     * user.
     */
    private void onError(Throwable t) {
        dismissIndeterminateProgress();
        LogUtil.logException(t);
        String genericErrorMsg = activity.getString(R.string.generic_error);
        Toast.makeText(getActivity(), genericErrorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks the product mapping service for a diagnosis based only on the salon country, the
     * client's gender and an empty DiagnoseListInfo. On success it opens EnergyCodeActivity with
     * the client id and the result, then closes this screen; the other two handlers only dismiss
     * the progress indicator.
     */
    private void fireAlgorithmForEmptyDiagnosis(int diagnoseType) {
        compositeDisposable.add(productMappingService.getDiagnosis(null, true, salonCountry.get(), clientInfo.getGender(), new DiagnoseListInfo(), diagnoseType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new MaybeCallbackErrorHandler<DiagnoseInfo>(activity, info -> {
                    EnergyCodeActivity.open(activity, clientInfo.getId(), info, 1002, diagnoseType);
                    getActivity().finish();
                }, e -> dismissIndeterminateProgress(), this::dismissIndeterminateProgress) {
                }));
    }

    /**
     * Runs after the repository confirms the save. It picks the default diagnosis type for the
     * salon country and the client's gender, opens DiagnoseActivity for the new client id, and
     * then closes this form.
     */
    private void onClientAdded() {
        LogUtil.log(android.util.Log.DEBUG, TAG, "onClientAdded");
        dismissIndeterminateProgress();

        int diagnoseType = DiagnoseInfo.getDefaultDiagnosisType(salonCountry.get(), clientInfo.getGender());
        DiagnoseActivity.open(activity, clientInfo.getId(), null, false, diagnoseType);

        // Finishing is skipped when the activity is already on its way out.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Checks every rule without stopping at the first failure, so all invalid fields show their
     * errors together. One toast summarises the result when anything fails.
     */
    private boolean validate() {
        NewClientActivityBinding binding = getActivity().getBinding();
        boolean isValid = true;

        // Accepted terms replace the layout's error with the empty string resource, and unaccepted
        // terms show "required".
        if (clientInfo.getTermsAndConditions()) {
            binding.clientContent.termsTextViewLayout.setError(getActivity().getString(R.string.empty));
        } else {
            binding.clientContent.termsTextViewLayout.setError(getActivity().getString(R.string.required));
            isValid = false;
        }

        // Country, language and gender errors are set here but not cleared when valid; their
        // spinner listeners clear them with setErrorEnabled(false).
        if (clientInfo.getCountry() == Country.NOT_SET) {
            binding.clientContent.countries.editTextInclude.editLayout.setError(getActivity().getString(R.string.required));
            int scrollYPos = binding.clientContent.countries.editTextInclude.editLayout.getTop();
            isValid = false;
        }

        if (TextUtils.isEmpty(clientInfo.getPostcode())) {
            binding.clientContent.postcodeInclude.editLayout.setError(getActivity().getString(R.string.required));
            int scrollYPos = binding.clientContent.postcodeInclude.editLayout.getTop();
            isValid = false;
        } else {
            binding.clientContent.postcodeInclude.editLayout.setError("");
        }

        if (TextUtils.isEmpty(clientInfo.getCity())) {
            binding.clientContent.cityInclude.editLayout.setError(getActivity().getString(R.string.required));
            int scrollYPos = binding.clientContent.cityInclude.editLayout.getTop();
            isValid = false;
        } else {
            binding.clientContent.cityInclude.editLayout.setError("");
        }

        if (clientInfo.getPreferredLanguage() == SupportedLanguage.NOT_SET) {
            binding.clientContent.preferredLanguageInclude.editTextInclude.editLayout.setError(getActivity().getString(R.string.required));
            int scrollYPos = binding.clientContent.preferredLanguageInclude.editTextInclude.editLayout.getTop();
            isValid = false;
        }

        if (clientInfo.getGender() == ClientInfo.Gender.NOT_SET) {
            binding.clientContent.gendersInclude.editTextInclude.editLayout.setError(getActivity().getResources().getString(R.string.required));
            int scrollYPos = binding.clientContent.gendersInclude.editTextInclude.editLayout.getTop();
            isValid = false;
        }

        // Email is optional, so it is checked against ValidationUtil only when something was
        // entered.
        if (!TextUtils.isEmpty(clientInfo.getEmail()) && !ValidationUtil.validateEmail(clientInfo.getEmail())) {
            binding.clientContent.emailInclude.editLayout.setError(getActivity().getString(R.string.email_not_valid));
            int scrollYPos = binding.clientContent.gendersInclude.editTextInclude.editLayout.getTop();
            isValid = false;
        } else {
            binding.clientContent.emailInclude.editLayout.setError("");
        }

        if (TextUtils.isEmpty(clientInfo.getLastName())) {
            binding.clientContent.lastNameInclude.editLayout.setError(getActivity().getResources().getString(R.string.required));
            int scrollYPos = binding.clientContent.lastNameInclude.editLayout.getTop();
            isValid = false;
        } else {
            binding.clientContent.lastNameInclude.editLayout.setError("");
        }

        if (TextUtils.isEmpty(clientInfo.getFirstName())) {
            binding.clientContent.firstNameInclude.editLayout.setError(getActivity().getResources().getString(R.string.required));
            int scrollYPos = binding.clientContent.firstNameInclude.editLayout.getTop();
            isValid = false;
        } else {
            binding.clientContent.firstNameInclude.editLayout.setError("");
        }

        // Birth date is optional too and is validated only when one is set; its error is not
        // cleared here on success.
        if (clientInfo.getBirthDate() != null && !ValidationUtil.validateBirthDate(clientInfo.getBirthDate())) {
            binding.clientContent.birthDateInclude.editLayout.setError(getActivity().getString(R.string.birth_date_not_valid));
            int scrollYPos = binding.clientContent.gendersInclude.editTextInclude.editLayout.getTop();
            isValid = false;
        }

        if (!isValid) {
            Toast.makeText(getActivity(), R.string.new_client_please_correct_fields_msg, Toast.LENGTH_SHORT).show();
        }

        return isValid;
    }

}
