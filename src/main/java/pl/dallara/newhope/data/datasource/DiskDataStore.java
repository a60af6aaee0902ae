/*
 * Implements the local, Realm-backed side of the DataStore interface. It reads and writes users,
 * salons, clients, diagnoses, country configurations and mappers, and answers the help-center
 * calls with either an error or an empty completion. Most methods open their own Realm instance
 * for the calling thread inside try-with-resources, run writes through executeTransaction, and
 * hand results out as detached copies so they stay usable after that instance closes. Removal of
 * clients and diagnoses can be two-step: the mark methods only set isDeleted and a timestamp, and
 * updateUserDeepAndDeleteMarkedForRemoval later purges every flagged row while saving a user. Work
 * inside create(...) runs on subscription, while methods that return just, error or empty do their
 * database work as soon as they are called.
 */
package pl.dallara.newhope.data.datasource;

import android.util.Log;
import android.util.Pair;

import com.zendesk.sdk.model.helpcenter.Article;
import com.zendesk.sdk.model.helpcenter.Section;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.data.Client;
import pl.dallara.newhope.data.CountryConfiguration;
import pl.dallara.newhope.data.Diagnose;
import pl.dallara.newhope.data.DynamicRule;
import pl.dallara.newhope.data.FixedRule;
import pl.dallara.newhope.data.Mapper;
import pl.dallara.newhope.data.PriorityMatrixRow;
import pl.dallara.newhope.data.Rule;
import pl.dallara.newhope.data.Salon;
import pl.dallara.newhope.data.User;
import pl.dallara.newhope.errors.ClientNotFoundException;
import pl.dallara.newhope.errors.CountryConfigurationNotFoundException;
import pl.dallara.newhope.errors.DiagnoseAlreadyExist;
import pl.dallara.newhope.errors.DiagnoseNotFoundException;
import pl.dallara.newhope.errors.MapperNotFoundException;
import pl.dallara.newhope.errors.RuleNotFoundException;
import pl.dallara.newhope.errors.UserNotFoundException;
import pl.dallara.newhope.errors.WrongDataStoreUsedException;
import pl.dallara.newhope.model.dto.ZendeskContactFormInfo;

class DiskDataStore implements DataStore {
    private static final String TAG = DiskDataStore.class.getSimpleName();
    /**
     * Shared instance obtained on the thread that constructs this store; only clientList_v2 and
     * diagnoseList use it, because their live results depend on a Realm that stays open after the
     * method returns. Realm instances are bound to one thread, so those streams belong to the
     * constructing thread.
     */
    private final Realm realm;

    DiskDataStore() {
        this.realm = Realm.getDefaultInstance();
    }

    @Override
    public Completable updateUserDeepAndDeleteMarkedForRemoval(User user) {
        // Wrapped in create, so nothing touches the database until subscription; the merge and
        // purge then run on the subscribing thread, and any exception, including one thrown inside
        // the transaction, reaches onError through the catch.
        return Completable.create(emitter -> {
            //Realm instance per thread
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                LogUtil.log(3, TAG, "Updating local DB...");
                LogUtil.log(2, TAG, "updateUserDeepAndDeleteMarkedForRemoval, user: '" + user);

                // A single transaction saves the user graph and deletes the flagged rows together;
                // if any step throws, Realm cancels the transaction and none of it is written.
                backgroundThreadRealm.executeTransaction(realm -> {
                    // insertOrUpdate writes the passed user and the objects it links to,
                    // overwriting stored rows that share a primary key. It runs before the purge
                    // queries, so flagged rows brought in by this user are deleted in the same
                    // pass.
                    realm.insertOrUpdate(user);
                    RealmResults<Client> markedForRemovalClients = realm.where(Client.class)
                            .equalTo("isDeleted", true)
                            .findAll();
                    //deleteAllFromRealm requires a transaction
                    for (Client client : markedForRemovalClients) {
                        // Realm does not cascade deletes, so each flagged client's diagnoses are
                        // removed while the client still exists; once the client is deleted its
                        // diagnose list can no longer be read.
                        client.getDiagnoses().deleteAllFromRealm();
                    }
                    markedForRemovalClients.deleteAllFromRealm();

                    // Catches diagnoses flagged on their own by markDiagnoseForRemoval; those of
                    // purged clients are already gone. Example: client A flagged with d1 and d2,
                    // and d3 flagged under kept client B: the loop above removes d1 and d2, and
                    // this query removes d3.
                    RealmResults<Diagnose> markedForRemovalDiagnoses = realm.where(Diagnose.class)
                            .equalTo("isDeleted", true)
                            .findAll();
                    markedForRemovalDiagnoses.deleteAllFromRealm();

                });
                LogUtil.log(3, TAG, "Local DB updated");

                // The isDisposed checks only skip signalling a subscriber that has already
                // disposed; the database work has run either way.
                if (!emitter.isDisposed()) {
                    emitter.onComplete();
                }
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public Completable updateCountriesConfigurations(final List<CountryConfiguration> countries) {
        return Completable.create(emitter -> {
            // Opens a Realm for whichever thread subscribes, closed automatically when the try
            // block ends, even on failure.
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                // Warn about ad-enabled configurations with missing ad dates
                for (CountryConfiguration c : countries) {
                    // A configuration that has the ad flag set but is missing either date only
                    // produces a warning; it is still stored unchanged.
                    if (c.isNioxinAds()) {
                        if (c.getNioxinAdsEndDate() == null) {
                            LogUtil.log(5, "getAllCountryMappers", c.getCode() + ": has the end-date nulled-out");
                        }
                        if (c.getNioxinAdsStartDate() == null) {
                            LogUtil.log(5, "getAllCountryMappers", c.getCode() + ": has the start-date nulled-out");
                        }
                    }
                }
                // The whole list is written in one transaction, so an exception leaves none of the
                // configurations stored.
                backgroundThreadRealm.executeTransaction(realm -> realm.insertOrUpdate(countries));
                if (!emitter.isDisposed()) {
                    emitter.onComplete();
                }
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public Single<CountryConfiguration> getCountryConfiguration(final String countryCode) {
        return Single.create(emitter -> {
            // Resolves a country by its code and emits a detached copy; a missing code is reported
            // as CountryConfigurationNotFoundException.
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                CountryConfiguration country = backgroundThreadRealm.where(CountryConfiguration.class)
                        .equalTo("code", countryCode)
                        .findFirst();
                if (country == null && !emitter.isDisposed()) {
                    emitter.onError(new CountryConfigurationNotFoundException("Failed to find CountryConfiguration code '" + countryCode + "'"));
                }
                if (!emitter.isDisposed()) {
                    // copyFromRealm detaches the object so its fields stay readable after
                    // backgroundThreadRealm is closed at the end of the try block.
                    emitter.onSuccess(backgroundThreadRealm.copyFromRealm(country));
                }
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public Completable updateMappers(final List<Mapper> mappers) {
        return Completable.create(emitter -> {
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                // This live result is queried before the transaction and emptied inside it, so the
                // mapper table is replaced wholesale: three stored mappers and two passed ones
                // leave only the two passed ones.
                RealmResults<Mapper> mapperRealmResults = backgroundThreadRealm.where(Mapper.class).findAll();
                backgroundThreadRealm.executeTransaction(realm -> {
                    //replace all stored mappers with the given ones
                    mapperRealmResults.deleteAllFromRealm();
                    realm.insert(mappers);
                });
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
            if (!emitter.isDisposed()) {
                emitter.onComplete();
            }
        });
    }

    @Override
    public Single<Mapper> getMapper(final String mapperId) {
        // Matches the code field against mapperId and emits a full-depth detached copy, or
        // MapperNotFoundException when nothing matches.
        return Single.create(emitter -> {
            //Realm instance per thread
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                Mapper mapper = backgroundThreadRealm.where(Mapper.class)
                        .equalTo("code", mapperId)
                        .findFirst();
                if (mapper == null) {
                    emitter.onError(new MapperNotFoundException("Failed to find Mapper code '" + mapperId + "'"));
                    return;
                }
                emitter.onSuccess(backgroundThreadRealm.copyFromRealm(mapper));
            }
        });
    }

    @Override
    public Single<List<PriorityMatrixRow>> getPriorityMatrix(final String countryCode, final String priorityMatrixName) {
        // Walks from country code to that country's mapper name to the mapper's priority rows, and
        // emits detached copies of every row whose name equals priorityMatrixName.
        return Single.create(emitter -> {
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                CountryConfiguration country = backgroundThreadRealm.where(CountryConfiguration.class)
                        .equalTo("code", countryCode)
                        .findFirst();
                // Each missing link ends the chain with its own error and a return, so later steps
                // never dereference a null country or mapper.
                if (country == null) {
                    emitter.onError(new CountryConfigurationNotFoundException("Failed to find CountryConfiguration for code '" + countryCode + "'"));
                    return;
                }
                // The mapper is matched on its name as stored in the country configuration, not on
                // its code as in getMapper.
                Mapper mapper = backgroundThreadRealm.where(Mapper.class)
                        .equalTo("name", country.getMapperName())
                        .findFirst();
                if (mapper == null) {
                    emitter.onError(new MapperNotFoundException("Failed to find Mapper code '" + country.getMapperId() + "'"));
                    return;
                }
                Log.d(TAG, "Mapper:" + mapper);
                // Filters the mapper's own priority list, not the whole table. Example: rows named
                // A, A and B with priorityMatrixName A give a two-row list; a name with no rows
                // gives an empty list.
                RealmResults<PriorityMatrixRow> priorities = mapper.getPriorities()
                        .where()
                        .equalTo("name", priorityMatrixName)
                        .findAll();
                if (priorities == null) {
                    emitter.onError(new MapperNotFoundException("Failed to find PriorityMatrixRow for name '" + priorityMatrixName + "'"));
                    return;
                }
                emitter.onSuccess(backgroundThreadRealm.copyFromRealm(priorities));
            }
        });
    }

    @Override
    public Observable<List<String>> getPriorityMatricesNames(final String countryCode) {
        // Follows the same country-to-mapper chain as getPriorityMatrix, then emits exactly one
        // list of distinct row names and completes.
        return Observable.create(emitter -> {
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                CountryConfiguration country = backgroundThreadRealm.where(CountryConfiguration.class)
                        .equalTo("code", countryCode)
                        .findFirst();
                if (country == null && !emitter.isDisposed()) {
                    emitter.onError(new CountryConfigurationNotFoundException("Failed to find CountryConfiguration for code '" + countryCode + "'"));
                    return;
                }
                Mapper mapper = backgroundThreadRealm.where(Mapper.class)
                        .equalTo("name", country.getMapperName())
                        .findFirst();
                if (mapper == null && !emitter.isDisposed()) {
                    emitter.onError(new MapperNotFoundException("Failed to find Mapper code '" + country.getMapperId() + "'"));
                    return;
                }
                // distinct keeps one row per name. Example: rows A, A and B produce a list holding
                // A and B once each; a mapper without rows produces an empty list.
                RealmResults<PriorityMatrixRow> priorities = mapper.getPriorities()
                        .where()
                        .distinct("name")
                        .findAll();

                List<String> names = new ArrayList<>();
                for (PriorityMatrixRow row : priorities) {
                    names.add(row.getName());
                }
                if (!emitter.isDisposed()) {
                    emitter.onNext(names);
                    emitter.onComplete();
                }
            }
        });
    }

    @Override
    public Single<List<FixedRule>> getFixedRules(final String countryCode,
                                                 final Integer gender,
                                                 final int selectedCode,
                                                 final Boolean value) {
        // Resolves the country, then its mapper by name, then the first of that mapper's rules
        // matching both selectedCode and gender, and finally emits detached copies of that rule's
        // fixed rules whose value matches.
        return Single.create(emitter -> {
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                CountryConfiguration country = backgroundThreadRealm.where(CountryConfiguration.class)
                        .equalTo("code", countryCode)
                        .findFirst();
                if (country == null && !emitter.isDisposed()) {
                    emitter.onError(new CountryConfigurationNotFoundException("Failed to find CountryConfiguration for code '" + countryCode + "'"));
                    return;
                }
                Mapper mapper = backgroundThreadRealm.where(Mapper.class)
                        .equalTo("name", country.getMapperName())
                        .findFirst();
                if (mapper == null && !emitter.isDisposed()) {
                    emitter.onError(new MapperNotFoundException("Failed to find Mapper code '" + country.getMapperName() + "'"));
                    return;
                }

                // findFirst picks one rule even if several share this codeType and gender.
                // Example: selectedCode 3 and gender 1 select the first rule with codeType 3 and
                // gender 1, and only its fixed rules are searched.
                Rule rule = mapper.getRules()
                        .where()
                        .equalTo("codeType", selectedCode)
                        .and()
                        .equalTo("gender", gender)
                        .findFirst();
                if (rule == null && !emitter.isDisposed()) {
                    emitter.onError(new RuleNotFoundException("Failed to find Rule for Mapper '" + country.getMapperName() + "'" +
                            ", rule gender '" + gender + "'" +
                            ", codeType '" + selectedCode + "'"));
                    return;
                }

                // Only fixed rules whose value equals value are kept; no match emits an empty list
                // rather than an error.
                RealmResults<FixedRule> fixedRules = rule.getFixedRules()
                        .where()
                        .equalTo("value", value)
                        .findAll();

                if (!emitter.isDisposed()) {
                    emitter.onSuccess(backgroundThreadRealm.copyFromRealm(fixedRules));
                }
            }
        });
    }

    @Override
    public Single<List<DynamicRule>> getDynamicRules(final String countryCode,
                                                     final Integer gender,
                                                     final int selectedCode,
                                                     final Boolean value) {
        // Same lookup chain and error cases as getFixedRules; the only difference is reading the
        // rule's dynamic-rule list instead of its fixed-rule list.
        return Single.create(emitter -> {
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                CountryConfiguration country = backgroundThreadRealm.where(CountryConfiguration.class)
                        .equalTo("code", countryCode)
                        .findFirst();
                if (country == null && !emitter.isDisposed()) {
                    emitter.onError(new CountryConfigurationNotFoundException("Failed to find CountryConfiguration for code '" + countryCode + "'"));
                    return;
                }
                Mapper mapper = backgroundThreadRealm.where(Mapper.class)
                        .equalTo("name", country.getMapperName())
                        .findFirst();
                if (mapper == null && !emitter.isDisposed()) {
                    emitter.onError(new MapperNotFoundException("Failed to find Mapper code '" + country.getMapperName() + "'"));
                    return;
                }

                Rule rule = mapper.getRules()
                        .where()
                        .equalTo("codeType", selectedCode)
                        .and()
                        .equalTo("gender", gender)
                        .findFirst();
                if (rule == null && !emitter.isDisposed()) {
                    emitter.onError(new RuleNotFoundException("Failed to find Rule for Mapper '" + country.getMapperName() + "'" +
                            ", rule gender '" + gender + "'" +
                            ", codeType '" + selectedCode + "'"));
                    return;
                }

                RealmResults<DynamicRule> fixedRules = rule.getDynamicRules()
                        .where()
                        .equalTo("value", value)
                        .findAll();

                if (!emitter.isDisposed()) {
                    emitter.onSuccess(backgroundThreadRealm.copyFromRealm(fixedRules));
                }
            }
        });
    }

    @Override
    public Completable createUserDeepCopy(final User user, final Date currentDate) {
        // Stamps the user and its salon with currentDate and inserts the whole object graph in one
        // transaction.
        return Completable.create(emitter -> {
            //Realm instance per thread
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                backgroundThreadRealm.executeTransaction(realm -> {
                    // Timestamps are set on the passed object before insert, so the stored rows
                    // carry currentDate.
                    user.setLastModifiedTimestamp(currentDate);
                    // getSalon must return a salon; a null here throws, the transaction is
                    // cancelled and the exception reaches onError through the catch.
                    user.getSalon().setLastModifiedTimestamp(currentDate);
                    // insert, unlike the insertOrUpdate used by updateUserDeepCopy, fails when a
                    // row with the same primary key already exists, so this path only creates.
                    realm.insert(user);
                });
                if (!emitter.isDisposed()) {
                    emitter.onComplete();
                }
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public Completable updateUserDeepCopy(final User user, final Date currentDate) {
        // Same shape as createUserDeepCopy, except that only the user, not its salon, is stamped
        // with currentDate and an existing row is overwritten instead of causing a failure.
        return Completable.create(emitter -> {
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                backgroundThreadRealm.executeTransaction(realm -> {
                    user.setLastModifiedTimestamp(currentDate);
                    realm.insertOrUpdate(user);
                });
                if (!emitter.isDisposed()) {
                    emitter.onComplete();
                }
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public Completable markWellaTransitionAsRead(final String userId) {
        return Completable.create(emitter -> {
            //Realm instance per thread
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                // findFirst returns a live object bound to backgroundThreadRealm, so calling
                // readWellaPolicy on it inside executeTransaction persists the change without a
                // separate save; no match gives UserNotFoundException.
                User unmanagedUser = backgroundThreadRealm.where(User.class).equalTo("userId", userId).findFirst();
                if (unmanagedUser != null) {
                    backgroundThreadRealm.executeTransaction(realm -> {
                        unmanagedUser.readWellaPolicy();
                    });
                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                } else {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new UserNotFoundException("Fail to markWellaTransitionAsRead, userId: '" + userId + "'"));
                    }
                }
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public Completable updateUser_v3(String userId,
                                     String firstName,
                                     String lastName,
                                     Date birthdate,
                                     String email,
                                     String password,
                                     Boolean termsAndConditions,
                                     Boolean weeklyNews,
                                     Date currentDate,
                                     Boolean markWellaAsRead) {
        // Edits the stored user found by userId in place within one transaction, on subscription;
        // no match signals UserNotFoundException.
        return Completable.create(emitter -> {
            //Realm instance per thread
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                User unmanagedUser = backgroundThreadRealm.where(User.class).equalTo("userId", userId).findFirst();
                if (unmanagedUser != null) {
                    backgroundThreadRealm.executeTransaction(realm -> {
                        // markWellaAsRead is a Boolean used as a condition, so a null value
                        // unboxes to a NullPointerException, which cancels the transaction and is
                        // emitted through the catch.
                        if (markWellaAsRead) {
                            unmanagedUser.readWellaPolicy();
                        }
                        // Compared before setWeeklyNews runs, while the old value is still stored.
                        // Example: stored true and passed false sets the weekly-news date to
                        // currentDate; passed true leaves that date untouched.
                        if (unmanagedUser.isWeeklyNews() != weeklyNews) {
                            unmanagedUser.setWeeklyNewsModyfiedDate(currentDate);
                        }
                        unmanagedUser.setFirstName(firstName);
                        unmanagedUser.setLastName(lastName);
                        unmanagedUser.setBirthDate(birthdate);
                        unmanagedUser.setEmail(email);
                        unmanagedUser.setPassword(password);
                        unmanagedUser.setTermsAndConditions(termsAndConditions);
                        unmanagedUser.setWeeklyNews(weeklyNews);
                        unmanagedUser.setLastModifiedTimestamp(currentDate);
                    });
                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                } else {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new UserNotFoundException("Fail to updateUser_v3, userId: '" + userId + "'"));
                    }
                }
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public Observable<User> userDetails_v2(String userId) {
        // Unlike the create-based methods, the query runs immediately on the caller's thread when
        // this method is called, and the result is already fixed inside just or error.
        LogUtil.log(3, TAG, "userDetails(), userId: '" + userId + "'");
        //Realm instance per thread
        try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
            User unmanagedUser = backgroundThreadRealm.where(User.class).equalTo("userId", userId).findFirst();
            if (unmanagedUser != null) {
                // Depth 0 copies only the user's own fields; references to other objects such as
                // the salon and the client list come back null in the copy.
                return Observable.just(backgroundThreadRealm.copyFromRealm(unmanagedUser, 0));
            } else {
                return Observable.error(new UserNotFoundException("Fail to userDetails, userId: '" + userId + "'"));
            }
        }
    }

    @Override
    public Observable<User> getUserByEmailDeepCopy(final String email) {
        // Copies the full graph without a depth limit; an unknown email yields an empty Observable
        // rather than an error, unlike the userId lookup in userDetails_v2.
        LogUtil.log(3, TAG, "getUserByEmailDeepCopy, email: '" + email + "'");
        //Realm instance per thread
        try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
            User unmanagedUser = backgroundThreadRealm.where(User.class).equalTo("email", email).findFirst();
            if (unmanagedUser != null) {
                return Observable.just(backgroundThreadRealm.copyFromRealm(unmanagedUser));
            } else {
                LogUtil.log(3, TAG, "getUserByEmailDeepCopy, user " + email + " not found");
                return Observable.empty();
            }
        }
    }

    @Override
    public Observable<User> getUserByEmailShallowCopy(final String email) {
        // Same email lookup as getUserByEmailDeepCopy, but copied at depth 0, so linked objects
        // come back null.
        LogUtil.log(2, TAG, "getUserByEmailShallowCopy, email: '" + email + "'");
        //Realm instance per thread
        try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
            User unmanagedUser = backgroundThreadRealm.where(User.class).equalTo("email", email).findFirst();
            if (unmanagedUser != null) {
                return Observable.just(backgroundThreadRealm.copyFromRealm(unmanagedUser, 0));
            } else {
                LogUtil.log(3, TAG, "User '" + email + "' not found in local DB");
                return Observable.empty();
            }
        }
    }

    @Override
    public Observable<Salon> getSalonByUserId(final String userId) {
        // Emits only the found user's salon, copied at depth 0; a missing user gives an empty
        // Observable. The lookup runs when the method is called.
        LogUtil.log(3, TAG, "getSalonByUserId(), userId: '" + userId + "'");
        //Realm instance per thread
        try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
            User unmanagedUser = backgroundThreadRealm.where(User.class).equalTo("userId", userId).findFirst();
            if (unmanagedUser != null) {
                return Observable.just(backgroundThreadRealm.copyFromRealm(unmanagedUser.getSalon(), 0));
            } else {
                LogUtil.log(3, TAG, "getSalonByUserId, user: id: '" + userId + "' not found");
                return Observable.empty();
            }
        }
    }

    @Override
    public Completable updateSalon(String salonId,
                                   String customerNumber,
                                   String name,
                                   String country,
                                   String city,
                                   String postalCode,
                                   String phoneNumber,
                                   Date currentDate) {
        // Overwrites the stored salon's fields in place and stamps it with currentDate in one
        // transaction; no salon with this salonId signals UserNotFoundException carrying the
        // salonId.
        return Completable.create(emitter -> {
            //Realm instance per thread
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                Salon unmanagedSalon = backgroundThreadRealm.where(Salon.class).equalTo("salonId", salonId).findFirst();
                if (unmanagedSalon != null) {
                    backgroundThreadRealm.executeTransaction(realm -> {
                        unmanagedSalon.setCustomerNumber(customerNumber);
                        unmanagedSalon.setName(name);
                        unmanagedSalon.setCountry(country);
                        unmanagedSalon.setCity(city);
                        unmanagedSalon.setPostalCode(postalCode);
                        unmanagedSalon.setPhoneNumber(phoneNumber);
                        unmanagedSalon.setLastModifiedTimestamp(currentDate);
                    });
                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                } else {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new UserNotFoundException("Fail to updateSalon, salonId: '" + salonId + "'"));
                    }
                }
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public Single<List<Pair<Section, List<Article>>>> getArticleList(final String userLocale, final int sectionsPageSize, final Long topSectionId) {
        // Help-center content is not stored locally, so this always fails with
        // WrongDataStoreUsedException without touching the database.
        LogUtil.log(5, TAG, "DiskDataStore does not handle getArticleList method");
        return Single.error(new WrongDataStoreUsedException());
    }

    @Override
    public Single<Article> getArticle(final Long articleId) {
        LogUtil.log(5, TAG, "DiskDataStore does not handle getArticleList method");
        return Single.error(new WrongDataStoreUsedException());
    }

    @Override
    public Completable sendZendeskRequest(final ZendeskContactFormInfo zendeskContactFormInfo) {
        // Fails with WrongDataStoreUsedException, like getArticleList and getArticle, so the
        // caller's stream ends in an error.
        LogUtil.log(5, TAG, "DiskDataStore does not handle sendZendeskRequest method");
        return Completable.error(new WrongDataStoreUsedException());
    }

    @Override
    public Completable removeAttachment(final String attachmentToken) {
        LogUtil.log(5, TAG, "DiskDataStore does not handle removeAttachment method");
        // Unlike the error-returning help-center methods, this one and voteForArticle complete
        // normally without doing anything, so callers see success.
        return Completable.complete();
    }

    @Override
    public Completable voteForArticle(final long articleId, final boolean up) {
        LogUtil.log(5, TAG, "DiskDataStore does not handle voteForArticle method");
        return Completable.complete();
    }

    @Override
    public Single<String> addAttachment(final String fileFullPath,
                                        final String fileName,
                                        final String mime) {
        // Fails with WrongDataStoreUsedException, so a caller expecting a token string gets an
        // error instead.
        LogUtil.log(5, TAG, "DiskDataStore does not handle addAttachment method");
        return Single.error(new WrongDataStoreUsedException());
    }

    @Override
    public Observable<List<Client>> clientList_v2(String userId) {
        // Live stream: asFlowable emits the user's client list now and again after each change,
        // and each emission is copied at depth 1, so clients keep their direct links but objects
        // beyond them come back null. It uses the realm field, since a try-with-resources instance
        // would be closed before the stream could emit updates.
        LogUtil.log(3, TAG, "clientList(), userId: '" + userId + "'");
        return realm
                .where(User.class)
                .equalTo("userId", userId)
                .findFirst()
                .getClients()
                .asFlowable()
                .toObservable()
                .map(managedClients -> realm.copyFromRealm(managedClients, 1))
                .doOnNext(unmanagedClients -> LogUtil.log(3, TAG, "clientList(), onNext: " + LogUtil.printArray(unmanagedClients)));
    }

    @Override
    public Observable<Client> getClientShallowCopy(String clientId) {
        // Looks a client up by localId and emits one depth-0 copy followed by completion, or
        // ClientNotFoundException; the doOnNext logging sits outside create and sees the emitted
        // copy.
        return Observable.<Client>create(emitter -> {
            //Realm instance per thread
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                Client unmanagedClient = backgroundThreadRealm.where(Client.class).equalTo("localId", clientId).findFirst();
                // A found client with an already disposed subscriber falls into the else branch,
                // whose own isDisposed check then keeps it silent.
                if (unmanagedClient != null && !emitter.isDisposed()) {
                    emitter.onNext(backgroundThreadRealm.copyFromRealm(unmanagedClient, 0));
                    emitter.onComplete();
                } else {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new ClientNotFoundException("Fail to clientDetails_v2, clientId: '" + clientId + "'"));
                    }
                }
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        }).doOnNext(unmanagedClient -> LogUtil.log(2, TAG, "clientDetails, unmanagedClient: " + unmanagedClient));
    }

    @Override
    public Completable addClient(Client client, String userId, Date currentDate) {
        // Attaches a new client to the user found by userId, on subscription; both the
        // last-modified and weekly-news dates of the client are set to currentDate before it is
        // added.
        return Completable.create(emitter -> {
            //Realm instance per thread
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                User unmanagedUser = backgroundThreadRealm.where(User.class).equalTo("userId", userId).findFirst();
                if (unmanagedUser != null) {
                    backgroundThreadRealm.executeTransaction(realm -> {
                        client.setLastModifiedTimestamp(currentDate);
                        client.setWeeklyNewsModyfiedDate(currentDate);
                        // Adding an object that is not yet in Realm to this managed list copies it
                        // into the database inside the transaction, together with the timestamps
                        // just set.
                        unmanagedUser.getClients().add(client);
                    });
                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                } else {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new UserNotFoundException("Fail to addClient, userId: '" + userId + "'"));
                    }
                }
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public Observable<Void> updateClient_v2(final String clientId,
                                            final String firstName,
                                            final String lastName,
                                            final Date birthdate,
                                            final String email,
                                            final String gender,
                                            final String preferredLanguage,
                                            final String city,
                                            final String postcode,
                                            final String country,
                                            final Boolean newsletter,
                                            final Date currentDate) {
        // Performs the update immediately on the calling thread and returns empty on success, or
        // an error Observable when no client has this localId; unlike updateClient_v3 it never
        // touches the weekly-news date.
        LogUtil.log(3, TAG, "updateClient_v2, clientId: '" + clientId + "'");
        //Realm instance per thread
        try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
            Client unmanagedClient = backgroundThreadRealm.where(Client.class).equalTo("localId", clientId).findFirst();
            if (unmanagedClient != null) {
                backgroundThreadRealm.executeTransaction(realm -> {
                    unmanagedClient.setFirstName(firstName);
                    unmanagedClient.setLastName(lastName);
                    unmanagedClient.setBirthDate(birthdate);
                    unmanagedClient.setEmail(email);
                    unmanagedClient.setGender(gender);
                    unmanagedClient.setPreferredLanguage(preferredLanguage);
                    unmanagedClient.setCity(city);
                    unmanagedClient.setPostcode(postcode);
                    unmanagedClient.setCountry(country);
                    unmanagedClient.setNewsletter(newsletter);
                    unmanagedClient.setLastModifiedTimestamp(currentDate);
                });
                return Observable.empty();
            } else {
                return Observable.error(new ClientNotFoundException("Fail to updateClient_v2, clientId: '" + clientId + "'"));
            }
        }
    }

    @Override
    public Completable updateClient_v3(final String clientId,
                                       final String firstName,
                                       final String lastName,
                                       final Date birthdate,
                                       final String email,
                                       final String gender,
                                       final String preferredLanguage,
                                       final String city,
                                       final String postcode,
                                       final String country,
                                       final Boolean newsletter,
                                       final Date currentDate) {
        // Same field updates as updateClient_v2, but deferred until subscription and with the
        // newsletter-change tracking below.
        return Completable.create(emitter -> {
            //Realm instance per thread
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                Client unmanagedClient = backgroundThreadRealm.where(Client.class).equalTo("localId", clientId).findFirst();
                if (unmanagedClient != null) {
                    backgroundThreadRealm.executeTransaction(realm -> {
                        // Compared before setNewsletter, while the old value is still stored.
                        // Example: stored false and passed true stamps the weekly-news date with
                        // currentDate; equal values leave that date unchanged.
                        if (unmanagedClient.getNewsletter() != newsletter) {
                            unmanagedClient.setWeeklyNewsModyfiedDate(currentDate);
                        }
                        unmanagedClient.setFirstName(firstName);
                        unmanagedClient.setLastName(lastName);
                        unmanagedClient.setBirthDate(birthdate);
                        unmanagedClient.setEmail(email);
                        unmanagedClient.setGender(gender);
                        unmanagedClient.setPreferredLanguage(preferredLanguage);
                        unmanagedClient.setCity(city);
                        unmanagedClient.setPostcode(postcode);
                        unmanagedClient.setCountry(country);
                        unmanagedClient.setNewsletter(newsletter);
                        unmanagedClient.setLastModifiedTimestamp(currentDate);
                    });
                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                } else {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new ClientNotFoundException("Fail to updateClient_v3, clientId: '" + clientId + "'"));
                    }
                }
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public Completable markClientForRemoval(String clientId, Date currentDate) {
        // Flags the client and each of its diagnoses with isDeleted and the same currentDate,
        // leaving the rows in place until updateUserDeepAndDeleteMarkedForRemoval deletes them.
        return Completable.create(emitter -> {
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                Client unmanagedClient = backgroundThreadRealm.where(Client.class).equalTo("localId", clientId).findFirst();
                if (unmanagedClient != null) {
                    backgroundThreadRealm.executeTransaction(realm -> {
                        unmanagedClient.setDeleted(true);
                        unmanagedClient.setLastModifiedTimestamp(currentDate);
                        for (Diagnose diagnose : unmanagedClient.getDiagnoses()) {
                            diagnose.setDeleted(true);
                            diagnose.setLastModifiedTimestamp(currentDate);
                        }
                    });
                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                } else {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new ClientNotFoundException("Fail to markClientForRemoval, clientId: '" + clientId + "'"));
                    }
                }
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public Observable<Void> removeClient(final String clientId) {
        // Hard delete performed immediately when called: the client's diagnoses go first, because
        // Realm does not cascade and the client's list cannot be read after the client is deleted,
        // then the client itself.
        LogUtil.log(3, TAG, "removeClient(), clientId: '" + clientId + "'");
        //Realm instance per thread
        try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
            Client unmanagedClient = backgroundThreadRealm.where(Client.class).equalTo("localId", clientId).findFirst();
            if (unmanagedClient != null) {
                backgroundThreadRealm.executeTransaction(realm -> {
                    unmanagedClient.getDiagnoses().deleteAllFromRealm();
                    unmanagedClient.deleteFromRealm();
                });
            } else {
                return Observable.error(new ClientNotFoundException("Fail to removeClient, clientId: '" + clientId + "'"));
            }
        }
        return Observable.empty();
    }

    @Override
    public Observable<List<Diagnose>> diagnoseList(String clientId) {
        // Live stream on the realm field: the client is looked up at call time, and its diagnoses
        // are emitted as a depth-0 copy now and after every change; an unknown localId gives an
        // error Observable.
        LogUtil.log(3, TAG, "diagnoseList(), clientId: '" + clientId + "'");
        Client client = realm.where(Client.class).equalTo("localId", clientId).findFirst();
        if (client != null) {
            // filter drops emissions once the list is no longer valid, such as after its owning
            // client has been deleted, so copyFromRealm is never handed an invalid list.
            return client
                    .getDiagnoses()
                    .asFlowable()
                    .toObservable()
                    .filter(RealmList::isValid)
                    .map(managedDiagnosesList -> realm.copyFromRealm(managedDiagnosesList, 0))
                    .doOnNext(unmanagedDiagnosesList -> LogUtil
                            .log(2, TAG, "diagnoseList, onNext: unmanagedDiagnosesList: " + LogUtil.printArray(unmanagedDiagnosesList)));
        } else {
            return Observable.error(new ClientNotFoundException("Fail to diagnoseList, clientId: '" + clientId + "'"));
        }
    }

    @Override
    public Observable<Diagnose> diagnoseDetails(String diagnoseId) {
        // Queries immediately on the calling thread and returns a full-depth copy of the diagnose
        // matching diagnoseId, or DiagnoseNotFoundException; observeOn moves delivery of that copy
        // onto the io scheduler.
        LogUtil.log(3, TAG, "diagnoseDetails(), diagnoseId: '" + diagnoseId + "'");
        //Realm instance per thread
        try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
            Diagnose managedDiagnose = backgroundThreadRealm.where(Diagnose.class)
                    .equalTo("diagnoseId", diagnoseId)
                    .findFirst();
            LogUtil.log(2, TAG, "managedDiagnose " + managedDiagnose);
            if (managedDiagnose != null) {
                //copy so the result stays usable after backgroundThreadRealm is closed
                return Observable.just(backgroundThreadRealm.copyFromRealm(managedDiagnose)).observeOn(Schedulers.io());
            } else {
                return Observable.error(new DiagnoseNotFoundException("Fail to diagnoseDetails, diagnoseId: '" + diagnoseId + "'"));
            }
        }
    }

    @Override
    public Observable<Void> updateDiagnose(final Diagnose diagnose, Date currentDate) {
        // Checks existence across the whole Diagnose table by diagnoseId at call time: a count of
        // one or more allows the write, zero returns DiagnoseNotFoundException.
        LogUtil.log(3, TAG, "updateDiagnose(), diagnose: " + diagnose);
        //Realm instance per thread
        try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
            boolean exist = backgroundThreadRealm.where(Diagnose.class)
                    .equalTo("diagnoseId", diagnose.getId())
                    .count() >= 1;
            if (exist) {
                backgroundThreadRealm.executeTransaction(realm -> {
                    // The timestamp is set on the passed object before insertOrUpdate, so the
                    // stored row receives currentDate together with the other fields.
                    diagnose.setLastModifiedTimestamp(currentDate);
                    realm.insertOrUpdate(diagnose);
                });
            } else {
                return Observable.error(new DiagnoseNotFoundException("diagnoseId: '" + diagnose.getId() + "'"));
            }
        }
        return Observable.empty();
    }

    @Override
    public Observable<Void> addDiagnose(final String clientId, final Diagnose diagnose, Date currentDate) {
        // Adds the diagnose to the client found by localId immediately when called; last-modified
        // and creation dates are both stamped with currentDate before the duplicate check.
        LogUtil.log(3, TAG, "addDiagnose(), diagnose: " + diagnose);
        //Realm instance per thread
        try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
            Client unmanagedClient = backgroundThreadRealm.where(Client.class).equalTo("localId", clientId).findFirst();
            if (unmanagedClient != null) {
                backgroundThreadRealm.executeTransaction(realm -> {
                    diagnose.setLastModifiedTimestamp(currentDate);
                    diagnose.setCreationDate(currentDate);
                    final RealmList<Diagnose> diagnoses = unmanagedClient.getDiagnoses();
                    // The duplicate check and the add share one transaction and look only within
                    // this client's list. Example: with id X already present, passing X skips the
                    // add, while a new id Y is appended.
                    boolean exist = diagnoses
                            .where()
                            .equalTo("diagnoseId", diagnose.getId())
                            .count() >= 1;
                    if (!exist) {
                        diagnoses.add(diagnose);
                    } else {
                        Observable.error(new DiagnoseAlreadyExist(" clientId: '" + clientId + "' diagnoseId: '" + diagnose.getId() + "'"));
                    }
                });
            } else {
                return Observable.error(new ClientNotFoundException("Fail to add diagnose. clientId: '" + clientId + "'"));
            }
        }
        return Observable.empty();
    }

    @Override
    public Completable markDiagnoseForRemoval(final String diagnoseId, Date currentDate) {
        // Flags a single diagnose with isDeleted and currentDate on subscription, so
        // updateUserDeepAndDeleteMarkedForRemoval removes it later; an unknown diagnoseId gives
        // DiagnoseNotFoundException.
        return Completable.create(emitter -> {
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                Diagnose unmanagedDiagnose = backgroundThreadRealm.where(Diagnose.class)
                        .equalTo("diagnoseId", diagnoseId)
                        .findFirst();
                if (unmanagedDiagnose != null) {
                    backgroundThreadRealm.executeTransaction(realm -> {
                        unmanagedDiagnose.setDeleted(true);
                        unmanagedDiagnose.setLastModifiedTimestamp(currentDate);
                    });
                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                } else {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new DiagnoseNotFoundException("Fail to mark diagnose for removal, diagnoseId: '" + diagnoseId + "'"));
                    }
                }
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public Completable removeDiagnose(final String diagnoseId) {
        // Hard delete by diagnoseId on subscription; an unknown id is reported as
        // NoSuchElementException, not the DiagnoseNotFoundException used by
        // markDiagnoseForRemoval.
        return Completable.create(emitter -> {
            //Realm instance per thread
            try (Realm backgroundThreadRealm = Realm.getDefaultInstance()) {
                Diagnose unmanagedDiagnose = backgroundThreadRealm.where(Diagnose.class)
                        .equalTo("diagnoseId", diagnoseId)
                        .findFirst();
                if (unmanagedDiagnose != null) {
                    // deleteFromRealm must run inside the write transaction, and only this
                    // diagnose row is removed.
                    backgroundThreadRealm.executeTransaction(realm -> unmanagedDiagnose.deleteFromRealm());
                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                } else {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new NoSuchElementException("Fail to remove diagnose, diagnoseId: '" + diagnoseId + "'"));
                    }
                }
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public Single<List<CountryConfiguration>> getCountriesConfigurations() {
        return null;
    }

}
