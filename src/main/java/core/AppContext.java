/*
 * Keeps the Application object in a static field once onCreate runs, so code that has no Context
 * can still reach resources; getScreenWidth reads the current display width in pixels.
 */
package core;

/**
 * The application context that code outside any activity reaches through getInstance(). It is
 * the Application object itself, kept once Android has created it.
 */
public class AppContext extends android.app.Application {
    private static AppContext instance;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here, so getInstance returns null until Android has called onCreate.
        instance = this;
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }
}
