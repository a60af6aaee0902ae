/*
 * Read-only view of a salon as the server returns it. Gson fills the private fields by reflection
 * from the SerializedName keys, and other code reads them only through the getters, since there
 * are no setters and no constructor. Unlike SalonRequestItem it also carries a deletion flag and
 * two timestamps. It implements neither Response nor Result.
 */
package pl.dallara.newhope.data.network;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SalonResult {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("city")
    private String city;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("postalCode")
    private String postalCode;
    @SerializedName("customerNumber")
    private String customerNumber;
    /**
     * Primitive, so an absent key reads as false and a missing flag looks like not deleted.
     */
    @SerializedName("isDeleted")
    private boolean isDeleted;
    /**
     * Null when the key is missing; parsing follows the Gson instance's date settings.
     */
    @SerializedName("outsideModyfiedDate")
    private Date outsideModyfiedDate;
    @SerializedName("createdDate")
    private Date createdDate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    /**
     * Returns the stored Date instance itself, so a caller that mutates it changes this object
     * too; the same holds for getCreatedDate.
     */
    public Date getOutsideModyfiedDate() {
        return outsideModyfiedDate;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    @Override
    public String toString() {
        return "SalonResult{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", city='" + city + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", customerNumber='" + customerNumber + '\'' +
                ", isDeleted=" + isDeleted +
                ", outsideModyfiedDate=" + outsideModyfiedDate +
                ", createdDate=" + createdDate +
                '}';
    }
}
