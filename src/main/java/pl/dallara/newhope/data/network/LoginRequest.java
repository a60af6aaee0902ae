/*
 * Carries the two login credentials for Gson to serialize. The constructor stores them exactly as
 * passed, with no trimming or case change.
 */
package pl.dallara.newhope.data.network;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for logging in. Gson sends it with the keys "email" and "password".
 */
public class LoginRequest implements Request {

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /**
     * Leaves out the password, since requests are logged.
     */
    @Override
    public String toString() {
        return "LoginRequest{" +
                "email='" + email + '\'' +
                '}';
    }
}
