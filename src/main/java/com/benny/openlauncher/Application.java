/*
 * Extends AppContext, so the shared instance is set first. It then registers, for the life of the
 * process, a receiver for package add, remove and change broadcasts.
 */
package com.benny.openlauncher;

import android.content.Intent;
import android.content.IntentFilter;

import app.prefs.AppUpdateReceiver;
import core.AppContext;

/** The application class named in the manifest. */
public class Application extends AppContext {

    public static Application getInstance() {
        return (Application) AppContext.getInstance();
    }

    @Override
    public void onCreate() {
        // super runs first, so AppContext.getInstance already works by the time the receiver can
        // run.
        super.onCreate();
        // From Android 8 on, package broadcasts reach only receivers registered at run time.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        // Package broadcasts carry a package: URI, and a filter without a matching scheme would
        // match none of them.
        filter.addDataScheme("package");
        registerReceiver(new AppUpdateReceiver(), filter);
    }
}
