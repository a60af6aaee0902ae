// Stand-in for the accessor interface Realm generates for the app's DiagnoseItem model.
package io.realm;

public interface pl_dallara_newhope_data_DiagnoseItemRealmProxyInterface {
    int realmGet$chosenSeekbarValue();
    void realmSet$chosenSeekbarValue(int value);
    String realmGet$chosenSpinnerValue();
    void realmSet$chosenSpinnerValue(String value);
    String realmGet$codeName();
    void realmSet$codeName(String value);
    int realmGet$priority();
    void realmSet$priority(int value);
    byte[] realmGet$switchesChosenValues();
    void realmSet$switchesChosenValues(byte[] value);
}
