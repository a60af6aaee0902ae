/*
 * Runs the product-mapping algorithm in the native library loaded when the class initializes. Each
 * public method sends the diagnosis inherited from ProductMapping, the algorithm version and the
 * country's priority matrices to a JNI function. The methods returning a Pair store the native
 * PMResult in result, and getCode, the priority lists and getError read that field, so they
 * describe the most recent such call. treatmentResult and defaultTreatmentType leave result
 * unchanged, and getCode before any Pair method throws NullPointerException.
 */
package pl.dallara.newhope.productmapping;

import android.util.Log;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

import pl.dallara.newhope.LogUtil;

public class PMAlgorithm extends ProductMapping {

    // MARK: - JNI static fields

    static {
        // Loads the library once, when the class is first initialized. If it cannot be loaded,
        // class initialization fails with UnsatisfiedLinkError and no native method here can run.
        System.loadLibrary("native-lib");

        LogUtil.log(Log.INFO, PMAlgorithm.class.getSimpleName(), "native-lib loaded");
    }

    // MARK: - Private fields

    private PMResult result = null;

    // MARK: - Constructor

    public PMAlgorithm() {
        super();
    }

    // MARK: - Public methods

    @Override
    public Pair<String, String> energyCode() {
        // Both rule lookups use the treatment number 100, whereas treatmentResult passes its own
        // treatmentType.
        String[] disabledRules = Rule.getDisabledFixedRules(diagnosis.getSalonCountry(), diagnosis.getClientGender(), 100);
        String[] dynamicRules = Rule.getDynamicRules(diagnosis.getSalonCountry(), diagnosis.getClientGender(), 100);

        this.result = energyCodeNative(diagnosis,
                getAlgorithmVersion(),
                PriorityMatrix.getPriorityMatrices(diagnosis.getSalonCountry()),
                disabledRules,
                dynamicRules);

        // The first element is the care code and the second is the styling code; all four variants
        // below follow the same order.
        return new Pair<>(this.result.getCareCode(), this.result.getStylingCode());
    }

    @Override
    public Pair<String, String> careCodeWithBlowDryCode() {
        // Unlike energyCode, this and the other line variants pass no fixed or dynamic rules to
        // the native side.
        this.result = careCodeWithBlowDryCodeNative(diagnosis,
                getAlgorithmVersion(),
                PriorityMatrix.getPriorityMatrices(diagnosis.getSalonCountry()));

        return new Pair<>(this.result.getCareCode(), this.result.getStylingCode());
    }

    @Override
    public Pair<String, String> mensShortCode() {
        this.result = mensShortCodeNative(diagnosis,
                getAlgorithmVersion(),
                PriorityMatrix.getPriorityMatrices(diagnosis.getSalonCountry()));

        return new Pair<>(this.result.getCareCode(), this.result.getStylingCode());
    }

    @Override
    public Pair<String, String> naturalLineCode() {
        this.result = naturalLineCodeNative(diagnosis,
                getAlgorithmVersion(),
                PriorityMatrix.getPriorityMatrices(diagnosis.getSalonCountry()));

        return new Pair<>(this.result.getCareCode(), this.result.getStylingCode());
    }

    @Override
    public Pair<String, String> nativLineCode() {
        this.result = nativLineCodeNative(diagnosis,
                getAlgorithmVersion(),
                PriorityMatrix.getPriorityMatrices(diagnosis.getSalonCountry()));

        return new Pair<>(this.result.getCareCode(), this.result.getStylingCode());
    }

    @Override
    public int defaultTreatmentType() {
        // Returns the native value directly without storing a PMResult, so the later getters are
        // not affected.
        return defaultTreatmentTypeNative(diagnosis,
                getAlgorithmVersion(),
                PriorityMatrix.getPriorityMatrices(diagnosis.getSalonCountry()));
    }

    @Override
    public String treatmentResult(int treatmentType) {
        // Rules are looked up for the requested treatment type, so each type can have its own
        // disabled and dynamic rules.
        String[] disabledRules = Rule.getDisabledFixedRules(diagnosis.getSalonCountry(), diagnosis.getClientGender(), treatmentType);
        String[] dynamicRules = Rule.getDynamicRules(diagnosis.getSalonCountry(), diagnosis.getClientGender(), treatmentType);

        return treatmentCodeNative(diagnosis,
                getAlgorithmVersion(),
                PriorityMatrix.getPriorityMatrices(diagnosis.getSalonCountry()),
                disabledRules,
                dynamicRules,
                treatmentType);
    }

    @Override
    public String getCode() {
        // Reads the last stored result, which stays null until energyCode or another Pair method
        // has run.
        return this.result.getCode();
    }

    @Override
    public List<? extends HPMDiagnosisElement> getPrioritiesInPriorityOrder() {
        // Returns an empty list instead of null when no Pair method has run yet;
        // getAdditionalPriorities does the same.
        return this.result == null ? new ArrayList<>() : this.result.getPriorities();
    }

    @Override
    public List<? extends HPMDiagnosisElement> getAdditionalPriorities() {
        return this.result == null ? new ArrayList<>() : this.result.getAdditionalPriorities();
    }

    @Override
    public String defaultTreatmentEnergyCode() {
        // Makes two native calls: if defaultTreatmentType returns 5, treatmentResult(5) fetches
        // the rules for type 5 and computes that treatment's code.
        return treatmentResult(defaultTreatmentType());
    }

    @Override
    public AlgorithmError getError() {
        AlgorithmError error;

        // No result yet counts as NONE. Any non-zero native error code, e.g. 2, becomes
        // NOT_ENOUGH_SLIDERS_SELECTED; only 0 means NONE.
        if (this.result == null) {
            error = AlgorithmError.NONE;
        } else if (this.result.getErrorCode() != 0) {
            error = AlgorithmError.NOT_ENOUGH_SLIDERS_SELECTED;
        } else {
            error = AlgorithmError.NONE;
        }

        return error;
    }

    // MARK: - Private JNI methods

    private static native PMResult energyCodeNative(ClientDiagnosis diagnosis, float algorithmVersion, PriorityMatrix[] priorityMatrices, String fixedRules[], String dynamicRules[]);

    /**
     * JNI binds each native method to a native-lib function named after this class and method.
     * Renaming a method or changing its parameter types here makes calls fail with
     * UnsatisfiedLinkError unless the native side changes to match.
     */
    private static native PMResult careCodeWithBlowDryCodeNative(ClientDiagnosis diagnosis, float algorithmVersion, PriorityMatrix[] priorityMatrices);

    private static native PMResult mensShortCodeNative(ClientDiagnosis diagnosis, float algorithmVersion, PriorityMatrix[] priorityMatrices);

    private static native int defaultTreatmentTypeNative(ClientDiagnosis diagnosis, float algorithmVersion, PriorityMatrix[] priorityMatrices);

    private static native String treatmentCodeNative(ClientDiagnosis diagnosis, float algorithmVersion, PriorityMatrix[] priorityMatrices, String[] disabledRulesArray, String[] dynamicRulesArray, int treatmentType);

    private static native PMResult naturalLineCodeNative(ClientDiagnosis diagnosis, float algorithmVersion, PriorityMatrix[] priorityMatrices);

    private static native PMResult nativLineCodeNative(ClientDiagnosis diagnosis, float algorithmVersion, PriorityMatrix[] priorityMatrices);
}
