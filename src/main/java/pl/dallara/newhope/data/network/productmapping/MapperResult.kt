/*
 * Gson target for one mapper entry: a code, a name, its priority matrices and its rule sets. Each
 * field stays null when its key is missing.
 */
package pl.dallara.newhope.data.network.productmapping

import com.google.gson.annotations.SerializedName
import pl.dallara.newhope.data.network.rules.RulesResult

class MapperResult {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("priorityMatrixList")
    var priorities: List<PriorityMatrixResult>? = null

    @SerializedName("rules")
    var rules : List<RulesResult>? = null

    override fun toString(): String {
        return "MapperResult(name=$name, priorities=$priorities)"
    }
}
