/*
 * Form input checks; each returns true when the value is acceptable.
 */
package pl.dallara.newhope;

import android.util.Patterns;

import java.util.Date;

public class ValidationUtil {
    private static final int MIN_PASSWORD_LENGTH = 6;

    public static boolean validateEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A birth date may not lie in the future.
     */
    public static boolean validateBirthDate(Date birthDate) {
        // The date must not be null; the current instant itself passes.
        return !birthDate.after(new Date());
    }

    public static boolean validatePassword(String password) {
        // At least six characters are needed: abcdef passes, abcde fails. The password must not be
        // null.
        return password.length() >= MIN_PASSWORD_LENGTH;
    }
}
