/*
 * Converts between the app's stored objects (User, Salon, Client, Diagnose and the mapper and rule
 * types), the DTOs used by the screens, the network request and result objects, and help-center
 * articles and sections from the Zendesk SDK. Each method builds a new target object field by
 * field. Many return null for null input, while others dereference their argument straight away.
 * Enum fields are kept as strings in the stored objects and converted with valueOf/name or the
 * enums' serialize/deserialize helpers. Diagnosis answers travel as one serialized string, written
 * by transform(DiagnoseInfo) and read back by transform(ICountry, Diagnose). Synchronization
 * requests carry only clients and diagnoses changed after the given last-sync date.
 */
package pl.dallara.newhope.data;

import android.util.Log;
import android.util.Pair;

import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.Stream;
import com.zendesk.sdk.model.helpcenter.Article;
import com.zendesk.sdk.model.helpcenter.Section;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.data.network.ClientResult;
import pl.dallara.newhope.data.network.DiagnosisResult;
import pl.dallara.newhope.data.network.LoginRequest;
import pl.dallara.newhope.data.network.RegisterRequest;
import pl.dallara.newhope.data.network.SalonRequestItem;
import pl.dallara.newhope.data.network.SalonResult;
import pl.dallara.newhope.data.network.SendEnergyCodeByDiagnosisIdRequest;
import pl.dallara.newhope.data.network.SendEnergyCodeRequest;
import pl.dallara.newhope.data.network.UserResult;
import pl.dallara.newhope.data.network.getuser.GetUserRequest;
import pl.dallara.newhope.data.network.productmapping.MapperResult;
import pl.dallara.newhope.data.network.productmapping.PriorityMatrixResult;
import pl.dallara.newhope.data.network.resetpassword.ChangePasswordByTokenAction;
import pl.dallara.newhope.data.network.resetpassword.ResetPasswordRequest;
import pl.dallara.newhope.data.network.rules.DynamicRuleResult;
import pl.dallara.newhope.data.network.rules.FixedRuleResult;
import pl.dallara.newhope.data.network.rules.RulesResult;
import pl.dallara.newhope.data.network.synchronization.SynchronizationClientAction;
import pl.dallara.newhope.data.network.synchronization.SynchronizationDiagnosisAction;
import pl.dallara.newhope.data.network.synchronization.SynchronizationRequest;
import pl.dallara.newhope.data.network.synchronization.SynchronizationSalonAction;
import pl.dallara.newhope.errors.EnhancerNotFoundException;
import pl.dallara.newhope.errors.PreferredLanguageNotFoundException;
import pl.dallara.newhope.model.Brand;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.Enhancer;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.SupportedLanguage;
import pl.dallara.newhope.model.SystemTreatment;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.model.dto.DiagnoseListInfo;
import pl.dallara.newhope.model.dto.EnergyCodeInfo;
import pl.dallara.newhope.model.dto.SystemCareInfo;
import pl.dallara.newhope.model.dto.SystemTreatmentInfo;
import pl.dallara.newhope.model.dto.UserInfo;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;

/**
 * Provided by injection as one shared instance through the no-argument constructor below. No
 * mapping method depends on the result of an earlier call.
 */
@Singleton
public class DataMapper {
    /**
     * Log tag for the calls that pass TAG; several log calls pass the literal "DataMapper" or
     * "Serialize" instead.
     */
    private static final String TAG = DataMapper.class.getSimpleName();
    private static Set<String> diagnoseItemKeyList = new HashSet<>();

    @Inject
    public DataMapper() {}

    /*
        UserInfo => User
     */

    public User createUserFromUserInfo(UserInfo userInfo, Date wellaWeeklyNewsModifiedDate) {
        // A null userInfo yields null. Otherwise a new User is built, with exactly one Salon
        // created from the info's salon fields.
        User user = null;

        if (userInfo != null) {
            user = new User(userInfo.getUserId());
            user.setFirstName(userInfo.getFirstName());
            user.setLastName(userInfo.getLastName());
            user.setBirthDate(userInfo.getBirthDate());
            // The date comes from the caller, not from userInfo, so the same info can produce
            // users with different modified dates.
            user.setWeeklyNewsModyfiedDate(wellaWeeklyNewsModifiedDate);
            user.setEmail(userInfo.getEmail());
            user.setPassword(userInfo.getPassword());
            user.setWeeklyNews(userInfo.getWeeklyNews());
            user.setTermsAndConditions(userInfo.getTermsAndConditions());
            // The policy flag is only ever switched on here. A false value leaves the new User as
            // constructed.
            if (userInfo.getHasReadWellaConditions())
                user.readWellaPolicy();
            // The salon is added first, and the lines after it fill in its fields through
            // user.getSalon().
            user.getSalons().add(new Salon(userInfo.getSalonId()));
            user.getSalon().setCustomerNumber(userInfo.getCustomerNumber());
            user.getSalon().setName(userInfo.getSalonName());
            // The country is stored as the text from getName(). map and map_v2 read it back with
            // Country.valueOf, which accepts only enum constant names.
            user.getSalon().setCountry(userInfo.getSalonCountry().getName());
            user.getSalon().setCity(userInfo.getSalonCity());
            user.getSalon().setPostalCode(userInfo.getSalonPostcode());
            user.getSalon().setPhoneNumber(userInfo.getSalonPhoneNumber());
        }

        return user;
    }

    /*
        User, Salon => UserInfo
     */

    public UserInfo map(User user) {
        LogUtil.log(Log.VERBOSE, "DataMapper", "map: User, Salon => UserInfo");

        UserInfo userInfo = null;

        if (user != null) {
            // The salon id is taken with get(0), so the user must own at least one salon or this
            // line throws.
            userInfo = new UserInfo(user.getUserId(), user.getSalons().get(0).getSalonId());
            userInfo.setFirstName(user.getFirstName());
            userInfo.setLastName(user.getLastName());
            userInfo.setBirthDate(user.getBirthDate());
            userInfo.setEmail(user.getEmail());
            userInfo.setPassword(user.getPassword());
            userInfo.setWeeklyNews(user.isWeeklyNews());
            userInfo.setTermsAndConditions(user.isTermsAndConditions());
            userInfo.setHasReadWellaConditions(user.hasSeenWellaPrivacyPolicy());
            Salon salon = user.getSalons().first();
            if (salon != null) {
                userInfo.setSalonName(salon.getName());
                // Country.valueOf throws IllegalArgumentException when the stored country is not a
                // constant name, and NullPointerException when it is null, so a salon without a
                // valid country fails the whole mapping.
                userInfo.setSalonCountry(Country.valueOf(salon.getCountry()));
                userInfo.setSalonCity(salon.getCity());
                userInfo.setSalonPostcode(salon.getPostalCode());
                userInfo.setSalonPhoneNumber(salon.getPhoneNumber());
                userInfo.setCustomerNumber(salon.getCustomerNumber());
            }
        }

        return userInfo;
    }

    /**
     * Same copy as map(User), except that the salon is chosen by the caller instead of taken from
     * the user's list. If either argument is null, the result is null.
     */
    public UserInfo map_v2(User user, Salon salon) {
        LogUtil.log(Log.VERBOSE, "DataMapper", "map_v2: User, Salon => UserInfo");

        UserInfo userInfo = null;

        if (user != null && salon != null) {
            userInfo = new UserInfo(user.getUserId(), salon.getSalonId());
            userInfo.setFirstName(user.getFirstName());
            userInfo.setLastName(user.getLastName());
            userInfo.setBirthDate(user.getBirthDate());
            userInfo.setEmail(user.getEmail());
            userInfo.setPassword(user.getPassword());
            userInfo.setWeeklyNews(user.isWeeklyNews());
            userInfo.setTermsAndConditions(user.isTermsAndConditions());
            userInfo.setHasReadWellaConditions(user.hasSeenWellaPrivacyPolicy());
            userInfo.setSalonName(salon.getName());
            userInfo.setSalonCountry(Country.valueOf(salon.getCountry()));
            userInfo.setSalonCity(salon.getCity());
            userInfo.setSalonPostcode(salon.getPostalCode());
            userInfo.setSalonPhoneNumber(salon.getPhoneNumber());
            userInfo.setCustomerNumber(salon.getCustomerNumber());
        }

        return userInfo;
    }

    /*
        Client => ClientInfo
     */

    public ClientInfo transform(Client client) {
        // A null client yields null. Otherwise every profile field is copied, and the codes of the
        // newest live diagnosis are attached.
        ClientInfo clientInfo = null;

        if (client != null) {
            clientInfo = new ClientInfo(client.getLocalId());
            clientInfo.setFirstName(client.getFirstName());
            clientInfo.setLastName(client.getLastName());
            clientInfo.setBirthDate(client.getBirthDate());
            clientInfo.setWeeklyNewsModyfiedDate(client.getWeeklyNewsModyfiedDate());
            clientInfo.setEmail(client.getEmail());
            // Gender, language and country are stored as strings and turned back into enums. A
            // null or unknown string makes valueOf throw, so the client is not mapped at all.
            clientInfo.setGender(ClientInfo.Gender.valueOf(client.getGender()));
            clientInfo.setPreferredLanguage(SupportedLanguage.valueOf(client.getPreferredLanguage()));
            clientInfo.setCity(client.getCity());
            clientInfo.setPostcode(client.getPostcode());
            clientInfo.setCountry(Country.valueOf(client.getCountry()));
            clientInfo.setNewsletterAgreement(client.getNewsletter());
            clientInfo.setTermsAndConditions(client.getTermsAndConditions());

            // Deleted diagnoses are dropped, and the rest are sorted newest-first by creation
            // date. For three diagnoses created at times 1, 2 and 3, where the one at 3 is
            // deleted, the one created at 2 is picked.
            Diagnose diagnose = Stream.of(client.getDiagnoses())
                    .filter(i -> !i.isDeleted())
                    .sorted(ComparatorCompat.comparing(Diagnose::getCreationDate).reversed())
                    .findFirst()
                    .orElse(null);
            // With no live diagnosis, the latest energy, full energy and treatment codes stay
            // unset on the info.
            if (diagnose != null) {
                clientInfo.setLatestEnergyCode(diagnose.getEnergyCode());
                clientInfo.setLatestFullEnergyCode(diagnose.getFullEnergyCode());
                clientInfo.setLatestTreatmentCode(diagnose.getTreatmentCode());
            }
        }

        return clientInfo;
    }

    /**
     * Lighter variant of transform(Client): it never reads the client's diagnoses and leaves the
     * latest codes and the terms-and-conditions flag unset.
     */
    public ClientInfo transformShallowClient(Client client) {
        ClientInfo clientInfo = null;

        if (client != null) {
            clientInfo = new ClientInfo(client.getLocalId());
            clientInfo.setFirstName(client.getFirstName());
            clientInfo.setLastName(client.getLastName());
            clientInfo.setBirthDate(client.getBirthDate());
            clientInfo.setWeeklyNewsModyfiedDate(client.getWeeklyNewsModyfiedDate());
            clientInfo.setEmail(client.getEmail());
            clientInfo.setGender(ClientInfo.Gender.valueOf(client.getGender()));
            clientInfo.setPreferredLanguage(SupportedLanguage.valueOf(client.getPreferredLanguage()));
            clientInfo.setCity(client.getCity());
            clientInfo.setPostcode(client.getPostcode());
            clientInfo.setCountry(Country.valueOf(client.getCountry()));
            clientInfo.setNewsletterAgreement(client.getNewsletter());
        }

        return clientInfo;
    }

    /**
     * Same as transform(Client), except that the diagnoses come from the caller's list instead of
     * the client. The terms-and-conditions flag is not copied here.
     */
    public ClientInfo transform(Client client, List<Diagnose> diagnoses) {
        ClientInfo clientInfo = null;

        if (client != null) {
            clientInfo = new ClientInfo(client.getLocalId());
            clientInfo.setFirstName(client.getFirstName());
            clientInfo.setLastName(client.getLastName());
            clientInfo.setBirthDate(client.getBirthDate());
            clientInfo.setWeeklyNewsModyfiedDate(client.getWeeklyNewsModyfiedDate());
            clientInfo.setEmail(client.getEmail());
            clientInfo.setGender(ClientInfo.Gender.valueOf(client.getGender()));
            clientInfo.setPreferredLanguage(SupportedLanguage.valueOf(client.getPreferredLanguage()));
            clientInfo.setCity(client.getCity());
            clientInfo.setPostcode(client.getPostcode());
            clientInfo.setCountry(Country.valueOf(client.getCountry()));
            clientInfo.setNewsletterAgreement(client.getNewsletter());

            // Same newest-live selection as in transform(Client). The diagnoses list must be
            // non-null, but an empty list simply leaves the latest codes unset.
            Diagnose diagnose = Stream.of(diagnoses)
                    .filter(i -> !i.isDeleted())
                    .sorted(ComparatorCompat.comparing(Diagnose::getCreationDate).reversed())
                    .findFirst()
                    .orElse(null);
            if (diagnose != null) {
                clientInfo.setLatestEnergyCode(diagnose.getEnergyCode());
                clientInfo.setLatestFullEnergyCode(diagnose.getFullEnergyCode());
                clientInfo.setLatestTreatmentCode(diagnose.getTreatmentCode());
            }
        }

        return clientInfo;
    }

    /**
     * Maps each client in iteration order. Since transform(Client) returns null only for a null
     * client, null entries are dropped from the result, while the collection itself must be
     * non-null.
     */
    public List<ClientInfo> transform(Collection<Client> clients) {
        List<ClientInfo> clientInfoList = new ArrayList<>();

        for (Client client: clients) {
            ClientInfo clientInfo = transform(client);
            if (clientInfo != null) {
                clientInfoList.add(clientInfo);
            }
        }

        return clientInfoList;
    }

    /*
        ClientInfo => Client
     */

    public Client transform(ClientInfo clientInfo) {
        // Reverse of transform(Client). A null info yields null. Gender and language are stored by
        // enum name so that valueOf can read them back, while the country is stored via getName().
        Client client = null;

        if (clientInfo != null) {
            client = new Client(clientInfo.getId());
            client.setFirstName(clientInfo.getFirstName());
            client.setLastName(clientInfo.getLastName());
            client.setBirthDate(clientInfo.getBirthDate());
            client.setWeeklyNewsModyfiedDate(clientInfo.getWeeklyNewsModyfiedDate());
            client.setEmail(clientInfo.getEmail());
            client.setGender(clientInfo.getGender().name());
            client.setPreferredLanguage(clientInfo.getPreferredLanguage().name());
            client.setCity(clientInfo.getCity());
            client.setPostcode(clientInfo.getPostcode());
            client.setCountry(clientInfo.getCountry().getName());
            client.setNewsletter(clientInfo.getNewsletterAgreement());
            client.setTermsAndConditions(clientInfo.getTermsAndConditions());
            // A client built from an info object always starts as not deleted, whatever the source
            // state.
            client.setDeleted(false);
        }

        return client;
    }

    /*
        Zendesk Article => ZendeskArticleInfo
     */

    public ZendeskArticleInfo transform(Article article) {
        // The numeric article id becomes a string, and a null article yields null.
        if (article != null) {
            return new ZendeskArticleInfo(
                    String.valueOf(article.getId()),
                    article.getTitle(),
                    article.getBody(),
                    article.getLabelNames(),
                    article.getUpvoteCount(),
                    article.getDownvoteCount()
            );
        }
        else {
            return null;
        }
    }

    /*
        MapperResult => Mapper
     */
    public Mapper transform(MapperResult mapperResult) {
        // No null check: mapperResult and its priorities and rules lists must be non-null.
        Mapper mapper = new Mapper();
        mapper.setCode(mapperResult.getCode());
        mapper.setName(mapperResult.getName());
        // Each priority matrix expands into one row per matrix cell (see
        // transform(PriorityMatrixResult)), and all of those rows are appended to the mapper's
        // single priorities list.
        for (PriorityMatrixResult rules : mapperResult.getPriorities()) {
            mapper.getPriorities().addAll(transform(rules));
        }
        // Rules map one to one and keep their order.
        mapper.getRules().addAll(
                Stream.of(mapperResult.getRules())
                        .map(this::transform).toList()
        );
        return mapper;
    }

    /**
     * Copies code type and gender, then maps every dynamic and fixed rule in order. Both lists
     * must be non-null.
     */
    private Rule transform(RulesResult rulesResult) {
        Rule rule = new Rule();
        rule.setCodeType(rulesResult.getCodeType());
        rule.setGender(rulesResult.getGender());
        rule.getDynamicRules().addAll(
                Stream.of(rulesResult.getDynamicRules())
                        .map(this::transform).toList()
        );
        rule.getFixedRules().addAll(
                Stream.of(rulesResult.getFixedRules())
                        .map(this::transform).toList()
        );
        return rule;
    }

    private DynamicRule transform(DynamicRuleResult dynamicRuleResult) {
        DynamicRule dynamicRule = new DynamicRule();
        dynamicRule.setQuery(dynamicRuleResult.getQuery());
        // The rule's value is taken from the result's enabled flag.
        dynamicRule.setValue(dynamicRuleResult.getEnabled());
        return dynamicRule;
    }

    private FixedRule transform(FixedRuleResult fixedRuleResult) {
        FixedRule fixedRule = new FixedRule();
        fixedRule.setName(fixedRuleResult.getName());
        // As with dynamic rules, the value comes from the enabled flag.
        fixedRule.setValue(fixedRuleResult.getEnabled());
        return fixedRule;
    }

    /**
     * Flattens a three-level array matrix[i][j] of strings into rows, where i becomes the priority
     * name and j the priority type. For a matrix with 2 rows of 3 cells this gives 6 rows, and the
     * row for i=1, j=2 holds the strings of matrix[1][2].
     */
    public List<PriorityMatrixRow> transform(PriorityMatrixResult priorityMatrixResult) {
        List<PriorityMatrixRow> priorityMatricies = new ArrayList<>();
        for (int i = 0; i < priorityMatrixResult.getMatrix().length; i++) {
            // The inner length is read per row, so rows of different lengths are handled. Every
            // produced row repeats the matrix's code and name.
            for (int j = 0; j < priorityMatrixResult.getMatrix()[i].length; j++) {
                PriorityMatrixRow p = new PriorityMatrixRow();
                p.setPriorityName(i);
                p.setPriorityType(j);
                p.setCode(priorityMatrixResult.getCode());
                p.setName(priorityMatrixResult.getName());
                for (String s : priorityMatrixResult.getMatrix()[i][j]) {
                    p.getValues().add(s);
                }
                priorityMatricies.add(p);
            }
        }
        return priorityMatricies;
    }

    /*
        Pair<Section, List<Article>> => ZendeskArticleSectionInfo
    */

    private ZendeskArticleSectionInfo transform(Section section, List<Article> articleList) {
        // A null section yields null. articleList must be non-null, and a null article in it
        // becomes a null entry, because transform(Article) returns null.
        if (null != section) {
            // The double-brace initializer creates an anonymous ArrayList subclass whose instance
            // block fills the list from articleList.
            List<ZendeskArticleInfo> articles = new ArrayList<ZendeskArticleInfo>() {{
                for (Article article : articleList) {
                    add(transform(article));
                }
            }};
            return new ZendeskArticleSectionInfo(String.valueOf(section.getId()), section.getName(), articles);
        } else {
            return null;
        }
    }

    /*
        List<Pair<Section, List<Article>>> => List<ZendeskArticleSectionInfo>
    */

    public List<ZendeskArticleSectionInfo> transform(List<Pair<Section, List<Article>>> data) {
        // Keeps the input order. A pair whose section is null adds a null entry instead of being
        // skipped, so the result has as many entries as data.
        return new ArrayList<ZendeskArticleSectionInfo>() {{
            for (Pair<Section, List<Article>> sectionWithArticles : data) {
                add(transform(sectionWithArticles.first, sectionWithArticles.second));
            }
        }};
    }

    public Diagnose transform(DiagnoseInfo diagnoseInfo) {
        // No null check: diagnoseInfo, its energy code info and that object's enhancer info must
        // all be non-null.
        Diagnose diagnose = new Diagnose(diagnoseInfo.getId());

        Enhancer enhancer = diagnoseInfo.getEnergyCodeInfo().getEnhancerInfo().getEnhancer();
        // Without an enhancer the treatment name stays unset, and transformToEnergyCodeInfo later
        // falls back to Enhancer.DEFAULT when it reads it back.
        if (enhancer != null) {
            diagnose.setEnhancerTreatmentName(enhancer.getSerializationValue());
        }
        diagnose.setEnergyCode(diagnoseInfo.getEnergyCode());
        diagnose.setCareSystemCode(diagnoseInfo.getCareSystemCode());
        diagnose.setBlowDryCode(diagnoseInfo.getBlowDryCode());
        // Only diagnosis type 1001 gets mapping version 1, and every other type gets 2.
        diagnose.setCodeMappingVersion(diagnoseInfo.getDiagnosisType() == 1001 ? 1 : 2);
        int codeMappingType;
        // Diagnosis types 1003, 1004, 1005 and 1006 map to mapping types 1, 2, 3 and 4. Any other
        // type, including 1001, maps to 0.
        switch (diagnoseInfo.getDiagnosisType()) {
            case 1004: {
                codeMappingType = 2;
                break;
            }
            case 1005: {
                codeMappingType = 3;
                break;
            }
            case 1006: {
                codeMappingType = 4;
                break;
            }
            case 1003: {
                codeMappingType = 1;
                break;
            }
            default: {
                codeMappingType = 0;
                break;
            }
        }
        diagnose.setCodeMappingType(codeMappingType);
        diagnose.setTreatmentCode(diagnoseInfo.getEnergyCodeInfo().getTreatmentCode());
        SystemTreatment systemTreatment = diagnoseInfo.getEnergyCodeInfo().getTreatmentType();
        if (systemTreatment != null) {
            diagnose.setTreatmentType(systemTreatment.name());
        }
        diagnose.setCreationDate(diagnoseInfo.getCreationDate());
        // The item answers are stored as one serialized string. transform(ICountry, Diagnose)
        // deserializes it to rebuild the list.
        diagnose.setCodeMapping(transformDiagnoseItems(diagnoseInfo.getDiagnoseListInfo()));

        return diagnose;
    }

    /**
     * Converts the list info to stored items and serializes them. A null list info serializes an
     * empty item list.
     */
    private String transformDiagnoseItems(DiagnoseListInfo diagnoseListInfo) {
        Diagnose.DiagnoseSerializer diagnoseSerializer = new Diagnose.DiagnoseSerializer();
        final String serialized = diagnoseSerializer.serializeDiagnoseItems(transform(diagnoseListInfo));
        LogUtil.log(Log.DEBUG, "Serialize", serialized);

        return serialized;
    }

    /**
     * A null list info gives an empty list, and null item infos are skipped, so the list can be
     * shorter than the input.
     */
    private List<DiagnoseItem> transform(DiagnoseListInfo diagnoseListInfo) {
        List<DiagnoseItem> diagnoseItems = new ArrayList<>();
        if (diagnoseListInfo != null) {
            LogUtil.log(Log.VERBOSE, TAG, "Saving diagnose switches to Realm, item count: " +
                    diagnoseListInfo.getDiagnoseItemList().size());
            for (DiagnoseItemInfo diagnoseItemInfo : diagnoseListInfo.getDiagnoseItemList()) {
                DiagnoseItem diagnoseItem = transform(diagnoseItemInfo);
                if (diagnoseItem != null) {
                    diagnoseItems.add(diagnoseItem);
                }
            }
        }

        return diagnoseItems;
    }

    /**
     * Copies code name, priority, spinner value and seekbar value. A null input gives null, which
     * the caller drops.
     */
    private DiagnoseItem transform(DiagnoseItemInfo diagnoseItemInfo) {
        DiagnoseItem diagnoseItem = null;

        if (diagnoseItemInfo != null) {
            diagnoseItem = new DiagnoseItem();
            diagnoseItem.setCodeName(diagnoseItemInfo.getCodeName());
            diagnoseItem.setPriority(diagnoseItemInfo.getItemPriority());
            diagnoseItem.setChoosenSpinnerValue(diagnoseItemInfo.getChoosenSpinnerValue());
            diagnoseItem.setChosenSeekbarValue(diagnoseItemInfo.getSeekbarProgress());
        }

        return diagnoseItem;
    }

    public EnergyCodeInfo transformToEnergyCodeInfo(ICountry country, Diagnose diagnose) {
        LogUtil.log(Log.VERBOSE, TAG, "Transform diagnose: " + diagnose);

        EnergyCodeInfo codeInfo;
        // A null diagnose gives an EnergyCodeInfo made by the no-argument constructor instead of
        // null.
        if (diagnose != null) {

            SystemCareInfo systemCareInfo = new SystemCareInfo(country,
                    diagnose.getEnergyCode(),
                    diagnose.getCareSystemCode(),
                    diagnose.getBlowDryCode(),
                    diagnose.getDiagnosisType());

            String systemTreatmentString = diagnose.getTreatmentType();

            String enhancerTreatmentName = diagnose.getEnhancerTreatmentName();
            // DEFAULT stays in place whenever deserialize throws, for an unknown name or a null
            // one.
            Enhancer enhancer = Enhancer.DEFAULT;
            try {
                enhancer = Enhancer.deserialize(enhancerTreatmentName);
            } catch (IllegalArgumentException | NullPointerException e) {
                // The failed lookup is reported as an exception only for Country.IN. For every
                // other country the default enhancer is used without any log.
                if (country == Country.IN) {
                    Throwable exception = new EnhancerNotFoundException("Diagnose: " + diagnose.getId() + " wrong enhancerTreatmentName: " + enhancerTreatmentName + "\n");
                    LogUtil.logException(exception);
                }
            }

            String treatmentCode = diagnose.getTreatmentCode();
            // A missing treatment type stays null. Otherwise the stored treatment type must be the
            // name of a SystemTreatment constant, or valueOf throws and the whole conversion fails.
            SystemTreatmentInfo treatmentInfo = new SystemTreatmentInfo(country, systemTreatmentString != null ? SystemTreatment.valueOf(systemTreatmentString) : null, treatmentCode);
            // Care codes, treatment and enhancer are combined into the single energy code info.
            codeInfo = new EnergyCodeInfo(systemCareInfo, treatmentInfo, enhancer);
        } else {
            codeInfo = new EnergyCodeInfo();
        }

        return codeInfo;
    }

    /**
     * A null diagnose yields null. Otherwise the energy code info and the item list are rebuilt
     * from the stored diagnose.
     */
    public DiagnoseInfo transform(ICountry country, Diagnose diagnose) {
        LogUtil.log(Log.VERBOSE, TAG, "Transform diagnose: " + diagnose);

        DiagnoseInfo diagnoseInfo = null;

        if (diagnose != null) {
            diagnoseInfo = new DiagnoseInfo(diagnose.getId(), diagnose.getDiagnosisType());
            diagnoseInfo.setCreationDate(diagnose.getCreationDate());
            diagnoseInfo.setEnergyCodeInfo(transformToEnergyCodeInfo(country, diagnose));
            Diagnose.DiagnoseItemsDeserializer diagnoseSerializer = new Diagnose.DiagnoseItemsDeserializer();
            // The stored codeMapping string is turned back into items. When that yields null, the
            // diagnose list info is left unset.
            List<DiagnoseItem> diagnoseItems = diagnoseSerializer.deserializeDiagnoseItems(diagnose.getCodeMapping());
            if (diagnoseItems != null) {
                diagnoseInfo.setDiagnoseListInfo(transformDiagnoseItems(country, diagnoseItems));
            }
        }

        return diagnoseInfo;
    }

    /**
     * Rebuilds the list info item by item, in the stored order, for the given country.
     */
    private DiagnoseListInfo transformDiagnoseItems(ICountry country, List<DiagnoseItem> diagnoseItems) {
        LogUtil.log(Log.DEBUG, TAG, " transform(RealmList<DiagnoseItem> diagnoseItems) => Pair<DiagnoseListInfo, ArrayList<LikesDislikesInfo>>, diagnoseItems " + diagnoseItems);

        DiagnoseListInfo diagnoseListInfo = new DiagnoseListInfo();

        for (DiagnoseItem diagnoseItem : diagnoseItems) {
            // The stored code name must be a DiagnosisItem constant, or valueOf throws and the
            // whole diagnose conversion fails.
            DiagnosisItem item = DiagnosisItem.valueOf(diagnoseItem.getCodeName());
            DiagnoseItemInfo diagnoseItemInfo = new DiagnoseItemInfo(country, item);

            diagnoseItemInfo.setItemPriority(diagnoseItem.getPriority());

            diagnoseItemInfo.setChoosenSeekbarValue(diagnoseItem.getChosenSeekbarValue());
            if (diagnoseItem.getChosenSpinnerValue() != null) {
                // A brand is set only when the spinner value is non-empty and the item has a
                // brand. If Brand.apiValue rejects the value, the exception is swallowed and the
                // brand stays unset.
                if (!diagnoseItem.getChosenSpinnerValue().isEmpty() && item.getHasBrand()) {
                    try {
                        diagnoseItemInfo.setBrand(Brand.apiValue(diagnoseItem.getChosenSpinnerValue()));
                    } catch (Exception e) {
                        // NOOP
                    }
                }
            }

            diagnoseListInfo.addDiagnoseItem(diagnoseItemInfo);
        }

        return diagnoseListInfo;
    }

    /**
     * One entry per input diagnose, in order. Null diagnoses produce null entries because
     * transform(ICountry, Diagnose) returns null for them.
     */
    public List<DiagnoseInfo> transform(ICountry country, List<Diagnose> diagnoseList) {
        List<DiagnoseInfo> diagnoseInfoList = new ArrayList<>();

        for (Diagnose diagnose : diagnoseList) {
            diagnoseInfoList.add(transform(country, diagnose));
        }

        return diagnoseInfoList;
    }

    public RegisterRequest map(UserInfo userInfo, Date wellaWeeklyNewsModifiedDate) {
        // No null check: userInfo and its salon country must be non-null. The salon data is sent
        // as the request's only salon item.
        SalonRequestItem salonItem = new SalonRequestItem(userInfo.getSalonId(),
                userInfo.getSalonName(),
                userInfo.getSalonCity(),
                userInfo.getSalonCountry().getName(),
                userInfo.getSalonPhoneNumber(),
                userInfo.getSalonPostcode(),
                userInfo.getCustomerNumber());

        // Collections.singletonList is immutable, so the request's salon list cannot be added to
        // later.
        return new RegisterRequest(userInfo.getUserId(),
                userInfo.getFirstName(),
                userInfo.getLastName(),
                userInfo.getEmail(),
                userInfo.getPassword(),
                userInfo.getBirthDate(),
                userInfo.getWeeklyNews(),
                userInfo.getTermsAndConditions(),
                wellaWeeklyNewsModifiedDate,
                Collections.singletonList(salonItem));
    }

    public LoginRequest createLoginRequest(String username, String password) {
        return new LoginRequest(username, password);
    }

    public SendEnergyCodeRequest createSendEnergyCodeRequest(Client client, Diagnose diagnose) {
        // An unknown or null language makes valueOf throw. The catch logs it and keeps NOT_SET, so
        // the request is still built.
        SupportedLanguage lang = SupportedLanguage.NOT_SET;
        String preferredLanguage = client.getPreferredLanguage();
        try {
            lang = SupportedLanguage.valueOf(preferredLanguage);
        } catch (Exception e) {
            Exception exception = new PreferredLanguageNotFoundException("createSendEnergyCodeRequest preferredLanguage '" +
                    preferredLanguage + "' does not exist");
            LogUtil.logException(exception);
        }

        // client and diagnose must be non-null. The codes are sent exactly as stored, with the
        // language in its serialized form.
        return new SendEnergyCodeRequest(client.getEmail(),
                lang.getSerializationValue(),
                diagnose.getEnergyCode(),
                diagnose.getBlowDryCode(),
                diagnose.getCareSystemCode(),
                diagnose.getTreatmentCode(),
                diagnose.getTreatmentType(),
                diagnose.getCodeMappingType());
    }

    public SendEnergyCodeByDiagnosisIdRequest createSendEnergyCodeRequestWithId(String id) {
        return new SendEnergyCodeByDiagnosisIdRequest(id);
    }

    /**
     * Builds the upload payload for one user. The user's fields and every salon are always
     * included, while clients are filtered by lastSyncDate.
     */
    public SynchronizationRequest createSynchronizationRequest(User user, Date lastSyncDate) {
        LogUtil.log(Log.DEBUG, TAG, "createSynchronizationRequest, user: " + user);

        SynchronizationRequest request = new SynchronizationRequest();
        request.setUserId(user.getUserId());
        request.setUserUserFirstName(user.getFirstName());
        request.setUserLastName(user.getLastName());
        request.setUserDateOfBirth(user.getBirthDate());
        request.setWeeklyNewsAgreement(user.isWeeklyNews());
        request.setWeeklyNewsModyfiedDate(user.getWeeklyNewsModyfiedDate());
        request.setLastModifiedTimestamp(user.getLastModifiedTimestamp());
        request.setUserEmail(user.getEmail());
        // The user is always reported as not deleted.
        request.setDeleted(false);

        // Salons are included whatever their modification time.
        for (Salon salon : user.getSalons()) {
            request.getSalons().add(createSynchronizationSalonAction(salon));
        }

        for (Client client : user.getClients()) {
            SynchronizationClientAction clientAction = createSynchronizationClientAction(client, lastSyncDate);
            // after() is strict, so a client modified exactly at lastSyncDate counts as unchanged.
            // Both timestamps must be non-null.
            boolean userModifiedAfterLastSync = client.getLastModifiedTimestamp().after(lastSyncDate);
            boolean diagnosisModifiedAfterLastSync = !clientAction.diagnoses.isEmpty();
            // A client is sent when its own record changed or it has at least one diagnose to
            // send. For example, an unchanged client with one newer diagnose is sent with just
            // that diagnose.
            if (userModifiedAfterLastSync || diagnosisModifiedAfterLastSync) {
                request.getClients().add(clientAction);
            }
        }

        return request;
    }

    /**
     * A null salon yields null. Otherwise the stored country string is sent unchanged as the
     * country code.
     */
    private SynchronizationSalonAction createSynchronizationSalonAction(Salon salon) {
        LogUtil.log(Log.DEBUG, TAG, "createSynchronizationSalonAction, salon: " + salon);

        SynchronizationSalonAction action = null;

        if (salon != null) {
            action = new SynchronizationSalonAction();
            action.id = salon.getSalonId();
            action.customerNumber = salon.getCustomerNumber();
            action.name = salon.getName();
            action.countryCode = salon.getCountry();
            action.city = salon.getCity();
            action.postalCode = salon.getPostalCode();
            action.phoneNumber = salon.getPhoneNumber();
            // Salons are always sent as not deleted, unlike clients and diagnoses, which send
            // their stored flag.
            action.isDeleted = false;
            action.lastModifiedTimestamp = salon.getLastModifiedTimestamp();
        }

        return action;
    }

    private SynchronizationClientAction createSynchronizationClientAction(Client client, Date lastSyncDate) {
        LogUtil.log(Log.DEBUG, TAG, "createSynchronizationClientAction(), client: " + client);

        SynchronizationClientAction action = null;

        // A null client yields null. Otherwise every profile field is copied, and the diagnoses
        // that need uploading are collected.
        if (client != null) {
            action = new SynchronizationClientAction();
            action.id = client.getLocalId();
            action.firstName = client.getFirstName();
            action.lastName = client.getLastName();
            action.dateOfBirth = client.getBirthDate();
            action.email = client.getEmail();
            // Gender goes from stored name to enum to serialized form, and an unknown stored name
            // makes valueOf throw.
            action.gender = ClientInfo.Gender.valueOf(client.getGender()).serializeGender();
            action.city = client.getCity();
            action.countryCode = client.getCountry();
            action.postalCode = client.getPostcode();
            action.weeklyNewsAgreement = client.getNewsletter();
            action.weeklyNewsModyfiedDate = client.getWeeklyNewsModyfiedDate();
            action.termsAndConditionsAgreement = client.getTermsAndConditions();
            // Unlike createSendEnergyCodeRequest there is no fallback here, so a preferred
            // language that is not a constant name aborts the whole request.
            action.preferredLanguageCode = SupportedLanguage.valueOf(client.getPreferredLanguage()).getSerializationValue();
            action.lastModifiedTimestamp = client.getLastModifiedTimestamp();
            action.isDeleted = client.isDeleted();

            for (Diagnose diagnose : client.getDiagnoses()) {
                String fullEnergyCode = diagnose.getFullEnergyCode();
                Date diagnoseLastModifiedTimestamp = diagnose.getLastModifiedTimestamp();
                // A diagnose is sent only if it has a non-empty full energy code and was modified
                // strictly after lastSyncDate. Its timestamp must be non-null once the code check
                // passes.
                if (fullEnergyCode != null && !fullEnergyCode.isEmpty() && diagnoseLastModifiedTimestamp.after(lastSyncDate)) {
                    action.diagnoses.add(createSynchronizationDiagnosisAction(diagnose));
                }
            }
        }

        return action;
    }

    private SynchronizationDiagnosisAction createSynchronizationDiagnosisAction(Diagnose diagnosis) {
        LogUtil.log(Log.DEBUG, TAG, "createSynchronizationDiagnosisAction(), diagnose: " + diagnosis);

        // A null diagnosis yields null. Otherwise each stored field is copied into the action.
        SynchronizationDiagnosisAction action = null;

        if (diagnosis != null) {
            action = new SynchronizationDiagnosisAction();
            action.id = diagnosis.getId();
            action.energyCode = diagnosis.getEnergyCode();
            action.treatmentCode = diagnosis.getTreatmentCode();
            action.blowDryCode = diagnosis.getBlowDryCode();
            action.careSystemCode = diagnosis.getCareSystemCode();
            action.codeMappingVersion = diagnosis.getCodeMappingVersion();
            action.codeMappingType = diagnosis.getCodeMappingType();
            // The treatment type is stored as a SystemTreatment name and sent in serialized form,
            // the reverse of createDiagnoseFromDiagnosisResult.
            // A missing treatment type keeps the default 0.
            if (diagnosis.getTreatmentType() != null) {
                action.treatmentType = SystemTreatment.valueOf(diagnosis.getTreatmentType()).serializeSystemTreatment();
            }
            // The serialized item answers are sent exactly as stored, without being deserialized.
            action.codeMapping = diagnosis.getCodeMapping();
            action.enhancerTreatmentName = diagnosis.getEnhancerTreatmentName();
            action.isDeleted = diagnosis.isDeleted();
            action.lastModifiedTimestamp = diagnosis.getLastModifiedTimestamp();
            action.creationDate = diagnosis.getCreationDate();
        }

        return action;
    }

    public GetUserRequest createGetUserRequest(String callbackId) {
        return new GetUserRequest(callbackId);
    }

    /**
     * A null result yields null. Otherwise the user is rebuilt together with every salon and
     * client and, through the clients, their diagnoses.
     */
    User createUserFromUserResult(UserResult userResult) {
        User user = null;

        if (userResult != null) {
            user = new User(userResult.getId());
            user.setFirstName(userResult.getFirstName());
            user.setLastName(userResult.getLastName());
            user.setBirthDate(userResult.getDateOfBirth());
            user.setWeeklyNewsModyfiedDate(userResult.getWeeklyNewsModyfiedDate());
            user.setEmail(userResult.getEmail());
            user.setTermsAndConditions(userResult.isTermsCondition());
            user.setWeeklyNews(userResult.isWeeklyNews());

            user.setDeleted(userResult.isDeleted());
            user.setCreatedDate(userResult.getCreatedDate());
            // The local last-modified timestamp is taken from the server's outsideModyfiedDate.
            user.setLastModifiedTimestamp(userResult.getOutsideModyfiedDate());

            List<SalonResult> salons = userResult.getSalons();
            // The result's salon and client lists must be non-null. A null entry in either list
            // adds null to the user's list.
            for (SalonResult salonResult : salons) {
                Salon salon = createSalonFromSalonresult(salonResult);
                user.getSalons().add(salon);
            }

            List<ClientResult> clients = userResult.getClients();
            for (ClientResult clientResult : clients) {
                Client client = createClientFromClientResult(clientResult);
                user.getClients().add(client);
            }

        }

        return user;
    }

    Salon createSalonFromSalonresult(SalonResult salonResult) {
        Salon salon = null;

        // A null result yields null. Otherwise the server country code is stored as given in the
        // salon's country field.
        if (salonResult != null) {
            salon = new Salon(salonResult.getId());
            salon.setCustomerNumber(salonResult.getCustomerNumber());
            salon.setName(salonResult.getName());
            salon.setCity(salonResult.getCity());
            salon.setPostalCode(salonResult.getPostalCode());
            salon.setCountry(salonResult.getCountryCode());
            salon.setPhoneNumber(salonResult.getPhoneNumber());
            salon.setCreatedDate(salonResult.getCreatedDate());
            salon.setLastModifiedTimestamp(salonResult.getOutsideModyfiedDate());
            salon.setDeleted(salonResult.isDeleted());
        }

        return salon;
    }

    private Client createClientFromClientResult(ClientResult clientResult) {
        Client client = null;

        if (clientResult != null) {
            // Reverse of createSynchronizationClientAction: serialized values from the server are
            // turned back into the enum-name strings that transform(Client) reads with valueOf.
            client = new Client(clientResult.id);
            client.setFirstName(clientResult.firstName);
            client.setLastName(clientResult.lastName);
            client.setBirthDate(clientResult.dateOfBirth);
            client.setWeeklyNewsModyfiedDate(clientResult.weeklyNewsModyfiedDate);
            client.setEmail(clientResult.email);
            // Gender is deserialized and then stored by enum name, the form
            // ClientInfo.Gender.valueOf expects.
            client.setGender(ClientInfo.Gender.deserializeGender(clientResult.gender).name());
            client.setCity(clientResult.city);
            client.setCountry(clientResult.countryCode);
            client.setPostcode(clientResult.postalCode);
            // The language code is deserialized to a SupportedLanguage and stored by name,
            // matching the valueOf calls in the Client mappers.
            client.setPreferredLanguage(SupportedLanguage.Companion.deserializePreferredLanguage(clientResult.preferredLanguageCode).name());
            client.setNewsletter(clientResult.weeklyNews);
            client.setTermsAndConditions(clientResult.termsCondition);
            client.setCreatedDate(clientResult.createdDate);
            client.setLastModifiedTimestamp(clientResult.outsideModyfiedDate);
            client.setDeleted(clientResult.isDeleted);

            // The diagnoses list must be non-null. A null entry adds null to the client's
            // diagnoses.
            for (DiagnosisResult diagnosis : clientResult.diagnoses) {
                Diagnose diagnose = createDiagnoseFromDiagnosisResult(diagnosis);
                client.getDiagnoses().add(diagnose);
            }
        }

        return client;
    }

    private Diagnose createDiagnoseFromDiagnosisResult(DiagnosisResult diagnosisResult) {
        Diagnose diagnose = null;

        // A null result yields null. Otherwise the server fields are copied, and codeMapping keeps
        // the serialized item string as received.
        if (diagnosisResult != null) {
            diagnose = new Diagnose(diagnosisResult.id);
            diagnose.setEnergyCode(diagnosisResult.energyCode);
            diagnose.setTreatmentCode(diagnosisResult.treatmentCode);
            // The treatment type is always set here, from the deserialized enum's name. This is
            // the form that transformToEnergyCodeInfo and createSynchronizationDiagnosisAction
            // read with valueOf.
            diagnose.setTreatmentType(SystemTreatment.deserializeSystemTreatment(diagnosisResult.treatmentType).name());
            diagnose.setEnhancerTreatmentName(diagnosisResult.enhancerTreatmentName);
            diagnose.setBlowDryCode(diagnosisResult.blowDryCode);
            diagnose.setCareSystemCode(diagnosisResult.careSystemCode);
            diagnose.setCodeMappingVersion(diagnosisResult.codeMappingVersion);
            diagnose.setCodeMappingType(diagnosisResult.codeMappingType);
            diagnose.setDeleted(diagnosisResult.isDeleted);
            diagnose.setCreationDate(diagnosisResult.createdDate);
            diagnose.setLastModifiedTimestamp(diagnosisResult.outsideModyfiedDate);
            diagnose.setCodeMapping(diagnosisResult.codeMapping);
        }

        return diagnose;
    }

    public ResetPasswordRequest createResetPasswordRequest(String email) {
        return new ResetPasswordRequest(email);
    }

    /**
     * Both password values are passed on unchanged, and nothing here compares them.
     */
    public ChangePasswordByTokenAction createChangePasswordRequest(String accessToken, String password, String confirmPassword) {
        return new ChangePasswordByTokenAction(accessToken, password, confirmPassword);
    }
}
