/*
 * Abstract base for product mapping algorithms. A caller sets a ClientDiagnosis through
 * setDiagnosis, and subclasses read that protected field to compute codes, priorities and an error
 * state. setDiagnosis must come before getAlgorithmVersion, which dereferences the diagnosis to
 * pick a version from the salon country's flags.
 */
package pl.dallara.newhope.productmapping;

import androidx.core.util.Pair;

import java.util.List;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.model.ICountry;

public abstract class ProductMapping {
    private static final float ALGORITHM_VERSION_PRE_LUXEOIL = 2.3f;
    private static final float ALGORITHM_VERSION_LUXEOIL = 2.4f;
    private static final float ALGORITHM_VERSION_US = 2.13f;
    private final static float ALGORITHM_VERSION_STYLING = 2.5f;

    /**
     * Null until setDiagnosis is called; results from the abstract methods depend on the last
     * diagnosis set.
     */
    protected ClientDiagnosis diagnosis;

    ProductMapping() {

    }

    public abstract String getCode();

    public abstract String treatmentResult(int defaultTreatmentType);

    public abstract List<? extends HPMDiagnosisElement> getPrioritiesInPriorityOrder();

    public abstract Pair<String, String> energyCode();

    public abstract String defaultTreatmentEnergyCode();

    public abstract int defaultTreatmentType();

    public abstract List<? extends HPMDiagnosisElement> getAdditionalPriorities();

    public abstract AlgorithmError getError();

    /**
     * Return 2 products which was selected for Men's Care Diagnosis
     *
     * @return pair of products
     */
    public abstract Pair<String, String> mensShortCode();

    /**
     * Return 2 products which was selected for Luxoil Care
     *
     * @return pair of products
     */
    public abstract Pair<String, String> nativLineCode();

    /**
     * Return 2 products which was selected for Luxoil Care
     *
     * @return pair of products
     */
    public abstract Pair<String, String> naturalLineCode();

    public abstract Pair<String, String> careCodeWithBlowDryCode();

    public static final int kSliderMinValue = 0;
    public static final int kSliderMaxValue = 10;
    /**
     * Integer division: 10 / 2 gives 5, the slider midpoint on the 0..10 scale.
     */
    public static final int kSlider50PercentValue = (kSliderMaxValue / 2);

    /**
     * Set diagnosis for Mapping algorithm
     *
     * @param diagnosis set of diagnosis
     */
    public void setDiagnosis(ClientDiagnosis diagnosis) {
        // The diagnosis must have a non-null salon country and gender, since toString is called on
        // both to record crash report keys.
        this.diagnosis = diagnosis;

        LogUtil.setCrashlyticsStringKey("Diagnosis salonCountry", diagnosis.getSalonCountry().toString());
        LogUtil.setCrashlyticsStringKey("Diagnosis clientGender", diagnosis.getClientGender().toString());
    }

    /**
     * The checks run in order, so a country flagged as both styling and luxoil gets 2.5f, and the
     * pre-luxoil 2.3f is used only when no flag matches.
     */
    float getAlgorithmVersion() {
        ICountry salonCountry = diagnosis.getSalonCountry();
        if (salonCountry.isStyling()) {
            return ALGORITHM_VERSION_STYLING;
        } else if (salonCountry.isLuxoil()) {
            return ALGORITHM_VERSION_LUXEOIL;
        } else if (salonCountry.isAmericanAlgorithm()) {
            return ALGORITHM_VERSION_US;
        }
        return ALGORITHM_VERSION_PRE_LUXEOIL;
    }
}
