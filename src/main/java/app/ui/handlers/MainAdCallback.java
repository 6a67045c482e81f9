/*
 * Runs after an ad on the main screen closes and opens the next screen chosen by mode: 0 opens the
 * language screen with is_first_screen set to false, and any other value opens the equalizer. Both
 * intents are built from the activity's context.
 */
package app.ui.handlers;

import android.content.Intent;

import ads.callback.AdCallback;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.EqualizerDreamActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.LanguageLocaleActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;

public final class MainAdCallback implements AdCallback {

    public final int mode;
    public final Main2Activity activity;

    public MainAdCallback(Main2Activity main2Activity, int i) {
        this.mode = i;
        this.activity = main2Activity;
    }

    @Override
    public final void onAdClosed() {
        switch (this.mode) {
            case 0: {
                this.activity.startActivity(new Intent(this.activity.getContext(), LanguageLocaleActivity.class).putExtra("is_first_screen", false));
                return;
            }
            default: {
                this.activity.startActivity(new Intent(this.activity.getContext(), EqualizerDreamActivity.class));
                return;
            }
        }
    }

    @Override
    public final void onAdFailed() {
    }
}
