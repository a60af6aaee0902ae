/*
 * Opens the app the way a user would. It takes the launcher intent from the package manager,
 * builds that activity with the intent, and keeps following whatever activity each screen starts
 * until a screen starts nothing. The last screen's decor view is then walked for its visible
 * texts. Only when the runner is in native graphics mode is that view also drawn into an ARGB
 * bitmap and saved as PNG. Each screen's redirect must have run before getNextStartedActivity is
 * read, which is why idle() sits between the two calls.
 */
package pl.dallara.newhope;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The program's start in its host, Robolectric (README "Start"): the launcher activity of the
 * manifest is started with the app (TestApp: the stub server on loopback), and the screen it leads
 * to is printed and drawn to target/start-screen.png. Its name keeps it out of the plain test run;
 * app/pom.xml turns on native graphics for it where their runtime loads.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // Each pass replaces screen, so after the loop it holds the first screen that started no
        // other activity. For example, a launcher that sends a user without an account to Log in
        // takes two passes and ends on Log in.
        while (next != null) {
            // The class name from the intent's component is loaded reflectively, and asSubclass
            // throws ClassCastException if it names no Activity. The intent itself is handed to
            // the builder, so its extras reach the screen.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            AppTestRule.idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(root);
        // The runner's configured graphics mode decides between drawing and the text-only message,
        // so the else branch only reports the platform.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            // The bitmap takes the size that setup() laid the decor view out to; createBitmap
            // throws if either size is zero.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (OutputStream out = new FileOutputStream(png)) {
                // For PNG the quality argument of 100 has no effect, because the format is
                // lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } else {
            System.out.println("No screenshot: Robolectric's native graphics are not loaded on "
                    + System.getProperty("os.name") + " " + System.getProperty("os.arch")
                    + " (their pinned runtime loads on x86_64 Linux); texts only.");
        }
    }

    /**
     * Walks the tree depth first in child order. Returning on a view that is not shown skips its
     * whole subtree, since isShown is false for every descendant of a hidden view.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        // A TextInputLayout prints its hint in brackets. Its inner text field is still visited as
        // a child, so a typed value gets a line of its own, and an empty field prints nothing.
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) {
            System.out.println("  [" + ((TextInputLayout) view).getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
