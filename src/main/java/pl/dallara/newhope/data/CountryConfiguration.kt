/*
 * Stores one country's settings as a Realm object keyed by country code: feature flags, an
 * optional date range, a modification date, and the id and name of a mapper.
 */
package pl.dallara.newhope.data

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin generates the no-argument constructor that
 * Realm requires.
 */
open class CountryConfiguration
(
        @PrimaryKey
        var code: String = "",
        @Required
        var name: String = "",
        var isNioxinTriggering: Boolean = false,
        var isMenCode: Boolean = false,
        var isNaturalLine: Boolean = false,
        var isNativ: Boolean = false,
        var isNioxinAds: Boolean = false,
        var nioxinAdsStartDate: Date? = null,
        var nioxinAdsEndDate: Date? = null,
        var modyfiedDate: Date? = null,
        @Required
        var mapperId: String = "",
        @Required
        var mapperName: String = ""
) : RealmObject()
{
    override fun toString(): String {
        return "'$code', $mapperName"
    }

    companion object
    {
        @Ignore
        const val CODE = "code"
    }
}
