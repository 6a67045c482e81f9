/*
 * Shows a web page full-screen. Before setContentView it removes the title bar and sets the
 * fullscreen window flag. It shows a progress dialog the user cannot cancel, enables JavaScript
 * and wide-viewport layout on the WebView, attaches two clients that hold the activity, and loads
 * AppHelpersKt.websiteUrl. The lifecycle methods pass pause and resume on to the WebView and
 * destroy it on exit, dismissing the dialog if it is still showing.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebSettings;

import app.adapter.ViewBindingFactory;
import com.music.player.dreammp.player.audioplayer.video.R;
import app.driver.BaseActivity;
import app.ui.binding.WebViewBinding2;
import app.ui.handlers.PrivacyWebChromeClient;
import app.ui.handlers.WebPageClient;
import app.util.AppHelpersKt;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrivacyPolicyActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Stays null if building or showing the dialog throws; onDestroy checks for null before it
     * dismisses.
     */
    public ProgressDialog progressDialog;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 12));

    public final WebViewBinding2 getBinding() {
        return (WebViewBinding2) binding.getValue();
    }

    @Override
    public final void closeScreen() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 is Window.FEATURE_NO_TITLE and 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // requestWindowFeature must run before setContentView, or it throws
        // AndroidRuntimeException.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(getBinding().rootLayout);
        AppHelpersKt.setupSystemBars(this, getMyPref());

        try {
            // Any failure to build or show the dialog is ignored, so the page still loads without
            // it.
            ProgressDialog b = new ProgressDialog(this);
            b.setTitle(R.string.progress_dialog_loading);
            b.setMessage(getString(R.string.please_wait));
            // 1 is ProgressDialog.STYLE_HORIZONTAL.
            b.setProgressStyle(1);
            b.setIndeterminate(false);
            b.setCancelable(false);
            this.progressDialog = b;
            b.show();
        } catch (Exception unused) {
        }

        WebSettings settings = getBinding().webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(true);
        // Pages may use multiple windows, but script cannot open them on its own.
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        getBinding().webView.setWebViewClient(new WebPageClient(this, 0));
        getBinding().webView.setWebChromeClient(new PrivacyWebChromeClient(this));
        getBinding().webView.loadUrl(AppHelpersKt.websiteUrl);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getBinding().webView.destroy();
        try {
            ProgressDialog progressDialog2 = this.progressDialog;
            // The dialog is dismissed only if it exists and is still showing, and any exception is
            // swallowed so teardown finishes.
            if (progressDialog2 != null && progressDialog2.isShowing()) {
                progressDialog2.dismiss();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        getBinding().webView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().webView.onResume();
    }
}
