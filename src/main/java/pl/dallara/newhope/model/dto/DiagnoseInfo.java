/*
 * Describes one diagnosis: its id, its type code, creation date, energy-code details and diagnose
 * list, kept as an observable, parcelable model. Static helpers decide from a country's flags and
 * a client's gender which diagnosis types apply, how many there are and which comes first. The two
 * nested info objects are final and are only ever filled by copying into them, so a reference
 * taken from a getter stays the live instance. Parcel writing and reading use one fixed field
 * order.
 */
package pl.dallara.newhope.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.UUID;

import pl.dallara.newhope.model.ICountry;

public class DiagnoseInfo extends DTOInfo implements Parcelable {

    public static final int OLD_ENERGY_CODE_TYPE = 1001;
    public static final int ENERGY_CODE_TYPE = 1002;
    public static final int BLOW_DRY_TYPE = 1003;
    public static final int MENS_RANGE_TYPE = 1004;
    public static final int NATURAL_LINE_TYPE = 1005;
    public static final int NATIV_LINE_TYPE = 1006;

    public static final Creator<DiagnoseInfo> CREATOR = new Creator<DiagnoseInfo>() {
        @Override
        public DiagnoseInfo createFromParcel(Parcel in) {
            return new DiagnoseInfo(in);
        }

        @Override
        public DiagnoseInfo[] newArray(int size) {
            return new DiagnoseInfo[size];
        }
    };

    /**
     * Editable when any one rule matches. For example, a country with styling and ENERGY_CODE_TYPE
     * matches, while a styling country with OLD_ENERGY_CODE_TYPE matches none of the five rules
     * and returns false.
     */
    public static boolean isDiagnosisEditable(ICountry currentCountry, @DiagnosisType int diagnosisType) {
        return isStylingInStyling(currentCountry, diagnosisType) ||
                isCareSystemInCareSystem(currentCountry, diagnosisType) ||
                isMensRangeInMensRange(currentCountry, diagnosisType) ||
                isNaturalLineinNaturalLine(currentCountry, diagnosisType) ||
                isNativLineinNativLine(currentCountry, diagnosisType);
    }

    private static boolean isNativLineinNativLine(ICountry currentCountry, int diagnosisType) {
        return currentCountry.isNativeLine() && diagnosisType == NATIV_LINE_TYPE;
    }

    private static boolean isNaturalLineinNaturalLine(ICountry currentCountry, int diagnosisType) {
        return currentCountry.isNaturalLine() && diagnosisType == NATURAL_LINE_TYPE;
    }

    private static boolean isMensRangeInMensRange(ICountry currentCountry, int diagnosisType) {
        return currentCountry.isMensRange() && diagnosisType == MENS_RANGE_TYPE;
    }

    /**
     * The old energy-code type is editable only in countries without styling, the opposite of the
     * rule for ENERGY_CODE_TYPE and BLOW_DRY_TYPE below.
     */
    private static boolean isCareSystemInCareSystem(ICountry currentCountry, int diagnosisType) {
        return !currentCountry.isStyling() && diagnosisType == OLD_ENERGY_CODE_TYPE;
    }

    private static boolean isStylingInStyling(ICountry currentCountry, @DiagnosisType int diagnosisType) {
        return currentCountry.isStyling() && (diagnosisType == ENERGY_CODE_TYPE || diagnosisType == BLOW_DRY_TYPE);
    }

    /**
     * Starts at 1 and adds one for each extra flag. A country with a blow-dry code and a natural
     * line, for a male client where men's range is off, gives 1 + 1 + 0 + 1 = 3. Native line is
     * never counted here.
     */
    public static int getDiagnosisCount(ICountry country, ClientInfo.Gender gender) {
        return 1 + (country.hasBlowDryCode() ? 1 : 0) + (country.isMensRange() && gender == ClientInfo.Gender.MALE ? 1 : 0) + (country.isNaturalLine() ? 1 : 0);
    }

    /**
     * Only MALE has a case, and it has no break. A male client in a country without men's range
     * falls out of the switch to the styling check, as every other gender does.
     */
    public static int getDefaultDiagnosisType(ICountry country, ClientInfo.Gender gender) {
        switch (gender) {
            case MALE:
                if (country.isMensRange()) return MENS_RANGE_TYPE;
        }
        return country.isStyling() ? ENERGY_CODE_TYPE : OLD_ENERGY_CODE_TYPE;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({OLD_ENERGY_CODE_TYPE, ENERGY_CODE_TYPE, BLOW_DRY_TYPE, MENS_RANGE_TYPE, NATURAL_LINE_TYPE, NATIV_LINE_TYPE})
    public @interface DiagnosisType {
    }

    /**
     * Final and never replaced: the Parcel constructor, copy and the setters all copy into these
     * instances instead of swapping them.
     */
    private final EnergyCodeInfo energyCodeInfo = new EnergyCodeInfo();
    private final DiagnoseListInfo diagnoseListInfo = new DiagnoseListInfo();
    private String id;
    @DiagnosisType
    private int diagnosisType;

    /**
     * Defaults to construction time; a parcel round trip or copy overwrites it with the stored
     * date.
     */
    private Date creationDate = new Date();

    /**
     * Must read in the same order writeToParcel writes: id, energy code info, diagnose list,
     * creation date, then type. Because it uses the setters, unpacking also fires their
     * notifications.
     */
    private DiagnoseInfo(Parcel in) {
        id = in.readString();
        energyCodeInfo.copy((EnergyCodeInfo) in.readParcelable(EnergyCodeInfo.class.getClassLoader()));
        diagnoseListInfo.copy((DiagnoseListInfo) in.readParcelable(DiagnoseListInfo.class.getClassLoader()));
        setCreationDate((Date) in.readSerializable());
        setDiagnosisType(in.readInt());
    }

    public DiagnoseInfo(String id, @DiagnosisType int diagnosisType) {
        // A null id is replaced with a random UUID, so every instance built here has a non-null
        // id.
        this.id = id == null ? UUID.randomUUID().toString() : id;
        this.diagnosisType = diagnosisType;
    }

    @Override
    public String getId() {
        return id;
    }

    @Bindable
    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;

        notifyPropertyChanged(38);
    }

    @Bindable
    public EnergyCodeInfo getEnergyCodeInfo() {
        return energyCodeInfo;
    }

    /**
     * Copies into the existing instance and then notifies, so bindings already holding that
     * instance see the new contents.
     */
    public void setEnergyCodeInfo(EnergyCodeInfo energyCodeInfo) {

        this.energyCodeInfo.copy(energyCodeInfo);
        notifyPropertyChanged(61);
    }

    /**
     * Which product code each getter exposes depends on the type. For BLOW_DRY_TYPE, getEnergyCode
     * is "" and getCareSystemCode returns the care-products code. For OLD_ENERGY_CODE_TYPE,
     * getEnergyCode returns that code while getCareSystemCode and getBlowDryCode are both "".
     */
    public String getEnergyCode() {
        return diagnosisType != BLOW_DRY_TYPE ? getEnergyCodeInfo().getSystemCareInfo().getCareProductsCode() : "";
    }

    public String getCareSystemCode() {
        return diagnosisType == BLOW_DRY_TYPE ? getEnergyCodeInfo().getSystemCareInfo().getCareProductsCode() : "";
    }

    public String getBlowDryCode() {
        return diagnosisType != OLD_ENERGY_CODE_TYPE ? getEnergyCodeInfo().getSystemCareInfo().getStylingProductsCode() : "";
    }

    @Bindable
    public String getFullEnergyCode() {
        return getEnergyCodeInfo().getSystemCareInfo().getFullCode();
    }

    @Bindable
    public DiagnoseListInfo getDiagnoseListInfo() {
        return diagnoseListInfo;
    }

    /**
     * A null argument is ignored without a notification, unlike setEnergyCodeInfo, which passes
     * its argument straight to copy.
     */
    public void setDiagnoseListInfo(DiagnoseListInfo diagnoseListInfo) {
        if (diagnoseListInfo == null) return;

        this.diagnoseListInfo.copy(diagnoseListInfo);
        notifyPropertyChanged(43);
    }

    @Bindable
    @DiagnosisType
    public int getDiagnosisType() {
        return diagnosisType;
    }

    public void setDiagnosisType(@DiagnosisType int diagnosisType) {
        this.diagnosisType = diagnosisType;
        notifyPropertyChanged(45);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void copy(DiagnoseInfo diagnoseInfo) {
        // The id is assigned directly and fires no notification; creation date and type go through
        // their setters and do notify.
        this.id = diagnoseInfo.id;

        energyCodeInfo.copy(diagnoseInfo.energyCodeInfo);
        diagnoseListInfo.copy(diagnoseInfo.diagnoseListInfo);
        setCreationDate(diagnoseInfo.creationDate);
        setDiagnosisType(diagnoseInfo.diagnosisType);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {

        parcel.writeString(id);

        parcel.writeParcelable(energyCodeInfo, i);
        parcel.writeParcelable(diagnoseListInfo, i);
        parcel.writeSerializable(creationDate);
        parcel.writeInt(diagnosisType);
    }

    @Override
    public String toString() {
        return "DiagnoseInfo{" +
                "id='" + id + '\'' +
                ", diagnosisType=" + diagnosisType +
                ", energyCodeInfo=" + energyCodeInfo +
                ", diagnoseListInfo=" + diagnoseListInfo +
                ", creationDate=" + creationDate +
                '}';
    }
}
