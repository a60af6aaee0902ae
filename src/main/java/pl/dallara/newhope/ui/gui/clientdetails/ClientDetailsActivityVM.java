/*
 * View model for the client details screen. On each start it reads the client id from the intent,
 * then loads the client and that client's diagnoses for data binding. Diagnoses sit in an
 * observable list shown by ClientDetailsAdapter. Row buttons open a diagnosis for editing, email
 * its energy code (asking for an address first when the client has none) or delete it after
 * confirmation, while menu items edit or delete the client. Repository calls are kept in
 * compositeDisposable, and not-found errors are treated as a deleted record: the row is dropped or
 * the screen closes.
 */
package pl.dallara.newhope.ui.gui.clientdetails;

import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.analytics.Analytics;
import pl.dallara.newhope.errors.ClientNotFoundException;
import pl.dallara.newhope.errors.CompletableCallbackErrorHandler;
import pl.dallara.newhope.errors.DiagnoseNotFoundException;
import pl.dallara.newhope.errors.MaybeCallbackErrorHandler;
import pl.dallara.newhope.errors.ObservableCallbackErrorHandler;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.DiagnoseListInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.ErrorHelper;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.dividers.ItemDecorationWithPadding;
import pl.dallara.newhope.ui.gui.ActionBarHelper;
import pl.dallara.newhope.ui.gui.clients.ClientsActivity;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivity;
import pl.dallara.newhope.ui.gui.editclient.EditClientActivity;
import pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivity;
import pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivity;
import pl.dallara.newhope.ui.gui.popup.InputEmailDialogFragment;
import pl.dallara.newhope.ui.gui.popup.SimpleAlertDialog;

public class ClientDetailsActivityVM extends BaseViewModel<ClientDetailsActivity> {

    public final RecyclerConfiguration configuration = new RecyclerConfiguration();
    private final String TAG = getClass().getSimpleName();
    /**
     * Keeps the last non-empty id from the intent, so a later start without the extra still
     * reloads the same client. Both loads and the edit action read it.
     */
    @Deprecated
    private String lastClientId;
    /**
     * Starts as a placeholder so that bindings, newDiagnose and sendEnergyCode have a non-null
     * object before the real client arrives.
     */
    public ClientInfo clientInfo = new ClientInfo("");
    private ObservableArrayList<DiagnoseInfo> diagnoses = new ObservableArrayList<>();

    public ClientDetailsActivityVM(ClientDetailsActivity activity) {
        super(activity);
        // The activity's binding must already exist when this view model is built, because the
        // toolbar is taken from it.
        ActionBarHelper.initActionBar(this, getActivity().getBinding().appBarLayout.toolbar);
        initDiagnoses();
    }

    @Bindable
    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
        // data binding id of the clientInfo property
        notifyPropertyChanged(30);
    }

    private void initDiagnoses() {
        ClientDetailsAdapter adapter = getAdapter();

        configuration.setLayoutManager(new LinearLayoutManager(getActivity()));

        configuration.setDivider(new ItemDecorationWithPadding(getActivity(), ItemDecorationWithPadding.VERTICAL));

        configuration.setAdapter(adapter);

    }

    private ClientDetailsAdapter getAdapter() {
        ClientDetailsAdapter adapter = new ClientDetailsAdapter(salonCountry, R.layout.client_details_diagnose_info, BR.diagnoseInfo, diagnoses);
        // A no-op listener still leaves the base adapter's onClick path in place, so a tapped
        // DTOInfo row is still logged.
        adapter.setOnItemClickListener((position, item) -> {
            // NOP
        });
        // Fetches the diagnosis again before opening it, so an entry deleted elsewhere is caught
        // here rather than in the evaluation screen.
        adapter.setOnEditClickListener(position -> {
            DiagnoseInfo diagnose = diagnoses.get(position);
            compositeDisposable.add(repository.getDiagnose(salonCountry.get(), diagnose.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ObservableCallbackErrorHandler<DiagnoseInfo>(getActivity(),
                            diagnoseInfo -> {
                                boolean isEditEnabled = DiagnoseInfo.isDiagnosisEditable(salonCountry.get(), diagnoseInfo.getDiagnosisType());
                                // Passes 1001 when this diagnosis type is editable for the salon
                                // country and 1003 otherwise. The id comes from the fresh copy,
                                // while the type comes from the list entry.
                                EnergyCodeActivity.open(getActivity(), clientInfo.getId(), diagnoseInfo.getId(), isEditEnabled ? 1001 : 1003, diagnose.getDiagnosisType());
                            },
                            error -> {
                                if (error instanceof DiagnoseNotFoundException) {
                                    logErrorTryingToModifyDeletedClient();
                                    // Drops the row at the position captured when it was tapped;
                                    // the observable list then updates the adapter.
                                    diagnoses.remove(position);
                                    Toast.makeText(activity, R.string.diagnose_is_deleted_error, Toast.LENGTH_LONG).show();
                                } else {
                                    ErrorHelper.onError(error, activity);
                                }
                            }) {
                    }));
        });
        adapter.setOnSendMailClickListener(position -> sendEnergyCode(diagnoses.get(position).getId()));
        adapter.setOnRemoveClickListener(position -> showRemoveDiagnoseDialog(diagnoses.get(position)));

        return adapter;
    }

    private void showRemoveDiagnoseDialog(DiagnoseInfo diagnose) {

        // Only the positive button starts the deletion; the negative button just dismisses the
        // dialog.
        new SimpleAlertDialog.Builder(getActivity())
                .setTitle(R.string.delete_diagnose_popup_title)
                .setMessage(R.string.delete_diagnose_popup_content)
                .setPositiveButton(R.string.delete_diagnose_popup__ok_button, (dialog, which) -> removeDiagnose(diagnose.getId()), R.color.colorAccent)
                .setNegativeButton(R.string.delete_diagnose_popup__cancel_button, (dialog, which) -> dialog.dismiss(), R.color.colorAccent)
                .create()
                .show();
    }

    private void removeDiagnose(String diagnoseId) {
        // On success the list is not changed here. Only a not-found error removes the row, which
        // is looked up by id rather than by position.
        compositeDisposable.add(repository.removeDiagnose(diagnoseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CompletableCallbackErrorHandler(getActivity(),
                        () -> {
                            //NOP
                        },
                        ex -> {
                            if (ex instanceof DiagnoseNotFoundException) {
                                logErrorTryingToModifyDeletedClient();
                                for (DiagnoseInfo diagnoseInfo : diagnoses) {
                                    if (diagnoseId.equals(diagnoseInfo.getId())) {
                                        diagnoses.remove(diagnoseInfo);
                                        // Stopping right after the removal is required, since
                                        // continuing a for-each over a list just modified would
                                        // throw ConcurrentModificationException.
                                        break;
                                    }
                                }
                            } else {
                                ErrorHelper.onError(ex, activity);
                            }
                        }) {
                }));
    }

    @Override
    public void onStart() {
        super.onStart();
        final String clientId = getActivity().getIntent().getStringExtra(ClientDetailsActivity.EXTRA_CLIENT_LOCAL_ID);
        // A null or empty extra keeps the previous id instead of clearing it.
        if (clientId != null && !clientId.isEmpty()) {
            lastClientId = clientId;
        }
        // Both loads start together and neither waits for the other. loadDiagnoses reads
        // lastClientId, so the id has to be set before these calls.
        loadClientDetails(lastClientId);
        loadDiagnoses();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getActivity().getMenuInflater().inflate(R.menu.client_details_menu, menu);
    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_edit_client:
                // Fetches the client only to confirm it still exists; the loaded copy is ignored
                // and the edit screen gets the id of the bound clientInfo.
                compositeDisposable.add(repository.getClientShallowCopy(lastClientId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ObservableCallbackErrorHandler<ClientInfo>(getActivity(),
                                ci -> {
                                    EditClientActivity.open(getActivity(), clientInfo.getId());
                                },
                                error -> {
                                    if (error instanceof ClientNotFoundException) {
                                        logErrorTryingToModifyDeletedClient();
                                        Toast.makeText(activity, R.string.client_is_deleted_error, Toast.LENGTH_LONG).show();
                                        activity.finish();
                                    } else {
                                        ErrorHelper.onError(error, activity);
                                    }
                                }) {
                        })
                );
                break;
            case R.id.action_delete_client:
                compositeDisposable.add(repository.removeClient(clientInfo.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CompletableCallbackErrorHandler(getActivity(),
                                () -> ClientDetailsActivityVM.this.onClientRemoved(),
                                error -> {
                                    if (error instanceof ClientNotFoundException) {
                                        logErrorTryingToModifyDeletedClient();
                                        // A client that is already gone closes this screen without
                                        // a message.
                                        activity.finish();
                                    } else {
                                        ErrorHelper.onError(error, activity);
                                    }
                                }) {
                        }));
                break;
            default:
                super.onOptionsItemSelected(item);
                break;
        }
    }

    private void onClientRemoved() {
        LogUtil.log(Log.DEBUG, TAG, "onClientRemoved");
        ClientsActivity.open(activity);
    }

    private void loadClientDetails(String clientLocalId) {
        LogUtil.logBreadCrumb("Client details", "Load", "clientLocalId = " + clientLocalId);
        compositeDisposable.add(repository.getClient_v2(clientLocalId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ObservableCallbackErrorHandler<ClientInfo>(getActivity(),
                        ClientDetailsActivityVM.this::onClientLoaded,
                        ex -> {
                            if (ex instanceof ClientNotFoundException) {
                                // If the client no longer exists, the screen closes; other errors
                                // go to the shared error helper.
                                activity.finish();
                            } else {
                                ErrorHelper.onError(ex, activity);
                            }
                        }) {
                }));
    }

    private void onClientLoaded(ClientInfo clientInfo) {
        setClientInfo(clientInfo);
        LogUtil.log(Log.DEBUG, TAG, "onClientLoaded: " + this.clientInfo);
    }

    private void loadDiagnoses() {
        LogUtil.log(Log.DEBUG, TAG, "loadDiagnoses()");
        compositeDisposable.add(repository.getDiagnoseList(salonCountry.get(), lastClientId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ObservableCallbackErrorHandler<List<DiagnoseInfo>>(getActivity(),
                        ClientDetailsActivityVM.this::onDiagnosesLoaded
                ) {
                }));
    }

    private void onDiagnosesLoaded(List<DiagnoseInfo> diagnoseInfos) {
        // The contents are replaced in place, so the list instance the adapter observes stays the
        // same.
        diagnoses.clear();
        diagnoses.addAll(diagnoseInfos);
    }

    @SuppressWarnings("unused")
    private void fireAlgorithmForEmptyDiagnosis(int diagnosisType) {
        compositeDisposable.add(productMappingService
                .getDiagnosis(null, true, salonCountry.get(), clientInfo.getGender(), new DiagnoseListInfo(), diagnosisType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new MaybeCallbackErrorHandler<DiagnoseInfo>(activity,
                        diagnoseInfo -> {
                            EnergyCodeActivity.open(activity, clientInfo.getId(), diagnoseInfo, 1002, diagnosisType);
                            activity.finish();
                        },
                        ex -> dismissIndeterminateProgress(),
                        this::dismissIndeterminateProgress
                ) {
                }));
    }

    public void newDiagnose(@SuppressWarnings("unused") View view) {

        // With more than one diagnosis type for this country and gender, a chooser screen opens.
        // With one or none, the default type opens directly in DiagnoseActivity.
        if (DiagnoseInfo.getDiagnosisCount(salonCountry.get(), clientInfo.getGender()) > 1) {

            NewDiagnosisActivity.open(getActivity(), lastClientId, null);
        } else {
            final int DefaultDiagnoseType = DiagnoseInfo.getDefaultDiagnosisType(salonCountry.get(), clientInfo.getGender());
            DiagnoseActivity.open(getActivity(), lastClientId, null, false, DefaultDiagnoseType);
        }
    }

    private void sendEnergyCode(final String id) {

        // The network check comes first, so without a connection even the email prompt is skipped.
        if (!App.isNetworkAvailable()) {
            Toast.makeText(getActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            return;
        }

        // A null or empty email makes the user enter one; after OK, the email is saved and then
        // the code is sent.
        if (TextUtils.isEmpty(clientInfo.getEmail())) {
            InputEmailDialogFragment inputEmailDialogFragment = new InputEmailDialogFragment();
            inputEmailDialogFragment.setOnOkCallback(email -> updateClientEmailAndSendEnergyCode(email, id));
            inputEmailDialogFragment.show(getActivity().getSupportFragmentManager(), InputEmailDialogFragment.TAG);
        } else {
            sendEmail(id);
        }

    }

    private void logErrorTryingToModifyDeletedClient() {
        Analytics.onDeletedClientEdit();
    }

    private void updateClientEmailAndSendEnergyCode(String email, String diagnoseId) {
        // Sets the email on the bound clientInfo before the update is saved. This update has no
        // observeOn, and sendEmail moves its own result to the main thread.
        clientInfo.setEmail(email);
        compositeDisposable.add(repository.updateClient_v3(clientInfo)
                .subscribeWith(new CompletableCallbackErrorHandler(getActivity(),
                        () -> sendEmail(diagnoseId)
                ) {
                }));
    }

    private void sendEmail(String diagnoseId) {
        compositeDisposable.add(repository.sendEnergyCode(diagnoseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CompletableCallbackErrorHandler(getActivity(),
                        () -> ClientDetailsActivityVM.this.onSendEnergyCodeResponse()
                ) {
                }));
    }

    private void onSendEnergyCodeResponse() {
        LogUtil.log(Log.DEBUG, TAG, "onSendEnergyCodeResponse: ");
        Toast.makeText(getActivity(), getActivity().getString(R.string.energy_code_sent_by_email), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onBackKeyPress() {
        // Back acts as up navigation, and returning true marks the key press as handled.
        getActivity().onNavigateUp();
        return true;
    }
}
