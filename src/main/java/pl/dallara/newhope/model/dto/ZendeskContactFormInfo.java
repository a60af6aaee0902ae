/*
 * Holds the fields of a support contact form as an observable bean for data binding, and carries
 * them between components as a Parcelable. Setters store the value and raise a change notification
 * with no equality check. The parcel stream writes the attachment list, four strings and two
 * integer indexes for the country and issue type, and the Parcel constructor reads them back in
 * that same order. noticeAccepted is not written, so it reads back as false. The nested enum lists
 * the issue categories, each pairing an external code with two string resources resolved through
 * the application context.
 */
package pl.dallara.newhope.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.ICountry;

public class ZendeskContactFormInfo extends DTOInfo implements Parcelable {

    private String fullName;
    private String email;
    private String subject;
    private String message;
    private ICountry salonCountry = Country.NOT_SET;
    private boolean noticeAccepted = false;
    /**
     * setAttachments replaces this reference outright, while copy, addAttachment and
     * removeAttachment change whichever list is current.
     */
    List<String> attachments = new ArrayList<>();
    private ZendeskIssueType zendeskIssueType = ZendeskIssueType.NOT_SET;

    public ZendeskContactFormInfo() {
    }

    protected ZendeskContactFormInfo(Parcel in) {
        attachments = in.createStringArrayList();
        fullName = in.readString();
        email = in.readString();
        subject = in.readString();
        message = in.readString();
        // The country is rebuilt from Country.values(), so the integer written by
        // salonCountry.getOrdinal must be a valid position in that array or this line throws; the
        // result is always a Country.
        salonCountry = Country.values()[in.readInt()];
        // Issue types are stored by ordinal, so reordering or inserting enum constants changes
        // what earlier parcelled data decodes to.
        zendeskIssueType = ZendeskIssueType.values()[in.readInt()];
    }

    @Bindable
    public ZendeskIssueType getZendeskIssueType() {
        return zendeskIssueType;
    }

    /**
     * other must not be null. The attachments are cleared and refilled in place, so the list
     * instance held here stays the same and no attachment notification is sent.
     */
    public void copy(ZendeskContactFormInfo other) {
        setFullName(other.getFullName());
        setEmail(other.getEmail());
        setSubject(other.getSubject());
        setSalonCountry(other.getSalonCountry());
        setIssueType(other.getZendeskIssueType());
        setMessage(other.getMessage());
        this.attachments.clear();
        this.attachments.addAll(other.getAttachments());
    }

    public enum ZendeskIssueType {
        NOT_SET(),
        LOGIN_ISSUE("login_issue_app", R.string.zendesk_login_issue_type, R.string.zendesk_login_issue_text),
        REGISTER_ISSUE("registration_issue_app", R.string.zendesk_register_issue_type, R.string.zendesk_register_issue_text),
        SEND_EMAIL_ISSUE("sending_ec_issue", R.string.zendesk_sending_energy_code_issue_type, R.string.zendesk_sending_energy_code_issue_text),
        OTHER_ISSUE("other_app", R.string.zendesk_other_issue_type, R.string.zendesk_other_issue_text);

        private final String code;
        /**
         * value and description hold string resource ids; 0 marks the unset constant and makes the
         * getters return an empty string instead of looking up a resource.
         */
        private final int value;
        private final int description;

        public String getCode() {
            return code;
        }

        public String getValue() {
            if (value == 0) {
                return "";
            }
            // Resolved from the application context on each call rather than cached.
            return App.getAppContext().getString(value);
        }

        public String getDescription() {
            if (description == 0) {
                return "";
            }
            return App.getAppContext().getString(description);
        }

        /**
         * Used only by NOT_SET: empty code and zero resource ids.
         */
        ZendeskIssueType() {
            this.code = "";
            this.value = 0;
            this.description = 0;
        }

        ZendeskIssueType(String code, int value, int description) {
            this.code = code;
            this.value = value;
            this.description = description;
        }
    }

    public static final Creator<ZendeskContactFormInfo> CREATOR = new Creator<ZendeskContactFormInfo>() {
        @Override
        public ZendeskContactFormInfo createFromParcel(Parcel in) {
            return new ZendeskContactFormInfo(in);
        }

        @Override
        public ZendeskContactFormInfo[] newArray(int size) {
            return new ZendeskContactFormInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(attachments);
        dest.writeString(fullName);
        dest.writeString(email);
        dest.writeString(subject);
        dest.writeString(message);
        dest.writeInt(salonCountry.getOrdinal());
        dest.writeInt(zendeskIssueType.ordinal());
    }

    @Bindable()
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(70);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(53);
    }

    @Bindable()
    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
        notifyPropertyChanged(173);
    }

    @Bindable()
    public ICountry getSalonCountry() {
        return salonCountry;
    }

    public void setSalonCountry(ICountry salonCountry) {
        this.salonCountry = salonCountry;
        notifyPropertyChanged(146);
    }

    @Bindable()
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(103);
    }

    @Bindable
    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
        notifyPropertyChanged(14);
    }

    public void addAttachment(String phoneImage) {
        this.attachments.add(phoneImage);
        notifyPropertyChanged(14);
    }

    /**
     * Removes only the first entry equal to the argument and then stops; unlike addAttachment, it
     * sends no change notification.
     */
    public void removeAttachment(String attachment) {
        for (int i = 0; i < attachments.size(); i++) {
            if (attachments.get(i).equals(attachment)) {
                attachments.remove(i);
                break;
            }
        }
    }

    @Bindable()
    public String getIssueType() {
        // Exposes the enum's code, so NOT_SET yields an empty string.
        return zendeskIssueType.getCode();
    }

    public void setIssueType(ZendeskIssueType issueType) {
        this.zendeskIssueType = issueType;
        notifyPropertyChanged(198);
    }

    @Override
    public String getId() {
        // The subject serves as the id, so the id is null until a subject is set.
        return subject;
    }

    @Bindable
    public Boolean getNoticeAccepted() {
        return noticeAccepted;
    }

    public void setNoticeAccepted(Boolean noticeAccepted) {
        // The value is unboxed into a primitive field, so null must not be passed.
        this.noticeAccepted = noticeAccepted;
        notifyPropertyChanged(113);
    }
}
