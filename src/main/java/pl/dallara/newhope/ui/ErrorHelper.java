/*
 * Gives unhandled errors one fallback path. An expired session goes to its own screen. Other
 * errors are logged and, on a live activity, shown in a dialog chosen by whether the network is
 * the cause.
 */
package pl.dallara.newhope.ui;

import android.app.Activity;
import android.content.Context;

import pl.dallara.newhope.App;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.errors.SessionExpiredException;
import pl.dallara.newhope.logtools.RetrofitException;
import pl.dallara.newhope.ui.gui.popup.SimpleAlertDialog;
import pl.dallara.newhope.ui.gui.sessionexpired.SessionExpiredActivity;
import pl.dallara.newhope.ui.gui.zendesk.NoInternetConnectionAlertDialog;

/**
 * The default answer to an error no caller handled: an expired session opens its screen, anything
 * else is shown in a dialog on a screen that is still there, and logged elsewhere.
 */
public class ErrorHelper {

    public static void onError(Throwable e, Context context) {
        // Checked first, so an expired session is neither logged nor needs an activity context.
        if (e instanceof SessionExpiredException) {
            SessionExpiredActivity.open(context);
            return;
        }
        LogUtil.logException(e);
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        boolean networkError = e instanceof RetrofitException && ((RetrofitException) e).getKind() == RetrofitException.NETWORK;
        // Also true whenever the device is offline, so any error then shows the no-connection
        // dialog instead of its own message.
        if (networkError || !App.isNetworkAvailable()) {
            NoInternetConnectionAlertDialog.show(context, (dialog, which) -> dialog.dismiss());
        } else {
            // getLocalizedMessage may be null for an exception created with no message.
            new SimpleAlertDialog.Builder(context)
                    .setMessage(e.getLocalizedMessage())
                    .setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }
}
