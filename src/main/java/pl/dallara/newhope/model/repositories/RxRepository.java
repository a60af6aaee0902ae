/*
 * Declares the app's data-access contract as RxJava 2 types. Completable is used for operations
 * that only succeed or fail, Single for one value, and Observable for values that may be emitted
 * over time. The methods cover the user account and session, clients and their diagnoses, energy
 * codes, synchronization and country configuration, rule and priority-matrix lookups by country,
 * help-center articles and voting, attachments, and two persisted popup flags. Several methods
 * come as get and set pairs over the same stored value, such as the last synchronization time and
 * the last stopped activity name.
 */
package pl.dallara.newhope.model.repositories;

import android.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import pl.dallara.newhope.data.CountryConfiguration;
import pl.dallara.newhope.data.DynamicRule;
import pl.dallara.newhope.data.FixedRule;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.EnergyCodeInfo;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.model.dto.ZendeskContactFormInfo;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;

public interface RxRepository {

    /*
     * User related methods
     */

    Completable login(String username, String password);

    Completable registerUser(UserInfo user);

    Observable<UserInfo> getCurrentUser();

    Completable resetPassword(String email);

    Completable saveDefaultUserEmail(String email);

    Completable saveSessionToken(String token);

    Completable setCurrentUserLocalPassword(String password);

    /**
     * Kept next to the other user methods; callers use this _v2 name as it stands.
     */
    Completable updateUser_v2(UserInfo user);

    Completable changePasswordByToken(String token, String oldPassword, String password);

    Completable markCurrentUsersPolicyAsRead();

    Single<Boolean> isEmailRegistered(String email);

    /*
     * Client related methods
     */

    Observable<ClientInfo> getClient_v2(String id);

    Observable<ClientInfo> getClientShallowCopy(String id);

    Observable<List<ClientInfo>> getCurrentUserClientList_v2();

    Observable<List<ClientInfo>> getClientList_v2(String userId);

    Completable addClient(String userId, ClientInfo dto);

    Completable updateClient_v3(ClientInfo dto);

    Completable removeClient(String id);

    /*
     * Diagnose related methods
     */

    Observable<DiagnoseInfo> getDiagnose(ICountry country, String id);

    Observable<List<DiagnoseInfo>> getDiagnoseList(ICountry country, String clientId);

    /**
     * In RxJava 2 an Observable cannot emit null, so an Observable<Void> can only complete or
     * fail, and callers should react to completion or error instead of to items.
     */
    Observable<Void> addDiagnose(String clientId, DiagnoseInfo diagnose);

    Observable<Void> updateDiagnose(DiagnoseInfo diagnose);

    Completable removeDiagnose(String id);

    /*
     * EnergyCode related methods
     */

    Observable<EnergyCodeInfo> getEnergyCodeInfo(ICountry country, String id);

    /**
     * Deprecated overload that shares its name with updateDiagnose(DiagnoseInfo) but takes a
     * diagnosis id and an EnergyCodeInfo.
     */
    @Deprecated
    Observable<Void> updateDiagnose(String id, EnergyCodeInfo energyCode);

    Completable sendEnergyCode(String diagnoseId);

    /**
     * Overload that sends the energy-code inputs as separate values for one client, instead of
     * referring to a stored diagnosis by id.
     */
    Completable sendEnergyCode(String clientId,
                               String hydroLipid,
                               String sensitivity,
                               String hairLoss,
                               String dandruff,
                               String colored,
                               String lightened,
                               Integer treatmentNumber);

    // MISC

    Completable synchronize();

    Completable sendZeneskRequest(ZendeskContactFormInfo info);

    Completable refreshCountryConfigurations();

    Single<CountryConfiguration> getCountryConfiguration(String countryCode);

    /**
     * Paired with setLastSynchronizationTime, which stores the value this reads.
     */
    Single<Date> getLastSynchronizationTime();

    Completable setLastSynchronizationTime(Date timestamp);

    Single<String> getLastStoppedActivity();

    Completable setLastStoppedActivity(String activityName);

    /**
     * Both rule lookups take the country, a nullable gender number and a treatment number.
     */
    Single<List<FixedRule>> getDisabledFixedRules(String country, Integer userGenderNumber, int treatmentNumber);

    /**
     * Each pair holds a String key and a two-dimensional array of string lists; getPriorityMatrix
     * returns a single matrix selected by code.
     */
    Single<List<Pair<String, List<String>[][]>>> getPriorityMatrices(String country);

    Single<List<String>[][]> getPriorityMatrix(String country, String code);

    Single<List<DynamicRule>> getDynamicRules(String country, Integer userGenderNumber, int treatmentNumber);

    Completable refreshMappers();

    // MARK: - Zendesk related methods

    Single<List<ZendeskArticleSectionInfo>> getArticleList(String locale, int userTypeNumber);

    /**
     * Overload that adds a Long filter to the two-argument lookup.
     */
    Single<List<ZendeskArticleSectionInfo>> getArticleList(String locale, int userTypeNumber, Long className);

    Single<ZendeskArticleInfo> getArticle(Long articleId);

    /**
     * upVote true casts an up vote and false casts a down vote.
     */
    Completable voteForArticle(long articleId, boolean upVote);

    // MARK: - Attachments

    Single<String> addAttachment(String relatedClassName, String relatedId, String fileName);

    Completable removeAttachment(String id);

    // MARK: - Nioxin

    Single<Boolean> isNioxinPopupEnabled();

    Completable setNioxinPopupEnabled(Boolean isEnabled);

    Single<Boolean> isNioxinAdvertPopupEnabled();

    Completable setNioxinAdvertPopupEnabled(Boolean isEnabled);
}
