/*
 * Holds process-wide state and small helpers shared across the player's screens. A static
 * initializer fills the fields before any method runs: it builds the LiveData flags (each starting
 * false), the shared lists, the media query column arrays and fixed strings. currentVideoList
 * starts as the same list object as pendingQueue, and videoListState is the same LiveData as
 * videoChangeEvent, so a write through either name shows through the other. The methods do not
 * depend on each other. They cover view visibility and fading, window and system bar setup,
 * duration text, analytics logging, a coroutine launch for selected videos, sharing a track, and
 * three near-identical routines that mark an audio file in the media store and make it the default
 * ringtone, notification or alarm sound.
 */
package app.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.MainCoroutineDispatcher;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneOptionsActivity;

import app.ui2.MusicUtils;
import app.model.Language;
import app.adapter.VideoPositionLauncher;
import app.ui.ActionHandler;
import app.prefs.PreferenceUtil;
import theme.ThemeColors;



import kotlin.NoWhenBranchMatchedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every member is static, and nothing here creates an instance, so the fields act as globals that
 * any screen can read or overwrite at any time.
 */
public final class AppHelpersKt {
   /**
    * Has no initializer, so it stays null until another screen assigns it; the equalizer, bass
    * boost and reverb fields below are null the same way.
    */
   public static ArrayList selectedTracks;
   public static boolean isFullScreenAdShowing;
   public static boolean isAdEligibleScreen;
   public static boolean isPremium;
   public static boolean isScanning;
   public static boolean isLoading;

   // Equalizer / Audio Effects
   public static Equalizer equalizer;
   public static BassBoost bassBoost;
   public static PresetReverb presetReverb;

   public static boolean isPaused;
   public static boolean isEnabled;
   public static boolean isInitialized;
   public static boolean isActivityPaused;
   public static boolean isFirstLaunch;
   /**
    * Starts at 0 by the Java default, unlike currentPosition and selectedIndex, which the static
    * block sets to -1.
    */
   public static int currentIndex;
   public static int retryCount;
   public static boolean isAdsEnabled;
   public static boolean isNightMode;
   /**
    * The five LiveData here are created in the static block with FALSE, so an observer's first
    * value is false rather than null.
    */
   public static final MutableLiveData<Boolean> loadingState;
   public static final MutableLiveData<Boolean> errorState;
   public static final MutableLiveData<Boolean> emptyState;
   public static final MutableLiveData<Boolean> successState;
   public static final MutableLiveData<Boolean> retryState;
   /**
    * Final, so the list object itself never changes and only its contents do; currentVideoList
    * points at this same object after class loading.
    */
   public static final ArrayList pendingQueue;
   public static boolean isDefaultSort;
   public static boolean isAppOpenAdShowing;
   public static final ArrayList recentItems;
   public static final ArrayList historyItems;
   /**
    * Not final, unlike the other item lists, so it can be replaced wholesale; code holding the old
    * reference keeps seeing the old list.
    */
   public static ArrayList playlistItems;
   public static final ArrayList folderItems;
   /**
    * Set to -1 in the static block, which is below any valid list index.
    */
   public static int currentPosition;
   public static boolean isPlayNextPending;
   public static String currentPath;
   public static final Uri albumArtUri;

   // Languages List
   public static final ArrayList languages;

   public static final String websiteUrl;
   public static final String appPackage;
   /**
    * Column names for the media query, including resolution and bucket_display_name; the array is
    * fixed at class load.
    */
   public static final String[] mediaProjection;
   /**
    * Chosen in the static block from the running API level, so its length and column order differ
    * between devices.
    */
   public static final String[] songProjection;
   /**
    * Starts at -1 in the static block, below any valid list index.
    */
   public static int selectedIndex;

   // Set to true when the video shown at selectedIndex changed while playing; the video list
   // (UiActionHandler mode 7) handles it and puts it back to false.
   public static final MutableLiveData<Boolean> videoChangeEvent = new MutableLiveData<>(Boolean.FALSE);
   // The video list screen reads the video change event as its list state, and keeps its videos in
   // the shared list that the search screen reads for a folder's or playlist's videos (pendingQueue).
   public static final MutableLiveData<Boolean> videoListState = videoChangeEvent;
   /**
    * Starts as an alias of pendingQueue; assigning a new list here breaks the alias, and the two
    * names then refer to separate lists.
    */
   public static ArrayList currentVideoList;

   // Flags that other screens set and read under these names. shouldResumeSong starts true so the
   // resume-last-song offer is made once per process; the others start false.
   public static boolean shouldResumeSong = true;
   public static boolean isSongStarting;
   public static boolean isActionTriggered;
   public static boolean themeChanged;
   public static boolean isRewardPending;
   public static boolean isBackPressedClicked;
   public static boolean permissionDeniedDialog;
   public static boolean rewardedAdRequested;

    static {
        // One shared FALSE value seeds all five LiveData below, so each starts with the same
        // initial value.
        Boolean initial = Boolean.FALSE;
        loadingState = new MutableLiveData<>(initial);
        errorState = new MutableLiveData<>(initial);
        emptyState = new MutableLiveData<>(initial);
        successState = new MutableLiveData<>(initial);
        retryState = new MutableLiveData<>(initial);
        pendingQueue = new ArrayList();
        // Both names now refer to one list object, so additions through pendingQueue are visible
        // through currentVideoList until one of them is reassigned.
        currentVideoList = pendingQueue;
        // The sort, app-open-ad and play-next flags start true; every other boolean field starts
        // false.
        isDefaultSort = true;
        isAppOpenAdShowing = true;
        new ArrayList();
        recentItems = new ArrayList();
        historyItems = new ArrayList();
        new ArrayList();
        playlistItems = new ArrayList();
        folderItems = new ArrayList();
        new ArrayList();
        currentPosition = -1;
        isPlayNextPending = true;
        // Read once at class load; the projection chosen from it stays fixed for the life of the
        // process.
        int sdkInt = Build.VERSION.SDK_INT;
        currentPath = "";
        albumArtUri = Uri.parse("content://media/external/audio/albumart");
        languages = new ArrayList();
        websiteUrl = "https://apps.example/home";
        appPackage = "com.music.player.dream";
        mediaProjection = new String[]{"_id", "_data", "title", "date_modified", "bucket_display_name", "_size",
                "date_added", "duration", "resolution"};
        // Audio columns depend on the platform version
        String[] projection;
        // API 30 and above get 17 columns, including genre, genre_id and the two bucket columns;
        // API 29 gets 14 columns with bucket_id and bucket_display_name but no genre; older
        // versions get 12 columns without bucket columns.
        if (sdkInt >= 29) {
            if (sdkInt >= 30) {
                projection = new String[17];
                String idColumn = "_id";
                projection[0] = "_id";
                projection[1] = "artist_id";
                projection[2] = "_display_name";
                projection[3] = "album_id";
                projection[4] = "title";
                projection[5] = "artist";
                projection[6] = "album";
                projection[7] = "date_modified";
                projection[8] = "duration";
                projection[9] = "_data";
                projection[10] = "bucket_display_name";
                projection[11] = "bucket_id";
                projection[12] = "date_added";
                projection[13] = "genre";
                projection[14] = "_id";
                projection[15] = sdkInt >= 29 ? "genre_id" : idColumn;
                projection[16] = "_size";
            } else {
                // Order differs from the newer array: date_added sits at index 6 and duration at
                // 10 here, while duration is at 8 for API 30+ and at 9 below API 29, so only
                // lookups by column name work across versions.
                projection = new String[]{"_id", "artist_id", "_display_name", "album_id", "title", "artist",
                        "date_added", "album", "date_modified", "bucket_id", "duration", "_data",
                        "bucket_display_name", "_size"};
            }
        } else {
            projection = new String[]{"_id", "artist_id", "_display_name", "album_id", "title", "artist",
                    "date_added", "album", "date_modified", "duration", "_data", "_size"};
        }
        // The same array object is shared with every reader, so changing an element changes later
        // queries everywhere.
        songProjection = projection;
        selectedIndex = -1;
    }

    /**
     * API level 30 is Android 11, so this is true on Android 11 and newer.
     */
    public static boolean isAtLeastAndroid11() {
        return Build.VERSION.SDK_INT >= 30;
    }

    // Animation and UI Extensions

    public static void fadeOutView(ImageView view, long duration) {
        // Fades from fully opaque to fully transparent over duration milliseconds; the listener
        // receives the view and the value 1, and the view is not hidden until that listener acts
        // on it.
        android.view.animation.Animation animation =
            new android.view.animation.AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(duration);
        animation.setAnimationListener(new VisibilityAnimationListener(view, 1));
        view.startAnimation(animation);
    }

    // Utility Functions
    public static void populateLanguages(Context context) {
        // Fills the list only on the first call; later calls keep the names resolved with the
        // first context, so a locale change afterwards does not re-translate them.
        if (languages.isEmpty()) {
            String englishName = context.getString(R.string.english);
            // English is the only entry built with true as its last argument; the other 27 pass
            // false, in the order shown.
            languages.add(new Language(R.drawable.us_flag, englishName, "English", "en", true));

            String afrikaansName = context.getString(R.string.afrikaans);
            languages.add(new Language(R.drawable.afrikaans_flag, afrikaansName, "Afrikaans", "af", false));

            String arabicName = context.getString(R.string.arabic);
            languages.add(new Language(R.drawable.saudi_flag, arabicName, "Arabic", "ar", false));

            String bengaliName = context.getString(R.string.bengali);
            languages.add(new Language(R.drawable.bengali_flag, bengaliName, "Bengali", "bn", false));

            String chineseName = context.getString(R.string.chinese);
            languages.add(new Language(R.drawable.chinese_flag, chineseName, "Chinese", "zh", false));

            String czechName = context.getString(R.string.czech);
            languages.add(new Language(R.drawable.czech_flag, czechName, "Czech", "cs", false));

            String danishName = context.getString(R.string.danish);
            languages.add(new Language(R.drawable.danish_flag, danishName, "Danish", "da", false));

            String dutchName = context.getString(R.string.dutch);
            languages.add(new Language(R.drawable.dutch_flag, dutchName, "Dutch", "nl", false));

            String frenchName = context.getString(R.string.french);
            languages.add(new Language(R.drawable.french_flag, frenchName, "French", "fr", false));

            String germanName = context.getString(R.string.german);
            languages.add(new Language(R.drawable.german_flag, germanName, "German", "de", false));

            String hindiName = context.getString(R.string.hindi);
            languages.add(new Language(R.drawable.indian_flag, hindiName, "Hindi", "hi", false));

            String indonesianName = context.getString(R.string.indonesian);
            languages.add(new Language(R.drawable.indonesian_flag, indonesianName, "Indonesian", "in", false));

            String italianName = context.getString(R.string.italian);
            languages.add(new Language(R.drawable.italian_flag, italianName, "Italian", "it", false));

            String japaneseName = context.getString(R.string.japanese);
            languages.add(new Language(R.drawable.japanese_flag, japaneseName, "Japanese", "ja", false));

            String koreanName = context.getString(R.string.korean);
            languages.add(new Language(R.drawable.korean_flag, koreanName, "Korean", "ko", false));

            String malayName = context.getString(R.string.malay);
            languages.add(new Language(R.drawable.malay_flag, malayName, "Malay", "ms", false));

            String persianName = context.getString(R.string.persian);
            languages.add(new Language(R.drawable.iranian_flag, persianName, "Persian", "fa", false));

            String polishName = context.getString(R.string.polish);
            languages.add(new Language(R.drawable.polish_flag, polishName, "Polish", "pl", false));

            String portugueseName = context.getString(R.string.portuguese);
            languages.add(new Language(R.drawable.portuguese_flag, portugueseName, "Portuguese", "pt", false));

            String russianName = context.getString(R.string.russian);
            languages.add(new Language(R.drawable.russian_flag, russianName, "Russian", "ru", false));

            String spanishName = context.getString(R.string.spanish);
            languages.add(new Language(R.drawable.spanish_flag, spanishName, "Spanish", "es", false));

            String swedishName = context.getString(R.string.swedish);
            languages.add(new Language(R.drawable.swedish_flag, swedishName, "Swedish", "sv", false));

            String tamilName = context.getString(R.string.tamil);
            languages.add(new Language(R.drawable.siri_lankan_flag, tamilName, "Tamil", "ta", false));

            String thaiName = context.getString(R.string.thai);
            languages.add(new Language(R.drawable.thai_flag, thaiName, "Thai", "th", false));

            String turkishName = context.getString(R.string.turkish);
            languages.add(new Language(R.drawable.turkish_flag, turkishName, "Turkish", "tr", false));

            String ukrainianName = context.getString(R.string.ukrainian);
            languages.add(new Language(R.drawable.ukrainian_flag, ukrainianName, "Ukrainian", "uk", false));

            String urduName = context.getString(R.string.urdu);
            languages.add(new Language(R.drawable.pakistani_flag, urduName, "Urdu", "ur", false));

            String vietnameseName = context.getString(R.string.vietnamese);
            languages.add(new Language(R.drawable.vietnamese_flag, vietnameseName, "Vietnamese", "vi", false));
        }
    }

    /**
     * Returns a new list on each call; position 0 is all videos, 1 is playlist and 2 is folders,
     * so a tab layout bound to it must use the same order.
     */
    public static ArrayList getTabTitles(FragmentActivity host) {
        ArrayList titles = new ArrayList();
        titles.add(host.getString(R.string.all_videos));
        titles.add(host.getString(R.string.playlist));
        titles.add(host.getString(R.string.folders));
        return titles;
    }

    public static void hideStatusBar(Window window) {
        try {
            // On API 30+ the insets controller hides the status bar, and a null controller is
            // skipped; older versions set a window flag instead, and any exception is swallowed.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = window.getInsetsController();
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.statusBars());
                }
            } else {
                // The same value is passed as both the flags and the mask, so only that one bit
                // changes and other window flags stay as they were.
                int flags = 1024;

                window.setFlags(flags, flags);
            }
        } catch (Exception e) {
        }

    }

    // Visibility Extensions


    /** Flips a view between shown and gone (8 is View.GONE). */
    public static void toggleView(View view) {
        // Any state other than GONE, including INVISIBLE (4), becomes GONE, and GONE becomes
        // VISIBLE (0).
        view.setVisibility(view.getVisibility() == 8 ? 0 : 8);
    }

    public static void setGone(View view) {
        // Calls setVisibility only when the value differs, so a view that is already GONE is left
        // untouched.
        if (view.getVisibility() != 8) {
            view.setVisibility(8);
        }

    }

    public static void setInvisible(View view) {
        // 4 is View.INVISIBLE, which hides the view but keeps its space in the layout, unlike
        // setGone.
        if (view.getVisibility() != 4) {
            view.setVisibility(4);
        }

    }

    // Duration Formatting
    public static String formatDuration(Context activity, long totalSeconds) {
        // For totalSeconds = 3725: hours 1, remaining 125, minutes 2, seconds 5, and the long
        // template is used; for 125 hours is 0 and the short template is used.
        long hours = totalSeconds / (long)3600;
        long remaining = totalSeconds % (long)3600;
        long minutes = remaining / (long)60;
        long seconds = remaining % (long)60;
        int formatRes = R.string.duration_format_short;
        if (hours != 0L) {
            formatRes = R.string.duration_format_long;
        }

        int resId = formatRes;
        String template = activity.getString(resId);
        // Both templates receive the same three arguments in the order hours, minutes, seconds,
        // and String.format uses the default locale.
        String formatted = String.format(template, Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
        return formatted;
    }

    /**
     * Pads the view's bottom by the system bars' inset whenever insets are dispatched, so a footer
     * stays above the navigation bar. The second argument is the screen's handler, which this
     * listener does not need.
     */
    public static void applyWindowInsets(View view, Object screenHandler) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            // Reads the bottom system bar inset on each dispatch, so the padding follows changes
            // such as rotation or the bar hiding.
            int bottom = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars()).bottom;
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom);
            // The insets are returned as they came rather than consumed.
            return insets;
        });
    }

    public static void setVisible(View view, boolean visible) {
        // False hides with GONE (8), not INVISIBLE, so the view's space collapses; each branch
        // writes only when the value differs.
        if (visible) {
            if (view.getVisibility() != 0) {
                view.setVisibility(0);
            }
        } else if (view.getVisibility() != 8) {
            view.setVisibility(8);
        }
    }

    // Coroutine Launcher
    public static void launchInCoroutine(CoroutineScope coroutineScope, MainCoroutineDispatcher mainCoroutineDispatcher, List selectedVideos, String path, VideoPositionLauncher videoPositionLauncher) {
        // Launches in the caller's scope with an empty extra context and default start, so it runs
        // on the scope's own dispatcher; the main dispatcher is handed to the coroutine body, and
        // the trailing null is its starting continuation.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoSelectionCoroutine(selectedVideos, mainCoroutineDispatcher, path, videoPositionLauncher, null));
    }

    // Analytics
    public static void logAnalyticsEvent(Context context,String EventName){
        // A null context or event name makes this a silent no-op.
        if (context == null || EventName == null) return;
        String TAG = "mEvents";
        try {
            Log.d(TAG, "sendAnalytics: " + EventName);
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Bundle bundle = new Bundle();
            // Logs the event with an empty parameter bundle, so only the event name is recorded.
            mFirebaseAnalytics.logEvent(EventName, bundle);

        } catch (Exception ex){
            // A failure to log is printed and then reported through MusicUtils.logException; a
            // failure while reporting is swallowed, so this method never throws from either step.
            ex.printStackTrace();
            try {

                // Reporting happens only when the exception carries a message; exceptions without
                // one are printed but not reported.
                if (ex.getMessage() != null){
                    int sortOrder = MusicUtils.sortOrder;
                    String message = ex.getMessage();
                    if (message == null) {
                        message = "";
                    }

                    String details = message;
                    MusicUtils.logException("sendAnalytics ex", details);
                }
            } catch (Exception e){
            }

        }
    }

    // System Bars Setup
    public static void setupSystemBars(Activity activity, PreferenceUtil preferenceUtil) {
        // Any exception during setup is swallowed, so the window may keep its earlier look if a
        // step fails.
        try {
            final Window window = activity.getWindow();
            // Adds one window flag and clears another before the status bar colour is set at the
            // end.
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            boolean isDark = ThemeColors.isDarkTheme(preferenceUtil);
            // A light theme gets a nonzero system UI visibility value; a dark theme gets 0, which
            // clears what a light theme set earlier.
            if (!isDark) {
                window.getDecorView().setSystemUiVisibility(8192);
            } else {
                if (!isDark) {
                    throw new NoWhenBranchMatchedException();
                }
                window.getDecorView().setSystemUiVisibility(0);
            }
            // Colour comes from the static ThemeColors.statusBarColor, so it must be set before
            // this runs to match the current theme.
            window.setStatusBarColor(ThemeColors.statusBarColor);
        } catch (Exception ignored) {
        }
    }


    // Media Operations
    public static void setAsRingtone(RingtoneOptionsActivity context, String filePath) {
        // Acts only when the media store already has a row whose _data equals filePath; no row is
        // inserted otherwise, so an unknown file leaves the ringtone unchanged and shows no
        // message.
        File file = new File(filePath);
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        // Title is the text after the last slash, e.g. "/sdcard/Music/a.mp3" gives "a.mp3"; a path
        // with no slash yields the whole path, since lastIndexOf returns -1.
        String title = filePath.substring(filePath.lastIndexOf("/") + 1);
        values.put("title", title);
        values.put("mime_type", "audio/mp3");
        values.put("_size", file.length());
        values.put("is_ringtone", Boolean.TRUE);
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(filePath);
        ContentResolver contentResolver = context.getContentResolver();
        // A null projection returns all columns, so index 0 below is whatever column the provider
        // lists first.
        Cursor cursor = contentResolver.query(uri, null, "_data=?", new String[]{filePath}, null);
        try {
        if (cursor != null && cursor.moveToFirst() && cursor.getCount() > 0) {
            int type = 1;
            // The first column is read as the row id and parsed as a long below; a non-numeric
            // value throws out of the method after the update, and the finally still closes the
            // cursor.
            String id = cursor.getString(0);
            values.put("is_ringtone", Boolean.TRUE);
            // Updates the row with the title, mime type, size and ringtone flag before the default
            // is changed, so the flag stays set even if the settings write never happens.
            context.getContentResolver().update(uri, values, "_data=?", new String[]{filePath});
            // Turns the collection Uri into the Uri of this one row, which is what the default
            // ringtone setting stores.
            uri = ContentUris.withAppendedId(uri, Long.parseLong(id));
            String msg = context.getString(R.string.x_has_been_set_as_ringtone, new Object[]{title});

            try {
                // Without the write settings permission, this opens the system screen where the
                // user can grant it and returns without changing the ringtone; the user must
                // repeat the action afterwards.
                if (!Settings.System.canWrite(context)) {
                    context.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS"));
                } else {
                    RingtoneManager.setActualDefaultRingtoneUri(context, type, uri);
                    MusicUtils.showToast(context, msg);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
        } finally {
            // Closes the cursor on every exit path, including when the parse or the update throws.
            if (cursor != null) cursor.close();
        }

    }

    /**
     * Follows the same steps as setAsRingtone but sets is_notification, passes type 2 and shows
     * the notification tone message.
     */
    public static void setAsNotification(RingtoneOptionsActivity context, String filePath) {
        File file = new File(filePath);
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        String title = filePath.substring(filePath.lastIndexOf("/") + 1);
        values.put("title", title);
        values.put("mime_type", "audio/mp3");
        values.put("_size", file.length());
        values.put("is_notification", Boolean.TRUE);
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(filePath);
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(uri, null, "_data=?", new String[]{filePath}, null);
        try {
        if (cursor != null && cursor.moveToFirst() && cursor.getCount() > 0) {
            // Passed to setActualDefaultRingtoneUri as the sound type, in place of the 1 used by
            // setAsRingtone.
            int type = 2;
            String id = cursor.getString(0);
            values.put("is_notification", Boolean.TRUE);
            context.getContentResolver().update(uri, values, "_data=?", new String[]{filePath});
            uri = ContentUris.withAppendedId(uri, Long.parseLong(id));
            String msg = context.getString(R.string.x_has_been_set_as_notification_tone, new Object[]{title});

            try {
                if (!Settings.System.canWrite(context)) {
                    context.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS"));
                } else {
                    RingtoneManager.setActualDefaultRingtoneUri(context, type, uri);
                    MusicUtils.showToast(context, msg);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
        } finally {
            if (cursor != null) cursor.close();
        }

    }

    /**
     * Follows the same steps as setAsRingtone but sets is_alarm, passes type 4 and shows the alarm
     * tone message.
     */
    public static void setAsAlarm(RingtoneOptionsActivity context, String filePath) {
        File file = new File(filePath);
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        String title = filePath.substring(filePath.lastIndexOf("/") + 1);
        values.put("title", title);
        values.put("mime_type", "audio/mp3");
        values.put("_size", file.length());
        values.put("is_alarm", Boolean.TRUE);
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(filePath);
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(uri, null, "_data=?", new String[]{filePath}, null);
        try {
        if (cursor != null && cursor.moveToFirst() && cursor.getCount() > 0) {
            int type = 4;
            String id = cursor.getString(0);
            values.put("is_alarm", Boolean.TRUE);
            context.getContentResolver().update(uri, values, "_data=?", new String[]{filePath});
            uri = ContentUris.withAppendedId(uri, Long.parseLong(id));
            String msg = context.getString(R.string.x_has_been_set_as_alarm_tone, new Object[]{title});

            try {
                if (!Settings.System.canWrite(context)) {
                    context.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS"));
                } else {
                    RingtoneManager.setActualDefaultRingtoneUri(context, type, uri);
                    MusicUtils.showToast(context, msg);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
        } finally {
            if (cursor != null) cursor.close();
        }

    }

    // Layout & Misc
    public static void addLayoutListener(ViewGroup group, ActionHandler actionHandler) {
        // Each call registers a new listener and none is removed here, so calling it twice on one
        // group runs two listeners per layout pass.
        group.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(group, actionHandler));
    }



    /**
     * Any failure, from building the Uri to starting the chooser, shows the share error toast
     * instead of throwing.
     */
    public static void shareTrack(Activity context, String songPath) {
        try {
            // 1. Get file and create Uri via FileProvider
            File file = new File(songPath);
            Intent share = new Intent(Intent.ACTION_SEND)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .setType("audio/*");
            // The authority is the app's package name plus ".provider"; FileProvider throws
            // IllegalArgumentException when the file lies outside the provider's configured paths,
            // and the catch below turns that into the error toast.
            Uri uri = FileProvider.getUriForFile(
                    context,
                    context.getApplicationContext().getPackageName() + ".provider",
                    file
            );
            // The Uri goes in EXTRA_STREAM, and the read grant flag set above lets the chosen app
            // open it.
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // 2. Start share chooser
            context.startActivity(Intent.createChooser(share, context.getString(R.string.share_tracks_using)));
        } catch (Exception e) {
            // 3. On error show a message
            MusicUtils.showToast(R.string.share_error, context);
        }
    }

}
