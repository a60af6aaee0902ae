/*
 * Body sent when registering: the user's identity, password, birth date, consent flags with their
 * change date, and the salon list, each under the JSON key in its annotation. Every value arrives
 * through the single constructor. There are no setters or getters, because Gson reads the private
 * fields directly.
 */
package pl.dallara.newhope.data.network;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * Request body registering a user together with its salons.
 */
public class RegisterRequest implements Request {
    @SerializedName("id")
    private String id;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    @SerializedName("dateOfBirth")
    private Date dateOfBirth;
    @SerializedName("weeklyNews")
    private Boolean weeklyNews;
    /**
     * The field and its key are termsCondition, unlike the termsAndConditions field of User.
     */
    @SerializedName("termsCondition")
    private Boolean termsCondition;
    @SerializedName("weeklyNewsModyfiedDate")
    private Date weeklyNewsModyfiedDate;
    @SerializedName("salons")
    private List<SalonRequestItem> salons;

    public RegisterRequest(String id, String firstName, String lastName, String email, String password, Date dateOfBirth,
                           Boolean weeklyNews, Boolean termsCondition, Date weeklyNewsModyfiedDate, List<SalonRequestItem> salons) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
        this.dateOfBirth = dateOfBirth;
        this.weeklyNews = weeklyNews;
        this.termsCondition = termsCondition;
        this.weeklyNewsModyfiedDate = weeklyNewsModyfiedDate;
        this.salons = salons;
    }

    /**
     * Leaves out the password, since requests are logged.
     */
    @Override
    public String toString() {
        // Salons print through their own toString.
        return "RegisterRequest{" +
                "id='" + id + '\'' +
                ", email='" + email + '\'' +
                ", weeklyNews=" + weeklyNews +
                ", termsCondition=" + termsCondition +
                ", salons=" + salons +
                '}';
    }
}
