/*
 * A bare AppCompatActivity whose base context ViewPump wraps, so layouts inflate through the same
 * interceptors as in the app.
 */
package pl.dallara.newhope.views;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.Robolectric;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/** A bare activity that inflates as the app's screens do: fonts through ViewPump. */
public class HostActivity extends AppCompatActivity {

    public static HostActivity start() {
        // setup() runs the lifecycle through create, start and resume, so the returned activity
        // can inflate and show dialogs at once.
        return Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrap must happen in attachBaseContext, before anything is inflated.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
