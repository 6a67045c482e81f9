/*
 * Swipe handler for the player screen: mode 0 reads horizontal gestures to change track, and any
 * other mode reads vertical gestures to close the screen. On ACTION_DOWN it stores the start
 * coordinate in the activity. On ACTION_UP it compares the end coordinate with that start. Other
 * actions return false, so they are not consumed. A short movement updates the activity's
 * progressTracker timestamp instead, at most once per second.
 */
package app.driver;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.base.PlayerActivity;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import app.ui2.MusicUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerTouchListener implements View.OnTouchListener {
    /**
     * 0 selects horizontal track swipes, and any other value selects vertical close swipes.
     */
    public final int mode;
    public final PlayerActivity activity;

    public PlayerTouchListener(PlayerActivity playerActivity, int i) {
        this.mode = i;
        this.activity = playerActivity;
    }

    @Override  // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.mode) {
            case 0: {
                int i = PlayerActivity.INITIAL_STATE3;
                // A null event throws here before any activity state is read.
                Intrinsics.checkNotNullParameter(event, "event");
                PlayerActivity playerActivity = this.activity;
                playerActivity.getClass();
                int action = event.getAction();
                // Action codes 0 and 1 are ACTION_DOWN and ACTION_UP; move and cancel events
                // return false.
                if (action != 0) {
                    if (action != 1) {
                        return false;
                    }
                    float x = event.getX();
                    float x2 = playerActivity.startX;
                    // Distance is end minus start, so a rightward swipe is positive. Start 200 and
                    // end 350 give 150, which passes the 100 threshold and takes the stopSongs
                    // branch.
                    double d = (double) x - x2;
                    if (Math.abs(d) > 100.0d) {
                        if (d > 0.0d) {
                            MusicService service = playerActivity.getApp().musicService;
                            if (service != null) {
                                // With one song or fewer, a toast is shown instead of changing
                                // track; a null service does nothing.
                                if (service.songList.size() > 1) {
                                    playerActivity.getPlayBackStarter().stopSongs(true);
                                } else {
                                    int i2 = MusicUtils.sortOrder;
                                    Context context = playerActivity.getContext();
                                    MusicUtils.showToast(R.string.no_songs_found, context);
                                }
                            }
                        } else {
                            // A leftward swipe, for example 350 to 200 giving -150, moves to the
                            // next song under the same one-song check.
                            MusicService service = playerActivity.getApp().musicService;
                            if (service != null) {
                                if (service.songList.size() > 1) {
                                    playerActivity.getPlayBackStarter().playNextSong(true);
                                } else {
                                    int i2 = MusicUtils.sortOrder;
                                    Context context = playerActivity.getContext();
                                    MusicUtils.showToast(R.string.no_songs_found, context);
                                }
                            }
                        }
                    } else {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long j = playerActivity.progressTracker;
                        // A movement of 100 or less counts as a tap. The timestamp changes only if
                        // 1000 ms or more have passed, so a stored 5000 with now at 5600 keeps
                        // 5000.
                        if (elapsedRealtime - j >= 1000) {
                            playerActivity.progressTracker = SystemClock.elapsedRealtime();
                        }
                    }
                } else {
                    playerActivity.startX = (float) event.getX();
                }
                // Both DOWN and UP return true; consuming DOWN lets this listener receive the
                // matching UP.
                return true;
            }
            default: {
                int i3 = PlayerActivity.INITIAL_STATE3;
                Intrinsics.checkNotNullParameter(event, "event");
                PlayerActivity playerActivity2 = this.activity;
                playerActivity2.getClass();
                int action2 = event.getAction();
                if (action2 != 0) {
                    if (action2 != 1) {
                        return false;
                    }
                    float y = event.getY();
                    float y2 = playerActivity2.startY;
                    // Downward is positive y, so only a downward swipe over 100 closes the screen.
                    // An upward swipe of that size does nothing and also skips the timestamp
                    // update.
                    float f = y - y2;
                    if (Math.abs(f) > 100.0f) {
                        if (f > 0.0f) {
                            playerActivity2.closeScreen();
                        }
                    } else {
                        long elapsedRealtime2 = SystemClock.elapsedRealtime();
                        long j2 = playerActivity2.progressTracker;
                        if (elapsedRealtime2 - j2 >= 1000) {
                            playerActivity2.progressTracker = SystemClock.elapsedRealtime();
                        }
                    }
                } else {
                    playerActivity2.startY = event.getY();
                }
                return true;
            }
        }
    }
}
