/*
 * Holds one launchable activity as its package name and class name, copied from the ResolveInfo's
 * activityInfo; the pair identifies the entry.
 */
package com.benny.openlauncher.model;

import android.content.pm.ResolveInfo;

/** A launchable activity of an installed app. */
public class App {
    private final String packageName;
    private final String className;

    public App(ResolveInfo info) {
        packageName = info.activityInfo.packageName;
        className = info.activityInfo.name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getClassName() {
        return className;
    }
}
