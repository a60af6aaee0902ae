/*
 * Describes one diagnosis record attached to a client in a synchronization payload, holding
 * several string codes, a treatment type and timestamps. Gson maps each public field to the JSON
 * key in its annotation, and a SynchronizationClientAction holds these in its diagnoses list.
 */
package pl.dallara.newhope.data.network.synchronization;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SynchronizationDiagnosisAction {

    @SerializedName("id")
    public String id;

    @SerializedName("energyCode")
    public String energyCode;

    @SerializedName("blowDryCode")
    public String blowDryCode;

    @SerializedName("careSystemCode")
    public String careSystemCode;

    /**
     * A boxed Integer rather than an int, so a missing or null value stays null instead of turning
     * into 0; codeMappingType works the same way.
     */
    @SerializedName("codeMappingVersion")
    public Integer codeMappingVersion;

    @SerializedName("treatmentCode")
    public String treatmentCode;

    /**
     * A plain int, so an absent key reads as 0.
     */
    @SerializedName("treatmentType")
    public int treatmentType;

    @SerializedName("enhancerTreatmentName")
    public String enhancerTreatmentName;

    @SerializedName("codeMapping")
    public String codeMapping;

    @SerializedName("codeMappingType")
    public Integer codeMappingType;

    @SerializedName("isDeleted")
    public boolean isDeleted;

    /**
     * The key must stay spelled exactly as the server sends it; only the field name can change
     * freely.
     */
    @SerializedName("outsideModyfiedDate")
    public Date lastModifiedTimestamp;

    @SerializedName("createdDate")
    public Date creationDate;

    @Override
    public String toString() {
        return "SynchronizationDiagnosisAction{" +
                "id='" + id + '\'' +
                ", energyCode='" + energyCode + '\'' +
                ", blowDryCode='" + blowDryCode + '\'' +
                ", careSystemCode='" + careSystemCode + '\'' +
                ", codeMappingVersion='" + codeMappingVersion + '\'' +
                ", treatmentCode='" + treatmentCode + '\'' +
                ", treatmentType=" + treatmentType +
                ", enhancerTreatmentName='" + enhancerTreatmentName + '\'' +
                ", codeMapping='" + codeMapping + '\'' +
                ", codeMappingType='" + codeMappingType + '\'' +
                ", isDeleted=" + isDeleted +
                ", lastModifiedTimestamp='" + lastModifiedTimestamp + '\'' +
                '}';
    }
}
