/*
 * Checks start-up as Robolectric runs it from the manifest. It confirms that the Application is
 * the shared instance, that it registered the package receiver, and that the launcher entry opens
 * Home, which records itself and its orientation.
 */
package com.benny.openlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;

import com.benny.openlauncher.activity.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.AppUpdateReceiver;

/** Android creates the Application from the manifest, then opens the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsApplicationThenHome() {
        // Robolectric creates the manifest's Application class and runs its onCreate before the
        // test, so the cast and the shared instance both hold.
        Application app = (Application) RuntimeEnvironment.getApplication();
        assertSame(app, Application.getInstance());
        // Receivers registered at run time are visible through the shadow; one of them must be an
        // AppUpdateReceiver whose filter has ADDED and the package scheme.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.broadcastReceiver instanceof AppUpdateReceiver
                        && wrapper.intentFilter.hasAction(Intent.ACTION_PACKAGE_ADDED)
                        && wrapper.intentFilter.hasDataScheme("package")));
        // The launch intent resolves from the manifest's MAIN/LAUNCHER entry, and it must name
        // Home.
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Home.class.getName(), main.getComponent().getClassName());
        Home home = Robolectric.buildActivity(Home.class, main).setup().get();
        assertSame(home, Home.current);
        // The default test configuration is portrait, so layoutMode holds ORIENTATION_PORTRAIT.
        assertEquals(Configuration.ORIENTATION_PORTRAIT, home.layoutMode);
    }
}
