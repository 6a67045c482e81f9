/*
 * Service action run as a Function0. Id 0 skips to the next song through the PlaybackController
 * when the shakeSong preference is on. Every other id rebuilds the service notification and posts
 * it under id 1056. Each path throws the Kotlin uninitialized-property error if the field it needs
 * was never injected.
 */
package app.player.service;

import android.app.NotificationManager;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.playback.PlaybackController;

/**
 * Service action selected by id: 0 pauses on shake when enabled, any other id refreshes the notification.
 */
public final class ServiceActionTask implements Function0 {
    public final int actionId;
    public final MusicService service;

    public ServiceActionTask(MusicService service, int actionId) {
        this.actionId = actionId;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.actionId;
        MusicService service = this.service;
        switch (action) {
            case 0:
                int defaultFlag = MusicService.defaultFlag;
                // With the preference off or unset, id 0 does nothing.
                if (service.getMySharePreference().preferences.getBoolean("shakeSong", false)) {
                    PlaybackController operator = service.playBackStarter;
                    if (operator != null) {
                        operator.playNextSong(true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("playBackStarter");
                        throw null;
                    }
                }
                break;
            default:
                int defaultFlag2 = MusicService.defaultFlag;
                NotificationManager notifyManager = service.mNotificationManager;
                if (notifyManager != null) {
                    // Posting under the same id 1056 replaces the existing notification instead of
                    // adding another; ServiceActionFactory(0) only returns Unit.
                    notifyManager.notify(1056, service.buildNotification(false, new ServiceActionFactory(0)));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mNotificationManager");
                    throw null;
                }
                break;
        }
        // Both paths return Unit.
        return unit;
    }
}
