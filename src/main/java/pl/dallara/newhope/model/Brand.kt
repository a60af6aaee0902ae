/*
 * Holds the list of product brands, each with a display string resource, an API key, the countries
 * where it is hidden and optional per-country sort positions. isAvailable reads the exclusion
 * list, and sortingOrder picks a country-specific position or falls back to the ordinal. The
 * companion's values(country) combines both to build a filtered, sorted array for one country.
 * apiValue maps an API key back to its entry through a lookup table filled once from every entry.
 */
package pl.dallara.newhope.model

import pl.dallara.newhope.R
import pl.dallara.newhope.model.Country.JP

enum class Brand(
    val nameResId: Int,
    val apiKey: String,
    val excludedCountries: List<ICountry> = arrayListOf(),
    val countrySortOrded: Map<ICountry, Int> = hashMapOf()
) {
    /**
     * NONE lists JP as excluded, yet values(country) still returns it for JP through its explicit
     * NONE check. Entries with a countrySortOrded map only get a custom position in the listed
     * country.
     */
    NONE(R.string.producent_none, "none", Country.getCountryList(JP)), OTHER(R.string.producent_other, "other", countrySortOrded = mapOf(JP to 8)),
    AUDUA(R.string.producent_audua, "audua", Country.getCountryList(JP)), AUJUA(R.string.producent_aujua, "aujua", Country.getAllCountryListExcept(JP), mapOf(JP to 5)),
    AVEDA(R.string.producent_aveda, "aveda", countrySortOrded = mapOf(JP to 4)), BUMBLE_AND_BUMBLE(R.string.producent_bumble_and_bumble, "bumbleandbumble", Country.getCountryList(JP)),
    DAVINES(R.string.producent_davines, "davines", Country.getCountryList(JP)), DESSANGE(R.string.producent_dessange, "dessange", Country.getCountryList(JP)),
    EIMI(R.string.producent_eimi, "eimi", Country.getCountryList(JP)), GHD(R.string.producent_ghd, "GHD", Country.getCountryList(JP)),
    GOLDWELL(R.string.producent_goldwell, "goldwell", Country.getCountryList(JP)), JEAN_LOUIS_DAVID(R.string.producent_jean_louis_david, "jeanlouisdavid", Country.getCountryList(JP)),
    JOHN_FRIEDA(R.string.producent_john_frieda, "johnfrieda", Country.getCountryList(JP)), JOICA(R.string.producent_joica, "joica", Country.getCountryList(JP)),
    KADUS( R.string.producent_kadus, "kadus", Country.getCountryList(JP)), KERASTAES(R.string.producent_kerastase, "kerastase", countrySortOrded = mapOf(JP to 6)),
    KEVIN_MURPHY(R.string.producent_kevin_murphy, "kevinmurphy", Country.getCountryList(JP)), LOREAL(R.string.producent_loreal, "loreal", Country.getCountryList(JP)),
    LONDA(R.string.producent_londa, "londa", Country.getCountryList(JP)), MATRIX(R.string.producent_matrix, "matrix", Country.getCountryList(JP)),
    MILBON(R.string.producent_milbon, "milbon", countrySortOrded = mapOf(JP to 7)), NIOXIN(R.string.producent_nioxin, "nioxin", Country.getCountryList(JP)),
    ORIBE(R.string.producent_oribe, "oribe", Country.getCountryList(JP)), PAUL_MITCHEL(R.string.producent_paul_mitchel, "paulmitchel", Country.getCountryList(JP)),
    PYTHO(R.string.producent_pytho, "pytho", Country.getCountryList(JP)), PUREOLOGY(R.string.producent_pureology, "pureology", Country.getCountryList(JP)),
    REDKEN(R.string.producent_redken, "redken", Country.getCountryList(JP)), RETAIL_BRAND(R.string.producent_retail_brand, "retailbrand", countrySortOrded = mapOf(
        JP to 9
    )), SCHWARZKOPF(R.string.producent_schwarzkopf, "schwarzkopf", Country.getCountryList(JP)), SEBASTIAN(R.string.producent_Sebastian, "sebastian", Country.getCountryList(
        JP)),
    SHU_UEMURA(R.string.producent_shu_uemura, "shuuemura", Country.getCountryList(JP)), SP(R.string.producent_sp, "sp", countrySortOrded = mapOf(JP to 2)),
    SYSTEM_PROFESSIONAL(R.string.producent_system_professional, "systemprofessional", countrySortOrded = mapOf(JP to 1)), TIGI(R.string.producent_tigi, "tigi", Country.getCountryList(JP)),
    WELLA( R.string.producent_wella, "wella", countrySortOrded = mapOf(JP to 3));

    /**
     * A country absent from excludedCountries counts as available, so an empty list means the
     * brand is shown everywhere.
     */
    fun isAvailable(salonCountry: ICountry) = !excludedCountries.contains(salonCountry)

    // Country-specific order if defined, otherwise the declaration order
    internal fun sortingOrder(country: ICountry): Int? {
        // Mapped positions share one number space with ordinals, so they can interleave or tie: in
        // JP, AVEDA's position 4 equals its own ordinal, and an unmapped entry with ordinal 4
        // would tie with it.
        if (countrySortOrded.containsKey(country)) {
            return countrySortOrded[country]
        }
        return ordinal
    }

    companion object {

        @JvmStatic
        private val translationMap = object : HashMap<String, Brand>() {
            init {
                Brand.values().forEach { put(it.apiKey, it) }
            }
        }

        @JvmStatic
        fun apiValue(apiValue: String): Brand? = translationMap[apiValue]

        @JvmStatic
        fun values(country: ICountry): Array<Brand> {
            return Brand.values()
                .filter { it.isAvailable(country) || it == NONE }
                .sortedBy { it.sortingOrder(country) }
                .toTypedArray()
        }
    }
}
