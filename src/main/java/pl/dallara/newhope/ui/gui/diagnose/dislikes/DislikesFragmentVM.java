/*
 * View model for the dislikes and improvements selector, keeping a copy of the salon country held
 * by DiagnoseActivity and refreshing bound properties when it changes. onStart reads the current
 * value, then subscribes to the activity's observable, replacing any callback left over from an
 * earlier start.
 */
package pl.dallara.newhope.ui.gui.diagnose.dislikes;

import androidx.databinding.Observable;

import pl.dallara.newhope.App;
import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.model.Country;
import pl.dallara.newhope.model.DiagnosisItem;
import pl.dallara.newhope.model.ICountry;
import pl.dallara.newhope.ui.gui.diagnose.DiagnoseActivity;
import pl.dallara.newhope.ui.gui.diagnose.SelectorFragmentVM;

public class DislikesFragmentVM extends SelectorFragmentVM<DislikesFragment> {

    /**
     * Stays Country.NOT_SET until refreshTitle first reads the activity's value.
     */
    ICountry salonCountry = Country.NOT_SET;

    /**
     * Kept so the next onStart can detach exactly this callback from exactly this observable
     * before adding a new one; without that, each restart would stack another listener.
     */
    private Observable observedSalonCountry;
    private Observable.OnPropertyChangedCallback salonCountryCallback;

    public DislikesFragmentVM(DislikesFragment fragment) {
        super(fragment,
                new DiagnosisItem.Group[]{
                        DiagnosisItem.Group.EC_DISLIKES,
                        DiagnosisItem.Group.MR_IMPROVEMENTS,
                        DiagnosisItem.Group.EC_IMPROVEMENTS
                },
                R.layout.selector_item,
                BR.diagnosisItem,
                fragment.getScreenNameResId(),
                fragment.getScreenPopUpResId(),
                fragment.getScreenScriptResId());
    }

    @Override
    public void onStart() {
        DiagnoseActivity diagnoseActivity = (DiagnoseActivity) getActivity();

        if (diagnoseActivity == null)
            return;

        refreshTitle();

        if (observedSalonCountry != null)
            observedSalonCountry.removeOnPropertyChangedCallback(salonCountryCallback);

        observedSalonCountry = diagnoseActivity.getSalonCountry();
        salonCountryCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // A callback that fires after the view model has lost its activity removes
                        // itself instead of calling refreshTitle, which needs the activity.
                        if (getActivity() == null) {
                            sender.removeOnPropertyChangedCallback(this);
                            return;
                        }
                        refreshTitle();
                    }
                };
        observedSalonCountry.addOnPropertyChangedCallback(salonCountryCallback);
    }

    private void refreshTitle() {
        DiagnoseActivity diagnoseActivity = (DiagnoseActivity) getActivity();
        salonCountry = (ICountry) diagnoseActivity.getSalonCountry().get();
        // Fixed binding property ids; bindings that depend on them re-read their values.
        notifyPropertyChanged(150);
        notifyPropertyChanged(153);
    }

    @Override
    protected void inject() {
        App.getAppComponent(getActivity()).inject(this);
    }
}
