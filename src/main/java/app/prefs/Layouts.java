/*
 * Holds the drawer sort names in a fixed order, so a stored index picks one name.
 */
package app.prefs;

/** The app drawer's arrangements; AppSettings stores an index into entries as the sort index. */
public final class Layouts {
    public static final String[] entries = {"Alphabetical", "Groups", "Most used", "Recently installed"};

    private Layouts() {
    }
}
