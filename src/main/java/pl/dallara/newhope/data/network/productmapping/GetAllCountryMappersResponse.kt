/*
 * Holds a server reply decoded by Gson, with a list of country configurations under the "data" key
 * plus a status code, an error message and validation errors. Callers read these through Response.
 * getResult puts the current list into one reused ResultWrapper, so code in this module must cast
 * the returned Result to that class and call unwrapResult to reach the list.
 */
package pl.dallara.newhope.data.network.productmapping

import com.google.gson.annotations.SerializedName
import pl.dallara.newhope.data.CountryConfiguration
import pl.dallara.newhope.data.network.Response
import pl.dallara.newhope.data.network.Result
import pl.dallara.newhope.data.network.ValidationError

class GetAllCountryMappersResponse : Response {
    @SerializedName("statusCode")
    private var statusCode = 0
    override fun getStatus() = statusCode

    @SerializedName("data")
    private var countryConfigurations: List<CountryConfiguration>? = null
    /**
     * The list is wrapped again on every call, so the wrapper always holds the field's current
     * value; with no "data" key it stays null and unwrapResult returns null.
     */
    override fun getResult(): Result {
        resultWrapper.wrapResult(countryConfigurations)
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
     * Created in the init block, which runs because Gson builds this class through its implicit
     * no-argument constructor; every getResult call shares this one instance.
     */
    private val resultWrapper: ResultWrapper

    internal class ResultWrapper : Result {
        private var configurations: List<CountryConfiguration>? = null

        fun wrapResult(configurations: List<CountryConfiguration>?) {
            this.configurations = configurations
        }

        fun unwrapResult(): List<CountryConfiguration>? {
            return configurations
        }

        override fun toString(): String {
            return "ResultWrapper(configurations=$configurations)"
        }

    }

    init {
        resultWrapper = ResultWrapper()
    }

    override fun toString(): String {
        return "GetAllCountryMappersResponse(statusCode=$statusCode, countryConfigurations=$countryConfigurations, errorMessage=$errorMessage, validationErrors=$validationErrors, resultWrapper=$resultWrapper)"
    }

}
