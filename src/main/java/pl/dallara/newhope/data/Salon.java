/*
 * Realm entity for a salon, keyed by salonId, with contact details and sync bookkeeping: creation
 * and last-modification dates plus a deletion flag. The id has no setter, so only the constructor
 * fixes it. Both constructors leave the flag false rather than null.
 */
package pl.dallara.newhope.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm-persisted salon of a user. country holds a Country constant name.
 */
public class Salon extends RealmObject {
    @PrimaryKey
    private String salonId;

    private String customerNumber;
    private String name;
    private String country;
    private String city;
    private String postalCode;
    private String phoneNumber;
    private Date createdDate;
    private Date lastModifiedTimestamp;
    /**
     * Boxed, so the column can hold null, although both constructors start it at false.
     */
    private Boolean isDeleted;

    /**
     * Realm creates objects through this no-argument constructor; the default set here keeps the
     * flag non-null.
     */
    public Salon() {
        isDeleted = false;
    }

    public Salon(String salonId) {
        // Chains to the no-argument constructor first so that the deletion flag is set as well.
        this();
        this.salonId = salonId;
    }

    public String getSalonId() {
        return salonId;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Write-only here: no getter is defined for the created date.
     */
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    public void setLastModifiedTimestamp(Date lastModifiedTimestamp) {
        this.lastModifiedTimestamp = lastModifiedTimestamp;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    @Override
    public String toString() {
        // Customer number, city, postal code and phone number are left out of the text.
        return "Salon{" +
                "salonId='" + salonId + '\'' +
                ", name='" + name + '\'' +
                ", country='" + country + '\'' +
                ", isDeleted=" + isDeleted +
                ", lastModifiedTimestamp=" + lastModifiedTimestamp +
                '}';
    }
}
