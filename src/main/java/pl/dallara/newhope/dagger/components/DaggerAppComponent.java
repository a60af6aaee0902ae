/*
 * Builds and hands out the app's shared object graph. A root component holds lazily created,
 * memoized providers for app-wide services. The network stack (Gson, OkHttp, Retrofit, SPApi) and
 * local storage (DataStoreFactory, DataMapper, SharedPreferences) feed a RepositoryFactory and
 * then one RxRepository, which every inject method in this file sets on its target. The plus
 * method and the three Zendesk builder methods create child components as inner classes. These
 * read the root's repository and product-mapping providers and keep their own CompositeDisposable
 * and screen-specific providers. An instance can only be obtained through builder(), and build()
 * requires an AppModule and a NetworkModule.
 */
package pl.dallara.newhope.dagger.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.dallara.newhope.App;
import pl.dallara.newhope.App_MembersInjector;
import pl.dallara.newhope.dagger.modules.ActivityModule;
import pl.dallara.newhope.dagger.modules.ActivityModule_CompositeDisposableFactory;
import pl.dallara.newhope.dagger.modules.AppModule;
import pl.dallara.newhope.dagger.modules.AppModule_ProvidesAppFactory;
import pl.dallara.newhope.dagger.modules.AppModule_ProvidesSharedPreferencesFactory;
import pl.dallara.newhope.dagger.modules.NetworkModule;
import pl.dallara.newhope.dagger.modules.NetworkModule_ProvideGsonFactory;
import pl.dallara.newhope.dagger.modules.NetworkModule_ProvideOkHttpClientFactory;
import pl.dallara.newhope.dagger.modules.NetworkModule_ProvideRetrofitFactory;
import pl.dallara.newhope.dagger.modules.NetworkModule_ProvideSPApiFactory;
import pl.dallara.newhope.dagger.modules.ProductMappingModule;
import pl.dallara.newhope.dagger.modules.ProductMappingModule_ProvidesProductMappingServiceFactory;
import pl.dallara.newhope.dagger.modules.ZendeskArticleModule;
import pl.dallara.newhope.dagger.modules.ZendeskArticleModule_ProvidesArticleInfoFactory;
import pl.dallara.newhope.dagger.modules.ZendeskArticleModule_ProvidesRecyclerAdapterFactory;
import pl.dallara.newhope.dagger.modules.ZendeskArticleModule_ProvidesSectionListFactory;
import pl.dallara.newhope.dagger.modules.ZendeskArticleModule_ProvidesTagsAdapterFactory;
import pl.dallara.newhope.dagger.modules.ZendeskArticleModule_ProvidesTagsRecyclerConfigurationFactory;
import pl.dallara.newhope.dagger.modules.ZendeskFAQModule;
import pl.dallara.newhope.dagger.modules.ZendeskFAQModule_ProvidesContextFactory;
import pl.dallara.newhope.dagger.modules.ZendeskFAQModule_ProvidesRecyclerSectionAdapterFactory;
import pl.dallara.newhope.dagger.modules.ZendeskFAQModule_ProvidesSectionListFactory;
import pl.dallara.newhope.dagger.modules.ZendeskHomeModule;
import pl.dallara.newhope.dagger.modules.ZendeskHomeModule_GetSearchStringFactory;
import pl.dallara.newhope.data.DataMapper;
import pl.dallara.newhope.data.DataModule;
import pl.dallara.newhope.data.DataModule_ProvidesDataMapperFactory;
import pl.dallara.newhope.data.DataModule_ProvidesDataStoreFactoryFactory;
import pl.dallara.newhope.data.DataModule_ProvidesRepositoryFactoryFactory;
import pl.dallara.newhope.data.DataModule_ProvidesRxRepositoryFactory;
import pl.dallara.newhope.data.RepositoryFactory;
import pl.dallara.newhope.data.datasource.DataStoreFactory;
import pl.dallara.newhope.data.network.SPApi;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.productmapping.ProductMappingService;
import pl.dallara.newhope.ui.BaseViewModel_MembersInjector;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.clientdetails.ClientDetailsActivityVM;
import pl.dallara.newhope.ui.gui.clients.ClientsActivityVM;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivityVM;
import pl.dallara.newhope.ui.gui.diagnose.DiagnosisFragmentVM_MembersInjector;
import pl.dallara.newhope.ui.gui.diagnose.beardcare.BeardCareFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.derma.DermaFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.dislikes.DislikesFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.fibra.FibraFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.forma.FormaFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.habits.HabitsFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.hairchallanges.HairChallangesNaturalLineFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.haircheck.HairCheckFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.likes.LikesFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.objectives.ObjectivesFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.producttypes.ProductTypesNaturalLineFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.scalpanalysis.ScalpAnalysisFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.scalpanalysisnaturalline.ScalpAnalysisNaturalLineFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.scalpconcerns.ScalpConcernsFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.styling.StylingFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.stylingnl.StylingProductsNaturalLineFragmentVM;
import pl.dallara.newhope.ui.gui.diagnose.usedproducts.UsedProductsFragmentVM;
import pl.dallara.newhope.ui.gui.editclient.EditClientActivityVM;
import pl.dallara.newhope.ui.gui.editdiagnosis.EditDiagnosisActivityVM;
import pl.dallara.newhope.ui.gui.editprofile.EditProfileActivityVM;
import pl.dallara.newhope.ui.gui.enhancer.EnhancerActivityVM;
import pl.dallara.newhope.ui.gui.evaluation.EnergyCodeActivityVM;
import pl.dallara.newhope.ui.gui.login.LoginActivityVM;
import pl.dallara.newhope.ui.gui.newclient.NewClientActivityVM;
import pl.dallara.newhope.ui.gui.newdiagnosis.NewDiagnosisActivityVM;
import pl.dallara.newhope.ui.gui.nioxin.NioxinAdvertPopupDialogFragmentVM;
import pl.dallara.newhope.ui.gui.nioxin.NioxinAdvertPopupDialogFragmentVM_MembersInjector;
import pl.dallara.newhope.ui.gui.popup.WellaPolicyDialogFragmentVM;
import pl.dallara.newhope.ui.gui.popup.WellaPolicyDialogFragmentVM_MembersInjector;
import pl.dallara.newhope.ui.gui.productdescription.ProductDescriptionActivityVM;
import pl.dallara.newhope.ui.gui.products.ProductActivityVM;
import pl.dallara.newhope.ui.gui.registaration.RegisterActivityVM;
import pl.dallara.newhope.ui.gui.resetpassword.ResetPasswordActivityVM;
import pl.dallara.newhope.ui.gui.sessionexpired.SessionExpiredActivityVM;
import pl.dallara.newhope.ui.gui.settings.SettingsActivityVM;
import pl.dallara.newhope.ui.gui.systemcare.SystemCareActivityVM;
import pl.dallara.newhope.ui.gui.systemproduct.TreatmentProductsActivityVM;
import pl.dallara.newhope.ui.gui.systemtreatment.SystemTreatmentActivityVM;
import pl.dallara.newhope.ui.gui.zendesk.Zendesk;
import pl.dallara.newhope.ui.gui.zendesk.Zendesk_MembersInjector;
import pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM;
import pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivityVM_MembersInjector;
import pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleTagAdapter;
import pl.dallara.newhope.ui.gui.zendesk.contactus.ContactUsActivityVM;
import pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM;
import pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQActivityVM_MembersInjector;
import pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQSectionAdapter;
import pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM;
import pl.dallara.newhope.ui.gui.zendesk.home.ZendeskHomeActivityVM_MembersInjector;
import pl.dallara.newhope.ui.synchronization.SynchronizationService;
import pl.dallara.newhope.ui.synchronization.SynchronizationService_MembersInjector;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Every provider field here is assigned exactly once, in initialize, and wrapped by DoubleCheck.
  // The module method behind each field therefore runs at most once per DaggerAppComponent, on the
  // first get(), and every later get() returns that same object.
  private Provider<App> providesAppProvider;

  // Built from the DataModule alone; its only consumer here is the RepositoryFactory provider.
  private Provider<DataStoreFactory> providesDataStoreFactoryProvider;

  // Built from the DataModule alone and, like the data store factory, passed only into the
  // RepositoryFactory provider.
  private Provider<DataMapper> providesDataMapperProvider;

  // Produced from the App value, so the first get() on this provider also forces the App provider
  // to resolve.
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  // Needs nothing but the NetworkModule; it is one of the two inputs to the Retrofit provider.
  private Provider<Gson> provideGsonProvider;

  // Built from the NetworkModule plus the App value, so App is created before the HTTP client.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Combines the memoized Gson and OkHttpClient, so one Retrofit shares one client and one Gson
  // for the component's lifetime.
  private Provider<Retrofit> provideRetrofitProvider;

  // Derived from the single Retrofit instance; the repository factory reaches the network only
  // through this value.
  private Provider<SPApi> provideSPApiProvider;

  // Joins the data store factory, mapper, SharedPreferences and SPApi. Resolving it therefore
  // builds the whole storage and network chain once.
  private Provider<RepositoryFactory> providesRepositoryFactoryProvider;

  // The one RxRepository of this component. The first get() anywhere triggers, in order of need,
  // RepositoryFactory, DataStoreFactory, DataMapper, App, SharedPreferences, Gson, OkHttpClient,
  // Retrofit and SPApi. Later calls return the cached repository without touching any module.
  private Provider<RxRepository> providesRxRepositoryProvider;

  // Independent of every other provider. Only the child components inject it, through
  // BaseViewModel_MembersInjector.
  private Provider<ProductMappingService> providesProductMappingServiceProvider;

  // Private, so construction goes through Builder.build, which has already rejected a missing
  // AppModule or NetworkModule and filled in default data and product-mapping modules. No argument
  // reaching here is null.
  private DaggerAppComponent(AppModule appModuleParam, DataModule dataModuleParam,
      NetworkModule networkModuleParam, ProductMappingModule productMappingModuleParam) {

    // Only wires providers; no module method is called yet, because every provider is lazy until
    // its first get().
    initialize(appModuleParam, dataModuleParam, networkModuleParam, productMappingModuleParam);

  }

  // Returns a fresh builder with no modules set; each call and build pair yields an independent
  // graph with its own singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Statement order here is required. Each factory receives already-assigned provider fields as
  // arguments, so a provider must be assigned before any line that passes it on. Moving, for
  // example, the App line below the SharedPreferences line would hand a null provider to that
  // factory.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam,
      final NetworkModule networkModuleParam,
      final ProductMappingModule productMappingModuleParam) {
    // Wrapped in DoubleCheck like every line below, which makes the value a per-component
    // singleton created lazily on first request.
    this.providesDataStoreFactoryProvider = DoubleCheck.provider(DataModule_ProvidesDataStoreFactoryFactory.create(dataModuleParam));
    this.providesDataMapperProvider = DoubleCheck.provider(DataModule_ProvidesDataMapperFactory.create(dataModuleParam));
    // Must precede the SharedPreferences and OkHttpClient lines, which both take this provider as
    // input.
    this.providesAppProvider = DoubleCheck.provider(AppModule_ProvidesAppFactory.create(appModuleParam));
    this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(appModuleParam, providesAppProvider));
    // Gson and OkHttpClient must both be assigned before the Retrofit line that consumes them.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, providesAppProvider));
    // Passes the two memoized providers, not their values, so creating Retrofit is deferred until
    // SPApi is first requested.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    this.provideSPApiProvider = DoubleCheck.provider(NetworkModule_ProvideSPApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Assigned only after its four inputs exist: data store factory, mapper, SharedPreferences and
    // SPApi.
    this.providesRepositoryFactoryProvider = DoubleCheck.provider(DataModule_ProvidesRepositoryFactoryFactory.create(dataModuleParam, providesDataStoreFactoryProvider, providesDataMapperProvider, providesSharedPreferencesProvider, provideSPApiProvider));
    // The last link of the repository chain; it depends only on the RepositoryFactory provider
    // assigned just above.
    this.providesRxRepositoryProvider = DoubleCheck.provider(DataModule_ProvidesRxRepositoryFactory.create(dataModuleParam, providesRepositoryFactoryProvider));
    // Placed last but has no inputs, so its position among the other lines does not matter.
    this.providesProductMappingServiceProvider = DoubleCheck.provider(ProductMappingModule_ProvidesProductMappingServiceFactory.create(productMappingModuleParam));
  }

  // Sets only the repository on the App; no product-mapping service or disposable container is
  // supplied at this level.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Like the App case, the target receives just the shared RxRepository.
  @Override
  public void inject(Zendesk zendesk) {
    injectZendesk(zendesk);
  }

  // The popup's view model gets the shared repository through its own members injector.
  @Override
  public void inject(NioxinAdvertPopupDialogFragmentVM nioxinAdvertPopupDialogFragmentVM) {
    injectNioxinAdvertPopupDialogFragmentVM(nioxinAdvertPopupDialogFragmentVM);
  }

  // This and the other diagnosis fragment overloads below delegate to a private helper. The helper
  // calls the common DiagnosisFragmentVM_MembersInjector, so all of them get the same RxRepository
  // instance.
  @Override
  public void inject(DermaFragmentVM dermaFragmentVM) {
    injectDermaFragmentVM(dermaFragmentVM);
  }

  @Override
  public void inject(FormaFragmentVM formaFragmentVM) {
    injectFormaFragmentVM(formaFragmentVM);
  }

  @Override
  public void inject(FibraFragmentVM fibraFragmentVM) {
    injectFibraFragmentVM(fibraFragmentVM);
  }

  @Override
  public void inject(HabitsFragmentVM habitsFragmentVM) {
    injectHabitsFragmentVM(habitsFragmentVM);
  }

  @Override
  public void inject(UsedProductsFragmentVM usedProductsFragmentVM) {
    injectUsedProductsFragmentVM(usedProductsFragmentVM);
  }

  @Override
  public void inject(ObjectivesFragmentVM objectivesFragmentVM) {
    injectObjectivesFragmentVM(objectivesFragmentVM);
  }

  @Override
  public void inject(ScalpAnalysisFragmentVM scalpAnalysisFragmentVM) {
    injectScalpAnalysisFragmentVM(scalpAnalysisFragmentVM);
  }

  @Override
  public void inject(ScalpConcernsFragmentVM scalpConcernsFragmentVM) {
    injectScalpConcernsFragmentVM(scalpConcernsFragmentVM);
  }

  @Override
  public void inject(LikesFragmentVM likesFragmentVM) {
    injectLikesFragmentVM(likesFragmentVM);
  }

  @Override
  public void inject(HairCheckFragmentVM hairCheckFragmentVM) {
    injectHairCheckFragmentVM(hairCheckFragmentVM);
  }

  @Override
  public void inject(BeardCareFragmentVM beardCareFragmentVM) {
    injectBeardCareFragmentVM(beardCareFragmentVM);
  }

  // Targets the fragment view model nested inside EditDiagnosisActivityVM. It is injected the same
  // way as the diagnosis fragments, not the way the activity view model is.
  @Override
  public void inject(
      EditDiagnosisActivityVM.EditDiagnosisFragmentVM editDiagnosisFragmentVM) {
    injectEditDiagnosisFragmentVM(editDiagnosisFragmentVM);
  }

  // The background service receives the same repository object as the view models, so both work on
  // one repository instance.
  @Override
  public void inject(SynchronizationService synchronizationService) {
    injectSynchronizationService(synchronizationService);
  }

  // Returns a new builder on every call. Each build on it yields a separate child component with
  // its own memoized CompositeDisposable and search string.
  @Override
  public ZendeskHomeComponent.Builder zendeskHomeComponent() {
    return new ZendeskHomeComponentBuilder();
  }

  // Each call starts a fresh builder. Its build fails unless a ZendeskFAQModule was supplied.
  @Override
  public ZendeskFAQComponent.Builder zendeskFAQComponent() {
    return new ZendeskFAQComponentBuilder();
  }

  // Same pattern as the FAQ builder; a ZendeskArticleModule is mandatory when building.
  @Override
  public ZendeskArticleComponent.Builder zendeskArticleComponent() {
    return new ZendeskArticleComponentBuilder();
  }

  @Override
  public void inject(DislikesFragmentVM dislikesFragmentVM) {
    injectDislikesFragmentVM(dislikesFragmentVM);
  }

  @Override
  public void inject(StylingFragmentVM stylingFragmentVM) {
    injectStylingFragmentVM(stylingFragmentVM);
  }

  @Override
  public void inject(StylingProductsNaturalLineFragmentVM stylingProductsNaturalLineFragmentVM) {
    injectStylingProductsNaturalLineFragmentVM(stylingProductsNaturalLineFragmentVM);
  }

  @Override
  public void inject(ProductTypesNaturalLineFragmentVM productTypesNaturalLineFragmentVM) {
    injectProductTypesNaturalLineFragmentVM(productTypesNaturalLineFragmentVM);
  }

  @Override
  public void inject(HairChallangesNaturalLineFragmentVM hairChallangesNaturalLineFragmentVM) {
    injectHairChallangesNaturalLineFragmentVM(hairChallangesNaturalLineFragmentVM);
  }

  @Override
  public void inject(ScalpAnalysisNaturalLineFragmentVM scalpAnalysisNaturalLineFragmentVM) {
    injectScalpAnalysisNaturalLineFragmentVM(scalpAnalysisNaturalLineFragmentVM);
  }

  @Override
  public void inject(WellaPolicyDialogFragmentVM wellaPolicyDialogFragmentVM) {
    injectWellaPolicyDialogFragmentVM(wellaPolicyDialogFragmentVM);
  }

  // Creates a new activity-level child on every call. View models injected through one returned
  // instance share its CompositeDisposable, while separate plus calls each hold their own.
  @Override
  public ActivityComponent plus(ActivityModule activityModuleParam) {
    // Fails fast with a NullPointerException here, instead of on the first provider get() inside
    // the child.
    Preconditions.checkNotNull(activityModuleParam);
    return new ActivityComponentImpl(activityModuleParam);
  }

  // Each private helper returns the instance it was given; the public inject methods do not use
  // the return value.
  private App injectApp(App instance) {
    // Calling get() here may build the entire repository chain if this is the first injection in
    // the component.
    App_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private Zendesk injectZendesk(Zendesk instance) {
    Zendesk_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private NioxinAdvertPopupDialogFragmentVM injectNioxinAdvertPopupDialogFragmentVM(
      NioxinAdvertPopupDialogFragmentVM instance) {
    NioxinAdvertPopupDialogFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  // All diagnosis fragment helpers from here on share this body. Only the static type differs, so
  // the shared injector sets the same repository field on each.
  private DermaFragmentVM injectDermaFragmentVM(DermaFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private FormaFragmentVM injectFormaFragmentVM(FormaFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private FibraFragmentVM injectFibraFragmentVM(FibraFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private HabitsFragmentVM injectHabitsFragmentVM(HabitsFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private UsedProductsFragmentVM injectUsedProductsFragmentVM(UsedProductsFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private ObjectivesFragmentVM injectObjectivesFragmentVM(ObjectivesFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private ScalpAnalysisFragmentVM injectScalpAnalysisFragmentVM(
      ScalpAnalysisFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private ScalpConcernsFragmentVM injectScalpConcernsFragmentVM(
      ScalpConcernsFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private LikesFragmentVM injectLikesFragmentVM(LikesFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private HairCheckFragmentVM injectHairCheckFragmentVM(HairCheckFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private BeardCareFragmentVM injectBeardCareFragmentVM(BeardCareFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private EditDiagnosisActivityVM.EditDiagnosisFragmentVM injectEditDiagnosisFragmentVM(
      EditDiagnosisActivityVM.EditDiagnosisFragmentVM instance) {
    // Uses the diagnosis fragment injector, so this nested view model gets the repository but none
    // of the product-mapping or disposable fields the activity view models get.
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private SynchronizationService injectSynchronizationService(
      SynchronizationService instance) {
    // Uses the service's own members injector; it sets only the repository.
    SynchronizationService_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private DislikesFragmentVM injectDislikesFragmentVM(DislikesFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private StylingFragmentVM injectStylingFragmentVM(StylingFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private StylingProductsNaturalLineFragmentVM injectStylingProductsNaturalLineFragmentVM(
      StylingProductsNaturalLineFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private ProductTypesNaturalLineFragmentVM injectProductTypesNaturalLineFragmentVM(
      ProductTypesNaturalLineFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private HairChallangesNaturalLineFragmentVM injectHairChallangesNaturalLineFragmentVM(
      HairChallangesNaturalLineFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private ScalpAnalysisNaturalLineFragmentVM injectScalpAnalysisNaturalLineFragmentVM(
      ScalpAnalysisNaturalLineFragmentVM instance) {
    DiagnosisFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  private WellaPolicyDialogFragmentVM injectWellaPolicyDialogFragmentVM(
      WellaPolicyDialogFragmentVM instance) {
    // The policy dialog view model, like the other root-level targets, receives only the
    // repository.
    WellaPolicyDialogFragmentVM_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
    return instance;
  }

  // Collects the four modules before build(). AppModule and NetworkModule are required, while
  // DataModule and ProductMappingModule fall back to no-argument instances.
  public static final class Builder {
    /**
     * Stays null until appModule() is called; build() checks it rather than defaulting it.
     */
    private AppModule appModule;

    private DataModule dataModule;

    private NetworkModule networkModule;

    private ProductMappingModule productMappingModule;

    private Builder() {
    }

    /**
     * Every setter rejects null with a NullPointerException, and calling one twice keeps the last
     * module given.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional: if never called, build() creates a DataModule with its no-argument constructor.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Optional in the same way as dataModule; skipping it leads build() to create a default
     * module.
     */
    public Builder productMappingModule(ProductMappingModule productMappingModule) {
      this.productMappingModule = Preconditions.checkNotNull(productMappingModule);
      return this;
    }

    /**
     * Checks and defaults run in parameter order, and any failure throws before a component is
     * made.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming AppModule when appModule() was never called, because
      // this module has no default.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // A missing DataModule is replaced with a new one, so the component never sees a null data
      // module.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // NetworkModule is mandatory like AppModule. A builder given only an AppModule fails here.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      if (productMappingModule == null) {
        this.productMappingModule = new ProductMappingModule();
      }
      // The builder can be reused after this; a second build() makes a second graph that shares
      // the same module objects.
      return new DaggerAppComponent(appModule, dataModule, networkModule, productMappingModule);
    }
  }

  // A non-static inner class, so its helpers read the enclosing component's repository and
  // product-mapping providers directly. Only the CompositeDisposable is owned per activity
  // component.
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Memoized per ActivityComponentImpl. Every view model injected through one instance gets the
     * same CompositeDisposable object.
     */
    private Provider<CompositeDisposable> compositeDisposableProvider;

    private ActivityComponentImpl(ActivityModule activityModuleParam) {

      initialize(activityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam) {
      // The ActivityModule is already null-checked by plus, so this factory always receives a real
      // module.
      this.compositeDisposableProvider = DoubleCheck.provider(ActivityModule_CompositeDisposableFactory.create(activityModuleParam));
    }

    /**
     * Each public inject in this class forwards to a private helper that fills the three
     * BaseViewModel fields.
     */
    @Override
    public void inject(ContactUsActivityVM contactUsActivityVM) {
      injectContactUsActivityVM(contactUsActivityVM);
    }

    @Override
    public void inject(ClientDetailsActivityVM clientDetailsActivityVM) {
      injectClientDetailsActivityVM(clientDetailsActivityVM);
    }

    @Override
    public void inject(ClientsActivityVM clientsActivityVM) {
      injectClientsActivityVM(clientsActivityVM);
    }

    @Override
    public void inject(NewClientActivityVM newClientActivityVM) {
      injectNewClientActivityVM(newClientActivityVM);
    }

    @Override
    public void inject(NewDiagnosisActivityVM newDiagnosisActivityVM) {
      injectNewDiagnosisActivityVM(newDiagnosisActivityVM);
    }

    @Override
    public void inject(EditProfileActivityVM editProfileActivityVM) {
      injectEditProfileActivityVM(editProfileActivityVM);
    }

    @Override
    public void inject(EditClientActivityVM editClientActivityVM) {
      injectEditClientActivityVM(editClientActivityVM);
    }

    @Override
    public void inject(EnhancerActivityVM enhancerActivityVM) {
      injectEnhancerActivityVM(enhancerActivityVM);
    }

    @Override
    public void inject(RegisterActivityVM registerActivityVM) {
      injectRegisterActivityVM(registerActivityVM);
    }

    /**
     * The diagnose activity view model takes the BaseViewModel route with three fields. Its
     * fragments use the root's one-field repository injection.
     */
    @Override
    public void inject(DiagnoseActivityVM diagnoseActivityVM) {
      injectDiagnoseActivityVM(diagnoseActivityVM);
    }

    @Override
    public void inject(LoginActivityVM loginActivityVM) {
      injectLoginActivityVM(loginActivityVM);
    }

    @Override
    public void inject(EnergyCodeActivityVM energyCodeActivityVM) {
      injectEnergyCodeActivityVM(energyCodeActivityVM);
    }

    @Override
    public void inject(ProductActivityVM productActivityVM) {
      injectProductActivityVM(productActivityVM);
    }

    @Override
    public void inject(SystemCareActivityVM systemCareActivityVM) {
      injectSystemCareActivityVM(systemCareActivityVM);
    }

    @Override
    public void inject(SystemTreatmentActivityVM systemTreatmentActivityVM) {
      injectSystemTreatmentActivityVM(systemTreatmentActivityVM);
    }

    @Override
    public void inject(TreatmentProductsActivityVM treatmentProductsActivityVM) {
      injectTreatmentProductsActivityVM(treatmentProductsActivityVM);
    }

    @Override
    public void inject(ResetPasswordActivityVM resetPasswordActivityVM) {
      injectResetPasswordActivityVM(resetPasswordActivityVM);
    }

    /**
     * The activity view model, unlike its nested fragment view model injected at root level,
     * receives the product-mapping service and the disposable container too.
     */
    @Override
    public void inject(EditDiagnosisActivityVM editDiagnosisActivityVM) {
      injectEditDiagnosisActivityVM(editDiagnosisActivityVM);
    }

    @Override
    public void inject(SessionExpiredActivityVM sessionExpiredActivityVM) {
      injectSessionExpiredActivityVM(sessionExpiredActivityVM);
    }

    @Override
    public void inject(SettingsActivityVM settingsActivityVM) {
      injectSettingsActivityVM(settingsActivityVM);
    }

    @Override
    public void inject(ProductDescriptionActivityVM productDescriptionActivityVM) {
      injectProductDescriptionActivityVM(productDescriptionActivityVM);
    }

    /**
     * Every helper in this class sets the same three fields in the same order: the root's
     * repository, the root's product-mapping service, then this child's CompositeDisposable.
     */
    private ContactUsActivityVM injectContactUsActivityVM(ContactUsActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      // The disposable comes from this child's own provider, not the root's. Two view models
      // injected by one activity component get the same container.
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private ClientDetailsActivityVM injectClientDetailsActivityVM(
        ClientDetailsActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private ClientsActivityVM injectClientsActivityVM(ClientsActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private NewClientActivityVM injectNewClientActivityVM(NewClientActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private NewDiagnosisActivityVM injectNewDiagnosisActivityVM(NewDiagnosisActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private EditProfileActivityVM injectEditProfileActivityVM(EditProfileActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private EditClientActivityVM injectEditClientActivityVM(EditClientActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private EnhancerActivityVM injectEnhancerActivityVM(EnhancerActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private RegisterActivityVM injectRegisterActivityVM(RegisterActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private DiagnoseActivityVM injectDiagnoseActivityVM(DiagnoseActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private LoginActivityVM injectLoginActivityVM(LoginActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private EnergyCodeActivityVM injectEnergyCodeActivityVM(EnergyCodeActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private ProductActivityVM injectProductActivityVM(ProductActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private SystemCareActivityVM injectSystemCareActivityVM(SystemCareActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private SystemTreatmentActivityVM injectSystemTreatmentActivityVM(
        SystemTreatmentActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private TreatmentProductsActivityVM injectTreatmentProductsActivityVM(
        TreatmentProductsActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private ResetPasswordActivityVM injectResetPasswordActivityVM(
        ResetPasswordActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private EditDiagnosisActivityVM injectEditDiagnosisActivityVM(
        EditDiagnosisActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private SessionExpiredActivityVM injectSessionExpiredActivityVM(
        SessionExpiredActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private SettingsActivityVM injectSettingsActivityVM(SettingsActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }

    private ProductDescriptionActivityVM injectProductDescriptionActivityVM(
        ProductDescriptionActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      return instance;
    }
  }

  // Both modules are optional here. build() substitutes fresh no-argument modules for any left
  // unset.
  private final class ZendeskHomeComponentBuilder implements ZendeskHomeComponent.Builder {
    private ActivityModule activityModule;

    private ZendeskHomeModule zendeskHomeModule;

    @Override
    public ZendeskHomeComponentBuilder zendeskHomeModule(ZendeskHomeModule zendeskHomeModule) {
      // Rejects null immediately with a NullPointerException; leaving the module unset is the way
      // to get the default.
      this.zendeskHomeModule = Preconditions.checkNotNull(zendeskHomeModule);
      return this;
    }

    @Override
    public ZendeskHomeComponentBuilder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public ZendeskHomeComponent build() {
      // A missing ZendeskHomeModule is created with its no-argument constructor, so this component
      // can be built with no setter calls at all.
      if (zendeskHomeModule == null) {
        this.zendeskHomeModule = new ZendeskHomeModule();
      }
      // The ActivityModule default is created the same way, giving this child its own
      // CompositeDisposable source.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      return new ZendeskHomeComponentImpl(activityModule, zendeskHomeModule);
    }
  }

  // Adds a search-text field to the three base view-model fields; the repository and
  // product-mapping service still come from the enclosing root component.
  private final class ZendeskHomeComponentImpl implements ZendeskHomeComponent {
    private Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * One ObservableField per component instance, because DoubleCheck returns the same field on
     * every get().
     */
    private Provider<ObservableField<String>> getSearchStringProvider;

    private ZendeskHomeComponentImpl(ActivityModule activityModuleParam,
        ZendeskHomeModule zendeskHomeModuleParam) {
      initialize(activityModuleParam, zendeskHomeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final ZendeskHomeModule zendeskHomeModuleParam) {
      // A separate DoubleCheck from the one in ActivityComponentImpl, so this child's disposable
      // container is not shared with any activity component.
      this.compositeDisposableProvider = DoubleCheck.provider(ActivityModule_CompositeDisposableFactory.create(activityModuleParam));
      this.getSearchStringProvider = DoubleCheck.provider(ZendeskHomeModule_GetSearchStringFactory.create(zendeskHomeModuleParam));
    }

    @Override
    public void inject(ZendeskHomeActivityVM zendeskHomeActivityVM) {
      injectZendeskHomeActivityVM(zendeskHomeActivityVM);
    }

    /**
     * Fills the three base fields first, then the home-screen search text from this child's
     * memoized provider.
     */
    private ZendeskHomeActivityVM injectZendeskHomeActivityVM(ZendeskHomeActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      ZendeskHomeActivityVM_MembersInjector.injectSearchText(instance, getSearchStringProvider.get());
      return instance;
    }
  }

  // Unlike the home builder, the FAQ module has no default. Only the ActivityModule is filled in
  // automatically.
  private final class ZendeskFAQComponentBuilder implements ZendeskFAQComponent.Builder {
    private ActivityModule activityModule;

    private ZendeskFAQModule zendeskFAQModule;

    @Override
    public ZendeskFAQComponentBuilder zendeskFAQModule(ZendeskFAQModule zendeskFAQModule) {
      this.zendeskFAQModule = Preconditions.checkNotNull(zendeskFAQModule);
      return this;
    }

    @Override
    public ZendeskFAQComponentBuilder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public ZendeskFAQComponent build() {
      // Throws IllegalStateException naming ZendeskFAQModule when the zendeskFAQModule() setter
      // was never called.
      Preconditions.checkBuilderRequirement(zendeskFAQModule, ZendeskFAQModule.class);
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // The constructor takes the FAQ module first and the activity module second, the reverse of
      // the home component's order.
      return new ZendeskFAQComponentImpl(zendeskFAQModule, activityModule);
    }
  }

  // Builds the FAQ screen's section list, context and section adapter, all memoized per component
  // instance, alongside the usual disposable container.
  private final class ZendeskFAQComponentImpl implements ZendeskFAQComponent {
    private Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * The same memoized list is passed to the adapter factory and injected as the view model's
     * section list, so both refer to one list object.
     */
    private Provider<ObservableArrayList<ZendeskArticleSectionInfo>> providesSectionListProvider;

    /**
     * The Context comes from the FAQ module and is used here only as an input to the section
     * adapter.
     */
    private Provider<Context> providesContextProvider;

    /**
     * Depends on both the context and section list providers, which must be assigned before it in
     * initialize.
     */
    private Provider<ZendeskFAQSectionAdapter> providesRecyclerSectionAdapterProvider;

    private ZendeskFAQComponentImpl(ZendeskFAQModule zendeskFAQModuleParam,
        ActivityModule activityModuleParam) {

      initialize(zendeskFAQModuleParam, activityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ZendeskFAQModule zendeskFAQModuleParam,
        final ActivityModule activityModuleParam) {
      this.compositeDisposableProvider = DoubleCheck.provider(ActivityModule_CompositeDisposableFactory.create(activityModuleParam));
      this.providesSectionListProvider = DoubleCheck.provider(ZendeskFAQModule_ProvidesSectionListFactory.create(zendeskFAQModuleParam));
      this.providesContextProvider = DoubleCheck.provider(ZendeskFAQModule_ProvidesContextFactory.create(zendeskFAQModuleParam));
      // Placed after the context and section list lines because it takes both providers as
      // arguments; moving it earlier would pass null providers.
      this.providesRecyclerSectionAdapterProvider = DoubleCheck.provider(ZendeskFAQModule_ProvidesRecyclerSectionAdapterFactory.create(zendeskFAQModuleParam, providesContextProvider, providesSectionListProvider));
    }

    @Override
    public void inject(ZendeskFAQActivityVM zendeskFAQActivityVM) {
      injectZendeskFAQActivityVM(zendeskFAQActivityVM);
    }

    /**
     * Injects the base fields, then the section list and adapter. Because of memoization, the list
     * the view model holds is the instance the adapter was built from.
     */
    private ZendeskFAQActivityVM injectZendeskFAQActivityVM(ZendeskFAQActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      // get() here returns the cached list, the same one the adapter's factory receives when the
      // adapter is first resolved on the next line.
      ZendeskFAQActivityVM_MembersInjector.injectSectionList(instance, providesSectionListProvider.get());
      ZendeskFAQActivityVM_MembersInjector.injectArticleAdapter(instance, providesRecyclerSectionAdapterProvider.get());
      return instance;
    }
  }

  // Mirrors the FAQ builder: ZendeskArticleModule is required, and a missing ActivityModule gets a
  // default.
  private final class ZendeskArticleComponentBuilder implements ZendeskArticleComponent.Builder {
    private ActivityModule activityModule;

    private ZendeskArticleModule zendeskArticleModule;

    @Override
    public ZendeskArticleComponentBuilder zendeskArticleModule(
        ZendeskArticleModule zendeskArticleModule) {
      this.zendeskArticleModule = Preconditions.checkNotNull(zendeskArticleModule);
      return this;
    }

    @Override
    public ZendeskArticleComponentBuilder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public ZendeskArticleComponent build() {
      // Throws IllegalStateException naming ZendeskArticleModule if zendeskArticleModule() was
      // never called on this builder.
      Preconditions.checkBuilderRequirement(zendeskArticleModule, ZendeskArticleModule.class);
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      return new ZendeskArticleComponentImpl(zendeskArticleModule, activityModule);
    }
  }

  // Provides the article screen's article holder, tag adapter and its recycler configuration,
  // related-article list and adapter. Each is a single instance per component.
  private final class ZendeskArticleComponentImpl implements ZendeskArticleComponent {
    private Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * A single ObservableField per component, so the same holder is injected into the view model
     * on every injection through this instance.
     */
    private Provider<ObservableField<ZendeskArticleInfo>> providesArticleInfoProvider;

    /**
     * Memoized, so the adapter injected as tagsAdapter is the same object the tags recycler
     * configuration is built from.
     */
    private Provider<ZendeskArticleTagAdapter> providesTagsAdapterProvider;

    /**
     * Depends on the tags adapter provider, which initialize assigns first.
     */
    private Provider<RecyclerConfiguration> providesTagsRecyclerConfigurationProvider;

    /**
     * The list behind the related-articles adapter, also injected into the view model as the
     * related article list.
     */
    private Provider<ObservableArrayList<ZendeskArticleSectionInfo>> providesSectionListProvider;

    /**
     * Typed as the FAQ section adapter but built by the article module from this component's
     * section list.
     */
    private Provider<ZendeskFAQSectionAdapter> providesRecyclerAdapterProvider;

    private ZendeskArticleComponentImpl(ZendeskArticleModule zendeskArticleModuleParam,
        ActivityModule activityModuleParam) {

      initialize(zendeskArticleModuleParam, activityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ZendeskArticleModule zendeskArticleModuleParam,
        final ActivityModule activityModuleParam) {
      this.compositeDisposableProvider = DoubleCheck.provider(ActivityModule_CompositeDisposableFactory.create(activityModuleParam));
      this.providesArticleInfoProvider = DoubleCheck.provider(ZendeskArticleModule_ProvidesArticleInfoFactory.create(zendeskArticleModuleParam));
      this.providesTagsAdapterProvider = DoubleCheck.provider(ZendeskArticleModule_ProvidesTagsAdapterFactory.create(zendeskArticleModuleParam));
      // Must follow the tags adapter line because it takes that provider; the configuration and
      // the injected adapter then share one adapter object.
      this.providesTagsRecyclerConfigurationProvider = DoubleCheck.provider(ZendeskArticleModule_ProvidesTagsRecyclerConfigurationFactory.create(zendeskArticleModuleParam, providesTagsAdapterProvider));
      this.providesSectionListProvider = DoubleCheck.provider(ZendeskArticleModule_ProvidesSectionListFactory.create(zendeskArticleModuleParam));
      // Must follow the section list line. With both memoized, the adapter and the injected
      // related list refer to the same list.
      this.providesRecyclerAdapterProvider = DoubleCheck.provider(ZendeskArticleModule_ProvidesRecyclerAdapterFactory.create(zendeskArticleModuleParam, providesSectionListProvider));
    }

    @Override
    public void inject(ZendeskArticleActivityVM zendeskArticleActivityVM) {
      injectZendeskArticleActivityVM(zendeskArticleActivityVM);
    }

    /**
     * Sets the three base fields, then five article-specific fields. Several of these are linked:
     * the tags recycler wraps the injected tags adapter, and the related adapter is built over the
     * injected related list.
     */
    private ZendeskArticleActivityVM injectZendeskArticleActivityVM(
        ZendeskArticleActivityVM instance) {
      BaseViewModel_MembersInjector.injectRepository(instance, providesRxRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectProductMappingService(instance, providesProductMappingServiceProvider.get());
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
      ZendeskArticleActivityVM_MembersInjector.injectArticleInfo(instance, providesArticleInfoProvider.get());
      ZendeskArticleActivityVM_MembersInjector.injectTagsAdapter(instance, providesTagsAdapterProvider.get());
      // Resolving the configuration reuses the cached tags adapter from the previous line rather
      // than creating a second adapter.
      ZendeskArticleActivityVM_MembersInjector.injectTagsRecycler(instance, providesTagsRecyclerConfigurationProvider.get());
      // The first get() here builds the adapter and also resolves the memoized section list it
      // needs.
      ZendeskArticleActivityVM_MembersInjector.injectRelatedAdapter(instance, providesRecyclerAdapterProvider.get());
      // Returns the cached list already used to build the related adapter, so changes made to the
      // list through the view model reach that adapter's list.
      ZendeskArticleActivityVM_MembersInjector.injectRelatedArticleList(instance, providesSectionListProvider.get());
      return instance;
    }
  }
}
