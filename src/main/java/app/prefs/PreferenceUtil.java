package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.songs.AudioSource;
import app.songs.SortConfig;
import app.songs.SortDirection;
import kotlin.Pair;

/**
 * The app's settings file. The SharedPreferences is reachable under the three names the code uses
 * (prefs, preferences, sharedPreferences); one editor is created once and every write applies it.
 * The purchase state is the single "purchasedId" flag, written only by the billing code; each of
 * the names it is read by returns that same flag.
 */
public final class PreferenceUtil {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public PreferenceUtil(Context context) {
        this.prefs = context.getSharedPreferences("APP_PREFERENCES", 0);
        this.preferences = this.prefs;
        this.sharedPreferences = this.prefs;
        this.editor = this.prefs.edit();
    }

    // Purchase state

    public final boolean isPurchased() {
        return this.prefs.getBoolean("purchasedId", false);
    }

    public final boolean isPremium() {
        return isPurchased();
    }

    public final boolean isPremiumUser() {
        return isPurchased();
    }

    public final boolean isAdFree() {
        return isPurchased();
    }

    public final boolean isEnabled() {
        return isPurchased();
    }

    public final boolean lock() {
        return isPurchased();
    }

    // Theme and language

    public final int getThemeId() {
        return this.prefs.getInt("themeApp", 0);
    }

    public final int getTheme() {
        return getThemeId();
    }

    /** The stored theme id, under the name the themes screen reads it by. */
    public final int getSelectedTheme() {
        return getThemeId();
    }

    public final String getLanguage() {
        return this.prefs.getString("localeLanguage", "en");
    }

    // List or grid

    public final boolean isGridView() {
        return this.prefs.getBoolean("gridViewVideos", false);
    }

    public final boolean isGridViewVideos() {
        return isGridView();
    }

    public final boolean useGridLayout() {
        return isGridView();
    }

    public final boolean isGridLayout() {
        return isGridView();
    }

    public final boolean isGridViewFolder() {
        return this.prefs.getBoolean("gridViewVideosFolder", false);
    }

    // Song sort

    /**
     * The song sort saved by the sort sheet as enum names under "sortBy" and "sortingOrder", or
     * null while none is saved (or a saved name no longer matches a constant).
     */
    public final Pair<SortConfig, SortDirection> getSortPreference() {
        String sortBy = this.prefs.getString("sortBy", null);
        String sortingOrder = this.prefs.getString("sortingOrder", null);
        if (sortBy == null || sortingOrder == null) {
            return null;
        }
        try {
            return new Pair<>(SortConfig.valueOf(sortBy), SortDirection.valueOf(sortingOrder));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The video sort saved by the video sort sheet as enum names under "videoSortBy" and
     * "videoSortingOrder", or null while none is saved (or a saved name no longer matches).
     */
    /** The video sort order under the name the video sort dialog reads it by. */
    public final Pair<AudioSource, SortDirection> getVideoSortOrder() {
        return getSortOrder();
    }

    /** The video sort order under the name the video list's re-sort (PlaylistUpdater) reads it by. */
    public final Pair<AudioSource, SortDirection> currentSort() {
        return getSortOrder();
    }

    public final Pair<AudioSource, SortDirection> getSortOrder() {
        String sortBy = this.prefs.getString("videoSortBy", null);
        String sortingOrder = this.prefs.getString("videoSortingOrder", null);
        if (sortBy == null || sortingOrder == null) {
            return null;
        }
        try {
            return new Pair<>(AudioSource.valueOf(sortBy), SortDirection.valueOf(sortingOrder));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // Scan filter

    public final long getFilterDuration() {
        return this.prefs.getLong("filterDuration", 0L);
    }

    public final long filterDurationSeconds() {
        return getFilterDuration();
    }
}
