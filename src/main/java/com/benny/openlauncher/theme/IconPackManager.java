/*
 * Reads the theme of the icon pack that AppSettings names. get() compares the stored name with the
 * cached manager's name and builds a new manager when they differ. The constructor loads
 * theme.json from that package's assets only when the name is not empty. Values found in the file
 * overwrite the ThemeConfig defaults, while missing sections and keys leave those defaults in
 * place. A missing package, a read error or bad JSON is logged and leaves the defaults.
 */
package com.benny.openlauncher.theme;

import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import app.prefs.AppSettings;
import core.AppContext;
import util.AppLog;

/**
 * The icon pack chosen in AppSettings: an installed package, or none when the name is empty. Its
 * theme is the asset theme.json of that package, read into themeConfig; what it leaves out keeps
 * the default.
 */
public class IconPackManager {
    private static final String THEME_ASSET = "theme.json";
    private static IconPackManager instance;

    /**
     * The reference is final but its fields are not, so loadTheme writes into the same object that
     * callers read.
     */
    public final ThemeConfig themeConfig = new ThemeConfig();
    private final String packageName;

    private IconPackManager(String packageName) {
        this.packageName = packageName;
        if (customIconPack())
            loadTheme();
    }

    /** The manager for the icon pack that AppSettings names now. */
    public static IconPackManager get() {
        String name = AppSettings.getInstance().getIconPackName();
        // A changed setting rebuilds the manager on the next call, so the new pack's theme is
        // read; an unchanged name reuses the cached manager without reading the file again.
        if (instance == null || !instance.packageName.equals(name))
            instance = new IconPackManager(name);
        return instance;
    }

    public boolean customIconPack() {
        // An empty name stands for no pack, and in that case the theme keeps its defaults.
        return !packageName.isEmpty();
    }

    private void loadTheme() {
        // A package context for the pack gives access to that package's assets; try-with-resources
        // closes the stream.
        try (InputStream in = AppContext.getInstance().createPackageContext(packageName, 0).getAssets().open(THEME_ASSET)) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one string.
            JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            JSONObject home = json.optJSONObject("home");
            if (home != null)
                themeConfig.home.text_size = home.optInt("text_size", themeConfig.home.text_size);
            JSONObject darkLight = json.optJSONObject("darkLight");
            if (darkLight != null) {
                // optBoolean without a fallback gives false for a missing key, so a darkLight
                // section without dark_wallpaper turns the override off.
                themeConfig.darkLight.dark_wallpaper = darkLight.optBoolean("dark_wallpaper");
                themeConfig.darkLight.dark_wallpaper_value = darkLight.optBoolean("dark_wallpaper_value");
            }
        } catch (PackageManager.NameNotFoundException | IOException | JSONException e) {
            AppLog.exception("IconPackManager " + packageName, e);
        }
    }

    public static class ThemeConfig {
        public final HomeConfig home = new HomeConfig();
        public final DarkLightConfig darkLight = new DarkLightConfig();
    }

    public static class HomeConfig {
        /** The label size in percent. */
        public int text_size = 100;
    }

    public static class DarkLightConfig {
        /** When true, dark_wallpaper_value overrides the user's dark-wallpaper setting. */
        public boolean dark_wallpaper;
        public boolean dark_wallpaper_value;
    }
}
