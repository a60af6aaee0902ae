/*
 * Envelope for sendEnergyCode, with data parsed as an object carrying isSuccess. The Response
 * methods return the stored fields unchanged, so getResult is null when the reply has no data.
 */
package pl.dallara.newhope.data.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pl.dallara.newhope.LogUtil;

public class SendEnergyCodeResponse implements Response {

    @SerializedName("statusCode")
    public int statusCode;
    @SerializedName("data")
    public SendEnergyCodeResult sendEnergyCodeResult;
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
        return sendEnergyCodeResult;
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
        return "SendEnergyCodeResponse{" +
                "statusCode=" + statusCode +
                ", sendEnergyCodeResult=" + sendEnergyCodeResult +
                ", errorMessage='" + errorMessage + '\'' +
                ", validationErrors=" + LogUtil.printArray(validationErrors) +
                '}';
    }

    /**
     * Inner class filled by Gson from the data object. isSuccess is boxed, so it is null when the
     * key is missing, and callers must check it before unboxing.
     */
    public class SendEnergyCodeResult implements Result {
        @SerializedName("isSuccess")
        public Boolean isSuccess;

        @Override
        public String toString() {
            return "RegisterResult{" +
                    "isSuccess=" + isSuccess +
                    '}';
        }
    }
}
