/*
 * Envelope returned by account/register, with the same four keys as LoginResponse, but here data
 * holds only a success flag. Its Response methods return the raw fields. getResult hands back the
 * RegisterResult typed as Result, so callers cast it to read isSuccess.
 */
package pl.dallara.newhope.data.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pl.dallara.newhope.LogUtil;

public class RegisterResponse implements Response {

    @SerializedName("statusCode")
    public int statusCode;
    @SerializedName("data")
    public RegisterResult registerResult;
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
        // Null when the reply has no data key.
        return registerResult;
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
        return "RegisterResponse{" +
                "statusCode=" + statusCode +
                ", registerResult='" + registerResult + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", validationErrors=" + LogUtil.printArray(validationErrors) +
                '}';
    }

    /**
     * Inner, non-static class. isSuccess is primitive, so it reads as false when the key is
     * absent.
     */
    public class RegisterResult implements Result {
        @SerializedName("isSuccess")
        public boolean isSuccess;

        @Override
        public String toString() {
            return "RegisterResult{" +
                    "isSuccess=" + isSuccess +
                    '}';
        }
    }
}
