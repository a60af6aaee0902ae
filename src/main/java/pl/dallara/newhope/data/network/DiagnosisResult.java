/*
 * Gson target for one entry of ClientResult.diagnoses, mapping each JSON key to a public field.
 * Codes are kept as the strings received. The two code-mapping numbers are boxed while
 * treatmentType is primitive, which changes how a missing key shows up.
 */
package pl.dallara.newhope.data.network;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class DiagnosisResult {
    @SerializedName("id")
    public String id;
    @SerializedName("energyCode")
    public String energyCode;
    @SerializedName("blowDryCode")
    public String blowDryCode;
    @SerializedName("careSystemCode")
    public String careSystemCode;
    /**
     * Integer, so a missing key or JSON null stays null, and callers must check before unboxing.
     */
    @SerializedName("codeMappingVersion")
    public Integer codeMappingVersion;
    @SerializedName("treatmentCode")
    public String treatmentCode;
    /**
     * Primitive int, so a missing key reads as 0 and cannot be told apart from a sent 0.
     */
    @SerializedName("treatmentType")
    public int treatmentType;
    @SerializedName("enhancerTreatmentName")
    public String enhancerTreatmentName;
    /**
     * Boxed like codeMappingVersion, so absent means null here.
     */
    @SerializedName("codeMappingType")
    public Integer codeMappingType;
    @SerializedName("codeMapping")
    public String codeMapping;
    @SerializedName("isDeleted")
    public boolean isDeleted;
    @SerializedName("createdDate")
    public Date createdDate;
    @SerializedName("outsideModyfiedDate")
    public Date outsideModyfiedDate;

    @Override
    public String toString() {
        return "DiagnosisResult{" +
                "id='" + id + '\'' +
                ", energyCode='" + energyCode + '\'' +
                ", blowDryCode='" + blowDryCode + '\'' +
                ", careSystemCode='" + careSystemCode + '\'' +
                ", codeMappingVersion='" + codeMappingVersion + '\'' +
                ", treatmentCode='" + treatmentCode + '\'' +
                ", treatmentType=" + treatmentType +
                ", enhancerTreatmentName='" + enhancerTreatmentName + '\'' +
                ", codeMapping='" + codeMapping + '\'' +
                ", isDeleted=" + isDeleted +
                ", createdDate=" + createdDate +
                ", outsideModyfiedDate=" + outsideModyfiedDate +
                '}';
    }
}
