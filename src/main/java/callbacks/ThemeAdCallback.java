package callbacks;

import ads.callback.AdCallback;
import app.util.AppHelpersKt;

/**
 * Opens the themes tab once the More tab's theme interstitial is closed: Main2Activity observes
 * errorState and moves its pager to the themes page when it turns true.
 */
public final class ThemeAdCallback implements AdCallback {

    @Override
    public final void onAdClosed() {
        AppHelpersKt.errorState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onAdFailed() {
    }
}
