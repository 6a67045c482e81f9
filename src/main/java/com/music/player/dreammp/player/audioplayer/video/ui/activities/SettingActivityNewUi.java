/*
 * Settings screen. onCreate themes the header, texts and icons, groups views into three lists,
 * shows the flag of the stored language, and wires each row to a SettingsClickListener with its
 * own action number. It also attaches a product listener to the billing helper, then either
 * queries products or connects first. onResume runs again on every return and hides each of two
 * promotion rows when the app it promotes is installed. The premium rows go through
 * startPremiumFlow, whose result comes back to SettingActivityResultHandler mode 0.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import app.dispatch.DispatchHandler;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads2.BillingManager;
import app.ads3.InjectableActivity;
import app.model.Language;
import app.ui.binding.AlbumDetailBinding;
import app.ui.handlers.ProductCallback;
import app.ui.handlers.SettingActivityResultHandler;
import app.ui.handlers.SettingsClickListener;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;
import app.adapter.ViewBindingFactory;

import com.google.android.material.textview.MaterialTextView;
import com.music.player.dreammp.player.audioplayer.video.R;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import theme.ThemeColors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SettingActivityNewUi extends InjectableActivity {

    /**
     * The binding is created on the first getBinding call, which is setContentView in onCreate.
     */
    public final Lazy bindingLazy=LazyKt.lazy(new ViewBindingFactory(this, 17));
    /**
     * Results from this launcher go to DispatchHandler mode 26.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchHandler(26));
    /**
     * Only startPremiumFlow launches through this.
     */
    public final ActivityResultLauncher premiumLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingActivityResultHandler(this, 0));
    /**
     * onCreate dereferences this without a null check, so it must be set before onCreate runs.
     */
    public BillingManager productsPurchaseHelper;

    /** A constant the settings listeners read before each action; it has no effect. */
    public static int DEFAULT_VALUE;

    /** The launcher the equalizer panel is started through (resultLauncher). */
    public final ActivityResultLauncher settingsLauncher = resultLauncher;

    /** The premium rows (actions 2 and 3 of SettingsClickListener) start the premium flow. */
    public final void onToggleClick() {
        startPremiumFlow();
    }

    public final AlbumDetailBinding getBinding() {
        return (AlbumDetailBinding)  bindingLazy.getValue();
    }

    /**
     * These three lists are null until onCreate fills them.
     */
    public List<TextView> textViews;
    public List<MaterialTextView> secondaryTextViews;
    public List<ImageView> imageViews;

    public SettingActivityNewUi() {
        super(4);

        // Registered in the constructor, before the activity starts, so the registration is
        // accepted. Results go to SettingActivityResultHandler mode 1.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingActivityResultHandler(this, 1));
    }

    public final void startPremiumFlow() {
        // A premium user gets nothing, and a non-premium user without a connection gets only a
        // toast.
        if (!getMyPref().isPremium()) {

            boolean connected = getInternetController().isConnected();
            if (connected) {


                boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;

                ActivityResultLauncher launcher = this.premiumLauncher;
                // The "isSetting" extra is true for launches from this screen.
                Intent intent = new Intent(this.getContext(), PremiumActivityNewUi.class).putExtra("isSetting", true);
                launcher.launch(intent);


            } else {
                MusicUtils.showToast(R.string.internet_not_connected, this);

            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getContext();
        boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;

        setContentView(this.getBinding().rootLayout);
        boolean isFirstLaunchBeforeBars = AppHelpersKt.isFirstLaunch;
        // System bars are set up after the content view is attached.
        AppHelpersKt.setupSystemBars(this, this.getMyPref());
        AlbumDetailBinding b = this.getBinding();
        AlbumDetailBinding themed = this.getBinding();
        // The light theme gets a white header and the dark theme a background resource. Every text
        // and icon below is tinted with textColor in both themes.
        if (!ThemeColors.isDarkTheme(this.getMyPref())) {
            themed.headerLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else{
            themed.headerLayout.setBackgroundResource(ThemeColors.backgroundRes);
        }

        themed.artistNameText.setTextColor(ThemeColors.textColor);
        themed.closeButton.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        themed.nextButton.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        themed.avatarImage.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        themed.repeatButton.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        themed.smallCoverImage.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        themed.thumbTwoImage.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        themed.albumImage.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        themed.thumbFourImage.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        themed.thumbImage.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        themed.backgroundImage.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        themed.coverImage.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);

        themed.ninthText.setTextColor(ThemeColors.textColor);
        themed.seventhText.setTextColor(ThemeColors.textColor);
        themed.secondText.setTextColor(ThemeColors.textColor);
        themed.eighteenthText.setTextColor(ThemeColors.textColor);
        themed.eighthText.setTextColor(ThemeColors.textColor);
        themed.seventeenthText.setTextColor(ThemeColors.textColor);
        themed.sixthText.setTextColor(ThemeColors.textColor);
        themed.thirteenthText.setTextColor(ThemeColors.textColor);
        themed.eleventhText.setTextColor(ThemeColors.textColor);
        themed.nineteenthText.setTextColor(ThemeColors.textColor);
        themed.fourteenthText.setTextColor(ThemeColors.textColor);
        themed.fifteenthText.setTextColor(ThemeColors.textColor);
        themed.twelfthText.setTextColor(ThemeColors.textColor);
        themed.thirdText.setTextColor(ThemeColors.textColor);
        themed.fourthText.setTextColor(ThemeColors.textColor);
        themed.sixteenthText.setTextColor(ThemeColors.textColor);
        themed.fifthText.setTextColor(ThemeColors.textColor);
        themed.tenthText.setTextColor(ThemeColors.textColor);


        // The three section containers share one background resource.
        themed.shareLayout.setBackgroundResource(ThemeColors.sectionBackgroundRes);
        themed.moreLayout.setBackgroundResource(ThemeColors.sectionBackgroundRes);
        themed.bottomLayout.setBackgroundResource(ThemeColors.sectionBackgroundRes);

        b.closeButton.setOnClickListener((new SettingsClickListener(this, 0)));
        // Views are grouped by kind into plain text, material text and image lists, kept in the
        // fields above.
        this.textViews = CollectionsKt.listOf(new TextView[]{b.titleText, b.ninthText, b.seventhText, b.firstText, b.thirdText, b.twelfthText, b.fifteenthText, b.eighteenthText, b.seventeenthText, b.thirteenthText, b.nineteenthText, b.fifthText});
        this.secondaryTextViews = CollectionsKt.listOf(new MaterialTextView[]{b.eighthText, b.sixthText, b.eleventhText, b.fourteenthText, b.sixteenthText});
        this.imageViews = CollectionsKt.listOf(new ImageView[]{b.smallCoverImage, b.thumbImage, b.avatarImage, b.thumbThreeImage, b.albumImage, b.thumbTwoImage, b.nextButton, b.thumbFourImage});

        b.firstCard.setOnClickListener(new SettingsClickListener(this, 4));
        // The shared languages list is filled before it is iterated below.
        AppHelpersKt.populateLanguages(this);
        Iterator iterator = AppHelpersKt.languages.iterator();


        // Show the flag of the currently selected language
        while(iterator.hasNext()) {
            Object next = iterator.next();
            Language language = (Language)next;
            String languageCode = getMyPref().getLanguage();
            // Objects.equals also matches when both values are null. If several entries match, the
            // last one sets the flag; with no match, the button keeps its layout image.
            if (Objects.equals(language.languageAbbr, languageCode)) {
                b.prevButton.setImageResource(language.languageFlag);
            }
        }

        isFirstLaunch = AppHelpersKt.isFirstLaunch;
        b.sixteenthText.setText((CharSequence)"1.47");
        // The same listener class serves every row, and the number passed in picks the action. For
        // example, 5 serves seventhText and 12 serves repeatLayout.
        b.seventhText.setOnClickListener((new SettingsClickListener(this, 5)));
        b.shuffleLayout.setOnClickListener((new SettingsClickListener(this, 6)));
        b.topLayout.setOnClickListener((new SettingsClickListener(this, 7)));
        b.lyricsLayout.setOnClickListener((new SettingsClickListener(this, 8)));
        b.queueLayout.setOnClickListener((new SettingsClickListener(this, 9)));
        b.actionLayout.setOnClickListener((new SettingsClickListener(this, 10)));
        b.trackLayout.setOnClickListener((new SettingsClickListener(this, 11)));
        b.repeatLayout.setOnClickListener((new SettingsClickListener(this, 12)));
        b.infoLayout.setOnClickListener((new SettingsClickListener(this, 1)));


        BillingManager purchaseHelper = productsPurchaseHelper;

        // The listener is attached before any query, so product results reach ProductCallback mode
        // 1. The other callback is cleared.
        purchaseHelper.listener = new ProductCallback(this, 1);
        purchaseHelper.callback = null;

        // Once setup has finished, products are queried directly; otherwise the helper connects
        // billing first.
        if (purchaseHelper.setupFinished) {
            purchaseHelper.queryProducts();
        } else {
            purchaseHelper.connectBilling();

        }


        b.secondCard.setOnClickListener((new SettingsClickListener(this, 2)));
        b.playButton.setOnClickListener((new SettingsClickListener(this, 3)));
    }

    @Override
    public final void onResume() {
        super.onResume();

        AlbumDetailBinding binding = getBinding();
        boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
        PackageManager packageManager = getPackageManager();
        String packageName = "com.internet.fast.speed.test.meter.dph";
        boolean isInstalled = false;
        // Hide the promotion entry when the promoted app is already installed
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which leaves
            // isInstalled false and the row visible.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (isInstalled) {
            binding.shuffleLayout.setVisibility(View.GONE);
        } else {
            binding.shuffleLayout.setVisibility(View.VISIBLE);
        }

        PackageManager packageManager2 = getPackageManager();
        // The same check as above, for the second package, which controls lyricsLayout instead.
        String packageName2 = "com.world.clock.smart.alarm.timer.stopwatch.tat";
        boolean isInstalled2 = false;
        try {
            packageManager2.getPackageInfo(packageName2, PackageManager.GET_ACTIVITIES);
            isInstalled2 = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (isInstalled2) {
            binding.lyricsLayout.setVisibility(View.GONE);
        } else {
            binding.lyricsLayout.setVisibility(View.VISIBLE);
        }
    }
}
