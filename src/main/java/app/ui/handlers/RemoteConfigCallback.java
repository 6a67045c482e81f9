/*
 * Listens for live Remote Config updates on the splash screen. For each update it activates the
 * fetched values and passes the activation task to a completion listener built with the same
 * config, the activity and mode 3. Errors reported by the update stream are ignored.
 */
package app.ui.handlers;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity;
import listeners.ConfigCompleteListener;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigCallback implements ConfigUpdateListener {

    public final FirebaseRemoteConfig remoteConfig;
    public final SplashActivity activity;

    public RemoteConfigCallback(FirebaseRemoteConfig remoteConfig, SplashActivity splashActivity) {
        this.remoteConfig = remoteConfig;
        this.activity = splashActivity;
    }

    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
        try {
            FirebaseRemoteConfig remoteConfigSource = this.remoteConfig;
            // activate() applies the newest fetched values. Any exception thrown while starting it
            // or adding the listener is swallowed, so a failed update leaves the splash flow as it
            // was.
            Task task = remoteConfigSource.activate();
            SplashActivity activity = this.activity;
            task.addOnCompleteListener(new ConfigCompleteListener(activity, remoteConfigSource, 3));
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onError(FirebaseRemoteConfigException firebaseRemoteConfigException) {
    }
}
