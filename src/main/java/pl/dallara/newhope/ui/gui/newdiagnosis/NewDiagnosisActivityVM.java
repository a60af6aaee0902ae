/*
 * Backs the new-diagnosis screen. On creation it loads the client named by the Intent's client id
 * extra and keeps it in the bindable clientInfo. Each code button maps to a numeric diagnosis
 * type, opens DiagnoseActivity with that type and the client's id, and then finishes this screen.
 * Two of the buttons choose their type from flags on salonCountry and do nothing while it holds no
 * country. Loads run through compositeDisposable and are observed on the main thread, so binding
 * updates and toasts happen on the UI thread.
 */
package pl.dallara.newhope.ui.gui.newdiagnosis;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.errors.MaybeCallbackErrorHandler;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.DiagnoseListInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.gui.ActionBarHelper;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivity;
import pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivity;

public class NewDiagnosisActivityVM extends BaseViewModel<NewDiagnosisActivity> {
    private final static String LOG_TAG = NewDiagnosisActivityVM.class.getSimpleName();

    /**
     * Placeholder so the binding and the click handlers have an object to read before the load
     * completes; setClientInfo replaces it.
     */
    private ClientInfo clientInfo = new ClientInfo("");

    NewDiagnosisActivityVM(NewDiagnosisActivity activity) {
        super(activity);
        // Runs inside the constructor, so the activity's binding and its toolbar must already
        // exist when NewDiagnosisActivity builds this view model.
        ActionBarHelper.initActionBar(this, getActivity().getBinding().appBarLayout.toolbar);
    }

    public void onEnergyCodeClick(View view) {
        // Styling countries get type 1002 and all others 1001.
        if (salonCountry.get() != null) {
            newDiagnosis(salonCountry.get().isStyling() ? 1002 : 1001);
        }
    }

    public void onStylingCodeClick(View view) {
        newDiagnosis(1003);
    }

    public void onMensRangeCodeClick(View view) {
        newDiagnosis(1004);
    }

    /**
     * Same guard as the energy code; native-line countries get 1006 and the rest 1005.
     */
    public void onNaturalLineCodeClick(View view) {
        if (salonCountry.get() == null) {
            return;
        }
        if (salonCountry.get().isNativeLine()) {
            newDiagnosis(1006);
        } else {
            newDiagnosis(1005);
        }
    }

    private void fireAlgorithmForEmptyDiagnosis(int diagnosisType) {
        DiagnoseListInfo diagnoseListInfo = new DiagnoseListInfo();
        compositeDisposable.add(
                productMappingService.getDiagnosis(null, true,
                        salonCountry.get(), clientInfo.getGender(), diagnoseListInfo, diagnosisType)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new MaybeCallbackErrorHandler<DiagnoseInfo>(getActivity(), diagnoseInfo -> {
                            EnergyCodeActivity.open(getActivity(), clientInfo.getId(), diagnoseInfo, 1002, diagnosisType);
                            getActivity().finish();
                        }, throwable -> dismissIndeterminateProgress(), this::dismissIndeterminateProgress) {
                        })
        );
    }

    /**
     * Passes a null diagnosis id and false to DiagnoseActivity, then finishes this screen so it
     * does not stay on the back stack; nothing happens only if setClientInfo was given null.
     */
    private void newDiagnosis(int diagnosisType) {
        if (clientInfo != null) {
            DiagnoseActivity.open(getActivity(), clientInfo.getId(), null,false, diagnosisType);
            activity.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the client id extra no load starts and clientInfo stays the placeholder.
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null && extras.containsKey(NewDiagnosisActivity.KEY_CLIENT_ID)) {
            loadClientDetails(extras.getString(NewDiagnosisActivity.KEY_CLIENT_ID));
        }
    }

    //region Details loading

    private void loadClientDetails(String clientLocalId) {
        LogUtil.log(Log.DEBUG, LOG_TAG, "clientLocalId = " + clientLocalId);
        // The subscription is kept in compositeDisposable together with the view model's other
        // subscriptions.
        compositeDisposable.add(repository
                .getClient_v2(clientLocalId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onClientLoaded, this::onClientLoadedError));
    }

    private void onClientLoaded(ClientInfo clientInfo) {
        setClientInfo(clientInfo);
        LogUtil.log(Log.DEBUG, LOG_TAG, "onClientLoaded: " + clientInfo);
    }

    /**
     * clientInfo keeps its previous value, so after a failed load the buttons still use the
     * placeholder's id.
     */
    private void onClientLoadedError(Throwable throwable) {
        LogUtil.logException(throwable);
        Toast.makeText(getActivity(), activity.getString(R.string.generic_error), Toast.LENGTH_SHORT).show();
    }

    //endregion

    //region Binding

    @Bindable
    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
        // Raises a property-change notification after the swap so bound views refresh.
        notifyPropertyChanged(30);
    }

    //endregion
}
