/*
 * Holds one Enhancer value, Enhancer.DEFAULT until set, as a bindable and parcelable DTO that is
 * written as the enum's name and restored with Enhancer.valueOf.
 */
package pl.dallara.newhope.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import pl.dallara.newhope.model.Enhancer;

public class EnhancerInfo extends DTOInfo implements Parcelable {

    public static final Parcelable.Creator<EnhancerInfo> CREATOR = new Parcelable.Creator<EnhancerInfo>() {
        public EnhancerInfo createFromParcel(Parcel in) {
            return new EnhancerInfo(in);
        }

        @Override
        public EnhancerInfo[] newArray(int size) {
            return new EnhancerInfo[size];
        }
    };

    private Enhancer enhancer = Enhancer.DEFAULT;

    public EnhancerInfo() {
    }

    public EnhancerInfo(Enhancer enhancer) {
        this.enhancer = enhancer;
    }

    protected EnhancerInfo(Parcel in) {
        enhancer = Enhancer.valueOf(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Bindable
    public Enhancer getEnhancer() {
        return enhancer;
    }

    /**
     * This is the only member that fires a binding notification; update and copy assign the field
     * without one.
     */
    public void setEnhancer(Enhancer enhancer) {
        this.enhancer = enhancer;
        notifyPropertyChanged(62);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enhancer.name());
    }

    /**
     * Takes the other object's enhancer value; the other object itself is not kept.
     */
    public void update(EnhancerInfo otherInfo) {
        enhancer = otherInfo.getEnhancer();
    }

    @Override
    public String toString() {
        return "EnhancerInfo{" +
                "enhancer=" + enhancer +
                '}';
    }

    @Override
    public String getId() {
        return enhancer.getTitle();
    }

    /**
     * Accepts any Parcelable, such as the result of readParcelable; anything that is not an
     * EnhancerInfo, null included, leaves this object unchanged.
     */
    public void copy(Parcelable returnValue) {
        if (returnValue instanceof EnhancerInfo) {
            update((EnhancerInfo) returnValue);
        }
    }
}
