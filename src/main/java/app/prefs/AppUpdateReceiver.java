/*
 * Handles package broadcasts. Ordinary events go to AppManager.processIntent. When a package is
 * re-added as a replacement, the receiver compares the stored app's class with the package's
 * current launcher activity: it replays the intent as removed and then added if they differ, or
 * updates the app in place if they match.
 */
package app.prefs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.benny.openlauncher.model.App;

import util.AppLog;

public class AppUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            // For a package: data URI, the scheme-specific part is the package name; any exception
            // here or later is caught by the outer handler and only logged.
            String packageName = intent.getData().getSchemeSpecificPart();
            AppLog.debug("AppUpdateReceiver " + action + " " + packageName + "    " + intent.getExtras().getBoolean(Intent.EXTRA_REPLACING));

            boolean replace = false;
            try {
                // A replacement is an ACTION_PACKAGE_ADDED broadcast with EXTRA_REPLACING set; if
                // this check throws, replace stays false and the intent takes the ordinary path.
                replace = intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED) && intent.getExtras().getBoolean(Intent.EXTRA_REPLACING);
            } catch (Exception e) {
                AppLog.exception("AppUpdateReceiver", e);
            }

            if (!replace) {
                AppManager.getInstance(context).processIntent(intent);
            } else {
                App app = AppManager.getInstance(context).findApp(packageName);
                if (app != null) {
                    Intent main = new Intent(Intent.ACTION_MAIN, null);
                    main.setPackage(packageName);
                    main.addCategory(Intent.CATEGORY_LAUNCHER);

                    // Resolves the package's launcher activity; a null result, or an app that is
                    // not stored, leaves everything unchanged.
                    ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(main, 0);
                    if (resolveInfo != null) {
                        if (!app.getClassName().equals(resolveInfo.activityInfo.name)) {
                            // The same intent object is mutated and passed twice, first as fully
                            // removed and then as added, so each applyPackageChange call sees the
                            // action set just before it.
                            intent.setAction(Intent.ACTION_PACKAGE_FULLY_REMOVED);
                            AppManager.getInstance(context).applyPackageChange(intent);

                            intent.setAction(Intent.ACTION_PACKAGE_ADDED);
                            AppManager.getInstance(context).applyPackageChange(intent);
                        } else {
                            app = new App(resolveInfo);
                            AppManager.getInstance(context).updateApp(app);
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppLog.error("AppUpdateReceiver " + e.getMessage());
        }

    }

}
