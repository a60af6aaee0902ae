package pl.dallara.newhope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appResourcesResolveBesideFirstCommitCode() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("New Hope", context.getString(R.string.app_name));
        assertFalse(TimeUtil.isAfter("01.01.2999"));
    }
}
