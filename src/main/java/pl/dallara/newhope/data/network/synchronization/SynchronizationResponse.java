/*
 * Maps the reply to a synchronization call onto the Response interface; Gson fills the public
 * fields from the keys named in their annotations. The "data" object pairs a success flag with the
 * user record. A caller reads both from the SynchronizationResult after casting getResult() back
 * from the general Result type.
 */
package pl.dallara.newhope.data.network.synchronization;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.data.network.Response;
import pl.dallara.newhope.data.network.Result;
import pl.dallara.newhope.data.network.UserResult;
import pl.dallara.newhope.data.network.ValidationError;

public class SynchronizationResponse implements Response {

    @SerializedName("statusCode")
    public int statusCode;

    @SerializedName("data")
    public SynchronizationResult synchronizationUserResult;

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
        // Null when the reply has no "data" object, since nothing else sets this field.
        return synchronizationUserResult;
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
        return "SynchronizationResponse{" +
                "statusCode=" + statusCode +
                ", synchronizationUserResult=" + synchronizationUserResult +
                ", errorMessage='" + errorMessage + '\'' +
                ", validationErrors=" + LogUtil.printArray(validationErrors) +
                '}';
    }

    /**
     * Nested like the get-user result, but it adds isSuccess beside the user record. A missing
     * "isSuccess" key leaves false, and a missing "user" key leaves null.
     */
    public class SynchronizationResult implements Result {

        @SerializedName("isSuccess")
        public boolean isSuccess;

        @SerializedName("user")
        public UserResult userResult;

        @Override
        public String toString() {
            return "SynchronizationResult{" +
                    "isSuccess=" + isSuccess +
                    ", userResult=" + userResult +
                    '}';
        }
    }


}
