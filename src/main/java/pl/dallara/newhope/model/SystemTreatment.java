/*
 * Catalogs hair treatments, each with string, color and drawable resource ids, an integer code
 * that round-trips through serialization, and two rules over Products. A static initializer builds
 * the per-country ordering tables once, after every constant exists. getOrderedList and three
 * private line lookups read those tables, falling back to Country.NOT_SET, and
 * getAllSystemTreatments picks one table by a line code and wraps each entry in
 * SystemTreatmentInfo. getProductsAlternative filters visible products through the constant's
 * availability rule, and isProductGroupRequired applies its redundancy rule. The resource getters
 * resolve ids through App.getAppContext() on each call.
 */
package pl.dallara.newhope.model;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import pl.dallara.newhope.App;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.errors.TreatmentNotFoundException;
import pl.dallara.newhope.model.dto.SystemTreatmentInfo;

public enum SystemTreatment {

    /**
     * Constants that pass both rules use them directly, and those passing only an availability
     * rule get a redundancy rule that always answers true. Those passing neither get genericRule
     * plus the same always-true redundancy rule. Every serialization value comes from
     * TreatmentConstants and is distinct, so deserializeSystemTreatment finds at most one match.
     */
    ESSENTIAL(R.string.system_treatment_essential, R.color.frame_essential, R.drawable.result_treatment_energy_essential, TreatmentConstants.ESSENTIAL_TREATMENT, SystemTreatment::essentialRule, SystemTreatment::isInfusionRequired),
    ENERGY_SCALP(R.string.energy_code_energy_scalp, R.color.frame_energy, R.drawable.result_treatment_energy_scalp, TreatmentConstants.ENERGY_SCALP_TREATMENT, SystemTreatment::energyScalpRule, SystemTreatment::isConditionerRequired),
    ENERGY_BLOW_DRY(R.string.system_treatment_energy_blow_dry, R.color.frame_energy, R.drawable.result_treatment_energy_blow_dry, TreatmentConstants.ENERGY_BLOW_DRY, SystemTreatment::energyBlowDryRule),
    ENERGY_MOLECULAR_HAIR_REFILLING(R.string.system_treatment_molecular_hair_refilling, R.color.frame_energy, R.drawable.result_treatment_molecular_hair_refilling, TreatmentConstants.MOLECULAR_HAIR_REFILLING, SystemTreatment::molecularHairRefillingRule),
    COLOR_LOCK(R.string.system_treatment_color_lock, R.color.frame_color_lock, R.drawable.result_treatment_energy_scalp, TreatmentConstants.COLOR_LOCK_TREATMENT, SystemTreatment::colorLockRule, SystemTreatment::isInfusionRequired),
    INTENSE(R.string.system_treatment_intense, R.color.frame_intense, R.drawable.result_treatment_energy_intense, TreatmentConstants.INTENSE_TREATMENT, SystemTreatment::intenseRule, SystemTreatment::isInfusionRequired),
    PRE_SHAMPOO_DETOX(R.string.system_treatment_pre_shampoo, R.color.frame_intense, R.drawable.result_treatment_energy_intense, TreatmentConstants.PRE_SHAMPOO_TREATMENT),
    REBORN(R.string.system_treatment_reborn, R.color.frame_reborn, R.drawable.result_treatment_reborn, TreatmentConstants.REBORN_TREATMENT, SystemTreatment::rebornRule, SystemTreatment::isInfusionRequired),
    ENERGY_HAIR(R.string.system_treatment_energy_hair, R.color.frame_energy, R.drawable.result_treatment_energy_scalp, TreatmentConstants.ENERGY_HAIR),
    PERM_LOCK(R.string.system_treatment_perm_lock, R.color.frame_perm_lock, R.drawable.result_treatment_energy_scalp, TreatmentConstants.PERM_LOCK, SystemTreatment::permLockRule, SystemTreatment::isInfusionRequired),
    ELIXIR_PRO(R.string.system_treatment_elixir_pro, R.color.frame_elixir_pro, R.drawable.result_treatment_energy_scalp, TreatmentConstants.ELIXIR_PRO),
    LUXOIL_DETOX(R.string.system_treatment_luxoil_detox, R.color.frame_luxoil_detox, R.drawable.result_treatment_luxoil_detox, TreatmentConstants.LUXOIL_DETOX),
    /**
     * The trailing true marks this constant and ENERGY_BOOST as men's range only; they use
     * genericRule and appear only in the men's range table, never in a country's default order.
     */
    SCALP_ENERGY(R.string.system_treatment_scalp_energy, R.color.frame_energy, R.drawable.result_treatment_scalp_energy, TreatmentConstants.SCALP_ENERGY, true),
    ENERGY_BOOST(R.string.system_treatment_energy_boost, R.color.frame_energy, R.drawable.result_treatment_energy_boost, TreatmentConstants.ENERGY_BOOST, true);

    /**
     * Sentinel that getTitle and getSubtitle test against; as a compile-time constant it can be
     * read by the instance field initializers while the constants are still being constructed.
     */
    private static final int RESOURCE_NOT_FOUND = -1;

    private static final String TAG = SystemTreatment.class.getSimpleName();
    /**
     * Only this map holds country-specific entries; the three line maps below hold just
     * Country.NOT_SET, so their lookups give every country the same list.
     */
    private static final Map<ICountry, List<SystemTreatment>> treatmentOrder;
    private static final Map<ICountry, List<SystemTreatment>> treatmentMensRangeOrder;
    private static final Map<ICountry, List<SystemTreatment>> treatmentNaturalCodeOrder;
    private static final Map<ICountry, List<SystemTreatment>> treatmentNativCodeOrder;

    /**
     * Returned by deserializeSystemTreatment for an unknown code.
     */
    public static final SystemTreatment DEFAULT = ESSENTIAL;

    static {
        // Java constructs enum constants before later static blocks, so every constant referenced
        // here already exists. Each createDefaultSystemTreatmentList call returns a fresh list, so
        // removing entries from one country's copy below leaves Country.NOT_SET and the other
        // countries untouched.
        Map<ICountry, List<SystemTreatment>> defaultList = new HashMap<>();
        treatmentMensRangeOrder = new HashMap<>();
        defaultList.put(Country.NOT_SET, createDefaultSystemTreatmentList());
        treatmentMensRangeOrder.put(Country.NOT_SET, new ArrayList<>());
        treatmentMensRangeOrder.get(Country.NOT_SET).add(SCALP_ENERGY);
        treatmentMensRangeOrder.get(Country.NOT_SET).add(ENERGY_BOOST);

        treatmentNaturalCodeOrder = new HashMap<>();
        treatmentNaturalCodeOrder.put(Country.NOT_SET, new ArrayList<>());
        treatmentNaturalCodeOrder.get(Country.NOT_SET).add(ENERGY_BLOW_DRY);
        treatmentNaturalCodeOrder.get(Country.NOT_SET).add(ENERGY_MOLECULAR_HAIR_REFILLING);
        treatmentNaturalCodeOrder.get(Country.NOT_SET).add(INTENSE);
        

        treatmentNativCodeOrder = new HashMap<>();
        treatmentNativCodeOrder.put(Country.NOT_SET, new ArrayList<>());
        treatmentNativCodeOrder.get(Country.NOT_SET).add(ENERGY_BLOW_DRY);
        treatmentNativCodeOrder.get(Country.NOT_SET).add(ENERGY_MOLECULAR_HAIR_REFILLING);
        treatmentNativCodeOrder.get(Country.NOT_SET).add(INTENSE);
        treatmentNativCodeOrder.get(Country.NOT_SET).add(PRE_SHAMPOO_DETOX);
        
        // RU starts from the eight-entry default and drops PERM_LOCK, leaving seven.
        defaultList.put(Country.RU, createDefaultSystemTreatmentList());
        defaultList.get(Country.RU).remove(PERM_LOCK);

        // US and CA hold the same six treatments but own separate lists, so appending LUXOIL_DETOX
        // to one in the loop below leaves the other unchanged.
        List<SystemTreatment> usCountry = new LinkedList<>();
        defaultList.put(Country.US, usCountry);
        usCountry.add(ENERGY_SCALP);
        usCountry.add(ENERGY_MOLECULAR_HAIR_REFILLING);
        usCountry.add(ESSENTIAL);
        usCountry.add(COLOR_LOCK);
        usCountry.add(INTENSE);
        usCountry.add(REBORN);

        List<SystemTreatment> caCountry = new LinkedList<>();
        defaultList.put(Country.CA, caCountry);
        caCountry.add(ENERGY_SCALP);
        caCountry.add(ENERGY_MOLECULAR_HAIR_REFILLING);
        caCountry.add(ESSENTIAL);
        caCountry.add(COLOR_LOCK);
        caCountry.add(INTENSE);
        caCountry.add(REBORN);

        List<SystemTreatment> jpCountry = new LinkedList<>();
        defaultList.put(Country.JP, jpCountry);

        jpCountry.add(ENERGY_SCALP);
        jpCountry.add(ENERGY_HAIR);
        jpCountry.add(ESSENTIAL);
        jpCountry.add(INTENSE);
        jpCountry.add(REBORN);

        List<SystemTreatment> inCountry = new LinkedList<>();
        defaultList.put(Country.IN, inCountry);
        inCountry.add(ESSENTIAL);
        inCountry.add(REBORN);
        inCountry.add(ELIXIR_PRO);

        // A luxoil country with no list yet first gets a fresh default, ending with nine entries;
        // a country already listed keeps its own order. Either way LUXOIL_DETOX is appended last.
        for (ICountry country : Country.values()) {
            if (country.isLuxoil()) {
                if (!defaultList.containsKey(country)) {
                    defaultList.put(country, createDefaultSystemTreatmentList());
                }
                defaultList.get(country).add(LUXOIL_DETOX);
            }
        }
        // Runs after the loop, so RU ends without LUXOIL_DETOX even if it counts as luxoil; remove
        // on a list lacking the entry just returns false.
        defaultList.get(Country.RU).remove(LUXOIL_DETOX);

        // Only the map is wrapped; the values are the LinkedLists built above, and getOrderedList
        // hands those same instances to callers.
        treatmentOrder = Collections.unmodifiableMap(defaultList);
    }

    /**
     * Returns a new eight-entry list on each call, from ENERGY_SCALP to REBORN; it is used for
     * NOT_SET, RU and any luxoil country without its own list.
     */
    private static List<SystemTreatment> createDefaultSystemTreatmentList() {
        List<SystemTreatment> defautlLis = new LinkedList<>();
        defautlLis.add(ENERGY_SCALP);
        defautlLis.add(ENERGY_BLOW_DRY);
        defautlLis.add(ENERGY_MOLECULAR_HAIR_REFILLING);
        defautlLis.add(ESSENTIAL);
        defautlLis.add(COLOR_LOCK);
        defautlLis.add(PERM_LOCK);
        defautlLis.add(INTENSE);
        defautlLis.add(REBORN);
        return defautlLis;
    }

    /**
     * Decides which products count as alternatives for this treatment; only getProductsAlternative
     * reads it.
     */
    private final AvailabilityRule systemTreatmentRule;

    /**
     * Only isProductGroupRequired reads it; constants built without one answer true for every
     * product.
     */
    private final ProductRedundancyRule requiredRule;
    
    private final boolean isMensRangeOnly;
    /**
     * Fixed at false for every constant, so isNaturalLineOnly never returns true.
     */
    private final boolean isNaturalLineOnly = false;

    private int titleId = RESOURCE_NOT_FOUND;
    /**
     * No constructor assigns this, so it stays RESOURCE_NOT_FOUND and getSubtitle returns an empty
     * string.
     */
    private int subtitleId = RESOURCE_NOT_FOUND;
    private int bgColor = RESOURCE_NOT_FOUND;
    private int picture = RESOURCE_NOT_FOUND;

    private int serializationValue;

    SystemTreatment(int titleId, int bgColor, int picture, int serializationValue, AvailabilityRule rules, ProductRedundancyRule requiredRule) {
        this(titleId, bgColor, picture, serializationValue, rules, requiredRule, false);
    }

    SystemTreatment(int titleId, int bgColor, int picture, int serializationValue, AvailabilityRule rules) {
        // Supplies a redundancy rule that answers true for any country and product.
        this(titleId, bgColor, picture, serializationValue, rules, (x, y) -> true);
    }

    SystemTreatment(int titleId, int bgColor, int picture, int serializationValue, boolean isMensRangeOnly) {
        // The lambda passes its three arguments on to genericRule in the same positions.
        this(titleId, bgColor, picture, serializationValue, (product, hair, country) -> genericRule(product, hair, country), (product, hair) -> true, isMensRangeOnly);
    }

    SystemTreatment(int titleId, int bgColor, int picture, int serializationValue) {
        this(titleId, bgColor, picture, serializationValue, (product, hair, country) -> genericRule(product, hair, country));
    }
    
    /**
     * Every other constructor ends here; the ids are stored unchecked and later passed straight to
     * the resource lookups.
     */
    SystemTreatment(int titleId, int bgColor, int picture, int serializationValue, AvailabilityRule rules, ProductRedundancyRule requiredRule, boolean isMensRangeOnly) {
        this.titleId = titleId;
        this.bgColor = bgColor;
        this.picture = picture;
        this.serializationValue = serializationValue;
        this.systemTreatmentRule = rules;
        this.requiredRule = requiredRule;
        this.isMensRangeOnly = isMensRangeOnly;
    }

    /**
     * Scans values() in declaration order and returns the constant whose code matches. For
     * example, 13 yields PRE_SHAMPOO_DETOX. 99 matches nothing, so it hands a
     * TreatmentNotFoundException to LogUtil instead of throwing and returns DEFAULT, which is
     * ESSENTIAL.
     */
    public static SystemTreatment deserializeSystemTreatment(int serializationValue) {
        for (SystemTreatment treatment : values()) {
            if (treatment.serializationValue == serializationValue) {
                return treatment;
            }
        }
        LogUtil.logException(new TreatmentNotFoundException(" " +
                "serializationValue: [" + serializationValue + "] Setting treatment to defaultItem value."));
        return DEFAULT;
    }
    

    /**
     * A country with no entry in treatmentOrder gets the Country.NOT_SET list. The result is the
     * stored list itself, not a copy, so changing it changes the order every later call sees.
     */
    public static List<SystemTreatment> getOrderedList(ICountry country) {
        List<SystemTreatment> list;
        if (treatmentOrder.containsKey(country)) {
            list = treatmentOrder.get(country);
        } else {
            list = treatmentOrder.get(Country.NOT_SET);
        }
        LogUtil.log(2, TAG, "Order of treatment for " + country + ": " + LogUtil.printArray(list));
        return list;
    }

    /**
     * Only Country.NOT_SET is keyed here, so every country gets SCALP_ENERGY then ENERGY_BOOST.
     */
    private static List<SystemTreatment> getMensRangeList(ICountry country) {
        List<SystemTreatment> list;
        if (treatmentMensRangeOrder.containsKey(country)) {
            list = treatmentMensRangeOrder.get(country);
        } else {
            list = treatmentMensRangeOrder.get(Country.NOT_SET);
        }
        LogUtil.log(2, TAG, "Order of men's range treatment for " + country + ": " + LogUtil.printArray(list));
        return list;
    }

    /**
     * Every country falls back to ENERGY_BLOW_DRY, ENERGY_MOLECULAR_HAIR_REFILLING and INTENSE.
     */
    private static List<SystemTreatment> getNaturalLineList(ICountry country) {
        List<SystemTreatment> list;
        if (treatmentNaturalCodeOrder.containsKey(country)) {
            list = treatmentNaturalCodeOrder.get(country);
        } else {
            list = treatmentNaturalCodeOrder.get(Country.NOT_SET);
        }
        LogUtil.log(2, TAG, "Order of natural line treatment for " + country + ": " + LogUtil.printArray(list));
        return list;
    }

    /**
     * Same as the natural line list with PRE_SHAMPOO_DETOX appended, the only table that lists
     * that constant.
     */
    private static List<SystemTreatment> getNativLineList(ICountry country) {
        List<SystemTreatment> list;
        if (treatmentNativCodeOrder.containsKey(country)) {
            list = treatmentNativCodeOrder.get(country);
        } else {
            list = treatmentNativCodeOrder.get(Country.NOT_SET);
        }
        LogUtil.log(2, TAG, "Order of nativ line treatment for " + country + ": " + LogUtil.printArray(list));
        return list;
    }

    /**
     * Codes 1004, 1005 and 1006 select the men's range, natural and nativ lists, and any other
     * value, including 1003, gets the country order. Each treatment is wrapped in a new
     * SystemTreatmentInfo with the same country and an empty string, collected into a new list.
     */
    public static List<SystemTreatmentInfo> getAllSystemTreatments(ICountry country, int selectedLine) {
        switch(selectedLine) {
            case 1004:
                return Stream.of(getMensRangeList(country)).map((t) -> new SystemTreatmentInfo(country, t, "")).collect(Collectors.toList());
            case 1005:
                return Stream.of(getNaturalLineList(country)).map((t) -> new SystemTreatmentInfo(country, t, "")).collect(Collectors.toList());
            case 1006:
                return Stream.of(getNativLineList(country)).map((t) -> new SystemTreatmentInfo(country, t, "")).collect(Collectors.toList());
            default:
                return Stream.of(getOrderedList(country)).map((t) -> new SystemTreatmentInfo(country, t, "")).collect(Collectors.toList());
        }
    }

    /**
     * Returns the same value as serializeSystemTreatment; either one round-trips through
     * deserializeSystemTreatment.
     */
    public int getSerializationValue() {
        return serializationValue;
    }

    public int serializeSystemTreatment() {
        return serializationValue;
    }

    public String getTitle() {
        return titleId != RESOURCE_NOT_FOUND ? App.getAppContext().getString(titleId) : "";
    }

    public String getSubtitle() {
        return subtitleId != RESOURCE_NOT_FOUND ? App.getAppContext().getString(subtitleId) : "";
    }

    /**
     * Unlike the title, there is no sentinel check here, because the constructor always stores a
     * color and a drawable id.
     */
    public int getBgColor() {
        return ContextCompat.getColor(App.getAppContext(), bgColor);
    }

    public Drawable getPicture() {
        return ContextCompat.getDrawable(App.getAppContext(), picture);
    }

    /**
     * Walks Products.values() in declaration order and keeps each product that isVisible accepts
     * for this country and hair level and that the availability rule accepts against
     * availableProduct. Every rule here rejects availableProduct itself, so it never appears among
     * its own alternatives.
     */
    public List<Products> getProductsAlternative(ICountry country, Products availableProduct, int hairLevel) {
        return Stream.of(Products.values())
                .filter(p -> (p.isVisible(country, 2000, hairLevel) && systemTreatmentRule.isAlternative(country, availableProduct, p)))
                .toList();
    }

    /**
     * For ESSENTIAL, for instance, a product of type INFUSE_PLUS yields false and any other type
     * yields true.
     */
    public boolean isProductGroupRequired(ICountry country, Products availableProduct) {
        return requiredRule.isRequired(country, availableProduct);
    }

    /**
     * Matches a different product of the same type in this country: two distinct SEAL_5 products
     * match each other, but a product never matches itself.
     */
    private static boolean genericRule(ICountry country, Products availableProduct, Products product) {
        return availableProduct.getType(country) == product.getType(country) && availableProduct != product;
    }

    /**
     * When the available product is IMMEDIATE_2, MOLECULAR_4, SEAL_5 or DESIGN_6, any other
     * product of those four types qualifies, so a SEAL_5 product accepts an IMMEDIATE_2 one. Other
     * types use genericRule.
     */
    private static boolean essentialRule(ICountry country, Products availableProduct, Products product) {
        switch(availableProduct.getType(country)) {
            case IMMEDIATE_2:
            case MOLECULAR_4:
            case SEAL_5:
            case DESIGN_6:
                return new ArrayList<Products.Type>() {{
                    add(Products.Type.IMMEDIATE_2);
                    add(Products.Type.MOLECULAR_4);
                    add(Products.Type.SEAL_5);
                    add(Products.Type.DESIGN_6);
                }}.contains(product.getType(country)) && availableProduct != product;
            default:
                return genericRule(country, availableProduct, product);
        }
    }

    /**
     * Forms two groups, INTENSE_3 with MOLECULAR_4 and SEAL_5 with DESIGN_6. A MOLECULAR_4 product
     * therefore accepts an INTENSE_3 one but not a SEAL_5 one. Other types use genericRule.
     */
    private static boolean intenseRule(ICountry country, Products availableProduct, Products product) {
        switch(availableProduct.getType(country)) {
            case INTENSE_3:
            case MOLECULAR_4:
                return new ArrayList<Products.Type>() {{
                    add(Products.Type.INTENSE_3);
                    add(Products.Type.MOLECULAR_4);
                }}.contains(product.getType(country)) && availableProduct != product;
            case SEAL_5:
            case DESIGN_6:
                return new ArrayList<Products.Type>() {{
                    add(Products.Type.SEAL_5);
                    add(Products.Type.DESIGN_6);
                }}.contains(product.getType(country)) && availableProduct != product;
            default:
                return genericRule(country, availableProduct, product);
        }
    }

    /**
     * Applies exactly the intenseRule grouping.
     */
    private static boolean rebornRule(ICountry country, Products availableProduct, Products product) {
        return intenseRule(country, availableProduct, product);
    }

    /**
     * X4C gets no alternatives at all; every other product follows intenseRule through rebornRule.
     */
    private static boolean colorLockRule(ICountry country, Products availableProduct, Products product) {
        return !(availableProduct == Products.X4C) && rebornRule(country, availableProduct, product);
    }

    /**
     * Reuses colorLockRule, so X4C has no alternatives here either.
     */
    private static boolean permLockRule(ICountry country, Products availableProduct, Products product) {
        return colorLockRule(country, availableProduct, product);
    }

    /**
     * X4L gets no alternatives. Otherwise IMMEDIATE_2, SEAL_5 and DESIGN_6 form one group, so a
     * DESIGN_6 product accepts an IMMEDIATE_2 one, while MOLECULAR_4 and INTENSE_3 fall back to
     * genericRule.
     */
    private static boolean molecularHairRefillingRule(ICountry country, Products availableProduct, Products product) {
        if (!(availableProduct == Products.X4L)) {
            switch (availableProduct.getType(country)) {
                case IMMEDIATE_2:
                case SEAL_5:
                case DESIGN_6:
                    return new ArrayList<Products.Type>() {{
                        add(Products.Type.IMMEDIATE_2);
                        add(Products.Type.SEAL_5);
                        add(Products.Type.DESIGN_6);
                    }}.contains(product.getType(country)) && availableProduct != product;
                default:
                    return genericRule(country, availableProduct, product);
            }
        }
        return false;
    }

    /**
     * Uses the same grouping as molecularHairRefillingRule, but X2E is the product left with no
     * alternatives.
     */
    private static boolean energyBlowDryRule(ICountry country, Products availableProduct, Products product) {
        if (!(availableProduct == Products.X2E)) {
            switch (availableProduct.getType(country)) {
                case IMMEDIATE_2:
                case SEAL_5:
                case DESIGN_6:
                    return new ArrayList<Products.Type>() {{
                        add(Products.Type.IMMEDIATE_2);
                        add(Products.Type.SEAL_5);
                        add(Products.Type.DESIGN_6);
                    }}.contains(product.getType(country)) && availableProduct != product;
                default:
                    return genericRule(country, availableProduct, product);
            }
        }
        return false;
    }

    /**
     * X5A gets no alternatives. Only SEAL_5 and DESIGN_6 are grouped, so an IMMEDIATE_2 product
     * matches only other IMMEDIATE_2 products.
     */
    private static boolean energyScalpRule(ICountry country, Products availableProduct, Products product) {
        if (!(availableProduct == Products.X5A)) {
            switch (availableProduct.getType(country)) {
                case SEAL_5:
                case DESIGN_6:
                    return new ArrayList<Products.Type>() {{
                        add(Products.Type.SEAL_5);
                        add(Products.Type.DESIGN_6);
                    }}.contains(product.getType(country)) && availableProduct != product;
                default:
                    return genericRule(country, availableProduct, product);
            }
        }
        return false;
    }

    /**
     * Redundancy rule for ESSENTIAL, COLOR_LOCK, INTENSE, REBORN and PERM_LOCK: the group is
     * required unless the product's type in this country is INFUSE_PLUS.
     */
    private static boolean isInfusionRequired(ICountry country, Products product) {
        return !(product.getType(country) == Products.Type.INFUSE_PLUS);
    }

    /**
     * Redundancy rule for ENERGY_SCALP only: required unless the product's type is IMMEDIATE_2.
     */
    private static boolean isConditionerRequired(ICountry country, Products product) {
        return !(product.getType(country) == Products.Type.IMMEDIATE_2);
    }
    
    public boolean isMensRangeOnly() {
        return this.isMensRangeOnly;
    }
    
    /**
     * Returns false only for 1003 and true for every other value.
     */
    public static boolean hasTreatment(int product) {
        return product != 1003;
    }
    
    public boolean isNaturalLineOnly() {
        return this.isNaturalLineOnly;
    }

    /**
     * The genericRule lambdas and every method-reference rule above implement this with arguments
     * in the order country, available product, candidate.
     */
    private interface AvailabilityRule {
        boolean isAlternative(ICountry country, Products availableGroupProduct, Products productToCheck);
    }

    /**
     * Implemented by isInfusionRequired, isConditionerRequired and the always-true lambda.
     */
    private interface ProductRedundancyRule {
        boolean isRequired(ICountry country, Products availableGroupProduct);
    }

}
