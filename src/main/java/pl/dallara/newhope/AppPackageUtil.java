/*
 * Helpers for other installed apps: detection treats NameNotFoundException from the package
 * manager as absent, and opening uses the package's launch intent.
 */
package pl.dallara.newhope;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class AppPackageUtil {

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // Without a launch intent nothing happens.
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
