/*
 * Defines a Realm-persisted client record holding personal details, consent flags, audit dates, a
 * soft-delete flag and a list of Diagnose entries. Both constructors set the same defaults (flags
 * false, timestamp now, empty diagnosis list). Only the String-taking constructor sets the primary
 * key, and it lowercases it. Setters mostly store values as given. The exceptions are setEmail,
 * which validates and normalises, and setDiagnoses, which copies items into the list the record
 * already owns. Two string forms exist: a short one for identity and timestamps, and a full one
 * that dumps every field.
 */
package pl.dallara.newhope.data;

import android.util.Log;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.ShortStringDescription;
import pl.dallara.newhope.ValidationUtil;

public class Client extends RealmObject implements ShortStringDescription {
    @Ignore
    private static final String TAG = Client.class.getSimpleName();

    /**
     * Equals the primary-key field's name, so renaming that field means changing this string too.
     */
    @Ignore
    public static final String LOCAL_ID = "localId";

    /**
     * Equals the soft-delete field's name and must stay in step with it.
     */
    @Ignore
    public static final String IS_DELETED = "isDeleted";

    @PrimaryKey
    private String localId;

    private String firstName;
    private String lastName;

    /**
     * Falls back to the creation date while no weekly date has been set. If both are unset, the
     * result is null.
     */
    public Date getWeeklyNewsModyfiedDate() {
        return weeklyNewsModyfiedDate == null ? getCreatedDate() : weeklyNewsModyfiedDate;
    }

    public void setWeeklyNewsModyfiedDate(Date weeklyNewsModyfiedDate) {
        this.weeklyNewsModyfiedDate = weeklyNewsModyfiedDate;
    }

    private Date weeklyNewsModyfiedDate;
    private Date birthDate;
    private String email;
    private String gender;
    private String preferredLanguage;
    private String city;
    private String postcode;
    private String country;
    private Boolean newsletter;
    private Boolean termsAndConditions;
    private Date createdDate;
    private Date lastModifiedTimestamp;
    private Boolean isDeleted;
    private RealmList<Diagnose> diagnoses;


    /**
     * Leaves localId null, so a record built this way has no primary key until one is assigned
     * elsewhere. Realm requires a public no-argument constructor on its model classes.
     */
    public Client() {
        setNewsletter(false);
        setTermsAndConditions(false);
        setDeleted(false);
        // Stamps the modification time at construction. Callers wanting a later time must set it
        // again.
        setLastModifiedTimestamp(Calendar.getInstance().getTime());
        this.diagnoses = new RealmList<Diagnose>();
    }

    /**
     * Calls super() rather than this(), so the defaults are repeated here. Lowercasing makes keys
     * differ only by case map to one record, e.g. "AB12" and "ab12" both become "ab12". A null
     * localId throws NullPointerException at toLowerCase.
     */
    public Client(String localId){
        super();
        setNewsletter(false);
        setTermsAndConditions(false);
        setDeleted(false);
        setLastModifiedTimestamp(Calendar.getInstance().getTime());
        this.diagnoses = new RealmList<Diagnose>();
        this.localId = localId.toLowerCase();
    }

    public String getLocalId() {
        return localId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        if(email == null || email.isEmpty()){
            this.email = null;
            return;
        }
        if(ValidationUtil.validateEmail(email)) {
            this.email = email.toLowerCase();
        } else {
            LogUtil.log(Log.WARN, TAG, "WARNING! Field 'email': " + email + " is not valid!\n" +
                    "Hasn't saved it into DB clientId: " + this.localId);
        }
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Boolean getNewsletter() {
        return newsletter;
    }

    public void setNewsletter(Boolean newsletter) {
        this.newsletter = newsletter;
    }

    public Boolean getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(Boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public RealmList<Diagnose> getDiagnoses() {
        return diagnoses;
    }

    /**
     * Replaces the current list with the given items, so calling this twice with the same
     * items stores them once.
     */
    public void setDiagnoses(List<Diagnose> diagnoses) {
        // Passing back the list this record already holds would otherwise clear it first and then
        // add nothing, leaving it empty.
        if (this.diagnoses == diagnoses) {
            return;
        }
        // Clears and refills the owned list in place rather than replacing the field, so the list
        // object returned by getDiagnoses stays the same.
        this.diagnoses.clear();
        this.diagnoses.addAll(diagnoses);
    }

    /**
     * Returns a Boolean that is false by default but can be null if setDeleted(null) was called.
     */
    public Boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    public void setLastModifiedTimestamp(Date lastModifiedTimestamp) {
        this.lastModifiedTimestamp = lastModifiedTimestamp;
    }

    /**
     * Leaves out names, contact and personal fields, giving only identity, deletion state and
     * timestamps.
     */
    @Override
    public String toShortString() {
        return "Client{" +
                "localId='" + localId + '\'' +
                ", isDeleted=" + isDeleted +
                ", createdDate=" + createdDate +
                ", lastModifiedTimestamp=" + lastModifiedTimestamp +
                '}';
    }

    @Override
    public String toString() {
        // Includes every field, personal data among them, and renders the diagnoses through
        // LogUtil.printArray.
        return "Client{" +
                "localId='" + localId + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", birthDate=" + birthDate +
                ", email='" + email + '\'' +
                ", gender='" + gender + '\'' +
                ", preferredLanguage='" + preferredLanguage + '\'' +
                ", city='" + city + '\'' +
                ", postcode='" + postcode + '\'' +
                ", country='" + country + '\'' +
                ", newsletter=" + newsletter +
                ", termsAndConditions=" + termsAndConditions +
                ", isDeleted=" + isDeleted +
                ", createdDate=" + createdDate +
                ", lastModifiedTimestamp=" + lastModifiedTimestamp +
                ", diagnoses=" + LogUtil.printArray(diagnoses) +
                '}';
    }
}
