/*
 * Shows YouTube or YouTube Music in a VideoEnabledWebView, chosen by the int extra
 * "EXTRA_POSITION". onCreate configures the web view, loads the chosen site and then sets the
 * toolbar title from isVideoMode, which the load branch decides. onPause and onResume pass the
 * lifecycle on to the web view.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.VideoEnabledWebView;

import app.ui.binding.WebViewBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.ViewBindingFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.handlers.WebPageClient;

import app.animation.ControlClickListener;

public final class YoutubeActivity extends AppCompatActivity {

    public static final int DEFAULT_MODE = 0;
    /**
     * The binding is created on the first getBinding call, and the same instance is returned
     * afterwards.
     */
    public final Lazy bindingDelegate = LazyKt.lazy(new ViewBindingFactory(this, 19));

    public VideoEnabledWebView webView;
    public boolean isVideoMode;

    public final WebViewBinding getBinding() {
        return (WebViewBinding) bindingDelegate.getValue();
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        webView = (VideoEnabledWebView) getBinding().webView;
        // Cache mode -1 is LOAD_DEFAULT and mixed content mode 1 is MIXED_CONTENT_NEVER_ALLOW. The
        // 0 color makes the web view background transparent.
        if (((VideoEnabledWebView)webView) != null) {

            // Webview player settings
            ((VideoEnabledWebView)webView).getSettings().setJavaScriptEnabled(true);
            ((VideoEnabledWebView)webView).getSettings().setCacheMode(-1);
            ((VideoEnabledWebView)webView).getSettings().setBuiltInZoomControls(true);
            ((VideoEnabledWebView)webView).getSettings().setDisplayZoomControls(false);
            ((VideoEnabledWebView)webView).getSettings().setLoadWithOverviewMode(true);
            ((VideoEnabledWebView)webView).getSettings().setLoadsImagesAutomatically(true);
            ((VideoEnabledWebView)webView).getSettings().setAllowFileAccess(true);
            ((VideoEnabledWebView)webView).getSettings().setMixedContentMode(0x00000001);
            ((VideoEnabledWebView)webView).getSettings().setSupportZoom(true);
            ((VideoEnabledWebView)webView).getSettings().setNeedInitialFocus(true);
            ((VideoEnabledWebView)webView).getSettings().setOffscreenPreRaster(true);
            ((VideoEnabledWebView)webView).setBackgroundColor(0x00000000);

            ((VideoEnabledWebView)webView).setWebViewClient(new WebPageClient(this, 1));
        }

        Intent intent = getIntent();
        // A missing intent or a missing extra yields -1.
        int currentYoutubeType = intent != null ? intent.getIntExtra("EXTRA_POSITION", -1) : -1;

        // For example, 1 loads youtube.com and sets video mode, and 2 loads music.youtube.com. A
        // value of -1 or any other loads no page, and the title reads youtube_music because
        // isVideoMode stays false.
        if (currentYoutubeType != 1) {
            if (currentYoutubeType == 2) {
                if (((VideoEnabledWebView)webView) != null)
                    ((VideoEnabledWebView)webView).loadUrl("https://music.youtube.com/");
            }
        } else {
            isVideoMode = true;

            if (((VideoEnabledWebView)webView) != null)
                ((VideoEnabledWebView)webView).loadUrl("https://youtube.com/");
        }


        WebViewBinding binding = getBinding();
        binding.item.leftIcon.setOnClickListener(new ControlClickListener(this, 15));
        // This runs after the branch above, so the title matches the mode that branch chose.
        binding.item.title.setText(isVideoMode ? getString(R.string.youtube_video) : getString(R.string.youtube_music));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Forwarding onPause and onResume lets the web view pause and resume its own work together
        // with the activity.
        if (((VideoEnabledWebView)webView) != null) {
            ((VideoEnabledWebView)webView).onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (((VideoEnabledWebView)webView) != null) {
            ((VideoEnabledWebView)webView).onResume();
        }
    }
}
