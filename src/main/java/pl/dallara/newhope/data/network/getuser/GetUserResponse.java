/*
 * Holds a decoded get-user reply. Gson fills the four public fields from the JSON keys named in
 * their annotations, and the Response getters hand them back unchanged. The user record sits two
 * levels down, under "data" and then "user", so reading it goes through getUserResult.userResult.
 * Either level is null when its key is absent.
 */
package pl.dallara.newhope.data.network.getuser;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.data.network.Response;
import pl.dallara.newhope.data.network.Result;
import pl.dallara.newhope.data.network.UserResult;
import pl.dallara.newhope.data.network.ValidationError;

public class GetUserResponse implements Response {

    @SerializedName("statusCode")
    public int statusCode;

    @SerializedName("data")
    public GetUserResult getUserResult;

    @SerializedName("errorMessage")
    public String errorMessage;

    @SerializedName("validationErrors")
    public List<ValidationError> validationErrors;

    @Override
    public int getStatus() {
        return statusCode;
    }

    @Override
    public Result getResult() {
        // Declared as the general Result type, so callers that need the user either cast back to
        // GetUserResult or read the public getUserResult field directly.
        return getUserResult;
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
        return "GetUserResponse{" +
                "statusCode=" + statusCode +
                ", getUserResult=" + getUserResult +
                ", errorMessage='" + errorMessage + '\'' +
                ", validationErrors=" + LogUtil.printArray(validationErrors) +
                '}';
    }

    public static class GetUserResult implements Result {

        @SerializedName("user")
        public UserResult userResult;

        @Override
        public String toString() {
            return "GetUserResult{" +
                    "userResult=" + userResult +
                    '}';
        }
    }
}
