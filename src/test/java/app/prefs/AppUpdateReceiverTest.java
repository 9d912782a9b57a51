/*
 * Checks AppManager's list after package broadcasts are sent through the context and delivered on
 * the main looper, the way the receiver registered in Application gets them. Each test changes the
 * fake PackageManager first and then broadcasts, because AppManager queries the package again on
 * each change. setUp builds the list before any test activity exists, so an activity only shows up
 * through a broadcast.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import com.benny.openlauncher.model.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Package broadcasts reach AppUpdateReceiver through the context, as Android sends them. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateReceiverTest {
    private static final String PACKAGE = "org.example.notes";
    private static final ComponentName MAIN = new ComponentName(PACKAGE, PACKAGE + ".MainActivity");
    /**
     * A second class in the same package stands for a launcher activity that an update renames.
     */
    private static final ComponentName NEW_MAIN = new ComponentName(PACKAGE, PACKAGE + ".StartActivity");

    private Context context;
    private ShadowPackageManager packageManager;

    @Before
    public void setUp() {
        // Resetting the singleton makes each test build its list from a package manager with no
        // test activities.
        AppManager.instance = null;
        context = RuntimeEnvironment.getApplication();
        packageManager = shadowOf(context.getPackageManager());
        // The list as the launcher holds it before anything changes.
        AppManager.getInstance(context);
    }

    private void installLauncherActivity(ComponentName activity) {
        // The query lists an activity only when it also has a MAIN/LAUNCHER filter, so both steps
        // are needed.
        packageManager.addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(activity, filter);
    }

    private void broadcast(String action, boolean replacing) {
        Intent intent = new Intent(action, Uri.fromParts("package", PACKAGE, null));
        // Every ordinary broadcast here carries a uid extra; the dropped-broadcast test shows that
        // one without extras changes nothing.
        intent.putExtra(Intent.EXTRA_UID, 10123);
        if (replacing)
            intent.putExtra(Intent.EXTRA_REPLACING, true);
        context.sendBroadcast(intent);
        // Delivery runs on the main looper, and idling it runs onReceive before the assertions
        // look at the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private App listed() {
        return AppManager.getInstance(context).findApp(PACKAGE);
    }

    @Test
    public void installedAppJoinsTheList() {
        installLauncherActivity(MAIN);
        // The activity exists but is not listed until a broadcast arrives.
        assertNull(listed());
        broadcast(Intent.ACTION_PACKAGE_ADDED, false);
        assertEquals(MAIN.getClassName(), listed().getClassName());
    }

    @Test
    public void removedAppLeavesTheList() {
        installLauncherActivity(MAIN);
        broadcast(Intent.ACTION_PACKAGE_ADDED, false);
        // The package is removed from the fake manager first, so no later query could bring it
        // back.
        packageManager.removePackage(PACKAGE);
        broadcast(Intent.ACTION_PACKAGE_REMOVED, false);
        assertNull(listed());
    }

    @Test
    public void updateKeepingItsActivityRebuildsTheEntry() {
        installLauncherActivity(MAIN);
        broadcast(Intent.ACTION_PACKAGE_ADDED, false);
        App before = listed();
        // An update sends REMOVED and then ADDED, both replacing; the entry ends up as a new
        // object with the same class.
        broadcast(Intent.ACTION_PACKAGE_REMOVED, true);
        broadcast(Intent.ACTION_PACKAGE_ADDED, true);
        assertNotSame(before, listed());
        assertEquals(MAIN.getClassName(), listed().getClassName());
    }

    @Test
    public void updateChangingItsActivityReplacesTheEntry() {
        installLauncherActivity(MAIN);
        broadcast(Intent.ACTION_PACKAGE_ADDED, false);
        // The update drops MAIN and brings NEW_MAIN; after the pair of broadcasts, the first entry
        // found for the package is NEW_MAIN.
        packageManager.removeActivity(MAIN);
        installLauncherActivity(NEW_MAIN);
        broadcast(Intent.ACTION_PACKAGE_REMOVED, true);
        broadcast(Intent.ACTION_PACKAGE_ADDED, true);
        assertEquals(NEW_MAIN.getClassName(), listed().getClassName());
    }

    @Test
    public void broadcastWithoutDataOrExtrasIsDropped() {
        installLauncherActivity(MAIN);
        // An ADDED broadcast without extras is ignored even though the activity exists, and one
        // with no data at all, given straight to onReceive, is ignored without throwing.
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", PACKAGE, null)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(listed());
        new AppUpdateReceiver().onReceive(context, new Intent(Intent.ACTION_PACKAGE_ADDED));
        assertNull(listed());
    }

    @Test
    public void replacingRemovalKeepsTheAppAndReplacingAdditionNeedsIt() {
        installLauncherActivity(MAIN);
        // A replacing ADDED for a package that is not listed adds nothing, and a replacing REMOVED
        // leaves a listed app in place.
        broadcast(Intent.ACTION_PACKAGE_ADDED, true);
        assertNull(listed());
        broadcast(Intent.ACTION_PACKAGE_ADDED, false);
        broadcast(Intent.ACTION_PACKAGE_REMOVED, true);
        assertNotNull(listed());
    }
}
