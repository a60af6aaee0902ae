/*
 * Describes one salon record inside a synchronization request: name, location, contact and
 * customer number, a deletion flag and a change timestamp. Gson maps each public field to the key
 * in its annotation, and SynchronizationRequest holds these in its salons list.
 */
package pl.dallara.newhope.data.network.synchronization;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SynchronizationSalonAction {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("city")
    public String city;

    @SerializedName("countryCode")
    public String countryCode;

    @SerializedName("phoneNumber")
    public String phoneNumber;

    @SerializedName("postalCode")
    public String postalCode;

    @SerializedName("customerNumber")
    public String customerNumber;

    @SerializedName("isDeleted")
    public boolean isDeleted;

    /**
     * The key keeps the server's spelling; the Java name is free to change, but the string is not.
     */
    @SerializedName("outsideModyfiedDate")
    public Date lastModifiedTimestamp;

    @Override
    public String toString() {
        return "SynchronizationSalonAction{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", city='" + city + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", customerNumber='" + customerNumber + '\'' +
                ", isDeleted=" + isDeleted +
                ", lastModifiedTimestamp=" + lastModifiedTimestamp +
                '}';
    }
}
