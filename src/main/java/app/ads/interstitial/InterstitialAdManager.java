/*
 * Keeps one cached interstitial ad plus the flags that its tasks and load callbacks share, all
 * driven through a handler on the main looper. loadAd either shows the cached ad behind a loading
 * dialog and a one-second DelayedShowTask, or starts a single request guarded by canLoad and posts
 * closeTask to end the wait after six seconds. InterstitialKeyLoadCallback then clears those flags
 * and either shows the ad or closes. showAdIfReady is another entry that shows a cached ad in mode
 * 1. showAd attaches InterstitialShowCallback and shows the ad, and each of its paths that doesn't
 * show reports onAdClosed.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.util.AppHelpersKt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.music.player.dreammp.player.audioplayer.video.R;

import id.DatabaseHelper;

import ads.LoadingDialog;

import app.prefs.PreferenceUtil;

import kotlin.jvm.internal.Intrinsics;

import ads.callback.AdCallback;

public final class InterstitialAdManager {

    public final DatabaseHelper internetController;
    public final PreferenceUtil prefs;

    /**
     * False only while a request started by loadAd is in flight. Both load callbacks set it back,
     * and so does loadAd's catch, so loadAd never starts a second request while one is pending.
     */
    public boolean canLoad;
    /**
     * A non-null ad makes loadAd skip loading and show this one after the one-second dialog.
     */
    public InterstitialAd ad;
    public AdCallback listener;
    public LoadingDialog loadingDialog;
    public String adKey;

    /**
     * Set just before closeTask is posted. Whichever of closeTask, a load callback or loadAd's
     * catch sees it true first clears it and ends the wait, so the listener hears of that wait
     * once.
     */
    public boolean timeoutPending;
    public boolean closeScheduled;
    /**
     * While true, showAdIfReady shows nothing and reports onAdClosed.
     */
    public boolean suppressed;

    public final AdCloseTask closeTask;
    public final AdCloseTask timeoutTask;
    public final Handler handler;

    public InterstitialAdManager(DatabaseHelper internetController, PreferenceUtil mMyPref) {
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        Intrinsics.checkNotNullParameter(mMyPref, "mMyPref");
        this.internetController = internetController;
        this.prefs = mMyPref;

        this.canLoad = true;
        // Both tasks are single reused instances, so removeCallbacks can drop the exact Runnable
        // that was posted earlier.
        this.closeTask = new AdCloseTask(this, 0);
        this.timeoutTask = new AdCloseTask(this, 1);
        this.handler = new Handler(Looper.getMainLooper());
        this.adKey = "";
    }

    /**
     * closeScheduled is cleared before the removal, so even if removal throws and the error is
     * swallowed, a timeoutTask that still runs finds the flag false and does nothing.
     */
    public final void cancelTimeout() {
        try {
            this.closeScheduled = false;
            this.handler.removeCallbacks(this.timeoutTask);
        } catch (Exception ignored) {}
    }

    /**
     * Reports onAdFailed at once, then posts a fresh action-2 task that calls onAdClosed one
     * second later whatever the flags hold.
     */
    public final void scheduleFallback() {
        AdCallback adCallback = this.listener;
        if (adCallback != null) {
            adCallback.onAdFailed();
        }
        this.handler.postDelayed(new AdCloseTask(this, 2), 1000L);
    }

    /**
     * Maps adKey to its ad unit string resource; any key not listed, including the initial value,
     * returns -1. For example, "KEY_Inter_SONGS" gives R.string.inter_song_play_click.
     */
    public final int getAdKeyStringRes() {
        switch (this.adKey) {
            case "KEY_Inter_ALBUM_BACK":
                return R.string.inter_album_back;
            case "KEY_Inter_ALBUM":
                return R.string.inter_album;
            case "KEY_Inter_ARTIST":
                return R.string.inter_artist;
            case "KEY_Inter_ARTIST_BACK":
                return R.string.inter_artist_back;
            case "KEY_Inter_EQUILIIZER":
                return R.string.inter_equilizer;
            case "KEY_Inter_DRIVE":
                return R.string.inter_drive;
            case "KEY_Inter_EQUALIZER":
                return R.string.inter_equalizer;
            case "KEY_Inter_DASH_BOARD":
                return R.string.inter_dash_board;
            case "KEY_Inter_FOLDER":
                return R.string.inter_folder;
            case "KEY_Inter_LANG":
                return R.string.inter_lang;
            case "KEY_Inter_FOLDER_BACK":
                return R.string.inter_folder_back;
            case "KEY_Inter_GENRE":
                return R.string.inter_genre;
            case "KEY_Inter_MORE_LANG_BACK":
                return R.string.inter_more_lang_back;
            case "KEY_Inter_GENRE_BACK":
                return R.string.inter_genre_back;
            case "KEY_Inter_MUSIC_BACK":
                return R.string.inter_music_back;
            case "KEY_Inter_MORE_LANG":
                return R.string.inter_more_lang;
            case "KEY_Inter_RINGTONE":
                return R.string.inter_ringtone;
            case "KEY_Inter_SONGS":
                return R.string.inter_song_play_click;
            case "KEY_Inter_SONGS_ADD":
                return R.string.inter_songs_add;
            case "KEY_Inter_MORE_THEME":
                return R.string.inter_more_theme;
            case "KEY_Inter_VIDEO":
                return R.string.inter_video_back;
            case "KEY_Inter_THEME":
                return R.string.inter_theme;
            case "KEY_Inter_SPLASH":
                return R.string.interstitial_id_splash;
            case "KEY_Inter_PLAYLIST":
                return R.string.inter_playlist;
            case "KEY_Inter_PLAYLIST_BACK":
                return R.string.inter_playlist_back;
            default:
                return -1;
        }
    }

    public final void loadAd(Activity activity, AdCallback callback, String key, boolean shouldShow) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // If any gate fails, only the given callback hears onAdClosed and listener keeps its old
        // value.
        if (!this.internetController.isInternetAvailable() || this.prefs.isAdFree() || !shouldShow || AppHelpersKt.isAppOpenAdShowing || AppHelpersKt.isActivityPaused) {
            callback.onAdClosed();
            return;
        }

        this.listener = callback;

        // With an ad cached, a fresh dialog replaces any old one and a mode-0 DelayedShowTask
        // shows the ad one second later.
        if (this.ad != null) {
            LoadingDialog loadingDialog = this.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss(activity);
            }
            this.loadingDialog = null;
            LoadingDialog loadingDialog2 = new LoadingDialog(activity);
            this.loadingDialog = loadingDialog2;
            loadingDialog2.show(activity);

            this.handler.postDelayed(new DelayedShowTask(this, activity), 1000L);
            return;
        }
        // Records whether this call cleared canLoad, so the catch restores it only then and
        // doesn't release a request that another call started.
        boolean loadStarted = false;
        try {
            if (!this.prefs.isAdFree() && this.internetController.isInternetAvailable()) {
                this.adKey = key;
                if (this.ad != null) {
                    LoadingDialog loadingDialog3 = this.loadingDialog;
                    if (loadingDialog3 != null) {
                        loadingDialog3.dismiss(activity);
                    }
                    AdCallback adCallback = this.listener;
                    if (adCallback != null) {
                        adCallback.onAdClosed();
                        return;
                    }
                    return;
                }

                // Give up waiting for the ad after 6 seconds
                this.timeoutPending = true;
                this.handler.postDelayed(this.closeTask, 6000L);

                // If a request is already in flight, this returns with the wait still armed; that
                // request's callback or closeTask ends it.
                if (!this.canLoad) {
                    return;
                }
                this.canLoad = false;
                loadStarted = true;
                LoadingDialog loadingDialog4 = this.loadingDialog;
                if (loadingDialog4 != null) {
                    loadingDialog4.dismiss(activity);
                }
                this.loadingDialog = null;
                LoadingDialog loadingDialog5 = new LoadingDialog(activity);
                this.loadingDialog = loadingDialog5;
                loadingDialog5.show(activity);

                AppHelpersKt.logAnalyticsEvent(activity, this.adKey + "_call");
                // An unknown adKey yields -1, and getString(-1) throws
                // Resources.NotFoundException. The catch then restores canLoad, cancels closeTask
                // and reports onAdClosed.
                InterstitialAd.load(
                        activity,
                        activity.getString(getAdKeyStringRes()),
                        new AdRequest.Builder().build(),
                        new InterstitialKeyLoadCallback(this, activity, key)
                );
                return;
            }

            // Reached when the recheck finds ad-free mode or no connection.
            LoadingDialog loadingDialog6 = this.loadingDialog;
            if (loadingDialog6 != null) {
                loadingDialog6.dismiss(activity);
            }
            AdCallback adCallback2 = this.listener;
            if (adCallback2 != null) {
                adCallback2.onAdClosed();
            }
        } catch (Exception e) {
            if (loadStarted) {
                this.canLoad = true;
            }
            // Only a wait this call armed is torn down; removing closeTask stops a second
            // onAdClosed six seconds later.
            if (this.timeoutPending) {
                LoadingDialog loadingDialog7 = this.loadingDialog;
                if (loadingDialog7 != null) {
                    loadingDialog7.dismiss(activity);
                }
                try {
                    this.timeoutPending = false;
                    this.handler.removeCallbacks(this.closeTask);
                } catch (Exception ignored) {}
                AdCallback adCallback3 = this.listener;
                if (adCallback3 != null) {
                    adCallback3.onAdClosed();
                }
            }
        }
    }

    public final void showAdIfReady(boolean loadCallsNeeded, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Dropping any pending timeoutTask first keeps it from firing onAdClosed on top of the
        // outcome below.
        if (this.closeScheduled) {
            cancelTimeout();
        }

        // loadCallsNeeded must be true; when false, the method always falls through to onAdClosed.
        if (!this.suppressed && !this.prefs.isAdFree() && loadCallsNeeded && this.internetController.isInternetAvailable() && !AppHelpersKt.isAppOpenAdShowing && !AppHelpersKt.isActivityPaused && this.ad != null) {
            LoadingDialog loadingDialog = this.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss(activity);
            }
            this.loadingDialog = null;
            LoadingDialog loadingDialog2 = new LoadingDialog(activity);
            this.loadingDialog = loadingDialog2;
            loadingDialog2.show(activity);

            this.handler.postDelayed(new DelayedShowTask(activity, this), 1000L);
            return;
        }

        AdCallback adCallback = this.listener;
        if (adCallback != null) {
            adCallback.onAdClosed();
        }
    }

    public final void showAd(boolean shown, Activity activity) {
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss(activity);
        }

        InterstitialAd interstitialAd = this.ad;
        if (interstitialAd != null) {
            // The content callback is attached before show so that it receives the events of this
            // showing.
            interstitialAd.setFullScreenContentCallback(new InterstitialShowCallback(this, activity));
        }
        try {
            // The paused state is checked again because it can change during the one-second delay
            // before this runs.
            if (this.ad != null && !AppHelpersKt.isActivityPaused) {
                // A true value skips the per-key "_show" event; DelayedShowTask mode 1 has already
                // logged the splash event.
                if (!shown) {
                    AppHelpersKt.logAnalyticsEvent(activity, this.adKey + "_show");
                }
                InterstitialAd interstitialAd2 = this.ad;
                if (interstitialAd2 != null) {
                    interstitialAd2.show(activity);
                }
                return;
            }

            AdCallback adCallback = this.listener;
            if (adCallback != null) {
                adCallback.onAdClosed();
            }
        } catch (Exception e) {
            AdCallback adCallback2 = this.listener;
            if (adCallback2 != null) {
                adCallback2.onAdClosed();
            }
        }
    }
}
