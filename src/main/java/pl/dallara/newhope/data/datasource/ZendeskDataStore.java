/*
 * Serves the help center and support-request parts of DataStore through the Zendesk SDK providers;
 * the other DataStore operations throw, log a warning and return an empty or completed stream, or
 * return null. Each supported method wraps one SDK call in Completable.create or Single.create, so
 * nothing is sent until subscription, and the SDK callback is translated into onComplete,
 * onSuccess or onError. Article queries take the user's locale from SupportedLanguage and go to
 * getArticle, listArticles or searchArticles, and getArticleList groups and sorts the results by
 * section. sendZendeskRequest sets the global SDK identity before creating a request with custom
 * fields, while addAttachment and removeAttachment upload and delete files by token.
 */
package pl.dallara.newhope.data.datasource;

import android.os.Build;
import android.util.Log;
import android.util.Pair;

import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.helpcenter.Article;
import com.zendesk.sdk.model.helpcenter.ArticleVote;
import com.zendesk.sdk.model.helpcenter.HelpCenterSearch;
import com.zendesk.sdk.model.helpcenter.ListArticleQuery;
import com.zendesk.sdk.model.helpcenter.SearchArticle;
import com.zendesk.sdk.model.helpcenter.Section;
import com.zendesk.sdk.model.request.CreateRequest;
import com.zendesk.sdk.model.request.CustomField;
import com.zendesk.sdk.model.request.UploadResponse;
import com.zendesk.sdk.network.HelpCenterProvider;
import com.zendesk.sdk.network.RequestProvider;
import com.zendesk.sdk.network.UploadProvider;
import com.zendesk.sdk.network.impl.ZendeskConfig;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.SafeZendeskCallback;
import com.zendesk.service.ZendeskCallback;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NotImplementedError;

import pl.dallara.newhope.BuildConfig;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.data.Client;
import pl.dallara.newhope.data.CountryConfiguration;
import pl.dallara.newhope.data.Diagnose;
import pl.dallara.newhope.data.DynamicRule;
import pl.dallara.newhope.data.FixedRule;
import pl.dallara.newhope.data.Mapper;
import pl.dallara.newhope.data.PriorityMatrixRow;
import pl.dallara.newhope.data.Salon;
import pl.dallara.newhope.data.User;
import pl.dallara.newhope.errors.ZendeskCreateRequestFailure;
import pl.dallara.newhope.errors.ZendeskFAQListException;
import pl.dallara.newhope.errors.ZendeskVotingFailedException;
import pl.dallara.newhope.model.SupportedLanguage;
import pl.dallara.newhope.model.dto.ZendeskContactFormInfo;

/**
 * This datastore is responsible for querying data from Zendesk API.
 *
 * It handles help center articles (listing, search, voting), support requests and attachments.
 * Other DataStore operations are not supported.
 */
class ZendeskDataStore implements DataStore {

    private static final String TAG = ZendeskDataStore.class.getSimpleName();

    /**
     * The three providers are read once from the ZendeskConfig singleton in the constructor and
     * reused by every call, except getArticle, which asks ZendeskConfig for a help center provider
     * again on each call.
     */
    private HelpCenterProvider helpCenterProvider;
    private RequestProvider requestProvider;
    private UploadProvider uploadProvider;

    /**
     * Build.VERSION.RELEASE is the user-visible OS version string, for example "9", and is sent
     * with every support request in the Android version custom field.
     */
    private static final String ANDROID_VERSION = android.os.Build.VERSION.RELEASE;
    /**
     * String.valueOf(525) yields the text "525", which is what the app version custom field of
     * each request carries.
     */
    private static final String APP_VERSION =  String.valueOf(525);
    private static final String DEVICE_TYPE = "Android";

    public ZendeskDataStore() {
        helpCenterProvider = ZendeskConfig.INSTANCE.provider().helpCenterProvider();
        requestProvider = ZendeskConfig.INSTANCE.provider().requestProvider();
        uploadProvider = ZendeskConfig.INSTANCE.provider().uploadProvider();
    }

    /**
     * These three stubs throw NotImplementedError directly when called, before any stream exists,
     * so the caller gets the error synchronously rather than through onError.
     */
    @Override
    public Completable updateCountriesConfigurations(List<CountryConfiguration> countryConfigurations) {
        throw new NotImplementedError("ZendeskDataStore does not handle updateCountriesConfigurations method");
    }

    @Override
    public Single<List<CountryConfiguration>> getCountriesConfigurations() {
        throw new NotImplementedError("ZendeskDataStore does not handle getCountriesConfigurations method");
    }

    @Override
    public Single<CountryConfiguration> getCountryConfiguration(String countryName) {
        throw new NotImplementedError("ZendeskDataStore does not handle getCountryConfiguration method");
    }

    /**
     * Unlike the throwing stubs, the logging stubs from here to updateSalon write a warning and
     * return Completable.complete() or Observable.empty(), so a caller that chains them sees an
     * immediate finish with no items instead of a failure.
     */
    @Override
    public Completable updateUserDeepAndDeleteMarkedForRemoval(User user) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle updateUserDeepAndDeleteMarkedForRemoval method");
        return Completable.complete();
    }

    @Override
    public Observable<List<String>> getPriorityMatricesNames(String apiHost) {
        throw new NotImplementedError("ZendeskDataStore does not handle getPriorityMatricesNames method");
    }

    @Override
    public Completable createUserDeepCopy(User user, Date lastUpdate) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle createUserDeepCopy method");
        return Completable.complete();
    }

    @Override
    public Completable updateUserDeepCopy(User user, Date lastUpdate) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle updateUserDeepCopy method");
        return Completable.complete();
    }

    @Override
    public Completable markWellaTransitionAsRead(String postId) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle markWellaTransitionAsRead method");
        return Completable.complete();
    }

    @Override
    public Completable updateUser_v3(String userId, String firstName, String lastName, Date birthDate, String phone,
                                     String email, Boolean gdprConsent, Boolean discountTerms,
                                     Date lastUpdateTimestamp, Boolean isDeleted) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle updateUser_v3 method");
        return Completable.complete();
    }

    @Override
    public Observable<User> userDetails_v2(String userId) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle userDetails_v2 method");
        return Observable.empty();
    }

    @Override
    public Observable<User> getUserByEmailDeepCopy(String email) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle getUserByEmailDeepCopy method");
        return Observable.empty();
    }

    @Override
    public Observable<User> getUserByEmailShallowCopy(String email) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle getUserByEmailShallowCopy method");
        return Observable.empty();
    }

    @Override
    public Observable<List<Client>> clientList_v2(String userId) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle clientList_v2 method");
        return Observable.empty();
    }

    @Override
    public Observable<Client> getClientShallowCopy(String clientId) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle getClientShallowCopy method");
        return Observable.empty();
    }

    @Override
    public Completable addClient(Client client, String userId, Date uuidTimestamp) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle addClient method");
        return Completable.complete();
    }

    @Override
    public Observable<Void> updateClient_v2(String clientId, String firstName, String lastName, Date birthDate, String phone,
                                            String email, String notes, String addressStreet, String addressCity,
                                            String addressPostCode, Boolean gdprConsent, Date lastUpdateTimeStamp) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle updateClient_v2 method");
        return Observable.empty();
    }

    @Override
    public Completable updateClient_v3(String clientId, String firstName, String lastName, Date birthdate, String phone,
                                       String email, String address, String city, String zipcode, String notes,
                                       Boolean gdprConsent, Date lastUpdateTimeStamp) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle updateClient_v3 method");
        return Completable.complete();
    }

    @Override
    public Completable markClientForRemoval(String clientId, Date lastUpdateTimestamp) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle markClientForRemoval method");
        return Completable.complete();
    }

    @Override
    public Observable<Void> removeClient(String clientId) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle removeClient method");
        return Observable.empty();
    }

    @Override
    public Observable<List<Diagnose>> diagnoseList(String clientId) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle diagnoseList method");
        return Observable.empty();
    }

    @Override
    public Observable<Diagnose> diagnoseDetails(String diagnoseId) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle diagnoseDetails method");
        return Observable.empty();
    }

    @Override
    public Observable<Void> updateDiagnose(Diagnose diagnose, Date lastUpdateTimeStamp) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle updateDiagnose method");
        return Observable.empty();
    }

    @Override
    public Observable<Void> addDiagnose(String userId, Diagnose diagnose, Date uuidTimestamp) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle addDiagnose method");
        return Observable.empty();
    }

    @Override
    public Completable markDiagnoseForRemoval(String diagnoseId, Date lastUpdateTimestamp) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle markDiagnoseForRemoval method");
        return Completable.complete();
    }

    @Override
    public Completable removeDiagnose(String diagnoseId) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle removeDiagnose method");
        return Completable.complete();
    }

    @Override
    public Observable<Salon> getSalonByUserId(String userId) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle getSalonByUserId method");
        return Observable.empty();
    }

    @Override
    public Completable updateSalon(String salonId, String name, String addressStreet,
                                   String addressCity, String addressPostCode, String phone, String email,
                                   Date lastUpdateTimestamp) {
        LogUtil.log(Log.WARN, TAG, "ZendeskDataStore does not handle updateSalon method");
        return Completable.complete();
    }

    @Override
    public Completable voteForArticle(final long articleId, final boolean positiveVote) {
        // Completable.create is lazy: the vote request is sent on each subscription, so
        // subscribing twice sends two votes.
        return Completable.create(emitter -> {

            ZendeskCallback<ArticleVote> callback = new ZendeskCallback<ArticleVote>() {
                @Override
                public void onSuccess(ArticleVote articleVote) {
                    // Checking isDisposed before emitting matters most for onError: in RxJava 2 an
                    // error sent to a disposed emitter is not dropped but forwarded to the global
                    // RxJavaPlugins error handler.
                    if(!emitter.isDisposed()) {
                        emitter.onComplete();
                    }

                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    if(!emitter.isDisposed()) {
                        emitter.onError(new ZendeskVotingFailedException());
                    }
                }
            };

            // positiveVote true calls upvoteArticle and false calls downvoteArticle; both share
            // the same callback, so success of either completes the Completable and any failure
            // becomes ZendeskVotingFailedException.
            if(positiveVote) {
                helpCenterProvider.upvoteArticle(articleId, callback);
            }else {
                helpCenterProvider.downvoteArticle(articleId, callback);
            }

        });
    }

    /**
     * Fetches a single article in the user's help center locale, either directly by id or by
     * listing all articles in that locale and picking the one with a matching id.
     */
    @Override
    public Single<Article> getArticle(final Long articleId) {
        return Single.create(emitter -> {

            ZendeskCallback<Article> callback = new ZendeskCallback<Article>() {
                @Override
                public void onSuccess(Article article) {
                    if(!emitter.isDisposed()) {
                        emitter.onSuccess(article);
                    }
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    if(!emitter.isDisposed()) {
                        emitter.onError(new ZendeskFAQListException());
                    }
                }
            };

            // Used only on the listing path: it scans the returned list for the requested id,
            // emits the first match, and turns a missing id into the same ZendeskFAQListException
            // as a network error.
            ZendeskCallback<List<SearchArticle>> backCompatibleCallback = new ZendeskCallback<List<SearchArticle>>() {
                @Override
                public void onSuccess(List<SearchArticle> articles) {
                    if(!emitter.isDisposed()) {
                        for(SearchArticle article: articles) {
                            // Comparison uses equals on the boxed ids, so an article id and the
                            // Long articleId with the same value match even when they are
                            // different objects; a null articleId makes this call throw instead of
                            // matching.
                            if(article.getArticle().getId().equals(articleId)) {
                                emitter.onSuccess(article.getArticle());
                                return;
                            }
                        }
                        // Reached only after the loop finds no match, including when the list is
                        // empty, so a Single always ends with exactly one of onSuccess or onError.
                        emitter.onError(new ZendeskFAQListException());
                    }
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    if(!emitter.isDisposed()) {
                        emitter.onError(new ZendeskFAQListException());
                    }
                }
            };

            // The SDK device locale is set to the app's chosen language before any request, so the
            // help center content comes back in that language and not in the phone's system
            // locale.
            ZendeskConfig.INSTANCE.setDeviceLocale(SupportedLanguage.Companion.getZendeskLocale());

            String currentZendeskLocale = SupportedLanguage.Companion.getZendeskLocale().toString();
            String zendeskDefaultLocale = ZendeskConfig.INSTANCE.getMobileSettings().getHelpCenterLocale();

            // Example: if the chosen locale prints as "de" and the help center default is "en-us",
            // the strings differ and the listing branch runs; the comparison is an exact string
            // match, so case or separator differences also send it there.
            if(currentZendeskLocale.equals(zendeskDefaultLocale)) {
                // the user's locale is the help center default locale, so the article can be fetched directly
                ZendeskConfig.INSTANCE.provider().helpCenterProvider().getArticle(articleId, callback);
            } else {
                // otherwise list the articles in the user's locale and pick the one with the matching id
                final ListArticleQuery backLocaleQuery = new ListArticleQuery();
                backLocaleQuery.setLocale(SupportedLanguage.Companion.getZendeskLocale());

                ZendeskConfig.INSTANCE.provider().helpCenterProvider().listArticles(backLocaleQuery, backCompatibleCallback);
            }
        });
    }

    /**
     * Returns one pair per section, each with that section's articles sorted by title; categoryId
     * is passed on as the search text or label filter, and an article whose id equals
     * exceptArticleId is left out.
     */
    @Override
    public Single<List<Pair<Section, List<Article>>>> getArticleList(final String categoryId, final int sourceType, final Long exceptArticleId) {
        return Single.create(emitter -> {

            ZendeskCallback<List<SearchArticle>> callback = new ZendeskCallback<List<SearchArticle>>() {

                @Override
                public void onSuccess(List<SearchArticle> articleList) {

                    // Groups the flat SearchArticle list by its section object; the order of
                    // sections in the result follows HashMap iteration, not the order the SDK
                    // returned.
                    final Map<Section, List<Article>> articles = new HashMap<>();

                    for(final SearchArticle listArticle: articleList) {
                        Article article = listArticle.getArticle();
                        Section section = listArticle.getSection();

                        // The section entry is created before the exclusion check, so a section
                        // whose only article is exceptArticleId still appears in the result with
                        // an empty list.
                        if(!articles.containsKey(listArticle.getSection())) {
                            articles.put(listArticle.getSection(), new ArrayList<>());
                        }

                        // A null exceptArticleId excludes nothing; otherwise equals compares by
                        // value, e.g. exceptArticleId 42 drops the article with id 42 from its
                        // section.
                        if((exceptArticleId != null && exceptArticleId.equals(article.getId()))) {
                            continue;
                        }

                        articles.get(section).add(article);
                    }
                    // The anonymous ArrayList subclass fills itself in its instance initializer:
                    // each section's list is sorted in place and then added as a Pair.
                    final List<Pair<Section, List<Article>>> result = new ArrayList<Pair<Section, List<Article>>>(){

                        {
                            for(Section section: articles.keySet()) {
                                // Sorts by title with String.compareTo: titles "b" and "a" end up
                                // as "a", "b"; when the first title is null the comparator returns
                                // -1, and a null second title is compared as the empty string.
                                Collections.sort(articles.get(section), (a1, a2) ->
                                        a1.getTitle() != null ? a1.getTitle().compareTo(a2.getTitle() != null ?
                                                a2.getTitle() : "") : -1);
                                add(new Pair<>(section, articles.get(section)));
                            }
                        }
                    };

                    if(!emitter.isDisposed()) {
                        emitter.onSuccess(result);
                    }
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    if(!emitter.isDisposed()) {
                        // The error carries the SDK's reason and response body joined by one
                        // space, so callers can show or log the server's message.
                        emitter.onError(new ZendeskFAQListException(errorResponse.getReason() + " "
                                + errorResponse.getResponseBody()));
                    }
                }
            };

            // The callback is handed to the query helper, which decides whether the SDK lists or
            // searches articles; both paths return the same SearchArticle shape.
            callQueryZendeskArticles(callback, categoryId, sourceType);
        });
    }

    /**
     * This method queries zendesk help center according to the sourceType parameter which
     * determines if the search must be by labels or by query. An empty query lists all articles
     * in the user's locale.
     */
    private void callQueryZendeskArticles(ZendeskCallback<List<SearchArticle>> callback, String query, int sourceType) {

        // The locale is set on the list query up front because it is used by both the label path
        // and the plain listing fallback.
        final ListArticleQuery backLocaleQuery = new ListArticleQuery();
        Locale locale = SupportedLanguage.Companion.getZendeskLocale();
        backLocaleQuery.setLocale(locale);

        // An empty query skips the switch and lists every article in the locale; a null query is
        // not handled and makes isEmpty throw, which Single.create turns into onError.
        if(!query.isEmpty()) {
            switch (sourceType) {
                // search by labels
                case 10001:
                    backLocaleQuery.setLabelNames(query);
                    break;

                // full text search
                case 10002:
                    // Full text search uses a separate HelpCenterSearch built with the same locale
                    // and returns early, so the list query prepared above is never sent on this
                    // path.
                    HelpCenterSearch search = new HelpCenterSearch.Builder()
                            .withQuery(query)
                            .forLocale(locale)
                            .build();
                    helpCenterProvider.searchArticles(search, callback);
                    return;
            }
        }

        // Reached for an empty query, for the label path, and for any sourceType other than 10001
        // or 10002, in which last case all articles in the locale are listed unfiltered.
        helpCenterProvider.listArticles(backLocaleQuery, callback);
    }

    /**
     * Creates one support request from the contact form data, with the form id, subject, message,
     * seven custom fields and any attachments, and completes once the SDK confirms creation.
     */
    @Override
    public Completable sendZendeskRequest(ZendeskContactFormInfo zendeskRequestInfo) {
        return Completable.create(emitter -> {

            ZendeskCallback<CreateRequest> callback = new ZendeskCallback<CreateRequest>() {
                @Override
                public void onSuccess(CreateRequest createRequest) {
                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new ZendeskCreateRequestFailure(errorResponse));
                    }
                }
            };

            callback = SafeZendeskCallback.from(callback);

            // The identity is set on the ZendeskConfig singleton before createRequest, so the
            // request is attributed to this name and email; it stays set for later SDK calls until
            // replaced.
            setIdentity(zendeskRequestInfo.getEmail(), zendeskRequestInfo.getFullName());

            CreateRequest request = new CreateRequest();
            // The ticket form id and every custom field id come from BuildConfig, so the values
            // sent here only land in the right fields when the build's ids match the help desk's
            // configuration.
            request.setTicketFormId(BuildConfig.ZENDESK_FORM_ID);
            request.setSubject(zendeskRequestInfo.getSubject());
            request.setDescription(zendeskRequestInfo.getMessage());

            List<CustomField> customFields = new ArrayList<>();
            customFields.add(new CustomField(BuildConfig.ZENDESK_ISSUE_TYPE_FIELD_ID, zendeskRequestInfo.getIssueType()));
            customFields.add(new CustomField(BuildConfig.ZENDESK_FULL_NAME_FIELD_ID, zendeskRequestInfo.getFullName()));
            // The salon country is sent as its help desk mapping, not as the raw enum; if
            // getSalonCountry returns null this throws inside create and reaches the subscriber as
            // onError.
            customFields.add(new CustomField(BuildConfig.ZENDESK_SALON_COUNTRY_FIELD_ID, zendeskRequestInfo.getSalonCountry().getZendeskCountryMapping()));
            customFields.add(new CustomField(BuildConfig.ZENDESK_ANDROID_VERSION_FIELD_ID, ANDROID_VERSION));
            // Uses the device's default locale language code, for example "pl", which can differ
            // from the help center locale chosen in SupportedLanguage.
            customFields.add(new CustomField(BuildConfig.ZENDESK_DEVICE_LANGUAGE_FIELD_ID, Locale.getDefault().getLanguage()));
            customFields.add(new CustomField(BuildConfig.ZENDESK_DEVICE_TYPE_FIELD_ID, DEVICE_TYPE));
            customFields.add(new CustomField(BuildConfig.ZENDESK_APP_VERSION_FIELD_ID, APP_VERSION));

            request.setCustomFields(customFields);

            // Attachments are passed through unchanged from the form info, and no attachment is
            // uploaded here.
            request.setAttachments(zendeskRequestInfo.getAttachments());
            requestProvider.createRequest(request, callback);
        });
    }

    /**
     * Builds an anonymous SDK identity from the given name and email and installs it globally,
     * replacing any identity set by an earlier request.
     */
    private void setIdentity(String email, String fullName) {
        Identity identity = (new AnonymousIdentity.Builder().withNameIdentifier(fullName).withEmailIdentifier(email)).build();
        ZendeskConfig.INSTANCE.setIdentity(identity);
    }


    /**
     * Uploads a file from a local path and emits the token the SDK returns; that token is the
     * handle removeAttachment later uses to delete the upload.
     */
    @Override
    public Single<String> addAttachment(final String fileName, final String path, final String contentType) {
        return Single.create(emitter -> {
            ZendeskCallback<UploadResponse> callback = new ZendeskCallback<UploadResponse>() {

                @Override
                public void onSuccess(final UploadResponse uploadResponse) {
                    if(!emitter.isDisposed()) {
                        emitter.onSuccess(uploadResponse.getToken());
                    }
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    if(!emitter.isDisposed()) {
                        emitter.onError(new Exception(errorResponse.getReason() + " " + errorResponse.getResponseBody()));
                    }
                }
            };

            callback = SafeZendeskCallback.from(callback);

            // The try block catches exceptions thrown synchronously by uploadAttachment, for
            // example while opening the file, and routes them to onError instead of letting them
            // escape create.
            try {
                uploadProvider.uploadAttachment(fileName, new File(path), contentType, callback);
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Deletes a previously uploaded attachment by its token and completes on success; an SDK
     * failure becomes a plain Exception with reason and response body.
     */
    @Override
    public Completable removeAttachment(final String token) {
        return Completable.create(emitter -> {
            ZendeskCallback<Void> callback = new ZendeskCallback<Void>() {
                @Override
                public void onSuccess(final Void aVoid) {
                    // onComplete on an already disposed emitter is silently ignored by RxJava, so
                    // only the error path needs the isDisposed check.
                    emitter.onComplete();
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    if(!emitter.isDisposed()) {
                        emitter.onError(new Exception(errorResponse.getReason() + " " + errorResponse.getResponseBody()));
                    }
                }
            };
            uploadProvider.deleteAttachment(token, callback);
        });
    }

    /**
     * This and the stubs after it make no query and return null rather than a Single or
     * Completable.
     */
    @Override
    public Single<List<DynamicRule>> getDynamicRules(String matrixId, Integer ruleId,
            int priority, Boolean enabled) {
        return null;
    }

    @Override
    public Single<List<FixedRule>> getFixedRules(String matrixId, Integer ruleId, int priority,
            Boolean enabled) {
        return null;
    }

    @Override
    public Single<Mapper> getMapper(String memberId) {
        return null;
    }

    @Override
    public Single<List<PriorityMatrixRow>> getPriorityMatrix(String id, String updatedAt) {
        return null;
    }

    @Override
    public Completable updateMappers(List<Mapper> mappings) {
        return null;
    }

}
