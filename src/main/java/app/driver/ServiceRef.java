package app.driver;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

/**
 * The music service as a screen found it when it asked (BaseActivity.getServiceConnection): the
 * service the application holds at that moment, or null when none runs.
 */
public final class ServiceRef {
    public final MusicService service;

    /** The same service, under the names the queue and drawer handlers read it by. */
    public final MusicService musicService;

    public final MusicService boundService;

    public ServiceRef(MusicService service) {
        this.service = service;
        this.musicService = service;
        this.boundService = service;
    }
}
