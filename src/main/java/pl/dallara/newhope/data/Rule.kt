/*
 * Realm object that groups fixed and dynamic rules under an integer gender and code type, which
 * default to 0 and 100; GENDER and CODE_TYPE spell those property names.
 */
package pl.dallara.newhope.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore

open class Rule : RealmObject()
{
    var gender: Int = 0
    var codeType: Int = 100
    var fixedRules: RealmList<FixedRule> = RealmList()
    var dynamicRules: RealmList<DynamicRule> = RealmList()

    override fun toString(): String {
        return "Rule(gender=$gender, codeType=$codeType, fixedRules=$fixedRules, " +
                "dynamicRules=$dynamicRules)"
    }

    companion object
    {
        @Ignore
        const val GENDER = "gender"
        @Ignore
        const val CODE_TYPE = "codeType"
    }
}
