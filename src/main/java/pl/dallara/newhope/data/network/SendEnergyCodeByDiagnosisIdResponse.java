/*
 * Envelope for sendEnergyCodeByDiagnosisId whose data key holds a bare JSON boolean instead of an
 * object. The field keeps that Boolean. getResult adapts it to the Result contract by wrapping it
 * in the inner SendEnergyCodeResult.
 */
package pl.dallara.newhope.data.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pl.dallara.newhope.LogUtil;

public class SendEnergyCodeByDiagnosisIdResponse implements Response {

    @SerializedName("statusCode")
    public int statusCode;
    /**
     * Boxed, so a missing or null data key stays null rather than false.
     */
    @SerializedName("data")
    public Boolean sendEnergyCodeResult;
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
        // Builds a new wrapper on every call, so two calls return different objects with the same
        // flag, and a null field gives isSuccess null.
        return new SendEnergyCodeResult(sendEnergyCodeResult);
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
     * Separate from SendEnergyCodeResponse.SendEnergyCodeResult. It has no SerializedName because
     * it is built by getResult rather than parsed.
     */
    public class SendEnergyCodeResult implements Result {
        public Boolean isSuccess;

        public SendEnergyCodeResult(Boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        @Override
        public String toString() {
            return "RegisterResult{" +
                    "isSuccess=" + isSuccess +
                    '}';
        }
    }
}
