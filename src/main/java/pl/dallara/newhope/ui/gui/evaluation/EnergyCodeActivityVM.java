/*
 * Backs an energy code screen for one client diagnosis. It reads mode and diagnosis type from the
 * launching intent, builds four product grids over lists inside the current diagnosis, and loads
 * the client and diagnosis from the repository. Edits made in child activities come back through
 * onActivityResult and are merged into that diagnosis. Saving updates or adds the diagnosis
 * depending on editMode, then opens client details and finishes. The diagnoseInfo object is
 * created once in the constructor and later filled by copy rather than reassigned, so bindings and
 * getters keep reading the same instance.
 */
package pl.dallara.newhope.ui.gui.evaluation;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.data.Diagnose;
import pl.dallara.newhope.databinding.EnergyCodeActivityBinding;
import pl.dallara.newhope.errors.CompletableCallbackErrorHandler;
import pl.dallara.newhope.errors.EnhancerNotFoundException;
import pl.dallara.newhope.errors.ObservableCallbackErrorHandler;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.Enhancer;
import pl.dallara.newhope.model.SystemTreatment;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.EnergyCodeInfo;
import pl.dallara.newhope.model.dto.EnhancerInfo;
import pl.dallara.newhope.model.dto.ProductDTO;
import pl.dallara.newhope.model.dto.SystemCareInfo;
import pl.dallara.newhope.model.dto.SystemTreatmentInfo;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.dividers.ItemOffsetDecoration;
import pl.dallara.newhope.ui.gui.ActionBarHelper;
import pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivity;
import pl.dallara.newhope.ui.gui.common.ObservableString;
import pl.dallara.newhope.ui.gui.enhancer.EnhancerActivity;
import pl.dallara.newhope.ui.gui.popup.HelpDialogFragment;
import pl.dallara.newhope.ui.gui.popup.InputEmailDialogFragment;
import pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivity;
import pl.dallara.newhope.ui.gui.products.ProductsAdapter;
import pl.dallara.newhope.ui.gui.systemcare.SystemCareActivity;
import pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivity;
import pl.dallara.newhope.ui.gui.systemtreatment.SystemTreatmentActivity;

public class EnergyCodeActivityVM extends BaseViewModel<EnergyCodeActivity> {
    /**
     * Public request code for the system treatment screen. It must stay distinct from the private
     * codes 2 to 4 and from 40001 and 40002, because onActivityResult tells results apart by this
     * value alone.
     */
    public static final int REQUEST_SYSTEM_TREATMENT = 1;

    private final static String TAG = EnergyCodeActivityVM.class.getSimpleName();

    /**
     * Each of the four grid configurations is bound by initProducts to one product list of the
     * energy code info, with its own adapter, layout manager and divider.
     */
    public final RecyclerConfiguration baseProducts = new RecyclerConfiguration();
    public final RecyclerConfiguration advancedProducts = new RecyclerConfiguration();
    public final RecyclerConfiguration stylingProducts = new RecyclerConfiguration();
    public final RecyclerConfiguration treatmentProducts = new RecyclerConfiguration();

    /**
     * Text shown for the system products section. Only updateSystemProductsDescription sets it,
     * from the salon country and the current enhancer.
     */
    public final ObservableString systemProductsDescription = new ObservableString();

    /**
     * Defaults to 1001 unless the intent or saved state carries "diagnosis_type". It goes into the
     * new DiagnoseInfo, the child screens, the care constraint check and the code mapping used
     * when sending email.
     */
    public int diagnosisType = 1001;
    private ClientInfo clientInfo = new ClientInfo("");
    private DiagnoseInfo diagnoseInfo;
    /**
     * Picks the save path in saveResult: 1001 updates, 1002 adds, and any other value sends no
     * request. The value 1003 hides the save menu and makes the product grids non-editable.
     */
    private int editMode = 1002;
    /**
     * lastClientId is the owner when adding a diagnosis and the target opened after saving.
     * lastDiagnoseId is only recorded and logged here.
     */
    private String lastClientId, lastDiagnoseId;

    /**
     * Private request codes for the child screens; results come back to onActivityResult under
     * these values.
     */
    private static final int REQUEST_CARE_SYSTEM = 2;
    private static final int REQUEST_SYSTEM_ENHANCER = 3;
    private static final int REQUEST_SYSTEM_TREATMENT_PRODUCTS = 4;

    public EnergyCodeActivityVM(EnergyCodeActivity activity) {
        super(activity);

        ActionBarHelper.initActionBar(this, ((EnergyCodeActivityBinding) getActivity().getBinding()).toolbar);

        // Extras are read here and not in onCreate because initProducts below already needs
        // editMode for the editable flag, and diagnosisType for the new DiagnoseInfo.
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("mode_key")) {
                editMode = extras.getInt("mode_key");
            }
            if (extras.containsKey("diagnosis_type")) {
                diagnosisType = extras.getInt("diagnosis_type");
            }
        }

        // Must be created before the initProducts calls, since each one goes through
        // getEnergyCodeInfo, which dereferences diagnoseInfo. Its id starts null.
        diagnoseInfo = new DiagnoseInfo(null, diagnosisType);

        // Base and advanced grids share product type 1005, styling uses 1006 and treatment uses
        // 1003. In the click handler the type chooses the request code and which constraint check
        // is sent to the description screen.
        initProducts(baseProducts, getEnergyCodeInfo().getSystemCareInfo().getBaseProducts(), 1005);
        initProducts(advancedProducts, getEnergyCodeInfo().getSystemCareInfo().getAdvancedProducts(), 1005);
        initProducts(stylingProducts, getEnergyCodeInfo().getSystemCareInfo().getStylingProducts(), 1006);
        initProducts(treatmentProducts, getEnergyCodeInfo().getSystemTreatmentInfo().getProducts(), 1003);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Client and diagnosis identity come from the same extras the constructor read. The client
        // is reloaded on every creation, including after recreation.
        Bundle extras = getActivity().getIntent().getExtras();

        LogUtil.log(Log.DEBUG, TAG, "lastClientId = " + lastClientId);
        if (extras != null) {
            if (extras.containsKey("client_id")) {
                lastClientId = extras.getString("client_id");
                loadClientDetails(lastClientId);
            }
            LogUtil.log(Log.DEBUG, TAG, "lastDiagnoseId = " + lastDiagnoseId);
            if (extras.containsKey("diagnose_id")) {
                lastDiagnoseId = extras.getString("diagnose_id");
                // After recreation the diagnosis is not fetched again. onRestoreInstanceState
                // restores the saved diagnose_info instead, so an asynchronous load cannot
                // overwrite edits that were not yet saved.
                if (savedInstanceState == null) {
                    loadDiagnose(lastDiagnoseId);
                }
            } else if (extras.containsKey("diagnose_info")) {
                diagnoseInfo.copy((DiagnoseInfo) extras.getParcelable("diagnose_info"));
                if (diagnoseInfo != null) {
                    lastDiagnoseId = diagnoseInfo.getId();
                }
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the same four keys that onSaveInstanceState writes. The description is
        // refreshed only when a diagnosis was restored, because it may read that diagnosis's
        // enhancer.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("mode_key")) {
                editMode = savedInstanceState.getInt("mode_key");
            }
            if (savedInstanceState.containsKey("diagnosis_type")) {
                diagnosisType = savedInstanceState.getInt("diagnosis_type");
            }

            if (savedInstanceState.containsKey("client_id")) {
                lastClientId = savedInstanceState.getString("client_id");
                loadClientDetails(lastClientId);
            }

            if (savedInstanceState.containsKey("diagnose_info")) {
                diagnoseInfo.copy((DiagnoseInfo) savedInstanceState.getParcelable("diagnose_info"));
                if (diagnoseInfo != null) {
                    lastDiagnoseId = diagnoseInfo.getId();
                }
                updateSystemProductsDescription();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // These key names must match those read in the constructor, onCreate and
            // onRestoreInstanceState. client_id is written even when it is null.
            savedInstanceState.putInt("mode_key", editMode);
            savedInstanceState.putInt("diagnosis_type", diagnosisType);
            savedInstanceState.putString("client_id", lastClientId);
            savedInstanceState.putParcelable("diagnose_info", diagnoseInfo);
        }
    }

    @Bindable
    public int getEditMode() {
        return editMode;
    }

    @Override
    protected void onCurrentUserLoaded(UserInfo userInfo) {
        super.onCurrentUserLoaded(userInfo);
        updateSystemProductsDescription();
        updateProductsImages();
        LogUtil.log(Log.DEBUG, TAG, "onUserLoaded, salonCountry " + salonCountry.get());
    }

    private void updateProductsImages() {
        baseProducts.getAdapter().notifyDataSetChanged();
        advancedProducts.getAdapter().notifyDataSetChanged();
        stylingProducts.getAdapter().notifyDataSetChanged();
    }

    /**
     * The result is observed on the main thread because onClientLoaded updates bound data. Errors
     * go to ObservableCallbackErrorHandler, and the subscription is kept in compositeDisposable.
     */
    private void loadClientDetails(String clientLocalId) {
        LogUtil.d(TAG, "clientLocalId = " + clientLocalId);
        compositeDisposable.add(
                repository.getClient_v2(clientLocalId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ObservableCallbackErrorHandler<ClientInfo>(getActivity(), info -> onClientLoaded(info)) {
                        }));
    }

    /**
     * Takes the salon country at call time and hands the loaded diagnosis to onDiagnosisLoaded on
     * the main thread.
     */
    private void loadDiagnose(String diagnoseId) {
        LogUtil.log(Log.DEBUG, TAG, "loadDiagnose diagnoseId" + diagnoseId);
        compositeDisposable.add(
                repository.getDiagnose(salonCountry.get(), diagnoseId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ObservableCallbackErrorHandler<DiagnoseInfo>(getActivity(),
                                info -> onDiagnosisLoaded(info)) {
                        }));
    }

    private void onDiagnosisLoaded(DiagnoseInfo diagnose) {
        // Copies into the existing diagnoseInfo instead of replacing it, then refreshes the
        // description, which may depend on the loaded enhancer.
        diagnoseInfo.copy(diagnose);
        updateSystemProductsDescription();
    }

    private void onClientLoaded(ClientInfo info) {
        // Goes through setClientInfo so the binding change notification is raised along with the
        // assignment.
        setClientInfo(info);
        LogUtil.log(Log.DEBUG, TAG, "onClientLoaded: " + clientInfo);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // In mode 1003 the menu, and with it the save action, is never inflated, so saveResult
        // cannot be reached from the menu.
        if (editMode != 1003) {
            getActivity().getMenuInflater().inflate(R.menu.energy_code_menu, menu);
        }
    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.action_save:
                saveResult();
                break;
            default:
                super.onOptionsItemSelected(item);
                break;
        }
    }

    /**
     * Wires one grid: an adapter over the given list with a 3-column GridLayoutManager and item
     * spacing, a click handler that opens the product description for a result, and a list
     * listener that keeps diagnosis bindings current.
     */
    private void initProducts(RecyclerConfiguration recyclerConfiguration, ObservableArrayList<ProductDTO> products, int productType) {
        ProductsAdapter productsAdapter = new ProductsAdapter.Builder(activity, R.layout.products_item_info, BR.productInfo, products)
                .setCountry(salonCountry)
                .setEditable(editMode != 1003)
                .build();
        recyclerConfiguration.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerConfiguration.setDivider(new ItemOffsetDecoration(getActivity(), R.dimen.product_item_space));
        recyclerConfiguration.setAdapter(productsAdapter);
        productsAdapter.setOnItemClickListener((position, item) -> {
            // Request code 40002 for treatment products (type 1003), otherwise 40001.
            // onActivityResult uses it to remove the returned product from treatment or care info.
            // The fourth argument is 9000 in mode 1003, otherwise 9002. The last flag comes from
            // isProductGroupRequired for treatment, or from isLowerConstraintReached(productType,
            // diagnosisType) for care types.
            ProductDescriptionActivity.startForResult(activity,
                    productType == 1003 ? 40002 : 40001,
                    item,
                    editMode == 1003 ? 9000 : 9002,
                    productType == 1003 ?
                            getSystemTreatmentInfo().getType().isProductGroupRequired(salonCountry.get(), item.getProduct())
                            : getSystemCareInfo().isLowerConstraintReached(productType, diagnosisType));
        });
        // Every kind of change to the list raises property 69 on diagnoseInfo, so views bound to
        // that property re-read it after items are added, removed, moved or changed.
        products.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<ProductDTO>>() {
            @Override
            public void onChanged(ObservableList<ProductDTO> sender) {
                diagnoseInfo.notifyPropertyChanged(69);
            }

            @Override
            public void onItemRangeChanged(ObservableList<ProductDTO> sender, int positionStart, int itemCount) {
                diagnoseInfo.notifyPropertyChanged(69);
            }

            @Override
            public void onItemRangeInserted(ObservableList<ProductDTO> sender, int positionStart, int itemCount) {
                diagnoseInfo.notifyPropertyChanged(69);
            }

            @Override
            public void onItemRangeMoved(ObservableList<ProductDTO> sender, int fromPosition, int toPosition, int itemCount) {
                diagnoseInfo.notifyPropertyChanged(69);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<ProductDTO> sender, int positionStart, int itemCount) {
                diagnoseInfo.notifyPropertyChanged(69);
            }
        });
    }

    private void saveResult() {
        // The progress indicator is shown before the request and dismissed in onDiagnosisSaved or
        // onDiagnosisSavedError.
        showIndeterminateProgress(R.string.synchronization_in_progress);
        switch (editMode) {
            case 1001:
                // Mode 1001 updates the existing diagnosis. Emitted items are ignored; completion
                // goes to onDiagnosisSaved and errors go to onDiagnosisSavedError, both on the
                // main thread.
                compositeDisposable.add(
                        repository.updateDiagnose(diagnoseInfo)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new ObservableCallbackErrorHandler<Void>(
                                        getActivity(),
                                        (Void result) -> {
                                        },
                                        e -> onDiagnosisSavedError(e),
                                        () -> onDiagnosisSaved()) {
                                }));
                break;
            case 1002:
                // Mode 1002 adds the diagnosis under lastClientId, with the same success and error
                // routing as the update.
                compositeDisposable.add(
                        repository.addDiagnose(lastClientId, diagnoseInfo)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new ObservableCallbackErrorHandler<Void>(
                                        getActivity(),
                                        (Void result) -> {
                                        },
                                        e -> onDiagnosisSavedError(e),
                                        () -> onDiagnosisSaved()) {
                                }));
                break;
            default:
                break;
        }
    }

    private void onDiagnosisSaved() {
        // Success and failure both end by opening client details for lastClientId and finishing
        // this screen. Only the toast differs.
        dismissIndeterminateProgress();
        ClientDetailsActivity.open(getActivity(), lastClientId);
        finish();
    }

    private void onDiagnosisSavedError(Throwable e) {
        dismissIndeterminateProgress();
        LogUtil.logException(e);
        // An IllegalStateException from the save shows the server error message; any other
        // Throwable shows the generic one.
        if (e instanceof IllegalStateException) {
            Toast.makeText(activity, R.string.server_error, Toast.LENGTH_SHORT).show();
            LogUtil.log(Log.ERROR, TAG, "onDiagnosisSavedError: server error");
        } else {
            Toast.makeText(activity, R.string.generic_error, Toast.LENGTH_SHORT).show();
            LogUtil.log(Log.ERROR, TAG, "onDiagnosisSavedError: generalS error");
        }
        ClientDetailsActivity.open(getActivity(), lastClientId);
        finish();
        LogUtil.logException(e);
    }

    @Bindable
    public DiagnoseInfo getDiagnoseInfo() {
        return diagnoseInfo;
    }

    @Bindable
    public EnergyCodeInfo getEnergyCodeInfo() {
        // Derived on every call from the current diagnoseInfo. The getters below chain off it, so
        // they reflect whatever copy or the set calls in onActivityResult last stored.
        return diagnoseInfo.getEnergyCodeInfo();
    }

    @Bindable
    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
        // Raises change id 30 so views bound to the client re-read it after the assignment.
        notifyPropertyChanged(30);
    }

    @Bindable
    public SystemCareInfo getSystemCareInfo() {
        return getEnergyCodeInfo().getSystemCareInfo();
    }

    @Bindable
    public SystemTreatmentInfo getSystemTreatmentInfo() {
        return getEnergyCodeInfo().getSystemTreatmentInfo();
    }

    @Bindable
    public EnhancerInfo getEnhancerInfo() {
        return getEnergyCodeInfo().getEnhancerInfo();
    }

    @Bindable
    public Enhancer getEnhancer() {
        return getEnergyCodeInfo().getEnhancerInfo().getEnhancer();
    }

    public void modifySystemTreatmentAction(View view) {
        // The current diagnosis and diagnosisType are passed to the treatment screen; its result
        // is handled by updateSystemTreatmentCode.
        SystemTreatmentActivity.startForResults(activity, REQUEST_SYSTEM_TREATMENT, diagnoseInfo, diagnosisType);
    }

    public void modifySystemEnhancer(View view) {
        EnhancerActivity.startForResults(activity, REQUEST_SYSTEM_ENHANCER, getEnhancer());
    }

    /**
     * Care and styling share one screen and differ only in product type, 1005 or 1006.
     */
    public void modifyCareProducts(View view) {
        modifySystemCareAction(1005);
    }

    public void modifyStylingProducts(View view) {
        modifySystemCareAction(1006);
    }

    public void modifyTreatmentProducts(View view) {
        TreatmentProductsActivity.startForResults(getActivity(), REQUEST_SYSTEM_TREATMENT_PRODUCTS, diagnoseInfo);
    }

    public void showSystemAction(View view) {
        // Opens the enhancer screen only when the salon country has an enhancer; otherwise the tap
        // does nothing.
        if (salonCountry.get().hasEnhancer()) {
            modifySystemEnhancer(view);
        }
    }

    private void updateSystemProductsDescription() {
        // For Country.IN the description is the current enhancer's title. Every other country gets
        // the fixed string resource.
        String defaultDescription = getActivity().getString(R.string.energy_code_click_to_view_treatment_products);
        String description;
        if (salonCountry.get() == Country.IN) {
            description = getEnhancer().getTitle();
        } else {
            description = defaultDescription;
        }

        systemProductsDescription.set(description);
    }

    public void modifySystemCareAction(int productType) {
        // Passes the current SystemCareInfo; a result under REQUEST_CARE_SYSTEM replaces it
        // wholesale.
        SystemCareActivity.startForResults(activity, REQUEST_CARE_SYSTEM, productType, diagnosisType, getSystemCareInfo());
    }

    public void sendEmailAction(final View view) {
        // Checks the network first. Without a stored email, a dialog collects one and its OK
        // callback updates the client before sending. With an email, the code is sent directly.
        if (!App.isNetworkAvailable()) {
            Toast.makeText(getActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(clientInfo.getEmail())) {
            InputEmailDialogFragment dlgf = new InputEmailDialogFragment();
            dlgf.setOnOkCallback(this::updateClientEmailAndSendEnergyCode);
            dlgf.show(activity.getSupportFragmentManager(), InputEmailDialogFragment.TAG);
        } else {
            // A null treatment type is reported as an exception, but sending still goes ahead with
            // ESSENTIAL in its place.
            if (getEnergyCodeInfo().getTreatmentType() == null) {
                // report the missing treatment type without crashing
                LogUtil.logException(new NullPointerException("Attempt to invoke virtual method 'java.lang.String pl.dallara.newhope.model.SystemTreatment.name()' on a null object reference"));
            }
            // Sends email, preferred language serialization value, energy, blow dry and care
            // system codes, treatment code, treatment type name and the mapping type for
            // diagnosisType. On completion, a toast confirms the send.
            compositeDisposable.add(
                    repository.sendEnergyCode(clientInfo.getEmail()
                            , clientInfo.getPreferredLanguage().getSerializationValue()
                            , diagnoseInfo.getEnergyCode()
                            , diagnoseInfo.getBlowDryCode()
                            , diagnoseInfo.getCareSystemCode()
                            , getEnergyCodeInfo().getTreatmentCode()
                            // if treatment type is null then we substitute it with ESSENTIAL treatment type
                            , (getEnergyCodeInfo().getTreatmentType() == null) ?
                                    SystemTreatment.ESSENTIAL.name()
                                    : getEnergyCodeInfo().getTreatmentType().name()
                            , Diagnose.getCodeMappingType(diagnosisType))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new CompletableCallbackErrorHandler(getActivity(), () -> onSendEnergyCodeResponse()) {
                            })
            );
        }
    }

    private void updateClientEmailAndSendEnergyCode(String enteredEmail) {
        // The email is set on the local clientInfo first, and the send starts only after
        // updateClient_v3 completes. With no observeOn here, onClientEmailUpdated runs on the
        // thread where that update completes.
        clientInfo.setEmail(enteredEmail);
        compositeDisposable.add(
                repository.updateClient_v3(clientInfo)
                        .subscribeWith(new CompletableCallbackErrorHandler(getActivity(), () -> onClientEmailUpdated()) {
                        })
        );
    }

    private void onClientEmailUpdated() {
        // Sends the same arguments as the direct path in sendEmailAction, with the same ESSENTIAL
        // fallback, but without reporting a null treatment type. Its result is observed on the
        // main thread before the toast.
        compositeDisposable.add(
                repository.sendEnergyCode(clientInfo.getEmail()
                        , clientInfo.getPreferredLanguage().getSerializationValue()
                        , diagnoseInfo.getEnergyCode()
                        , diagnoseInfo.getBlowDryCode()
                        , diagnoseInfo.getCareSystemCode()
                        , getEnergyCodeInfo().getTreatmentCode()
                        , (getEnergyCodeInfo().getTreatmentType() == null) ?
                                SystemTreatment.ESSENTIAL.name()
                                : getEnergyCodeInfo().getTreatmentType().name()
                        , Diagnose.getCodeMappingType(diagnosisType))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CompletableCallbackErrorHandler(getActivity(), () -> onSendEnergyCodeResponse()) {
                        })
        );
    }

    private void onSendEnergyCodeResponse() {
        LogUtil.log(Log.DEBUG, TAG, "onSendEnergyCodeResponse: ");
        Toast.makeText(getActivity(), getActivity().getString(R.string.energy_code_sent_by_email), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so the handlers below read data only after a
        // confirmed result.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_SYSTEM_TREATMENT:
                updateSystemTreatmentCode(data);
                break;
            case REQUEST_CARE_SYSTEM:
                updateCareSystemProducts(data);
                break;
            case REQUEST_SYSTEM_ENHANCER:
                updateEnhancer(data);
                break;
            case REQUEST_SYSTEM_TREATMENT_PRODUCTS:
                updateSystemTreatmentProducts(data);
                break;
            // 40001 comes from care grid clicks and 40002 from treatment grid clicks. A returned
            // product, when present, is removed from the matching info.
            case 40001:
                ProductDTO product = data.getParcelableExtra("product_key");
                if (product != null) {
                    getSystemCareInfo().removeProduct(product);
                }
                break;
            case 40002:
                ProductDTO productTreatment = data.getParcelableExtra("product_key");
                if (productTreatment != null) {
                    getSystemTreatmentInfo().removeProduct(productTreatment);
                }
                break;
        }
    }

    @Deprecated
    private void updateEnhancer(Intent data) {
        // A missing extra keeps the previous enhancer. A name that Enhancer.valueOf does not
        // recognise throws IllegalArgumentException and falls back to Enhancer.DEFAULT, which is
        // reported through EnhancerNotFoundException.
        String enhancerIntent = data.getStringExtra("ENHANCER");
        if (enhancerIntent == null) {
            LogUtil.log(Log.ERROR, TAG, "returned empty enhancer after user changed it, enhancer left to previous value: " + getEnergyCodeInfo().getEnhancerInfo().getEnhancer().name());
            return;
        }
        Enhancer enhancerEnum;
        try {
            LogUtil.log(Log.DEBUG, TAG, "Selected enhancer " + enhancerIntent);
            enhancerEnum = Enhancer.valueOf(enhancerIntent);
        } catch (IllegalArgumentException e) {
            enhancerEnum = Enhancer.DEFAULT;
            LogUtil.log(Log.ERROR, TAG, String.format("Enhancer %s do not exists", enhancerIntent ));
            // report the unknown enhancer
            LogUtil.logException(new EnhancerNotFoundException(e));
        }
        getEnergyCodeInfo().getEnhancerInfo().setEnhancer(enhancerEnum);
        // The description is refreshed because, for Country.IN, it shows the enhancer title.
        updateSystemProductsDescription();
    }

    private void updateCareSystemProducts(Intent data) {
        // The extra key is the simple class name. A non-null result replaces the whole system care
        // info.
        SystemCareInfo careInfoIntent = data.getParcelableExtra(SystemCareInfo.class.getSimpleName());
        if (careInfoIntent == null) {
            LogUtil.log(Log.ERROR, TAG, "returned empty energy code after user changed system care products");
            return;
        }
        getEnergyCodeInfo().setSystemCareInfo(careInfoIntent);
    }

    @Deprecated
    private void updateSystemTreatmentCode(Intent data) {
        SystemTreatmentInfo treatmentInfoIntent = data.getParcelableExtra(SystemTreatmentInfo.class.getSimpleName());
        if (treatmentInfoIntent == null) {
            LogUtil.log(Log.ERROR, TAG, "returned empty system treatment after user changed it");
            return;
        }
        // The treatment code is computed from the type's serialization value, country, client
        // gender, diagnosis list and diagnosisType. Only on success are the info replaced and its
        // energy code set, so a failure is just logged and leaves the previous treatment intact.
        // With no observeOn, doOnSuccess runs on the thread where the service emits.
        compositeDisposable.add(productMappingService.getTreatmentCode(treatmentInfoIntent.getType().getSerializationValue(),
                salonCountry.get(), clientInfo.getGender(), diagnoseInfo.getDiagnoseListInfo(), diagnosisType)
                .doOnSuccess(code -> {
                    getEnergyCodeInfo().setSystemTreatmentInfo(treatmentInfoIntent);
                    getSystemTreatmentInfo().setEnergyCode(salonCountry.get(), code);
                })
                .subscribe(code -> {
                }, e -> LogUtil.logException(e)));
    }

    private void updateSystemTreatmentProducts(Intent data) {
        // Unlike updateSystemTreatmentCode, this replaces the treatment info directly without
        // recomputing a code.
        SystemTreatmentInfo treatmentInfoIntent = data.getParcelableExtra(SystemTreatmentInfo.class.getSimpleName());
        if (treatmentInfoIntent == null) {
            LogUtil.log(Log.ERROR, TAG, "returned empty system treatment after user changed it");
            return;
        }
        getEnergyCodeInfo().setSystemTreatmentInfo(treatmentInfoIntent);
    }

    public void showSystemResultHelpPopup(View view) {
        Resources r = getActivity().getResources();
        // Each help popup passes the action title, action text, script title and script string
        // resources for its own section.
        ShowHelpDialog(r.getString(R.string.cdo_systemResult_action_title),
                r.getString(R.string.cdo_systemResult_action),
                r.getString(R.string.cdo_systemResult_script_title),
                r.getString(R.string.cdo_systemResult_script));
    }

    public void showCareSystemHelpPopup(View view) {
        Resources r = getActivity().getResources();
        ShowHelpDialog(r.getString(R.string.cdo_careSystem_action_title),
                r.getString(R.string.cdo_careSystem_action),
                r.getString(R.string.cdo_careSystem_script_title),
                r.getString(R.string.cdo_careSystem_script));
    }

    public void showSystemTreatmentHelpPopup(View view) {
        Resources r = getActivity().getResources();
        ShowHelpDialog(r.getString(R.string.cdo_systemTreatment_action_title),
                r.getString(R.string.cdo_systemTreatment_action),
                r.getString(R.string.cdo_systemTreatment_script_title),
                r.getString(R.string.cdo_systemTreatment_script));
    }

    private void ShowHelpDialog(String actionTitle, String actionText, String titleScript, String script) {
        HelpDialogFragment dlg = new HelpDialogFragment();
        // The four arguments are stored under the keys actionTitle, action, scriptTitle and
        // script, and the dialog is shown with the framework fragment manager under the tag " ".
        Bundle args = new Bundle(4);
        args.putString("actionTitle", actionTitle);
        args.putString("action", actionText);
        args.putString("scriptTitle", titleScript);
        args.putString("script", script);
        dlg.setArguments(args);
        dlg.show((getActivity()).getFragmentManager(), " ");
    }

}
