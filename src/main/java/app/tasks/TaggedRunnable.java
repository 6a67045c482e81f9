package app.tasks;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

/**
 * A delayed action fixed by its tag. Tag 14 is driver mode's play/pause button: it toggles the
 * playback and sets the button's icon and the progress ticks from the state the toggle left.
 */
public final class TaggedRunnable implements Runnable {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedRunnable(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        MusicService service = (MusicService) this.first;
        DriverModeActivity activity = (DriverModeActivity) this.second;
        try {
            activity.getPlayBackStarter().playPauseSongs();
            if (service.isPlayerPlaying()) {
                activity.getBinding().playPauseButton.setImageResource(R.drawable.ic_pause_new_ui);
                activity.getMainHandler().post(activity.progressRunnable);
            } else {
                activity.getBinding().playPauseButton.setImageResource(R.drawable.ic_play_new_ui);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
