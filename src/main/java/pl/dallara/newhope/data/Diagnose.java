/*
 * Holds one persisted diagnosis record as a Realm object: its codes, treatment details,
 * soft-delete flag, and the code-mapping version and type that together pick a numeric diagnosis
 * type in getDiagnosisType, which the static getCodeMappingType turns back into a type. With a
 * null argument, setCodeMappingType reads the version and the care system code, so those should be
 * set first. The nested DiagnoseSerializer turns per-item values into a JSON object keyed by API
 * key, with optional "<key>.brand" entries, and DiagnoseItemsDeserializer rebuilds DiagnoseItem
 * objects from that JSON. Every public getter and setter goes through the realmGet$/realmSet$
 * accessors at the bottom rather than touching the fields.
 */
package pl.dallara.newhope.data;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.realm.DynamicRealmObject;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.pl_dallara_newhope_data_DiagnoseRealmProxyInterface;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.model.DiagnosisItem;

public class Diagnose extends RealmObject implements pl_dallara_newhope_data_DiagnoseRealmProxyInterface
{
	//region Constants
	public static final String LOCAL_ID = "diagnoseId";
	/**
	 * Like LOCAL_ID above, this string equals the name of a persisted field, here isDeleted, so
	 * renaming that field means changing the constant too.
	 */
	public static final String IS_DELETED = "isDeleted";

	@Ignore
	public static final int STYLING_CODE_MAPPING_VERSION = 2; //TODO: better, in future - app should not be aware of version of code mapping protocols

	@Ignore
	public static final int PRE_STYLING_CODE_MAPPING_VERSION = 1; //TODO: better, in future - app should not be aware of version of code mapping protocols

	/**
	 * Equals the styling version, 2, while the no-argument constructor still starts every record
	 * at the pre-styling version, 1.
	 */
	@Ignore
	public static final int CURRENT_CODE_MAPPING_VERSION = STYLING_CODE_MAPPING_VERSION;

	/**
	 * The five mapping types run from 0 to 4; codeMappingType holds one of them, and
	 * getDiagnosisType and getCodeMappingType(int) translate each one to and from a numeric
	 * diagnosis type.
	 */
	@Ignore
	public static final int ENERGY_MAPPING = 0; //mapping_0
	@Ignore
	public static final int BLOW_DRY_MAPPING = 1; //mapping_1
	@Ignore
	public static final int MENS_RANGE_MAPPING = 2; //mapping_2
	@Ignore
	public static final int NATURAL_LINE_MAPPING = 3; //mapping_3
	@Ignore
	public static final int NATIV_LINE_MAPPING = 4; //mapping_4
	//endregion

	//region Fields
	@PrimaryKey
	private String diagnoseId;

	private String energyCode;
	private Date creationDate;

	private String treatmentType;
	private String treatmentCode;

	private String blowDryCode;
	private String careSystemCode;
	/**
	 * Starts at 1 from the constructor, and setCodeMappingVersion also replaces a null argument
	 * with 1.
	 */
	private Integer codeMappingVersion;
	private String enhancerTreatmentName;
	private String codeMapping;
	private Boolean isDeleted;
	/**
	 * The no-argument constructor sets this to the construction time; nothing in this class
	 * refreshes it when other fields change.
	 */
	private Date lastModifiedTimestamp;

	/**
	 * Realm rejects null here, so the constructor stores ENERGY_MAPPING and setCodeMappingType
	 * never stores a null argument.
	 */
	@Required
	private Integer codeMappingType; //see: mapping constants in this model

	//endregion

	public Diagnose() {
		// Codes start as empty strings rather than null, so getFullEnergyCode skips them; version
		// 1 with ENERGY_MAPPING means a fresh record reports diagnosis type 1001.
		super();
		realmSet$energyCode("");
		realmSet$blowDryCode("");
		realmSet$careSystemCode("");
		realmSet$codeMappingVersion(PRE_STYLING_CODE_MAPPING_VERSION);
		realmSet$codeMappingType(ENERGY_MAPPING);
		realmSet$isDeleted(false);
		realmSet$lastModifiedTimestamp(Calendar.getInstance().getTime());
	}

	public Diagnose(String diagnoseId) {
		this();
		// The id is lowercased before it is stored, so ids that differ only in case share one
		// primary key; a null id throws NullPointerException here.
		realmSet$diagnoseId(diagnoseId.toLowerCase());
	}

	//region getters/setters
	public String getId() {
		return realmGet$diagnoseId();
	}

	public String getBlowDryCode() {
		// A null code reads as the empty string; getCareSystemCode and getEnergyCode do the same.
		return realmGet$blowDryCode() == null ? "" : realmGet$blowDryCode();
	}

	public void setBlowDryCode(String blowDryCode) {
		realmSet$blowDryCode(blowDryCode);
	}

	public String getCareSystemCode() {
		return realmGet$careSystemCode() == null ? "" : realmGet$careSystemCode();
	}

	public void setCareSystemCode(String careSystemCode) {
		realmSet$careSystemCode(careSystemCode);
	}

	public Integer getCodeMappingVersion() {
		return realmGet$codeMappingVersion();
	}

	public void setCodeMappingVersion(Integer codeMappingVersion) {
		// Null falls back to the pre-styling version, 1, so the stored version is not set to null
		// through this setter.
		if(null != codeMappingVersion) {
			realmSet$codeMappingVersion(codeMappingVersion);
		} else {
			realmSet$codeMappingVersion(PRE_STYLING_CODE_MAPPING_VERSION);
		}
	}

	//TODO: consider introducing enums on API level
	public void setCodeMappingType(Integer codeMappingType) {
		if(null != codeMappingType) {
			realmSet$codeMappingType(codeMappingType);
		} else {
			// With a null argument the type is inferred from the stored version, which must
			// already be set: version 1 gives ENERGY_MAPPING; version 2 gives BLOW_DRY_MAPPING
			// when the care system code is empty or null and ENERGY_MAPPING otherwise; any other
			// version leaves the stored type unchanged.
			if (realmGet$codeMappingVersion() == PRE_STYLING_CODE_MAPPING_VERSION) {
				realmSet$codeMappingType(ENERGY_MAPPING);
			} else if (realmGet$codeMappingVersion() == STYLING_CODE_MAPPING_VERSION) {
				if (TextUtils.isEmpty(realmGet$careSystemCode())) {
					realmSet$codeMappingType(BLOW_DRY_MAPPING);
				} else {
					realmSet$codeMappingType(ENERGY_MAPPING);
				}
			}
		}
	}

	public int getCodeMappingType() {
		return realmGet$codeMappingType();
	}

	public String getEnergyCode() {
		return realmGet$energyCode() == null? "" : realmGet$energyCode();
	}

	public void setEnergyCode(String energyCode) {
		realmSet$energyCode(energyCode);
	}

	public Date getCreationDate() {
		return realmGet$creationDate();
	}

	public void setCreationDate(Date creationDate) {
		realmSet$creationDate(creationDate);
	}

	public String getTreatmentType() {
		return realmGet$treatmentType();
	}

	public void setTreatmentType(String treatmentType) {
		realmSet$treatmentType(treatmentType);
	}

	public String getTreatmentCode() {
		return realmGet$treatmentCode();
	}

	public void setTreatmentCode(String treatmentCode) {
		realmSet$treatmentCode(treatmentCode);
	}

	public String getEnhancerTreatmentName() {
		return realmGet$enhancerTreatmentName();
	}

	public void setEnhancerTreatmentName(String enhancerTreatmentName) {
		realmSet$enhancerTreatmentName(enhancerTreatmentName);
	}

	public Date getLastModifiedTimestamp() {
		return realmGet$lastModifiedTimestamp();
	}

	public void setLastModifiedTimestamp(Date lastModifiedTimestamp) {
		realmSet$lastModifiedTimestamp(lastModifiedTimestamp);
	}

	public Boolean isDeleted() {
		return realmGet$isDeleted();
	}

	public void setDeleted(Boolean deleted) {
		realmSet$isDeleted(deleted);
	}

	public String getCodeMapping() {
		return realmGet$codeMapping();
	}

	public void setCodeMapping(String codeMapping) {
		realmSet$codeMapping(codeMapping);
	}
	//endregion

	public int getDiagnosisType() {
		// ENERGY_MAPPING is the only type that also depends on the version: 1001 for version 1,
		// 1002 for any other. A type outside 0 to 4 falls out of the switch and also yields 1002.
		switch(realmGet$codeMappingType()){
			case ENERGY_MAPPING:
				//used by v1 api versions of app where codeMappingType is null
				if(realmGet$codeMappingVersion() == PRE_STYLING_CODE_MAPPING_VERSION) {
					return 1001;
				} else {
					return 1002;
				}
			case BLOW_DRY_MAPPING:
				return 1003;
			case MENS_RANGE_MAPPING:
				return 1004;
			case NATURAL_LINE_MAPPING:
				return 1005;
			case NATIV_LINE_MAPPING:
				return 1006;
		}
		return 1002;
	}

	//FIXME: create dedicated maker logic (field or type?)
	public static int getCodeMappingType(int diagnosisType) {
		// Inverse of getDiagnosisType: 1003 to 1006 map to types 1 to 4, and every other value,
		// including both 1001 and 1002, maps to ENERGY_MAPPING, so the version is not recovered
		// here.
		int mapping = ENERGY_MAPPING;
		switch(diagnosisType){
			case 1003:
				mapping = BLOW_DRY_MAPPING;
				break;
			case 1004:
				mapping = MENS_RANGE_MAPPING;
				break;
			case 1005:
				mapping = NATURAL_LINE_MAPPING;
				break;
			case 1006:
				mapping = NATIV_LINE_MAPPING;
				break;
		}
		return mapping;
	}

	public String getFullEnergyCode() {
		// Joins the non-empty codes in the order energy, care system, blow dry. For energy "A",
		// care system "" and blow dry "B" the result is "A + B"; with all three empty or null it
		// is the empty string.
		StringBuilder result = new StringBuilder();
		Iterator<String> iterator = new ArrayList<String>(){
			{
				if(!TextUtils.isEmpty(realmGet$energyCode())) add(realmGet$energyCode());
				if(!TextUtils.isEmpty(realmGet$careSystemCode())) add(realmGet$careSystemCode());
				if(!TextUtils.isEmpty(realmGet$blowDryCode())) add(realmGet$blowDryCode());
			}
		}.iterator();
		while(iterator.hasNext()){
			result.append(iterator.next());
			// The separator is added only when another code follows, so the result never ends with
			// " + ".
			if(iterator.hasNext()){
				result.append(" + ");
			}
		}
		return result.toString();
	}

	public String toShortString() {
		return "Diagnose{" + "diagnoseId='" + realmGet$diagnoseId() + '\'' + ", isDeleted="
				+ realmGet$isDeleted() + ", creationDate=" + realmGet$creationDate() +
				", lastModifiedTimestamp="+realmGet$lastModifiedTimestamp()+'}';
	}

	@Override
	public String toString() {
		return "Diagnose{" + "diagnoseId='" + realmGet$diagnoseId() + '\'' + ", energyCode='"
				+ realmGet$energyCode() + '\'' + ", creationDate=" + realmGet$creationDate()
				+ ", " + "treatmentType='" + realmGet$treatmentType() + '\'' + ", treatmentCode='"
				+ realmGet$treatmentCode() + '\'' + ", blowDryCode='" + realmGet$blowDryCode() + '\''	+ ", careSystemCode='"
				+ realmGet$careSystemCode() + '\'' + ", codeMappingVersion="
				+ realmGet$codeMappingVersion() + ", enhancerTreatmentName='"
				+ realmGet$enhancerTreatmentName() + '\'' + ", codeMapping='"
				+ realmGet$codeMapping() + '\'' + ", isDeleted=" + realmGet$isDeleted() +
				", lastModifiedTimestamp="+realmGet$lastModifiedTimestamp()+'}';
	}

	/**
	 * Stateless; both overloads write a JSON object whose keys are the API keys of the
	 * DiagnosisItem entries found by each item's code name.
	 */
	public static class DiagnoseSerializer {

		public DiagnoseSerializer() {
		}

		/**
		 * Each item contributes its seekbar value under its API key as is. Items sharing a key
		 * overwrite one another in the JsonObject, so the last one wins.
		 */
		public String serializeDiagnoseItems(RealmList<DynamicRealmObject> mCodeMapping) {
			JsonObject diagnoseMap = new JsonObject();
			if (mCodeMapping != null) {
				for (DynamicRealmObject item : mCodeMapping) {
					diagnoseMap.addProperty(DiagnosisItem.valueOf(item.getString("codeName")).getApiKey(),
							item.getInt("chosenSeekbarValue"));
				}
			}
			// A null list gives the empty string, while an empty list gives "{}".
			return (mCodeMapping == null) ? "" : diagnoseMap.toString();
		}

		/**
		 * Unlike the overload above, items that share an API key are merged by keeping the larger
		 * value, and brands go under "<key>.brand". An item whose processing throws, for example
		 * because its code name has no DiagnosisItem, is logged and skipped.
		 */
		public String serializeDiagnoseItems(List<DiagnoseItem> diagnoseItems) {
			Map<String, Integer> mapping = new HashMap<>();
			Map<String, String> brandsMapping = new HashMap<>();
			JsonObject results = new JsonObject();
			for (DiagnoseItem item : diagnoseItems) {
				try {
					DiagnosisItem diagnosisItem = DiagnosisItem.valueOf(item.getCodeName());
					Integer chosenValue = item.getChosenSeekbarValue();
					// An item with a reference item and reference value counts as that reference
					// value once its seekbar is above 0. For example, two items on one key, one
					// with reference value 3 and seekbar 1 and one plain at 2, store 3.
					if (diagnosisItem.getRefItem() != null && diagnosisItem.getRefVal() != null && item.getChosenSeekbarValue() > 0) {
						chosenValue = diagnosisItem.getRefVal();
					}
					if (mapping.containsKey(diagnosisItem.getApiKey())) {
						mapping.put(diagnosisItem.getApiKey(), Math.max(mapping.get(diagnosisItem.getApiKey()), chosenValue));
					} else {
						mapping.put(diagnosisItem.getApiKey(), chosenValue);
					}
					// A later branded item on the same key replaces the earlier brand, and a null
					// spinner value is written as "".
					if (diagnosisItem.getHasBrand()) {
						brandsMapping.put(diagnosisItem.getApiKey(), item.getChosenSpinnerValue() == null ? "" : item.getChosenSpinnerValue());
					}
				} catch (Exception e){
					LogUtil.logException(e);
				}
			}
			// The second pass writes each merged value, then writes the brand if any DiagnosisItem
			// under that key has one. Several branded items just rewrite the same property.
			for (String key : mapping.keySet()) {
				try {
					results.addProperty(key, mapping.get(key));
					List<DiagnosisItem> items = DiagnosisItem.apiValue(key);
					for (DiagnosisItem i : items) {
						if (i.getHasBrand())
							results.addProperty(key + ".brand", brandsMapping.get(key));
					}
				} catch (Exception e){
					LogUtil.logException(e);
				}
			}
			return results.toString();
		}
	}

	public static class DiagnoseItemsDeserializer {

		private static final String TAG = DiagnoseItemsDeserializer.class.getSimpleName();

		public DiagnoseItemsDeserializer() {
		}

		/**
		 * Returns an unmanaged RealmList, empty for null or empty input. Otherwise each non-brand
		 * key expands to every DiagnosisItem listed under it. Brands are attached only after all
		 * keys are read, because a "<key>.brand" entry may come before or after its key.
		 */
		public List<DiagnoseItem> deserializeDiagnoseItems(String mapping) {
			LogUtil.log(Log.DEBUG, TAG, "deserialize, mapping: '" + mapping + "'");
			List<DiagnoseItem> items = new RealmList<>();
			if (mapping != null && !mapping.isEmpty()) {
				Type stringStringMap = new TypeToken<Map<String, String>>() {
				}.getType();
				// Values are read as strings and parsed per code below. fromJson sits outside the
				// try blocks, so malformed JSON throws to the caller.
				Map<String, String> diagnoseMap = new Gson().fromJson(mapping, stringStringMap);
				List<DiagnoseItem> braned = new ArrayList<>();
				Map<String, String> brands = new HashMap<>();
				for (String key : diagnoseMap.keySet()) {
					try {
						// "<key>.brand" holds the brand of the branded items under <key>, collected
						// by item name to be attached later.
						if (key.endsWith(".brand")) {
							for (DiagnosisItem branded : DiagnosisItem.apiValue(key.replace(".brand", ""))) {
								brands.put(branded.name(), diagnoseMap.get(key));
							}
							continue;
						}
						List<DiagnosisItem> codes = DiagnosisItem.apiValue(key);
						if (codes != null) {
							for (DiagnosisItem code : codes) {
								try {
									DiagnoseItem item = new DiagnoseItem();
									item.setCodeName(code.name());
									// Switches start as an empty list rather than null, so the
									// stored byte array exists for getSwitchesChosenValues to
									// iterate.
									item.setSwitchesChosenValues(new ArrayList<Boolean>());
									// Plain codes take the stored number directly. A code with a
									// reference item becomes 1 when the stored number equals its
									// reference value and 0 otherwise, undoing the serializer:
									// stored "3" gives 1 to a code with reference value 3 and 0 to
									// one with 2. A non-numeric value throws, and only that code
									// is skipped.
									if (code.getRefItem() == null) {
										item.setChosenSeekbarValue(Integer.valueOf(diagnoseMap.get(key)));
									} else {
										item.setChosenSeekbarValue(Integer.valueOf(diagnoseMap.get(key)).equals(code.getRefVal()) ? 1 : 0);
									}
									items.add(item);
									if (code.getHasBrand()) {
										braned.add(item);
									}
								} catch (Exception e) {
									// skip values that can't be mapped
								}
							}
						}
					} catch (Exception e) {
						// skip unknown keys
					}
				}
				// Only branded items that have a matching brand entry change; the rest keep the
				// default spinner value set by the DiagnoseItem constructor.
				for (DiagnoseItem item : braned) {
					if (brands.containsKey(item.getCodeName())) {
						item.setChoosenSpinnerValue(brands.get(item.getCodeName()));
					}
				}
			}
			return items;
		}
	}

	//<editor-fold desc="Realm getters and setters">
	@Override
	public String realmGet$blowDryCode() {
		// These accessors implement the Realm proxy interface. The public getters and setters call
		// them instead of the fields, so a Realm proxy that overrides them supplies the stored
		// values for managed objects.
		return blowDryCode;
	}

	@Override
	public void realmSet$blowDryCode(String blowDryCode) {
		this.blowDryCode = blowDryCode;
	}

	@Override
	public String realmGet$careSystemCode() {
		return careSystemCode;
	}

	@Override
	public void realmSet$careSystemCode(String careSystemCode) {
		this.careSystemCode = careSystemCode;
	}

	@Override
	public String realmGet$codeMapping() {
		return codeMapping;
	}

	@Override
	public void realmSet$codeMapping(String codeMapping) {
		this.codeMapping = codeMapping;
	}

	@Override
	public Integer realmGet$codeMappingType() {
		return codeMappingType;
	}

	@Override
	public void realmSet$codeMappingType(Integer codeMappingType) {
		this.codeMappingType = codeMappingType;
	}

	@Override
	public Integer realmGet$codeMappingVersion() {
		return codeMappingVersion;
	}

	@Override
	public void realmSet$codeMappingVersion(Integer codeMappingVersion) {
		this.codeMappingVersion = codeMappingVersion;
	}

	@Override
	public Date realmGet$creationDate() {
		return creationDate;
	}

	@Override
	public void realmSet$creationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	@Override
	public String realmGet$diagnoseId() {
		return diagnoseId;
	}

	@Override
	public void realmSet$diagnoseId(String diagnoseId) {
		this.diagnoseId = diagnoseId;
	}

	@Override
	public String realmGet$energyCode() {
		return energyCode;
	}

	@Override
	public void realmSet$energyCode(String energyCode) {
		this.energyCode = energyCode;
	}

	@Override
	public String realmGet$enhancerTreatmentName() {
		return enhancerTreatmentName;
	}

	@Override
	public void realmSet$enhancerTreatmentName(String enhancerTreatmentName) {
		this.enhancerTreatmentName = enhancerTreatmentName;
	}

	@Override
	public Boolean realmGet$isDeleted() {
		return isDeleted;
	}

	@Override
	public void realmSet$isDeleted(Boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	@Override
	public Date realmGet$lastModifiedTimestamp() {
		return lastModifiedTimestamp;
	}

	@Override
	public void realmSet$lastModifiedTimestamp(Date lastModifiedTimestamp) {
		this.lastModifiedTimestamp = lastModifiedTimestamp;
	}

	@Override
	public String realmGet$treatmentCode() {
		return treatmentCode;
	}

	@Override
	public void realmSet$treatmentCode(String treatmentCode) {
		this.treatmentCode = treatmentCode;
	}

	@Override
	public String realmGet$treatmentType() {
		return treatmentType;
	}

	@Override
	public void realmSet$treatmentType(String treatmentType) {
		this.treatmentType = treatmentType;
	}
	//</editor-fold>
}
