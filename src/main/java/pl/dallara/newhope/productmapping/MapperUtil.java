/*
 * Converts values between product mapping and the model: gender in both directions, and country
 * between a name string and ICountry.
 */
package pl.dallara.newhope.productmapping;

import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.ClientInfo;

public class MapperUtil {

    public static ClientInfo.Gender map(Gender gender) {
        // Every constant of this Gender is handled, so a non-null input never yields NOT_SET; a
        // null input makes the switch throw NullPointerException.
        ClientInfo.Gender result = ClientInfo.Gender.NOT_SET;

        switch (gender) {
            case MALE:
                result = ClientInfo.Gender.MALE;
                break;
            case FEMALE:
                result = ClientInfo.Gender.FEMALE;
                break;
            default:
                break;
        }

        return result;
    }

    public static Gender map(ClientInfo.Gender gender) {
        // Any model gender other than MALE, NOT_SET included, maps to FEMALE.
        Gender result = Gender.FEMALE;

        switch (gender) {
            case MALE:
                result = Gender.MALE;
                break;
            default:
                break;
        }

        return result;
    }

    // MARK: - Countries

    public static ICountry map(String name) {
        ICountry result;

        // Uppercases the name and matches it against the Country constants. An unknown name, or a
        // null one (toUpperCase then throws inside the try), gives Country.NOT_SET.
        try {
            result = Country.valueOf(name.toUpperCase());
        } catch (Exception e) {
            result = Country.NOT_SET;
        }

        return result;
    }

    public static String map(ICountry country) {
        // Returns the lowercased getName; map(String) uppercases its input again before matching.
        return country.getName().toLowerCase();
    }
}
