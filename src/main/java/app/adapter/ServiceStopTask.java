/*
 * Runnable that acts on a MusicService. actionType 2 calls stopSelf, and every other value calls
 * wrapPosition. PlaylistDeleteCallback posts it with type 0 after removing the song that is
 * playing.
 */
package app.adapter;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

public final class ServiceStopTask implements Runnable {
    public final MusicService service;
    public final int actionType;

    public ServiceStopTask(MusicService service,int actionType) {
        this.actionType=actionType;
        this.service=service;
    }
    @Override
    public final void run() {
        switch (actionType) {
            case 0:
                this.service.wrapPosition();
                break;
            case 1:
                this.service.wrapPosition();
                break;
            case 2:
                int serviceState = MusicService.defaultFlag;
                this.service.stopSelf();
                break;
            default:
                this.service.wrapPosition();
        }
    }
}
