/*
 * Backs the edit-diagnosis screen. The constructor takes the DiagnoseListInfo from the launching
 * Intent, or an empty one, and snapshots it through a Parcel. It then sets up the toolbar and puts
 * an EditDiagnosisFragment into the fragment holder. The fragment's view model shows three
 * diagnosis groups as non-scrolling slider lists, and the rows it displays come from
 * getDiagnoseItemList. On each start the client is loaded to learn its gender. Save compares the
 * edited list with the snapshot, runs the input-data check only when something changed, and
 * returns the flag and the list to the caller.
 */
package pl.dallara.newhope.ui.gui.editdiagnosis;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcel;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.analytics.Analytics;
import pl.dallara.newhope.databinding.DiagnosisFragmentBinding;
import pl.dallara.newhope.errors.ObservableCallbackErrorHandler;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.model.dto.DiagnoseListInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.ActionBarHelper;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragment;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisItemListCarrier;
import pl.dallara.newhope.ui.gui.diagnose.MultipleSelectorFragmentVM;
import pl.dallara.newhope.ui.gui.popup.InsufficentDataAlertDialog;

public class EditDiagnosisActivityVM extends BaseViewModel<EditDiagnosisActivity> implements DiagnosisItemListCarrier {

    /**
     * Stays NOT_SET until the client load completes, so a save made before then passes NOT_SET to
     * the input-data check.
     */
    private ClientInfo.Gender clientGender = ClientInfo.Gender.NOT_SET;
    /**
     * diagnoseListInfo is the list being edited, and initDiagnoseListInfo is its unchanged
     * snapshot, read only by isModified.
     */
    private DiagnoseListInfo diagnoseListInfo;
    private DiagnoseListInfo initDiagnoseListInfo;

    public EditDiagnosisActivityVM(EditDiagnosisActivity activity) {
        super(activity);
        diagnoseListInfo = activity.getIntent().getParcelableExtra(EditDiagnosisActivity.DIAGNOSE_INFO_KEY);
        if (diagnoseListInfo == null) { // the open overload that takes only the client id
            diagnoseListInfo = new DiagnoseListInfo();
        }
        // The copy has to be taken before any edit reaches diagnoseListInfo, because isModified
        // compares against it. copy() would share the items, so the copy goes through a parcel.
        Parcel parcel = Parcel.obtain();
        diagnoseListInfo.writeToParcel(parcel, 0);
        // The position is rewound to 0 so that createFromParcel reads from the first byte written.
        // After recycle the parcel goes back to the pool and must not be touched again.
        parcel.setDataPosition(0);
        initDiagnoseListInfo = DiagnoseListInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        ActionBarHelper.initActionBar(this, getActivity().getBinding().toolbar);

        FragmentManager mFragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        // replace removes any fragment already in fragment_holder, so a second construction shows
        // a fresh fragment rather than a stacked one.
        fragmentTransaction.replace(R.id.fragment_holder, new EditDiagnosisFragment());
        fragmentTransaction.commit();
    }


    public static class EditDiagnosisFragmentVM extends MultipleSelectorFragmentVM<EditDiagnosisFragment> {

        public EditDiagnosisFragmentVM(EditDiagnosisFragment activity) {
            // The arguments are the three groups shown on this screen, the group-selector row
            // layout, its binding variable and the screen title.
            super(activity, new DiagnosisItem.Group[]{DiagnosisItem.Group.EC_DERMA, DiagnosisItem.Group.EC_FIBRA, DiagnosisItem.Group.EC_FORMA}, R.layout.edit_group_selector_item, BR.diagnosisItem, R.string.edit_diagnosis_screen_title);
        }

        @Override
        protected void inject() {
            // Fills the fragment view model's injected fields, the repository among them, through
            // the application component.
            App.getAppComponent(getActivity()).inject(EditDiagnosisFragmentVM.this);
        }


        @Override
        public RecyclerConfiguration initRecyclerConfiguration(DiagnosisItem.Group group) {

            // A pixel value taken from a dimension resource, used by the divider below as the gap
            // on each side of an item.
            final int offset = getActivity().getResources().getDimensionPixelOffset(R.dimen.item_space);
            RecyclerConfiguration recyclerConfiguration = new RecyclerConfiguration();
            // The list's own scrolling is turned off in both directions.
            recyclerConfiguration.setLayoutManager(new LinearLayoutManager(getActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });


            recyclerConfiguration.setDivider(new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL){
                @Override
                public void getItemOffsets(Rect outRect, View view,
                                           RecyclerView parent, RecyclerView.State state)
                {
                    // Outer edges get no gap and inner edges get offset. For example, with 3
                    // items, position 0 gets top 0 and bottom offset, position 1 gets offset on
                    // both sides, and position 2 gets top offset and bottom 0. Neighbouring items
                    // therefore sit 2 × offset apart.
                    final int itemPosition = parent.getChildAdapterPosition(view);
                    if (itemPosition == parent.getAdapter().getItemCount()-1)
                    {outRect.bottom = 0;}
                    else {outRect.bottom = offset;}
                    if (itemPosition==0){
                        outRect.top = 0;
                    }else{
                        outRect.top = offset;
                    }
                }
            });

            return recyclerConfiguration;
        }

        @Override
        protected int getLayoutId(DiagnosisItem.Group group) {
            // Every group uses the same slider row, bound under the diagnosisItem variable.
            return R.layout.slider_item;
        }

        @Override
        protected int getVariableId(DiagnosisItem.Group group) {
            return BR.diagnosisItem;
        }
    }


    public static class EditDiagnosisFragment extends DiagnosisFragment<DiagnosisFragmentBinding, EditDiagnosisFragmentVM> {

        @Override
        protected EditDiagnosisFragmentVM onCreateViewModel(DiagnosisFragmentBinding binding) {
            return new EditDiagnosisFragmentVM(this);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        String clientId = getActivity().getIntent().getStringExtra(EditDiagnosisActivity.CLIENT_ID);
        // Runs on every onStart, so a return to the screen reloads the client. Errors go to
        // ObservableCallbackErrorHandler, and only a successful load reaches onClientLoaded. The
        // subscription is kept in compositeDisposable so that it can be disposed with the other
        // subscriptions.
        compositeDisposable.add(repository.getClient_v2(clientId).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ObservableCallbackErrorHandler<ClientInfo>(activity, this::onClientLoaded) {}));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Adds the menu that holds the save action handled below.
        activity.getMenuInflater().inflate(R.menu.edit_diagnosis_menu, menu);
    }


    @Override
    public void onOptionsItemSelected(MenuItem searchItem) {
        super.onOptionsItemSelected(searchItem);

        switch (searchItem.getItemId()) {
            case R.id.action_save_diagnosis:
                saveEditDiagnosis();
                break;

            default:
                super.onOptionsItemSelected(searchItem);
                break;
        }

    }


    /**
     * If something changed but the input is not enough, a dialog is shown and the screen stays
     * open. Otherwise the activity finishes with RESULT_OK and both extras. An unchanged list
     * skips the input check and the analytics event.
     */
    private void saveEditDiagnosis(){

        boolean modified = isModified();
        if (modified && ! isEnoughInputData()){
            InsufficentDataAlertDialog.showDialog(activity);
            return;
        }

        Intent intent = new Intent();
        intent.putExtra(EditDiagnosisActivity.IS_MODIFIED_KEY, modified);
        intent.putExtra(EditDiagnosisActivity.DIAGNOSE_LIST, diagnoseListInfo);
        if (modified){
            Analytics.onEditDiagnosisEvent();
        }
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private boolean isEnoughInputData() {
        showIndeterminateProgress(R.string.algorithm_in_progress);
        // blockingGet waits on the calling thread until the check emits, so the progress indicator
        // is dismissed only after the result is known.
        boolean enoughData = productMappingService.isEnoughInputData(salonCountry.get(), clientGender, diagnoseListInfo, 1002)
                .blockingGet();
        dismissIndeterminateProgress();
        return enoughData;
    }

    private boolean isModified() {
        // Compares seekbar progress index by index against the snapshot and returns true at the
        // first difference. The snapshot came from a parcel round-trip, so its items are in the
        // same order. An empty list gives false.
        for (int i = 0; i < diagnoseListInfo.getDiagnoseItemList().size(); i++) {
            DiagnoseItemInfo diagnoseItemInfo = diagnoseListInfo.getDiagnoseItemList().get(i);
            DiagnoseItemInfo initDiagnoseItemInfo = initDiagnoseListInfo.getDiagnoseItemList().get(i);
            if (diagnoseItemInfo.getSeekbarProgress() != initDiagnoseItemInfo.getSeekbarProgress()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ObservableField<ICountry> getSalonCountry() {
        return null;
    }


    /**
     * Success callback of the client load in onStart, and the only caller of setClientGender.
     */
    private void onClientLoaded(ClientInfo clientInfo) {
        setClientGender(clientInfo.getGender());
    }

    @Bindable
    public ClientInfo.Gender getClientGender() {
        return clientGender;
    }

    private void setClientGender(ClientInfo.Gender clientGender) {
        this.clientGender = clientGender;
        // Notifies the data binding so that views bound to getClientGender refresh.
        notifyPropertyChanged(29);
    }

    @Override
    public ObservableArrayList<DiagnoseItemInfo> getDiagnoseItemList() {
        // Returns the item list held by diagnoseListInfo, which is the object isModified and
        // saveEditDiagnosis read.
        return diagnoseListInfo.getDiagnoseItemList();
    }


    @Override
    public List<DiagnoseItemInfo> getDiagnoseItemList(DiagnosisItem.Group group) {
        List<DiagnoseItemInfo> items = new ArrayList<>();
        for (DiagnoseItemInfo diagnoseItem : diagnoseListInfo.getDiagnoseItemList()) {
            if (group.getItems().contains(diagnoseItem.getDiagnoseItem())) {
                items.add(diagnoseItem);
            }
        }
        return items;
    }
}
