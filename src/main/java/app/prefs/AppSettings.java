/*
 * Typed getters and setters over the inherited preference store: each pairs one string-resource
 * key with a default, and a few build per-item keys by appending a page, group, package or id to a
 * resource prefix. Alongside them, layout math turns the screen width, a portrait column count
 * from resources and a stored percentage into icon, label and spacing sizes. Several readers
 * depend on the orientation of Home.current or on the system night mode. Some readers write on
 * every call ("consume" and "canShow" methods), so calling them changes what later calls return.
 * One lazily created instance is shared through getInstance.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.format.DateFormat;

import androidx.core.content.ContextCompat;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.R;
import com.benny.openlauncher.activity.Home;
import com.benny.openlauncher.theme.IconPackManager;

import core.AppContext;
import prefs.BasePrefs;

public class AppSettings extends BasePrefs {
    /**
     * Shared instance handed out by getInstance; it is null until the first getInstance call.
     */
    public static AppSettings instance;

    private AppSettings(Context context) {
        super(context);
    }

    /**
     * Builds the instance on the first call with the Application instance as its context; every
     * later call returns that same object.
     */
    public static AppSettings getInstance() {
        if (instance == null)
            instance = new AppSettings(Application.getInstance());
        return instance;
    }

    public boolean isSupported() {
        return true;
    }

    public int getIconSize() {
        return computeIconSize();
    }

    /**
     * Integer math runs left to right, so each step truncates: width 1080, 4 portrait columns,
     * percent 100 gives 1080/4=270, /2=135, *100=13500, /100=135. Changing the stored percent
     * (getColumnCount) scales every size derived from this.
     */
    public int computeIconSize() {
        return AppContext.getInstance().getScreenWidth() / AppContext.getInstance().getResources().getInteger(R.integer.grid_desktop_columns_portrait) / 2 * getColumnCount() / 100;
    }

    /**
     * Spreads the width left over by the current columns across columns+1 gaps and halves it:
     * width 1080, 4 columns, icon 135 gives (1080-540)/5/2 = 54. It goes negative when the icons
     * are wider than the screen.
     */
    public int getHorizontalPadding() {
        return (AppContext.getInstance().getScreenWidth() - (getCurrentColumns() * getIconSize())) / (getCurrentColumns() + 1) / 2;
    }

    /**
     * Uses the portrait column resource and computeIconSize rather than the stored or
     * orientation-specific column count, so the result does not change on rotation or when the
     * user edits the column count.
     */
    public int getCellSpacing() {
        return (AppContext.getInstance().getScreenWidth() - (AppContext.getInstance().getResources().getInteger(R.integer.grid_desktop_columns_portrait) * computeIconSize())) / (AppContext.getInstance().getResources().getInteger(R.integer.grid_desktop_columns_portrait) + 1) / 2;
    }

    /**
     * Five sixths of the cell spacing with integer truncation, e.g. spacing 54 gives 270/6 = 45.
     */
    public int getGridHeight() {
        return getCellSpacing() * 5 / 6;
    }

    /**
     * getDimension returns pixels as a float, so the label height is the label text size plus the
     * circle size in pixels.
     */
    public float getLabelHeight() {
        return getLabelSize() + AppContext.getInstance().getResources().getDimension(R.dimen.small_circle_size);
    }

    /**
     * The cast truncates: icon 135 gives 125.55, which becomes 125.
     */
    public int getIconSizeScaled() {
        return (int) (getIconSize() * 0.93f);
    }

    /**
     * The cast to float happens before dividing by 100, so a theme text_size of 85 gives a factor
     * of 0.85 rather than 0; icon 135 at 100 gives 27.
     */
    public float getLabelSize() {
        return getIconSize() * 0.2f * (((float) IconPackManager.get().themeConfig.home.text_size / 100));
    }

    public boolean isAlwaysAllowed() {
        return true;
    }

    /**
     * Reads the same key as getViewMode; the default 1 makes this true until another mode is
     * stored.
     */
    public boolean isCompactMode() {
        int mode = getInt(R.string.prefs_drawer_layout_mode_value, 1);
        return mode == 1 || mode == 9;
    }

    /**
     * With no Home.current, or when it is not in landscape, the portrait key and the portrait
     * column resource are used; landscape falls back to 6 columns.
     */
    public int getCurrentColumns() {
        if (Home.current != null && Home.current.layoutMode == Configuration.ORIENTATION_LANDSCAPE)
            return getInt(R.string.prefs_desktop_arrangement_columns_landscape_value, 6);
        else return getInt(R.string.prefs_desktop_grid_columns_value, AppContext.getInstance().getResources().getInteger(R.integer.grid_desktop_columns_portrait));
    }

    public void setCurrentColumns(int columns) {
        if (Home.current != null && Home.current.layoutMode == Configuration.ORIENTATION_LANDSCAPE)
            putInt(R.string.prefs_desktop_arrangement_columns_landscape_value, columns);
        else putInt(R.string.prefs_desktop_grid_columns_value, columns);
    }

    /**
     * Always reads the key that getCurrentColumns does not, so in portrait this returns the
     * landscape count and in landscape the portrait count.
     */
    public int getAlternateColumns() {
        if (Home.current != null && Home.current.layoutMode == Configuration.ORIENTATION_LANDSCAPE)
            return getInt(R.string.prefs_desktop_grid_columns_value, AppContext.getInstance().getResources().getInteger(R.integer.grid_desktop_columns_portrait));
        else return getInt(R.string.prefs_desktop_arrangement_columns_landscape_value, 6);
    }

    /**
     * Mirrors getAlternateColumns: it writes the other orientation's key, leaving the current
     * layout's count unchanged.
     */
    public void setAlternateColumns(int columns) {
        if (Home.current != null && Home.current.layoutMode == Configuration.ORIENTATION_LANDSCAPE)
            putInt(R.string.prefs_desktop_grid_columns_value, columns);
        else putInt(R.string.prefs_desktop_arrangement_columns_landscape_value, columns);
    }

    public String getCustomTitle() {
        return getString(R.string.prefs_desktop_center_custom_text_value, "");
    }

    public boolean isCustomTitleEnabled() {
        return getBoolean(R.string.prefs_desktop_center_custom_text_enable_value, false);
    }

    public void setCustomTitle(String title) {
        putString(R.string.prefs_desktop_center_custom_text_value, title);
    }

    public void setCustomTitleEnabled(boolean enabled) {
        putBoolean(R.string.prefs_desktop_center_custom_text_enable_value, enabled);
    }

    /**
     * Despite the method name, the stored value is applied as a percentage in computeIconSize;
     * when unset, the grid_desktop_columns resource is used.
     */
    public int getColumnCount() {
        return getInt(R.string.prefs_desktop_grid_icon_percent_value, AppContext.getInstance().getResources().getInteger(R.integer.grid_desktop_columns));
    }

    public void setColumnCount(int columnCount) {
        putInt(R.string.prefs_desktop_grid_icon_percent_value, columnCount);
    }

    public int getLastSelectedPage() {
        return getInt(R.string.prefs_desktop_grid_last_selected_page_value, 0);
    }

    public void setLastSelectedPage(int lastSelectedPage) {
        putInt(R.string.prefs_desktop_grid_last_selected_page_value, lastSelectedPage);
    }

    public int getAlphaValue() {
        return getInt(R.string.prefs_desktop_ui_alpha_value_count, 0);
    }

    public void setAlphaValue(int count) {
        putInt(R.string.prefs_desktop_ui_alpha_value_count, count);
    }

    public int getAnimationDuration() {
        return getInt(R.string.prefs_desktop_ui_animation_duration_value, 400);
    }

    public void setAnimationDuration(int duration) {
        putInt(R.string.prefs_desktop_ui_animation_duration_value, duration);
    }

    public String getIconPackName() {
        return getString(R.string.prefs_dev_icons_compat_value, "");
    }

    public void setIconPackName(String iconPackName) {
        putString(R.string.prefs_dev_icons_compat_value, iconPackName);
    }

    public boolean isScrollAnimated() {
        return getBoolean(R.string.prefs_desktop_ui_animate_on_scroll_value, true);
    }

    public void setScrollAnimated(boolean animation) {
        putBoolean(R.string.prefs_desktop_ui_animate_on_scroll_value, animation);
    }

    /**
     * Falls back to the app's colorPrimary, resolved through ContextCompat with the inherited
     * context.
     */
    public int getBackgroundColor() {
        return getInt(R.string.prefs_appearance_background_single_color_hex_value, ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public int getBackgroundIndex() {
        return getInt(R.string.prefs_appearance_background_selected_index, -1);
    }

    public void setBackgroundIndex(int index) {
        putInt(R.string.prefs_appearance_background_selected_index, index);
    }

    public boolean isAutoHide() {
        return getBoolean(R.string.prefs_desktop_ui_search_auto_hide_value, true);
    }

    public void setAutoHide(boolean autoHide) {
        putBoolean(R.string.prefs_desktop_ui_search_auto_hide_value, autoHide);
    }

    /**
     * getIconSize does not read this key; it is computed from the screen width and getColumnCount.
     */
    public void setIconSizeSetting(int size) {
        putInt(R.string.prefs_desktop_grid_icons_size_value, size);
    }

    public int getIconSizeSetting() {
        return getInt(R.string.prefs_desktop_grid_icons_size_value, AppContext.getInstance().getResources().getInteger(R.integer.grid_desktop_icon_size_portrait));
    }

    /**
     * Reads the same key as getIconSizeSetting but lets the caller supply the fallback.
     */
    public int getIconSizeOrDefault(int defaultValue) {
        return getInt(R.string.prefs_desktop_grid_icons_size_value, defaultValue);
    }

    public void setSelectedPage(int selectedPage) {
        putInt(R.string.prefs_desktop_selected_page_value, selectedPage);
    }

    public int getSelectedPage() {
        return getInt(R.string.prefs_desktop_selected_page_value, -1);
    }

    public int getViewMode() {
        return getInt(R.string.prefs_drawer_layout_mode_value, 1);
    }

    public void setViewMode(int viewMode) {
        putInt(R.string.prefs_drawer_layout_mode_value, viewMode);
    }

    public void setDockEnabled(boolean enabled) {
        putBoolean(R.string.prefs_desktop_dock_enable_value, enabled);
    }

    public boolean isDockEnabled() {
        return getBoolean(R.string.prefs_desktop_dock_enable_value, false);
    }

    public void setDockSize(int size) {
        putInt(R.string.prefs_desktop_dock_size_value, size);
    }

    public int getDockSize() {
        return getInt(R.string.prefs_desktop_dock_size_value, -1);
    }

    /**
     * The key is the prefs_shown_app_ prefix followed by the package name, so each package has its
     * own flag; packages never passed to hideApp read as shown.
     */
    public boolean isAppShown(String packageName) {
        return getBoolean(AppContext.getInstance().getString(R.string.prefs_shown_app_) + packageName, true);
    }

    public void hideApp(String packageName) {
        putBoolean(AppContext.getInstance().getString(R.string.prefs_shown_app_) + packageName, false);
    }

    public int getLastPageIndex() {
        return getInt(R.string.prefs_desktop_grid_last_page_index_value, 0);
    }

    public void setLastPageIndex(int index) {
        putInt(R.string.prefs_desktop_grid_last_page_index_value, index);
    }

    public long getLastUpdateTime() {
        return getLong(R.string.prefs_desktop_last_update_time_value, 0L);
    }

    public void setLastUpdateTime(long time) {
        putLong(R.string.prefs_desktop_last_update_time_value, time);
    }

    public boolean isStatusBarVisible() {
        return getBoolean(R.string.prefs_desktop_grid_statusbar_value, true);
    }

    public void setStatusBarVisible(boolean visible) {
        putBoolean(R.string.prefs_desktop_grid_statusbar_value, visible);
    }

    public boolean isAnimateTransitions() {
        return getBoolean(R.string.prefs_desktop_animate_transition_value, true);
    }

    public void setAnimateTransitions(boolean animate) {
        putBoolean(R.string.prefs_desktop_animate_transition_value, animate);
    }

    /**
     * Uses commit() instead of apply(), so the value is written synchronously before the method
     * returns; the lint annotation silences the warning about that. The boolean result of commit
     * is ignored.
     */
    @SuppressLint("ApplySharedPref")
    public void setFlagCommit(boolean committed) {
        prefs.edit().putBoolean(context.getString(R.string.prefs_flag_commit_value), committed).commit();
    }

    public boolean isFlagCommitted() {
        return getBoolean(R.string.prefs_flag_commit_value, false);
    }

    public boolean isSmartHide() {
        return getBoolean(R.string.prefs_desktop_page_indicator_smart_hide_value, true);
    }

    public void setSmartHide(boolean hide) {
        putBoolean(R.string.prefs_desktop_page_indicator_smart_hide_value, hide);
    }

    public int getAutoCloseDelay() {
        return getInt(R.string.prefs_desktop_tray_close_delay_value, 60);
    }

    public void setAutoCloseDelay(int delay) {
        putInt(R.string.prefs_desktop_tray_close_delay_value, delay);
    }

    public void setDrawerVisible(boolean visible) {
        putBoolean(R.string.prefs_drawer_show_enable_value, visible);
    }

    public boolean isDrawerVisible() {
        return getBoolean(R.string.prefs_drawer_show_enable_value, false);
    }

    public boolean isFullscreen() {
        return getBoolean(R.string.prefs_desktop_gestures_fullscreen_mode_value, true);
    }

    /**
     * Stays true while the counter is 0 or 1; only incrementHintCount advances it, so a caller has
     * to call both.
     */
    public boolean shouldShowHint() {
        return getInt(R.string.prefs_show_hint_value, 0) < 2;
    }

    public void incrementHintCount() {
        putInt(R.string.prefs_show_hint_value, getInt(R.string.prefs_show_hint_value, 0) + 1);
    }

    public void setFullscreen(boolean fullscreen) {
        putBoolean(R.string.prefs_desktop_gestures_fullscreen_mode_value, fullscreen);
    }

    public boolean isSwipeEnabled() {
        return getBoolean(R.string.prefs_desktop_gestures_swipe_value, true);
    }

    public void setSwipeEnabled(boolean enabled) {
        putBoolean(R.string.prefs_desktop_gestures_swipe_value, enabled);
    }

    public boolean isShowNavBar() {
        return getBoolean(R.string.prefs_desktop_gestures_show_navigation_value, true);
    }

    public void setShowNavBar(boolean enabled) {
        putBoolean(R.string.prefs_desktop_gestures_show_navigation_value, enabled);
    }

    public boolean isShowPageIndicator() {
        return getBoolean(R.string.prefs_desktop_gestures_show_page_indicator_value, true);
    }

    public void setShowPageIndicator(boolean enabled) {
        putBoolean(R.string.prefs_desktop_gestures_show_page_indicator_value, enabled);
    }

    public boolean isShowHidden() {
        return getBoolean(R.string.prefs_drawer_show_hidden_value, true);
    }

    public void setShowHidden(boolean enabled) {
        putBoolean(R.string.prefs_drawer_show_hidden_value, enabled);
    }

    public boolean isShowIntro() {
        return getBoolean(R.string.prefs_desktop_first_launch_wizard_value, true);
    }

    public void disableIntro() {
        putBoolean(R.string.prefs_desktop_first_launch_wizard_value, false);
    }

    public boolean isShowTutorial() {
        return getBoolean(R.string.prefs_desktop_first_launch_tutorial_value, true);
    }

    public void setShowTutorial(boolean enabled) {
        putBoolean(R.string.prefs_desktop_first_launch_tutorial_value, enabled);
    }

    public boolean isFirstLaunch() {
        return getBoolean(R.string.prefs_first_launch, true);
    }

    public void clearFirstLaunch() {
        putBoolean(R.string.prefs_first_launch, false);
    }

    public boolean isShowOnLock() {
        return getBoolean(R.string.prefs_lock_show_on_lock_screen_value, true);
    }

    public void setShowOnLock(boolean enabled) {
        putBoolean(R.string.prefs_lock_show_on_lock_screen_value, enabled);
    }

    /**
     * Indexes at or beyond Layouts.entries.length are reset to 0 and written back, e.g. a stored 7
     * with 5 entries becomes 0 in storage. Negative values are returned unchanged.
     */
    public int getSortIndex() {
        int index = getInt(R.string.prefs_drawer_sort_index_value, 0);
        if (index >= Layouts.entries.length) {
            setSortIndex(0);
            index = 0;
        }
        return index;
    }

    public void setSortIndex(int value) {
        putInt(R.string.prefs_drawer_sort_index_value, value);
    }

    public int getAnimationType() {
        return getInt(R.string.prefs_transition_effect_type_value, 0);
    }

    public void setAnimationType(int value) {
        putInt(R.string.prefs_transition_effect_type_value, value);
    }

    public boolean isHapticFeedback() {
        return getBoolean(R.string.prefs_desktop_haptic_feedback_value, true);
    }

    public void setHapticFeedback(boolean value) {
        putBoolean(R.string.prefs_desktop_haptic_feedback_value, value);
    }

    public float getTextScale() {
        return getFloat(R.string.prefs_desktop_text_scale_value, 100.0f);
    }

    public int getSortMode() {
        // Any value other than 0 or 1, including an unset key, is reported as -1, but storage
        // keeps the original value.
        int sortMode = getInt(R.string.prefs_drawer_sort_mode_value, -1);
        if (sortMode != 0 && sortMode != 1)
            sortMode = -1;
        return sortMode;
    }

    public void setSortMode(int value) {
        putInt(R.string.prefs_drawer_sort_mode_value, value);
    }

    public float getWidgetScale() {
        return getFloat(R.string.prefs_widget_scale_value, 100.0f);
    }

    /**
     * The counter is bumped on every call, including calls that return false: the first two calls
     * (counts 0 and 1) return true, and later ones return false.
     */
    public boolean canShowNotice() {
        int count = getInt(R.string.prefs_show_notice_value, 0);
        putInt(R.string.prefs_show_notice_value, count + 1);
        return count < 2;
    }

    /**
     * Same pattern as canShowNotice with a limit of three: counts 0, 1 and 2 return true.
     */
    public boolean canShowIntro() {
        int count = getInt(R.string.prefs_show_intro_value, 0);
        putInt(R.string.prefs_show_intro_value, count + 1);
        return count < 3;
    }

    public boolean isAnimationEnabled() {
        return getBoolean(R.string.prefs_show_animation_enable_value, true);
    }

    public void disableFirstTip() {
        putBoolean(R.string.prefs_show_animation_enable_value, false);
    }

    public String getHomePackage() {
        // Defaults to this app's own package name when nothing has been stored.
        return getString(R.string.prefs_default_home_package_value, AppContext.getInstance().getPackageName());
    }

    public void setHomePackage(String value) {
        putString(R.string.prefs_default_home_package_value, value);
    }

    /**
     * The key is the page-name prefix followed by the page number, e.g. page 3 uses prefix+"3";
     * getPageName returns "" for pages never named.
     */
    public void setPageName(int page, String pageName) {
        putString(context.getString(R.string.prefs_paging_page_name_value) + page, pageName);
    }

    public String getPageName(int page) {
        return getString(context.getString(R.string.prefs_paging_page_name_value) + page, "");
    }

    public void setSmoothScroll(boolean smoothScroll) {
        putBoolean(R.string.prefs_desktop_ui_smooth_scroll_value, smoothScroll);
    }

    public boolean isSmoothScroll() {
        return getBoolean(R.string.prefs_desktop_ui_smooth_scroll_value, true);
    }

    public void setGroupName(int groupIndex, String groupName) {
        putString(context.getString(R.string.prefs_drawer_group_name_value) + groupIndex, groupName);
    }

    public String getGroupName(int groupIndex) {
        return getString(context.getString(R.string.prefs_drawer_group_name_value) + groupIndex, "");
    }

    public void setGroupFlag(int groupIndex, int flag) {
        putInt(context.getString(R.string.prefs_drawer_group_flag_value) + groupIndex, flag);
    }

    /**
     * Group 0 defaults to flag 1 and every other group to 0, so without stored flags getGroupLabel
     * gives group 0 the favorites label and the others the common label.
     */
    public int getGroupFlag(int groupIndex) {
        if (groupIndex == 0)
            return getInt(context.getString(R.string.prefs_drawer_group_flag_value) + groupIndex, 1);
        else
            return getInt(context.getString(R.string.prefs_drawer_group_flag_value) + groupIndex, 0);
    }

    public void setCardSize(int value) {
        putInt(R.string.prefs_desktop_card_size_value, value);
    }

    public int getCardSize() {
        return getInt(R.string.prefs_desktop_card_size_value, 0);
    }

    /**
     * Stores the argument as given under the show_notifications key; isHideNotifications reads the
     * same key back, defaulting to false.
     */
    public void setHideNotifications(boolean hideNotifications) {
        putBoolean(R.string.prefs_desktop_statusbar_show_notifications_value, hideNotifications);
    }

    public boolean isHideNotifications() {
        return getBoolean(R.string.prefs_desktop_statusbar_show_notifications_value, false);
    }

    public void setClockFormat(int clockFormat) {
        putInt(R.string.prefs_desktop_statusbar_clock_format_master_string_value, clockFormat);
    }

    public int getClockFormat() {
        return getInt(R.string.prefs_desktop_statusbar_clock_format_master_string_value, 1);
    }

    public void setUse24Hour(boolean use24HourFormat) {
        putBoolean(R.string.prefs_desktop_statusbar_use24hourclock_value, use24HourFormat);
    }

    /**
     * Until a choice is stored, this follows the system 12/24-hour setting for the Application
     * context.
     */
    public boolean isUse24HourFormat() {
        return getBoolean(R.string.prefs_desktop_statusbar_use24hourclock_value, DateFormat.is24HourFormat(Application.getInstance()));
    }

    public void setShowClock(boolean showClock) {
        putBoolean(R.string.prefs_desktop_statusbar_show_clock, showClock);
    }

    public void setShowDate(boolean showDate) {
        putBoolean(R.string.prefs_desktop_statusbar_show_date, showDate);
    }

    /**
     * A stored color is returned in either mode; only the fallback depends on night mode, white at
     * night and black otherwise.
     */
    public int getPrimaryTextColor() {
        if (isNightMode()) {
            return getInt(R.string.prefs_appearance_label_color_primary_hex_value, Color.WHITE);
        } else {
            return getInt(R.string.prefs_appearance_label_color_primary_hex_value, Color.BLACK);
        }
    }

    public int getSecondaryTextColor() {
        if (isNightMode()) {
            return getInt(R.string.prefs_appearance_label_color_secondary_hex_value, Color.WHITE);
        } else {
            return getInt(R.string.prefs_appearance_label_color_secondary_hex_value, Color.BLACK);
        }
    }

    public void setPrimaryTextColor(int color) {
        putInt(R.string.prefs_appearance_label_color_primary_hex_value, color);
    }

    public void setSecondaryTextColor(int color) {
        putInt(R.string.prefs_appearance_label_color_secondary_hex_value, color);
    }

    /**
     * Two separate editors each remove one key asynchronously through apply(); afterwards both
     * text color getters return their night-mode defaults again.
     */
    public void clearColorPrefs() {
        prefs.edit().remove(getKey(R.string.prefs_appearance_label_color_secondary_hex_value)).apply();
        prefs.edit().remove(getKey(R.string.prefs_appearance_label_color_primary_hex_value)).apply();
    }

    public int getAccentColor() {
        return ContextCompat.getColor(AppContext.getInstance(), R.color.colorAccent);
    }

    /**
     * Shares its key prefix with setFavoriteTime, so a long id here and an int id there with the
     * same number (e.g. 5) read and write one entry; -1 means nothing is stored.
     */
    public long getNotifiedTime(long id) {
        return getLong(AppContext.getInstance().getString(R.string.prefs_notified_time_) + id, -1L);
    }

    public void setFavoriteTime(int id, long time) {
        putLong(AppContext.getInstance().getString(R.string.prefs_notified_time_) + id, time);
    }

    public String getFavoriteName(int id) {
        return getString(AppContext.getInstance().getString(R.string.prefs_favorite_name_) + id, "");
    }

    public void setFavoriteName(int id, String name) {
        putString(AppContext.getInstance().getString(R.string.prefs_favorite_name_) + id, name);
    }

    public boolean isSearchEnabled() {
        return getBoolean(R.string.prefs_search_bar_enable, true);
    }

    public void setSearchEnabled(boolean enabled) {
        putBoolean(R.string.prefs_search_bar_enable, enabled);
    }

    // Returns the stored count and bumps it afterwards when asked to
    public int getLaunchCount(boolean increment) {
        // The value returned is the count before any increment: the first call with true returns 0
        // and stores 1.
        int count = getInt(R.string.prefs_launch_counter, 0);
        if (increment)
            putInt(R.string.prefs_launch_counter, count + 1);
        return count;
    }

    /**
     * Returns true on the first call and false ever after, because the flag is cleared before
     * returning.
     */
    public boolean consumeWelcomeFlag() {
        boolean welcome = getBoolean(R.string.prefs_flag_welcome_value, true);
        putBoolean(R.string.prefs_flag_welcome_value, false);
        return welcome;
    }

    public boolean consumeTourFlag() {
        boolean tour = getBoolean(R.string.prefs_flag_tour_value, true);
        putBoolean(R.string.prefs_flag_tour_value, false);
        return tour;
    }

    // True only the first time it is called for the given index
    public boolean consumeIndexedFlag(int index) {
        // The key is the indexed-flag prefix plus the index, so each index is consumed
        // independently.
        boolean flag = getBoolean(AppContext.getInstance().getString(R.string.prefs_indexed_flag_) + index, true);
        putBoolean(AppContext.getInstance().getString(R.string.prefs_indexed_flag_) + index, false);
        return flag;
    }

    /**
     * True while the promo counter is below 3; incrementPromoCount is the only writer shown.
     */
    public boolean shouldShowPromo() {
        return getInt(R.string.prefs_should_show_promo_value, 0) < 3;
    }

    public void incrementPromoCount() {
        putInt(R.string.prefs_should_show_promo_value, getInt(R.string.prefs_should_show_promo_value, 0) + 1);
    }

    /**
     * True while the tour counter is below 2; incrementTourCount advances it.
     */
    public boolean shouldShowTour() {
        return getInt(R.string.prefs_should_show_tour_value, 0) < 2;
    }

    public void incrementTourCount() {
        putInt(R.string.prefs_should_show_tour_value, getInt(R.string.prefs_should_show_tour_value, 0) + 1);
    }

    public boolean isFirstRun() {
        // Before anything is stored, the default comes from the is_first_run_default boolean
        // resource.
        return getBoolean(R.string.prefs_is_first_run_value, Application.getInstance().getResources().getBoolean(R.bool.is_first_run_default));
    }

    public void setNumberOfPageLaunched(int count) {
        putInt(R.string.prefs_current_page_launched, count);
    }

    public int getEventCount() {
        return getInt(R.string.prefs_contacts_events_count_value, 1);
    }

    /**
     * Builds on getEventCount's default of 1, so the first increment on an empty store writes 2.
     */
    public void incrementEventCount() {
        putInt(R.string.prefs_contacts_events_count_value, getEventCount() + 1);
    }

    /**
     * Only ever stores 0 or 1; returning to mode 2, which follows the system setting, needs
     * setThemeMode(2).
     */
    public void setThemeModeFlag(boolean isNight) {
        setThemeMode(isNight ? 1 : 0);
    }

    public void setThemeMode(int themeMode) {
        putInt(R.string.prefs_theme_mode, themeMode);
    }

    public int getThemeMode() {
        // 2 follows the system night mode, 1 forces night and 0 forces day (see isNightMode).
        return getInt(R.string.prefs_theme_mode, 2);
    }

    /**
     * When a custom icon pack's theme config sets dark_wallpaper, its dark_wallpaper_value
     * overrides the stored preference, which defaults to true.
     */
    public boolean isDarkWallpaper() {
        if (IconPackManager.get().customIconPack() && IconPackManager.get().themeConfig.darkLight.dark_wallpaper) {
            return IconPackManager.get().themeConfig.darkLight.dark_wallpaper_value;
        }
        return getBoolean(R.string.prefs_is_dark_wallpaper, true);
    }

    /**
     * Mode 2 checks the night bits of the current uiMode: NO gives false and YES gives true. If
     * the bits are undefined, control falls through to the final check, which gives false.
     */
    public boolean isNightMode() {
        int themeMode = getThemeMode();
        if (themeMode == 2) {
            int currentNightMode = AppContext.getInstance().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (currentNightMode) {
                case Configuration.UI_MODE_NIGHT_NO:
                    // Night mode is not active, we're using the light theme
                    return false;
                case Configuration.UI_MODE_NIGHT_YES:
                    // Night mode is active, we're using dark theme
                    return true;
            }
        }
        // Reached for modes 0, 1 or any other stored value, and for mode 2 with undefined night
        // bits; only mode 1 yields true.
        return themeMode == 1;
    }

    public void setDarkWallpaper(boolean darkWallpaper) {
        putBoolean(R.string.prefs_is_dark_wallpaper, darkWallpaper);
    }

    public int getAppVersion() {
        return getInt(R.string.prefs_app_version, 0);
    }

    public void setAppVersion(int version) {
        putInt(R.string.prefs_app_version, version);
    }

    public int getBuildNumber() {
        return getInt(R.string.prefs_build_version, 0);
    }

    public void setBuildNumber(int build) {
        putInt(R.string.prefs_build_version, build);
    }

    public int getOpenCounter() {
        return getInt(R.string.prefs_open_counter, 0);
    }

    public void setOpenCounter(int counter) {
        putInt(R.string.prefs_open_counter, counter);
    }

    public boolean isUseCountry() {
        return getBoolean(R.string.prefs_use_country, true);
    }

    public void setUseCountry(boolean enabled) {
        putBoolean(R.string.prefs_use_country, enabled);
    }

    public boolean isUseId() {
        return getBoolean(R.string.prefs_use_id, true);
    }

    public void setUseId(boolean enabled) {
        putBoolean(R.string.prefs_use_id, enabled);
    }

    public boolean isUseLauncherId() {
        return getBoolean(R.string.prefs_use_launcher_id, true);
    }

    public void setUseLauncherId(boolean enabled) {
        putBoolean(R.string.prefs_use_launcher_id, enabled);
    }

    public boolean isUseAppId() {
        return getBoolean(R.string.prefs_use_app_id, true);
    }

    public void setUseAppId(boolean enabled) {
        putBoolean(R.string.prefs_use_app_id, enabled);
    }

    public boolean isExitReminderDisabled() {
        return getBoolean(R.string.desktop_exit_reminder_disabled, false);
    }

    public void setExitReminderDisabled(boolean disabled) {
        putBoolean(R.string.desktop_exit_reminder_disabled, disabled);
    }

    public void setShowBadges(boolean value) {
        putBoolean(R.string.prefs_desktop_icons_show_badges_value, value);
    }

    public boolean isShowBadges() {
        return getBoolean(R.string.prefs_desktop_icons_show_badges_value, false);
    }

    /**
     * True while the move-page tip counter is below 3; incrementMovePageCount advances it.
     */
    public boolean shouldShowMovePage() {
        return getInt(R.string.prefs_should_show_move_page_tip, 0) < 3;
    }

    public void incrementMovePageCount() {
        putInt(R.string.prefs_should_show_move_page_tip, getInt(R.string.prefs_should_show_move_page_tip, 0) + 1);
    }

    public boolean isHomeTipShown() {
        return getBoolean(R.string.prefs_home_tip_shown, false);
    }

    public void setHomeTipShown(boolean shown) {
        putBoolean(R.string.prefs_home_tip_shown, shown);
    }

    public boolean isNotEnableDeterminePackageName() {
        return getBoolean(R.string.prefs_not_enable_determine_package_name, false);
    }

    /**
     * Stores the negation, so setEnableDeterminePackageName(true) writes false and
     * isNotEnableDeterminePackageName then returns false.
     */
    public void setEnableDeterminePackageName(boolean enable) {
        putBoolean(R.string.prefs_not_enable_determine_package_name, !enable);
    }

    public boolean isHomeScreenVisible() {
        return getBoolean(R.string.prefs_home_screen_visible, true);
    }

    public void setHomeScreenVisible(boolean visible) {
        putBoolean(R.string.prefs_home_screen_visible, visible);
    }

    public int getHideSearchBar() {
        return getInt(R.string.prefs_hide_search_bar, 0);
    }

    public void setHideSearchBar(int type) {
        putInt(R.string.prefs_hide_search_bar, type);
    }

    public boolean isSearchVisible() {
        return getBoolean(R.string.prefs_show_search_bar, true);
    }

    public void setSearchVisible(boolean visible) {
        putBoolean(R.string.prefs_show_search_bar, visible);
    }

    public void setShowSearchBar(boolean show) {
        putBoolean(R.string.prefs_desktop_grid_search_bar_value, show);
    }

    public boolean isShowSearchBar() {
        return getBoolean(R.string.prefs_desktop_grid_search_bar_value, true);
    }

    public void setShowStatusIcons(boolean show) {
        putBoolean(R.string.prefs_desktop_grid_status_icons_value, show);
    }

    public boolean isShowStatusIcons() {
        return getBoolean(R.string.prefs_desktop_grid_status_icons_value, false);
    }

    public void setShowStatusBar(boolean show) {
        putBoolean(R.string.prefs_desktop_ui_status_bar_value, show);
    }

    public boolean isShowStatusBar() {
        return getBoolean(R.string.prefs_desktop_ui_status_bar_value, true);
    }

    public void setShowAppNames(boolean show) {
        putBoolean(R.string.prefs_desktop_ui_show_app_names_value, show);
    }

    public boolean isShowAppNames() {
        return getBoolean(R.string.prefs_desktop_ui_show_app_names_value, true);
    }

    public void setShowDock(boolean show) {
        putBoolean(R.string.prefs_desktop_advanced_show_dock_value, show);
    }

    public boolean isShowDock() {
        return getBoolean(R.string.prefs_desktop_advanced_show_dock_value, false);
    }

    /**
     * Maps the group's flag (see getGroupFlag defaults) to a label string from the Application
     * resources for flags 0 through 9.
     */
    public String getGroupLabel(int groupIndex) {
        switch (getGroupFlag(groupIndex)) {
            case 0:
                return Application.getInstance().getString(R.string.prefs_drawer_group_flag_user_common_label);
            case 1:
                return Application.getInstance().getString(R.string.prefs_drawer_group_flag_user_favorites_label);
            case 2:
                return Application.getInstance().getString(R.string.prefs_drawer_group_flag_user_created_label);
            case 3:
                return Application.getInstance().getString(R.string.prefs_drawer_group_flag_system_label);
            case 4:
                return Application.getInstance().getString(R.string.prefs_drawer_group_flag_science_label);
            case 5:
                return Application.getInstance().getString(R.string.prefs_drawer_group_flag_telephony_label);
            case 6:
                return Application.getInstance().getString(R.string.prefs_drawer_group_flag_internet_label);
            case 7:
                return Application.getInstance().getString(R.string.prefs_drawer_group_flag_media_label);
            case 8:
                return Application.getInstance().getString(R.string.prefs_drawer_group_flag_entertainment_label);
            case 9:
                return Application.getInstance().getString(R.string.prefs_drawer_group_flag_games_label);
        }
        // Any flag outside 0–9 yields an empty label.
        return "";
    }

    public boolean isShowFolders() {
        return getBoolean(R.string.prefs_desktop_gestures_show_folders_value, true);
    }

    public void setShowFolders(boolean show) {
        putBoolean(R.string.prefs_desktop_gestures_show_folders_value, show);
    }
}
