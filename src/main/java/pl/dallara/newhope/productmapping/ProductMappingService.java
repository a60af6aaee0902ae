/*
 * Runs a shared ProductMapping on RxJava's computation scheduler and turns its results into DTOs.
 * Each reactive method copies the diagnosis items, calls setDiagnosis, then reads results, all
 * inside synchronized(mapping), so concurrent subscriptions cannot overwrite one another's
 * diagnosis between the set and the reads. getDiagnosis fills a private Diagnosis holder according
 * to the diagnosis type, and map converts it into a DiagnoseInfo, dropping products the salon
 * country cannot offer and attaching the mapping's priorities.
 */
package pl.dallara.newhope.productmapping;

import android.util.Log;

import androidx.core.util.Pair;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import javax.annotation.Nullable;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.errors.AlgorithmException;
import pl.dallara.newhope.model.Enhancer;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.Products;
import pl.dallara.newhope.model.SystemTreatment;
import pl.dallara.newhope.model.dto.ClientInfo;
import pl.dallara.newhope.model.dto.DiagnoseInfo;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;
import pl.dallara.newhope.model.dto.DiagnoseListInfo;
import pl.dallara.newhope.model.dto.EnergyCodeInfo;
import pl.dallara.newhope.model.dto.ProductDTO;
import pl.dallara.newhope.model.dto.SystemCareInfo;
import pl.dallara.newhope.model.dto.SystemTreatmentInfo;

public class ProductMappingService {
    private static final String TAG = ProductMappingService.class.getSimpleName();
    /**
     * One stateful mapping instance serves every call, which is why all work on it is done under
     * its monitor.
     */
    private ProductMapping mapping;

    public ProductMappingService(ProductMapping mapping) {
        this.mapping = mapping;
    }

    /**
     * Nothing runs until subscription. The treatment result is computed under the lock, and an
     * exception from treatmentResult is delivered through onError rather than thrown.
     */
    public Single<String> getTreatmentCode(int defaultTreatmentType, ICountry salonCountry, ClientInfo.Gender gender, DiagnoseListInfo diagnoseListInfo, int diagnosisType) {
        return Single.create((SingleEmitter<String> emitter) -> {
            synchronized (mapping) {
            mapping.setDiagnosis(ClientDiagnosis.Companion.createDiagnosis(salonCountry, gender, new ArrayList<DiagnoseItemInfo>() {{
                addAll(diagnoseListInfo.getDiagnoseItemList());
            }}, diagnosisType));
            try {
                // Skipping emission when the subscriber has already disposed avoids delivering to
                // a cancelled stream.
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(mapping.treatmentResult(defaultTreatmentType));
                }
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
            }
        }).subscribeOn(Schedulers.computation());
    }

    /**
     * Emits the DiagnoseInfo; with checkIfHasError an algorithm error is emitted instead.
     */
    public Maybe<DiagnoseInfo> getDiagnosis(@Nullable String id, boolean checkIfHasError, ICountry salonCountry, ClientInfo.Gender gender, DiagnoseListInfo diagnoseListInfo, int diagnosisType) {
        // With Maybe.create, once onError has been called the emitter reports itself disposed, so
        // the later isDisposed check skips onSuccess and an error replaces the result.
        return Maybe.create((MaybeEmitter<DiagnoseInfo> emitter) -> {
            synchronized (mapping) {
            ArrayList<DiagnoseItemInfo> diagnoseItemList = new ArrayList<DiagnoseItemInfo>() {{
                addAll(diagnoseListInfo.getDiagnoseItemList());
            }};
            mapping.setDiagnosis(ClientDiagnosis.Companion.createDiagnosis(salonCountry, gender, diagnoseItemList, diagnosisType));

            Diagnosis diagnosis = new Diagnosis(id, gender, salonCountry, diagnosisType);
            // Picks the mapping call by type. 1001 keeps only the energy code's first value, and
            // 1002 keeps both values as energy and blow dry codes. 1003 stores care system and
            // blow dry codes, and 1004 to 1006 store the men's, natural and native pairs as energy
            // and blow dry. Any other type leaves the codes at "". For example, type 1002 with
            // pair (a, b) gives energyCode a and blowDryCode b.
            switch (diagnosisType) {
                case 1001:
                    Pair<String, String> energyCodePair = mapping.energyCode();
                    diagnosis.energyCode = energyCodePair.first;
                    break;
                case 1002:
                    Pair<String, String> energyWithBlowDryCodePair = mapping.energyCode();
                    diagnosis.energyCode = energyWithBlowDryCodePair.first;
                    diagnosis.blowDryCode = energyWithBlowDryCodePair.second;
                    break;
                case 1003:
                    Pair<String, String> careCodeWithBlowDryCode = mapping.careCodeWithBlowDryCode();
                    diagnosis.careSystemCode = careCodeWithBlowDryCode.first;
                    diagnosis.blowDryCode = careCodeWithBlowDryCode.second;
                    break;
                case 1004:
                    Pair<String, String> mensShortDiagnosis = mapping.mensShortCode();
                    diagnosis.energyCode = mensShortDiagnosis.first;
                    diagnosis.blowDryCode = mensShortDiagnosis.second;
                    break;
                case 1005:
                    Pair<String, String> luxoilNatural = mapping.naturalLineCode();
                    diagnosis.energyCode = luxoilNatural.first;
                    diagnosis.blowDryCode = luxoilNatural.second;
                    break;
                case 1006:
                    Pair<String, String> luxoilNative = mapping.nativLineCode();
                    diagnosis.energyCode = luxoilNative.first;
                    diagnosis.blowDryCode = luxoilNative.second;
                    break;
                default:
                    break;
            }
            // The error is read after the code calls above, so it reflects the computation just
            // made for this diagnosis.
            if (checkIfHasError) {
                AlgorithmError error = mapping.getError();
                switch (error) {
                    case NONE:
                        break;
                    case NOT_ENOUGH_SLIDERS_SELECTED:
                        if (!emitter.isDisposed()) {
                            emitter.onError(new AlgorithmException("Not enough input"));
                        }
                        break;
                    default:
                        LogUtil.log(Log.ERROR, TAG, "Unknown algorithm error " + error.getErrorMessage());
                        if (!emitter.isDisposed()) {
                            emitter.onError(new RuntimeException(""));
                        }
                }
            }
            // Filled for every diagnosis type, including those the switch ignored.
            diagnosis.treatmentCode = mapping.defaultTreatmentEnergyCode();
            diagnosis.defaultTreatmentType = mapping.defaultTreatmentType();
            if (!emitter.isDisposed()) {
                emitter.onSuccess(map(diagnosis, diagnoseListInfo));
            }
            }
        }).subscribeOn(Schedulers.computation());
    }

    /**
     * Builds the DTO with the current date and the default enhancer. Every product not available
     * for the salon country in either care or styling products is removed from both the care
     * system and the treatment info. Priorities are read from the mapping's current diagnosis, so
     * map reflects whatever setDiagnosis was called last.
     */
    public DiagnoseInfo map(Diagnosis diagnosis, DiagnoseListInfo diagnoseListInfo) {
        DiagnoseInfo ret = new DiagnoseInfo(diagnosis.id, diagnosis.diagnosisType);
        ret.setCreationDate(new Date());
        SystemTreatment defaultTreatment = AlgorithmMapper.defaultTreatment(diagnosis.defaultTreatmentType);
        SystemTreatmentInfo treatmentInfo = new SystemTreatmentInfo(diagnosis.salonCountry, defaultTreatment, diagnosis.treatmentCode);
        SystemCareInfo careSystemInfo = new SystemCareInfo(diagnosis.salonCountry, diagnosis.energyCode, diagnosis.careSystemCode, diagnosis.blowDryCode, diagnosis.diagnosisType);
        for (Products value : Products.values()) {
            if (!value.isAvailableInCareProducts(diagnosis.salonCountry) && !value.isAvailableInStylingProducts(diagnosis.salonCountry)) {
                careSystemInfo.removeProduct(new ProductDTO(value));
                treatmentInfo.removeProduct(new ProductDTO(value));
            }
        }
        ret.setEnergyCodeInfo(new EnergyCodeInfo(careSystemInfo, treatmentInfo, Enhancer.DEFAULT));
        ret.setDiagnoseListInfo(diagnoseListInfo);
        // Replaces the priorities on the caller's DiagnoseListInfo, which is attached to the
        // result by reference.
        ret.getDiagnoseListInfo().setPriorities(mapping.getPrioritiesInPriorityOrder(), mapping.getAdditionalPriorities());
        return ret;
    }

    /**
     * Emits false at once for an empty item list without touching the mapping. Otherwise it runs
     * energyCode and emits true only when the mapping reports AlgorithmError.NONE.
     */
    public Single<Boolean> isEnoughInputData(ICountry salonCountry, ClientInfo.Gender gender, DiagnoseListInfo diagnoseListInfo, int diagnosisType) {
        return Single.create((SingleEmitter<Boolean> emitter) -> {
            synchronized (mapping) {
            if (diagnoseListInfo.getDiagnoseItemList().size() == 0) {
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(false);
                }
            } else {
                ArrayList<DiagnoseItemInfo> diagnoseItemList = new ArrayList<DiagnoseItemInfo>() {{
                    addAll(diagnoseListInfo.getDiagnoseItemList());
                }};
                mapping.setDiagnosis(ClientDiagnosis.createDiagnosis(salonCountry, gender, diagnoseItemList, diagnosisType));

                // The returned pair is discarded; the call is made so that getError reflects this
                // diagnosis.
                mapping.energyCode();
                if (mapping.getError() == AlgorithmError.NONE) {
                    if (!emitter.isDisposed()) {
                        emitter.onSuccess(true);
                    }
                } else {
                    if (!emitter.isDisposed()) {
                        emitter.onSuccess(false);
                    }
                }
            }
            }
        }).subscribeOn(Schedulers.computation());
    }

    /**
     * Mutable holder for one diagnosis result; codes default to "" so any that the chosen type
     * does not set reach the DTOs as empty strings.
     */
    private class Diagnosis {
        private final String id;
        private final ClientInfo.Gender gender;
        private final ICountry salonCountry;
        private final int diagnosisType;

        String energyCode = "";
        String blowDryCode = "";
        String careSystemCode = "";
        String treatmentCode = "";
        int defaultTreatmentType;

        public Diagnosis(String diagnosisId, ClientInfo.Gender gender, ICountry salonCountry, int diagnosisType) {
            // A null id gets a random UUID, so every mapped DiagnoseInfo has an identifier.
            this.id = diagnosisId == null ? UUID.randomUUID().toString() : diagnosisId;
            this.gender = gender;
            this.salonCountry = salonCountry;
            this.diagnosisType = diagnosisType;
        }
    }
}
