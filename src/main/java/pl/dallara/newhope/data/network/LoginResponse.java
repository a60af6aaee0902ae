/*
 * Envelope returned by account/login, holding statusCode, the data object, an error message and
 * validation errors, each bound by SerializedName. The Response methods return these fields
 * unchanged. Shared handling can compare getStatus with Response.Status and cast getResult to
 * LoginResult to reach the token.
 */
package pl.dallara.newhope.data.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pl.dallara.newhope.LogUtil;

public class LoginResponse implements Response {

    @SerializedName("statusCode")
    public int statusCode;
    @SerializedName("data")
    public LoginResult loginResult;
    @SerializedName("errorMessage")
    public   String errorMessage;
    @SerializedName("validationErrors")
    public List<ValidationError> validationErrors;

    /**
     * Static nested, so Gson can create it without an enclosing LoginResponse. The token is null
     * when the data object has no token key.
     */
    public static class LoginResult implements Result {
        @SerializedName("token")
        public   String token;

        @Override
        public String toString() {
            return "LoginResult{" +
                    "token='" + token + '\'' +
                    '}';
        }
    }

    @Override
    public int getStatus() {
        return statusCode;
    }

    @Override
    public Result getResult() {
        // Null when the JSON has no data object.
        return loginResult;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public List<ValidationError> getValidationErrors() {
        return validationErrors;
    }

    @Override
    public String toString() {
        return "LoginResponse{" +
                "statusCode=" + statusCode +
                ", loginResult=" + loginResult +
                ", errorMessage='" + errorMessage + '\'' +
                ", validationErrors=" + LogUtil.printArray(validationErrors) +
                '}';
    }
}
