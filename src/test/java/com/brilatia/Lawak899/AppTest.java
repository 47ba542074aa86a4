/*
 * Robolectric tests that the installed package's version and debuggable flag match the generated
 * BuildConfig values, and that each generated resource ID resolves back to its own package, type
 * and field name.
 */
package com.brilatia.Lawak899;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void manifestAgreesWithBuildConfig() throws Exception {
        var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        // Only the FLAG_DEBUGGABLE bit is compared, so the test passes exactly when that bit is
        // set in debug builds and clear otherwise.
        assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        var res = getApplication().getResources();
        // Each nested class of R names a resource type, and its static fields are read with a null
        // receiver to get their IDs.
        for (var type : R.class.getDeclaredClasses())
            for (var f : type.getDeclaredFields())
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)));
        assertEquals("Lawak899", res.getString(R.string.app_name));
    }
}
