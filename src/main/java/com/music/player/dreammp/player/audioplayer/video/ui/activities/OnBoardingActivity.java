package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import app.adapter.ViewBindingFactory;
import ads.AdManager;
import app.ads2.AdType;
import app.ads3.BaseNativeAdActivity;
import app.player.service.ServiceActionFactory;
import app.ui.binding.OnBoardingBinding;
import app.ui.handlers.OnBoardingClickListener;
import app.ui.handlers.OnBoardingIndicatorUpdater;
import app.ui.handlers.OnboardingAdapter;
import app.ui.handlers.OnboardingModel;
import app.ui5.MultiCallbackDispatcher;
import app.util.AdConfig;
import app.util.AppHelpersKt;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * First-launch pages shown in a pager with a row of dots. Skip, or next on the last page, stores
 * "isOnBoarding" as false, the flag the splash reads, and opens the main screen.
 */
public final class OnBoardingActivity extends BaseNativeAdActivity {
    public static final int PAGE_COUNT_UNUSED = 0;

    public int currentPage;
    public int pageCount;
    // The number of dots drawn under the pager; it equals pageCount once the pages are built.
    public int indicators;

    public final Lazy bindingDelegate = LazyKt.lazy(new ViewBindingFactory(this, 8));
    public final Lazy adapter = LazyKt.lazy(new ServiceActionFactory(2));

    public final OnBoardingBinding getBinding() {
        return (OnBoardingBinding) bindingDelegate.getValue();
    }

    /**
     * Marks onboarding as seen and opens the main screen. Called by skip and by next on the last
     * page.
     */
    public final void completeOnboarding() {
        getMyPref().editor.putBoolean("isOnBoarding", false).apply();
        AppHelpersKt.logAnalyticsEvent(this, "onboarding_complete");
        startActivity(new Intent(this, Main2Activity.class));
        finish();
    }

    /**
     * Redraws the dots with the one at position highlighted, after the short delay the updater
     * waits. The next button follows the page too, so a swipe to the last page also shows start.
     */
    public final void updateIndicators(int position, int count) {
        loadPageData(position, count);
        OnBoardingIndicatorUpdater updater = new OnBoardingIndicatorUpdater(this, count, position);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> updater.update(continuation));
    }

    /**
     * Sets the next button for the page now shown: the last page offers to start instead of to go
     * on.
     */
    public final void loadPageData(int position, int count) {
        if (position == count - 1) {
            getBinding().next.setText(getString(R.string.onboarding_start));
        } else {
            getBinding().next.setText(getString(R.string.onboarding_next));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        AppHelpersKt.logAnalyticsEvent(this, "onboarding_screen");

        // The native ad shows only to users who have not bought the app; otherwise its frame is
        // removed.
        if (!getMyPref().isPremium() && AdConfig.onboardNativeEnabled) {
            AdManager.placement = "Onboard_Native";
            getBinding().nativeAd.setVisibility(View.VISIBLE);
            AdType adType = AdType.ADTYPE_SMALL_CTA_BOTTOM;
            LinearLayout frame = getBinding().nativeAd;
            bindAd(adType, "KEY_NATIVE_ONBOARD", AdConfig.onboardNativeEnabled, frame, AdConfig.onboardNativeLarge);
        } else {
            getBinding().nativeAd.setVisibility(View.GONE);
        }

        OnboardingAdapter onboardingAdapter = (OnboardingAdapter) adapter.getValue();
        ArrayList<OnboardingModel> pages = new ArrayList<>();
        pages.add(new OnboardingModel(0, R.drawable.ic_music_circular, R.drawable.onboarding_page_bg,
                getString(R.string.onboarding_title_music), getString(R.string.onboarding_desc_music)));
        pages.add(new OnboardingModel(1, R.drawable.ic_videocam, R.drawable.onboarding_page_bg,
                getString(R.string.onboarding_title_video), getString(R.string.onboarding_desc_video)));
        pages.add(new OnboardingModel(2, R.drawable.ic_equilizer_new_ui, R.drawable.onboarding_page_bg,
                getString(R.string.onboarding_title_equalizer), getString(R.string.onboarding_desc_equalizer)));
        onboardingAdapter.items = pages;
        this.pageCount = pages.size();
        this.indicators = pages.size();
        this.currentPage = 0;

        OnBoardingBinding binding = getBinding();
        binding.viewPager.setAdapter(onboardingAdapter);
        binding.viewPager.registerOnPageChangeCallback(new MultiCallbackDispatcher(this, 2));
        binding.skip.setOnClickListener(new OnBoardingClickListener(this, 0));
        binding.next.setOnClickListener(new OnBoardingClickListener(this, 1));

        updateIndicators(this.currentPage, this.indicators);
    }
}
