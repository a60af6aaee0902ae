/*
 * Gson target for a client record. Each public field is filled from the JSON key named in its
 * SerializedName, and diagnoses holds the nested DiagnosisResult list. There is no validation, so
 * values are kept exactly as received. toString renders the record for logging.
 */
package pl.dallara.newhope.data.network;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import pl.dallara.newhope.LogUtil;

public class ClientResult {
    @SerializedName("id")
    public String id;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("email")
    public String email;
    /**
     * Dates are parsed by the Gson instance's date handling, not here, and a missing key leaves
     * them null.
     */
    @SerializedName("dateOfBirth")
    public Date dateOfBirth;
    /**
     * Primitive, so an absent or JSON-null key leaves false rather than null.
     */
    @SerializedName("isDeleted")
    public boolean isDeleted;
    @SerializedName("city")
    public String city;
    @SerializedName("countryCode")
    public String countryCode;
    @SerializedName("postalCode")
    public String postalCode;
    @SerializedName("weeklyNews")
    public boolean weeklyNews;
    @SerializedName("termsCondition")
    public boolean termsCondition;
    /**
     * Plain int code that reads as 0 when the key is absent; nothing here defines what each number
     * means.
     */
    @SerializedName("gender")
    public int gender;
    @SerializedName("preferredLanguageCode")
    public String preferredLanguageCode;
    @SerializedName("outsideModyfiedDate")
    public Date outsideModyfiedDate;
    @SerializedName("createdDate")
    public Date createdDate;
    @SerializedName("weeklyNewsModyfiedDate")
    public Date weeklyNewsModyfiedDate;
    /**
     * The JSON key is the singular "diagnosis" while the field is plural; the annotation, not the
     * field name, decides which key is read.
     */
    @SerializedName("diagnosis")
    public List<DiagnosisResult> diagnoses;

    @Override
    public String toString() {
        // Diagnoses are rendered through LogUtil.printArray rather than List.toString.
        return "ClientResult{" +
                "id='" + id + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", email='" + email + '\'' +
                ", dateOfBirth=" + dateOfBirth +
                ", isDeleted=" + isDeleted +
                ", city='" + city + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", weeklyNews=" + weeklyNews +
                ", termsCondition=" + termsCondition +
                ", gender=" + gender +
                ", preferredLanguageCode='" + preferredLanguageCode + '\'' +
                ", outsideModyfiedDate=" + outsideModyfiedDate +
                ", createdDate=" + createdDate +
                ", diagnoses=" + LogUtil.printArray(diagnoses) +
                '}';
    }
}
