/*
 * Holds one client's profile as an observable data-binding model that can also be passed between
 * Android components as a Parcelable. The protected Parcel constructor, which CREATOR calls, reads
 * fields back in exactly the order writeToParcel wrote them. Most setters log the new value and
 * notify their binding id only when the value actually changes. The three latest-code setters
 * notify every time, and setId and the weekly-news setter don't notify at all. The nested Gender
 * enum pairs each value with a string resource and with a serialization number that is separate
 * from its ordinal.
 */
package pl.dallara.newhope.model.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.Bindable;

import java.util.Calendar;
import java.util.Date;

import pl.dallara.newhope.App;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.SupportedLanguage;

public class ClientInfo extends DTOInfo implements Parcelable {

    private static final String TAG = ClientInfo.class.getSimpleName();

    /**
     * Kept only in memory: writeToParcel, the Parcel constructor, copy and toString all leave this
     * field out, so it comes back null after a parcel round trip.
     */
    private Date weeklyNewsModyfiedDate;

    public void setWeeklyNewsModyfiedDate(Date weeklyNewsModyfiedDate) {
        this.weeklyNewsModyfiedDate = weeklyNewsModyfiedDate;
    }

    public Date getWeeklyNewsModyfiedDate() {
        return weeklyNewsModyfiedDate;
    }

    private String latestFullEnergyCode;

    private String id;
    private String firstName;
    private String lastName;
    private String email;
    private String city;
    private String postcode;
    /**
     * These defaults mean a client built with only an id reports NOT_SET for gender, language and
     * country and false for both agreements, rather than null.
     */
    private Gender gender = Gender.NOT_SET;
    private SupportedLanguage preferredLanguage = SupportedLanguage.NOT_SET;
    private ICountry country = Country.NOT_SET;
    private Date birthDate;
    private Boolean newsletterAgreement = false;
    private Boolean termsAndConditions = false;

    private String latestEnergyCode;
    private String latestTreatmentCode;

    /**
     * Reads fields in the same order writeToParcel writes them. Adding, removing or reordering a
     * field on one side without the other shifts every later read onto the wrong value.
     */
    protected ClientInfo(Parcel in) {
        latestFullEnergyCode = in.readString();
        id = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        city = in.readString();
        postcode = in.readString();
        byte tmpNewsletterAgreement = in.readByte();
        // Undoes the three-state byte written by writeToParcel: 0 becomes null, 1 becomes true,
        // and 2 (or any other non-zero byte) becomes false.
        newsletterAgreement = tmpNewsletterAgreement == 0 ? null : tmpNewsletterAgreement == 1;
        byte tmpTermsAndConditions = in.readByte();
        termsAndConditions = tmpTermsAndConditions == 0 ? null : tmpTermsAndConditions == 1;
        latestEnergyCode = in.readString();
        latestTreatmentCode = in.readString();
        // Enums travel as ordinals, so inserting or reordering constants in Gender,
        // SupportedLanguage or Country changes which value a stored int maps back to.
        gender = Gender.values()[in.readInt()];
        preferredLanguage = SupportedLanguage.values()[in.readInt()];
        // Always rebuilds a Country constant, indexed by the int that ICountry.getOrdinal returned
        // on write.
        country = Country.values()[in.readInt()];

        String birthDate = in.readString();
        if (birthDate != null) {
            // The date travels as a decimal string of epoch milliseconds. A null string leaves
            // birthDate null; otherwise the current time is replaced with the stored value, so "0"
            // gives the epoch.
            this.birthDate = Calendar.getInstance().getTime();
            this.birthDate.setTime(Long.valueOf(birthDate));
        }
    }

    public ClientInfo(String id) {
        this.id = id;
    }

    public static final Creator<ClientInfo> CREATOR = new Creator<ClientInfo>() {
        @Override
        public ClientInfo createFromParcel(Parcel in) {
            return new ClientInfo(in);
        }

        @Override
        public ClientInfo[] newArray(int size) {
            return new ClientInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {

        parcel.writeString(latestFullEnergyCode);
        parcel.writeString(id);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(email);
        parcel.writeString(city);
        parcel.writeString(postcode);

        // Nullable Booleans are packed into one byte so that null survives the round trip: null is
        // written as 0, true as 1 and false as 2.
        parcel.writeByte((byte) (newsletterAgreement == null ? 0 : newsletterAgreement ? 1 : 2));
        parcel.writeByte((byte) (termsAndConditions == null ? 0 : termsAndConditions ? 1 : 2));

        parcel.writeString(latestEnergyCode);
        parcel.writeString(latestTreatmentCode);

        parcel.writeInt(gender.ordinal());
        parcel.writeInt(preferredLanguage.ordinal());
        parcel.writeInt(country.getOrdinal());
        // Written as milliseconds in string form so that a missing date can be written as null;
        // the Parcel constructor parses it back with Long.valueOf.
        parcel.writeString(birthDate != null ? String.valueOf(birthDate.getTime()) : null);
    }

    /**
     * A null argument is ignored. Each field goes through its setter, so every field that differs
     * fires its own change notification, and the three latest-code setters fire even when the
     * value is unchanged.
     */
    @Deprecated
    public void copy(ClientInfo clientInfo) {

        if (clientInfo != null) {

            setId(clientInfo.getId());
            setFirstName(clientInfo.getFirstName());
            setLastName(clientInfo.getLastName());
            setBirthDate(clientInfo.getBirthDate());
            setEmail(clientInfo.getEmail());
            setGender(clientInfo.getGender());
            setPreferredLanguage(clientInfo.getPreferredLanguage());
            setLatestEnergyCode(clientInfo.getLatestEnergyCode());
            setLatestFullEnergyCode(clientInfo.getLatestFullEnergyCode());
            setLatestTreatmentCode(clientInfo.getLatestTreatmentCode());
            setCity(clientInfo.getCity());
            setPostcode(clientInfo.getPostcode());
            setCountry(clientInfo.getCountry());
            setNewsletterAgreement(clientInfo.getNewsletterAgreement());
        }
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        LogUtil.log(Log.VERBOSE, TAG, "setBirthDate: '" + birthDate + "'");
        // Counts as a change when exactly one side is null, or when both are set with different
        // milliseconds. Setting an equal Date held in a different object therefore sends no
        // notification.
        if (birthDate != null && this.birthDate == null || birthDate == null && this.birthDate != null || birthDate != null && this.birthDate != null && birthDate.getTime() != this.birthDate.getTime()) {
            this.birthDate = birthDate;
            notifyPropertyChanged(19);
        }
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        LogUtil.log(Log.VERBOSE, TAG, "setEmail: '" + email + "'");
        // TextUtils.equals treats two nulls as equal, so clearing an already-null email sends no
        // notification; the same check guards city, postcode and both names.
        if (!TextUtils.equals(this.email, email)) {
            this.email = email;
            notifyPropertyChanged(53);
        }
    }

    @Bindable
    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        LogUtil.log(Log.VERBOSE, TAG, "setGender: '" + gender + "'");
        if (this.gender != gender) {
            this.gender = gender;
            notifyPropertyChanged(71);
        }
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        LogUtil.log(Log.VERBOSE, TAG, "setFirstName: '" + firstName + "'");
        if (!TextUtils.equals(this.firstName, firstName)) {
            this.firstName = firstName;
            // Besides its own id, this also fires a second id that setLastName fires too, so
            // bindings on that id refresh when either name part changes.
            notifyPropertyChanged(66);
            notifyPropertyChanged(68);
        }
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        LogUtil.log(Log.VERBOSE, TAG, "setLastName: '" + lastName + "'");
        if (!TextUtils.equals(this.lastName, lastName)) {
            this.lastName = lastName;
            notifyPropertyChanged(93);
            notifyPropertyChanged(68);
        }
    }

    @Bindable
    public String getFormattedFullName() {
        // Built on every call from the app-wide context and a format resource, with first and last
        // name as the arguments; nothing is cached.
        return App.getAppContext().getString(R.string.name_surname_formatter, firstName, lastName);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        LogUtil.log(Log.VERBOSE, TAG, "setCity: '" + city + "'");
        if (!TextUtils.equals(this.city, city)) {
            this.city = city;
            notifyPropertyChanged(27);
        }
    }

    @Bindable
    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        LogUtil.log(Log.VERBOSE, TAG, "setPostcode: '" + postcode + "'");
        if (!TextUtils.equals(this.postcode, postcode)) {
            this.postcode = postcode;
            notifyPropertyChanged(134);
        }
    }

    @Bindable
    public ICountry getCountry() {
        return country;
    }

    public void setCountry(ICountry country) {
        LogUtil.log(Log.VERBOSE, TAG, "setCountry: '" + country + "'");
        if (this.country != country) {
            this.country = country;
            notifyPropertyChanged(36);
        }
    }

    @Bindable
    public SupportedLanguage getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(SupportedLanguage preferredLanguage) {
        LogUtil.log(Log.VERBOSE, TAG, "setPreferredLanguage: '" + preferredLanguage + "'");
        if (this.preferredLanguage != preferredLanguage) {
            this.preferredLanguage = preferredLanguage;
            notifyPropertyChanged(135);
        }
    }

    @Bindable
    public Boolean getNewsletterAgreement() {
        return newsletterAgreement;
    }

    public void setNewsletterAgreement(Boolean newsletterAgreement) {
        LogUtil.log(Log.VERBOSE, TAG, "setNewsletterAgreement: '" + newsletterAgreement + "'");
        if (this.newsletterAgreement != newsletterAgreement) {
            this.newsletterAgreement = newsletterAgreement;
            notifyPropertyChanged(111);
        }
    }

    @Bindable
    public String getLatestEnergyCode() {
        return latestEnergyCode;
    }

    public void setLatestEnergyCode(String latestEnergyCode) {
        // Unlike the profile setters, this has no equality check and notifies even when the same
        // code is set again.
        this.latestEnergyCode = latestEnergyCode;

        notifyPropertyChanged(94);
    }

    @Bindable
    public String getLatestFullEnergyCode() {
        return latestFullEnergyCode;
    }

    public void setLatestFullEnergyCode(String latestFullEnergyCode) {
        this.latestFullEnergyCode = latestFullEnergyCode;

        notifyPropertyChanged(95);
    }

    @Bindable
    public Boolean getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(Boolean termsAndConditions) {
        LogUtil.log(Log.VERBOSE, TAG, "setTermsAndConditions: '" + termsAndConditions + "'");
        if (this.termsAndConditions != termsAndConditions) {
            this.termsAndConditions = termsAndConditions;
            notifyPropertyChanged(180);
        }
    }

    @Bindable
    public String getLatestTreatmentCode() {
        return latestTreatmentCode;
    }

    public void setLatestTreatmentCode(String latestTreatmentCode) {
        this.latestTreatmentCode = latestTreatmentCode;

        notifyPropertyChanged(96);
    }

    @Override
    public String toString() {
        return "ClientInfo{" +
                "id='" + id + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", birthDate=" + birthDate +
                ", email='" + email + '\'' +
                ", gender=" + gender +
                ", preferredLanguage=" + preferredLanguage +
                ", city='" + city + '\'' +
                ", postcode='" + postcode + '\'' +
                ", country=" + country +
                ", newsletterAgreement=" + newsletterAgreement +
                ", termsAndConditions=" + termsAndConditions +
                ", latestEnergyCode='" + latestEnergyCode + '\'' +
                ", latestTreatmentCode='" + latestTreatmentCode + '\'' +
                '}';
    }

    /**
     * NOT_SET uses the empty string resource and serialization value -1, so code that shows the
     * translation of an unset gender gets an empty label.
     */
    public enum Gender {
        NOT_SET(R.string.empty, -1),
        MALE(R.string.gender_male, 0),
        FEMALE(R.string.gender_female, 1),
        OTHER(R.string.gender_other, 2);

        private int translationResId;
        private int serializationValue;

        Gender(int translationResId, int serializationValue) {
            this.translationResId = translationResId;
            this.serializationValue = serializationValue;
        }

        @StringRes
        public int getTranslationResId() {
            return translationResId;
        }

        /**
         * Returns the explicit serialization number, not the ordinal used by writeToParcel: MALE
         * serializes to 0 here, but its ordinal is 1.
         */
        public int serializeGender() {
            return serializationValue;
        }

        /**
         * Scans every constant for a matching number. A value with no match, such as 5, falls back
         * to NOT_SET, as does -1.
         */
        public static Gender deserializeGender(int value) {
            for (Gender gender : Gender.values()) {
                if (gender.serializationValue == value) {
                    return gender;
                }
            }

            return Gender.NOT_SET;
        }
    }
}
