/*
 * Acts as the app's single data gateway: it calls the remote API and the local disk store, turns
 * their results into the model types used by the upper layers, and keeps session state in
 * SharedPreferences. Every API reply goes through handleResponse, which maps the status code to a
 * result or a typed exception. Then a per-call handle*Result method casts the result to its
 * concrete type and unwraps it. Most calls find the current user through the e-mail saved under
 * KEY_CURRENT_USER_EMAIL, so login or registration must run before user-scoped reads and
 * synchronization. Local writes of users, clients and diagnoses stamp a timestamp and start
 * SynchronizationService. synchronize() then refreshes the token if needed, sends the local user
 * graph and stores the server's answer.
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.zip.DataFormatException;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.dallara.newhope.App;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.TimeUtil;
import pl.dallara.newhope.analytics.Analytics;
import pl.dallara.newhope.data.datasource.DataStore;
import pl.dallara.newhope.data.datasource.DataStoreFactory;
import pl.dallara.newhope.data.network.LoginResponse;
import pl.dallara.newhope.data.network.RegisterResponse;
import pl.dallara.newhope.data.network.Response;
import pl.dallara.newhope.data.network.Result;
import pl.dallara.newhope.data.network.SPApi;
import pl.dallara.newhope.data.network.SendEnergyCodeByDiagnosisIdResponse;
import pl.dallara.newhope.data.network.SendEnergyCodeRequest;
import pl.dallara.newhope.data.network.SendEnergyCodeResponse;
import pl.dallara.newhope.data.network.UserResult;
import pl.dallara.newhope.data.network.ValidationError;
import pl.dallara.newhope.data.network.getuser.GetUserResponse;
import pl.dallara.newhope.data.network.productmapping.GetAllCountryMappersResponse;
import pl.dallara.newhope.data.network.productmapping.GetMappersResponse;
import pl.dallara.newhope.data.network.productmapping.MapperResult;
import pl.dallara.newhope.data.network.resetpassword.ChangePasswordByTokenResponse;
import pl.dallara.newhope.data.network.resetpassword.ResetPasswordResponse;
import pl.dallara.newhope.data.network.synchronization.SynchronizationResponse;
import pl.dallara.newhope.errors.ActionParameterNullException;
import pl.dallara.newhope.errors.ClientAlreadyExistException;
import pl.dallara.newhope.errors.ClientNotFoundException;
import pl.dallara.newhope.errors.CountryNotFoundException;
import pl.dallara.newhope.errors.DefaultUserNotFoundException;
import pl.dallara.newhope.errors.DiagnoseAlreadyExist;
import pl.dallara.newhope.errors.IncorrectPinException;
import pl.dallara.newhope.errors.InvalidClientException;
import pl.dallara.newhope.errors.InvalidCredentialsException;
import pl.dallara.newhope.errors.InvalidDiagnosisException;
import pl.dallara.newhope.errors.InvalidSalonException;
import pl.dallara.newhope.errors.PreferredLanguageNotFoundException;
import pl.dallara.newhope.errors.SalonAlreadyExistException;
import pl.dallara.newhope.errors.ServerFailureException;
import pl.dallara.newhope.errors.ServiceOutdatedException;
import pl.dallara.newhope.errors.SessionExpiredException;
import pl.dallara.newhope.errors.StatusNotFoundException;
import pl.dallara.newhope.errors.TreatmentNotFoundException;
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
import pl.dallara.newhope.ui.synchronization.SynchronizationService;

/**
 * Central class of Data-layer. It's responsible for getting data  from data sources
 * and mapping to models used in Domain and Presentation layers
 * It calls actual data retrieve process for appropriate data source and then run appropriate mapper
 * to map received data class to domain class or presentation class.
 */

@Singleton
public class DataRepository implements RxRepository {

    private static final String TAG = DataRepository.class.getSimpleName();

    /**
     * Each method asks this factory for a fresh disk or help-center store instead of keeping one,
     * so no store instance is shared between calls.
     */
    private final DataStoreFactory dataStoreFactory;
    private final DataMapper dataMapper;
    private final SPApi api;
    /**
     * Backing storage for the session token, the current user's e-mail, the last synchronization
     * time, two popup flags and the last stopped activity; every write uses commit(), so the value
     * is on disk before the surrounding Completable completes.
     */
    private final SharedPreferences preferences;

    /**
     * Preference keys; changing one makes values saved under the old key unreadable, so an
     * existing install behaves as if it had never stored them.
     */
    private static final String KEY_TOKEN = "key_token";
    private static final String KEY_CURRENT_USER_EMAIL = "key_current_user_email";
    private static final String KEY_LAST_SYNCHRONIZATION_TIME = "key_last_synchronization_time";
    private static final String KEY_NIOXIN_POPUP_ENABLED = "key_nioxin_popup_enabled";
    private static final String KEY_NIOXIN_ADVERT_POPUP_ENABLED = "key_nioxin_advert_popup_enabled";
    private static final String KEY_LAST_STOPPED_ACTIVITY = "key_last_stopped_activity";

    /**
     * Constructs a {@link RxRepository}.
     */
    @Inject
    public DataRepository(DataStoreFactory dataStoreFactory, DataMapper dataMapper, SPApi api,
                          SharedPreferences preferences) {
        // All four collaborators come from injection, and since the class is a @Singleton they
        // live for the whole app process.
        this.dataStoreFactory = dataStoreFactory;
        this.dataMapper = dataMapper;
        this.api = api;
        this.preferences = preferences;
    }

    /**
     * Turns the envelope of any API reply into an Observable: status 0 emits the inner result, and
     * every other status becomes an error with a typed exception. Downstream flatMaps therefore
     * only ever see successful payloads. Status 5 and any code above 20 fall through to default,
     * which logs a StatusNotFoundException and emits a new one with no message.
     */
    private Observable<Result> handleResponse(final Response response) {
        // The raw response and its status code are recorded before branching, so the last reply is
        // logged even when the switch turns it into an error.
        LogUtil.logLastResponse(response);
        final int statusCode = response.getStatus();
        LogUtil.logLastStatusCode(statusCode);
        String errorMessage = response.getErrorMessage();
        switch (statusCode) {
            case 0:
                return Observable.just(response.getResult());
            case 1:
                // The server's message goes only to the logged exception; the emitted
                // ServerFailureException is built with no message.
                LogUtil.logException(new ServerFailureException(errorMessage));
                return Observable.error(new ServerFailureException());
            case 2:
                // Only the first validation error is reported. For example, a first entry with
                // propertyName "email" and errorMessage "invalid" becomes
                // DataFormatException("email: invalid"), and later entries are dropped.
                final List<ValidationError> validationErrors = response.getValidationErrors();
                if (validationErrors != null && !validationErrors.isEmpty()) {
                    final ValidationError validationError = validationErrors.get(0);
                    final String exceptionMessage = validationError.propertyName + ": " + validationError.errorMessage;
                    return Observable.error(new DataFormatException(exceptionMessage));
                }
                // A status of 2 with a null or empty validation list is treated as a malformed
                // reply, and the whole response is put into the message.
                return Observable.error(new IllegalStateException("Field 'validationErrors' should not be empty or null, Response:" + response));
            case 3:
                return Observable.error(new SessionExpiredException());
            case 4:
                return Observable.error(new ActionParameterNullException("Server fail to process Request body"));
            case 6:
                return Observable.error(new InvalidSalonException());
            case 7:
                return Observable.error(new InvalidClientException());
            case 8:
                return Observable.error(new InvalidDiagnosisException());
            case 9:
                return Observable.error(new ClientNotFoundException());
            case 10:
                return Observable.error(new CountryNotFoundException());
            case 11:
                return Observable.error(new TreatmentNotFoundException());
            case 12:
                // Only this branch and status 1 pass the server's error message on; the other
                // typed exceptions are created without it.
                return Observable.error(new PreferredLanguageNotFoundException(errorMessage));
            case 13:
                return Observable.error(new SalonAlreadyExistException());
            case 14:
                return Observable.error(new ClientAlreadyExistException());
            case 15:
                return Observable.error(new DiagnoseAlreadyExist());
            case 16:
                return Observable.error(new ServiceOutdatedException());
            case 17:
                return Observable.error(new InvalidCredentialsException());
            case 18:
                return Observable.error(new UserAlreadyExistException());
            case 19:
                return Observable.error(new UserNotFoundException());
            case 20:
                return Observable.error(new IncorrectPinException());
            default:
                LogUtil.logException(new StatusNotFoundException("Unknown statusCode: " + response.getStatus()));
                return Observable.error(new StatusNotFoundException());
        }
    }

    @Override
    public Completable refreshCountryConfigurations() {
        // The disk store is obtained at assembly time, but nothing is fetched or written until the
        // returned Completable is subscribed.
        final DataStore dataStore = dataStoreFactory.createDiskDataStore();

        // The request runs on the io scheduler. Then the envelope is checked, the wrapper is
        // unwrapped to a list of CountryConfiguration, and the whole list is handed to the store
        // in a single update call.
        return api.getAllCountryConfigurations()
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .doOnNext(result -> LogUtil.d("getAllCountryMappers", result.toString()))
                .flatMap(this::handleGetAllCountryMappersResult)
                .doOnNext(configurations -> LogUtil.d("getAllCountryMappers", configurations.toString()))
                .flatMapCompletable(dataStore::updateCountriesConfigurations);
    }

    /**
     * Casts the successful result to the country mappers wrapper and emits its unwrapped list
     * once, then completes. The emitter is checked for disposal, so nothing is emitted to a
     * subscriber that has already gone.
     */
    private Observable<List<CountryConfiguration>> handleGetAllCountryMappersResult(final Result result) {
        return Observable.create(emitter -> {
            if (result == null && !emitter.isDisposed()) {
                emitter.onError(new IllegalStateException("Field 'data' should not be null"));
            }
            if (!emitter.isDisposed()) {
                final GetAllCountryMappersResponse.ResultWrapper countryMappersResult =
                        (GetAllCountryMappersResponse.ResultWrapper) result;
                emitter.onNext(countryMappersResult.unwrapResult());
                emitter.onComplete();
            }
        });
    }

    @Override
    public Single<CountryConfiguration> getCountryConfiguration(final String ccode) {
        // The configuration comes only from the disk store; call refreshCountryConfigurations
        // first to load it from the server.
        final DataStore dataStore = dataStoreFactory.createDiskDataStore();
        return dataStore.getCountryConfiguration(ccode);
    }

    @Override
    public Completable refreshMappers() {
        return refreshPriorities();
    }

    /**
     * Downloads every mapper, converts each MapperResult one by one with dataMapper.transform and
     * stores the converted items as one list. The network call runs on io and the mapping on the
     * computation scheduler.
     */
    private Completable refreshPriorities() {
        final DataStore dataStore = dataStoreFactory.createDiskDataStore();

        return api.getMappers()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .flatMap(this::handleResponse)
                .flatMap(this::handleGetMappersResult)
                .doOnNext(mappers -> LogUtil.d(TAG, mappers.toString()))
                .flatMapIterable(mapper -> mapper)
                .map(dataMapper::transform)
                .toList()
                .flatMapCompletable(dataStore::updateMappers);
    }

    /**
     * Casts the result to the mappers wrapper and emits its unwrapped list once, then completes.
     */
    private Observable<List<MapperResult>> handleGetMappersResult(final Result result) {
        return Observable.create(emitter -> {
            if (result == null) {
                emitter.onError(new IllegalStateException("Field 'data' should not be null"));
            }
            final GetMappersResponse.ResultWrapper mappers = (GetMappersResponse.ResultWrapper) result;
            emitter.onNext(mappers.unwrapResult());
            emitter.onComplete();

        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<List<String>[][]> getPriorityMatrix(final String countryConfigurationName, final String mapperName) {
        final DataStore dataStore = dataStoreFactory.createDiskDataStore();
        // Builds a 12-by-5 array of lists in which every cell starts as null. The stored rows fill
        // it, indexed by priority name (first index) and priority type (second index).
        final List<String>[][] emptyPriorityMatrix = (ArrayList<String>[][]) Array.newInstance(ArrayList.class, 12, 5);
        // The empty matrix is zipped with the stored rows, so the fill happens only once the store
        // has emitted its rows.
        return Single.just(emptyPriorityMatrix)
                .zipWith(dataStore.getPriorityMatrix(countryConfigurationName, mapperName),
                        (listEmptyPriorityMatrix, priorityMatrixRows) -> {
                            // Each row replaces its cell with a new list holding a copy of its
                            // values. For example, a row with priorityName 3, priorityType 1 and
                            // values [a, b] sets matrix[3][1] to [a, b]. Cells with no row stay
                            // null, a later row for the same cell overwrites an earlier one, and
                            // an index outside 0..11 or 0..4 throws
                            // ArrayIndexOutOfBoundsException.
                            for (PriorityMatrixRow priorityMatrixRow : priorityMatrixRows) {
                                listEmptyPriorityMatrix[priorityMatrixRow.getPriorityName()][priorityMatrixRow.getPriorityType()] = new ArrayList<String>() {{
                                    addAll(priorityMatrixRow.getValues());
                                }};
                            }
                            return listEmptyPriorityMatrix;
                        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<List<Pair<String, List<String>[][]>>> getPriorityMatrices(String countryConfigurationName) {
        final DataStore dataStore = dataStoreFactory.createDiskDataStore();
        // Builds one (mapper name, matrix) pair for each stored mapper name, in the order the
        // store emits them.
        return dataStore.getPriorityMatricesNames(countryConfigurationName)
                .flatMapIterable(mapperNames -> mapperNames)
                .map(mapperName -> new Pair<>(mapperName, getPriorityMatrix(countryConfigurationName, mapperName).blockingGet()))
                .toList();
    }

    @Override
    public Single<List<FixedRule>> getDisabledFixedRules(final String countryCode, final Integer gender, int priorityName) {
        final DataStore dataStore = dataStoreFactory.createDiskDataStore();
        // The final false argument sets the flag in the store query, so this returns the disabled
        // fixed rules for the given country, gender and priority.
        return dataStore.getFixedRules(countryCode, gender, priorityName, false);
    }

    @Override
    public Single<List<DynamicRule>> getDynamicRules(final String countryCode, final Integer gender, int priorityName) {
        final DataStore dataStore = dataStoreFactory.createDiskDataStore();
        // Here the flag is true, unlike the fixed-rule query above, so the store filters dynamic
        // rules the other way.
        return dataStore.getDynamicRules(countryCode, gender, priorityName, true);
    }

    @Override
    public Completable registerUser(final UserInfo userInfo) {
        LogUtil.log(Log.INFO, TAG, "registerUser");
        LogUtil.log(Log.VERBOSE, TAG, userInfo.toString());

        // One timestamp is used both for the registration request and for the local user record,
        // so the two carry the same time.
        final Date timestamp = TimeUtil.getTimestamp();

        // The mapped request is sent to the server on io. The envelope is checked, and the result
        // is reduced to the server's isSuccess flag.
        Observable<Boolean> getTokenObservable = Observable.just(dataMapper.map(userInfo, timestamp))
                .observeOn(Schedulers.io())
                .doOnNext(LogUtil::logLastRequest)
                .flatMap(api::register)
                .subscribeOn(Schedulers.io())
                .doOnNext(response -> LogUtil.log(Log.DEBUG, TAG, "RegisterResponse: " + response))
                .flatMap(this::handleResponse)
                .flatMap(this::handleRegisterResult)
                .doOnNext(registered -> {
                    Analytics.logRegister(registered);
                    if (registered) {
                        return;
                    }
                    final IllegalStateException illegalStateException = new
                            IllegalStateException("Fail to register user");
                    LogUtil.logException(illegalStateException);
                    throw illegalStateException;
                })
                .doOnComplete(() -> LogUtil.log(Log.DEBUG, TAG, "User registered on server successfully, user: '" + userInfo.getEmail() + "'"));

        // The user graph is only written to the database after the server accepts the
        // registration, because andThen subscribes to this Completable only when the previous step
        // completes.
        Completable saveUserCompletable = dataStoreFactory.createDiskDataStore()
                .createUserDeepCopy(dataMapper.createUserFromUserInfo(userInfo, timestamp), timestamp)
                .doOnComplete(() -> LogUtil.log(Log.DEBUG, TAG, "User stored in DB successfully, user: '" + userInfo.getEmail() + "'"));

        // Order is server registration, then the local deep copy, then saving the lower-cased
        // e-mail as current user. A failure at any step skips the later ones, so a user who fails
        // on the server is never stored or made current.
        return Completable.fromObservable(getTokenObservable)
                .andThen(saveUserCompletable)
                .andThen(saveDefaultUserEmail(userInfo.getEmail()))
                .doOnComplete(() -> LogUtil.log(Log.INFO, TAG, "User registration completed successfully"))
                .doOnError((throwable) -> LogUtil.log(Log.INFO, TAG, "User registration failed, userId: " + userInfo.getUserId()))
                .doOnError((throwable) -> LogUtil.log(Log.VERBOSE, TAG, userInfo.toString()));
    }

    /**
     * Casts the result to RegisterResult and emits its isSuccess value. A null result is logged
     * and turned into an IllegalStateException.
     */
    private Observable<Boolean> handleRegisterResult(final Result result) {
        LogUtil.log(Log.DEBUG, TAG, "handleRegisterResult, result: " + result);
        if (result != null) {
            final RegisterResponse.RegisterResult registerResult = (RegisterResponse.RegisterResult) result;
            return Observable.just(registerResult.isSuccess);
        } else {
            final IllegalStateException illegalStateException = new IllegalStateException("Field 'data' should not be null");
            LogUtil.log(Log.ERROR, TAG, "handleRegisterResult " + illegalStateException.getMessage());
            return Observable.error(illegalStateException);
        }
    }

    @Override
    public Completable markCurrentUsersPolicyAsRead() {
        DataStore dataStore = dataStoreFactory.createDiskDataStore();
        // If no current user e-mail is saved, getCurrentUser emits nothing and this completes
        // without marking anything.
        return getCurrentUser()
                .flatMapCompletable(userInfo -> dataStore.markWellaTransitionAsRead(userInfo.getUserId()));
    }

    @Override
    public Completable updateUser_v2(final UserInfo userInfo) {
        // The user row and the salon row get the same timestamp, and synchronization is started
        // only after both local updates complete.
        final DataStore dataStore = dataStoreFactory.createDiskDataStore();
        final Date timestamp = TimeUtil.getTimestamp();
        return dataStore.updateUser_v3(
                userInfo.getUserId(),
                userInfo.getFirstName(),
                userInfo.getLastName(),
                userInfo.getBirthDate(),
                userInfo.getEmail(),
                userInfo.getPassword(),
                userInfo.getTermsAndConditions(),
                userInfo.getWeeklyNews(),
                timestamp,
                userInfo.getHasReadWellaConditions())
                .andThen(dataStore.updateSalon(
                        userInfo.getSalonId(),
                        userInfo.getCustomerNumber(),
                        userInfo.getSalonName(),
                        userInfo.getSalonCountry().getName(),
                        userInfo.getSalonCity(),
                        userInfo.getSalonPostcode(),
                        userInfo.getSalonPhoneNumber(),
                        timestamp))
                .andThen(Completable.fromAction(() -> SynchronizationService.start(TAG)));
    }

    @Override
    public Observable<UserInfo> getCurrentUser() {
        LogUtil.log(Log.DEBUG, TAG, "getCurrentUser");

        final DataStore dataStore = dataStoreFactory.createDiskDataStore();
        // Resolves the saved current e-mail to a shallow user copy, then pairs that user with its
        // salon through dataMapper.map_v2. With no saved e-mail, or no matching user, nothing is
        // emitted.
        return getCurrentUserEmail()
                .flatMap(dataStore::getUserByEmailShallowCopy)
                .flatMap(user -> Observable.just(user)
                        .zipWith(dataStore.getSalonByUserId(user.getUserId()),
                                dataMapper::map_v2))
                .doOnNext(userInfo ->
                        LogUtil.log(Log.DEBUG, TAG, "getCurrentUser => userInfo: " + userInfo));
    }


    @Override
    public Completable login(final String userEmail, final String password) {
        final DataStore dataStore = dataStoreFactory.createDiskDataStore();
        // The e-mail is lower-cased once, and that form is used for the server requests, the local
        // lookups and the saved current-user e-mail.
        final String normalizedUserEmail = userEmail.toLowerCase();

        // Sends the login request on io and reduces a successful reply to the session token
        // string.
        final Observable<String> getRemoteToken = Observable
                .just(dataMapper.createLoginRequest(normalizedUserEmail, password))
                .observeOn(Schedulers.io())
                .doOnNext(LogUtil::logLastRequest)
                .flatMap(api::getToken)
                .doOnNext(response -> LogUtil.log(Log.DEBUG, TAG, "LoginResponse: " + response))
                .flatMap(this::handleResponse)
                .flatMap(this::handleLoginResult);

        // Fetches the user profile from the server and maps it to a local User. The reply is
        // observed on the main thread before the envelope is checked.
        final Observable<User> getRemoteUser = Observable
                .just(dataMapper.createGetUserRequest(normalizedUserEmail))
                .observeOn(Schedulers.io())
                .doOnNext(LogUtil::logLastRequest)
                .flatMap(api::getUser)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> LogUtil.log(Log.DEBUG, TAG, "GetUserResponse: " + response))
                .flatMap(this::handleResponse)
                .flatMap(this::handleGetUserResult)
                .map(dataMapper::createUserFromUserResult);

        // The online path saves the token first. It then takes the local deep copy of the user, or
        // the server copy if no local record exists. The password just entered is set on that user
        // before the deep update, and the last synchronization time is set to now.
        final Completable onlineLoginCompletable = getRemoteToken
                .flatMapCompletable(this::saveSessionToken)
                .andThen(dataStore.getUserByEmailDeepCopy(normalizedUserEmail)
                        .switchIfEmpty(getRemoteUser)
                        .doOnNext(user -> LogUtil.log(Log.DEBUG, TAG, "andThen: " + user))
                        .doOnNext(user -> user.setPassword(password))
                )
                .flatMapCompletable(user -> dataStore.updateUserDeepCopy(user, user.getLastModifiedTimestamp()))
                .andThen(setLastSynchronizationTime(TimeUtil.getTimestamp()))
                .doOnComplete(() -> {
                    LogUtil.log(Log.INFO, TAG, "login, doOnComplete");
                    Analytics.logLogin("Manual Login", "Online", true);
                })
                .doOnError((throwable) -> {
                    LogUtil.log(Log.INFO, TAG, "login, doOnError: '" + throwable);
                    Analytics.logLogin("Manual Login", "Online", false);
                });

        // Tries offline login first: a stored user whose non-empty password equals the one entered
        // logs in without the network. A missing user, an empty or null stored password, or a
        // mismatch leaves the stream empty, and switchIfEmpty then runs the online login.
        return Completable.fromObservable(dataStore.getUserByEmailShallowCopy(normalizedUserEmail)
                .flatMap(user -> {
                    final String localPassword = user.getPassword();
                    // A null or empty stored password never counts as a match, so such users
                    // always go through the online path.
                    if (localPassword == null || localPassword.isEmpty()) {
                        Answers.getInstance().logCustom(new CustomEvent("Null or empty password"));
                        return Observable.empty();
                    }
                    if (password.equals(localPassword)) {
                        Analytics.logLogin("Manual Login", "Offline", true);
                        return Observable.just(user);
                    }
                    return Observable.empty(); // No local password match, fall back to online login
                })
                .switchIfEmpty(onlineLoginCompletable.toObservable()))
                .andThen(saveDefaultUserEmail(normalizedUserEmail));
    }

    /**
     * Casts the result to LoginResult and emits its token; a null result is logged and turned into
     * an IllegalStateException.
     */
    private Observable<String> handleLoginResult(final Result result) {
        if (result != null) {
            final LoginResponse.LoginResult loginResult = (LoginResponse.LoginResult) result;
            return Observable.just(loginResult.token);
        } else {
            final IllegalStateException exception = new IllegalStateException("Field 'data' should not be null");
            LogUtil.log(Log.ERROR, TAG, "handleLoginResult: " + exception.getMessage());
            return Observable.error(exception);
        }
    }

    /**
     * Casts the result to GetUserResult and emits its userResult; a null result is logged and
     * turned into an IllegalStateException.
     */
    private Observable<UserResult> handleGetUserResult(final Result result) {
        LogUtil.log(Log.DEBUG, TAG, "handleGetUserResult: " + result);
        if (result != null) {
            final GetUserResponse.GetUserResult getUserResult = (GetUserResponse.GetUserResult) result;
            return Observable.just(getUserResult.userResult);
        } else {
            final IllegalStateException exception = new IllegalStateException("Field 'data' should not be null");
            LogUtil.log(Log.ERROR, TAG, "handleGetUserResult: " + exception.getMessage());
            return Observable.error(exception);
        }
    }

    @Override
    public Completable saveSessionToken(final String sessionToken) {
        LogUtil.log(Log.VERBOSE, TAG, "saveSessionToken");
        return Completable.create(emitter -> {
            if (sessionToken == null && !emitter.isDisposed()) {
                emitter.onError(new IllegalArgumentException("Session Token should not be null"));
            } else if (!emitter.isDisposed()) {
                preferences.edit().putString(KEY_TOKEN, sessionToken).commit();
                emitter.onComplete();
            }
        });
    }

    /**
     * The saved token is read when this method is called, not when the returned Completable is
     * subscribed, so a token written later does not change the branch taken.
     */
    private Completable refreshSessionTokenIfEmpty() {
        LogUtil.log(Log.DEBUG, TAG, "refreshSessionTokenIfEmpty");

        String sessionToken = preferences.getString(KEY_TOKEN, "");
        // Any non-empty saved token is accepted as it is; no request is made to check it.
        if (!sessionToken.isEmpty()) {
            LogUtil.log(Log.INFO, TAG, "token retrieved from SharedPreferences");
            return Completable.complete();
        }

        LogUtil.log(Log.INFO, TAG, "try to retrieve token from server");

        final DataStore dataStore = dataStoreFactory.createDiskDataStore();
        // With no token saved, logs in again with the current user's stored e-mail and password
        // and saves the new token. If there is no current user, the chain is empty and completes
        // without fetching a token.
        return getCurrentUserEmail()
                .flatMap(dataStore::getUserByEmailShallowCopy)
                .map(user -> {
                    final String email = user.getEmail();
                    final String password = user.getPassword();
                    return dataMapper.createLoginRequest(email, password);
                })
                .observeOn(Schedulers.io())
                .doOnNext(LogUtil::logLastRequest)
                .flatMap(api::getToken)
                .flatMap(this::handleResponse)
                .flatMap(this::handleLoginResult)
                .doOnNext(token -> LogUtil.log(Log.DEBUG, "remoteGetSessionToken", "token received"))
                .doOnComplete(() -> LogUtil.log(Log.DEBUG, "remoteGetSessionToken", "complete"))
                .flatMapCompletable(this::saveSessionToken)
                .doOnComplete(() -> LogUtil.log(Log.DEBUG, "saveSessionToken", "complete"));
    }

    @Override
    public Completable saveDefaultUserEmail(final String defaultUserEmail) {
        if (defaultUserEmail == null) return Completable.error(new IllegalArgumentException("saveDefaultUserEmail: email should not be null"));
        return Completable.fromAction(() -> preferences.edit().putString(KEY_CURRENT_USER_EMAIL, defaultUserEmail.toLowerCase()).commit())
                .doOnComplete(() -> LogUtil.log(Log.DEBUG, TAG, "Email saved as defaultItem, email: '" + defaultUserEmail + "'"));
    }

    /**
     * An absent or empty saved e-mail yields an empty Observable, not an error. Each caller
     * decides what that means: some complete quietly, others turn it into an error with
     * switchIfEmpty.
     */
    private Observable<String> getCurrentUserEmail() {
        LogUtil.log(Log.DEBUG, TAG, "getCurrentUserEmail");
        final String email = preferences.getString(KEY_CURRENT_USER_EMAIL, "");
        if (!email.isEmpty()) {
            LogUtil.log(Log.DEBUG, TAG, "email retrieved from SharedPreferences, email: '" + email + "'");
            return Observable.just(email);
        }
        return Observable.empty();
    }

    @Override
    public Observable<List<ClientInfo>> getClientList_v2(final String userId) {
        LogUtil.log(Log.DEBUG, TAG, "getClientList_v2: ");
        final DataStore dataStore = dataStoreFactory.createDiskDataStore();
        // Clients marked as deleted are dropped before mapping, so they stay out of lists until
        // synchronization removes them.
        return dataStore.clientList_v2(userId)
                .flatMap(clients -> Observable.fromIterable(clients)
                        .doOnNext(client -> LogUtil.log(Log.INFO, TAG, client.toShortString()))
                        .filter(client -> !client.isDeleted())
                        .toList()
                        .toObservable())
                .map(dataMapper::transform);
    }

    @Override
    public Observable<List<ClientInfo>> getCurrentUserClientList_v2() {
        final DataStore dataStore = dataStoreFactory.createDiskDataStore();
        // Unlike most user-scoped calls, this one turns a missing current e-mail into
        // DefaultUserNotFoundException instead of completing empty.
        return getCurrentUserEmail()
                .switchIfEmpty(Observable.error(new DefaultUserNotFoundException()))
                .flatMap(dataStore::getUserByEmailShallowCopy)
                .map(User::getUserId)
                .flatMap(this::getClientList_v2);
    }

    @Override
    public Observable<ClientInfo> getClientShallowCopy(final String id) {
        // An unknown client id becomes ClientNotFoundException with the id in the message, instead
        // of an empty stream.
        return dataStoreFactory.createDiskDataStore().getClientShallowCopy(id)
                .switchIfEmpty(Observable.error(new ClientNotFoundException("Fail to getClientShallowCopy, clientId: '" + id + "'")))
                .map(dataMapper::transformShallowClient);
    }

    @Override
    public Observable<ClientInfo> getClient_v2(final String clientId) {
        final DataStore dataStore = dataStoreFactory.createDiskDataStore();
        // Zips the shallow client with its diagnose list into one ClientInfo. If either source
        // emits nothing, zipWith emits nothing too.
        return dataStore.getClientShallowCopy(clientId)
                .zipWith(dataStore.diagnoseList(clientId), dataMapper::transform);
    }

    @Override
    public Completable addClient(final String userId, final ClientInfo clientInfo) {
        LogUtil.log(Log.INFO, TAG, "addClient(), userId: '" + userId + "' clientId: " + clientInfo.getId());
        LogUtil.log(Log.VERBOSE, TAG, clientInfo.toString());
        // The client is added with the current timestamp under the given user, and synchronization
        // starts only after the local write succeeds.
        return dataStoreFactory.createDiskDataStore()
                .addClient(dataMapper.transform(clientInfo), userId, TimeUtil.getTimestamp())
                .doOnComplete(() -> SynchronizationService.start(TAG));
    }

    @Override
    public Completable updateClient_v3(final ClientInfo clientInfo) {
        LogUtil.log(Log.INFO, TAG, "updateClient_v3 clientId: " + clientInfo.getId());
        LogUtil.log(Log.VERBOSE, TAG, clientInfo.toString());
        // Gender and preferred language are stored by their enum names and country by its name, so
        // all three must be non-null.
        return dataStoreFactory.createDiskDataStore().updateClient_v3(
                clientInfo.getId(),
                clientInfo.getFirstName(),
                clientInfo.getLastName(),
                clientInfo.getBirthDate(),
                clientInfo.getEmail(),
                clientInfo.getGender().name(),
                clientInfo.getPreferredLanguage().name(),
                clientInfo.getCity(),
                clientInfo.getPostcode(),
                clientInfo.getCountry().getName(),
                clientInfo.getNewsletterAgreement(),
                TimeUtil.getTimestamp())
                .doOnComplete(() -> SynchronizationService.start(TAG));
    }

    @Override
    public Completable removeClient(final String clientId) {
        LogUtil.log(Log.INFO, TAG, "removeClient(), clientId: '" + clientId + "'");
        // The client is only marked for removal with a timestamp; the record stays until
        // synchronization runs.
        return dataStoreFactory.createDiskDataStore().markClientForRemoval(clientId, TimeUtil.getTimestamp()).doOnComplete(() -> SynchronizationService.start(TAG));
    }

    @Override
    public Observable<List<DiagnoseInfo>> getDiagnoseList(final ICountry country, final String clientId) {
        LogUtil.log(Log.INFO, TAG, "getDiagnoseList(), clientId: '" + clientId + "'");

        // Drops diagnoses marked as deleted and sorts the rest newest first, then maps the whole
        // list for the given country.
        return dataStoreFactory.createDiskDataStore().diagnoseList(clientId)
                .flatMap(diagnoses -> Observable.fromIterable(diagnoses)
                        .doOnNext(diagnose -> LogUtil.log(Log.DEBUG, TAG, diagnose.toShortString()))
                        .filter(diagnose -> !diagnose.isDeleted())
                        .toSortedList(this::compareDiagnoseByCreationDate)
                        .toObservable())
                .map(diagnoses -> dataMapper.transform(country, diagnoses));
    }

    /**
     * Reverses the creation-date order so later diagnoses sort first. For creation times 100 and
     * 200, compareTo gives -1 and the product is 1, so the one at 200 comes first.
     */
    private int compareDiagnoseByCreationDate(Diagnose diagnose, Diagnose diagnose1) {
        return diagnose.getCreationDate().compareTo(diagnose1.getCreationDate()) * -1;
    }

    @Override
    public Observable<DiagnoseInfo> getDiagnose(final ICountry country, final String diagnoseId) {
        LogUtil.log(Log.DEBUG, TAG, "getDiagnose with diagnoseId: " + diagnoseId);

        // The country is passed to the mapper together with the stored diagnose, so the same
        // record can map differently per country.
        return dataStoreFactory.createDiskDataStore().diagnoseDetails(diagnoseId)
                .map(diagnose -> dataMapper.transform(country, diagnose));
    }

    @Override
    public Observable<EnergyCodeInfo> getEnergyCodeInfo(final ICountry country, final String diagnoseId) {
        LogUtil.log(Log.DEBUG, TAG, "getEnergyCodeInfo with diagnoseId: " + diagnoseId);

        // Reads the same stored diagnose as getDiagnose but maps it to an EnergyCodeInfo view.
        return dataStoreFactory.createDiskDataStore().diagnoseDetails(diagnoseId)
                .map(diagnose -> dataMapper.transformToEnergyCodeInfo(country, diagnose));
    }

    @Override
    public Observable<Void> addDiagnose(final String clientId, final DiagnoseInfo diagnoseInfo) {
        // The diagnose is mapped to its stored form and written with the current timestamp, and
        // synchronization starts only when the write completes.
        return dataStoreFactory.createDiskDataStore().addDiagnose(clientId, dataMapper.transform(diagnoseInfo), TimeUtil.getTimestamp())
                .doOnComplete(() -> {
                    LogUtil.log(Log.INFO, TAG, "Start Synchronization Service");
                    SynchronizationService.start(TAG);
                });
    }

    @Override
    public Observable<Void> updateDiagnose(final DiagnoseInfo diagnoseInfo) {
        return dataStoreFactory.createDiskDataStore().updateDiagnose(dataMapper.transform(diagnoseInfo), TimeUtil.getTimestamp())
                .doOnComplete(() -> {
                    LogUtil.log(Log.INFO, TAG, "Start Synchronization Service");
                    SynchronizationService.start(TAG);
                });
    }

    @Override
    @Deprecated
    public Observable<Void> updateDiagnose(String id, EnergyCodeInfo energyCodeInfo) {
        final DataStore dataStore = dataStoreFactory.createDiskDataStore();

        // Reads the stored diagnose, copies the energy-code fields onto it in place, writes it
        // back with a new timestamp and then starts synchronization.
        return dataStore.diagnoseDetails(id)
                .doOnNext(diagnose -> updateDiagnoseFromEnergyCodeInfo(diagnose, energyCodeInfo))
                .flatMap(diagnose -> dataStore.updateDiagnose(diagnose, TimeUtil.getTimestamp()))
                .doOnComplete(() -> SynchronizationService.start(TAG));
    }

    @Override
    public Completable removeDiagnose(final String diagnoseId) {
        // Like removeClient, this marks the diagnose with a timestamp, so it stays in storage
        // until synchronization deletes it.
        return dataStoreFactory.createDiskDataStore()
                .markDiagnoseForRemoval(diagnoseId, TimeUtil.getTimestamp())
                .doOnComplete(() -> SynchronizationService.start(TAG));
    }

    @Deprecated
    public Diagnose updateDiagnoseFromEnergyCodeInfo(Diagnose diagnose, EnergyCodeInfo energyCodeInfo) {
        LogUtil.log(Log.VERBOSE, TAG, "Diagnose to copy: " + diagnose);
        LogUtil.log(Log.VERBOSE, TAG, "energy code used to copy: " + energyCodeInfo);
        diagnose.setBlowDryCode(energyCodeInfo.getSystemCareInfo().getStylingProductsCode());
        // A diagnosis type of 1003 gets an empty energy code and an empty care system code; every
        // other type gets the care products code in both fields.
        diagnose.setEnergyCode(diagnose.getDiagnosisType() == 1003 ?
                "" : energyCodeInfo.getSystemCareInfo().getCareProductsCode());
        diagnose.setCareSystemCode(diagnose.getDiagnosisType() != 1003 ?
                energyCodeInfo.getSystemCareInfo().getCareProductsCode() : "");
        // The treatment type is stored by its enum name, and the enhancer by its serialization
        // value.
        diagnose.setTreatmentType(energyCodeInfo.getTreatmentType().name());
        diagnose.setTreatmentCode(energyCodeInfo.getTreatmentCode());
        diagnose.setEnhancerTreatmentName(energyCodeInfo.getEnhancerInfo().getEnhancer().getSerializationValue());
        LogUtil.log(Log.VERBOSE, TAG, "Updated diagnose: " + diagnose);
        return diagnose;
    }

    @Override
    public Completable sendEnergyCode(final String userEmail, final String clientName,
                                      final String salonName, final String salonCity,
                                      final String salonPostcode, final String salonCountry,
                                      final String salonPhoneNumber, final Integer diagnosisType) {

        final Observable<SendEnergyCodeRequest> requestObservable =
                Observable.just(
                        new SendEnergyCodeRequest(userEmail, clientName,
                                salonName, salonCity, salonPostcode, salonCountry, salonPhoneNumber, diagnosisType));

        // Sends the energy-code request on io, checks the reply on the main thread and completes
        // empty when the server reports success.
        final Observable<Void> getRemoteOperationComplete = requestObservable
                .observeOn(Schedulers.io())
                .doOnNext(LogUtil::logLastRequest)
                .flatMap(api::sendEnergyCode)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(this::handleResponse)
                .flatMap(this::handleSendEnergyCodeResult);

        // Local changes are synchronized before the request is sent. If synchronization fails, the
        // send never happens; with no network, synchronize completes at once and the send still
        // runs.
        return synchronize()
                .andThen(Completable.fromObservable(getRemoteOperationComplete));
    }

    @Override
    public Completable sendEnergyCode(String diagnosisId) {
        // The request is built from the diagnosis id alone, but it follows the same
        // synchronize-first order as the overload above.
        final Observable<Void> getRemoteOperationComplete = Observable.just(diagnosisId)
                .map(dataMapper::createSendEnergyCodeRequestWithId)
                .observeOn(Schedulers.io())
                .doOnNext(LogUtil::logLastRequest)
                .flatMap(api::sendEnergyCodeByDiagnosisId)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(this::handleResponse)
                .flatMap(this::handleSendEnergyCodeResult);

        return synchronize()
                .andThen(Completable.fromObservable(getRemoteOperationComplete));
    }

    /**
     * Handles replies from both send endpoints by checking the concrete type. A result of any
     * other type leaves isSuccess false and so ends in an error.
     */
    private Observable<Void> handleSendEnergyCodeResult(final Result result) {
        LogUtil.log(Log.DEBUG, TAG, "handleSendEnergyCodeResult, result: " + result);
        if (result != null) {
            Boolean isSuccess = false;
            if (result instanceof SendEnergyCodeResponse.SendEnergyCodeResult) {
                final SendEnergyCodeResponse.SendEnergyCodeResult sendEnergyCodeResult = (SendEnergyCodeResponse.SendEnergyCodeResult) result;
                isSuccess = sendEnergyCodeResult.isSuccess;
            } else if (result instanceof SendEnergyCodeByDiagnosisIdResponse.SendEnergyCodeResult) {
                final SendEnergyCodeByDiagnosisIdResponse.SendEnergyCodeResult sendEnergyCodeByDiagnosisIdResult =
                        (SendEnergyCodeByDiagnosisIdResponse.SendEnergyCodeResult) result;
                isSuccess = sendEnergyCodeByDiagnosisIdResult.isSuccess;
            }
            if (isSuccess) {
                // On success it emits no items and completes, which is what lets
                // Completable.fromObservable finish without a value.
                return Observable.empty();
            } else {
                return Observable.error(new IllegalStateException("Field 'isSuccess' should not be null"));
            }
        } else {
            return Observable.error(new IllegalStateException("Field 'data' should not be null"));
        }
    }

    @Override
    public Completable setLastSynchronizationTime(final Date lastSynchronizationTime) {
        // Stores the time as epoch milliseconds, and the write is committed before completion.
        return Completable.fromAction(() -> preferences
                .edit()
                .putLong(KEY_LAST_SYNCHRONIZATION_TIME, lastSynchronizationTime.getTime())
                .commit())
                .doOnComplete(() ->
                        LogUtil.log(Log.VERBOSE, TAG, "Synchronization time set to: " + lastSynchronizationTime.toString()));
    }

    @Override
    public Single<Date> getLastSynchronizationTime() {
        // If no sync has ever been stored, the default of 0 gives a Date at the epoch, so the
        // first synchronization request carries that value.
        return Single.just(new Date(preferences.getLong(KEY_LAST_SYNCHRONIZATION_TIME, 0)));
    }

    @Override
    public Completable synchronize() {
        LogUtil.log(Log.VERBOSE, TAG, "synchronize");
        // The network check happens when synchronize() is called. When the network is unavailable,
        // the whole sync is skipped and reported as a success.
        if (!App.isNetworkAvailable()) {
            LogUtil.log(Log.INFO, TAG, "Network unavailable. Abandoning synchronization.");
            return Completable.complete();
        }

        final DataStore dataStore = dataStoreFactory.createDiskDataStore();
        final Completable getToken = refreshSessionTokenIfEmpty();

        final Single<Date> getLastSynchronizationTime = getLastSynchronizationTime();
        // Builds the request from the current user's deep copy and the last sync time, sends it on
        // io and maps the returned user result to a User. A missing current e-mail becomes an
        // IllegalStateException.
        final Completable getRemoteUserUpdates = getCurrentUserEmail()
                .switchIfEmpty(Observable.error(new IllegalStateException("synchronize(): currentUserEmail can not be empty")))
                .flatMap(dataStore::getUserByEmailDeepCopy)
                .zipWith(getLastSynchronizationTime.toObservable(), dataMapper::createSynchronizationRequest)
                .observeOn(Schedulers.io())
                .doOnNext(LogUtil::logLastRequest)
                .flatMap(api::synchronize)
                .flatMap(this::handleResponse)
                .flatMap(this::handleSynchronizationResult)
                .map(dataMapper::createUserFromUserResult)
                .zipWith(getCurrentUserEmail()
                        .flatMap(dataStore::getUserByEmailShallowCopy), (user, localUser) -> {
                    user.setPassword(localUser.getPassword());
                    if (localUser.hasSeenWellaPrivacyPolicy()) {
                        user.readWellaPolicy();
                    }
                    return user;
                })
                .flatMapCompletable(dataStore::updateUserDeepAndDeleteMarkedForRemoval);

        // A credentials failure while fetching the token is reported as SessionExpiredException;
        // other errors pass through unchanged.
        final Completable refreshTokenOrExpire = getToken.onErrorResumeNext((throwable) -> {
            if (throwable instanceof InvalidCredentialsException) {
                return Completable.error(new SessionExpiredException());
            }
            return Completable.error(throwable);
        });

        // The timestamp is taken before any request is made. It is saved as the last sync time
        // only after the server reply has been stored, so a failed sync leaves the previous time
        // in place.
        final Date timestamp = TimeUtil.getTimestamp();
        return refreshTokenOrExpire.andThen(Completable.fromObservable(Observable.just(timestamp)))
                .andThen(getRemoteUserUpdates)
                .andThen(setLastSynchronizationTime(timestamp));
    }

    /**
     * Returns the synced user only when the result is non-null and isSuccess is true; otherwise it
     * fails with an IllegalStateException, logged as a warning or an error.
     */
    private Observable<UserResult> handleSynchronizationResult(final Result result) {
        if (result != null) {
            final SynchronizationResponse.SynchronizationResult synchronizationResult = (SynchronizationResponse.SynchronizationResult) result;
            if (!synchronizationResult.isSuccess) {
                LogUtil.log(Log.WARN, TAG, "SynchronizationResponse.SynchronizationResult.isSuccess:" + synchronizationResult.isSuccess);
                return Observable.error(new IllegalStateException("Field 'SynchronizationResult.isSuccess' should not be false"));
            }
            return Observable.just(synchronizationResult.userResult);
        } else {
            final IllegalStateException illegalStateException = new IllegalStateException("Field 'data' should not be null");
            LogUtil.log(Log.ERROR, TAG, "handleSynchronizationResult: " + illegalStateException.getMessage());
            return Observable.error(illegalStateException);
        }
    }

    @Override
    public Completable resetPassword(final String email) {
        // Sends the reset request on io and completes, emitting nothing, when the server reports
        // success.
        final Observable<Void> getRemoteOperationComplete = Observable
                .just(dataMapper.createResetPasswordRequest(email))
                .observeOn(Schedulers.io())
                .doOnNext(LogUtil::logLastRequest)
                .flatMap(api::resetPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(this::handleResponse)
                .flatMap(this::handleResetPasswordResult);

        return Completable.fromObservable(getRemoteOperationComplete);
    }

    @Override
    public Completable setCurrentUserLocalPassword(final String password) {
        final DataStore dataStore = dataStoreFactory.createDiskDataStore();
        // With no saved e-mail or no stored user, this fails with UserNotFoundException. Every
        // field except the password is copied back unchanged, including the existing last-modified
        // timestamp.
        return getCurrentUserEmail()
                .flatMap(dataStore::getUserByEmailShallowCopy)
                .switchIfEmpty(Observable.error(new UserNotFoundException("Fail to setCurrentUserLocalPassword")))
                .flatMapCompletable(user -> dataStore.updateUser_v3(
                        user.getUserId(),
                        user.getFirstName(),
                        user.getLastName(),
                        user.getBirthDate(),
                        user.getEmail(),
                        password,
                        user.isTermsAndConditions(),
                        user.isWeeklyNews(),
                        user.getLastModifiedTimestamp(),
                        user.hasSeenWellaPrivacyPolicy()));
    }

    @Override
    public Single<Boolean> isEmailRegistered(final String userEmail) {
        LogUtil.log(Log.DEBUG, TAG, "getUser with email: " + userEmail);
        final DataStore diskDataStore = dataStoreFactory.createDiskDataStore();
        // The result is true when the store emits at least one user for the address; the e-mail is
        // used exactly as given.
        return diskDataStore.getUserByEmailShallowCopy(userEmail)
                .isEmpty()
                .map(emailNotExist -> !emailNotExist);
    }

    /**
     * Emits nothing and completes on success; a false flag or a null result becomes an
     * IllegalStateException.
     */
    private Observable<Void> handleResetPasswordResult(final Result result) {
        LogUtil.log(Log.DEBUG, TAG, "handleResetPasswordResult, result: " + result);
        if (result != null) {
            final boolean success = ((ResetPasswordResponse.ResetPasswordResult) result).isSuccess();
            if (success) {
                return Observable.empty();
            } else {
                return Observable.error(new IllegalStateException("Field 'ResetPasswordResult.isSuccess' should not be false"));
            }
        } else {
            return Observable.error(new IllegalStateException("Field 'data' should not be null"));
        }
    }

    @Override
    public Single<Boolean> isNioxinPopupEnabled() {
        // The popup is enabled until setNioxinPopupEnabled stores false.
        return Single.just(preferences.getBoolean(KEY_NIOXIN_POPUP_ENABLED, true));
    }

    @Override
    public Completable setNioxinPopupEnabled(final Boolean enabled) {
        return Completable.fromAction(() -> preferences.edit().putBoolean(KEY_NIOXIN_POPUP_ENABLED, enabled).commit());
    }

    @Override
    public Single<Boolean> isNioxinAdvertPopupEnabled() {
        // Has the same default of true as the other popup flag, and is kept under its own key.
        return Single.just(preferences.getBoolean(KEY_NIOXIN_ADVERT_POPUP_ENABLED, true));
    }

    @Override
    public Completable setNioxinAdvertPopupEnabled(final Boolean enabled) {
        return Completable.fromAction(() -> preferences.edit().putBoolean(KEY_NIOXIN_ADVERT_POPUP_ENABLED, enabled).commit());
    }

    @Override
    public Completable setLastStoppedActivity(final String activityClassName) {
        // The class name is stored as given; getLastStoppedActivity reads it back.
        return Completable.fromAction(() -> preferences.edit().putString(KEY_LAST_STOPPED_ACTIVITY, activityClassName).commit())
                .doOnComplete(() -> LogUtil.log(Log.DEBUG, TAG, "Last activity stopped: '" + activityClassName + "'"));
    }

    @Override
    public Completable changePasswordByToken(final String email, final String password, final String token) {
        final DataStore diskDataStore = dataStoreFactory.createDiskDataStore();

        // The server change must succeed first. Then the stored password of the user with the
        // lower-cased e-mail is updated, keeping the other fields and the last-modified timestamp.
        // Finally the saved token is cleared and a new token is requested.
        return Observable.just(dataMapper.createChangePasswordRequest(email, password, token))
                .observeOn(Schedulers.io())
                .doOnNext(LogUtil::logLastRequest)
                .flatMap(api::changePasswordByToken)
                .flatMap(this::handleResponse)
                .flatMapCompletable(this::handleChangePasswordResult)
                .andThen(diskDataStore.getUserByEmailShallowCopy(email.toLowerCase())
                        .flatMapCompletable(user -> diskDataStore.updateUser_v3(
                                user.getUserId(),
                                user.getFirstName(),
                                user.getLastName(),
                                user.getBirthDate(),
                                user.getEmail(),
                                password,
                                user.isTermsAndConditions(),
                                user.isWeeklyNews(),
                                user.getLastModifiedTimestamp(),
                                user.hasSeenWellaPrivacyPolicy())))
                .andThen(saveSessionToken(""))
                .andThen(refreshSessionTokenIfEmpty());
    }

    /**
     * Completes when the result reports success; a false flag is logged and becomes an error, as
     * does a null result.
     */
    private Completable handleChangePasswordResult(final Result result) {
        return Completable.create(emitter -> {
            if (result != null) {
                final ChangePasswordByTokenResponse.ChangePasswordByTokenResult changePasswordByTokenResult = (ChangePasswordByTokenResponse.ChangePasswordByTokenResult) result;
                if (changePasswordByTokenResult.isSuccess()) {
                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                } else {
                    if (!emitter.isDisposed()) {
                        LogUtil.log(Log.WARN, TAG, changePasswordByTokenResult.toString());
                        emitter.onError(new IllegalStateException("Field 'data.isSuccess' should not be false"));
                    }
                }
            } else {
                if (!emitter.isDisposed()) {
                    emitter.onError(new IllegalStateException("Field 'data' should not be null"));
                }
            }
        });
    }

    @Override
    public Single<String> getLastStoppedActivity() {
        // Returns App's simple class name when nothing has been stored yet.
        return Single.just(preferences.getString(KEY_LAST_STOPPED_ACTIVITY, App.class.getSimpleName()));
    }

    public Single<List<ZendeskArticleSectionInfo>> getArticleList() {
        // Passes an empty locale, the given tag value and no diagnosis type to the full overload.
        return getArticleList("", 10002, null);
    }

    @Override
    public Single<List<ZendeskArticleSectionInfo>> getArticleList(String locale, int tag, Long curDiagType) {
        // The help-center store is created on each call; observeOn moves the transform and
        // everything downstream onto io.
        return dataStoreFactory.createZendeskStoreFactory().getArticleList(locale, tag, curDiagType).observeOn(Schedulers.io()).map(dataMapper::transform);
    }

    @Override
    public Single<List<ZendeskArticleSectionInfo>> getArticleList(String locale, int tag) {
        // Same as the three-argument overload with no diagnosis type.
        return dataStoreFactory.createZendeskStoreFactory().getArticleList(locale, tag, null).observeOn(Schedulers.io()).map(dataMapper::transform);
    }

    @Override
    public Completable voteForArticle(long id, boolean yesNo) {
        // Results are delivered on io, so callers must switch threads themselves before touching
        // the UI.
        return dataStoreFactory.createZendeskStoreFactory().voteForArticle(id, yesNo).observeOn(Schedulers.io());
    }

    @Override
    public Single<ZendeskArticleInfo> getArticle(Long articleId) {
        // The single article is mapped to ZendeskArticleInfo on io.
        return dataStoreFactory.createZendeskStoreFactory().getArticle(articleId).observeOn(Schedulers.io()).map(dataMapper::transform);
    }

    @Override
    public Completable sendZeneskRequest(final ZendeskContactFormInfo requestInfo) {
        // The contact form goes to the help-center store unchanged; completion arrives on io.
        return dataStoreFactory.createZendeskStoreFactory().sendZendeskRequest(requestInfo).observeOn(Schedulers.io());
    }

    @Override
    public Completable removeAttachment(final String attachmentToken) {
        // The token identifies an attachment that addAttachment returned earlier.
        return dataStoreFactory.createZendeskStoreFactory().removeAttachment(attachmentToken).observeOn(Schedulers.io());
    }

    @Override
    public Single<String> addAttachment(final String filePath, final String fileName, final String mimeType) {
        // Emits the token that the help-center store returns for the uploaded file;
        // removeAttachment accepts it later.
        return dataStoreFactory.createZendeskStoreFactory().addAttachment(filePath, fileName, mimeType).observeOn(Schedulers.io());
    }

}
