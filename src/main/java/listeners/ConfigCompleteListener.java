package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity;

/**
 * Completion of a Remote Config activation on the splash. A successful one copies the values into
 * AdConfig. Kind 1 is the first fetchAndActivate, after which the splash goes on to loading and
 * ads; a failed fetch is left to the failure listener registered beside this one. Kind 3 is the
 * activation after a live update, which only copies the values.
 */
public final class ConfigCompleteListener implements OnCompleteListener<Boolean> {
    public final SplashActivity activity;
    public final FirebaseRemoteConfig remoteConfig;
    public final int kind;

    public ConfigCompleteListener(SplashActivity activity, FirebaseRemoteConfig remoteConfig, int kind) {
        this.activity = activity;
        this.remoteConfig = remoteConfig;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        if (!task.isSuccessful()) {
            return;
        }
        SplashActivity.Companion.applyRemoteConfig(this.remoteConfig);
        if (this.kind == 1) {
            this.activity.startLoadingAndAds();
        }
    }
}
