/*
 * Maps the reply to a reset-password call onto the Response interface, with Gson filling the
 * public fields from the keys named in their annotations. Unlike ChangePasswordByTokenResponse,
 * getResult returns the plain Result type, so reading the flag needs a cast to
 * ResetPasswordResult. The response's toString includes the nested result's own toString, so the
 * success flag shows up in the printed form.
 */
package pl.dallara.newhope.data.network.resetpassword;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.data.network.Response;
import pl.dallara.newhope.data.network.Result;
import pl.dallara.newhope.data.network.ValidationError;

public class ResetPasswordResponse implements Response {
    
    @SerializedName("statusCode")
    public int statusCode;

    @SerializedName("data")
    public ResetPasswordResult resetPasswordResult;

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
        return resetPasswordResult;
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
        return "ResetPasswordResponse{" +
                "statusCode=" + statusCode +
                ", resetPasswordResult=" + resetPasswordResult +
                ", errorMessage='" + errorMessage + '\'' +
                ", validationErrors=" + LogUtil.printArray(validationErrors) +
                '}';
    }

    public class ResetPasswordResult implements Result {

        /**
         * Stays false unless the server sends true under this key.
         */
        @SerializedName("isSuccess")
        private boolean isSuccess;

        public boolean isSuccess() {
            return isSuccess;
        }

        @Override
        public String toString() {
            return "ResetPasswordResult{" +
                    "isSuccess=" + isSuccess +
                    '}';
        }
    }
}
