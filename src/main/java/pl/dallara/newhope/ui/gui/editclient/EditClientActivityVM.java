/*
 * Drives the edit-client form: it loads a client from the repository, binds it to the layout, lets
 * the user change fields and spinners, validates the result and saves it. The constructor sets up
 * the toolbar and three spinners. onStart then loads the client named by the intent extra, and
 * onClientLoaded puts it in clientInfo and moves the spinners to its values. Spinner listeners and
 * layout bindings write straight into clientInfo, which is also saved to and restored from
 * instance state. saveClient runs validate, sends clientInfo to the repository and finishes the
 * activity once the update completes.
 */
package pl.dallara.newhope.ui.gui.editclient;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;

import pl.dallara.newhope.GuiUtil;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.ValidationUtil;
import pl.dallara.newhope.databinding.EditClientActivityBinding;
import pl.dallara.newhope.databinding.EditTextSpinnerBinding;
import pl.dallara.newhope.errors.CompletableCallbackErrorHandler;
import pl.dallara.newhope.errors.ObservableCallbackErrorHandler;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.SupportedLanguage;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.gui.popup.DatePickerDialogWrapper;

public class EditClientActivityVM extends BaseViewModel<EditClientActivity> {
    private static final String TAG = EditClientActivityVM.class.getSimpleName();
    private static final String CLIENT_INFO = "client_info_key";
    /**
     * Starts as an empty placeholder until a loaded client replaces it.
     */
    public ClientInfo clientInfo = new ClientInfo(null);
    /**
     * Set when edits were restored from saved state, so the next loaded copy does not replace them.
     */
    private boolean restoredEdits;
    public ObservableField<ClientInfo.Gender> gender = new ObservableField<>(ClientInfo.Gender.FEMALE);
    /**
     * Kept in a field so a spinner position i maps back to the same list the language spinner was
     * built from.
     */
    private List<SupportedLanguage> preferredLanguagesSorted = SupportedLanguage.Companion.sortedValues();

    public EditClientActivityVM(EditClientActivity activity) {
        super(activity);

        Toolbar toolbar = getActivity().getBinding().appBarLayout.toolbar;
        getActivity().setSupportActionBar(toolbar);
        getActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The chevron acts as Back: it finishes the activity without saving edits.
        toolbar.setNavigationIcon(R.drawable.ic_chevron_left);
        toolbar.setNavigationOnClickListener((v)-> getActivity().finish());

        // The spinners are set up here, before onStart loads the client, so onClientLoaded can
        // move them to the loaded values.
        initGenders();
        initLanguages();
        initCountries();
    }

    @Bindable
    public ObservableField<ClientInfo.Gender> getGender() {
        return gender;
    }

    public void setGender(ObservableField<ClientInfo.Gender> gender) {
        this.gender = gender;
        // data binding id of the gender property
        notifyPropertyChanged(71);
    }

    @Bindable
    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(ClientInfo clientInfo) {
        // Notifies only when a different instance is set; passing the same instance again changes
        // nothing.
        if (this.clientInfo != clientInfo) {
            this.clientInfo = clientInfo;
            // data binding id of the clientInfo property
            notifyPropertyChanged(30);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getActivity().getMenuInflater().inflate(R.menu.edit_client_menu, menu);
    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            // Saving validates first and goes no further if any field fails.
            case R.id.action_save_client:
                saveClient();
                break;
            default:
                super.onOptionsItemSelected(item);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen reloads the client from the repository
        // unless restored edits are pending.
        loadClient(getActivity().getIntent().getStringExtra(EditClientActivity.EXTRA_CLIENT_LOCAL_ID));
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stores the current edits, including unsaved ones, so they survive when the activity is
        // recreated.
        if (savedInstanceState != null)
            savedInstanceState.putParcelable(CLIENT_INFO, clientInfo);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.containsKey(CLIENT_INFO)) {
            // Passes the saved values to the existing clientInfo instance through copy. The flag
            // tells onClientLoaded to drop the next loaded copy.
            clientInfo.copy(savedInstanceState.getParcelable(CLIENT_INFO));
            restoredEdits = true;
        }
    }

    private void initGenders() {
        final EditTextSpinnerBinding binding = getActivity().getBinding().clientContent.gendersInclude;
        GuiUtil.initGenderSpinner(getActivity(),
                binding.spinner,
                Arrays.asList(ClientInfo.Gender.values()),
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        LogUtil.log(Log.DEBUG, TAG, "onItemSelected: " + String.valueOf(i));
                        // Position i indexes Gender.values() directly, so the spinner items must
                        // follow that enum's order; a selection also clears the gender error set
                        // by validate.
                        clientInfo.setGender(ClientInfo.Gender.values()[i]);
                        binding.editTextInclude.editLayout.setErrorEnabled(false);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        LogUtil.log(Log.DEBUG, TAG, "onNothingSelected");
                        // Writes the current gender back, so clientInfo keeps its value when
                        // nothing is selected.
                        clientInfo.setGender(clientInfo.getGender());
                    }
                });
    }

    private void initLanguages() {
        final EditTextSpinnerBinding binding = getActivity().getBinding().clientContent.preferredLanguageInclude;
        GuiUtil.initPreferredLanguagesSpinner(getActivity(),
                binding.spinner,
                preferredLanguagesSorted,
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        LogUtil.log(Log.DEBUG, TAG, "onItemSelected: " + String.valueOf(i));
                        clientInfo.setPreferredLanguage(preferredLanguagesSorted.get(i));
                        binding.editTextInclude.editLayout.setErrorEnabled(false);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        LogUtil.log(Log.DEBUG, TAG, "onNothingSelected");
                        clientInfo.setPreferredLanguage(clientInfo.getPreferredLanguage());
                    }
                });
    }

    private void initCountries() {
        final EditTextSpinnerBinding binding =
                getActivity().getBinding().clientContent.countries;
        GuiUtil.initCountriesSpinner(getActivity(),
                binding.spinner,
                Country.sortedValues(),
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        LogUtil.log(Log.DEBUG, TAG, "onItemSelected: " + String.valueOf(i));
                        // Looks the country up in Country.sortedValues(), the same list the
                        // spinner was built from; unlike gender and language, this listener clears
                        // no error.
                        clientInfo.setCountry(Country.sortedValues().get(i));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        LogUtil.log(Log.DEBUG, TAG, "onNothingSelected");
                        clientInfo.setCountry(clientInfo.getCountry());
                    }
                });
    }

    private void loadClient(String localId) {
        // The repository result is delivered on the main thread because onClientLoaded touches
        // views; the subscription is added to compositeDisposable.
        compositeDisposable.add(repository
                .getClientShallowCopy(localId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ObservableCallbackErrorHandler<ClientInfo>(getActivity(), (info) -> onClientLoaded(info)) {
                }));
    }

    private void onClientLoaded(ClientInfo info) {
        LogUtil.log(Log.DEBUG, TAG, "onClientLoaded: " + clientInfo);
        // When edits were restored, this single loaded copy is ignored and the flag is cleared, so
        // a later load replaces clientInfo again.
        if (restoredEdits) {
            restoredEdits = false;
            return;
        }
        setClientInfo(info);
        // Spinner positions come from indexOf on the lists used to build each spinner. For
        // example, a client with the second value of Gender.values() selects position 1.
        getActivity().getBinding().clientContent.gendersInclude.spinner.setSelection(
                Arrays.asList(ClientInfo.Gender.values()).indexOf(info.getGender()));
        getActivity().getBinding().clientContent.countries.spinner.setSelection(
                Country.sortedValues().indexOf(info.getCountry()));

        getActivity().getBinding().clientContent.preferredLanguageInclude.spinner.setSelection(
                SupportedLanguage.Companion.sortedValues().indexOf(info.getPreferredLanguage()));
        // Notifies clientInfo bindings again even when setClientInfo saw the same instance and
        // skipped its own notification.
        notifyPropertyChanged(30);
    }

    /**
     * Opens a date picker seeded with the current birth date and stores the chosen date in
     * clientInfo.
     */
    public void chooseDOB(View view) {
        DatePickerDialogWrapper.show(getActivity(), clientInfo.getBirthDate(), (date) -> clientInfo.setBirthDate(date));
    }

    /**
     * The choose methods take a View so the layout can call them on click; each one opens its
     * spinner's dropdown.
     */
    public void chooseGender(View view) {
        getActivity().getBinding().clientContent.gendersInclude.spinner.performClick();
    }

    public void chooseLanguage(View view) {
        getActivity().getBinding().clientContent.preferredLanguageInclude.spinner.performClick();
    }

    public void chooseCountry(View view) {
        getActivity().getBinding().clientContent.countries.spinner.performClick();
    }

    public void saveClient() {
        if (validate()) {
            // The progress indicator stays up until onClientUpdated dismisses it.
            showIndeterminateProgress(R.string.synchronization_in_progress);

            compositeDisposable.add(repository
                    .updateClient_v3(clientInfo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new CompletableCallbackErrorHandler(getActivity(), () -> onClientUpdated()) {
                    }));
        }
    }

    private void onClientUpdated() {
        dismissIndeterminateProgress();
        LogUtil.log(Log.DEBUG, TAG, "onClientUpdated");

        // Closing the screen after a successful update returns the user to the caller.
        getActivity().finish();
    }

    private boolean validate() {
        EditClientActivityBinding binding = getActivity().getBinding();
        // Every check runs even after one fails, so all invalid fields show their errors at once.
        boolean validated = true;

        // Country, language and gender use NOT_SET as the empty value. validate sets these three
        // errors but never clears them; the gender and language spinner listeners disable them on
        // selection.
        if (clientInfo.getCountry() == Country.NOT_SET) {
            binding.clientContent.countries.editTextInclude.editLayout.setError(getActivity().getString(R.string.required));
            binding.clientContent.countries.editTextInclude.editLayout.getTop();
            validated = false;
        }

        if (TextUtils.isEmpty(clientInfo.getPostcode())) {
            binding.clientContent.postcodeInclude.editLayout.setError(getActivity().getString(R.string.required));
            binding.clientContent.postcodeInclude.editLayout.getTop();
            validated = false;
        } else
            binding.clientContent.postcodeInclude.editLayout.setError("");

        if (TextUtils.isEmpty(clientInfo.getCity())) {
            binding.clientContent.cityInclude.editLayout.setError(getActivity().getString(R.string.required));
            binding.clientContent.cityInclude.editLayout.getTop();
            validated = false;
        } else
            binding.clientContent.cityInclude.editLayout.setError("");

        if (clientInfo
                .getPreferredLanguage() == SupportedLanguage.NOT_SET) {
            binding.clientContent.preferredLanguageInclude.editTextInclude.editLayout.setError(getActivity().getString(R.string.required));
            binding.clientContent.preferredLanguageInclude.editTextInclude.editLayout.getTop();
            validated = false;
        }

        if (clientInfo.getGender() == ClientInfo.Gender.NOT_SET) {
            binding.clientContent.gendersInclude.editTextInclude.editLayout.setError(getActivity().getResources()
                                                                                            .getString(R.string.required));
            binding.clientContent.gendersInclude.editTextInclude.editLayout.getTop();
            validated = false;
        }

        // Email is optional: an empty value passes, and only a non-empty one must pass
        // validateEmail.
        if (!TextUtils.isEmpty(clientInfo.getEmail()) && !ValidationUtil.validateEmail(clientInfo.getEmail())) {
            binding.clientContent.emailInclude.editLayout.setError(getActivity().getString(R.string.email_not_valid));
            binding.clientContent.gendersInclude.editTextInclude.editLayout.getTop();
            validated = false;
        } else
            binding.clientContent.emailInclude.editLayout.setError("");

        // Birth date is optional too: null passes, and only a set date is checked.
        if (clientInfo.getBirthDate() != null &&
                !ValidationUtil.validateBirthDate(clientInfo.getBirthDate())) {
            binding.clientContent.birthDateInclude.editLayout.setError(getActivity().getString(R.string.birth_date_not_valid));
            binding.clientContent.gendersInclude.editTextInclude.editLayout.getTop();
            validated = false;
        }

        if (TextUtils.isEmpty(clientInfo.getLastName())) {
            binding.clientContent.lastNameInclude.editLayout.setError(getActivity().getResources()
                                                                              .getString(R.string.required));
            binding.clientContent.lastNameInclude.editLayout.getTop();
            validated = false;
        } else
            binding.clientContent.lastNameInclude.editLayout.setError("");

        if (TextUtils.isEmpty(clientInfo.getFirstName())) {
            binding.clientContent.firstNameInclude.editLayout.setError(getActivity().getResources()
                                                                               .getString(R.string.required));
            binding.clientContent.firstNameInclude.editLayout.getTop();
            validated = false;
        } else
            binding.clientContent.firstNameInclude.editLayout.setError("");

        // One toast reports the failure, however many fields failed.
        if (!validated)
            Toast.makeText(getActivity(), R.string.new_client_please_correct_fields_msg, Toast.LENGTH_SHORT).show();

        return validated;
    }
}
