/*
 * Realm object keyed by code that owns a name, an ordered list of priority matrix rows and a list
 * of rules; CODE and NAME spell the matching property names.
 */
package pl.dallara.newhope.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class Mapper : RealmObject()
{
    @PrimaryKey
    var code: String = ""
    @Required
    var name: String = ""
    var priorities: RealmList<PriorityMatrixRow> = RealmList()
    var rules: RealmList<Rule> = RealmList()

    companion object
    {
        @Ignore
        const val CODE = "code"
        @Ignore
        const val NAME = "name"
    }
}
