/*
 * Response model that Gson reads: each field maps to the key in its annotation and is exposed only
 * through a getter, and nothing here validates or converts the values. The primitive booleans read
 * as false when their key is missing.
 */
package pl.dallara.newhope.data.network;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A user as the server returns it, with its whole graph of salons, clients and diagnoses. Gson
 * fills the private fields; the lists stay empty when their key is absent or null.
 */
public class UserResult {
    @SerializedName("id")
    private String id;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("dateOfBirth")
    private Date dateOfBirth;
    @SerializedName("isDeleted")
    private boolean isDeleted;
    @SerializedName("weeklyNews")
    private boolean weeklyNews;
    @SerializedName("termsCondition")
    private boolean termsCondition;
    @SerializedName("weeklyNewsModyfiedDate")
    private Date weeklyNewsModyfiedDate;
    @SerializedName("outsideModyfiedDate")
    private Date outsideModyfiedDate;
    @SerializedName("createdDate")
    private Date createdDate;
    @SerializedName("salons")
    private List<SalonResult> salons = new ArrayList<>();
    @SerializedName("clients")
    private List<ClientResult> clients = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isWeeklyNews() {
        return weeklyNews;
    }

    public boolean isTermsCondition() {
        return termsCondition;
    }

    public Date getWeeklyNewsModyfiedDate() {
        return weeklyNewsModyfiedDate;
    }

    public Date getOutsideModyfiedDate() {
        return outsideModyfiedDate;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public List<SalonResult> getSalons() {
        // On null a fresh empty list is returned each time, so anything added to it is lost;
        // otherwise the parsed list itself comes back.
        return salons == null ? new ArrayList<>() : salons;
    }

    public List<ClientResult> getClients() {
        return clients == null ? new ArrayList<>() : clients;
    }

    @Override
    public String toString() {
        // Counts go through the getters, so a null list prints as 0 instead of throwing.
        return "UserResult{" +
                "id='" + id + '\'' +
                ", email='" + email + '\'' +
                ", isDeleted=" + isDeleted +
                ", outsideModyfiedDate=" + outsideModyfiedDate +
                ", salons=" + getSalons().size() +
                ", clients=" + getClients().size() +
                '}';
    }
}
