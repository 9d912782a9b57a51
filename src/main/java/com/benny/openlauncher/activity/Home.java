/*
 * Records the most recently created home activity in a static field, and the orientation it had at
 * creation, for other code to read.
 */
package com.benny.openlauncher.activity;

import android.app.Activity;
import android.os.Bundle;

/** The launcher's home screen. */
public class Home extends Activity {
    public static Home current;

    /** The screen orientation; Configuration.ORIENTATION_LANDSCAPE (2) is landscape. */
    public int layoutMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        // Read only in onCreate, so a rotation counts only when the activity is created again.
        layoutMode = getResources().getConfiguration().orientation;
    }
}
