/*
 * Builds the body of a synchronization call from a user's own fields plus lists of salon and
 * client actions. Callers set the scalar fields through setters. The salon and client lists have
 * no setters, so they are filled through their getters. Gson then writes every private field under
 * the JSON key in its annotation, nesting the salon and client objects, and each client in turn
 * nests its diagnoses.
 */
package pl.dallara.newhope.data.network.synchronization;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.data.network.Request;

public class SynchronizationRequest implements Request {

    @SerializedName("id")
    private String userId;

    @SerializedName("firstName")
    private String userUserFirstName;

    @SerializedName("lastName")
    private String userLastName;

    @SerializedName("email")
    private String userEmail;

    @SerializedName("dateOfBirth")
    private Date userDateOfBirth;

    /**
     * Sent as false unless setDeleted(true) is called; the accessors for this field are named
     * isDeleted and setDeleted.
     */
    @SerializedName("isDeleted")
    private boolean isDeleted;

    @SerializedName("weeklyNews")
    private boolean weeklyNewsAgreement;

    /**
     * Write-only from Java: it has a setter but no getter, and it stays null until that setter is
     * called.
     */
    @SerializedName("weeklyNewsModyfiedDate")
    private Date weeklyNewsModyfiedDate;

    /**
     * Sent under the same "outsideModyfiedDate" key that the salon, client and diagnosis actions
     * use for their lastModifiedTimestamp fields.
     */
    @SerializedName("outsideModyfiedDate")
    private Date lastModifiedTimestamp;

    /**
     * Both lists start empty, and this class never replaces them. The getters therefore return the
     * same live lists, and whatever callers add to them is what Gson serializes.
     */
    @SerializedName("salons")
    private List<SynchronizationSalonAction> salons = new ArrayList<>();

    @SerializedName("clients")
    private List<SynchronizationClientAction> clients = new ArrayList<>();


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserUserFirstName() {
        return userUserFirstName;
    }

    public void setUserUserFirstName(String userUserFirstName) {
        this.userUserFirstName = userUserFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public Date getUserDateOfBirth() {
        return userDateOfBirth;
    }

    public void setUserDateOfBirth(Date userDateOfBirth) {
        this.userDateOfBirth = userDateOfBirth;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isWeeklyNewsAgreement() {
        return weeklyNewsAgreement;
    }

    public void setWeeklyNewsAgreement(boolean weeklyNewsAgreement) {
        this.weeklyNewsAgreement = weeklyNewsAgreement;
    }

    public void setWeeklyNewsModyfiedDate(Date weeklyNewsModyfiedDate) {
        this.weeklyNewsModyfiedDate = weeklyNewsModyfiedDate;
    }


    public Date getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    public void setLastModifiedTimestamp(Date lastModifiedTimestamp) {
        this.lastModifiedTimestamp = lastModifiedTimestamp;
    }

    /**
     * Returns the list itself, not a copy, so adding to it changes this request.
     */
    public List<SynchronizationSalonAction> getSalons() {
        return salons;
    }

    public List<SynchronizationClientAction> getClients() {
        return clients;
    }

    /**
     * The two lists are printed through LogUtil.printArray rather than through their own toString.
     */
    @Override
    public String toString() {
        return "SynchronizationRequest{" +
                "userId='" + userId + '\'' +
                ", userUserFirstName='" + userUserFirstName + '\'' +
                ", userLastName='" + userLastName + '\'' +
                ", userEmail='" + userEmail + '\'' +
                ", userDateOfBirth=" + userDateOfBirth +
                ", isDeleted=" + isDeleted +
                ", weeklyNewsAgreement=" + weeklyNewsAgreement +
                ", weeklyNewsModyfiedDate=" + weeklyNewsModyfiedDate +
                ", lastModifiedTimestamp=" + lastModifiedTimestamp +
                ", salons=" + LogUtil.printArray(salons) +
                ", clients=" + LogUtil.printArray(clients) +
                '}';
    }
}
