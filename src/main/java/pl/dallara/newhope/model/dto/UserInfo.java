/*
 * Holds the profile of one user and their salon as an observable bean for data binding, and moves
 * it between Android components as a Parcelable. Most setters log the call, then store the value
 * and raise a change notification only when it differs from the current one, so bound views are
 * not refreshed for a value they already show. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, and the salon country is left out of that stream. copy
 * pulls values from another instance, mostly through the setters, so listeners hear about each
 * field that actually changes.
 */
package pl.dallara.newhope.model.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Bindable;

import java.util.Calendar;
import java.util.Date;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.ICountry;

public class UserInfo extends DTOInfo implements Parcelable {

    /**
     * userId and salonId have no setters; they are set only by the constructors and by copy.
     */
    private String userId;
    private String salonId;
    //identifiers of the user

    private String firstName;
    private String lastName;
    private Date birthDate;

    private String email;
    private String password;
    private String salonName;
    /**
     * Starts as Country.NOT_SET and still holds that value after unparcelling, because the Parcel
     * constructor never assigns it.
     */
    private ICountry salonCountry = Country.NOT_SET;
    private String salonCity;
    private String salonPostcode;
    private String salonPhoneNumber;
    private String customerNumber;
    /**
     * weeklyNews and termsAndConditions are boxed and may be null; the parcel keeps null apart
     * from false by using a three-value byte.
     */
    private Boolean weeklyNews = false;
    private Boolean termsAndConditions = false;
    private Boolean hasReadWellaConditions = false;

    public UserInfo(String userId, String salonId) {
        this.userId = userId;
        this.salonId = salonId;
    }

    public Boolean getHasReadWellaConditions() {
        return hasReadWellaConditions;
    }

    public void setHasReadWellaConditions(Boolean hasReadWellaConditions) {
        this.hasReadWellaConditions = hasReadWellaConditions;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding, removing or reordering a
     * field on one side only shifts every later read.
     */
    protected UserInfo(Parcel in) {
        userId = in.readString();
        salonId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        password = in.readString();
        salonName = in.readString();
        // the salon country is not part of the parcel
        salonCity = in.readString();
        salonPostcode = in.readString();
        salonPhoneNumber = in.readString();
        customerNumber = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte weeklyNewsVal = in.readByte();
        // A stored 2 reads back as false, 1 as true and 0 as null.
        weeklyNews = weeklyNewsVal == 0 ? null : weeklyNewsVal == 1;
        byte termsAndConditionsVal = in.readByte();
        termsAndConditions = termsAndConditionsVal == 0 ? null :
                termsAndConditionsVal == 1;
        // Written as a two-value byte, so any byte other than 1 reads back as false.
        hasReadWellaConditions = in.readByte() == 1;
        // The birth date travels as its epoch-millisecond count in decimal text, or null when
        // unset; for example "86400000" becomes a Date one day after the epoch.
        String birthDateString = in.readString();
        if (birthDateString != null) {
            // The Calendar call only supplies a Date object, whose time is overwritten on the next
            // line.
            birthDate = Calendar.getInstance().getTime();
            birthDate.setTime(Long.valueOf(birthDateString));
        }
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(salonId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(password);
        dest.writeString(salonName);
        dest.writeString(salonCity);
        dest.writeString(salonPostcode);
        dest.writeString(salonPhoneNumber);
        dest.writeString(customerNumber);
        // null is tested first, so weeklyNews is never unboxed while it is null.
        dest.writeByte((byte) (weeklyNews == null ? 0 : weeklyNews ? 1 : 2));
        dest.writeByte((byte) (termsAndConditions == null ? 0 :
                termsAndConditions ? 1 : 2));
        dest.writeByte((byte) (hasReadWellaConditions ? 1 : 0));
        dest.writeString(birthDate == null ? null :
                String.valueOf(birthDate.getTime()));
    }

    /**
     * Does nothing when other is null. The identifiers are assigned directly because they have no
     * setters; the other values go through the setters, so each one logs and notifies by its own
     * setter's rule.
     */
    public void copy(UserInfo other) {
        LogUtil.log(Log.VERBOSE, "UserInfo", "copy");
        if (other != null) {
            userId = other.getUserId();
            salonId = other.getSalonId();
            setFirstName(other.getFirstName());
            setLastName(other.getLastName());
            setBirthDate(other.getBirthDate());
            setEmail(other.getEmail());
            setPassword(other.getPassword());
            setCustomerNumber(other.getCustomerNumber());
            setSalonName(other.getSalonName());
            setSalonCountry(other.getSalonCountry());
            setSalonCity(other.getSalonCity());
            setSalonPostcode(other.getSalonPostcode());
            setSalonPhoneNumber(other.getSalonPhoneNumber());
            setWeeklyNews(other.getWeeklyNews());
            setHasReadWellaConditions(other.getHasReadWellaConditions());
        }
    }

    public String getUserId() {
        return userId;
    }

    public String getSalonId() {
        return salonId;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        LogUtil.log(Log.VERBOSE, "UserInfo", "setFirstName: " +
                "'" + firstName + "'");
        // TextUtils.equals treats two nulls as equal, so setting null over null, or "Ann" over
        // "Ann", stores nothing and sends no notification; the other String setters use the same
        // guard.
        if (!TextUtils.equals(this.firstName, firstName)) {
            this.firstName = firstName;
            notifyPropertyChanged(66);
        }
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        LogUtil.log(Log.VERBOSE, "UserInfo", "setLastName: " +
                "'" + lastName + "'");
        if (!TextUtils.equals(this.lastName, lastName)) {
            this.lastName = lastName;
            notifyPropertyChanged(93);
        }
    }

    public String getUserFullName() {
        // StringBuilder appends a null name as the text "null", so firstName "Ann" with no last
        // name gives "Ann null".
        return new StringBuilder().append(getFirstName()).append(" ").append(getLastName()).toString();
    }

    @Bindable()
    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        LogUtil.log(Log.VERBOSE, "UserInfo", "setBirthDate: " +
                "'" + birthDate + "'");
        // Dates are compared by millisecond value, not by identity: a different Date for the same
        // instant is ignored, while a change from or to null always notifies.
        if ((birthDate != null && this.birthDate == null) ||
                (birthDate == null && this.birthDate != null) ||
                (birthDate != null && this.birthDate != null &&
                        birthDate.getTime() != this.birthDate.getTime())) {
            this.birthDate = birthDate;
            notifyPropertyChanged(19);
        }
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        LogUtil.log(Log.VERBOSE, "UserInfo", "setEmail: " +
                "'" + email + "'");
        if (!TextUtils.equals(this.email, email)) {
            this.email = email;
            notifyPropertyChanged(53);
        }
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        // Unlike the other setters, this log line leaves out the value.
        LogUtil.log(Log.VERBOSE, "UserInfo", "setPassword");
        if (!TextUtils.equals(this.password, password)) {
            this.password = password;
            notifyPropertyChanged(127);
        }
    }

    @Bindable
    public String getSalonName() {
        return salonName;
    }

    public void setSalonName(String salonName) {
        LogUtil.log(Log.VERBOSE, "UserInfo", "setSalonName: " +
                "'" + salonName + "'");
        if (!TextUtils.equals(this.salonName, salonName)) {
            this.salonName = salonName;
            notifyPropertyChanged(147);
        }
    }

    @Bindable
    public ICountry getSalonCountry() {
        return salonCountry;
    }

    public void setSalonCountry(ICountry salonCountry) {
        LogUtil.log(Log.VERBOSE, "UserInfo", "setSalonCountry: " +
                "'" + salonCountry + "'");
        // Countries are compared by reference, so a different object with the same content still
        // counts as a change.
        if (!(this.salonCountry == salonCountry)) {
            this.salonCountry = salonCountry;
            notifyPropertyChanged(146);
        }
    }

    @Bindable
    public String getSalonCity() {
        return salonCity;
    }

    public void setSalonCity(String salonCity) {
        LogUtil.log(Log.VERBOSE, "UserInfo", "setSalonCity: " +
                "'" + salonCity + "'");
        if (!TextUtils.equals(this.salonCity, salonCity)) {
            this.salonCity = salonCity;
            notifyPropertyChanged(145);
        }
    }

    @Bindable
    public String getSalonPostcode() {
        return salonPostcode;
    }

    public void setSalonPostcode(String salonPostcode) {
        LogUtil.log(Log.VERBOSE, "UserInfo", "setSalonPostcode: " +
                "'" + salonPostcode + "'");
        if (!TextUtils.equals(this.salonPostcode, salonPostcode)) {
            this.salonPostcode = salonPostcode;
            notifyPropertyChanged(149);
        }
    }

    @Bindable
    public String getSalonPhoneNumber() {
        return salonPhoneNumber;
    }

    public void setSalonPhoneNumber(String salonPhoneNumber) {
        LogUtil.log(Log.VERBOSE, "UserInfo", "setSalonPhoneNumber: " +
                "'" + salonPhoneNumber + "'");
        if (!TextUtils.equals(this.salonPhoneNumber, salonPhoneNumber)) {
            this.salonPhoneNumber = salonPhoneNumber;
            notifyPropertyChanged(148);
        }
    }

    @Bindable
    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        LogUtil.log(Log.VERBOSE, "UserInfo", "setCustomerNumber: " +
                "'" + customerNumber + "'");
        if (!TextUtils.equals(this.customerNumber, customerNumber)) {
            this.customerNumber = customerNumber;
            notifyPropertyChanged(40);
        }
    }

    @Bindable
    public Boolean getWeeklyNews() {
        return weeklyNews;
    }

    public void setWeeklyNews(Boolean weeklyNews) {
        LogUtil.log(Log.VERBOSE, "UserInfo", "setWeeklyNews: " +
                "'" + weeklyNews + "'");
        // No equality guard here: every call, even with the current value, stores and notifies;
        // setTermsAndConditions behaves the same way.
        this.weeklyNews = weeklyNews;
        notifyPropertyChanged(196);
    }

    @Bindable
    public Boolean getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(Boolean termsAndConditions) {
        LogUtil.log(Log.VERBOSE, "UserInfo", "setTermsAndConditions" +
                ": '" + termsAndConditions + "'");
        this.termsAndConditions = termsAndConditions;
        notifyPropertyChanged(180);
    }

    @Override
    public String toString() {
        // Masks a set password as '***', shows userId under the label localId, and leaves out the
        // customer number and the three flag fields.
        return "UserInfo{" +
                "localId='" + userId + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", birthDate=" + birthDate +
                ", email='" + email + '\'' +
                ", password=" + (password == null ? "null" : "'***'") +
                ", salonName='" + salonName + '\'' +
                ", salonCountry='" + salonCountry + '\'' +
                ", salonCity='" + salonCity + '\'' +
                ", salonPostcode='" + salonPostcode + '\'' +
                ", salonPhoneNumber='" + salonPhoneNumber + '\'' +
                '}';
    }

    @Override
    public String getId() {
        // The identity reported through DTOInfo is the user id, so instances with the same userId
        // report the same id whatever their other fields hold.
        return getUserId();
    }

}
