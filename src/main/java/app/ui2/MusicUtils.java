/*
 * Static helpers shared by the list screens. They cover index lookups that return the first match
 * or -1, queue copying, short toasts, logging to Logcat and Crashlytics, and queue actions against
 * the MusicService held by Common. The class also keeps process-wide UI state: plain boolean
 * flags, a sort order, and seven MutableLiveData objects that all start at FALSE in the static
 * block. openDrawerEvent and themeEvent are declared after that block, so they pick up the
 * already-built retryState. A post through either alias therefore reaches every retryState
 * observer.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.favourite.FavouriteTrack;
import app.model.Track;
import app.util.AppHelpersKt;

public abstract class MusicUtils {

    public static final MutableLiveData cancelState;
    public static final MutableLiveData busyState;
    public static final MutableLiveData loadingState;
    public static boolean isSelecting = false;

    public static final MutableLiveData errorState;
    public static boolean isEditing = false;
    public static final MutableLiveData emptyState;
    public static boolean isScanning = false;
    public static final MutableLiveData refreshState;
    public static boolean isRefreshing = false;
    public static final MutableLiveData retryState;
    public static boolean isSearching = false;
    public static boolean isLoading = false;
    public static ArrayList pendingItems = null;
    public static int sortOrder = 1;
    /** Read by callers only to make sure this class is initialised; the values are never used. */
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_STATE = 0;
    /**
     * Chosen once at class load: "genre" on API level 30 and above, "genre_name" below it.
     */
    public static final String genreColumn = Build.VERSION.SDK_INT >= 30 ? "genre" : "genre_name";

    /**
     * Appends the current wall-clock time, formatted as 12-hour hh:mm:ss:SSS in the default
     * locale, and logs at debug level under tag "cvv". For example, "scan done" becomes "scan done
     * : 03:04:05:678".
     */
    public static void logWithTimestamp(String str) {
        long millis = System.currentTimeMillis();
        DateFormat simpleDateFormat = new SimpleDateFormat("hh:mm:ss:SSS", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        String format = simpleDateFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        Log.d("cvv", str + " : " + format);
    }

    /**
     * Both strings are joined as str + " exc \n " + str2 into a new Exception and recorded as a
     * non-fatal. The recorded stack trace points here, not at the caller.
     */
    public static void logException(String str, String str2) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        Exception exc = new Exception(str + " exc \n " + str2);
        crashlytics.recordException(exc);
    }

    /**
     * Linear scan that skips null entries. It returns the first position whose trackId equals id,
     * or -1 for no match or an empty list. For example, ids [5, null, 7] with id 7 give 2.
     */
    public static int indexOfSongById(long id, List<Track> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        int i = 0;
        for (Track track : list) {
            if (track != null && track.trackId == id) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Same search as indexOfSongById but over FavouriteTrack ids. Entries are not null-checked
     * here.
     */
    public static int indexOfEntryById(long id, ArrayList<FavouriteTrack> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Iterator<FavouriteTrack> iterator = list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            if (iterator.next().id == id) {
                return i;
            }
            i++;
        }
        return -1;
    }

    // Index of the first song marked as playing or paused, or -1.
    public static int indexOfFirstFlaggedSong(List<Track> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        int i = 0;
        for (Track track : list) {
            if (track != null && (track.isPlaying || track.isPaused)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Matches on isPlaying or isSelected, unlike the Track version, which checks isPlaying or
     * isPaused.
     */
    public static int indexOfFirstFlaggedEntry(ArrayList<FavouriteTrack> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Iterator<FavouriteTrack> iterator = list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            FavouriteTrack entry = iterator.next();
            if (entry.isPlaying || entry.isSelected) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Returns the first match by trackId, or -1. Entries are dereferenced without a null check.
     */
    public static int indexOfQueueSongById(long id, ArrayList<Track> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Iterator<Track> iterator = list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            if (iterator.next().trackId == id) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public static int indexOfQueueEntryById(long id, ArrayList<FavouriteTrack> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        int i = 0;
        for (FavouriteTrack entry : list) {
            if (entry.id == id) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * The result is presized to the input's size, filled with Track.copy$default of each element,
     * and then wrapped in another new ArrayList. The input list itself is not modified.
     */
    public static ArrayList<Track> copyQueue(ArrayList<Track> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        ArrayList<Track> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Track track : arrayList) {
            arrayList2.add(Track.copy$default(track, 134217727));
        }
        return new ArrayList<>(arrayList2);
    }

    public static void applyFadeAnimation(FragmentActivity fragmentActivity, RecyclerView recyclerView) {
        Animation loadAnimation = AnimationUtils.loadAnimation(fragmentActivity, R.anim.fade_in);
        Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(...)");
        LayoutAnimationController layoutAnimationController = new LayoutAnimationController(loadAnimation);
        // The delay is a fraction of the animation's duration between successive children. Order 0
        // runs the children in their natural order.
        layoutAnimationController.setDelay(0.3f);
        layoutAnimationController.setOrder(0);
        recyclerView.setLayoutAnimation(layoutAnimationController);
    }

    /**
     * The track is appended only when a service exists and already has a current song. Otherwise
     * the user is told to play a song first. Duplicates are detected by trackId, so a second add
     * of the same id only shows already_in_queue. Any exception, including one from a toast, is
     * swallowed.
     */
    public static void addToQueue(Common common, Activity activity, Track track) {
        Intrinsics.checkNotNullParameter(common, "mApp");
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            MusicService musicService = common.musicService;
            if (musicService != null) {
                if (musicService.currentSong != null) {
                    ArrayList songList = musicService.songList;
                    if (indexOfSongById(track.trackId, (List<Track>) songList) == -1) {
                        songList.add(track);
                        showToast(R.string.added_to_queue, (Context) activity);
                    } else {
                        showToast(R.string.already_in_queue, (Context) activity);
                    }
                } else {
                    showToast(R.string.play_song_first, (Context) activity);
                }
            } else {
                showToast(R.string.play_song_first, (Context) activity);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Unlike addToQueue, this matches the queue by file path, not by id. A missing file only shows
     * no_songs_found. With no service nothing happens, not even a toast. The queue itself is never
     * changed here; the choice is left in AppHelpersKt for other code to act on.
     */
    public static void playNext(int position, Common common, Activity activity, Track track) {
        Intrinsics.checkNotNullParameter(common, "mApp");
        Intrinsics.checkNotNullParameter(activity, "activity");
        String path = track.path;
        if (new File(path).exists()) {
            MusicService musicService = common.musicService;
            if (musicService != null) {
                ArrayList songList = musicService.songList;
                int size = songList.size();
                int index = 0;
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(((Track) songList.get(index)).path, path)) {
                        break;
                    } else {
                        index++;
                    }
                }
                // A position of -1 skips the state change, but the "Play Next" toast is still
                // shown.
                if (position != -1) {
                    boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
                    // The index of the already-queued copy wins over the caller's position. For
                    // example, a track found at queue index 4 with position 9 gives 4; a track not
                    // in the queue gives 9.
                    AppHelpersKt.selectedIndex = index != -1 ? index : position;
                    AppHelpersKt.isPlayNextPending = true;
                }
                showToast((Context) activity, "Play Next");
                return;
            }
        } else {
            showToast(R.string.no_songs_found, (Context) activity);
        }
    }

    /** logException under the names the list screens call it by. */
    public static void logError(String str, String str2) {
        logException(str, str2);
    }

    /**
     * Also forwards to logException, so these events are recorded as Crashlytics non-fatals as
     * well.
     */
    public static void logEvent(String str, String str2) {
        logException(str, str2);
    }

    public static void showToastRes(int resId, Context context) {
        showToast(resId, context);
    }

    /**
     * Resolves the string resource and shows a short toast. A bad resource id or any other failure
     * is swallowed silently.
     */
    public static void showToast(int resId, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Toast toast = Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
        }
    }

    public static void showToast(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "message");
        try {
            Toast toast = Toast.makeText(context, str, Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
        }
    }

    static {
        // One Boolean.FALSE serves as the initial value for all seven LiveData objects, so none of
        // them starts out null.
        Boolean bool = Boolean.FALSE;
        loadingState = new MutableLiveData(bool);
        busyState = new MutableLiveData(bool);
        errorState = new MutableLiveData(bool);
        emptyState = new MutableLiveData(bool);
        retryState = new MutableLiveData(bool);
        refreshState = new MutableLiveData(bool);
        cancelState = new MutableLiveData(bool);
    }

    /** The drawer buttons post TRUE here; Main2Activity observes it (as retryState) to open the drawer. */
    public static final MutableLiveData openDrawerEvent = retryState;
    /** The themes screen's drawer button posts here, the same event as openDrawerEvent. */
    public static final MutableLiveData themeEvent = retryState;
}
