/*
 * View model for the Nioxin popup. The dialog is non-cancelable and is sized in onResume. "Yes"
 * opens the Nioxin app when it is installed and otherwise its store page. "No" closes the dialog
 * and then offers a shortcut to settings. Nothing is stored, unlike the advert popup.
 */
package pl.dallara.newhope.ui.gui.nioxin;

import android.graphics.Point;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import pl.dallara.newhope.AppPackageUtil;
import pl.dallara.newhope.GooglePlayUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.popup.SimpleAlertDialog;
import pl.dallara.newhope.ui.gui.settings.SettingsActivity;
import pl.dallara.newhope.ui.vvmhelper.DialogFragmentViewModel;

public class NioxinPopupDialogFragmentVM extends DialogFragmentViewModel<NioxinPopupDialogFragment> {

    public NioxinPopupDialogFragmentVM(NioxinPopupDialogFragment dialogFragment) {
        super(dialogFragment);
        // Back presses and outside touches do not close the dialog, so the user must answer yes or
        // no.
        dialogFragment.setCancelable(false);
    }

    /**
     * Same sizing as the advert popup: 90% of display width with wrapped height, for example 1080
     * px gives 972 px, reapplied on every resume.
     */
    @Override
    public void onResume() {
        Window window = getFragment().getDialog().getWindow();
        Point size = new Point();
        WindowManager windowManager = window.getWindowManager();
        windowManager.getDefaultDisplay().getSize(size);
        int width = size.x;
        window.setLayout((int)(width * 0.90), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        super.onResume();
    }

    public void onYesClick() {
        // The install check picks between launching the app and showing its store page; the dialog
        // closes in either case.
        if (AppPackageUtil.isAppInstalled(getActivity(), NioxinConstants.NIOXIN_PACKAGE_NAME)) {
            AppPackageUtil.openApp(getActivity(), NioxinConstants.NIOXIN_PACKAGE_NAME);
        } else {
            GooglePlayUtil.showAppPage(getActivity(), NioxinConstants.NIOXIN_PACKAGE_NAME);
        }
        getFragment().dismiss();
    }

    public void onNoClick() {
        // The alert is built from the activity, not the dialog, so it can still appear after the
        // dialog is dismissed.
        getFragment().dismiss();
        //dismiss, but let the user go to settings
        showGoToSettingsAlert();
    }

    /**
     * The positive button only closes the alert. The negative button opens SettingsActivity with
     * false and does not dismiss the alert itself.
     */
    private void showGoToSettingsAlert() {
        new SimpleAlertDialog.Builder(getActivity())
                .setMessage(R.string.nioxin_disable_SP_settings)
                .setPositiveButton(getActivity().getString(R.string.nioxin_dismiss), (dialog, which) -> dialog.dismiss(), R.color.colorAccent)
                .setNegativeButton(R.string.settings_screen_name, (dialog, which) -> SettingsActivity.open(getActivity(), false), R.color.colorAccent)
                .create()
                .show();
    }
}
