/*
 * One entry of an envelope's validationErrors list, pairing the property the server rejected with
 * its message. The constructor also lets code build entries directly.
 */
package pl.dallara.newhope.data.network;

import com.google.gson.annotations.SerializedName;

public class ValidationError {
    @SerializedName("propertyName")
    public String propertyName;
    @SerializedName("errorMessage")
    public String errorMessage;

    public ValidationError(String propertyName, String errorMessage) {
        this.propertyName = propertyName;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "ValidationError{" +
                "propertyName='" + propertyName + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                '}';
    }
}
