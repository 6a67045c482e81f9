package gestures;

import android.view.MotionEvent;
import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import app.ui2.MusicUtils;

/**
 * Swipes on driver mode's song title (kind 2), as on the player screen: a horizontal move of more
 * than 100 px goes to the previous song (right) or the next one (left). Down and up are consumed;
 * other actions are not.
 */
public final class SwipeTouchListener implements View.OnTouchListener {
    public final DriverModeActivity activity;
    public final int kind;

    public SwipeTouchListener(DriverModeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        DriverModeActivity activity = this.activity;
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            activity.startX = event.getX();
            return true;
        }
        if (action != MotionEvent.ACTION_UP) {
            return false;
        }
        float dx = event.getX() - activity.startX;
        if (Math.abs(dx) > 100.0f) {
            MusicService service = ((Common) activity.getApplicationContext()).musicService;
            if (service != null) {
                if (service.songList.size() > 1) {
                    if (dx > 0.0f) {
                        activity.getPlayBackStarter().stopSongs(true);
                    } else {
                        activity.getPlayBackStarter().playNextSong(true);
                    }
                } else {
                    MusicUtils.showToast(com.music.player.dreammp.player.audioplayer.video.R.string.no_songs_found, activity);
                }
            }
        }
        return true;
    }
}
