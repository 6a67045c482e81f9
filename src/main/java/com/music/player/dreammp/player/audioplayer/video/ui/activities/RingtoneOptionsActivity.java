/*
 * Lets the user set one audio item as ringtone, alarm or notification sound. A native ad fills the
 * bottom frame only for users who are not premium and are connected; otherwise the frame is
 * hidden. Labels and icons are tinted with the primary color, and the background follows the
 * theme. Each button handler gets the itemPath extra. Closing goes through
 * AdManager.showInterstitial instead of finishing directly.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.ActionHandler;
import app.adapter.ViewBindingFactory;
import app.ads2.AdType;
import ads.AdManager;
import app.ads3.BaseNativeAdActivity;
import app.animation.ControlClickListener;
import app.ui.binding.RingtoneOptionsBinding;
import theme.ThemeColors;
import app.ui.handlers.RingtoneOptionsClickListener;
import app.util.AdConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RingtoneOptionsActivity extends BaseNativeAdActivity {
    public static final int DEFAULT_VALUE = 0;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 14));

    @Override
    public final void closeScreen() {
        // closeScreen does not call finish itself; ActionHandler(this, 9) is the callback handed
        // to showInterstitial, together with the ad key, config, prefs, the "ringtune" label and
        // the controller.
        AdManager.showInterstitial("KEY_Inter_RINGTONE", this, AdConfig.interstitialConfig, getMyPref(), new ActionHandler(this, 9), "ringtune", getInterstitialNewController());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((RingtoneOptionsBinding) binding.getValue()).root);

        // Both conditions must hold; otherwise the frame is set to GONE, so no empty ad space is
        // left.
        if (!getMyPref().isPremiumUser() && getInternetController().isConnected()) {
            // The static placement is set before bindAd is called.
            AdManager.placement = "RingTone_Native";
            ((RingtoneOptionsBinding) binding.getValue()).adFrameBottom.setVisibility(View.VISIBLE);
            AdType type = AdType.ADTYPE_SMALL_CTA_BOTTOM;
            // This config flag is passed to bindAd as its third argument.
            boolean compact = AdConfig.ringtoneNativeEnabled;
            LinearLayout frame = ((RingtoneOptionsBinding) binding.getValue()).adFrameBottom;
            Intrinsics.checkNotNullExpressionValue(frame, "adFrameBottom");
            bindAd(type, "KEY_NATIVE_RINGTONE", compact, frame, false);
        } else {
            ((RingtoneOptionsBinding) binding.getValue()).adFrameBottom.setVisibility(View.GONE);
        }

        RingtoneOptionsBinding b = (RingtoneOptionsBinding) binding.getValue();
        b.backButton.setColorFilter(ThemeColors.primaryColor);
        b.titleText.setTextColor(ThemeColors.primaryColor);
        b.ringtoneLabel.setTextColor(ThemeColors.primaryColor);
        b.alarmLabel.setTextColor(ThemeColors.primaryColor);
        b.notificationLabel.setTextColor(ThemeColors.primaryColor);
        b.descriptionText.setTextColor(ThemeColors.primaryColor);
        b.contactLabel.setTextColor(ThemeColors.primaryColor);
        b.subtitleText.setTextColor(ThemeColors.primaryColor);
        b.ringtoneIcon.setColorFilter(ThemeColors.primaryColor);
        b.alarmIcon.setColorFilter(ThemeColors.primaryColor);
        b.notificationIcon.setColorFilter(ThemeColors.primaryColor);

        if (!ThemeColors.isDarkTheme(getMyPref())) {
            b.container.setBackgroundColor(ThemeColors.backgroundColor);
        } else {
            b.container.setBackgroundResource(ThemeColors.backgroundRes);
        }

        Bundle extras = getIntent().getExtras();
        // Without extras, no button gets a listener, not even back.
        if (extras != null) {
            // itemPath is null when the key is missing and is passed on as it is.
            String itemPath = extras.getString("itemPath");

            b.backButton.setOnClickListener(new ControlClickListener(this, 11));
            b.setRingtoneButton.setOnClickListener(new RingtoneOptionsClickListener(itemPath, this, 0));
            b.setAlarmButton.setOnClickListener(new RingtoneOptionsClickListener(itemPath, this, 1));
            // The notification handler uses a different constructor, with the path passed second.
            b.setNotificationButton.setOnClickListener(new RingtoneOptionsClickListener(this, itemPath));
        }

    }
}
