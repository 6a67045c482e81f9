package app.ui.handlers;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity;
import app.home.CompleteListener;

/**
 * When remote config signals an update, remoteConfig.a() is called and its task is handed to
 * CompleteListener in mode 3 for the splash screen.
 */
public final class RemoteConfigCallback implements cb.b_2 {

    public final cb.d_2 remoteConfig;
    public final SplashActivity activity;

    public RemoteConfigCallback(cb.d_2 remoteConfig, SplashActivity splashActivity) {
        this.remoteConfig = remoteConfig;
        this.activity = splashActivity;
    }

    @Override
    public final void b(cb.a_2 configUpdate) {
        // Any exception is swallowed, so a failed refresh leaves the splash flow untouched.
        try {
            cb.d_2 remoteConfigSource = this.remoteConfig;
            Task task = remoteConfigSource.a();
            SplashActivity activity = this.activity;
            task.addOnCompleteListener(new CompleteListener(activity, 3));
        } catch (Exception unused) {
        }
    }

    /**
     * Update errors are ignored entirely.
     */
    @Override
    public final void a(FirebaseRemoteConfigException firebaseRemoteConfigException) {
    }
}
