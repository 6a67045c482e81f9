/*
 * Forwards WebView loading progress to the privacy screen's progress dialog, after letting the
 * base client handle the change first.
 */
package app.ui.handlers;

import android.app.ProgressDialog;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.PrivacyPolicyActivity;

public final class PrivacyWebChromeClient extends WebChromeClient {

    public final PrivacyPolicyActivity activity;

    public PrivacyWebChromeClient(PrivacyPolicyActivity privacyPolicyActivity) {
        this.activity = privacyPolicyActivity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        ProgressDialog progressDialog = this.activity.progressDialog;
        // If the dialog is null, the progress update is dropped. Otherwise the dialog receives the
        // 0–100 value that WebView reports.
        if (progressDialog != null) {
            progressDialog.setProgress(i);
        }
    }
}
