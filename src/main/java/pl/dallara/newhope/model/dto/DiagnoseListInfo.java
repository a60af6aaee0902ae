/*
 * Keeps two observable lists of DiagnoseItemInfo: the items available for a country and API
 * version, and a prioritized list built from product and service mapping elements.
 * setDiagnoseListDefinition has to run before setPriorities, because priorities are matched by
 * code name against items already in the definition list. After setPriorities, the prioritized
 * list holds the same instances as the definition list, so a priority set on an item shows in both
 * lists. Both lists are parcelled and read back in the same order.
 */
package pl.dallara.newhope.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableArrayList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.productmapping.HPMDiagnosisElement;

public class DiagnoseListInfo extends DTOInfo implements Parcelable {

    /**
     * When filled by setDiagnoseListDefinition, it holds each DiagnosisItem at most once;
     * addDiagnoseItem appends without any such check.
     */
    private ObservableArrayList<DiagnoseItemInfo> diagnoseListDefinition = new ObservableArrayList<>();

    /**
     * Filled by setPriorities with product matches first, then service matches, each in its input
     * order.
     */
    private ObservableArrayList<DiagnoseItemInfo> prioritizedList = new ObservableArrayList<>();

    public DiagnoseListInfo() {
    }

    /**
     * After unparcelling, the two lists hold separate objects, even for items that were shared
     * before writing.
     */
    private DiagnoseListInfo(Parcel in) {
        in.readTypedList(diagnoseListDefinition, DiagnoseItemInfo.CREATOR);
        in.readTypedList(prioritizedList, DiagnoseItemInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(diagnoseListDefinition);
        dest.writeTypedList(prioritizedList);
    }

    public static final Creator<DiagnoseListInfo> CREATOR = new Creator<DiagnoseListInfo>() {
        @Override
        public DiagnoseListInfo createFromParcel(Parcel in) {
            return new DiagnoseListInfo(in);
        }

        @Override
        public DiagnoseListInfo[] newArray(int size) {
            return new DiagnoseListInfo[size];
        }
    };

    /**
     * Copies references, not items: each object keeps its own two lists, but afterwards both share
     * the same DiagnoseItemInfo instances.
     */
    public void copy(DiagnoseListInfo other) {
        diagnoseListDefinition.clear();
        diagnoseListDefinition.addAll(other.diagnoseListDefinition);
        prioritizedList.clear();
        prioritizedList.addAll(other.prioritizedList);
    }

    public ObservableArrayList<DiagnoseItemInfo> getDiagnoseItemList() {
        return diagnoseListDefinition;
    }

    public void addDiagnoseItem(DiagnoseItemInfo diagnoseItemInfo) {
        diagnoseListDefinition.add(diagnoseItemInfo);
    }

    /**
     * Walks each group available for the API version, then each of that group's items available
     * for the country and version. The set skips an item that a later group lists again, so the
     * first group that lists an item decides its position.
     */
    public void setDiagnoseListDefinition(ICountry country, int apiVersion) {
        diagnoseListDefinition.clear();
        final Set<DiagnosisItem> setOfDiagnosticItems = new HashSet<>();
        for (DiagnosisItem.Group diagnosisItemGroup : DiagnosisItem.Group.values()) {
            if (diagnosisItemGroup.isAvailable(apiVersion)) {
                for (DiagnosisItem diagnosis : diagnosisItemGroup.getItems()) {
                    if (diagnosis.isAvailable(country, apiVersion) && !setOfDiagnosticItems.contains(diagnosis)) {
                        diagnoseListDefinition.add(new DiagnoseItemInfo(diagnosis));
                        setOfDiagnosticItems.add(diagnosis);
                    }
                }
            }
        }
    }

    /**
     * Resets every definition item to priority 0 first, so items named in neither input show no
     * priority.
     */
    public void setPriorities(List<? extends HPMDiagnosisElement> products, List<? extends HPMDiagnosisElement> services) {
        for (DiagnoseItemInfo diagnoseItemInfo : diagnoseListDefinition) {
            diagnoseItemInfo.setItemPriority(0);
        }

        prioritizedList.clear();
        List<DiagnoseItemInfo> diagnoseItemInfoList = transformHPMDiagnosisElementToDiagnoseItemInfo(products);
        prioritizedList.addAll(diagnoseItemInfoList);
        // Services are appended after products; an item named in both inputs appears twice and
        // keeps the service priority, because that one is set last.
        diagnoseItemInfoList = transformHPMDiagnosisElementToDiagnoseItemInfo(services);
        prioritizedList.addAll(diagnoseItemInfoList);
    }

    /**
     * For each element, searches the definition list for an item whose enum code name equals the
     * element's name, and uses only the first match. Elements with no match are dropped. A matched
     * item gets the element's priority and is added in the element's order.
     */
    private List<DiagnoseItemInfo> transformHPMDiagnosisElementToDiagnoseItemInfo(List<? extends  HPMDiagnosisElement> products) {
        List<DiagnoseItemInfo> prioritizedList = new ArrayList<>();
        for (HPMDiagnosisElement product : products) {
            for (DiagnoseItemInfo diagnoseItemInfo : diagnoseListDefinition) {
                if (product.getName().equals(diagnoseItemInfo.getCodeName())) {
                    diagnoseItemInfo.setItemPriority(product.getPriority());
                    prioritizedList.add(diagnoseItemInfo);
                    break;
                }
            }
        }

        return prioritizedList;
    }

    public ObservableArrayList<DiagnoseItemInfo> getPrioritizedItemList() {
        return prioritizedList;
    }

    public List<DiagnoseItemInfo> getEditDiagnoseItemList() {
        // Returns a sorted copy in enum order; the observable definition list keeps its own order.
        List<DiagnoseItemInfo> result = new ArrayList<>();
        result.addAll(diagnoseListDefinition);
        Collections.sort(result);

        return result;
    }

    public void clear() {
        diagnoseListDefinition.clear();
        prioritizedList.clear();
    }

    @Override
    public String toString() {
        return "DiagnoseListInfo{" +
                "diagnoseListDefinition=" + LogUtil.printArray(diagnoseListDefinition) +
                '}';
    }

    @Override
    public String getId() {
        // Built from the printed definition list, so the id changes whenever the items or their
        // printed state change.
        return LogUtil.printArray(diagnoseListDefinition);
    }
}
