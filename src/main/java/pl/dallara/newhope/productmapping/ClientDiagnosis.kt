/*
 * Builds a hair and scalp diagnosis for one salon client from the items picked in a diagnosis
 * form, storing it as flags and integer levels in private fields. The companion's createDiagnosis
 * is the only writer shown. It constructs the object, turns the numeric diagnosis type into a
 * small code, then runs the entry in setterMap for each selected item, passing the item's seekbar
 * progress. Each setterMap lambda writes one field of the instance that owns the map, so several
 * items can feed the same field. When they do, the item that comes later in the input sets the
 * final value.
 */
package pl.dallara.newhope.productmapping

import pl.dallara.newhope.model.DiagnosisItem
import pl.dallara.newhope.model.ICountry
import pl.dallara.newhope.model.dto.ClientInfo
import pl.dallara.newhope.model.dto.DiagnoseItemInfo

/**
 * The constructor stores only the country and the mapped gender, and every other field starts at
 * false or 0. All fields are private with no setters, so the setterMap lambdas are the only
 * writers. As a result, an instance made directly rather than through createDiagnosis keeps those
 * defaults.
 */
class ClientDiagnosis(val salonCountry: ICountry, val clientGender: Gender) {
    /**
     * Set only by createDiagnosis, to a value from 0 to 4, and stays 0 when the diagnosis type has
     * no branch in its when.
     */
    private var diagnosisTypeCode = 0
    /**
     * Raw seekbar progress of the TEXTURE item, left at 0 when that item is not selected.
     */
    private var texture = 0

    /**
     * Each like flag is turned on by exactly one item, for example LENGTH for likeLength and
     * TEXTURE_LIKE for likeTexture. No shown code sets one back to false.
     */
    private var likeLength = false
    private var likeVolume = false
    private var likeSmoothness = false
    private var likeShine = false
    private var likeCurls = false
    private var likeVersatility = false
    private var likeColor = false
    private var likeMovement = false
    private var likeThickness = false
    private var likeEasyToStyle = false
    private var likeTexture = false
    private var likeWaves = false
    private var likeMattLook = false
    /**
     * Several items can share a dislike flag: DRYNESS_IMPR and DRYNESS both set dislikeDryness,
     * and FRAGILE_ENDS, FRAGILE_ENDS_NL and SPLIT_ENDS all set dislikeSplitEnds. Selecting any one
     * of them is therefore enough.
     */
    private var dislikeDryness = false
    private var dislikeSplitEnds = false
    private var dislikeLackOfVolume = false
    private var dislikeBlondeTurnsGold = false
    private var dislikeFrizzy = false
    private var dislikeDifficultToStyle = false
    private var dislikeDamage = false
    private var dislikeThinning = false
    private var dislikeRebellious = false
    private var dislikeStyleDoesNotLast = false
    private var dislikeOily = false
    private var dislikeUnwantedWarmTones = false
    private var dislikeDull = false
    private var dislikeHairLength = false
    private var dislikeHairLoss = false


    /**
     * Holds the FRIZZ item's progress. It is separate from improveFrizz, which FRIZZ_IMPR or
     * FRIZZY switch on without reading the progress.
     */
    private var frizz = 0
    private var improveShine = false
    private var improveManageability = false
    private var improveFrizz = false
    private var improveCurls = false
    /**
     * Both hold raw progress from SCALP_SENSITIVITY and SCALP_HYDRO_LIPID_BALANCE, and nothing
     * else writes them.
     */
    private var scalpSensitivity = 0
    private var scalpHydroLipidBalance = 0
    /**
     * Each of these four has two sources: the plain item copies the progress, and the _SW item
     * writes a fixed 10. If SHAMPOO with progress 4 comes before SHAMPOO_SW in the input, shampoo
     * ends at 10; in the reverse order it ends at 4.
     */
    private var shampoo = 0
    private var conditioner = 0
    private var mask = 0
    private var leaveIn = 0

    /**
     * The scalp flags are independent of each other. Selecting NORMAL_SCALP and OILY_SCALP
     * together leaves both true, and OILY_DANDRUFF_SCALP sets oilyScalp rather than dandruffScalp.
     */
    private var sensitiveScalp = false
    private var normalScalp = false
    private var hairLossScalp = false
    /**
     * Written by HAIR_LOSS_YES as 10, by HAIR_LOSS_NO as 0 and by HAIRLOSS as its progress;
     * whichever of these comes last in the input decides the value.
     */
    private var hairloss = 0
    /**
     * Takes DAMAGE_POROSITY's progress, or a fixed 10 from DAMAGE_POROSITY_SW.
     */
    private var damagePorosity = 0
    private var percentOfLightenedHair = 0
    private var naturalMoisture = 0
    private var sunExposed = 0
    private var textureTransformed = 0
    /**
     * These two booleans are the only flags with items that write false as well as true (the _NO
     * items). BEARD_CARE_YES followed by BEARD_CARE_NO therefore leaves hasBeard false.
     */
    private var usesBeardProducts = false
    private var hasBeard = false
    /**
     * Written only as 0, 5 or 10, by BEARD_SHORT, BEARD_MEDIUM and BEARD_LONG.
     */
    private var beardLength = 0
    /**
     * FINE writes 0, THICK and FINE_HAIR_SW write 10, and FINE_HAIR copies its progress. For
     * example, FINE followed by FINE_HAIR with progress 6 gives 6.
     */
    private var fineHair = 0
    /**
     * NATURAL writes 0, COLORED_SH writes 10, and COLORED copies its progress; the last one
     * applied wins.
     */
    private var colored = 0
    private var dryScalp = false
    private var oilyScalp = false
    private var scalpProductDandruff = false
    private var scalpProductHairLoss = false
    private var scalpProductSensitivity = false
    /**
     * SHORT writes 0, LONG writes 10, and LENGTH_FORMA copies its progress.
     */
    private var length = 0
    private var splitEnds = 0

    /**
     * dandruffScalp is set by DANDRUFF_SCALP, while dandruff takes the progress of
     * DANDRUFF_OILY_SCALP. The two are filled independently.
     */
    private var dandruffScalp = false
    private var dandruff = 0
    /**
     * Each styling flag matches one product item, such as GEL or DRY_SHAMPOO, and the progress is
     * ignored.
     */
    private var stylingDryConditioner = false
    private var stylingHeatProtector = false
    private var stylingWax = false
    private var stylingGel = false
    private var stylingMousse = false
    private var stylingLotion = false
    private var stylingSpray = false
    private var stylingCream = false
    private var stylingOil = false
    private var stylingPowder = false
    private var stylingDryShampoo = false
    private var stylingPaste = false
    /**
     * Each lookingFor flag is set by the LF_ item of the same name, and the progress is ignored.
     */
    private var lookingForCurlDefinition = false
    private var lookingForAntiFrizz = false
    private var lookingForSmoothness = false
    private var lookingForLastingHold = false
    private var lookingForVolume = false
    private var lookingForAntiHumidity = false
    private var lookingForTexture = false
    private var lookingForHeatProtection = false

    /**
     * Holds the factory that, as far as the shown code goes, is the only path that fills the
     * private fields after construction.
     */
    companion object {
        @JvmStatic
        @Synchronized
        fun createDiagnosis(salonCountry: ICountry, gender: ClientInfo.Gender, diagnoseItemInfos: Iterable<DiagnoseItemInfo>?, diagnosisType: Int): ClientDiagnosis {
            // The instance must exist before any item is applied. Its setterMap is initialised in
            // the constructor even though it is declared below the companion, and its lambdas
            // write the fields of this instance.
            val clientDiagnosis = ClientDiagnosis(salonCountry, MapperUtil.map(gender))
            // Translates the diagnosis type into the code used by product mapping
            when (diagnosisType) {
                // Types 1001 and 1002 both give 0. A type with no branch, for example 999, also
                // leaves the default 0, so it cannot be told apart from 1001.
                1001 -> clientDiagnosis.diagnosisTypeCode = 0
                1002 -> clientDiagnosis.diagnosisTypeCode = 0
                1003 -> clientDiagnosis.diagnosisTypeCode = 1
                1004 -> clientDiagnosis.diagnosisTypeCode = 2
                1005 -> clientDiagnosis.diagnosisTypeCode = 3
                1006 -> clientDiagnosis.diagnosisTypeCode = 4
            }

            // A null list leaves every field at its default, with only the type code set.
            if (diagnoseItemInfos != null) {
                // Items that are not selected are skipped even if they carry progress, and items
                // without a setterMap entry are ignored. The remaining lambdas run in the
                // iterable's order, so a later item overwrites an earlier one that shares its
                // field. The ?. cannot meet null here because containsKey was checked first.
                diagnoseItemInfos.filter { diagnoseItemInfo -> diagnoseItemInfo.isSelected && clientDiagnosis.setterMap.containsKey(diagnoseItemInfo.diagnoseItem) }.forEach { diagnoseItemInfo -> clientDiagnosis.setterMap[diagnoseItemInfo.diagnoseItem]?.invoke(diagnoseItemInfo.seekbarProgress) }
            }

            // Returns the populated instance. There is no check that any item matched, so a list
            // with no selected known items yields a diagnosis with only the defaults and the type
            // code.
            return clientDiagnosis
        }
    }

    // Each selected diagnosis item sets its field; the argument is the item's seekbar progress
    private var setterMap  = hashMapOf<DiagnosisItem, (Int) -> Unit>(
            DiagnosisItem.LENGTH to { i: Int -> likeLength = true },
            DiagnosisItem.VOLUME to { i: Int -> likeVolume = true },
            DiagnosisItem.SMOOTHNESS to { i: Int -> likeSmoothness = true },
            DiagnosisItem.SHINE to { i: Int -> likeShine = true },
            DiagnosisItem.CURLS to { i: Int -> likeCurls = true },
            DiagnosisItem.VERSATILITY to { i: Int -> likeVersatility = true },
            DiagnosisItem.COLOR to { i: Int -> likeColor = true },
            DiagnosisItem.MOVEMENT to { i: Int -> likeMovement = true },
            DiagnosisItem.THICKNESS to { i: Int -> likeThickness = true },
            DiagnosisItem.EASY_TO_STYLE to { i: Int -> likeEasyToStyle = true },
            DiagnosisItem.TEXTURE_LIKE to { i: Int -> likeTexture = true },
            DiagnosisItem.WAVES to { i: Int -> likeWaves = true },
            DiagnosisItem.MATT_LOOK to { i: Int -> likeMattLook = true },
            DiagnosisItem.DRYNESS_IMPR to { i: Int -> dislikeDryness = true },
            DiagnosisItem.FRAGILE_ENDS to { i: Int -> dislikeSplitEnds = true },
            DiagnosisItem.FRAGILE_ENDS_NL to { i: Int -> dislikeSplitEnds = true },
            DiagnosisItem.VOLUME_IMPR to { i: Int -> dislikeLackOfVolume = true },
            DiagnosisItem.SHINE_IMPR to { i: Int -> improveShine = true },
            DiagnosisItem.MANAGEABILITY to { i: Int -> improveManageability = true },
            DiagnosisItem.FRIZZ_IMPR to { i: Int -> improveFrizz = true },
            DiagnosisItem.FRIZZY to { i: Int -> improveFrizz = true },
            DiagnosisItem.HEAVY_THICK to { i: Int -> dislikeDifficultToStyle = true },
            DiagnosisItem.HEAVY_THICK_NL to { i: Int -> dislikeDifficultToStyle = true },
            DiagnosisItem.BLONDE_REFLEX to { i: Int -> dislikeBlondeTurnsGold = true },
            DiagnosisItem.CURLS_IMPR to { i: Int -> improveCurls = true },
            DiagnosisItem.CURLS_NL to { i: Int -> improveCurls = true },
            DiagnosisItem.LASTINGNESS to { i: Int -> dislikeStyleDoesNotLast = true },
            DiagnosisItem.LASTINGNESS_NL to { i: Int -> dislikeStyleDoesNotLast = true },
            DiagnosisItem.DRYNESS to { i: Int -> dislikeDryness = true },
            DiagnosisItem.SPLIT_ENDS to { i: Int -> dislikeSplitEnds = true },
            DiagnosisItem.LACK_OF_VOLUME to { i: Int -> dislikeLackOfVolume = true },
            DiagnosisItem.DULL to { i: Int -> dislikeDull = true },
            DiagnosisItem.STYLE_DOES_NOT_LAST to { i: Int -> dislikeStyleDoesNotLast = true },
            DiagnosisItem.COMBABILITY_DAMAGE to { i: Int -> dislikeDamage = true },
            DiagnosisItem.FRIZZY_MANAGEABILITY to { i: Int -> dislikeFrizzy = true },
            DiagnosisItem.THINNING to { i: Int -> dislikeThinning = true },
            DiagnosisItem.OILY to { i: Int -> dislikeOily = true },
            DiagnosisItem.DIFFICULT_TO_STYLE to { i: Int -> dislikeDifficultToStyle = true },
            DiagnosisItem.BLONDE_TURNS_GOLD to { i: Int -> dislikeBlondeTurnsGold = true },
            DiagnosisItem.UNWANTED_WARM_TONES to { i: Int -> dislikeUnwantedWarmTones = true },
            DiagnosisItem.REBELLIOUS to { i: Int -> dislikeRebellious = true },
            DiagnosisItem.DULLNESS to { i: Int -> dislikeDull = true },
            DiagnosisItem.HAIR_LENGTH to { i: Int -> dislikeHairLength = true },
            DiagnosisItem.HAIR_LOSS_IMPR to { i: Int -> dislikeHairLoss = true },
            DiagnosisItem.BLONDE_TONES to { i: Int -> dislikeBlondeTurnsGold = true },
            DiagnosisItem.THICKNESS_IMPR to { i: Int -> dislikeThinning = true },
            DiagnosisItem.DRY_CONDITIONER to { i: Int -> stylingDryConditioner = true },
            DiagnosisItem.HEAT_PROTECTOR to { i: Int -> stylingHeatProtector = true },
            DiagnosisItem.GEL to { i: Int -> stylingGel = true },
            DiagnosisItem.WAX to { i: Int -> stylingWax = true },
            DiagnosisItem.MOUSSE to { i: Int -> stylingMousse = true },
            DiagnosisItem.LOTION to { i: Int -> stylingLotion = true },
            DiagnosisItem.SPRAY to { i: Int -> stylingSpray = true },
            DiagnosisItem.CREAM to { i: Int -> stylingCream = true },
            DiagnosisItem.OIL to { i: Int -> stylingOil = true },
            DiagnosisItem.POWDER to { i: Int -> stylingPowder = true },
            DiagnosisItem.DRY_SHAMPOO to { i: Int -> stylingDryShampoo = true },
            DiagnosisItem.PASTE to { i: Int -> stylingPaste = true },
            DiagnosisItem.LF_CURL_DEFINITION to { i: Int -> lookingForCurlDefinition = true },
            DiagnosisItem.LF_ANTI_FRIZZ to { i: Int -> lookingForAntiFrizz = true },
            DiagnosisItem.LF_SMOOTHNESS to { i: Int -> lookingForSmoothness = true },
            DiagnosisItem.LF_LASTING_HOLD to { i: Int -> lookingForLastingHold = true },
            DiagnosisItem.LF_VOLUME to { i: Int -> lookingForVolume = true },
            DiagnosisItem.LF_ANTI_HUMIDITY to { i: Int -> lookingForAntiHumidity = true },
            DiagnosisItem.LF_TEXTURE to { i: Int -> lookingForTexture = true },
            DiagnosisItem.LF_HEAT_PROTECTION to { i: Int -> lookingForHeatProtection = true },
            DiagnosisItem.FINE to { i: Int -> fineHair = 0},
            DiagnosisItem.THICK to { i: Int -> fineHair = 10},
            DiagnosisItem.SHORT to { i: Int -> length = 0},
            DiagnosisItem.LONG to { i: Int -> length = 10},
            DiagnosisItem.NATURAL to { i: Int -> colored = 0},
            DiagnosisItem.COLORED_SH to { i: Int -> colored = 10},
            DiagnosisItem.SHAMPOO to { i: Int -> shampoo = i},
            DiagnosisItem.CONDITIONER to { i: Int -> conditioner = i},
            DiagnosisItem.MASK to { i: Int -> mask = i},
            DiagnosisItem.LEAVE_IN to { i: Int -> leaveIn = i},
            DiagnosisItem.SHAMPOO_SW to { i: Int -> shampoo = 10},
            DiagnosisItem.CONDITIONER_SW to { i: Int -> conditioner = 10},
            DiagnosisItem.MASK_SW to { i: Int -> mask = 10},
            DiagnosisItem.LEAVE_IN_SW to { i: Int -> leaveIn = 10},
            DiagnosisItem.BEARD_CARE_YES to { i: Int -> hasBeard = true},
            DiagnosisItem.BEARD_CARE_NO to { i: Int -> hasBeard = false},
            DiagnosisItem.BEARD_PRODUCTS_YES to { i: Int -> usesBeardProducts = true},
            DiagnosisItem.BEARD_PRODUCTS_NO to { i: Int -> usesBeardProducts = false},
            DiagnosisItem.BEARD_LONG to { i: Int -> beardLength = 10},
            DiagnosisItem.BEARD_MEDIUM to { i: Int -> beardLength = 5},
            DiagnosisItem.BEARD_SHORT to { i: Int -> beardLength = 0},
            DiagnosisItem.DAMAGE_POROSITY_SW to { i: Int -> damagePorosity = 10},
            DiagnosisItem.FINE_HAIR_SW to { i: Int -> fineHair = 10},
            DiagnosisItem.OILY_DANDRUFF_SCALP to { i: Int -> oilyScalp = true},
            DiagnosisItem.OILY_SCALP to { i: Int -> oilyScalp = true},
            DiagnosisItem.SENSITIVE_SCALP to { i: Int -> sensitiveScalp = true},
            DiagnosisItem.NORMAL_SCALP to { i: Int -> normalScalp = true},
            DiagnosisItem.DRY_SCALP to { i: Int -> dryScalp = true},
            DiagnosisItem.HAIR_LOSS_SCALP to { i: Int -> hairLossScalp = true},
            DiagnosisItem.DANDRUFF_SCALP to { i: Int -> dandruffScalp = true},
            DiagnosisItem.HAIR_LOSS_YES to { i: Int -> hairloss = 10},
            DiagnosisItem.HAIR_LOSS_NO to { i: Int -> hairloss = 0},
            DiagnosisItem.SCALP_DANDRUFF_PRODUCT to { i: Int -> scalpProductDandruff = true},
            DiagnosisItem.SCALP_HAIR_LOSS_PRODUCT to { i: Int -> scalpProductHairLoss = true},
            DiagnosisItem.SCALP_SENSITIVITY_PRODUCT to { i: Int -> scalpProductSensitivity = true},
            DiagnosisItem.SCALP_HYDRO_LIPID_BALANCE to { i: Int -> scalpHydroLipidBalance = i},
            DiagnosisItem.SCALP_SENSITIVITY to { i: Int -> scalpSensitivity = i},
            DiagnosisItem.HAIRLOSS to { i: Int -> hairloss = i},
            DiagnosisItem.DANDRUFF_OILY_SCALP to { i: Int -> dandruff = i},
            DiagnosisItem.COLORED to { i: Int -> colored = i},
            DiagnosisItem.PERCENT_OF_LIGHTENED_HAIR to { i: Int -> percentOfLightenedHair = i},
            DiagnosisItem.TEXTURE_TRANSFORMED to { i: Int -> textureTransformed = i},
            DiagnosisItem.DAMAGE_POROSITY to { i: Int -> damagePorosity = i},
            DiagnosisItem.SPLIT_ENDS_FIBRA to { i: Int -> splitEnds = i},
            DiagnosisItem.SUN_EXPOSED to { i: Int -> sunExposed = i},
            DiagnosisItem.NATURAL_MOISTURE to { i: Int -> naturalMoisture = i},
            DiagnosisItem.LENGTH_FORMA to { i: Int -> length = i},
            DiagnosisItem.FINE_HAIR to { i: Int -> fineHair = i},
            DiagnosisItem.FINE_HAIR to { i: Int -> fineHair = i},
            DiagnosisItem.TEXTURE to { i: Int -> texture = i},
            DiagnosisItem.FRIZZ to { i: Int -> frizz = i}
    )
}
