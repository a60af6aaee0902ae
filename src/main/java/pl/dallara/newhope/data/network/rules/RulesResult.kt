/*
 * Gson target for one rule set: gender and code-type numbers plus lists of fixed and dynamic
 * rules, which stay null when missing.
 */
package pl.dallara.newhope.data.network.rules

import com.google.gson.annotations.SerializedName

class RulesResult {
    @SerializedName("gender")
    var gender : Int = 0

    /**
     * Defaults to 100, not 0, when the reply omits "codeType".
     */
    @SerializedName("codeType")
    var codeType: Int = 100

    @SerializedName("fixedRules")
    var fixedRules : List<FixedRuleResult>? = null

    @SerializedName("dynamicRules")
    var dynamicRules : List<DynamicRuleResult>? = null

    override fun toString(): String {
        return "RulesResult(gender=$gender, codeType=$codeType, fixedRules=$fixedRules, dynamicRules=$dynamicRules)"
    }
}
