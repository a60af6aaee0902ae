/*
 * Bundles a system treatment, a system care and an enhancer into one bindable, parcelable value.
 * Its three parts are final objects created with the instance. Constructors, setters and copy fill
 * them by copying from other objects instead of replacing the references, so bindings to the
 * getters keep pointing at the same objects. The care and treatment setters then fire data-binding
 * notifications with fixed property IDs.
 */
package pl.dallara.newhope.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import pl.dallara.newhope.model.Enhancer;
import pl.dallara.newhope.model.SystemTreatment;

public class EnergyCodeInfo extends DTOInfo implements Parcelable {
    private final static String TAG = EnergyCodeInfo.class.getSimpleName();

    private final SystemTreatmentInfo systemTreatmentInfo = new SystemTreatmentInfo();

    private final SystemCareInfo systemCareInfo = new SystemCareInfo();

    private final EnhancerInfo enhancerInfo = new EnhancerInfo();

    public EnergyCodeInfo() {
    }

    /**
     * Reads the three parts in the order writeToParcel writes them and copies each one into the
     * existing final field. EnhancerInfo.copy ignores a null result, which leaves Enhancer.DEFAULT
     * in place.
     */
    protected EnergyCodeInfo(Parcel in) {
        systemTreatmentInfo.copy(in.readParcelable(SystemTreatmentInfo.class.getClassLoader()));
        systemCareInfo.copy(in.readParcelable(SystemCareInfo.class.getClassLoader()));
        enhancerInfo.copy(in.readParcelable(EnhancerInfo.class.getClassLoader()));
    }

    /**
     * Copies care and treatment into this object's own instances instead of keeping the arguments;
     * the enhancer is set on the existing EnhancerInfo.
     */
    public EnergyCodeInfo(SystemCareInfo systemCareInfo, SystemTreatmentInfo systemTreatmentInfo, Enhancer enhancer) {
        this.systemCareInfo.copy(systemCareInfo);
        this.systemTreatmentInfo.copy(systemTreatmentInfo);
        enhancerInfo.setEnhancer(enhancer);
    }

    @Bindable
    public EnhancerInfo getEnhancerInfo() {
        return enhancerInfo;
    }

    @Bindable
    public String getTreatmentCode() {
        // Derived from the treatment's current products on every call; nothing is cached.
        return ProductDTO.getJoinedProductCode(systemTreatmentInfo.getProducts());
    }

    @Bindable
    public String getTreatmentName() {
        return getSystemTreatmentInfo().getTreatmentName();
    }

    public SystemTreatment getTreatmentType() {
        return getSystemTreatmentInfo().getType();
    }

    @Bindable
    public SystemTreatmentInfo getSystemTreatmentInfo() {
        return systemTreatmentInfo;
    }

    /**
     * Copies into the existing treatment object and notifies binding; the argument object itself
     * is not kept.
     */
    public void setSystemTreatmentInfo(SystemTreatmentInfo systemTreatmentInfo) {
        this.systemTreatmentInfo.copy(systemTreatmentInfo);
        notifyPropertyChanged(177);
    }

    @Bindable
    public SystemCareInfo getSystemCareInfo() {
        return systemCareInfo;
    }

    /**
     * Copies into the existing care object, then notifies two property IDs so that bindings
     * depending on either one refresh.
     */
    public void setSystemCareInfo(SystemCareInfo systemCareInfo) {
        this.systemCareInfo.copy(systemCareInfo);
        notifyPropertyChanged(175);
        notifyPropertyChanged(69);
    }

    public static final Creator<EnergyCodeInfo> CREATOR = new Creator<EnergyCodeInfo>() {
        @Override
        public EnergyCodeInfo createFromParcel(Parcel in) {
            return new EnergyCodeInfo(in);
        }

        @Override
        public EnergyCodeInfo[] newArray(int size) {
            return new EnergyCodeInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (treatment, care, enhancer) must match the Parcel constructor.
        dest.writeParcelable(systemTreatmentInfo, flags);
        dest.writeParcelable(systemCareInfo, flags);
        dest.writeParcelable(enhancerInfo, flags);
    }

    public void setEnhancerInfo(EnhancerInfo enhancer) {
        this.enhancerInfo.update(enhancer);
        notifyPropertyChanged(63);
    }

    @Override
    public String toString() {
        return "EnergyCodeInfo{" +
                "systemTreatmentInfo=" + systemTreatmentInfo +
                ", systemCareInfo=" + systemCareInfo +
                ", enhancerInfo=" + enhancerInfo +
                '}';
    }

    @Override
    public String getId() {
        // The id is the full toString text, so it changes whenever any of the three parts changes.
        return toString();
    }

    /**
     * Care and treatment go through their setters, which also fire binding notifications; the
     * enhancer is copied straight into the existing EnhancerInfo.
     */
    public void copy(EnergyCodeInfo returnValue) {
        setSystemCareInfo(returnValue.getSystemCareInfo());
        setSystemTreatmentInfo(returnValue.getSystemTreatmentInfo());
        enhancerInfo.copy(returnValue.getEnhancerInfo());
    }
}
