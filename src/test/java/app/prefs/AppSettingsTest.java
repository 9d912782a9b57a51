/*
 * Drives AppSettings through its public getters and setters under Robolectric, on a portrait mdpi
 * screen of 1080 by 1920 px. It checks defaults, values read back after a set, counters, and
 * values derived from the screen, the orientation, night mode, the system clock format and the
 * chosen icon pack. Each test starts from a fresh settings object. Home is started only where
 * orientation matters, and installIconPack puts a theme asset into a fake package for the icon
 * pack case.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.benny.openlauncher.R;
import com.benny.openlauncher.activity.Home;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The settings store as the app joins it, on a screen 1080 px wide. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-port-mdpi")
public class AppSettingsTest {
    /**
     * Holds the fake icon pack APK; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppSettings settings;

    @Before
    public void setUp() {
        // Clearing both statics stops one test's cached settings or activity from leaking into the
        // next one.
        AppSettings.instance = null;
        Home.current = null;
        settings = AppSettings.getInstance();
    }

    private void startHome() {
        // setup() runs create through resume, so Home.onCreate records itself in Home.current and
        // reads the orientation from the current qualifiers.
        Robolectric.buildActivity(Home.class).setup();
    }

    @Test
    public void gridGeometryFollowsTheCommentsWorkedExamples() {
        // Every value here is in pixels for a 1080 px wide screen with the default four columns
        // and no icon pack; the scaled icon size is smaller than the plain one.
        assertEquals(135, settings.getIconSize());
        assertEquals(54, settings.getCellSpacing());
        assertEquals(45, settings.getGridHeight());
        assertEquals(125, settings.getIconSizeScaled());
        assertEquals(27f, settings.getLabelSize(), 0.01f);
        // The label height is the label size plus 8, so 27 gives 35.
        assertEquals(27f + 8f, settings.getLabelHeight(), 0.01f);
        settings.setCurrentColumns(5);
        // With five columns instead of four, the padding becomes 33.
        assertEquals(33, settings.getHorizontalPadding());
        // Cell spacing keeps the portrait resource's columns.
        assertEquals(54, settings.getCellSpacing());
        settings.setColumnCount(50);
        // Fifty columns bring the computed icon size down to 67 from the default 135, so a higher
        // column count gives a smaller icon.
        assertEquals(67, settings.computeIconSize());
    }

    @Test
    public void columnsFollowTheLayoutMode() {
        // Four columns before any Home exists; the values set next are checked only once Home has
        // started, in portrait.
        assertEquals(4, settings.getCurrentColumns());
        settings.setCurrentColumns(5);
        settings.setAlternateColumns(7);
        startHome();
        assertEquals(5, settings.getCurrentColumns());
        assertEquals(7, settings.getAlternateColumns());

        // In landscape the two stored counts swap roles: current reads 7, the count stored as
        // alternate in portrait, and alternate reads 5.
        RuntimeEnvironment.setQualifiers("+land");
        startHome();
        assertEquals(7, settings.getCurrentColumns());
        assertEquals(5, settings.getAlternateColumns());
        // A set made while in landscape reads back at once as the current count.
        settings.setCurrentColumns(8);
        assertEquals(8, settings.getCurrentColumns());
    }

    @Test
    public void plainSettingsHaveDefaultsAndKeepWhatIsSet() {
        // Defaults as read with nothing stored: an empty title and icon pack name, a selected page
        // of -1, the status bar shown, the drawer hidden, a text scale of 100 and a clock format
        // of 1.
        assertEquals("", settings.getCustomTitle());
        assertFalse(settings.isCustomTitleEnabled());
        assertEquals(400, settings.getAnimationDuration());
        assertEquals("", settings.getIconPackName());
        assertEquals(-1, settings.getSelectedPage());
        assertFalse(settings.isDockEnabled());
        assertTrue(settings.isStatusBarVisible());
        assertFalse(settings.isDrawerVisible());
        assertTrue(settings.isSwipeEnabled());
        assertEquals(1, settings.getClockFormat());
        assertTrue(settings.isSearchEnabled());
        assertFalse(settings.isShowBadges());
        assertEquals(100f, settings.getTextScale(), 0f);
        // The home package defaults to the app's own package name.
        assertEquals(context().getPackageName(), settings.getHomePackage());
        // The setting is set in the positive and read in the negative, so setting it to false
        // makes isNotEnableDeterminePackageName true.
        assertFalse(settings.isNotEnableDeterminePackageName());
        settings.setEnableDeterminePackageName(false);
        assertTrue(settings.isNotEnableDeterminePackageName());

        settings.setCustomTitle("Work");
        settings.setAnimationDuration(250);
        settings.setDockEnabled(true);
        // The value is larger than any int, so reading it back exact proves it went through the
        // long path.
        settings.setLastUpdateTime(1234567890123L);
        settings.setShowBadges(true);
        settings.setFlagCommit(true);
        assertEquals("Work", settings.getCustomTitle());
        assertEquals(250, settings.getAnimationDuration());
        assertTrue(settings.isDockEnabled());
        assertEquals(1234567890123L, settings.getLastUpdateTime());
        assertTrue(settings.isShowBadges());
        assertTrue(settings.isFlagCommitted());
        // Each key is its string resource's value, in the app's default preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context()).getBoolean("prefs_flag_commit_value", false));
    }

    @Test
    public void settingsPerItemAreKeptApart() {
        // Apps count as shown until hidden, and hiding one package leaves the other packages
        // shown.
        assertTrue(settings.isAppShown("org.example.mail"));
        settings.hideApp("org.example.mail");
        assertFalse(settings.isAppShown("org.example.mail"));
        assertTrue(settings.isAppShown("org.example.maps"));

        // Page, group and favourite values are kept per index: an unset page or favourite name
        // reads as empty.
        settings.setPageName(1, "Tools");
        assertEquals("Tools", settings.getPageName(1));
        assertEquals("", settings.getPageName(2));
        settings.setGroupName(3, "Reading");
        assertEquals("Reading", settings.getGroupName(3));

        // Groups 0 and 1 have fixed default labels. Setting flag 9 on group 1 relabels it, while
        // flag 10 on group 2 gives an empty label.
        assertEquals("Favorites", settings.getGroupLabel(0));
        assertEquals("Common", settings.getGroupLabel(1));
        settings.setGroupFlag(1, 9);
        assertEquals("Games", settings.getGroupLabel(1));
        settings.setGroupFlag(2, 10);
        assertEquals("", settings.getGroupLabel(2));

        // An unset notified time reads -1, and setFavoriteTime writes the same per-index value
        // that getNotifiedTime reads.
        assertEquals(-1L, settings.getNotifiedTime(4));
        settings.setFavoriteTime(4, 99L);
        assertEquals(99L, settings.getNotifiedTime(4));
        settings.setFavoriteName(4, "Mum");
        assertEquals("Mum", settings.getFavoriteName(4));
        assertEquals("", settings.getFavoriteName(5));
    }

    @Test
    public void oneShotFlagsAreTrueOnce() {
        // A consume call returns true the first time and false after that; indexed flags are
        // tracked apart per index, so index 2 is still fresh after index 1 is used.
        assertTrue(settings.consumeWelcomeFlag());
        assertFalse(settings.consumeWelcomeFlag());
        assertTrue(settings.consumeTourFlag());
        assertFalse(settings.consumeTourFlag());
        assertTrue(settings.consumeIndexedFlag(1));
        assertFalse(settings.consumeIndexedFlag(1));
        assertTrue(settings.consumeIndexedFlag(2));
    }

    @Test
    public void countersStopAtTheirLimits() {
        // Asking does not use up the hint: it stays due until incrementHintCount has run twice.
        assertTrue(settings.shouldShowHint());
        assertTrue(settings.shouldShowHint());
        settings.incrementHintCount();
        settings.incrementHintCount();
        assertFalse(settings.shouldShowHint());

        // Here each call counts itself, with no separate increment: canShowNotice allows two calls
        // and canShowIntro allows three.
        assertTrue(settings.canShowNotice());
        assertTrue(settings.canShowNotice());
        assertFalse(settings.canShowNotice());
        for (int i = 0; i < 3; i++)
            assertTrue(settings.canShowIntro());
        assertFalse(settings.canShowIntro());

        // Passing true only reads the count, while false records a launch and returns the new
        // count, so the reads go 0, 1, 1.
        assertEquals(0, settings.getLaunchCount(true));
        assertEquals(1, settings.getLaunchCount(false));
        assertEquals(1, settings.getLaunchCount(true));

        // The tour is due twice, and promo and move-page three times each, counted only by their
        // increment calls.
        for (int i = 0; i < 2; i++) {
            assertTrue(settings.shouldShowTour());
            settings.incrementTourCount();
        }
        assertFalse(settings.shouldShowTour());
        for (int i = 0; i < 3; i++) {
            assertTrue(settings.shouldShowPromo() && settings.shouldShowMovePage());
            settings.incrementPromoCount();
            settings.incrementMovePageCount();
        }
        assertFalse(settings.shouldShowPromo() || settings.shouldShowMovePage());

        // The event count starts at 1, not 0, and each increment adds one.
        assertEquals(1, settings.getEventCount());
        settings.incrementEventCount();
        assertEquals(2, settings.getEventCount());
    }

    @Test
    public void drawerSortAndViewModes() {
        // The last valid index is kept; an index equal to the entry count wraps to 0, and that 0
        // is what gets stored under the raw key.
        settings.setSortIndex(Layouts.entries.length - 1);
        assertEquals(Layouts.entries.length - 1, settings.getSortIndex());
        settings.setSortIndex(Layouts.entries.length);
        assertEquals(0, settings.getSortIndex());
        assertEquals(0, settings.getInt(R.string.prefs_drawer_sort_index_value, -1));

        // The sort mode reads -1 before any set; 1 is kept, but 2 reads back as -1.
        assertEquals(-1, settings.getSortMode());
        settings.setSortMode(1);
        assertEquals(1, settings.getSortMode());
        settings.setSortMode(2);
        assertEquals(-1, settings.getSortMode());

        // The view mode defaults to 1, which counts as compact; 9 is also compact, while 2 is not.
        assertEquals(1, settings.getViewMode());
        assertTrue(settings.isCompactMode());
        settings.setViewMode(9);
        assertTrue(settings.isCompactMode());
        settings.setViewMode(2);
        assertFalse(settings.isCompactMode());
    }

    @Test
    @Config(qualifiers = "+night")
    public void themeModeAndTextColoursFollowNightMode() {
        // Under a night configuration, theme mode 2 gives night mode and white primary text;
        // turning the flag off ends night mode, and secondary text becomes black.
        assertEquals(2, settings.getThemeMode());
        assertTrue(settings.isNightMode());
        assertEquals(Color.WHITE, settings.getPrimaryTextColor());
        settings.setThemeModeFlag(false);
        assertFalse(settings.isNightMode());
        assertEquals(Color.BLACK, settings.getSecondaryTextColor());

        settings.setPrimaryTextColor(Color.RED);
        settings.setSecondaryTextColor(Color.GREEN);
        // Under mode 1, explicitly set colours are returned as they are; clearColorPrefs drops
        // them, and both colours fall back to white.
        settings.setThemeMode(1);
        assertEquals(Color.RED, settings.getPrimaryTextColor());
        assertEquals(Color.GREEN, settings.getSecondaryTextColor());
        settings.clearColorPrefs();
        assertEquals(Color.WHITE, settings.getPrimaryTextColor());
        assertEquals(Color.WHITE, settings.getSecondaryTextColor());

        settings.setThemeMode(2);
        // Mode 2 follows a configuration change made after the settings object exists, so
        // switching the qualifiers to day turns night mode off.
        RuntimeEnvironment.setQualifiers("+notnight");
        assertFalse(settings.isNightMode());
    }

    @Test
    public void coloursAndFirstRunComeFromResources() {
        // The accent and background defaults come from the app's colour resources, and a fresh
        // store counts as a first run.
        assertEquals(0xFFFF4081, settings.getAccentColor());
        assertEquals(0xFF3F51B5, settings.getBackgroundColor());
        assertTrue(settings.isFirstRun());

        // With nothing set in the app, the clock follows the system TIME_12_24 value;
        // setUse24Hour(true) then wins over a 12-hour system setting.
        Settings.System.putString(context().getContentResolver(), Settings.System.TIME_12_24, "24");
        assertTrue(settings.isUse24HourFormat());
        Settings.System.putString(context().getContentResolver(), Settings.System.TIME_12_24, "12");
        assertFalse(settings.isUse24HourFormat());
        settings.setUse24Hour(true);
        assertTrue(settings.isUse24HourFormat());
    }

    @Test
    public void iconPackThemeScalesLabelsAndOverridesDarkWallpaper() throws Exception {
        // With no pack, the dark-wallpaper setting reads true by default.
        assertTrue(settings.isDarkWallpaper());
        installIconPack("org.example.icons",
                "{\"home\": {\"text_size\": 50}, \"darkLight\": {\"dark_wallpaper\": true, \"dark_wallpaper_value\": false}}");
        // Naming the pack makes IconPackManager.get build a new manager that reads theme.json.
        // dark_wallpaper true lets its value false win, and text_size 50 halves the label: 27 × 50
        // / 100 = 13.5.
        settings.setIconPackName("org.example.icons");
        assertFalse(settings.isDarkWallpaper());
        assertEquals(13.5f, settings.getLabelSize(), 0.01f);

        // An empty name means no pack, so both values return to their defaults.
        settings.setIconPackName("");
        assertTrue(settings.isDarkWallpaper());
        assertEquals(27f, settings.getLabelSize(), 0.01f);
    }

    private Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private void installIconPack(String packageName, String theme) throws Exception {
        // An APK is a zip, and assets/theme.json inside it is the path behind the asset name
        // theme.json.
        File apk = folder.newFile(packageName + ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/theme.json"));
            zip.write(theme.getBytes(StandardCharsets.UTF_8));
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // Both source paths point at the zip, so the package context created from this info reads
        // its assets from that zip.
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        // Once registered with the fake PackageManager, the name resolves for createPackageContext
        // in IconPackManager.
        shadowOf(context().getPackageManager()).installPackage(info);
    }
}
