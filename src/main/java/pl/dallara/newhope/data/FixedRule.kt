/*
 * Realm object that pairs a rule name with a boolean value and is held in Rule.fixedRules; VALUE
 * spells that property's name.
 */
package pl.dallara.newhope.data

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.Required

open class FixedRule : RealmObject()
{
    @Required
    var name: String = ""
    var value: Boolean = false

    override fun toString(): String {
        return "FixedRule(name='$name', value=$value)"
    }

    companion object
    {
        @Ignore
        const val VALUE = "value"
    }
}
