/*
 * Wraps a reply decoded by Gson whose "data" key holds a list of MapperResult entries, next to the
 * status code, error message and validation errors exposed through Response. getResult stores the
 * list in a single ResultWrapper made at construction and returns that object. Callers in this
 * module cast it to ResultWrapper and call unwrapResult, which gives null when "data" was absent.
 */
package pl.dallara.newhope.data.network.productmapping

import com.google.gson.annotations.SerializedName
import pl.dallara.newhope.data.network.Response
import pl.dallara.newhope.data.network.Result
import pl.dallara.newhope.data.network.ValidationError

class GetMappersResponse : Response {
    @SerializedName("statusCode")
    private var statusCode = 0
    override fun getStatus() = statusCode

    @SerializedName("data")
    private var mappers: List<MapperResult>? = null
    override fun getResult(): Result {
        resultWrapper.wrapResult(mappers)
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

    private val resultWrapper: ResultWrapper

    internal class ResultWrapper : Result {
        private var wrapedMappers: List<MapperResult>? = null

        /**
         * Only the reference is replaced; the list itself is not copied.
         */
        fun wrapResult(configurations: List<MapperResult>?) {
            this.wrapedMappers = configurations
        }

        fun unwrapResult(): List<MapperResult>? {
            return wrapedMappers
        }

        override fun toString(): String {
            return "ResultWrapper(mappers=$wrapedMappers)"
        }
    }

    init {
        resultWrapper = ResultWrapper()
    }

    override fun toString(): String {
        return "GetAllCountryMappersResponse(statusCode=$statusCode, countryConfigurations=$mappers, errorMessage=$errorMessage, validationErrors=$validationErrors, resultWrapper=$resultWrapper)"
    }
}
