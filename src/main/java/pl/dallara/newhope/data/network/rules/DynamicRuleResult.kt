/*
 * Gson target for one dynamic rule, a query and an enabled flag, which keep "" and false when
 * their keys are missing.
 */
package pl.dallara.newhope.data.network.rules

import com.google.gson.annotations.SerializedName

open class DynamicRuleResult{

    @SerializedName("query")
    var query: String = ""

    @SerializedName("enabled")
    var enabled : Boolean = false

    override fun toString(): String {
        return "DynamicRuleResult(query='$query', enabled=$enabled)"
    }

}
