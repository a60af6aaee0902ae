/*
 * Declares the data-access contract that the app's stores implement. It covers users, clients,
 * diagnoses, salons, help-center articles, attachments, country configurations, mappers and rules,
 * and every result is an RxJava type. Most writes return Completable, which signals only
 * completion or an error. Lookups return Single for exactly one value or Observable for a stream.
 * Modification and update times are passed in by the caller as Date arguments, not read by the
 * store.
 */
package pl.dallara.newhope.data.datasource;

import android.util.Pair;

import com.zendesk.sdk.model.helpcenter.Article;
import com.zendesk.sdk.model.helpcenter.Section;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import pl.dallara.newhope.data.Client;
import pl.dallara.newhope.data.CountryConfiguration;
import pl.dallara.newhope.data.Diagnose;
import pl.dallara.newhope.data.DynamicRule;
import pl.dallara.newhope.data.FixedRule;
import pl.dallara.newhope.data.Mapper;
import pl.dallara.newhope.data.PriorityMatrixRow;
import pl.dallara.newhope.data.Salon;
import pl.dallara.newhope.data.User;
import pl.dallara.newhope.model.dto.ZendeskContactFormInfo;

public interface DataStore {

    Completable createUserDeepCopy(User user, Date modificationDate);

    Observable<User> getUserByEmailDeepCopy(String email);

    Observable<User> getUserByEmailShallowCopy(String email);

    /**
     * In RxJava 2 an Observable cannot emit null, so Observable<Void> can only complete or fail.
     * updateClient_v3 takes the same client fields and returns Completable instead.
     */
    @Deprecated
    Observable<Void> updateClient_v2(String clientId, String name, String surname, Date birthDate, String phone, String city, String postalCode, String street, String email, String note, Boolean isMen, Date modificationTimeMs);

    Completable updateClient_v3(String clientId, String name, String surname, Date birthDate, String phone, String city, String postalCode, String street, String email, String note, Boolean isMen, Date updateDate);

    Observable<List<Diagnose>> diagnoseList(String clientId);

    Observable<Diagnose> diagnoseDetails(String diagnoseId);

    Single<Article> getArticle(Long articleId);

    /**
     * Each pair joins a help-center Section with that section's articles, so the grouping survives
     * in a single emission.
     */
    Single<List<Pair<Section, List<Article>>>> getArticleList(String wellaId, int categoryId, Long userId);

    Completable voteForArticle(long id, boolean vote);

    Observable<List<Client>> clientList_v2(String userId);

    Observable<User> userDetails_v2(String userId);

    Observable<Salon> getSalonByUserId(String userId);

    Completable markClientForRemoval(String id, Date date);

    Completable removeDiagnose(String clientLocalId);

    /**
     * Like updateDiagnose and addDiagnose, this returns Observable<Void>, so callers learn only
     * whether it completed or failed.
     */
    Observable<Void> removeClient(String clientId);

    Completable markDiagnoseForRemoval(String diagnoseId, Date date);

    Observable<Void> updateDiagnose(Diagnose diagnose, Date date);

    Observable<Client> getClientShallowCopy(String clientId);

    Observable<Void> addDiagnose(String id, Diagnose diagnose, Date hour);

    Observable<List<String>> getPriorityMatricesNames(String countryCode);

    Completable addClient(Client params, String countryCode, Date date);

    Single<String> addAttachment(String filePath, String filename, String content);

    Completable removeAttachment(String url);

    Completable sendZendeskRequest(ZendeskContactFormInfo zendeskContactFormInfo);

    Completable updateUser_v3(String countryCode, String wellaId, String firstName, Date dateOfBirth, String utmSource, String publicKey, Boolean isSubscribed, Boolean isNewsletter, Date weeklyNewsModyfiedDate, Boolean hasReadWellaPolicy);

    Completable updateUserDeepCopy(User user, Date modificationDate);

    Completable updateUserDeepAndDeleteMarkedForRemoval(User existingUser);

    Completable updateSalon(String uniqueKey, String zipCode, String name, String street, String city, String phone, String email, Date timestamp);

    Single<Mapper> getMapper(String code);

    Single<CountryConfiguration> getCountryConfiguration(String code);

    Single<List<CountryConfiguration>> getCountriesConfigurations();

    Completable updateCountriesConfigurations(List<CountryConfiguration> countriesConfigurations);

    Completable updateMappers(List<Mapper> mappers);

    /**
     * Both codes are Strings here, while the rule lookups below take scalpCode as an Integer.
     */
    Single<List<PriorityMatrixRow>> getPriorityMatrix(String hairCode, String scalpCode);

    /**
     * Rule lookups take gender and escalate in addition to the hair and scalp codes. Fixed and
     * dynamic rules are fetched by separate calls with the same arguments.
     */
    Single<List<FixedRule>> getFixedRules(String hairCode, Integer scalpCode, int gender, Boolean escalate);

    Single<List<DynamicRule>> getDynamicRules(String hairCode, Integer scalpCode, int gender, Boolean escalate);

    Completable markWellaTransitionAsRead(String wellaTransitionReadableUserId);
}
