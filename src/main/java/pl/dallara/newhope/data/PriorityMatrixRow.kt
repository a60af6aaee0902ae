/*
 * Realm object for one priority matrix entry: a code, a name, two integers and a required list of
 * string values.
 */
package pl.dallara.newhope.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.Required

open class PriorityMatrixRow : RealmObject()
{
    @Required
    var code: String = ""
    @Required
    var name: String = ""
    var priorityName: Int = 0
    var priorityType: Int = 0
    @Required
    var values: RealmList<String> = RealmList()

    /**
     * For example, priorityName 2 and priorityType 0 print as PriorityMatrixRow([2][0]).
     */
    override fun toString() = "PriorityMatrixRow([$priorityName][$priorityType])"

    companion object
    {
        @Ignore
        const val NAME = "name"
    }
}
