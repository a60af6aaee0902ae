/*
 * Request body describing one salon. The constructor sets every field and nothing changes them
 * afterwards. Gson reads the private fields directly and writes them under the SerializedName
 * keys, and toString renders them for logging.
 */
package pl.dallara.newhope.data.network;

import com.google.gson.annotations.SerializedName;

public class SalonRequestItem implements Request {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("city")
    private String city;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("postalCode")
    private String postalCode;
    @SerializedName("customerNumber")
    private String customerNumber;

    /**
     * All seven parameters are Strings, so swapped arguments still compile; keep the order id,
     * name, city, countryCode, phoneNumber, postalCode, customerNumber. Null arguments are left
     * out of the JSON under Gson's default settings.
     */
    public SalonRequestItem(String id, String name, String city, String countryCode, String phoneNumber, String postalCode, String customerNumber) {
        this.id = id;
        this.name = name;
        this.city = city;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.postalCode = postalCode;
        this.customerNumber = customerNumber;
    }

    @Override
    public String toString() {
        return "SalonRequestItem{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", city='" + city + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", customerNumber='" + customerNumber + '\'' +
                '}';
    }
}
