/*
 * Holds one help-center article (id, title, body, labels and up and down vote counts) for data
 * binding, and lets Android pass it between components through a Parcel. The Parcel constructor
 * reads the fields in the same order that writeToParcel writes them: id, title, body, label list,
 * up votes, down votes. CREATOR rebuilds instances through that constructor, so the write order
 * and the read order must change together or restored objects get shifted values.
 */
package pl.dallara.newhope.model.dto.zendesk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import java.util.List;

import pl.dallara.newhope.model.dto.DTOInfo;

public class ZendeskArticleInfo extends DTOInfo implements Parcelable {

    // MARK: - Public static fields

    public static final Parcelable.Creator<ZendeskArticleInfo> CREATOR = new Parcelable.Creator<ZendeskArticleInfo>() {
        @Override
        public ZendeskArticleInfo createFromParcel(Parcel in) {
            return new ZendeskArticleInfo(in);
        }

        @Override
        public ZendeskArticleInfo[] newArray(int size) {
            return new ZendeskArticleInfo[size];
        }
    };

    // MARK: - Private fields

    private String id;
    private String title;
    private String body;
    private List<String> labelList;
    private int downVotes = 0;
    private int upVotes = 0;

    {
        // Runs before either constructor body, and both constructors then assign title and body
        // again from their own input.
        this.title = "";
        this.body = "";
    }

    // MARK: - Constructor

    public ZendeskArticleInfo(String id, String title, String body, List<String> labelList, int upVotes, int downVotes) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.labelList = labelList;
        this.upVotes = upVotes;
        this.downVotes = downVotes;
    }

    protected ZendeskArticleInfo(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.body = in.readString();
        // Reads the list that writeToParcel stored with writeStringList, in the fourth position.
        this.labelList = in.createStringArrayList();
        this.upVotes = in.readInt();
        this.downVotes = in.readInt();
    }

    // MARK: - Public methods

    @Override
    public String getId() {
        return this.id;
    }

    @Bindable
    public String getTitle() {
        return this.title;
    }

    @Bindable
    public String getDisplayTitle() {
        // Wraps the title in markers, e.g. title "Setup" gives "##Setup##"; a null title gives
        // "##null##" by Java string concatenation.
        return "##" + this.title + "##";
    }

    @Bindable
    public String getBody() {
        return this.body;
    }

    @Bindable
    public List<String> getLabelList() {
        return this.labelList;
    }

    // MARK: - Setters

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    // MARK: - Public methods

    public String getTags() {
        // Requires a non-null labelList. Each label is followed by a comma, so ["a", "b"] gives
        // "a,b," with a trailing comma, and an empty list gives "".
        StringBuilder builder = new StringBuilder();
        for (String tag : this.labelList) {
            builder.append(tag).append(",");
        }
        return builder.toString();
    }

    public int getDownVotes() {
        return this.downVotes;
    }

    public void setDownVotes(int downVotes) {
        this.downVotes = downVotes;
    }

    public int getUpVotes() {
        return this.upVotes;
    }

    public void setUpVotes(int upVotes) {
        this.upVotes = upVotes;
    }

    // MARK: - Parcelable

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.body);
        dest.writeStringList(this.labelList);
        dest.writeInt(this.upVotes);
        dest.writeInt(this.downVotes);
    }
}
