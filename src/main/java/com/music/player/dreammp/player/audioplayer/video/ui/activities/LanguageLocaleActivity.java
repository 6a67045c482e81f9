package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.LanguageAdapter;
import app.adapter.ViewBindingFactory;
import ads.AdManager;
import app.ads2.AdType;
import app.base.InjectedActivity;
import app.ui.ActionHandler;
import app.ui.binding.SettingsBinding;
import app.ui.handlers.LanguageContinueClickListener;
import app.ui.handlers.SearchTextWatcher;
import app.util.AdConfig;
import app.util.AppHelpersKt;
import theme.ThemeColors;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app language list with a search field. The row tapped is kept under "localeLanguageCheck";
 * continue makes it the app language ("localeLanguage") and goes on: to the onboarding pages on
 * the first launch ("is_first_screen" true), otherwise to a fresh main screen in that language.
 */
public final class LanguageLocaleActivity extends InjectedActivity {
    public static final int DEFAULT_VALUE = 0;

    public LanguageAdapter languageAdapter;
    public boolean isFirstScreen;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 7));

    public LanguageLocaleActivity() {
        super(3);
    }

    public final SettingsBinding getBinding() {
        return (SettingsBinding) binding.getValue();
    }

    @Override
    public final void closeScreen() {
        // On the first launch there is no screen behind this one, so back leaves the app.
        if (this.isFirstScreen) {
            finish();
            return;
        }
        AdManager.showInterstitial("KEY_Inter_MORE_LANG_BACK", this, AdConfig.interstitialMoreLangBackEnabled, getMyPref(), new ActionHandler(this, 6), "more_lang_back", getInterstitialNewController());
    }

    /**
     * Called once the choice is saved. The first launch continues to the onboarding pages unless
     * they were already seen. Otherwise the main screen is started afresh so that every screen is
     * built again in the new language.
     */
    public final void navigateNext() {
        if (this.isFirstScreen) {
            if (getMyPref().prefs.getBoolean("isOnBoarding", true)) {
                startActivity(new Intent(this, OnBoardingActivity.class));
            } else {
                startActivity(new Intent(this, Main2Activity.class));
            }
            finish();
            return;
        }
        Intent intent = new Intent(this, Main2Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        AppHelpersKt.logAnalyticsEvent(this, "language_screen");

        this.isFirstScreen = getIntent().getBooleanExtra("is_first_screen", false);

        SettingsBinding b = getBinding();
        // The first launch has no screen to go back to.
        b.ivBack.setVisibility(this.isFirstScreen ? View.GONE : View.VISIBLE);

        if (!ThemeColors.isDarkTheme(getMyPref())) {
            b.rootLayout.setBackgroundColor(ThemeColors.backgroundColor);
        } else {
            b.rootLayout.setBackgroundResource(ThemeColors.backgroundRes);
        }
        b.tvSelectLanguage.setTextColor(ThemeColors.primaryColor);
        b.ivBack.setColorFilter(ThemeColors.primaryColor);
        b.txtSearchLanguage.setTextColor(ThemeColors.primaryColor);
        b.txtSearchLanguage.setHintTextColor(ThemeColors.primaryColor);

        // The native ad was preloaded by the splash on the first launch under the same key.
        if (!getMyPref().isPremium() && AdConfig.langLocaleNativeEnabled) {
            AdManager.placement = "Locale_Native";
            b.nativeAd.setVisibility(View.VISIBLE);
            LinearLayout frame = b.nativeAd;
            bindAd(AdType.ADTYPE_SMALL_CTA_BOTTOM, "KEY_NATIVE_LOCALE", AdConfig.langLocaleNativeEnabled, frame, false);
        } else {
            b.nativeAd.setVisibility(View.GONE);
        }

        // The list opens with the language in use checked; a tap moves the check
        // (ClickDispatcher 11) and continue applies it.
        getMyPref().editor.putString("localeLanguageCheck", getMyPref().getLanguage()).apply();
        AppHelpersKt.populateLanguages(this);
        b.rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        b.rvLanguage.setAdapter(this.languageAdapter);
        this.languageAdapter.submitList(new ArrayList<>(AppHelpersKt.languages));

        b.txtSearchLanguage.addTextChangedListener(new SearchTextWatcher(this, 1));
        b.ivBack.setOnClickListener(new LanguageContinueClickListener(this, 0));
        b.btnContinue.setOnClickListener(new LanguageContinueClickListener(this, 1));
    }
}
