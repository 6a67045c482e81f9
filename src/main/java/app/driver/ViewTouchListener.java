package app.driver;

import android.view.MotionEvent;
import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

/**
 * Swipes on the mini player sheet (kind 1): a horizontal move of more than 100 px goes to the
 * previous song (right) or the next one (left), and an upward one opens the player screen. A swipe
 * is consumed; any other touch is left to the sheet, so a tap still reaches its click listener.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    public final MiniPlayerActivity activity;
    public final int kind;
    public float startX;
    public float startY;

    public ViewTouchListener(MiniPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.startX = event.getX();
            this.startY = event.getY();
            return false;
        }
        if (action != MotionEvent.ACTION_UP) {
            return false;
        }
        float dx = event.getX() - this.startX;
        float dy = event.getY() - this.startY;
        MiniPlayerActivity activity = this.activity;
        if (Math.abs(dx) > 100.0f && Math.abs(dx) > Math.abs(dy)) {
            MusicService service = ((Common) activity.getApplicationContext()).musicService;
            if (service != null && service.songList.size() > 1) {
                if (dx > 0.0f) {
                    activity.getPlayBackStarter().stopSongs(true);
                } else {
                    activity.getPlayBackStarter().playNextSong(true);
                }
            }
            return true;
        }
        if (dy < -100.0f) {
            activity.openPlayerActivity();
            return true;
        }
        return false;
    }
}
