/*
 * Request body for sendEnergyCode. The constructor stores the codes as given and converts the
 * treatment type from a SystemTreatment constant name to that constant's serialization value. That
 * value is sent as a string.
 */
package pl.dallara.newhope.data.network;

import com.google.gson.annotations.SerializedName;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.model.SystemTreatment;

public class SendEnergyCodeRequest implements Request {
    @SerializedName("email")
    private String email;
    @SerializedName("preferredLanguage")
    private String preferredLanguage;
    @SerializedName("blowDryCode")
    private String blowDryCode;
    @SerializedName("careSystemCode")
    private String careSystemCode;
    @SerializedName("energyCode")
    private String energyCode;
    /**
     * Boxed, so a null mapping type is omitted from the JSON under Gson's default settings.
     */
    @SerializedName("codeMappingType")
    private Integer codeMappingType;
    @SerializedName("treatmentCode")
    private String treatmentCode;
    /**
     * Field initializers run before the constructor body, so "0" is already in place if the
     * conversion below fails.
     */
    @SerializedName("treatmentType")
    private String treatmentType = "0";

    /**
     * Parameter order differs from field order: energyCode comes before blowDryCode. Most
     * parameters are Strings, so a misordered call still compiles.
     */
    public SendEnergyCodeRequest(String email, String preferredLanguage, String energyCode, String blowDryCode, String careSystemCode, String treatmentCode, String treatmentType, Integer codeMappingType) {
        this.email = email;
        this.preferredLanguage = preferredLanguage;
        this.energyCode = energyCode;
        this.blowDryCode = blowDryCode;
        this.careSystemCode = careSystemCode;
        this.treatmentCode = treatmentCode;
        this.codeMappingType = codeMappingType;
        // valueOf needs the exact constant name: null throws NullPointerException and an unknown
        // name throws IllegalArgumentException. Either is logged and treatmentType stays "0", so a
        // name matching no constant is sent as "0".
        try {
            this.treatmentType = String.valueOf(SystemTreatment.valueOf(treatmentType).getSerializationValue());
        } catch (EnumConstantNotPresentException | IllegalArgumentException | NullPointerException e) {
            LogUtil.logException(e);
        }
    }

    @Override
    public String toString() {
        return "SendEnergyCodeRequest{" +
                "email='" + email + '\'' +
                ", preferredLanguage='" + preferredLanguage + '\'' +
                ", blowDryCode='" + blowDryCode + '\'' +
                ", careSystemCode='" + careSystemCode + '\'' +
                ", energyCode='" + energyCode + '\'' +
                ", codeMappingType='" + codeMappingType + '\'' +
                ", treatmentCode='" + treatmentCode + '\'' +
                ", treatmentType='" + treatmentType + '\'' +
                '}';
    }
}
