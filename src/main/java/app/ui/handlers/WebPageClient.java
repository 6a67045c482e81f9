/*
 * A WebViewClient shared by two web screens, where the mode picks the host: mode 0 is the privacy
 * policy screen and mode 1 is the YouTube screen. When a page finishes, mode 0 closes the progress
 * dialog and every other mode hides the YouTube progress bar. When a page starts, only mode 1
 * shows that bar, and every mode calls the base behaviour.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PrivacyPolicyActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.YoutubeActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

public final class WebPageClient extends WebViewClient {

    public final int mode;
    /**
     * The host is cast to the matching activity inside each branch, so a host of the wrong type
     * throws ClassCastException only when that branch runs.
     */
    public final AppCompatActivity host;

    public WebPageClient(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            case 0: {
                PrivacyPolicyActivity privacypolicyactivity = (PrivacyPolicyActivity) this.host;
                int i = PrivacyPolicyActivity.DEFAULT_VALUE;
                try {
                    Dialog progressDialog = privacypolicyactivity.progressDialog;
                    // Only a non-null dialog that is still showing is dismissed. Any exception
                    // from dismissing it is swallowed.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception unused) {
                }
                return;
            }
            default: {
                super.onPageFinished(webView, str);
                boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
                YoutubeActivity youtubeactivity = (YoutubeActivity) this.host;
                int i2 = YoutubeActivity.DEFAULT_MODE;
                ProgressBar progressBar = youtubeactivity.getBinding().progress;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
                // Every mode except 0 lands here, so such a host must be a YoutubeActivity.
                AppHelpersKt.setGone(progressBar);
                return;
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.mode) {
            case 1: {
                super.onPageStarted(webView, str, bitmap);
                boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
                YoutubeActivity youtubeActivity = (YoutubeActivity) this.host;
                int i = YoutubeActivity.DEFAULT_MODE;
                ProgressBar progressBar = youtubeActivity.getBinding().progress;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
                // Shows the progress bar when a page starts. onPageFinished's default branch hides
                // it again, so the two calls bracket each load.
                AppHelpersKt.setVisible(progressBar, true);
                return;
            }
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }
}
