// Stand-in for the accessor interface Realm generates for the app's Diagnose model.
package io.realm;

import java.util.Date;

public interface pl_dallara_newhope_data_DiagnoseRealmProxyInterface {
    String realmGet$blowDryCode();
    void realmSet$blowDryCode(String value);
    String realmGet$careSystemCode();
    void realmSet$careSystemCode(String value);
    String realmGet$codeMapping();
    void realmSet$codeMapping(String value);
    Integer realmGet$codeMappingType();
    void realmSet$codeMappingType(Integer value);
    Integer realmGet$codeMappingVersion();
    void realmSet$codeMappingVersion(Integer value);
    Date realmGet$creationDate();
    void realmSet$creationDate(Date value);
    String realmGet$diagnoseId();
    void realmSet$diagnoseId(String value);
    String realmGet$energyCode();
    void realmSet$energyCode(String value);
    String realmGet$enhancerTreatmentName();
    void realmSet$enhancerTreatmentName(String value);
    Boolean realmGet$isDeleted();
    void realmSet$isDeleted(Boolean value);
    Date realmGet$lastModifiedTimestamp();
    void realmSet$lastModifiedTimestamp(Date value);
    String realmGet$treatmentCode();
    void realmSet$treatmentCode(String value);
    String realmGet$treatmentType();
    void realmSet$treatmentType(String value);
}
