/*
 * Shows one shared, non-cancelable alert saying the input is insufficient, with an OK button that
 * dismisses it. A call made while the previous alert is still showing does nothing. When the
 * context is a LifecycleOwner, the alert is dismissed on its ON_DESTROY.
 */
package pl.dallara.newhope.ui.gui.popup;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import pl.dallara.newhope.R;

public class InsufficentDataAlertDialog {
    public static AlertDialog myDialog;

    public static void showDialog(Context context){

        if (myDialog != null && myDialog.isShowing()) return;

        myDialog = new SimpleAlertDialog.Builder(context)
                .setMessage(R.string.diagnose_not_sufficient_input)
                .setPositiveButton(R.string.diagnose_ok_popup_button,
                        (dialog, which) -> dialog.dismiss(), R.color.colorAccent)
                .setCancelable(false)
                .create();

        myDialog.show();

        if (context instanceof LifecycleOwner) {
            // Captures this dialog so the observer dismisses the right one, and clears myDialog
            // only if no newer dialog has replaced it.
            AlertDialog shown = myDialog;
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    shown.dismiss();
                    if (myDialog == shown) myDialog = null;
                }
            });
        }
    }

}
