package app.player.service;

import android.app.NotificationManager;
import android.app.Service;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import app.ui2.AppServiceComponent;
import app.ui2.AppSingletonComponent;
import app.ui2.MusicServiceHelper;
import app.ui2.PlayerPrefs;
import app.ui2.SleepTimerController;
import app.ui2.WakeLockHolder;

import data.ConverterRepository;

import di.ComponentHolder;

import inject.ServiceComponentHolder;

import app.playback.PlaybackController;

import support.ServiceSupport;

import tasks.TaskContext;
import tasks.TaskScope;

/**
 * Base of {@link MusicService} that injects its dependencies once, on first creation.
 */
public abstract class MusicServiceBase extends Service implements ComponentHolder {
    /**
     * Volatile, so a holder built under the lock is seen fully constructed by threads that skip
     * the lock.
     */
    public volatile ServiceComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        // Double-checked: the lock is taken only while no holder exists. The inner check stops two
        // racing threads from each building a holder.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public void onCreate() {
        // This flag limits injection to once per instance, even if onCreate runs again.
        if (!this.injected) {
            this.injected = true;
            // The component must be both a MusicServiceInjector and an AppServiceComponent, or
            // these casts throw ClassCastException.
            MusicServiceInjector injector = (MusicServiceInjector) getComponent();
            // This cast holds only when the runtime class is MusicService.
            MusicService service = (MusicService) this;
            AppSingletonComponent singleton = ((AppServiceComponent) injector).singletonComponent;
            service.playBackStarter = (PlaybackController) singleton.playBackStarterProvider.get();
            service.mNotificationManager = (NotificationManager) singleton.notificationManagerProvider.get();
            service.serviceSupport = (ServiceSupport) singleton.serviceSupportProvider.get();
            service.preferenceUtil = (PlayerPrefs) singleton.preferenceUtilProvider.get();
            service.recentPlayedDao = (ConverterRepository) singleton.recentPlayedDaoProvider.get();
            service.sleepTimerController = (SleepTimerController) singleton.sleepTimerControllerProvider.get();
            service.wakeLockHolder = (WakeLockHolder) singleton.wakeLockHolderProvider.get();
            service.coroutineScope = (TaskScope) singleton.coroutineScopeProvider.get();
            service.coroutineContext = (TaskContext) singleton.coroutineContextProvider.get();
            service.musicServiceHelper = (MusicServiceHelper) singleton.musicServiceHelperProvider.get();
        }
        // Fields are filled before super.onCreate runs.
        super.onCreate();
    }
}
