/*
 * Function1 callback that takes a Float and asks the stored MusicService to refresh its playback
 * state, then returns Unit. Both kinds do the same service call, and kind only changes which
 * screen's static constant is read.
 */
package app.driver;

import kotlin.jvm.functions.Function1;

import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.base.PlayerActivity;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import kotlin.Unit;

public final class ServiceCallbackAction implements Function1 {
    public final int kind;
    /**
     * The service is fixed at construction, so every invoke refreshes the same instance.
     */
    public final MusicService service;

    public ServiceCallbackAction(MusicService musicService, int i) {
        this.kind = i;
        this.service = musicService;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MusicService mService = this.service;
        switch (this.kind) {
            case 0:
                // The argument must be a non-null Float: null fails on unboxing with
                // NullPointerException, and any other type fails the cast.
                Float num = (Float) obj;
                float floatValue = num.floatValue();
                int i = DriverModeActivity.INITIAL_STATE2;
                mService.updatePlaybackState();
                return unit;
            default:
                Float num2 = (Float) obj;
                float floatValue2 = num2.floatValue();
                int i2 = PlayerActivity.INITIAL_STATE3;
                mService.updatePlaybackState();
                return unit;
        }
    }
}
