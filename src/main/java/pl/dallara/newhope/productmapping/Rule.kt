/*
 * Holds two default nested rule tables and two lookups that forward to the app context. Each table
 * maps an outer Int key to an inner map from Int keys to string arrays, and every array starts
 * empty. The lookup methods never read these tables: they return whatever App.getAppContext()
 * supplies for the given country, gender and code type.
 */
package pl.dallara.newhope.productmapping

import pl.dallara.newhope.App
import pl.dallara.newhope.model.ICountry

/**
 * Default rule tables keyed by code type and then by gender code.
 * The rules actually applied are provided by the app context.
 */
open class Rule {

    /**
     * All members live on the companion, so Rule instances carry no state of their own.
     */
    companion object {
        @JvmStatic
        internal var fixed: Map<Int, Map<Int, Array<String>>> = hashMapOf(
            Pair(
                0, hashMapOf(
                    Pair(100, emptyArray()),
                    Pair(0, emptyArray()),
                    Pair(1, emptyArray()),
                    Pair(2, emptyArray()),
                    Pair(3, emptyArray()),
                    Pair(4, emptyArray()),
                    Pair(5, emptyArray()),
                    Pair(6, emptyArray()),
                    Pair(7, emptyArray()),
                    Pair(8, emptyArray()),
                    Pair(9, emptyArray()),
                    Pair(10, emptyArray()),
                    Pair(11, emptyArray()),
                    Pair(12, emptyArray())
                )
            ),
            Pair(
                1, hashMapOf(
                    Pair(100, emptyArray()),
                    Pair(0, emptyArray()),
                    Pair(1, emptyArray()),
                    Pair(2, emptyArray()),
                    Pair(3, emptyArray()),
                    Pair(4, emptyArray()),
                    Pair(5, emptyArray()),
                    Pair(6, emptyArray()),
                    Pair(7, emptyArray()),
                    Pair(8, emptyArray()),
                    Pair(9, emptyArray()),
                    Pair(10, emptyArray()),
                    Pair(11, emptyArray()),
                    Pair(12, emptyArray())
                )
            )
        )

        /**
         * Has the same inner shape as fixed: every inner map has entries for 100 and for 0 through
         * 12, each holding an empty array.
         */
        @JvmStatic
        internal var dynamic: Map<Int, Map<Int, Array<String>>> = hashMapOf(
            Pair(
                0, hashMapOf(
                    Pair(100, emptyArray()),
                    Pair(0, emptyArray()),
                    Pair(1, emptyArray()),
                    Pair(2, emptyArray()),
                    Pair(3, emptyArray()),
                    Pair(4, emptyArray()),
                    Pair(5, emptyArray()),
                    Pair(6, emptyArray()),
                    Pair(7, emptyArray()),
                    Pair(8, emptyArray()),
                    Pair(9, emptyArray()),
                    Pair(10, emptyArray()),
                    Pair(11, emptyArray()),
                    Pair(12, emptyArray())
                )
            ),
            Pair(
                0, hashMapOf(
                    Pair(100, emptyArray()),
                    Pair(0, emptyArray()),
                    Pair(1, emptyArray()),
                    Pair(2, emptyArray()),
                    Pair(3, emptyArray()),
                    Pair(4, emptyArray()),
                    Pair(5, emptyArray()),
                    Pair(6, emptyArray()),
                    Pair(7, emptyArray()),
                    Pair(8, emptyArray()),
                    Pair(9, emptyArray()),
                    Pair(10, emptyArray()),
                    Pair(11, emptyArray()),
                    Pair(12, emptyArray())
                )
            )
        )

        /**
         * Asks the app context on every call, with no caching. It does not consult the fixed table
         * above, so editing that table does not change what this returns.
         */
        @JvmStatic
        fun getDisabledFixedRules(
            country: ICountry,
            gender: Gender,
            codeType: Int
        ): Array<String> =
            App.getAppContext().getDisabledFixedRules(country, gender, codeType)

        /**
         * Works like getDisabledFixedRules: it delegates straight to the app context on each call
         * and ignores the dynamic table.
         */
        @JvmStatic
        fun getDynamicRules(
            country: ICountry,
            gender: Gender,
            codeType: Int
        ): Array<String> =
            App.getAppContext().getDynamicRules(country, gender, codeType)
    }
}
