/*
 * Lists the enhancer products, each with a string resource for its display title and a fixed
 * serialization text, plus a per-country display order. getAllEnhancers and getAllEnhancersTitles
 * read that order, and deserialize maps stored text back to a constant, falling back to DEFAULT.
 */
package pl.dallara.newhope.model;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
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
import pl.dallara.newhope.errors.EnhancerNotFoundException;

public enum Enhancer {
    NOT_SET(R.string.empty, ""),
    ELASTIC_FORCE(R.string.enhancer_elastic_force, "ELASTIC FORCE"),
    ALPHA_ENERGY(R.string.enhancer_alpha_energy, "ALPHA ENERGY"),
    LIQUID_HAIR(R.string.enhancer_liquid_hair, "LIQUID HAIR"),
    BALANCE_ENERGY_SERUM(R.string.enhancer_balance_energy_serum, "ENERGY SERUM"),
    SHAMPEELING(R.string.enhancer_shampeeling, "SHAMPEELING"),
    COLOR_LOCK(R.string.enhancer_color_lock, "BD_COLOR LOCK");

    public final static int RESOURCE_NOT_FOUND = -1;

    public static final Enhancer DEFAULT = BALANCE_ENERGY_SERUM;
    /**
     * Built once in the static block; the map cannot be changed, but the lists in it are handed to
     * callers as they are.
     */
    private static final Map<ICountry, List<Enhancer>> enhancersOrder;

    static {
        Map<ICountry, List<Enhancer>> tmp = new HashMap<>();
        List<Enhancer> list;

        list = new LinkedList<>();
        // Countries without their own entry get this empty list from getAllEnhancers.
        tmp.put(Country.NOT_SET, list);

        list = new LinkedList<>();
        tmp.put(Country.IN, list);
        list.add(Enhancer.BALANCE_ENERGY_SERUM);
        list.add(Enhancer.ELASTIC_FORCE);
        list.add(Enhancer.LIQUID_HAIR);
        list.add(Enhancer.ALPHA_ENERGY);
        list.add(Enhancer.SHAMPEELING);
        list.add(Enhancer.COLOR_LOCK);

        enhancersOrder = Collections.unmodifiableMap(tmp);
    }

    private int titleId = RESOURCE_NOT_FOUND;
    private String serializationValue;

    Enhancer(final int titleId) {
        this.titleId = titleId;
    }

    Enhancer(final int titleId, final String serializationValue) {
        this.titleId = titleId;
        this.serializationValue = serializationValue;
    }

    public static List<Enhancer> getAllEnhancers(final ICountry country) {
        if (enhancersOrder.containsKey(country)) {
            return enhancersOrder.get(country);
        }

        return enhancersOrder.get(Country.NOT_SET);
    }

    public static ArrayList<String> getAllEnhancersTitles(final ICountry country) {
        // Sized for every constant; titles are looked up through the app context on each call.
        ArrayList<String> result = new ArrayList<>(Enhancer.values().length);
        result.addAll(Stream.of(Enhancer.getAllEnhancers(country)).map(Enhancer::getTitle).collect(Collectors.toList()));
        return result;
    }

    public static Enhancer deserialize(final String serializationValue) {
        // Serialization text is tried first, then the constant name, so "ENERGY SERUM" gives
        // BALANCE_ENERGY_SERUM, while "COLOR_LOCK", which differs from its text "BD_COLOR LOCK",
        // is found by valueOf.
        Optional<Enhancer> o = Stream.of(values())
                .filter(value -> value.getSerializationValue().equals(serializationValue))
                .findFirst();

        if (o.isPresent()) {
            return o.get();
        }

        try {
            return Enhancer.valueOf(serializationValue);
        } catch (IllegalArgumentException ex) {
            // Unknown text is logged and replaced by DEFAULT rather than thrown.
            LogUtil.logException(new EnhancerNotFoundException(" serializationValue: [" + serializationValue + "] Setting enhancer to DEFAULT value."));
            return DEFAULT;
        }
    }

    public String getTitle() {
        return App.getAppContext().getString(titleId);
    }

    public String getSerializationValue() {
        return serializationValue;
    }

    @Override
    public String toString() {
        // Prints only the constant name, for example Enhancer{name=COLOR_LOCK}.
        return "Enhancer{" +
                "name=" + name() +
                "}";
    }
}
