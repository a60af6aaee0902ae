/*
 * Shows an alert that says there is no internet connection, with a single OK button whose press is
 * passed on to the caller's listener. The dialog is built and shown in one call.
 */
package pl.dallara.newhope.ui.gui.zendesk;

import android.content.Context;
import android.content.DialogInterface;

import pl.dallara.newhope.R;
import pl.dallara.newhope.ui.gui.popup.SimpleAlertDialog;

public class NoInternetConnectionAlertDialog {
    /**
     * The listener must not be null, because the button lambda calls it without a check when OK is
     * pressed.
     */
    public static void show(Context context, final PositiveButtonListener listener) {
        new SimpleAlertDialog.Builder(context)
                .setTitle(R.string.no_internet_connection)
                .setMessage(R.string.no_internet_connection_message)
                .setPositiveButton(context.getString(android.R.string.ok), (dialog1, which) -> listener.onClick(dialog1, which), R.color.colorAccent)
                .create()
                .show();
    }

    public interface PositiveButtonListener {
        void onClick(DialogInterface dialog, int which);
    }
}
