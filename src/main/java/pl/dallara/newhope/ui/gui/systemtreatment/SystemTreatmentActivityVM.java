/*
 * Builds the treatment list for this screen and hands the chosen item back as the activity result.
 * The constructor reads the diagnosis from the intent, then sets up the toolbar and the empty
 * observable list bound to the adapter. Once the current user is loaded, the list is refilled with
 * every treatment for the salon country and diagnosis type that gets a treatment code. A click
 * stores the item in the diagnosis, sets RESULT_OK and finishes.
 */
package pl.dallara.newhope.ui.gui.systemtreatment;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.SystemTreatmentActivityBinding;
import pl.dallara.newhope.model.SystemTreatment;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.SystemTreatmentInfo;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.ActionBarHelper;

public class SystemTreatmentActivityVM extends BaseViewModel<SystemTreatmentActivity> {

    public final RecyclerConfiguration configuration = new RecyclerConfiguration();
    private final DiagnoseInfo diagnoseInfo;
    /**
     * Observable, so items added by the load pipeline appear in the adapter bound to it; it is
     * created in initSystemTreatment, from the constructor, before any load can add to it.
     */
    private ObservableArrayList<SystemTreatmentInfo> systemTreatmentList;
    private final int diagnosisType;
    final String TAG = SystemTreatmentActivityVM.class.getSimpleName();

    public SystemTreatmentActivityVM(SystemTreatmentActivity activity) {
        super(activity);
        Intent intent = activity.getIntent();
        // Falls back to 1001 when the caller gave no type, and that same value goes into the
        // fallback DiagnoseInfo below.
        diagnosisType = intent.getIntExtra(SystemTreatmentActivity.DIAGNOSIS_TYPE, 1001);
        // startForResults always puts this key, so the passed diagnosis is used then; otherwise a
        // new one is built from the type alone.
        if (intent.getExtras().containsKey("diagnose_info")) {
            diagnoseInfo = intent.getParcelableExtra("diagnose_info");
        } else {
            diagnoseInfo = new DiagnoseInfo(null, diagnosisType);
        }
        ActionBarHelper.initActionBar(this, ((SystemTreatmentActivityBinding) getActivity().getBinding()).appBarLayout.toolbar);
        initSystemTreatment();
    }

    @Override
    protected void onCurrentUserLoaded(UserInfo currentUser) {
        super.onCurrentUserLoaded(currentUser);
        LogUtil.log(Log.DEBUG, TAG, "onCurrentUserLoaded:" + currentUser);
        LogUtil.log(Log.DEBUG, TAG, "salonCountry:" + salonCountry);
        // Cleared first so that a repeated user load replaces the treatments instead of appending
        // a second copy.
        systemTreatmentList.clear();
        // Each treatment's code is looked up for the salon country with a fixed female gender. A
        // failed lookup is logged and turned into an empty Maybe, so only that treatment is
        // dropped and the rest still load. Items reach the list on the main thread in the order
        // the lookups complete, not in catalogue order.
        compositeDisposable.add(
                Observable.just(SystemTreatment.getAllSystemTreatments(salonCountry.get(), diagnosisType))
                        .flatMapIterable(systemTreatments -> systemTreatments)
                        .flatMapMaybe(systemTreatment ->
                                productMappingService.getTreatmentCode(systemTreatment.getType().getSerializationValue(), salonCountry.get(), ClientInfo.Gender.FEMALE, diagnoseInfo.getDiagnoseListInfo(), diagnosisType)
                                        .doOnSuccess(code -> systemTreatment.setEnergyCode(salonCountry.get(), code))
                                        .doOnError(e -> Log.e("TREATMENT", e.getLocalizedMessage()))
                                        .map(integer -> systemTreatment).toMaybe().onErrorComplete())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(systemTreatment -> systemTreatmentList.add(systemTreatment))
                        .subscribe(systemTreatment -> { }, e -> LogUtil.log(Log.ERROR, TAG, "loading system treatments failed: " + e))
        );
    }

    private void initSystemTreatment() {
        systemTreatmentList = new ObservableArrayList<>();
        RecyclerBindingAdapter adapter = new SystemTreatmentAdapter(R.layout.system_treatment_item, BR.systemTreatmentInfo, systemTreatmentList);
        // The item is written into the diagnosis before setActivityResult, which reads it back
        // from there.
        adapter.setOnItemClickListener((position, item) -> {
            diagnoseInfo.getEnergyCodeInfo().setSystemTreatmentInfo((SystemTreatmentInfo) item);
            setActivityResult();
            activity.finish();
        });
        configuration.setLayoutManager(new LinearLayoutManager(getActivity()));
        configuration.setAdapter(adapter);
    }

    private void setActivityResult() {
        Intent intent = new Intent();
        // The result key is the class's simple name, so the caller must read the extra under that
        // same key.
        intent.putExtra(SystemTreatmentInfo.class.getSimpleName(), diagnoseInfo.getEnergyCodeInfo().getSystemTreatmentInfo());
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public String getScreenTitle() {
        return getActivity().getString(R.string.system_treatment_screen_name);
    }
}
