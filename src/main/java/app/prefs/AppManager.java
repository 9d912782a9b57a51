/*
 * Keeps an in-memory list of launchable activities that the launcher can look up by package. The
 * constructor fills the list from one PackageManager query that is not limited to any package.
 * After that, package broadcasts passed to processIntent or applyPackageChange add, drop or
 * rebuild one package's entries by querying that package again. Entries are matched by package and
 * class name, so one package may hold several entries. getInstance creates the single shared list,
 * so it must be called before anything else.
 */
package app.prefs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.benny.openlauncher.model.App;

import java.util.ArrayList;
import java.util.List;

/** The launchable apps: every activity that the PackageManager lists for MAIN with LAUNCHER. */
public class AppManager {
    /**
     * Package-private and not final, so tests can set it to null and get a fresh list built from
     * the current PackageManager.
     */
    static AppManager instance;

    private final Context context;
    private final List<App> apps = new ArrayList<>();

    private AppManager(Context context) {
        this.context = context;
        // A null package leaves the query unrestricted, so every installed launcher activity is
        // listed once, at creation.
        for (ResolveInfo info : queryLaunchable(null))
            apps.add(new App(info));
    }

    public static AppManager getInstance(Context context) {
        if (instance == null)
            instance = new AppManager(context.getApplicationContext());
        return instance;
    }

    private List<ResolveInfo> queryLaunchable(String packageName) {
        Intent main = new Intent(Intent.ACTION_MAIN, null);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        // A null package matches all packages; a name limits the result to that package's
        // MAIN/LAUNCHER activities.
        main.setPackage(packageName);
        return context.getPackageManager().queryIntentActivities(main, 0);
    }

    /**
     * Returns the first listed activity of the package, or null when none is listed; later
     * activities of the same package are never returned here.
     */
    public App findApp(String packageName) {
        for (App app : apps)
            if (app.getPackageName().equals(packageName))
                return app;
        return null;
    }

    /**
     * Puts the given object in place of every entry with the same package and class; an app that
     * is not yet listed is not appended.
     */
    public void updateApp(App app) {
        for (int i = 0; i < apps.size(); i++)
            if (sameActivity(apps.get(i), app))
                apps.set(i, app);
    }

    /**
     * The receiver's ordinary path. A REMOVED with EXTRA_REPLACING is the first half of an update
     * in place, so the app stays listed for the ADDED that follows.
     */
    public void processIntent(Intent intent) {
        // Skipping here means the remove half of an update never empties the entry.
        if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction()) && intent.getBooleanExtra(Intent.EXTRA_REPLACING, false))
            return;
        applyPackageChange(intent);
    }

    public void applyPackageChange(Intent intent) {
        // The intent's data must be a package URI, whose scheme-specific part is the package name;
        // null data would throw here. Actions other than the four below change nothing.
        String packageName = intent.getData().getSchemeSpecificPart();
        switch (intent.getAction()) {
            case Intent.ACTION_PACKAGE_ADDED:
                addPackage(packageName);
                break;
            case Intent.ACTION_PACKAGE_REMOVED:
            case Intent.ACTION_PACKAGE_FULLY_REMOVED:
                removePackage(packageName);
                break;
            case Intent.ACTION_PACKAGE_CHANGED:
                // A change may enable or disable activities, so the package's entries are dropped
                // and then rebuilt from a fresh query.
                removePackage(packageName);
                addPackage(packageName);
                break;
        }
    }

    private void addPackage(String packageName) {
        // Activities that are already listed keep their existing object and only new ones are
        // appended, so adding a package twice leaves no duplicates.
        for (ResolveInfo info : queryLaunchable(packageName)) {
            App app = new App(info);
            if (apps.stream().noneMatch(old -> sameActivity(old, app)))
                apps.add(app);
        }
    }

    private void removePackage(String packageName) {
        // Drops every activity of the package, whatever its class.
        apps.removeIf(app -> app.getPackageName().equals(packageName));
    }

    private static boolean sameActivity(App a, App b) {
        return a.getPackageName().equals(b.getPackageName()) && a.getClassName().equals(b.getClassName());
    }
}
