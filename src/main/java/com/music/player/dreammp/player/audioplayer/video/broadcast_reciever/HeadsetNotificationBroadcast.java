/*
 * Turns media-button broadcasts into playback commands. Each receive first calls inject, which
 * pulls a PlaybackController from the application's Hilt component once per receiver instance,
 * under a lock. onReceive then keeps only MEDIA_BUTTON intents whose KEY_EVENT extra is a key-down
 * event. It dispatches on the key code to skipSong, to a pause through the music service, to
 * playNextSong or to stopSongs. skipSong, playNextSong and stopSongs each receive false, and key
 * codes not listed are ignored.
 */
package com.music.player.dreammp.player.audioplayer.video.broadcast_reciever;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.KeyEvent;

import receiver.MoreClickListener;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import app.ui2.MainComponent;

import app.playback.PlaybackController;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;

public final class HeadsetNotificationBroadcast extends BroadcastReceiver {
    /**
     * Assigned only by inject and null until then; a handled key that finds it still null throws
     * UninitializedPropertyAccessException.
     */
    public PlaybackController playBackStarter;
    /**
     * Volatile, so a thread that reads true also sees playBackStarter, which is written before
     * this flag is set.
     */
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    // Takes the playback controller from the application's component on first use
    public final void inject(Context context, Intent intent) {
        // Double-checked: after the first success the unlocked test skips the lock, and the second
        // test inside the lock stops two racing receives from both resolving the component. If the
        // lookup throws, the flag stays false and the next receive tries again.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    Application application = Contexts.getApplication(context.getApplicationContext());
                    // The application must hold a generated component. Any other application class fails with
                    // IllegalArgumentException rather than leaving the controller unset.
                    if (!(application instanceof GeneratedComponentManager)) {
                        throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                                application.getClass()));
                    }
                    // The component is cast through MoreClickListener to MainComponent, whose
                    // playbackControllerProvider supplies the controller; if the component is not
                    // of those types a cast throws ClassCastException and injected stays false.
                    playBackStarter = (PlaybackController) ((MainComponent) (MoreClickListener) ((GeneratedComponentManager) application).generatedComponent()).playbackControllerProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BaseBundle extras;
        KeyEvent keyEvent;
        // Injection runs before the null checks, so it needs a non-null context even for intents
        // that are then ignored.
        inject(context, intent);
        if (context != null && intent != null && intent.getAction() != null) {
            String str = "android.intent.action.MEDIA_BUTTON";
            boolean areEqual = Intrinsics.areEqual(intent.getAction(), str);
            String str2 = "playBackStarter";
            // Any other action, or a MEDIA_BUTTON intent with no extras or no KEY_EVENT extra,
            // falls through and does nothing.
            if (areEqual && (extras = intent.getExtras()) != null) {
                Object obj = extras.get("android.intent.extra.KEY_EVENT");
                if (obj != null) {
                    KeyEvent keyEvent2 = (KeyEvent) obj;
                    // Only action 0 (KeyEvent.ACTION_DOWN) is kept, so a press and its release
                    // produce one command rather than two.
                    if (keyEvent2.getAction() == 0) {
                        keyEvent = keyEvent2;
                    } else {
                        keyEvent = null;
                    }
                    if (keyEvent != null) {
                        // Codes are compared as raw numbers; a code not listed below returns
                        // without touching the controller.
                        switch (keyEvent.getKeyCode()) {
                            case 79:
                            case 126:
                                PlaybackController playbackController4 = playBackStarter;
                                if (playbackController4 != null) {
                                    playbackController4.skipSong(false);
                                    return;
                                } else {
                                    // Kotlin's uninitialized-property error names playBackStarter;
                                    // the throw null after it is never reached because that call
                                    // always throws.
                                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                                    throw null;
                                }
                            case 85:
                            case 86:
                            case 127:
                                PlaybackController playbackController = playBackStarter;
                                if (playbackController != null) {
                                    Common common = playbackController.app;
                                    // The pause is skipped silently when Common holds no
                                    // MusicService, or when Common.isMusicServiceRunning reports
                                    // for the controller's context that the service is not
                                    // running; the field is read again before pausePlayback is
                                    // called.
                                    if (common.musicService == null || !Common.isMusicServiceRunning(playbackController.context)) {
                                        return;
                                    } else {
                                        MusicService musicService2 = common.musicService;
                                        if (musicService2 != null) {
                                            musicService2.pausePlayback();
                                            return;
                                        }
                                        return;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                                    throw null;
                                }
                            case 87:
                                PlaybackController playbackController2 = playBackStarter;
                                if (playbackController2 != null) {
                                    playbackController2.playNextSong(false);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                                    throw null;
                                }
                            case 88:
                                PlaybackController playbackController3 = playBackStarter;
                                if (playbackController3 != null) {
                                    playbackController3.stopSongs(false);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                                    throw null;
                                }
                            default:
                                return;
                        }
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
