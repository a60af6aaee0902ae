/*
 * Wraps a reply decoded by Gson whose "data" key holds a list of RulesResult sets, alongside the
 * status code, error message and validation errors read through Response. Each getResult call
 * stores the current list in the one ResultWrapper built in init and returns that same object.
 * Code in this module casts it to ResultWrapper and calls unwrapResult, which yields null when
 * "data" was absent.
 */
package pl.dallara.newhope.data.network.rules

import com.google.gson.annotations.SerializedName
import pl.dallara.newhope.data.network.Response
import pl.dallara.newhope.data.network.Result
import pl.dallara.newhope.data.network.ValidationError

class GetRulesResponse : Response {
    @SerializedName("statusCode")
    private var statusCode = 0
    override fun getStatus() = statusCode

    @SerializedName("data")
    private var rules: List<RulesResult>? = null

    override fun getResult(): Result {
        resultWrapper.wrapResult(rules)
        return resultWrapper
    }

    @SerializedName("errorMessage")
    private var errorMessage: String? = null
    override fun getErrorMessage(): String? {
        return errorMessage
    }

    @SerializedName("validationErrors")
    private var validationErrors: List<ValidationError>? = null
    override fun getValidationErrors(): List<ValidationError>? {
        return validationErrors
    }

    /**
     * Built once in init, so repeated getResult calls hand back the same wrapper instance.
     */
    private val resultWrapper: ResultWrapper

    internal class ResultWrapper : Result {
        private var wrapedRules: List<RulesResult>? = null

        fun wrapResult(rules: List<RulesResult>?) {
            this.wrapedRules = rules
        }

        fun unwrapResult(): List<RulesResult>? = wrapedRules

        override fun toString(): String {
            return "ResultWrapper(rules=$wrapedRules)"
        }
    }

    init {
        resultWrapper = ResultWrapper()
    }

    override fun toString(): String {
        return "GetRulesResponse(statusCode=$statusCode, rules=$rules, errorMessage=$errorMessage, validationErrors=$validationErrors, resultWrapper=$resultWrapper)"
    }


}
