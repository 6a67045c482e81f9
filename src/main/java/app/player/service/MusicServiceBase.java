/*
 * Base service that lazily creates a Hilt ServiceComponentManager and, on the first onCreate,
 * fills the subclass's dependency fields from the singleton component's providers. getComponent
 * uses double-checked locking on a volatile field so concurrent callers share one manager.
 * Injection completes before super.onCreate runs. The casts assume the instance is a MusicService
 * and its component is an AppServiceComponent.
 */
package app.player.service;

import android.app.NotificationManager;
import android.app.Service;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import app.ui2.AppServiceComponent;
import app.ui2.MainComponent;
import app.ui2.AudioFocusManager;
import app.ui2.PlayerPrefs;
import app.ui2.SleepTimerController;
import app.ui2.WakeLockHolder;

import recent.ConverterRepository;

import di.ComponentHolder;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.playback.PlaybackController;

import app.prefs.PreferenceUtil;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of {@link MusicService} that injects its dependencies once, on first creation.
 */
public abstract class MusicServiceBase extends Service implements ComponentHolder {
    /**
     * Volatile so the unlocked first read in getComponent sees a fully constructed manager once
     * another thread has published it.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against injecting twice if onCreate is invoked again on the same instance.
     */
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        // The unlocked check keeps later calls cheap; the second check under the lock stops two
        // threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // A component that does not implement MusicServiceInjector and AppServiceComponent
            // makes these casts throw ClassCastException.
            MusicServiceInjector injector = (MusicServiceInjector) getComponent();
            MusicService service = (MusicService) this;
            MainComponent singleton = ((AppServiceComponent) injector).singletonComponent;
            // Each field is set from its provider's get(), and the cast fixes the field's declared
            // type.
            service.playBackStarter = (PlaybackController) singleton.playBackStarterProvider.get();
            service.mNotificationManager = (NotificationManager) singleton.notificationManagerProvider.get();
            service.mySharePreference = (PreferenceUtil) singleton.preferenceUtilProvider.get();
            service.preferenceUtil = (PlayerPrefs) singleton.preferencesHelperProvider.get();
            service.playerHelper = (ConverterRepository) singleton.recentPlayedDaoProvider.get();
            service.timerSpeedHelper = (SleepTimerController) singleton.sleepTimerControllerProvider.get();
            service.mWakeLock = (WakeLockHolder) singleton.wakeLockHolderProvider.get();
            service.mCoroutineScope = (CoroutineScope) singleton.coroutineScopeProvider.get();
            service.serviceHelper = (MainCoroutineDispatcher) singleton.coroutineContextProvider.get();
            service.mAudioManagerController = (AudioFocusManager) singleton.audioFocusManagerProvider.get();
        }
        // Called after injection so every field above is set before Service.onCreate runs.
        super.onCreate();
    }
}
