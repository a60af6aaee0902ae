package pl.dallara.newhope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appResourcesResolveBesideFirstCommitCode() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("New Hope", context.getString(R.string.app_name));
        assertTrue(TimeUtil.isAfter("01.01.2000"));
    }
}
