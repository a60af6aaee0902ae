/*
 * Serves the RxRepository calls in offline mode. User, client and diagnose records are read and
 * written through a disk DataStore taken from DataStoreFactory, and most other calls go straight
 * to the injected DataRepository. Login and registration look up the locally stored user by email,
 * then record that email through saveDefaultUserEmail. Synchronization calls only log a warning
 * and complete, while sending an energy code and resetting a password fail with
 * NoSuchMethodException. Store work runs when the returned source is subscribed, but argument
 * expressions and the preference reads wrapped in Single.just run as soon as the method is called.
 */
package pl.dallara.newhope.data;

import android.content.SharedPreferences;
import android.util.Log;
import android.util.Pair;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pl.dallara.newhope.App;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.TimeUtil;
import pl.dallara.newhope.analytics.Analytics;
import pl.dallara.newhope.data.datasource.DataStore;
import pl.dallara.newhope.data.datasource.DataStoreFactory;
import pl.dallara.newhope.errors.InvalidCredentialsException;
import pl.dallara.newhope.errors.UserAlreadyExistException;
import pl.dallara.newhope.errors.UserNotFoundException;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.EnergyCodeInfo;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.model.dto.ZendeskContactFormInfo;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;
import pl.dallara.newhope.model.repositories.RxRepository;

public class OfflineRepository implements RxRepository {

    private static final String TAG = OfflineRepository.class.getSimpleName();

    /**
     * Handles every call that behaves the same whether or not the app is offline, and supplies the
     * current user for the methods that need it.
     */
    private final DataRepository repository;
    /**
     * Each method that touches local records asks this factory for a disk store at call time,
     * rather than holding one in a field.
     */
    private final DataStoreFactory dataStoreFactory;
    private final DataMapper dataMapper;

    /**
     * Read and written directly only for the popup flag and the last stopped activity; the other
     * settings go through the repository.
     */
    private final SharedPreferences preferences;

    /**
     * The injection framework supplies all four collaborators through this constructor.
     */
    @Inject
    public OfflineRepository(DataRepository repository, DataStoreFactory dataStoreFactory,
                             DataMapper dataMapper, SharedPreferences preferences) {
        this.repository = repository;
        this.dataStoreFactory = dataStoreFactory;
        this.dataMapper = dataMapper;
        this.preferences = preferences;
    }

    @Override
    public Completable refreshCountryConfigurations() {
        return repository.refreshCountryConfigurations();
    }

    @Override
    public Completable synchronize() {
        // The warning is logged when synchronize() is called, not when the result is subscribed,
        // so even a caller that drops the Completable still produces this log line.
        LogUtil.log(Log.WARN,
                TAG, "Application in offline mode. Synchronization is disabled and shell not be run.");
        return Completable.complete();
    }

    @Override
    public Completable setLastSynchronizationTime(Date time) {
        LogUtil.log(Log.WARN,
                TAG, "Application in offline mode. Synchronization is disabled.");
        return Completable.complete();
    }

    @Override
    public Single<Date> getLastSynchronizationTime() {
        LogUtil.log(Log.WARN,
                TAG, "Application in offline mode. Synchronization is disabled. Always return 01.01.1970");

        // Failures while building the date are routed to onError, so a subscriber never sees an
        // exception thrown out of subscribe.
        return Single.create(emitter -> {
            try {
                Calendar calendar = Calendar.getInstance();
                // clear() zeroes the hour, minute, second and millisecond fields first; without
                // it, the returned date would keep the current time of day. The result is midnight
                // on the first of January 1970 in the device's default time zone.
                calendar.clear();
                calendar.set(1970, Calendar.JANUARY, 1);
                emitter.onSuccess(calendar.getTime());
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    @Override
    public Single<Boolean> isEmailRegistered(String email) {
        LogUtil.log(Log.VERBOSE,
                TAG, "isEmailRegistered");

        return repository.isEmailRegistered(email);
    }

    @Override
    public Completable registerUser(UserInfo userInfo) {
        LogUtil.log(Log.VERBOSE,
                TAG, "registerUser, userInfo: " + userInfo);

        // The existing-user check and the insert both use this one store instance.
        DataStore store = dataStoreFactory.createDiskDataStore();

        // When a user with this email exists, the lookup emits it and the flatMap turns it into
        // UserAlreadyExistException. When the lookup is empty, the create-then-save chain runs
        // instead; as a Completable converted to an Observable it emits nothing, so flatMap never
        // fires and the whole Completable simply completes. The email is used exactly as given,
        // with no case change.
        return Completable.fromObservable(store.getUserByEmailShallowCopy(userInfo.getEmail())
                .switchIfEmpty(store.createUserDeepCopy(dataMapper.createUserFromUserInfo(userInfo, null), TimeUtil.getTimestamp())
                        .doOnComplete(() -> {
                            LogUtil.log(Log.DEBUG, TAG, "User stored in DB");
                        })
                        .andThen(saveDefaultUserEmail(userInfo.getEmail()))
                        .doOnComplete(() -> {
                            LogUtil.log(Log.DEBUG, TAG, "registerUser, email saved as defaultItem");
                        })
                        .toObservable())
                .flatMap(user -> Observable.error(new UserAlreadyExistException())))
                .doOnComplete(() -> {
                    LogUtil.log(Log.DEBUG, TAG, "doOnComplete");
                    Analytics.logRegister(true);
                })
                .doOnError(throwable -> {
                    Analytics.logRegister(false);
                    LogUtil.logException(throwable);
                });
    }

    @Override
    public Completable saveDefaultUserEmail(String email) {
        return repository.saveDefaultUserEmail(email);
    }

    @Override
    public Observable<UserInfo> getCurrentUser() {
        LogUtil.log(Log.VERBOSE,
                TAG, "getCurrentUser");

        return repository.getCurrentUser();
    }

    @Override
    public Completable markCurrentUsersPolicyAsRead() {
        LogUtil.log(Log.VERBOSE,
                TAG, "markCurrentUserAsRead");

        // The store is created when the method is called, but it is used only after the repository
        // emits the current user; each emitted user gets its own mark call.
        DataStore dataStore = dataStoreFactory.createDiskDataStore();

        return repository.getCurrentUser()
                .flatMapCompletable(userInfo -> dataStore.markWellaTransitionAsRead(userInfo.getUserId()));
    }

    @Override
    public Completable updateUser_v2(UserInfo userInfo) {
        LogUtil.log(Log.VERBOSE,
                TAG, "updateUser_v2, userInfo: '" + userInfo);

        DataStore store = dataStoreFactory.createDiskDataStore();
        // The user update and the salon update share this one timestamp, so both records carry the
        // same modification time.
        Date timestamp = TimeUtil.getTimestamp();
        // All arguments, including getSalonCountry().getName(), are evaluated right away, so a
        // null country throws NullPointerException from this method instead of arriving as an
        // onError. The salon update starts only after the user update completes, and a failed user
        // update skips it.
        return store.updateUser_v3(userInfo.getUserId(), userInfo.getFirstName(), userInfo.getLastName(),
                userInfo.getBirthDate(), userInfo.getEmail(), userInfo.getPassword(), userInfo.getTermsAndConditions(),
                userInfo.getWeeklyNews(), timestamp, userInfo.getHasReadWellaConditions())
                .andThen(store.updateSalon(userInfo.getSalonId(), userInfo.getCustomerNumber(), userInfo.getSalonName(),
                        userInfo.getSalonCountry().getName(), userInfo.getSalonCity(), userInfo.getSalonPostcode(),
                        userInfo.getSalonPhoneNumber(), timestamp));
    }

    @Override
    public Completable sendEnergyCode(String productRange, String previousSystem, String hairColor, String washingHabit, String hairCondition,
                                      String hairTexture, String activateSystem, Integer dandruff) {
        LogUtil.log(Log.WARN,
                TAG, "Application in offline mode. sendEnergyCode shell not be run.");

        // Returns a Completable that fails on subscribe, so callers must handle this error rather
        // than expect a silent no-op.
        return Completable.error(new NoSuchMethodException("Application in offline mode. sendEnergyCode shell not be run."));
    }

    @Override
    public Completable sendEnergyCode(String code) {
        LogUtil.log(Log.WARN,
                TAG, "Application in offline mode. sendEnergyCode shell not be run.");

        return Completable.error(new NoSuchMethodException("Application in offline mode. sendEnergyCode shell not be run."));
    }

    @Override
    public Observable<List<ClientInfo>> getClientList_v2(String adminUserId) {
        LogUtil.log(Log.VERBOSE,
                TAG, "getClientList_v2, userId '" + adminUserId + "'");

        return repository.getClientList_v2(adminUserId);
    }

    @Override
    public Observable<List<ClientInfo>> getCurrentUserClientList_v2() {
        LogUtil.log(Log.VERBOSE,
                TAG, "getCurrentUserClientList_v2");

        return repository.getCurrentUserClientList_v2();
    }

    @Override
    public Observable<ClientInfo> getClientShallowCopy(String clientId) {
        LogUtil.log(Log.VERBOSE,
                TAG, "getClientShallowCopy, clientId '" + clientId + "'");

        return repository.getClientShallowCopy(clientId);
    }

    @Override
    public Observable<ClientInfo> getClient_v2(String clientId) {
        LogUtil.log(Log.VERBOSE,
                TAG, "getClient_v2, clientId '" + clientId + "'");

        return repository.getClient_v2(clientId);
    }

    @Override
    public Completable addClient(String adminUserId, ClientInfo clientInfo) {
        LogUtil.log(Log.DEBUG,
                TAG, "addClient(), userId: '" + adminUserId + "' clientInfo: " + clientInfo);

        return dataStoreFactory.createDiskDataStore()
                .addClient(dataMapper.transform(clientInfo), adminUserId, TimeUtil.getTimestamp())
                .doOnComplete(() -> Answers.getInstance().logCustom(new CustomEvent("Add Client")
                        .putCustomAttribute("Method", "offline")
                        .putCustomAttribute("Success", 1)))
                .doOnError(throwable -> Answers.getInstance().logCustom(new CustomEvent("Add Client")
                        .putCustomAttribute("Method", "offline")
                        .putCustomAttribute("Success", 0)
                        .putCustomAttribute("Error", throwable.getMessage())));
    }

    @Override
    public Completable updateClient_v3(ClientInfo clientInfo) {
        LogUtil.log(Log.DEBUG,
                TAG, "updateClient_v3, clientInfo: " + clientInfo);

        // getGender().name(), getPreferredLanguage().name() and getCountry().getName() are
        // evaluated when the method is called, so a null in any of them throws at once and is not
        // reported through the Completable.
        return dataStoreFactory.createDiskDataStore()
                .updateClient_v3(clientInfo.getId(), clientInfo.getFirstName(), clientInfo.getLastName(),
                        clientInfo.getBirthDate(), clientInfo.getEmail(), clientInfo.getGender().name(),
                        clientInfo.getPreferredLanguage().name(), clientInfo.getCity(), clientInfo.getPostcode(),
                        clientInfo.getCountry().getName(), clientInfo.getNewsletterAgreement(), TimeUtil.getTimestamp());
    }

    @Override
    public Completable removeClient(String clientId) {
        LogUtil.log(Log.VERBOSE,
                TAG, "removeClient(), clientId: '" + clientId + "'");

        return repository.removeClient(clientId);
    }

    @Override
    public Observable<Void> addDiagnose(String clientId, DiagnoseInfo diagnoseInfo) {
        LogUtil.log(Log.VERBOSE,
                TAG, "addDiagnose(), clientId: '" + clientId + "' diagnoseInfo: " + diagnoseInfo);

        // Uses the same analytics pattern as addClient, with an "Add Diagnose" event; the diagnose
        // is first mapped to its storage form by dataMapper.transform.
        return dataStoreFactory.createDiskDataStore()
                .addDiagnose(clientId, dataMapper.transform(diagnoseInfo), TimeUtil.getTimestamp())
                .doOnComplete(() -> Answers.getInstance().logCustom(new CustomEvent("Add Diagnose")
                        .putCustomAttribute("Method", "offline")
                        .putCustomAttribute("Success", 1)))
                .doOnError(throwable -> Answers.getInstance().logCustom(new CustomEvent("Add Diagnose")
                        .putCustomAttribute("Method", "offline")
                        .putCustomAttribute("Success", 0)
                        .putCustomAttribute("Error", throwable.getMessage())));
    }

    @Override
    public Observable<Void> updateDiagnose(DiagnoseInfo diagnoseInfo) {
        LogUtil.log(Log.VERBOSE,
                TAG, "updateDiagnose(), diagnoseInfo: " + diagnoseInfo);

        return repository.updateDiagnose(diagnoseInfo);
    }

    @Override
    public Observable<Void> updateDiagnose(String diagnoseFullId, EnergyCodeInfo energyCodeInfo) {
        // The loaded diagnose is written back through this same store instance.
        DataStore storage = dataStoreFactory.createDiskDataStore();

        // The value returned by updateDiagnoseFromEnergyCodeInfo is ignored. flatMap therefore
        // saves the object emitted by diagnoseDetails, so the energy-code fields only reach
        // storage if the helper changes that object itself. Each save gets a fresh timestamp.
        return storage.diagnoseDetails(diagnoseFullId)
                .doOnNext(diagnose -> {
                    updateDiagnoseFromEnergyCodeInfo(diagnose, energyCodeInfo);
                })
                .flatMap(diagnose -> storage.updateDiagnose(diagnose, TimeUtil.getTimestamp()))
                .doOnNext(aVoid -> {
                    // synchronize() here only writes its offline warning to the log, because the
                    // Completable it returns is not subscribed.
                    synchronize();
                });
    }

    /**
     * Public helper that leaves the field mapping to the repository, so online and offline paths
     * fill a diagnose in the same way.
     */
    public Diagnose updateDiagnoseFromEnergyCodeInfo(Diagnose diagnose, EnergyCodeInfo energyCodeInfo) {
        return repository.updateDiagnoseFromEnergyCodeInfo(diagnose, energyCodeInfo);
    }

    @Override
    public Observable<DiagnoseInfo> getDiagnose(ICountry country, String fullDiagnoseId) {
        LogUtil.log(Log.VERBOSE,
                TAG, "getDiagnose, diagnoseId: '" + fullDiagnoseId + "'");

        return repository.getDiagnose(country, fullDiagnoseId);
    }

    @Override
    public Observable<EnergyCodeInfo> getEnergyCodeInfo(ICountry country, String fullDiagnoseId) {
        LogUtil.log(Log.DEBUG,
                TAG, "getEnergyCodeInfo with diagnoseId: " + fullDiagnoseId);

        return repository.getEnergyCodeInfo(country, fullDiagnoseId);
    }

    @Override
    public Observable<List<DiagnoseInfo>> getDiagnoseList(ICountry country, String clientId) {
        LogUtil.log(Log.VERBOSE,
                TAG, "getDiagnoseList(), clientId: '" + clientId + "'");

        return repository.getDiagnoseList(country, clientId);
    }

    @Override
    public Completable login(String emailInput, String password) {
        LogUtil.log(Log.VERBOSE,
                TAG, "login, emailInput: '" + emailInput + "'");

        DataStore store = dataStoreFactory.createDiskDataStore();
        // The lowercased email is used both for the lookup and for the saved default email. A null
        // input throws here, before any source exists.
        String email = emailInput.toLowerCase();
        // There are three outcomes. No stored user gives UserNotFoundException. A stored password
        // that differs from the given one makes doOnNext throw InvalidCredentialsException, which
        // the chain delivers as onError. A match saves the default email and completes. The
        // comparison is an exact string match on the stored password.
        return store.getUserByEmailShallowCopy(email)
                .switchIfEmpty(Observable.error(new UserNotFoundException()))
                .doOnNext(user -> {
                    if (!password.equals(user.getPassword())) {
                        throw new InvalidCredentialsException();
                    }
                })
                .flatMapCompletable(user -> saveDefaultUserEmail(email))
                .doOnComplete(() -> {
                    LogUtil.log(Log.DEBUG, TAG, "login, doOnComplete");
                    Analytics.logLogin("Manual Login", "Offline", true);
                })
                .doOnError(throwable -> {
                    LogUtil.log(Log.DEBUG, TAG, "login, doOnError: '" + throwable);
                    Analytics.logLogin("Manual Login", "Offline", false);
                });
    }

    @Override
    public Completable saveSessionToken(String token) {
        LogUtil.log(Log.WARN,
                TAG, "Application in offline mode, SessionToken is not used.");
        return Completable.complete();
    }

    @Override
    public Completable removeDiagnose(String diagnoseId) {
        LogUtil.log(Log.VERBOSE,
                TAG, "removeDiagnose, diagnoseId: '" + diagnoseId + "'");

        // The diagnose is only marked with the current timestamp, not deleted; the store decides
        // what removal means later.
        return dataStoreFactory.createDiskDataStore().markDiagnoseForRemoval(diagnoseId, TimeUtil.getTimestamp());
    }

    @Override
    public Completable resetPassword(String email) {
        // Unlike the other unsupported calls, this one logs nothing before returning its failing
        // Completable.
        return Completable.error(new NoSuchMethodException("Application in offline mode. resetPassword shell not be run."));
    }

    @Override
    public Completable changePasswordByToken(String email, String newPassword, String token) {
        LogUtil.log(Log.VERBOSE,
                TAG, "changePasswordByToken, email: '" + email + "'");

        DataStore store = dataStoreFactory.createDiskDataStore();
        // The email is not lowercased here, so the lookup matches only the case that is stored.
        return store.getUserByEmailShallowCopy(email)
                .switchIfEmpty(Observable.error(new UserNotFoundException("Fail to changePasswordByToken, email: '" + email + "'")))
                // The server that mailed the token checks it before the local password changes.
                .flatMapCompletable(userInfo -> repository.changePasswordByToken(email, newPassword, token)
                        .andThen(store.updateUser_v3(userInfo.getUserId(), userInfo.getFirstName(),
                        userInfo.getLastName(), userInfo.getBirthDate(), userInfo.getEmail(), newPassword,
                        userInfo.isTermsAndConditions(), userInfo.isWeeklyNews(), userInfo.getLastModifiedTimestamp(),
                        userInfo.hasSeenWellaPrivacyPolicy())));
    }

    @Override
    public Completable setCurrentUserLocalPassword(String password) {
        return repository.setCurrentUserLocalPassword(password);
    }

    @Override
    public Single<String> addAttachment(String pathFormat, String projectNumber, String originalFilePath) {
        return repository.addAttachment(pathFormat, projectNumber, originalFilePath);
    }

    @Override
    public Completable removeAttachment(String attachmentFormattedName) {
        return repository.removeAttachment(attachmentFormattedName);
    }

    @Override
    public Single<Boolean> isNioxinPopupEnabled() {
        // The preference is read when this method is called, not on subscribe, so resubscribing to
        // the same Single keeps the old value. A missing key defaults to true, which means the
        // popup is enabled.
        return Single.just(preferences.getBoolean("key_nioxin_popup_enabled", true));
    }

    @Override
    public Completable setNioxinPopupEnabled(Boolean enabled) {
        return repository.setNioxinPopupEnabled(enabled);
    }

    @Override
    public Single<Boolean> isNioxinAdvertPopupEnabled() {
        return repository.isNioxinAdvertPopupEnabled();
    }

    @Override
    public Completable setNioxinAdvertPopupEnabled(Boolean enabled) {
        return repository.setNioxinAdvertPopupEnabled(enabled);
    }

    @Override
    public Completable setLastStoppedActivity(String activity) {
        // fromAction defers the write until subscription. commit() writes synchronously on the
        // subscribing thread, and the debug log runs only after the write has returned.
        return Completable.fromAction(() -> {
            preferences.edit()
                    .putString("key_last_stopped_activity", activity)
                    .commit();
        })
                .doOnComplete(() -> LogUtil.log(Log.DEBUG, TAG,
                        "Last activity stopped: '" + activity + "'"));
    }

    @Override
    public Single<String> getLastStoppedActivity() {
        // Like the popup flag, the value is captured at call time. When nothing is stored, the
        // simple name of the App class is returned as the default.
        return Single.just(preferences.getString("key_last_stopped_activity", App.class.getSimpleName()));
    }

    @Override
    public Single<List<ZendeskArticleSectionInfo>> getArticleList(String locale, int pageNumber, Long mentionedSectionId) {
        // The Zendesk article, vote and contact-form calls below are passed to the repository
        // unchanged, so offline mode adds no handling of its own for them.
        return repository.getArticleList(locale, pageNumber, mentionedSectionId);
    }

    @Override
    public Single<List<ZendeskArticleSectionInfo>> getArticleList(String locale, int pageNumber) {
        return repository.getArticleList(locale, pageNumber);
    }

    @Override
    public Single<ZendeskArticleInfo> getArticle(Long articleId) {
        return repository.getArticle(articleId);
    }

    @Override
    public Completable sendZeneskRequest(ZendeskContactFormInfo contactFormInfo) {
        return repository.sendZeneskRequest(contactFormInfo);
    }

    @Override
    public Completable voteForArticle(long articleId, boolean helpful) {
        return repository.voteForArticle(articleId, helpful);
    }

    @Override
    public Single<CountryConfiguration> getCountryConfiguration(String countryName) {
        return repository.getCountryConfiguration(countryName);
    }

    /**
     * The matrix is passed through as a two-dimensional array of string lists, exactly as the
     * repository builds it for the given energy step and country.
     */
    @Override
    public Single<List<String>[][]> getPriorityMatrix(String energyStep, String countryName) {
        return repository.getPriorityMatrix(energyStep, countryName);
    }

    /**
     * Each Pair pairs a key string with the matrix for it; this class only relays the list.
     */
    @Override
    public Single<List<Pair<String, List<String>[][]>>> getPriorityMatrices(String countryName) {
        return repository.getPriorityMatrices(countryName);
    }

    @Override
    public Completable refreshMappers() {
        return repository.refreshMappers();
    }

    @Override
    public Single<List<FixedRule>> getDisabledFixedRules(String sourceRule, Integer categoryId, int energyCodeStep) {
        // The rule lookups are keyed by source rule, category id and energy-code step; offline
        // mode passes them on without change.
        return repository.getDisabledFixedRules(sourceRule, categoryId, energyCodeStep);
    }

    @Override
    public Single<List<DynamicRule>> getDynamicRules(String sourceRule, Integer categoryId, int energyCodeStep) {
        return repository.getDynamicRules(sourceRule, categoryId, energyCodeStep);
    }
}
