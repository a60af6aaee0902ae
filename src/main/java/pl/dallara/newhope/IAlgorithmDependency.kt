/*
 * Declares lookups that callers resolve per country: a date range, boolean flags, named priority
 * matrices whose cells hold string lists, and rule name arrays chosen by gender and code type.
 */
package pl.dallara.newhope

import android.util.Pair

import java.util.Date

import pl.dallara.newhope.model.ICountry
import pl.dallara.newhope.productmapping.Gender

interface IAlgorithmDependency
{
    fun  getNioxinStartDate(country: ICountry) : Date
    fun  getNioxinEndDate(country: ICountry) : Date

    // Only this flag is nullable, so callers must handle null as well as true and false.
    fun isNioxin(country: ICountry): Boolean?
    fun isNativeLine(country: ICountry): Boolean
    fun isNaturalLine(country: ICountry): Boolean
    fun isLuxeoil(country: ICountry): Boolean;
    fun isStyling(country: ICountry): Boolean
    fun isUS(country: ICountry): Boolean
    fun isMenCode(country: ICountry): Boolean
    fun isNioxinAds(country: ICountry): Boolean

    fun  getPriorityMatrix(country: ICountry, matrixName: String): Array<Array<List<String>>>;
    // Each matrix comes paired with its name in an android.util.Pair.
    fun  getPriorityMatrices(country: ICountry): List<Pair<String, Array<Array<List<String>>>>>;

    fun getDynamicRules(country: ICountry, gender: Gender, codeType: Int): Array<String>
    fun getDisabledFixedRules(country: ICountry, gender: Gender, codeType: Int): Array<String>
}
