package pl.dallara.newhope.model

import android.content.Context
import pl.dallara.newhope.IAlgorithmDependency
import pl.dallara.newhope.R
import java.util.Locale

/**
 * Getters without defaults must be supplied by each implementing country; the rest derive their
 * answers from algorithmDependency.
 */
interface ICountry {
    val name: String
    val ordinal: Int
    val algorithmDependency: IAlgorithmDependency
    val isDistributorMarket: Boolean

    /**
     * Resource Id for cookies url for specific market
     */
    val cookiesUrlResId: Int

    /**
     * Resource Id for newsletter text for specific market
     */
    val newsletterTextResId: Int

    /**
     * Resource Id for newsletter sign for specific market
     */
    val newsletterSignResId: Int

    /**
     * Resource Id for Terms And Conditions url for specific market
     */
    val termsAndConditionsUrlResId: Int

    val zendeskCountryMapping: String?

    val hasEnhancers: Boolean

    val hasBlowDryCode: Boolean

    val hasTreatments: Boolean

    /**
     * @return display name of the country in the default [Locale], or an empty string for [Country.NOT_SET]
     */
    fun getDisplayName(): String {
        return if (this != Country.NOT_SET) Locale("", name).displayCountry else ""
    }

    fun getDisplayName(context: Context): String {
        return if (this != Country.NOT_SET) Locale("", name).displayCountry else context.resources.getString(
            R.string.country_other
        )
    }

    /**
     * Styling markets count as Luxoil even when the dependency does not flag them.
     */
    fun isLuxoil(): Boolean = algorithmDependency.isLuxeoil(this) || isStyling()

    val isWellaEnabled: Boolean

    fun isNativeLine(): Boolean = algorithmDependency.isNativeLine(this)

    fun isNaturalLine(): Boolean = algorithmDependency.isNaturalLine(this)

    fun isStyling(): Boolean = algorithmDependency.isStyling(this)

    fun isAmericanAlgorithm(): Boolean = algorithmDependency.isUS(this)

    fun isMensRange(): Boolean = algorithmDependency.isMenCode(this)

    fun hasEnhancer(): Boolean = hasEnhancers

    /**
     * Throws NullPointerException if the dependency returns null for this country.
     */
    fun isNioxin(): Boolean = algorithmDependency.isNioxin(this)!!

    /**
     * A false flag short-circuits, so the dependency is not consulted and cannot throw.
     */
    fun isNioxin(enableNioxin: Boolean): Boolean =
        enableNioxin && algorithmDependency.isNioxin(this)!!

    /**
     * The flag alone is not enough; the market must also be styling.
     */
    fun hasBlowDryCode(): Boolean = isStyling() && hasBlowDryCode

    fun hasTreatments(): Boolean = hasTreatments

    fun hasStylingProducts(): Boolean {
        return Products.values().any { it.isAvailableInStylingProducts(this) }
    }

    /**
     * With synchronization enabled, NOT_SET and non-distributor markets are online.
     */
    fun isOnline(enableOnlineSynchronization: Boolean = true) =
        enableOnlineSynchronization && (this == Country.NOT_SET || !isDistributorMarket)

    /**
     * Every market that is not online: all of them when synchronization is disabled, and
     * distributor markets when it is enabled.
     */
    fun isOffline(enableOnlineSynchronization: Boolean = true) =
        !isOnline(enableOnlineSynchronization)
}
