package pl.dallara.newhope.ui.gui.common

import javax.inject.Inject

import pl.dallara.newhope.model.ICountry
import pl.dallara.newhope.model.repositories.RxRepository

/**
 * Helper class for country settings.
 * This class is singleton so to get it use: [instance]
 */
class CountrySettings private constructor() {

    /**
     * Injected after construction. Calling isNioxin before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: RxRepository

    /**
     * Whether Nioxin triggering is enabled in the configuration of the given country.
     */
    fun isNioxin(country: ICountry): Boolean =
        repository.getCountryConfiguration(country.name)
            .blockingGet()
            .isNioxinTriggering

    val instance: CountrySettings
        get() = this

    private object Holder {
        val INSTANCE = CountrySettings()
    }

    companion object {
        /**
         * lazy is synchronized by default, so Holder.INSTANCE is created once. The private
         * constructor leaves Holder as the only place an instance is made.
         */
        val instance: CountrySettings by lazy { Holder.INSTANCE }
    }
}
