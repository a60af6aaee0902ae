/*
 * Stores one diagnosis entry as a Realm object: its code name, a priority, the chosen seekbar and
 * spinner values, and a list of on/off switches. The switches are persisted as a byte array, and
 * the getter and setter convert it to and from List<Boolean>. Diagnose's serializer and
 * deserializer read and write the seekbar and spinner values.
 */
package pl.dallara.newhope.data;

import io.realm.RealmObject;
import io.realm.pl_dallara_newhope_data_DiagnoseItemRealmProxyInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.dallara.newhope.model.Brand;

public class DiagnoseItem extends RealmObject implements pl_dallara_newhope_data_DiagnoseItemRealmProxyInterface {
	private String codeName;
	private int priority;
	private int chosenSeekbarValue;
	private String chosenSpinnerValue;
	private byte[] switchesChosenValues;

	public DiagnoseItem() {
		super();
		// The spinner starts at the API key of Brand.NONE rather than null.
		realmSet$chosenSpinnerValue(Brand.NONE.getApiKey());
	}

	/**
	 * switchesChosenValues must not be null, since the setter reads its size; the spinner ends up
	 * holding the passed chosenSpinnerValue.
	 */
	public DiagnoseItem(String codeName, int priority, int chosenSeekbarValue, String chosenSpinnerValue,
						List<Boolean> switchesChosenValues) {
		super();
		realmSet$chosenSpinnerValue(Brand.NONE.name());
		realmSet$codeName(codeName);
		realmSet$priority(priority);
		realmSet$chosenSeekbarValue(chosenSeekbarValue);
		realmSet$chosenSpinnerValue(chosenSpinnerValue);
		setSwitchesChosenValues(switchesChosenValues);
	}

	public String getCodeName() {
		return realmGet$codeName();
	}

	public void setCodeName(String codeName) {
		realmSet$codeName(codeName);
	}

	public int getPriority() {
		return realmGet$priority();
	}

	public void setPriority(int priority) {
		realmSet$priority(priority);
	}

	public int getChosenSeekbarValue() {
		return realmGet$chosenSeekbarValue();
	}

	public void setChosenSeekbarValue(int chosenSeekbarValue) {
		realmSet$chosenSeekbarValue(chosenSeekbarValue);
	}

	public String getChosenSpinnerValue() {
		return realmGet$chosenSpinnerValue();
	}

	public void setChoosenSpinnerValue(String chosenSpinnerValue) {
		realmSet$chosenSpinnerValue(chosenSpinnerValue);
	}

	public List<Boolean> getSwitchesChosenValues() {
		List<Boolean> switches = new ArrayList<>();
		// Any nonzero byte reads as true. The returned list is a new copy, so edits to it are
		// stored only when passed back to setSwitchesChosenValues.
		for (byte b : realmGet$switchesChosenValues()) {
			switches.add(b != 0);
		}

		return switches;
	}

	public void setSwitchesChosenValues(List<Boolean> switchesChosenValues) {
		// Each flag becomes one byte, 1 or 0, in list order: [true, false, true] is stored as {1,
		// 0, 1}.
		byte[] values = new byte[switchesChosenValues.size()];

		for (int i = 0; i < values.length; ++i) {
			values[i] = (byte) (switchesChosenValues.get(i) ? 1 : 0);
		}
		realmSet$switchesChosenValues(values);
	}

	@Override public String toString() {
		return "DiagnoseItem{" + "codeName='" + realmGet$codeName() + '\'' + ", priority=" + realmGet$priority()
				   + ", chosenSeekbarValue=" + realmGet$chosenSeekbarValue() + ", chosenSpinnerValue='"
				   + realmGet$chosenSpinnerValue() + '\'' + ", switchesChosenValues=" + Arrays.toString(
			realmGet$switchesChosenValues()) + '}';
	}

	/**
	 * The public getters and setters route through these accessors, so a Realm proxy implementing
	 * the same interface can supply stored values for managed objects.
	 */
	@Override public int realmGet$chosenSeekbarValue() {
		return chosenSeekbarValue;
	}

	@Override public String realmGet$chosenSpinnerValue() {
		return chosenSpinnerValue;
	}

	@Override public String realmGet$codeName() {
		return codeName;
	}

	@Override public int realmGet$priority() {
		return priority;
	}

	@Override public byte[] realmGet$switchesChosenValues() {
		return switchesChosenValues;
	}

	@Override public void realmSet$chosenSeekbarValue(int value) {
		this.chosenSeekbarValue = value;
	}

	@Override public void realmSet$chosenSpinnerValue(String value) {
		this.chosenSpinnerValue = value;
	}

	@Override public void realmSet$codeName(String value) {
		this.codeName = value;
	}

	@Override public void realmSet$priority(int value) {
		this.priority = value;
	}

	@Override public void realmSet$switchesChosenValues(byte[] value) {
		this.switchesChosenValues = value;
	}
}
