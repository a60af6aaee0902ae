/*
 * Carries the email for a reset-password call; Gson serializes the private field under the "email"
 * key named in its annotation, and toString echoes it back.
 */
package pl.dallara.newhope.data.network.resetpassword;

import com.google.gson.annotations.SerializedName;

import pl.dallara.newhope.data.network.Request;

public class ResetPasswordRequest implements Request {

    @SerializedName("email")
    private String email;

    public ResetPasswordRequest(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return "ResetPasswordRequest{" +
                "email='" + email + '\'' +
                '}';
    }
}
