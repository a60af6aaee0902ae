/*
 * Wraps one DiagnosisItem enum value together with the user's choices for it (a seekbar position,
 * a priority and a brand). It exposes them as data-binding properties whose names, labels, help
 * texts and drawable come from the item's resource IDs through the application context. The
 * no-argument constructor starts the chosen seekbar value at -1, while the item constructors leave
 * it at 0. isSelected counts only values above 0, and onClick flips the value. Instances are
 * parcelled field by field in a fixed order, read back in the same order, and they sort by the
 * enum's declaration order.
 */
package pl.dallara.newhope.model.dto;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import java.util.ArrayList;
import java.util.List;

import pl.dallara.newhope.App;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.model.Brand;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.ICountry;

public class DiagnoseItemInfo extends DTOInfo implements Parcelable, Comparable<DiagnoseItemInfo> {

    /**
     * Drives every resource lookup, the code name and the sort order; it is parcelled by name()
     * and restored with valueOf.
     */
    private DiagnosisItem diagnoseItem;

    /**
     * 0 means no priority and is shown as an empty string; DiagnoseListInfo.setPriorities resets
     * it to 0 and then sets it from mapping elements.
     */
    private int priority;
    /**
     * -1 means never set, 0 means unselected, and any value above 0 means selected.
     */
    private int choosenSeekbarValue;
    private int seekbarIntervalsCount;

    private ICountry salonCountry;

    /**
     * Stays Brand.NONE unless set, or when the parcelled brand string cannot be turned into a
     * Brand.
     */
    private Brand brand = Brand.NONE;

    private ArrayList<String> switchesValues;

    private ObservableArrayList<Boolean> switchesChoosenValues = new ObservableArrayList<>();

    private boolean visible = true;


    /**
     * Starts at -1 so that getSeekbarProgressString returns null until a value is chosen.
     */
    public DiagnoseItemInfo() {
        choosenSeekbarValue = -1;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; changing the order on one side
     * only would put values into the wrong fields.
     */
    protected DiagnoseItemInfo(Parcel in) {
        priority = in.readInt();
        diagnoseItem = DiagnosisItem.valueOf(in.readString());
        choosenSeekbarValue = in.readInt();
        seekbarIntervalsCount = in.readInt();
        switchesValues = in.createStringArrayList();
        salonCountry = Country.valueOf(in.readString());

        // Brand.valueOf throws IllegalArgumentException for a name that is no Brand constant and
        // NullPointerException for a null string; both are caught here.
        try {
            brand = Brand.valueOf(in.readString());
        } catch (Exception ex) {
            // keeps the default brand when it can't be read
        }
    }

    public static final Creator<DiagnoseItemInfo> CREATOR = new Creator<DiagnoseItemInfo>() {
        @Override
        public DiagnoseItemInfo createFromParcel(Parcel in) {
            return new DiagnoseItemInfo(in);
        }

        @Override
        public DiagnoseItemInfo[] newArray(int size) {
            return new DiagnoseItemInfo[size];
        }
    };

    /**
     * choosenSeekbarValue keeps Java's default of 0, so items built this way start unselected
     * rather than unset.
     */
    public DiagnoseItemInfo(ICountry salonCountry, DiagnosisItem item) {
        this.diagnoseItem = item;
        this.salonCountry = salonCountry;
    }

    public DiagnoseItemInfo(DiagnosisItem item) {
        this(Country.NOT_SET, item);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(priority);
        dest.writeString(diagnoseItem.name());
        dest.writeInt(choosenSeekbarValue);
        dest.writeInt(seekbarIntervalsCount);
        dest.writeStringList(switchesValues);
        dest.writeString(salonCountry.getName());
        dest.writeString(brand.name());
    }

    public String getCodeName() {
        return diagnoseItem.name();
    }

    @Bindable
    public String getName() {
        // A null boxed name ID yields an empty name; otherwise the cast unboxes it for getString.
        return diagnoseItem.getNameResId() == null ? "" : App.getAppContext().getString((int)diagnoseItem.getNameResId());
    }

    @Bindable
    public int getItemPriority() {
        return priority;
    }

    @Bindable
    public String getItemPriorityString() {
        // For example, 0 gives "" and 3 gives "3".
        return priority == 0 ? "" : String.valueOf(priority);
    }

    public void setItemPriority(int priority) {
        this.priority = priority;
    }

    @Bindable
    public List<String> getSeekbarValues() {
        List<String> result = new ArrayList<>();
        for (int stringId: diagnoseItem.getLabels()) {
            result.add(App.getAppContext().getString(stringId));
        }
        return result;
    }

    @Bindable("seekbarProgressForView")
    public int getSeekbarProgress() {
        return choosenSeekbarValue;
    }

    @Bindable("seekbarProgressForView")
    public int getSeekbarProgressForView() {
        // Scales the step to a 0–100 range with integer division: with 4 intervals, step 3 gives
        // 300 / 4 = 75, and step -1 gives -25.
        return choosenSeekbarValue * 100 / getSeekbarIntervalsCount();
    }

    @Bindable
    public Drawable getProgressImageName() {
        // Returns null when the item has no drawable ID.
        return diagnoseItem.getDrawableResId() != null ?
                App.getAppContext().getResources().getDrawable(diagnoseItem.getDrawableResId()) : null;
    }

    public void setChoosenSeekbarValue(int choosenSeekbarValue) {
        this.choosenSeekbarValue = choosenSeekbarValue;
    }

    @Bindable
    public String getSeekbarProgressString() {
        // Returns null for -1 and the number as text otherwise, so 0 gives "0" and not null.
        return choosenSeekbarValue == -1 ? null : String.valueOf(choosenSeekbarValue);
    }

    @Bindable
    public int getSeekbarIntervalsCount() {
        return diagnoseItem.getIntervalCount();
    }

    @Bindable
    public String getActionHelpText() {
        return App.getAppContext().getString(diagnoseItem.getHelpTextResId());
    }

    @Bindable
    public String getScriptHelpText() {
        return App.getAppContext().getString(diagnoseItem.getScriptTextResId());
    }

    @Bindable
    public String getWindowTitle() {
        // A window title ID of 0 means no title and yields an empty string.
        return diagnoseItem.getWindowTitleResId() == 0 ? "" : App.getAppContext().getString(diagnoseItem.getWindowTitleResId());
    }

    public String getChoosenSpinnerValue() {
        // The spinner value is the brand's API key, not its enum name.
        return brand.getApiKey();
    }

    public boolean isSelected() {
        // Both -1 and 0 count as unselected.
        return choosenSeekbarValue > 0;
    }

    public int getPriority() {
        return priority;
    }

    public DiagnosisItem getValue() {
        return diagnoseItem;
    }

    public DiagnosisItem getDiagnoseItem() {
        return diagnoseItem;
    }

    @Override
    public String toString() {
        return "DiagnoseItemInfo{" +
                "codeName='" + getCodeName() + '\'' +
                ", name='" + getName() + '\'' +
                ", choosenSeekbarValue=" + choosenSeekbarValue +
                ", switchesValues=" + LogUtil.printArray(switchesValues) +
                '}';
    }

    @Override
    public int compareTo(DiagnoseItemInfo o) {
        // Orders by the DiagnosisItem declaration order, not by name or priority.
        return diagnoseItem.compareTo(o.diagnoseItem);
    }

    @Override
    public String getId() {
        // The identity is the localized display name, resolved for the current locale.
        return getName();
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void onClick() {
        // A value of 0 becomes 1; any other value, including -1 or 2, becomes 0.
        setChoosenSeekbarValue(choosenSeekbarValue == 0 ? 1 : 0);
    }
}
