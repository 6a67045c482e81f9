/*
 * Runs the navigation that waits behind an interstitial ad on the more screen. Once the ad
 * callback reports a close, the action code picks the screen: code 0 opens the language screen and
 * any other code opens the equalizer screen. A failed ad opens nothing.
 */
package app.home;

import android.content.Intent;

import ads.callback.AdCallback;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.EqualizerDreamActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.LanguageLocaleActivity;

public final class AdCloseListener implements AdCallback {

    public final int action;
    public final MoreFragment fragment;

    public AdCloseListener(MoreFragment moreFragment, int i) {
        this.action = i;
        this.fragment = moreFragment;
    }

    @Override // ads.callback.AdCallback
    public final void onAdClosed() {
        MoreFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // The intent needs the fragment's context, so without one the close is ignored and
                // no screen opens.
                if (fragment.context != null) {
                    fragment.startActivity(new Intent(fragment.context, LanguageLocaleActivity.class).putExtra("is_first_screen", false));
                    return;
                }
                return;
            default:
                if (fragment.context != null) {
                    fragment.startActivity(new Intent(fragment.context, EqualizerDreamActivity.class));
                }
                return;
        }
    }

    @Override // ads.callback.AdCallback
    public final void onAdFailed() {
    }
}
