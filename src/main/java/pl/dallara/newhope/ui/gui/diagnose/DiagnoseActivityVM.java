/*
 * Drives the diagnosis pager. The constructor reads the Intent extras and builds a
 * DiagnosePagerAdapter for the diagnosis type. It then attaches a page listener that toggles the
 * save or edit menu item and swaps the tablet background. Once the base class reports the current
 * user, the list definition is set if the list is empty and the client is loaded for its gender;
 * in edit mode the stored diagnosis is loaded next and passed through runAlgorithm. diagnoseList
 * is the shared state behind the DiagnosisItemListCarrier getters, and mapping results,
 * edit-screen results and saved state are all copied into that same object.
 */
package pl.dallara.newhope.ui.gui.diagnose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.DiagnoseActivityBinding;
import pl.dallara.newhope.errors.MaybeCallbackErrorHandler;
import pl.dallara.newhope.errors.ObservableCallbackErrorHandler;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.model.dto.DiagnoseListInfo;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.gui.ActionBarHelper;
import pl.dallara.newhope.ui.gui.editdiagnosis.EditDiagnosisActivity;
import pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivity;

/**
 * View Model for Diagnose Activity
 */
public class DiagnoseActivityVM extends BaseViewModel<DiagnoseActivity> implements DiagnosisItemListCarrier {
    public static final String TAG = DiagnoseActivityVM.class.getSimpleName();

    private static final String SALON_COUNTRY_KEY = "SALON_COUNTRY";
    private static final String DIAGNOSIS_LIST_KEY = "DIAGNOSIS";
    private static final String DIAGNOSIS_MODIFIED_KEY = "DIAGNOSIS_MODIFIED";
    private static final String GENDER_KEY = "GENDER";
    private DiagnoseListInfo diagnoseList = new DiagnoseListInfo(); //all diagnosis items
    private ClientInfo.Gender clientGender = ClientInfo.Gender.NOT_SET; //gender of given client
    private boolean isNioxinPopupEnabled = true;
    /**
     * Kept when the Intent has no type extra; it matches the default used by
     * DiagnoseActivity.open.
     */
    private int diagnosisType = 1001;
    private String lastClientId;    //id of current client
    private String diagnosisId; //the diagnosis id of current client that is currently processed (client can exist w/o a diagnosis)
    /**
     * Set by onActivityResult. While true, onDiagnoseLoaded does not overwrite the list with the
     * stored copy, and startEnergyCodeActivity recomputes the diagnosis instead of reusing
     * diagnosisId.
     */
    private boolean diagnoseModified; //whether the diagnosis has been changed in the edit diagnosis screen
    /**
     * Taken from EXTRA_NAVIGATE_TO_SUMMARY, so opening with the summary flag means editing an
     * existing diagnosis.
     */
    private boolean editMode; //false - new diagnose, true - edit diagnose
    /**
     * Static, so all instances share it, and each constructor overwrites it from its own adapter.
     * PageListener compares the selected position against it.
     */
    private static int SUMMARY_PAGE_IDX = 0;    //index of summary screen counted from 0
    private final DiagnoseActivityVM.PageListener pageListener;

    public DiagnoseActivityVM(DiagnoseActivity activity) {
        super(activity);
        ActionBarHelper.initActionBar(this, getActivity().getBinding().toolbar);

        Bundle b = activity.getIntent().getExtras();

        // Without extras the type stays at 1001.
        if(b != null) {
            if (b.containsKey(DiagnoseActivity.EXTRA_DIAGNOSIS_TYPE))
                diagnosisType = b.getInt(DiagnoseActivity.EXTRA_DIAGNOSIS_TYPE);
        }

        diagnoseList.clear();
        lastClientId = getActivity().getIntent().getStringExtra(DiagnoseActivity.EXTRA_CLIENT_LOCAL_ID);
        diagnosisId = getActivity().getIntent().getStringExtra(DiagnoseActivity.EXTRA_DIAGNOSIS_LOCAL_ID);
        editMode = getActivity().getIntent().getBooleanExtra(DiagnoseActivity.EXTRA_NAVIGATE_TO_SUMMARY, false);
        diagnoseModified = false;

        DiagnoseActivityBinding activityBinding = activity.getBinding();

        // diagnosisType has to be read before this line, because the adapter is built for that
        // type and supplies the summary page index.
        DiagnosePagerAdapter diagnoseAdapter = new DiagnosePagerAdapter(getActivity().getSupportFragmentManager(), diagnosisType);
        SUMMARY_PAGE_IDX = diagnoseAdapter.getSummaryScreenIdx();
        activityBinding.viewPager.setAdapter(diagnoseAdapter);

        // The listener is created before it is registered on the page indicator, and it reads the
        // binding, so the binding must already exist.
        pageListener = new PageListener();
        activityBinding.pageIndicator.setViewPager(activityBinding.viewPager);
        activityBinding.pageIndicator.setOnPageChangeListener(pageListener);
        // Runs only after setAdapter, because setUpViewPager reads the adapter back from the
        // pager.
        setUpViewPager(editMode);

    }

    class PageListener extends ViewPager.SimpleOnPageChangeListener {
        ImageView iv;

        PageListener(){
            // The background view is captured once. If it is null, setImageAndScale returns
            // without changing anything.
            iv = activity.getBinding().pagerBackground;
        }

        @Override
        public void onPageSelected(int position) {
            DiagnoseActivityBinding activityBinding = activity.getBinding();
            // Types 1003 to 1006 use the save item, and every other type uses the edit item; for
            // example, 1004 uses action_save and 1001 uses action_edit_diagnosis. The item is
            // shown only on the summary page and hidden on all others. findItem can return null,
            // so both branches check for it.
            MenuItem actionItem = diagnosisType == 1003 || diagnosisType == 1004
                    || diagnosisType == 1005 || diagnosisType == 1006 ?
                    activityBinding.toolbar.getMenu().findItem(R.id.action_save) :
                    activityBinding.toolbar.getMenu().findItem(R.id.action_edit_diagnosis);

            if (actionItem != null && position == SUMMARY_PAGE_IDX)
                actionItem.setVisible(true);
            else if (actionItem != null)
                actionItem.setVisible(false);

            // Backgrounds change only on tablets. For types 1001 and 1002, positions 3, 4 and 5
            // get fixed images scaled with FIT_END, and any other position shows the gender
            // picture with CENTER_CROP. Types 1005 and 1006 always show the same image, and other
            // types show the gender picture.
            if(activity.isTablet()){
                if(activity.getDiagnosisType() == 1001 || activity.getDiagnosisType() == 1002){
                    if(position == 3)
                        setImageAndScale(R.drawable.tablet_derma_background, ImageView.ScaleType.FIT_END);
                    else if(position == 4)
                        setImageAndScale(R.drawable.fibra_background, ImageView.ScaleType.FIT_END);
                    else if(position == 5)
                        setImageAndScale(R.drawable.forma_background, ImageView.ScaleType.FIT_END);
                    else
                        setImageAndScale(clientGender == ClientInfo.Gender.FEMALE ? R.drawable.woman : R.drawable.herubin, ImageView.ScaleType.CENTER_CROP);
                }
                else if(activity.getDiagnosisType() == 1005 || activity.getDiagnosisType() == 1006) {
                    setImageAndScale(R.drawable.tablet_natural_line, ImageView.ScaleType.CENTER_CROP);
                }
                else{
                    setImageAndScale(clientGender == ClientInfo.Gender.FEMALE ? R.drawable.woman : R.drawable.herubin, ImageView.ScaleType.CENTER_CROP);
                }
            }
        }


        private void setImageAndScale(int resource, ImageView.ScaleType scaleType){
            if(iv == null)
                return;
            iv.setImageResource(resource);
            iv.setScaleType(scaleType);
        }
    }

    /**
     * method sets swipe navigation blocked/unblocked in accordance with mandatory
     * diagnosis items selected or not
     */
    private void setUpViewPager(boolean summary) {
        DiagnoseActivityBinding activityBinding = activity.getBinding();
        DiagnosePagerAdapter adapter = (DiagnosePagerAdapter)activityBinding.viewPager.getAdapter();

        if(adapter != null) {
            // Worked cases: if summary is true and the count is below the maximum, the pager
            // unlocks; if summary is false, edit mode is off and the count equals the maximum, it
            // locks. All other combinations leave the adapter as it is.
            boolean locked = adapter.getCount() == adapter.getMaxCount();
            if(summary || isEditMode()) {
                if(!locked)
                    adapter.unlock();
            }
            else if(locked)
                adapter.lock();
        }
    }


    boolean isNioxinPopupEnabled() {
        return isNioxinPopupEnabled;
    }

    void disableNioxinPopup() {
        isNioxinPopupEnabled = false;
    }

    @Override
    public ObservableArrayList<DiagnoseItemInfo> getDiagnoseItemList() {
        return diagnoseList.getDiagnoseItemList();
    }

    /**
     * Method return diagnose items, which are available specific group for given diagnosis type
     *
     * @param group Group type which must the given diagnose item belongs to
     * @return List of diagnose items, which are available for specific group and are available for specific diagnosis type
     */
    @Override
    public List<DiagnoseItemInfo> getDiagnoseItemList(DiagnosisItem.Group group) {
        // Group availability is checked inside the loop, so an unavailable group yields an empty
        // list. Matching items keep their order from the full list.
        List<DiagnoseItemInfo> list = new ArrayList<>();
        for(DiagnoseItemInfo item : diagnoseList.getDiagnoseItemList()){
            if(group.isAvailable(diagnosisType) && group.getItems().contains(item.getDiagnoseItem()))
                list.add(item);
        }

        return list;
    }

    public boolean isEnoughInputData() {
        // blockingGet holds the calling thread until the service emits. The result also goes to
        // setUpViewPager, so a true result unlocks paging.
        boolean ok = productMappingService.isEnoughInputData(salonCountry.get(), clientGender, diagnoseList, diagnosisType).blockingGet();
        setUpViewPager(ok);
        return ok;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public ObservableArrayList<DiagnoseItemInfo> getPrioritizedItemList() {
        return diagnoseList.getPrioritizedItemList();
    }

    public List<DiagnoseItemInfo> getPrioritizedItemList(boolean selected) {
        List<DiagnoseItemInfo> list = new ArrayList<>();
        for(DiagnoseItemInfo item : diagnoseList.getPrioritizedItemList()){
            // With priorities 0 and 2, selected false returns only the item with priority 2, and
            // selected true returns only the item with priority 0.
            if((!selected && item.getPriority() > 0) || (selected && item.getPriority() < 1))
                list.add(item);
        }

        return list;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The Intent extra keys double as state keys here; onRestoreInstanceState reads them back
        // under the same names.
        outState.putParcelable(DIAGNOSIS_LIST_KEY, diagnoseList);
        outState.putString(DiagnoseActivity.EXTRA_CLIENT_LOCAL_ID, lastClientId);
        outState.putString(DiagnoseActivity.EXTRA_DIAGNOSIS_LOCAL_ID, diagnosisId);
        outState.putBoolean(DiagnoseActivity.EXTRA_NAVIGATE_TO_SUMMARY, editMode);
        outState.putBoolean(DIAGNOSIS_MODIFIED_KEY, diagnoseModified);
        // Gender is saved by enum name so that valueOf can rebuild it on restore.
        outState.putString(GENDER_KEY, clientGender.name());
        // salonCountry must hold a value at this point, because it is dereferenced.
        outState.putString(SALON_COUNTRY_KEY, salonCountry.get().getName());
        outState.putInt(DiagnoseActivity.EXTRA_DIAGNOSIS_TYPE, diagnosisType);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Each key is checked separately, and a missing key keeps the current value. The list is
        // cleared and copied into the existing object, so holders of getDiagnoseInfo keep a valid
        // reference.
        if(savedInstanceState.containsKey(DIAGNOSIS_LIST_KEY)) {
            diagnoseList.clear();
            diagnoseList.copy((DiagnoseListInfo)savedInstanceState.getParcelable(DIAGNOSIS_LIST_KEY));
        }
        if(savedInstanceState.containsKey(DiagnoseActivity.EXTRA_DIAGNOSIS_TYPE))
            diagnosisType = savedInstanceState.getInt(DiagnoseActivity.EXTRA_DIAGNOSIS_TYPE);
        if(savedInstanceState.containsKey(DiagnoseActivity.EXTRA_CLIENT_LOCAL_ID))
            lastClientId = savedInstanceState.getString(DiagnoseActivity.EXTRA_CLIENT_LOCAL_ID);
        if(savedInstanceState.containsKey(DiagnoseActivity.EXTRA_DIAGNOSIS_LOCAL_ID))
            diagnosisId = savedInstanceState.getString(DiagnoseActivity.EXTRA_DIAGNOSIS_LOCAL_ID);
        if(savedInstanceState.containsKey(DiagnoseActivity.EXTRA_NAVIGATE_TO_SUMMARY))
            editMode = savedInstanceState.getBoolean(DiagnoseActivity.EXTRA_NAVIGATE_TO_SUMMARY);
        if(savedInstanceState.containsKey(DIAGNOSIS_MODIFIED_KEY))
            diagnoseModified = savedInstanceState.getBoolean(DIAGNOSIS_MODIFIED_KEY);
        if(savedInstanceState.containsKey(GENDER_KEY))
            clientGender = ClientInfo.Gender.valueOf(savedInstanceState.getString(GENDER_KEY));
        if(savedInstanceState.containsKey(SALON_COUNTRY_KEY))
            salonCountry.set(Country.valueOf(savedInstanceState.getString(SALON_COUNTRY_KEY)));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        getActivity().getMenuInflater().inflate(R.menu.diagnose_summary_menu, menu);
        // In edit mode the edit item is shown as soon as the menu is created; after that,
        // PageListener toggles it per page.
        if(editMode)
            getActivity().getBinding().toolbar.getMenu().findItem(R.id.action_edit_diagnosis).setVisible(true);
    }

    @Override
    public ObservableField<ICountry> getSalonCountry() {
        return salonCountry;
    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch(id) {
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
            case R.id.action_edit_diagnosis:
                // Passes the current list. The edited result returns through onActivityResult.
                EditDiagnosisActivity.open(getActivity(), lastClientId, diagnoseList);
                break;
            case R.id.action_save:
                startEnergyCodeActivity();
                break;
            default:
                super.onOptionsItemSelected(item);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result for request 1005 always marks the diagnosis as modified, even when
        // is_modified_key is false. The returned list is copied in only when that flag is true.
        if(requestCode == 1005 && resultCode == Activity.RESULT_OK) {
            diagnoseModified = true;
            if(data.getExtras().getBoolean("is_modified_key"))
                diagnoseList.copy((DiagnoseListInfo)data.getExtras().getParcelable("diagnosis_list"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (editMode)
            activity.getBinding().viewPager.setCurrentItem(7, true); //go to summary screen
    }

    /**
     * Method which perform loading client for which diagnosis is made by user
     * We need gender and stored diagnosis for that client
     * @param user User information of logged in user
     */
    @Override
    protected void onCurrentUserLoaded(UserInfo user) {
        super.onCurrentUserLoaded(user);

        // A list that is already filled, for example one restored from saved state, is left as it
        // is. Only an empty list gets the definition for the country and type.
        if(thereIsNoLocalData())
            diagnoseList.setDiagnoseListDefinition(salonCountry.get(), diagnosisType);

        // The client loads asynchronously. onClientLoaded runs on the main thread, and the
        // subscription is held in compositeDisposable.
        compositeDisposable.add(repository.getClient_v2(lastClientId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ObservableCallbackErrorHandler<ClientInfo>(getActivity(), client -> onClientLoaded(client)) {})
        );
    }

    private void onClientLoaded(ClientInfo client) {
        clientGender = client.getGender();
        // Types 1005 and 1006 always use the natural line image. Otherwise, a FEMALE gender picks
        // woman and any other value, including NOT_SET, picks herubin.
        int imageId = diagnosisType == 1005 || diagnosisType == 1006 ? R.drawable.tablet_natural_line :
                clientGender == ClientInfo.Gender.FEMALE ? R.drawable.woman : R.drawable.herubin;
        ImageView iv = activity.getBinding().pagerBackground;
        if(iv != null) {
            iv.setImageResource(imageId);

            // Only types 1005 and 1006 set a scale type here; for other types the view keeps its
            // current one.
            if(diagnosisType == 1005 || diagnosisType == 1006)
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        // The stored diagnosis loads only after the client, so clientGender is already set when
        // runAlgorithm uses it.
        if(editMode) {
            compositeDisposable.add(repository.getDiagnose(salonCountry.get(), diagnosisId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ObservableCallbackErrorHandler<DiagnoseInfo>(getActivity(), diagnose -> onDiagnoseLoaded(diagnose)) {})
            );
        }
    }

    private void onDiagnoseLoaded(DiagnoseInfo diagnoseInfo) {
        LogUtil.log(Log.DEBUG, TAG, "onDiagnoseLoaded - loaded diagnosis is empty: " + emptyDiagnosisCameFromDB(diagnoseInfo));
        // The stored copy replaces the list only if the edit screen has not changed it and the
        // stored list is non-empty. runAlgorithm then runs in every case, with manual set to
        // false.
        if (!diagnoseModified && isEditMode() && !emptyDiagnosisCameFromDB(diagnoseInfo))
            diagnoseList.copy(diagnoseInfo.getDiagnoseListInfo());

        runAlgorithm(false);
        LogUtil.log(Log.DEBUG, TAG, "onDiagnoseLoaded wyszlo" + diagnoseList.getDiagnoseItemList().size());
    }

    private boolean thereIsNoLocalData() {
        return diagnoseList.getDiagnoseItemList().size() == 0;
    }

    private boolean emptyDiagnosisCameFromDB(DiagnoseInfo diagnoseInfo){
        return diagnoseInfo.getDiagnoseListInfo().getDiagnoseItemList().size() == 0;
    }

    public void startEnergyCodeActivity() {
        // An unmodified edit reopens the stored diagnosis by id without recomputing. The mode
        // argument is 1001 when the diagnosis is editable (editMode is true here), and 1003
        // otherwise.
        if(editMode && !diagnoseModified) {
            EnergyCodeActivity.open(activity, lastClientId, diagnosisId, DiagnoseInfo.isDiagnosisEditable(salonCountry.get(), diagnosisType) ?
                            editMode ? 1001 : 1002 : 1003, diagnosisType);
            activity.finish();
        } else {
            // Every other case recomputes with manual set to true and opens EnergyCodeActivity
            // with the resulting DiagnoseInfo. An error or an empty completion dismisses the
            // progress, and success finishes the activity.
            showIndeterminateProgress(R.string.loading);
            compositeDisposable.add(productMappingService.getDiagnosis(diagnosisId, true, salonCountry.get(), clientGender, getDiagnoseInfo(), diagnosisType)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new MaybeCallbackErrorHandler<DiagnoseInfo>(getActivity(),
                            diagnose ->
                            {
                                EnergyCodeActivity.open(activity, lastClientId, diagnose, DiagnoseInfo.isDiagnosisEditable(salonCountry.get(), diagnosisType) ?
                                                editMode ? 1001 : 1002 : 1003, diagnosisType);
                                activity.finish();
                            },
                                    e -> dismissIndeterminateProgress(),
                                    () -> dismissIndeterminateProgress())
                    {})
            );
        }
    }

    public void runAlgorithm(boolean manual){
        // The result is copied into the existing list object, so views bound to its observable
        // lists see the update.
        compositeDisposable.add(productMappingService.getDiagnosis(diagnosisId, manual, salonCountry.get(), clientGender, getDiagnoseInfo(), diagnosisType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new MaybeCallbackErrorHandler<DiagnoseInfo>(getActivity(),
                        diagnose -> getDiagnoseInfo().copy(diagnose.getDiagnoseListInfo())) {})
        );
    }

    /**
     * Returns the live list, not a copy; callers that change it change this view model's state.
     */
    public DiagnoseListInfo getDiagnoseInfo() {
        return diagnoseList;
    }

    public int getDiagnosisType() {
        return diagnosisType;
    }
}
