/*
 * Request body for setting a new password with an e-mailed token; Gson writes each field under the
 * JSON key named in its SerializedName annotation, and toString prints only the e-mail.
 */
package pl.dallara.newhope.data.network.resetpassword;

import com.google.gson.annotations.SerializedName;

import pl.dallara.newhope.data.network.Request;

/**
 * Request body setting a new password with the one-time token sent by e-mail.
 */
public class ChangePasswordByTokenAction implements Request {

    /**
     * The annotation value, not the field name, is the JSON key, so renaming the field keeps the
     * request format.
     */
    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    @SerializedName("token")
    private String token;

    public ChangePasswordByTokenAction(String email, String password, String token) {
        this.email = email;
        this.password = password;
        this.token = token;
    }

    /**
     * Leaves out the password and the token, since requests are logged.
     */
    @Override
    public String toString() {
        return "ChangePasswordByTokenAction{" +
                "email='" + email + '\'' +
                '}';
    }
}
