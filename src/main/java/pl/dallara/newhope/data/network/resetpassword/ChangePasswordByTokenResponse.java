/*
 * Maps the server's reply to a change-password-by-token call onto the Response interface. Gson
 * writes the private fields straight from the JSON keys in the annotations, so there are no
 * setters and the getters only read them back. The "data" object carries one flag, read through
 * getResult().isSuccess().
 */
package pl.dallara.newhope.data.network.resetpassword;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.data.network.Response;
import pl.dallara.newhope.data.network.Result;
import pl.dallara.newhope.data.network.ValidationError;

public class ChangePasswordByTokenResponse implements Response {

    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("data")
    private ChangePasswordByTokenResult changePasswordByTokenResult;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("validationErrors")
    private List<ValidationError> validationErrors;

    @Override
    public int getStatus() {
        return statusCode;
    }

    /**
     * Narrows the return type from Result to ChangePasswordByTokenResult, so callers can check
     * isSuccess() without a cast.
     */
    @Override
    public ChangePasswordByTokenResult getResult() {
        return changePasswordByTokenResult;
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
        return "ChangePasswordByTokenResponse{" +
                "statusCode=" + statusCode +
                ", changePasswordByTokenResult=" + changePasswordByTokenResult +
                ", errorMessage='" + errorMessage + '\'' +
                ", validationErrors=" + LogUtil.printArray(validationErrors) +
                '}';
    }

    public class ChangePasswordByTokenResult implements Result {

        /**
         * A missing "isSuccess" key leaves this primitive at false, which reads the same as an
         * explicit failure.
         */
        @SerializedName("isSuccess")
        private boolean isSuccess;

        public boolean isSuccess() {
            return isSuccess;
        }
    }
}
