/*
 * Opens an app's store page through the market scheme first. When no activity handles that, it
 * opens the store's web page instead; if that also fails, the exception reaches the caller.
 */
package pl.dallara.newhope;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class GooglePlayUtil {

    public static void showAppPage(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
