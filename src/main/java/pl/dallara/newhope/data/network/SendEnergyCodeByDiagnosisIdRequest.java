/*
 * Request body for sendEnergyCodeByDiagnosisId, serialized as one diagnosisId key set in the
 * constructor.
 */
package pl.dallara.newhope.data.network;

import com.google.gson.annotations.SerializedName;

public class SendEnergyCodeByDiagnosisIdRequest implements Request {

    @SerializedName("diagnosisId")
    private String diagnosisId;

    public SendEnergyCodeByDiagnosisIdRequest(String diagnosisId) {
        this.diagnosisId = diagnosisId;
    }
}
