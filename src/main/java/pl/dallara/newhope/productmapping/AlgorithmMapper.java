/*
 * Maps a numeric treatment type to a SystemTreatment value. defaultTreatment switches over the
 * private constants 0 to 13, each mapped to one value. Any other number, including negatives,
 * falls back to ESSENTIAL, the same result as 5. The class is deprecated and holds no instance
 * state.
 */
package pl.dallara.newhope.productmapping;

import pl.dallara.newhope.model.SystemTreatment;

@Deprecated
public class AlgorithmMapper {

    // MARK: - Private static fields

    private static final String TAG = AlgorithmMapper.class.getSimpleName();

    // ---------------------------------------------------------------------------------------- //
    // Mapping methods
    // ---------------------------------------------------------------------------------------- //

    public static SystemTreatment defaultTreatment(int treatmentType) {
        // Examples: defaultTreatment(3) returns REBORN, defaultTreatment(13) returns
        // PRE_SHAMPOO_DETOX, and defaultTreatment(20) or defaultTreatment(-1) returns ESSENTIAL
        // through the default branch.
        switch (treatmentType) {
            case kTreatmentEnergyScalpTreatment:
                return SystemTreatment.ENERGY_SCALP;
            case kTreatmentMolecularHairRefilling:
                return SystemTreatment.ENERGY_MOLECULAR_HAIR_REFILLING;
            case kTreatmentEnergyBlowDry:
                return SystemTreatment.ENERGY_BLOW_DRY;
            case kTreatmentRebornTreatment:
                return SystemTreatment.REBORN;
            case kTreatmentIntenseTreatment:
                return SystemTreatment.INTENSE;
            case kTreatmentEssentialTreatment:
                return SystemTreatment.ESSENTIAL;
            case kTreatmentColorLockTreatment:
                return SystemTreatment.COLOR_LOCK;
            case kTreatmentPermLockTreatment:
                return SystemTreatment.PERM_LOCK;
            case kTreatmentEnergyHairTreatment:
                return SystemTreatment.ENERGY_HAIR;
            case kTreatmentElixirProTreatment:
                return SystemTreatment.ELIXIR_PRO;
            case kTreatmentLuxeoilDetoxTreatment:
                return SystemTreatment.LUXOIL_DETOX;
            case kTreatmentTypeScalpEnergy:
                return SystemTreatment.SCALP_ENERGY;
            case kTreatmentTypeEnergyBoost:
                return SystemTreatment.ENERGY_BOOST;
            case kTreatmentTypePreShampooDetox:
                return SystemTreatment.PRE_SHAMPOO_DETOX;
            default:
                return SystemTreatment.ESSENTIAL;
        }
    }

    /**
     * These are compile-time constants, so the switch above can use them as case labels even
     * though they are declared later. Their values must stay distinct, because duplicate case
     * labels do not compile.
     */
    private static final int kTreatmentEnergyScalpTreatment = 0;
    private static final int kTreatmentMolecularHairRefilling = 1;
    private static final int kTreatmentEnergyBlowDry = 2;
    private static final int kTreatmentRebornTreatment = 3;
    private static final int kTreatmentIntenseTreatment = 4;
    private static final int kTreatmentEssentialTreatment = 5;
    private static final int kTreatmentColorLockTreatment = 6;
    private static final int kTreatmentPermLockTreatment = 7;
    private static final int kTreatmentEnergyHairTreatment = 8;
    private static final int kTreatmentElixirProTreatment = 9;
    private static final int kTreatmentLuxeoilDetoxTreatment = 10;
    private static final int kTreatmentTypeScalpEnergy = 11;
    private static final int kTreatmentTypeEnergyBoost = 12;
    private static final int kTreatmentTypePreShampooDetox = 13;
}
