/*
 * Contract for a view model that owns the diagnosis items: DiagnosisFragment looks for it on the
 * host activity's view model, and through it gets the whole observable list, a per-group list and
 * an observable salon country.
 */
package pl.dallara.newhope.ui.gui.diagnose;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import java.util.List;

import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.model.dto.DiagnoseItemInfo;

public interface DiagnosisItemListCarrier {
    ObservableArrayList<DiagnoseItemInfo> getDiagnoseItemList();

    List<DiagnoseItemInfo> getDiagnoseItemList(DiagnosisItem.Group group);

    ObservableField<ICountry> getSalonCountry();

}
