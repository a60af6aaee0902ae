/*
 * Maps each app language to its ISO language code, the markets that default to it, a serialization
 * tag and a Zendesk language tag. Companion helpers find a language from a market, from a stored
 * tag or from the app's preferred_language string resource. Each returns NOT_SET when nothing
 * matches. getDisplayName builds a readable label from the language code and the first market.
 */
package pl.dallara.newhope.model

import android.text.TextUtils
import pl.dallara.newhope.App
import pl.dallara.newhope.R
import java.util.Locale

enum class SupportedLanguage(
    private var isoCode: String = "en",
    private var countryCodeArray: Array<ICountry> = arrayOf(),
    var serializationValue: String = "en-GB",
    private val zendeskPreferredLanguageMapping: String = "en-us",
    private val zendeskOfflinePreferredLanguageMapping: String = "ru",
    var isLanguageSupportedForProducts: Boolean = false
) {
    /**
     * Uses every constructor default, and its market array is empty, so preferredCountryLanguage
     * returns it only as the fallback.
     */
    NOT_SET,
    cs_CZ("cs", arrayOf(Country.CZ), "cs-CZ"),
    /**
     * No Zendesk tag is passed, so de_DE keeps the default "en-us".
     */
    de_DE("de", arrayOf(Country.DE, Country.AT, Country.CH, Country.LU), "de-DE", isLanguageSupportedForProducts = true),
    es_ES(
        "es",
        arrayOf(
            Country.ES, Country.MX, Country.AR, Country.BO, Country.PE,
            Country.CO, Country.CR, Country.DO, Country.EC, Country.SV
        ),
        "es-ES", "es", isLanguageSupportedForProducts = true
    ),
    pt_BR("pt", arrayOf(Country.BR), "pt-BR", "pt", isLanguageSupportedForProducts = true),
    pt_PT("pt", arrayOf(Country.PT), "pt-PT", "pt", isLanguageSupportedForProducts = true),
    el_GR("el", arrayOf(Country.GR), "el-GR", "el", isLanguageSupportedForProducts = true),
    en_US("en", arrayOf(Country.US), "en-US", "en-us", isLanguageSupportedForProducts = true),
    sv_SE("sv", arrayOf(Country.SE), "sv-SE", "sv"),
    fi_FI("fi", arrayOf(Country.FI), "fi-FI", "fi"),
    da_DK("da", arrayOf(Country.DK), "da-DK", "da"),
    nb_NO("nb", arrayOf(Country.NO), "nb-NO", "no"),
    en_GB(
        "en",
        arrayOf(
            Country.GB, Country.PH, Country.SG, Country.ZA, Country.AE, Country.LB,
            Country.CY, Country.IE, Country.AL, Country.AU, Country.BG, Country.CA,
            Country.NZ, Country.HR, Country.CY, Country.GE, Country.MY, Country.MT,
            Country.MD, Country.QA, Country.IS, Country.SA
        ),
        "en-GB", "en-us", isLanguageSupportedForProducts = true
    ),
    et_EE("et", arrayOf(Country.EE), "et-EE"),
    fr_FR("fr", arrayOf(Country.FR, Country.BE), "fr-FR", "fr", isLanguageSupportedForProducts = true),
    hi_IN("hi", arrayOf(Country.IN), "hi-IN", "hi"),
    hu_HU("hu", arrayOf(Country.HU), "hu-HU"),
    it_IT("it", arrayOf(Country.IT), "it-IT", "it", isLanguageSupportedForProducts = true),
    ja_JP("ja", arrayOf(Country.JP), "ja-JP", "ja", isLanguageSupportedForProducts = true),
    lt_LT("lt", arrayOf(Country.LT), "lt-LT"),
    lv_LV("lv", arrayOf(Country.LV), "lv-LV"),
    nl_NL("nl", arrayOf(Country.NL), "nl-NL", "nl", isLanguageSupportedForProducts = true),
    pl_PL("pl", arrayOf(Country.PL), "pl-PL"),
    ro_RO("ro", arrayOf(Country.RO), "ro-RO"),
    /**
     * The fifth argument, "ru", sets the offline Zendesk mapping; every other constant keeps that
     * parameter's default.
     */
    ru_RU("ru", arrayOf(Country.RU, Country.BY, Country.UA), "ru-RU", "en-us", "ru", isLanguageSupportedForProducts = true),
    sk_SK("sk", arrayOf(Country.SK), "sk-SK"),
    th_TH("th", arrayOf(Country.TH), "th-TH"),
    tr_TR("tr", arrayOf(Country.TR), "tr-TR"),
    zh_CN("zh", arrayOf(Country.CN, Country.TW), "zh-CN", "zh-tw"),
    ko_KR("ko", arrayOf(Country.KR), "ko-KR");

    companion object {

        val zendeskPreferredLanguageList: ArrayList<SupportedLanguage> = ArrayList()

        /**
         * Scans constants in declaration order and returns the first whose market array contains
         * the country, e.g. Country.AT gives de_DE; a market in no array gives NOT_SET.
         */
        fun preferredCountryLanguage(countryCode: ICountry): SupportedLanguage {
            SupportedLanguage.values().forEach {
                it.countryCodeArray.forEach { cc ->
                    if (cc == countryCode) return it
                }
            }
            return SupportedLanguage.NOT_SET
        }

        @JvmStatic
        fun sortedValues() = values().sortedBy { it.getDisplayName() }

        fun deserializePreferredLanguage(serializationValue: String): SupportedLanguage {
            // NOT_SET is excluded because its default tag "en-GB" equals en_GB's, and NOT_SET is
            // declared first, so it would win for "en-GB". An unknown tag yields NOT_SET.
            return values().firstOrNull { it != NOT_SET && it.serializationValue == serializationValue }
                ?: NOT_SET
        }

        val zendeskLocale: Locale
            get() = try {
                // The Zendesk tag is used as the language, e.g. en_US gives Locale("en-us"); when
                // the resource lookup fails, NOT_SET supplies the default "en-us".
                Locale(supportedLanguageFromContext.zendeskPreferredLanguageMapping)
            } catch (exc: Exception) {
                Locale.getDefault()
            }

        val supportedLanguageFromContext: SupportedLanguage
            get() {
                try {
                    // Read again on every access. The resource must hold a constant name such as
                    // "pl_PL"; any failure in the lookup or in valueOf returns NOT_SET.
                    return valueOf(App.getAppContext().resources.getString(R.string.preferred_language))
                } catch (exc: Exception) {
                    return NOT_SET
                }
            }

        init {
            // Runs once when the companion initializes. Every listed constant, NOT_SET included,
            // has a non-empty Zendesk tag, so all of them are added.
            values().forEach {
                if (it.zendeskPreferredLanguageMapping.isNotEmpty()) {
                    zendeskPreferredLanguageList.add(it)
                }
            }
        }
    }

    fun getDisplayName(): String {
        // NOT_SET and languages without markets get an empty label.
        if (this != NOT_SET && countryCodeArray.isNotEmpty()) {
            // Only the first market sets the region, e.g. es_ES builds Locale("es", "ES") and
            // yields "Spanish (Spain)" under an English default locale.
            val locale = Locale(isoCode, countryCodeArray[0].name)

            val countryName = StringBuilder(locale.displayLanguage)
            if (!TextUtils.isEmpty(countryCodeArray[0].name)) {
                countryName.append(" (")
                countryName.append(locale.displayCountry)
                countryName.append(")")
            }

            return countryName.toString()
        } else {
            return ""
        }
    }
}
