package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.os.Bundle;

import ads.AdManager;
import app.ads2.AdType;
import app.base.InjectedActivity;
import app.ui.binding.DotsPagerBinding;
import app.ui.handlers.AdClosedNavigator;
import app.ui.handlers.DashBoardClickListener;
import app.ui.handlers.DashBoardStateHandler;
import app.ui2.MusicUtils;
import app.util.AdConfig;
import app.util.AppHelpersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dashboard with an audio and a video button. Either one goes through the dashboard interstitial
 * to Main2Activity, on the music page for audios and on the video page for videos.
 */
public final class DashBoardActivity extends InjectedActivity {

    public static final int defaultIndex = 0;

    /**
     * Injected by InjectedActivity variant 1; the activity_dash_board binding.
     */
    public DotsPagerBinding dotsPagerBinding;

    public DashBoardActivity() {
        super(1);
    }

    /**
     * Never returns null. Reading it before injection throws instead.
     */
    public final DotsPagerBinding getBinding() {
        DotsPagerBinding binding = this.dotsPagerBinding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dotsPagerBinding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DotsPagerBinding binding = getBinding();
        setContentView(binding.root);
        AppHelpersKt.setupSystemBars(this, getMyPref());

        // Type 0 is the audio button and type 1 the video button.
        binding.left.setOnClickListener(new DashBoardClickListener(0, this));
        binding.extra.setOnClickListener(new DashBoardClickListener(1, this));

        // NativeAdLoader sets loadingState when the dashboard ad cannot load; the handler then
        // shows the content in place of the loading view.
        DashBoardStateHandler loadingHandler = new DashBoardStateHandler(0, this);
        MusicUtils.loadingState.observe(this, loadingHandler::invoke);

        bindAd(AdType.ADTYPE_LARGE_CTA_BOTTOM, "KEY_NATIVE_DASH_BOARD", AdConfig.nativeEnabled, binding.bottom, false);
    }

    /**
     * Shows the dashboard interstitial, then opens the main screen with the "audios" flag.
     */
    public final void showInterstitial(boolean hasAudios) {
        AdManager.showInterstitial("KEY_Inter_DASH_BOARD", getContext(), AdConfig.interstitialDashboardEnabled, getMyPref(),
                new AdClosedNavigator(this, hasAudios), "INTERSTITIAL_DASHBOARD_ENABLE", getInterstitialNewController());
    }
}
