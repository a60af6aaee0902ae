/*
 * Parcelable holder of a first and last name, rebuilt from a Parcel through CREATOR.
 */
package pl.dallara.newhope.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Registration implements Parcelable {

    private String firstName;

    private String lastName;

    protected Registration(Parcel in) {
        // Fields are read in the order writeToParcel writes them, first name then last name;
        // changing one order without the other swaps the values.
        firstName = in.readString();
        lastName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Registration> CREATOR = new Creator<Registration>() {
        @Override
        public Registration createFromParcel(Parcel in) {
            return new Registration(in);
        }

        @Override
        public Registration[] newArray(int size) {
            return new Registration[size];
        }
    };
}
