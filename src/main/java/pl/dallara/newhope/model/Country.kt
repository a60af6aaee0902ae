/*
 * Lists the supported countries, each carrying per-market flags, a support-desk mapping string and
 * string resource ids, with most constants relying on the constructor defaults and overriding only
 * what differs. The default algorithmDependency casts the object returned by App.getAppContext()
 * while each constant is built, so that object has to implement IAlgorithmDependency before the
 * enum is first used. The companion object builds filtered or sorted lists of constants, using
 * ICountry checks such as isOnline, isStyling and isAmericanAlgorithm, and LocaleUtil to order
 * countries by display name.
 */
package pl.dallara.newhope.model

import pl.dallara.newhope.App
import pl.dallara.newhope.IAlgorithmDependency
import pl.dallara.newhope.LocaleUtil
import pl.dallara.newhope.R

enum class Country(
	override val algorithmDependency: IAlgorithmDependency = App.getAppContext() as IAlgorithmDependency,
	override val isDistributorMarket: Boolean = false,
	override val hasTreatments: Boolean = true,
	override val hasEnhancers: Boolean = false,
	override val hasBlowDryCode: Boolean = true,
	override val zendeskCountryMapping: String = "other_sp",
	override val termsAndConditionsUrlResId: Int = R.string.new_client_terms_conditions_link,
	override val cookiesUrlResId: Int = R.string.new_client_cookies_link,
	override val newsletterTextResId: Int = R.string.terms_and_conditions_head_subtitle,
	override val newsletterSignResId: Int = R.string.terms_and_conditions_sing_to_newsletter,
	override val isWellaEnabled: Boolean = true
) : ICountry {

	/**
	 * Takes every default, but the companion treats it specially: it sorts last and is appended
	 * explicitly to the support-desk list.
	 */
	NOT_SET,
	AE(isDistributorMarket = true),
	AL,
	/**
	 * AR, BR and RU are the only constants that swap all four resource ids for the _coty variants,
	 * and each of them also disables Wella.
	 */
	AR(
		isDistributorMarket = true,
		isWellaEnabled = false,
		termsAndConditionsUrlResId = R.string.new_client_terms_conditions_link_coty,
		cookiesUrlResId = R.string.new_client_cookies_link_coty,
		newsletterTextResId = R.string.terms_and_conditions_head_subtitle_coty,
		newsletterSignResId = R.string.terms_and_conditions_sing_to_newsletter_coty
	),
	AT(isWellaEnabled = false, zendeskCountryMapping = "austria_sp"),
	AU,
	BE(zendeskCountryMapping = "belgium_sp"),
	BG,
	BO(isDistributorMarket = true),
	BR(
		isWellaEnabled = false,
		termsAndConditionsUrlResId = R.string.new_client_terms_conditions_link_coty,
		cookiesUrlResId = R.string.new_client_cookies_link_coty,
		newsletterTextResId = R.string.terms_and_conditions_head_subtitle_coty,
		newsletterSignResId = R.string.terms_and_conditions_sing_to_newsletter_coty
	),
	BY,
	CA(zendeskCountryMapping = "canada_sp"),
	CH(zendeskCountryMapping = "switzerland_sp", isWellaEnabled = false),
	CN(zendeskCountryMapping = "china_sp"),
	CO,
	CR,
	CY,
	CZ(isDistributorMarket = true),
	DE(zendeskCountryMapping = "germany_sp", isWellaEnabled = false),
	/**
	 * DK, FI, NO and SE are the only constants with hasBlowDryCode set to false.
	 */
	DK(zendeskCountryMapping = "denmark_sp", hasBlowDryCode = false),
	DO,
	EC,
	EE(isDistributorMarket = true),
	ES(zendeskCountryMapping = "spain_sp"),
	FI(zendeskCountryMapping = "finland_sp", hasBlowDryCode = false),
	FR(zendeskCountryMapping = "france_sp"),
	GB(zendeskCountryMapping = "uk_sp"),
	GE,
	GR(zendeskCountryMapping = "greece_sp"),
	HR,
	HU(isDistributorMarket = true),
	IE(zendeskCountryMapping = "ireland_sp"),
	/**
	 * The only constant without treatments and the only one with enhancers.
	 */
	IN(hasTreatments = false, hasEnhancers = true, zendeskCountryMapping = "india_sp"),
	IS,
	IT(zendeskCountryMapping = "italy_sp"),
	JP(zendeskCountryMapping = "japan_sp"),
	KP,
	KR(isDistributorMarket = true),
	LB(isDistributorMarket = true),
	LT(isDistributorMarket = true),
	LU(zendeskCountryMapping = "luxembourg_sp"),
	LV(isDistributorMarket = true),
	MD,
	MT,
	MX(isDistributorMarket = true),
	MY,
	NL(zendeskCountryMapping = "netherland_sp"),
	NO(zendeskCountryMapping = "norway_sp", hasBlowDryCode = false),
	NZ,
	PE(isDistributorMarket = true),
	PH(isDistributorMarket = true),
	PL(isDistributorMarket = true),
	PT(zendeskCountryMapping = "portugal_sp"),
	PY,
	QA,
	RO(isDistributorMarket = true),
	RU(
		isDistributorMarket = true,
		isWellaEnabled = false,
		zendeskCountryMapping = "russia_sp",
		termsAndConditionsUrlResId = R.string.new_client_terms_conditions_link_coty,
		cookiesUrlResId = R.string.new_client_cookies_link_coty,
		newsletterTextResId = R.string.terms_and_conditions_head_subtitle_coty,
		newsletterSignResId = R.string.terms_and_conditions_sing_to_newsletter_coty
	),
	SA(isDistributorMarket = true),
	SE(zendeskCountryMapping = "sweden_sp", hasBlowDryCode = false),
	SG,
	SK(isDistributorMarket = true),
	SV,
	TH,
	TR(isDistributorMarket = true),
	TW(isDistributorMarket = true),
	UA,
	US(zendeskCountryMapping = "us_sp"),
	VE,
	ZA;

	companion object {

		@JvmStatic
		fun getCountryList(vararg countries: ICountry): List<ICountry> = ArrayList(listOf(*countries))

		@JvmStatic
		fun getCountryList(countryList : List<ICountry>, vararg countries: ICountry): List<ICountry> = countryList + countries

		@JvmStatic
		fun getAllCountryList(): List<ICountry> = ArrayList(listOf(*values()))

		@JvmStatic
		fun getAllCountryListExcept(vararg countries: ICountry): List<ICountry> = (getAllCountryList() - countries)


		@JvmStatic
		fun getAllCountryListExcept(array: List<ICountry>, vararg countries: ICountry): List<ICountry> =
			(getAllCountryList() - countries) - array


		// NOT_SET always sorts after every other country
		@JvmStatic
		fun compareToWithOther(c1 : ICountry, c2 : ICountry): Int =
			when{
				c1 == NOT_SET -> 1
				c2 == NOT_SET -> -1
				else -> LocaleUtil.compare(c1.getDisplayName(), c2.getDisplayName())
			}

		@JvmStatic
		@JvmOverloads
		fun sortedValues(
			comparator : Comparator<ICountry> = Comparator { c1, c2 -> compareToWithOther(c1,c2) },
			enableOnlineSynchronization : Boolean = true): List<ICountry> =
				values().filter { it.isOnline(enableOnlineSynchronization) || it.isOffline(enableOnlineSynchronization) }.sortedWith(comparator)

		@JvmStatic
		fun getZendeskSalonCountryList(): List<ICountry> =
			values().filter { it.zendeskCountryMapping != "other_sp" } + NOT_SET

		@JvmStatic
		fun getStylingCountries(): List<ICountry> = values().filter { it.isStyling() }

		@JvmStatic
		fun getAmericanAlgorithmCountries(): List<ICountry> = values().filter { it.isAmericanAlgorithm() }
	}
}
