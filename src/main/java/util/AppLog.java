/*
 * Thin wrappers over android.util.Log that put every message under one tag, so filtering on that
 * tag shows the app's output.
 */
package util;

import android.util.Log;

/** The app's log, under one tag. */
public final class AppLog {
    private static final String TAG = "OpenLauncher";

    private AppLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void exception(String where, Exception e) {
        // Passing the exception as the third argument logs its stack trace after the message.
        Log.e(TAG, where, e);
    }
}
