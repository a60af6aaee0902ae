/*
 * Realm object that pairs a query string with a boolean value; VALUE spells that property's name.
 */
package pl.dallara.newhope.data

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.Required

open class DynamicRule : RealmObject()
{
    @Required
    var query: String = ""
    var value: Boolean = false

    override fun toString(): String {
        return "DynamicRule(query='$query', value=$value)"
    }

    companion object
    {
        @Ignore
        const val VALUE = "value"
    }
}
