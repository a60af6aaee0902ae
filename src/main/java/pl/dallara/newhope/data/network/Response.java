/*
 * Lets shared code read status, payload, error text and validation errors from any envelope
 * without knowing its concrete class. getStatus values are compared with the int constants
 * declared in Status.
 */
package pl.dallara.newhope.data.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Common contract of API response envelopes.
 */
public interface Response {

    /**
     * Raw status number from the reply; compare it with Status constants rather than literals.
     */
    int getStatus();

    Result getResult();

    String getErrorMessage();

    List<ValidationError> getValidationErrors();

    /**
     * SOURCE retention means the annotation is dropped after compilation and the constants compile
     * to plain ints. No constant has the value 5.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Status {
        int SUCCESS = 0;
        int FAILURE = 1;
        int VALIDATION_FAILURE = 2;
        int ACCESS_DENIED = 3;
        int ACTION_PARAMETER_NULL = 4;
        int INVALID_SALON_DATA = 6;
        int INVALID_CLIENT_DATA = 7;
        int INVALID_DIAGNOSIS_DATA = 8;
        int CLIENT_NOT_FOUND = 9;
        int COUNTRY_NOT_FOUND = 10;
        int TREATMENT_TYPE_NOT_FOUND = 11;
        int LANGUAGE_NOT_FOUND = 12;
        int SALON_DUPLICATE = 13;
        int CLIENT_DUPLICATE = 14;
        int DIAGNOSIS_DUPLICATE = 15;
        int VERSION_OUTDATED = 16;
        int INVALID_CREDENTIALS = 17;
        int USER_ALREADY_EXISTS = 18;
        int USER_NOT_FOUND = 19;
        int INCORRECT_PIN = 20;
    }
}
