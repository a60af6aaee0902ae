/*
 * Describes one client record exchanged during synchronization: personal details, consent flags, a
 * deletion mark and nested diagnoses. Gson reads and writes the public fields under the JSON keys
 * named in their annotations, and in several places those keys differ from the Java names. A
 * SynchronizationRequest carries a list of these. Each one carries its own list of
 * SynchronizationDiagnosisAction entries.
 */
package pl.dallara.newhope.data.network.synchronization;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pl.dallara.newhope.LogUtil;

public class SynchronizationClientAction {

    @SerializedName("id")
    public String id;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("email")
    public String email;

    @SerializedName("dateOfBirth")
    public Date dateOfBirth;

    @SerializedName("isDeleted")
    public boolean isDeleted;

    @SerializedName("countryCode")
    public String countryCode;

    @SerializedName("city")
    public String city;

    @SerializedName("postalCode")
    public String postalCode;

    /**
     * From here on, several Java names differ from their keys. The fields can be renamed freely,
     * but each key string must stay exactly as the server spells it, including "Modyfied".
     */
    @SerializedName("weeklyNews")
    public boolean weeklyNewsAgreement;

    @SerializedName("termsCondition")
    public boolean termsAndConditionsAgreement;

    @SerializedName("weeklyNewsModyfiedDate")
    public Date weeklyNewsModyfiedDate;

    /**
     * Kept as a raw int code; nothing in this class checks or limits its range.
     */
    @SerializedName("gender")
    public int gender;

    @SerializedName("preferredLanguageCode")
    public String preferredLanguageCode;

    @SerializedName("outsideModyfiedDate")
    public Date lastModifiedTimestamp;

    /**
     * Starts as an empty list, so diagnoses can be added straight away without a null check.
     */
    @SerializedName("diagnosis")
    public List<SynchronizationDiagnosisAction> diagnoses = new ArrayList<>();

    @Override
    public String toString() {
        return "SynchronizationClientAction{" +
                "id='" + id + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", email='" + email + '\'' +
                ", dateOfBirth=" + dateOfBirth +
                ", isDeleted=" + isDeleted +
                ", countryCode='" + countryCode + '\'' +
                ", city='" + city + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", weeklyNewsAgreement=" + weeklyNewsAgreement +
                ", termsAndConditionsAgreement=" + termsAndConditionsAgreement +
                ", gender=" + gender +
                ", preferredLanguageCode='" + preferredLanguageCode + '\'' +
                ", lastModifiedTimestamp=" + lastModifiedTimestamp +
                ", diagnoses=" + LogUtil.printArray(diagnoses) +
                '}';
    }
}
