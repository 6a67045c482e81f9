/*
 * Plays the tapped queue row by passing its list position to the music service, so the row index
 * is used directly as the song index in the service's queue.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.QueueActivity;

public final class QueueItemClickListener implements AdapterView.OnItemClickListener {

    public final QueueActivity activity;
    public final MusicService service;

    public QueueItemClickListener(QueueActivity queueActivity, MusicService musicService) {
        this.activity = queueActivity;
        this.service = musicService;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = QueueActivity.DEFAULT_VALUE;
        // Plays only while the activity's connection has a bound service. Before binding, taps are
        // ignored.
        if (this.activity.getServiceConnection().boundService != null) {
            this.service.playSongAt(i);
        }
    }
}
