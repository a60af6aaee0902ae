/*
 * Carries the single email value sent when asking for a user; Gson writes the private field under
 * the JSON key "email" named in its @SerializedName annotation.
 */
package pl.dallara.newhope.data.network.getuser;

import com.google.gson.annotations.SerializedName;

import pl.dallara.newhope.data.network.Request;

public class GetUserRequest implements Request {

    @SerializedName("email")
    private String email;

    public GetUserRequest(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return "GetUserRequest{" +
                "email='" + email + '\'' +
                '}';
    }
}
