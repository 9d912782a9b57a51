/*
 * Wraps the app's default SharedPreferences with typed getters and putters. Each one comes in two
 * forms: by string resource id, which getKey turns into the key, and by literal key, to which the
 * id form delegates. Every put opens its own editor and applies it, so the next get sees the new
 * value at once while the disk write happens later. A get for a missing key returns the caller's
 * default.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Typed access to the app's default SharedPreferences, by string resource id (the resource's
 * string is the key) or by a key built at run time. Puts apply() asynchronously.
 */
public class BasePrefs {
    protected final Context context;
    protected final SharedPreferences prefs;

    public BasePrefs(Context context) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The id is resolved on every call, so the key always follows the resource string; an unknown
     * id throws Resources.NotFoundException.
     */
    public String getKey(int resId) {
        return context.getString(resId);
    }

    public int getInt(int resId, int defaultValue) {
        return getInt(getKey(resId), defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        // Reading a key that was stored under another type throws ClassCastException instead of
        // returning the default.
        return prefs.getInt(key, defaultValue);
    }

    public void putInt(int resId, int value) {
        putInt(getKey(resId), value);
    }

    public void putInt(String key, int value) {
        // Each put is a separate edit, so writing several values this way applies them one at a
        // time rather than together.
        prefs.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(int resId, boolean defaultValue) {
        return getBoolean(getKey(resId), defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(int resId, boolean value) {
        putBoolean(getKey(resId), value);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getString(int resId, String defaultValue) {
        return getString(getKey(resId), defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(int resId, String value) {
        putString(getKey(resId), value);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public long getLong(int resId, long defaultValue) {
        return getLong(getKey(resId), defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void putLong(int resId, long value) {
        putLong(getKey(resId), value);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /**
     * Only an id form exists for floats, and there is no matching put.
     */
    public float getFloat(int resId, float defaultValue) {
        return prefs.getFloat(getKey(resId), defaultValue);
    }
}
