/*
 * WebView subclass with no behaviour of its own: its three constructors pass their arguments
 * straight to WebView's, so it can be created in code or inflated from a layout.
 */
package com.music.player.dreammp.player.audioplayer.video.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of the YouTube pages.
 */
public class VideoEnabledWebView extends WebView {

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
