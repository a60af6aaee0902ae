/*
 * Defines the fixed catalogue of diagnosis answers, each tied to one or more screen sections,
 * along with the sections and the diagnosis types that show them. An item is available when any of
 * its groups lists the current diagnosis type. A group finds its members by scanning all items in
 * declaration order. Items act as sliders, selectors or switches that point to a slider by name,
 * and apiKey resolves every answer to the key it is stored under, so a slider and its switches
 * share one key. The companion finds all items for a stored key through a lazily built translation
 * map.
 */
package pl.dallara.newhope.model

import pl.dallara.newhope.R
import pl.dallara.newhope.model.DiagnosisItem.Group.*
import pl.dallara.newhope.productmapping.SliderName

/**
 * LEVELS label the scalp, fibre and shape sliders; a non-empty labels array is also what makes
 * windowTitleResId return the item's name.
 */
private val LEVELS = intArrayOf(R.string.diagnosis_slider_low, R.string.diagnosis_slider_medium, R.string.diagnosis_slider_high)
/**
 * FREQUENCIES label the care-habit sliders, which are also the only items with hasBrand set.
 */
private val FREQUENCIES = intArrayOf(R.string.diagnosis_habit_never, R.string.diagnosis_habit_sometimes, R.string.diagnosis_habit_often)
/**
 * Styling products belong to all four of these groups, so each one appears on every styling screen
 * whose diagnosis type any of them allows.
 */
private val STYLING = listOf(EC_STYLING, BD_USED_PRODUCTS, MR_USED_PRODUCTS, NL_STYLING)

/**
 * One answer of the diagnosis. Sliders (items with labels) take a value 0..intervalCount; the
 * other items are selectors, on (value 1) or off. A switch (refName set) stands for the value
 * refVal of a slider and is stored under the slider's API key.
 */
enum class DiagnosisItem(
    val nameResId: Int?,
    internal val groups: List<Group>,
    private val key: String? = null,
    private val refName: String? = null,
    val refVal: Int? = null,
    val hasBrand: Boolean = false,
    val labels: IntArray = intArrayOf(),
    val helpTextResId: Int = R.string.empty,
    val scriptTextResId: Int = R.string.empty,
    private val nioxinFrom: Int = 0
) {
    // likes
    LENGTH(R.string.diagnosis_item_length, listOf(EC_LIKES)),
    VOLUME(R.string.diagnosis_item_volume, listOf(EC_LIKES)),
    SMOOTHNESS(R.string.diagnosis_item_smoothness, listOf(EC_LIKES)),
    SHINE(R.string.diagnosis_item_shine, listOf(EC_LIKES)),
    CURLS(R.string.diagnosis_item_curls, listOf(EC_LIKES)),
    VERSATILITY(R.string.diagnosis_item_versatility, listOf(EC_LIKES)),
    COLOR(R.string.diagnosis_item_color, listOf(EC_LIKES)),
    MOVEMENT(R.string.diagnosis_item_movement, listOf(EC_LIKES)),
    THICKNESS(R.string.diagnosis_item_thickness, listOf(EC_LIKES)),
    EASY_TO_STYLE(R.string.diagnosis_item_easy_to_style, listOf(EC_LIKES)),
    TEXTURE_LIKE(R.string.diagnosis_item_texture_like, listOf(EC_LIKES)),
    WAVES(R.string.diagnosis_item_waves, listOf(EC_LIKES)),
    MATT_LOOK(R.string.diagnosis_item_matt_look, listOf(EC_LIKES)),

    // dislikes
    DRYNESS(R.string.diagnosis_item_dryness, listOf(EC_DISLIKES)),
    SPLIT_ENDS(R.string.diagnosis_item_split_ends, listOf(EC_DISLIKES)),
    LACK_OF_VOLUME(R.string.diagnosis_item_lack_of_volume, listOf(EC_DISLIKES)),
    DULL(R.string.diagnosis_item_dull, listOf(EC_DISLIKES)),
    STYLE_DOES_NOT_LAST(R.string.diagnosis_item_style_does_not_last, listOf(EC_DISLIKES)),
    COMBABILITY_DAMAGE(R.string.diagnosis_item_combability_damage, listOf(EC_DISLIKES)),
    FRIZZY_MANAGEABILITY(R.string.diagnosis_item_frizzy_manageability, listOf(EC_DISLIKES)),
    THINNING(R.string.diagnosis_item_thinning, listOf(EC_DISLIKES), nioxinFrom = 1),
    OILY(R.string.diagnosis_item_oily, listOf(EC_DISLIKES)),
    DIFFICULT_TO_STYLE(R.string.diagnosis_item_difficult_to_style, listOf(EC_DISLIKES)),
    BLONDE_TURNS_GOLD(R.string.diagnosis_item_blonde_turns_gold, listOf(EC_DISLIKES)),
    UNWANTED_WARM_TONES(R.string.diagnosis_item_unwanted_warm_tones, listOf(EC_DISLIKES)),
    REBELLIOUS(R.string.diagnosis_item_rebellious, listOf(EC_DISLIKES)),

    // improvements
    DRYNESS_IMPR(R.string.diagnosis_item_dryness_impr, listOf(EC_IMPROVEMENTS)),
    FRAGILE_ENDS(R.string.diagnosis_item_fragile_ends, listOf(EC_IMPROVEMENTS)),
    VOLUME_IMPR(R.string.diagnosis_item_volume_impr, listOf(EC_IMPROVEMENTS)),
    SHINE_IMPR(R.string.diagnosis_item_shine_impr, listOf(EC_IMPROVEMENTS)),
    MANAGEABILITY(R.string.diagnosis_item_manageability, listOf(EC_IMPROVEMENTS)),
    FRIZZ_IMPR(R.string.diagnosis_item_frizz_impr, listOf(EC_IMPROVEMENTS)),
    CURLS_IMPR(R.string.diagnosis_item_curls_impr, listOf(EC_IMPROVEMENTS)),
    HEAVY_THICK(R.string.diagnosis_item_heavy_thick, listOf(EC_IMPROVEMENTS)),
    LASTINGNESS(R.string.diagnosis_item_lastingness, listOf(EC_IMPROVEMENTS)),
    BLONDE_REFLEX(R.string.diagnosis_item_blonde_reflex, listOf(EC_IMPROVEMENTS)),
    DULLNESS(R.string.diagnosis_item_dullness, listOf(MR_IMPROVEMENTS)),
    FRIZZY(R.string.diagnosis_item_frizzy, listOf(MR_IMPROVEMENTS)),
    HAIR_LENGTH(R.string.diagnosis_item_hair_length, listOf(MR_IMPROVEMENTS)),
    HAIR_LOSS_IMPR(R.string.diagnosis_item_hair_loss_impr, listOf(MR_IMPROVEMENTS), nioxinFrom = 1),
    THICKNESS_IMPR(R.string.diagnosis_item_thickness_impr, listOf(MR_IMPROVEMENTS)),
    BLONDE_TONES(R.string.diagnosis_item_blonde_tones, listOf(MR_IMPROVEMENTS)),

    // care habits (sliders with a brand)
    SHAMPOO(R.string.diagnosis_item_shampoo, listOf(EC_HABITS), hasBrand = true, labels = FREQUENCIES,
        helpTextResId = R.string.diagnosis_item_shampoo_help, scriptTextResId = R.string.diagnosis_item_shampoo_script),
    CONDITIONER(R.string.diagnosis_item_conditioner, listOf(EC_HABITS), hasBrand = true, labels = FREQUENCIES,
        helpTextResId = R.string.diagnosis_item_conditioner_help, scriptTextResId = R.string.diagnosis_item_conditioner_script),
    MASK(R.string.diagnosis_item_mask, listOf(EC_HABITS), hasBrand = true, labels = FREQUENCIES,
        helpTextResId = R.string.diagnosis_item_mask_help, scriptTextResId = R.string.diagnosis_item_mask_script),
    LEAVE_IN(R.string.diagnosis_item_leave_in, listOf(EC_HABITS), hasBrand = true, labels = FREQUENCIES,
        helpTextResId = R.string.diagnosis_item_leave_in_help, scriptTextResId = R.string.diagnosis_item_leave_in_script),

    // styling products
    DRY_CONDITIONER(R.string.diagnosis_item_dry_conditioner, STYLING),
    HEAT_PROTECTOR(R.string.diagnosis_item_heat_protector, STYLING),
    WAX(R.string.diagnosis_item_wax, STYLING),
    GEL(R.string.diagnosis_item_gel, STYLING),
    MOUSSE(R.string.diagnosis_item_mousse, STYLING),
    LOTION(R.string.diagnosis_item_lotion, STYLING),
    SPRAY(R.string.diagnosis_item_spray, STYLING),
    CREAM(R.string.diagnosis_item_cream, STYLING),
    OIL(R.string.diagnosis_item_oil, STYLING),
    POWDER(R.string.diagnosis_item_powder, STYLING),
    DRY_SHAMPOO(R.string.diagnosis_item_dry_shampoo, STYLING),
    PASTE(R.string.diagnosis_item_paste, STYLING),

    // scalp sliders
    SCALP_HYDRO_LIPID_BALANCE(R.string.diagnosis_item_scalp_hydro_lipid_balance, listOf(EC_DERMA), SliderName.SCALP_HYDRO_LIPID_BALANCE, labels = LEVELS,
        helpTextResId = R.string.diagnosis_item_scalp_hydro_lipid_balance_help, scriptTextResId = R.string.diagnosis_item_scalp_hydro_lipid_balance_script),
    SCALP_SENSITIVITY(R.string.diagnosis_item_scalp_sensitivity, listOf(EC_DERMA), SliderName.SCALP_SENSITIVITY, labels = LEVELS,
        helpTextResId = R.string.diagnosis_item_scalp_sensitivity_help, scriptTextResId = R.string.diagnosis_item_scalp_sensitivity_script),
    HAIRLOSS(R.string.diagnosis_item_hairloss, listOf(EC_DERMA), SliderName.HAIR_LOSS, labels = LEVELS, nioxinFrom = 5,
        helpTextResId = R.string.diagnosis_item_hairloss_help, scriptTextResId = R.string.diagnosis_item_hairloss_script),
    DANDRUFF_OILY_SCALP(R.string.diagnosis_item_dandruff_oily_scalp, listOf(EC_DERMA), SliderName.DANDRUFF_OILY_SCALP, labels = LEVELS,
        helpTextResId = R.string.diagnosis_item_dandruff_oily_scalp_help, scriptTextResId = R.string.diagnosis_item_dandruff_oily_scalp_script),

    // fibre sliders
    COLORED(R.string.diagnosis_item_colored, listOf(EC_FIBRA), SliderName.COLORED, labels = LEVELS,
        helpTextResId = R.string.diagnosis_item_colored_help, scriptTextResId = R.string.diagnosis_item_colored_script),
    PERCENT_OF_LIGHTENED_HAIR(R.string.diagnosis_item_percent_of_lightened_hair, listOf(EC_FIBRA), SliderName.PERCENT_OF_LIGHTENED_HAIR, labels = LEVELS,
        helpTextResId = R.string.diagnosis_item_percent_of_lightened_hair_help, scriptTextResId = R.string.diagnosis_item_percent_of_lightened_hair_script),
    TEXTURE_TRANSFORMED(R.string.diagnosis_item_texture_transformed, listOf(EC_FIBRA), SliderName.TEXTURE_TRANSFORMED, labels = LEVELS,
        helpTextResId = R.string.diagnosis_item_texture_transformed_help, scriptTextResId = R.string.diagnosis_item_texture_transformed_script),
    DAMAGE_POROSITY(R.string.diagnosis_item_damage_porosity, listOf(EC_FIBRA), SliderName.DAMAGE_POROSITY, labels = LEVELS,
        helpTextResId = R.string.diagnosis_item_damage_porosity_help, scriptTextResId = R.string.diagnosis_item_damage_porosity_script),
    SPLIT_ENDS_FIBRA(R.string.diagnosis_item_split_ends_fibra, listOf(EC_FIBRA), SliderName.SPLIT_ENDS, labels = LEVELS,
        helpTextResId = R.string.diagnosis_item_split_ends_fibra_help, scriptTextResId = R.string.diagnosis_item_split_ends_fibra_script),
    SUN_EXPOSED(R.string.diagnosis_item_sun_exposed, listOf(EC_FIBRA), SliderName.SUN_EXPOSED, labels = LEVELS,
        helpTextResId = R.string.diagnosis_item_sun_exposed_help, scriptTextResId = R.string.diagnosis_item_sun_exposed_script),
    NATURAL_MOISTURE(R.string.diagnosis_item_natural_moisture, listOf(EC_FIBRA), SliderName.NATURAL_MOISTURE, labels = LEVELS,
        helpTextResId = R.string.diagnosis_item_natural_moisture_help, scriptTextResId = R.string.diagnosis_item_natural_moisture_script),

    // shape sliders
    LENGTH_FORMA(R.string.diagnosis_item_length_forma, listOf(EC_FORMA), SliderName.LENGTH_FORMA, labels = LEVELS,
        helpTextResId = R.string.diagnosis_item_length_forma_help, scriptTextResId = R.string.diagnosis_item_length_forma_script),
    FINE_HAIR(R.string.diagnosis_item_fine_hair, listOf(EC_FORMA), SliderName.FINE_HAIR, labels = LEVELS,
        helpTextResId = R.string.diagnosis_item_fine_hair_help, scriptTextResId = R.string.diagnosis_item_fine_hair_script),
    TEXTURE(R.string.diagnosis_item_texture, listOf(EC_FORMA), SliderName.TEXTURE, labels = LEVELS,
        helpTextResId = R.string.diagnosis_item_texture_help, scriptTextResId = R.string.diagnosis_item_texture_script),
    FRIZZ(R.string.diagnosis_item_frizz, listOf(EC_FORMA), SliderName.FRIZZ, labels = LEVELS,
        helpTextResId = R.string.diagnosis_item_frizz_help, scriptTextResId = R.string.diagnosis_item_frizz_script),

    // switches standing for a slider value
    FINE(R.string.diagnosis_item_fine, listOf(BD_STRENGTH), refName = "FINE_HAIR", refVal = 0),
    THICK(R.string.diagnosis_item_thick, listOf(BD_STRENGTH), refName = "FINE_HAIR", refVal = 10),
    SHORT(R.string.diagnosis_item_short, listOf(BD_LENGTH), refName = "LENGTH_FORMA", refVal = 0),
    LONG(R.string.diagnosis_item_long, listOf(BD_LENGTH), refName = "LENGTH_FORMA", refVal = 10),
    NATURAL(R.string.diagnosis_item_natural, listOf(BD_COLOR), refName = "COLORED", refVal = 0),
    COLORED_SH(R.string.diagnosis_item_colored_sh, listOf(BD_COLOR), refName = "COLORED", refVal = 10),
    FINE_HAIR_SW(R.string.diagnosis_item_fine_hair_sw, listOf(MR_IMPROVEMENTS), refName = "FINE_HAIR", refVal = 10),
    DAMAGE_POROSITY_SW(R.string.diagnosis_item_damage_porosity_sw, listOf(MR_IMPROVEMENTS), refName = "DAMAGE_POROSITY", refVal = 10),
    HAIR_LOSS_YES(R.string.diagnosis_item_hair_loss_yes, listOf(MR_SCALP_CONCERNS_HAIR_LOSS), refName = "HAIRLOSS", refVal = 10, nioxinFrom = 1),
    HAIR_LOSS_NO(R.string.diagnosis_item_hair_loss_no, listOf(MR_SCALP_CONCERNS_HAIR_LOSS), refName = "HAIRLOSS", refVal = 0),
    SHAMPOO_SW(R.string.diagnosis_item_shampoo, listOf(NL_PRODUCT_TYPES), refName = "SHAMPOO", refVal = 10),
    CONDITIONER_SW(R.string.diagnosis_item_conditioner, listOf(NL_PRODUCT_TYPES), refName = "CONDITIONER", refVal = 10),
    MASK_SW(R.string.diagnosis_item_mask, listOf(NL_PRODUCT_TYPES), refName = "MASK", refVal = 10),
    LEAVE_IN_SW(R.string.diagnosis_item_leave_in, listOf(NL_PRODUCT_TYPES), refName = "LEAVE_IN", refVal = 10),

    // looking for
    LF_CURL_DEFINITION(R.string.diagnosis_item_lf_curl_definition, listOf(BD_LOOKING_FOR)),
    LF_ANTI_FRIZZ(R.string.diagnosis_item_lf_anti_frizz, listOf(BD_LOOKING_FOR)),
    LF_SMOOTHNESS(R.string.diagnosis_item_lf_smoothness, listOf(BD_LOOKING_FOR)),
    LF_LASTING_HOLD(R.string.diagnosis_item_lf_lasting_hold, listOf(BD_LOOKING_FOR)),
    LF_VOLUME(R.string.diagnosis_item_lf_volume, listOf(BD_LOOKING_FOR)),
    LF_ANTI_HUMIDITY(R.string.diagnosis_item_lf_anti_humidity, listOf(BD_LOOKING_FOR)),
    LF_TEXTURE(R.string.diagnosis_item_lf_texture, listOf(BD_LOOKING_FOR)),
    LF_HEAT_PROTECTION(R.string.diagnosis_item_lf_heat_protection, listOf(BD_LOOKING_FOR)),

    // scalp analysis
    NORMAL_SCALP(R.string.diagnosis_item_normal_scalp, listOf(MR_SCALP_ANALYSIS)),
    DRY_SCALP(R.string.diagnosis_item_dry_scalp, listOf(MR_SCALP_ANALYSIS, NL_SCALP_CONCERNS)),
    OILY_SCALP(R.string.diagnosis_item_oily_scalp, listOf(MR_SCALP_ANALYSIS, NL_SCALP_CONCERNS)),
    OILY_DANDRUFF_SCALP(R.string.diagnosis_item_oily_dandruff_scalp, listOf(MR_SCALP_ANALYSIS)),
    DANDRUFF_SCALP(R.string.diagnosis_item_dandruff_scalp, listOf(MR_SCALP_ANALYSIS, NL_SCALP_CONCERNS)),
    SENSITIVE_SCALP(R.string.diagnosis_item_sensitive_scalp, listOf(MR_SCALP_ANALYSIS, NL_SCALP_CONCERNS)),
    HAIR_LOSS_SCALP(R.string.diagnosis_item_hair_loss_scalp, listOf(MR_SCALP_ANALYSIS, NL_SCALP_CONCERNS), nioxinFrom = 1),
    SCALP_DANDRUFF_PRODUCT(R.string.diagnosis_item_scalp_dandruff_product, listOf(MR_SCALP_CONCERNS_PRODUCTS)),
    SCALP_HAIR_LOSS_PRODUCT(R.string.diagnosis_item_scalp_hair_loss_product, listOf(MR_SCALP_CONCERNS_PRODUCTS)),
    SCALP_SENSITIVITY_PRODUCT(R.string.diagnosis_item_scalp_sensitivity_product, listOf(MR_SCALP_CONCERNS_PRODUCTS)),

    // beard
    BEARD_CARE_YES(R.string.diagnosis_item_yes, listOf(MR_BEARD_CARE)),
    BEARD_CARE_NO(R.string.diagnosis_item_no, listOf(MR_BEARD_CARE)),
    BEARD_PRODUCTS_YES(R.string.diagnosis_item_yes, listOf(MR_BEARD_CARE_PRODUCTS)),
    BEARD_PRODUCTS_NO(R.string.diagnosis_item_no, listOf(MR_BEARD_CARE_PRODUCTS)),
    BEARD_SHORT(R.string.diagnosis_item_short, listOf(MR_BEARD_CARE_LENGTH)),
    BEARD_MEDIUM(R.string.diagnosis_item_medium, listOf(MR_BEARD_CARE_LENGTH)),
    BEARD_LONG(R.string.diagnosis_item_long, listOf(MR_BEARD_CARE_LENGTH)),

    // natural line challenges
    CURLS_NL(R.string.diagnosis_item_curls_impr, listOf(NL_CHALLENGES)),
    FRAGILE_ENDS_NL(R.string.diagnosis_item_fragile_ends, listOf(NL_CHALLENGES)),
    HEAVY_THICK_NL(R.string.diagnosis_item_heavy_thick, listOf(NL_CHALLENGES)),
    LASTINGNESS_NL(R.string.diagnosis_item_lastingness, listOf(NL_CHALLENGES));

    /** Slider progress image; there is no art, so none. */
    val drawableResId: Int? = null

    /** Sliders run from 0 to 10, the scale the switches write. */
    val intervalCount: Int = 10

    /** Sliders title their help window with their name; 0 means no title. */
    val windowTitleResId: Int
        get() = if (labels.isEmpty()) 0 else nameResId ?: 0

    // valueOf throws IllegalArgumentException when the name matches no constant, so every refName
    // must be spelled as a declared item; items without refName give null. For example, FINE
    // resolves to FINE_HAIR, so FINE's apiKey is the key FINE_HAIR was declared with. A selector
    // with neither key nor refName, such as WAX, falls back to its own name.
    val refItem: DiagnosisItem?
        get() = refName?.let { valueOf(it) }

    /** Key in the stored code mapping; a switch shares the key of the slider it stands for. */
    val apiKey: String
        get() = key ?: refItem?.apiKey ?: name

    /** The country does not narrow the items; the diagnosis type does, through the groups. */
    fun isAvailable(country: ICountry, diagnosisType: Int): Boolean = groups.any { it.isAvailable(diagnosisType) }

    // True only when nioxinFrom is positive and progress reaches it. For HAIRLOSS (nioxinFrom 5),
    // progress 4 gives false and 5 or more gives true. THINNING (1) turns true at 1, a selector's
    // on value, and items left at 0 never trigger.
    fun isNioxinTrigger(progress: Int): Boolean = nioxinFrom > 0 && progress >= nioxinFrom

    /**
     * A screen section. defaultName is preselected in groups that always keep one answer.
     */
    enum class Group(val nameResId: Int?, private val diagnosisTypes: IntArray, private val defaultName: String? = null) {
        /**
         * isAvailable matches diagnosis types by exact value; this group shows for 1001 and 1002.
         */
        EC_LIKES(R.string.like_screen_title, intArrayOf(1001, 1002)),
        /**
         * EC_DISLIKES lists only 1001, so a diagnosis of type 1002 never shows the dislike items.
         */
        EC_DISLIKES(R.string.dislike_screen_title, intArrayOf(1001)),
        /**
         * EC_IMPROVEMENTS is the mirror case and lists only 1002.
         */
        EC_IMPROVEMENTS(R.string.improve_screen_title, intArrayOf(1002)),
        /**
         * Its items are SHAMPOO, CONDITIONER, MASK and LEAVE_IN. The NL_PRODUCT_TYPES switches
         * point to them with refVal 10 and so share their keys.
         */
        EC_HABITS(R.string.diagnose_habits, intArrayOf(1001, 1002)),
        /**
         * Its items are the twelve styling products, because each of them lists STYLING, which
         * contains this group.
         */
        EC_STYLING(R.string.styling_screen_group_title, intArrayOf(1002)),
        EC_DERMA(R.string.derma_screen_title, intArrayOf(1001, 1002)),
        EC_FIBRA(R.string.fibra_screen_title, intArrayOf(1001, 1002)),
        EC_FORMA(R.string.forma_screen_title, intArrayOf(1001, 1002)),
        /**
         * BD_STRENGTH preselects FINE, which stands for value 0 of the FINE_HAIR slider; THICK is
         * the other member, at 10.
         */
        BD_STRENGTH(R.string.diagnosis_group_strength, intArrayOf(1003), "FINE"),
        BD_LENGTH(R.string.diagnosis_group_length, intArrayOf(1003), "SHORT"),
        BD_COLOR(R.string.diagnosis_group_color, intArrayOf(1003), "NATURAL"),
        /**
         * BD_ groups list only 1003 and MR_ groups only 1004. A diagnosis type listed by no group
         * makes isAvailable false for every item.
         */
        BD_LOOKING_FOR(R.string.hair_goals_screen_title, intArrayOf(1003)),
        BD_USED_PRODUCTS(R.string.used_products_screen_title, intArrayOf(1003)),
        /**
         * MR_IMPROVEMENTS mixes selectors with the switches FINE_HAIR_SW and DAMAGE_POROSITY_SW,
         * which store value 10 under their sliders' keys.
         */
        MR_IMPROVEMENTS(R.string.improve_mens_range_screen_title, intArrayOf(1004)),
        /**
         * Each defaultName must name an existing item, or reading default throws.
         */
        MR_SCALP_ANALYSIS(R.string.scalp_analysis_screen_title, intArrayOf(1004), "NORMAL_SCALP"),
        /**
         * Both beard yes/no groups preselect their yes member.
         */
        MR_BEARD_CARE(R.string.diagnosis_group_beard_care, intArrayOf(1004), "BEARD_CARE_YES"),
        MR_BEARD_CARE_PRODUCTS(R.string.diagnosis_group_beard_care_products, intArrayOf(1004), "BEARD_PRODUCTS_YES"),
        /**
         * MR_BEARD_CARE_LENGTH preselects BEARD_LONG, its last member, not its first.
         */
        MR_BEARD_CARE_LENGTH(R.string.diagnosis_group_beard_care_length, intArrayOf(1004), "BEARD_LONG"),
        /**
         * Shares its title resource with EC_STYLING while listing a different diagnosis type.
         */
        MR_USED_PRODUCTS(R.string.styling_screen_group_title, intArrayOf(1004)),
        /**
         * The default is HAIR_LOSS_NO (refVal 0), not HAIR_LOSS_YES, the member with nioxinFrom
         * set.
         */
        MR_SCALP_CONCERNS_HAIR_LOSS(R.string.diagnosis_group_hair_loss, intArrayOf(1004), "HAIR_LOSS_NO"),
        MR_SCALP_CONCERNS_PRODUCTS(R.string.diagnosis_group_scalp_products, intArrayOf(1004)),
        /**
         * NL groups are the only ones that list 1005 and 1006.
         */
        NL_PRODUCT_TYPES(R.string.regime_products_group, intArrayOf(1005, 1006)),
        /**
         * Reached only through STYLING, so it lists the same twelve styling products as
         * EC_STYLING.
         */
        NL_STYLING(R.string.styling_nl_screen_group_title, intArrayOf(1005, 1006)),
        /**
         * Its items reuse the improvement text resources but are separate constants, so each
         * apiKey is the item's own name, such as CURLS_NL.
         */
        NL_CHALLENGES(R.string.hair_concerns_challanges_screen_group_title, intArrayOf(1005, 1006)),
        /**
         * DRY_SCALP, OILY_SCALP, DANDRUFF_SCALP, SENSITIVE_SCALP and HAIR_LOSS_SCALP belong here
         * and to MR_SCALP_ANALYSIS, so the same answer can come from either group's screen.
         */
        NL_SCALP_CONCERNS(R.string.scalp_concerns_group, intArrayOf(1005, 1006));

        /** Members in DiagnosisItem order. */
        val items: List<DiagnosisItem> by lazy { DiagnosisItem.values().filter { this in it.groups } }

        /**
         * Resolves defaultName on every read; groups without defaultName give null.
         */
        val default: DiagnosisItem?
            get() = defaultName?.let { DiagnosisItem.valueOf(it) }

        /**
         * Example: type 1002 makes EC_IMPROVEMENTS available but not EC_DISLIKES.
         */
        fun isAvailable(diagnosisType: Int): Boolean = diagnosisType in diagnosisTypes
    }

    companion object {
        /**
         * The map is built on the first call to apiValue and kept afterwards; lazy's default mode
         * synchronizes that first build across threads.
         */
        private val translationMap by lazy { DiagnosisItemTranslationMap() }

        /** All items stored under apiKey (a slider and its switches), or null for an unknown key. */
        @JvmStatic
        fun apiValue(apiKey: String): List<DiagnosisItem>? = translationMap[apiKey]
    }
}
