/*
 * Gson target for one fixed rule with a name, a description and an enabled flag; missing keys
 * leave the empty-string and false defaults.
 */
package pl.dallara.newhope.data.network.rules

import com.google.gson.annotations.SerializedName

open class FixedRuleResult {
    @SerializedName("name")
    var name: String = ""

    @SerializedName("enabled")
    var enabled: Boolean = false

    @SerializedName("description")
    var description: String = ""

    override fun toString(): String {
        return "FixedRuleResult(name='$name', enabled=$enabled, description='$description')"
    }


}
