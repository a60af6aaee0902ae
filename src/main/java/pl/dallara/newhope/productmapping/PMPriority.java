/*
 * Turns a numeric priority code from the algorithm into a diagnosis element named after a
 * DiagnosisItem constant. Codes 3 (HAIRLOSS) and 9 (SPLIT_ENDS_FIBRA) are flagged as additional,
 * and PMResult uses that flag to split priorities into two lists.
 */
package pl.dallara.newhope.productmapping;

import pl.dallara.newhope.model.DiagnosisItem;

public class PMPriority extends HPMDiagnosisElement {

    // MARK: - Fields

    boolean additional = false;

    // MARK: - Constructor

    public PMPriority(int priorityCode) {
        // Starts with the name "OTHER". Code 0, negative codes and codes above 15 match no case
        // and keep that name.
        super("OTHER");

        String name = "OTHER";

        switch (priorityCode) {
            case 1:
                name = DiagnosisItem.SCALP_HYDRO_LIPID_BALANCE.name();
                break;
            case 2:
                name = DiagnosisItem.SCALP_SENSITIVITY.name();
                break;
            case 3:
                // Only this case and case 9 set additional; every other code stays non-additional.
                additional = true;
                name = DiagnosisItem.HAIRLOSS.name();
                break;
            case 4:
                name = DiagnosisItem.DANDRUFF_OILY_SCALP.name();
                break;
            case 5:
                name = DiagnosisItem.COLORED.name();
                break;
            case 6:
                name = DiagnosisItem.PERCENT_OF_LIGHTENED_HAIR.name();
                break;
            case 7:
                name = DiagnosisItem.TEXTURE_TRANSFORMED.name();
                break;
            case 8:
                name = DiagnosisItem.DAMAGE_POROSITY.name();
                break;
            case 9:
                additional = true;
                name = DiagnosisItem.SPLIT_ENDS_FIBRA.name();
                break;
            case 10:
                name = DiagnosisItem.SUN_EXPOSED.name();
                break;
            case 11:
                name = DiagnosisItem.NATURAL_MOISTURE.name();
                break;
            case 12:
                name = DiagnosisItem.LENGTH_FORMA.name();
                break;
            case 13:
                name = DiagnosisItem.FINE_HAIR.name();
                break;
            case 14:
                name = DiagnosisItem.TEXTURE.name();
                break;
            case 15:
                name = DiagnosisItem.FRIZZ.name();
                break;
        }

        // Replaces the placeholder given to super with the chosen constant name.
        setName(name);
    }

    // MARK: - Public methods

    public boolean isAdditional() {
        return this.additional;
    }
}
