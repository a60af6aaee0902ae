/*
 * View model for the Nioxin advert popup. The constructor injects the repository and makes the
 * dialog non-cancelable, so only a button closes it. onResume sizes the window, and each button
 * stores its choice through the repository before dismissing.
 */
package pl.dallara.newhope.ui.gui.nioxin;

import android.graphics.Point;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import javax.inject.Inject;

import pl.dallara.newhope.App;
import pl.dallara.newhope.GooglePlayUtil;
import pl.dallara.newhope.model.repositories.RxRepository;
import pl.dallara.newhope.ui.vvmhelper.DialogFragmentViewModel;

public class NioxinAdvertPopupDialogFragmentVM extends DialogFragmentViewModel<NioxinAdvertPopupDialogFragment> {

    /**
     * Set by App's component in the constructor, so it is available to every click handler.
     */
    @Inject
    RxRepository repository;

    public NioxinAdvertPopupDialogFragmentVM(NioxinAdvertPopupDialogFragment dialogFragment) {
        super(dialogFragment);
        App.getAppComponent(getActivity()).inject(this);
        // Back presses and outside touches no longer close the dialog, so the user must pick one
        // of the three buttons.
        dialogFragment.setCancelable(false);
    }

    /**
     * Sets the dialog to 90% of the display width and wraps the height, for example 972 px on a
     * display 1080 px wide. It runs on each resume, so the width follows rotation.
     */
    @Override
    public void onResume() {
        Window window = getFragment().getDialog().getWindow();
        Point size = new Point();
        WindowManager windowManager = window.getWindowManager();
        windowManager.getDefaultDisplay().getSize(size);
        int width = size.x;
        window.setLayout((int) (width * 0.90), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        super.onResume();
    }

    /**
     * The store page opens first; blockingAwait then holds the UI thread until the flag is stored,
     * and only then is the dialog dismissed.
     */
    public void onGoToGooglePlayStoreClick() {
        GooglePlayUtil.showAppPage(getActivity(), NioxinConstants.NIOXIN_PACKAGE_NAME);
        repository.setNioxinAdvertPopupEnabled(false).blockingAwait();
        getFragment().dismiss();
    }

    /**
     * Leaves both stored flags as they are.
     */
    public void onLaterClick() {
        getFragment().dismiss();
    }

    /**
     * Turns off both the advert popup flag and the general Nioxin popup flag, each write finishing
     * before the next starts.
     */
    public void onNoClick() {
        repository.setNioxinAdvertPopupEnabled(false).blockingAwait();
        repository.setNioxinPopupEnabled(false).blockingAwait();
        getFragment().dismiss();
    }
}
