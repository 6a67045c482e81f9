/*
 * Completion screen shown after a cut or convert task. Back navigation returns RESULT_OK with a
 * "taskDone" extra. injectMembers fills the base class's dependencies once from the generated
 * component. onCreate binds the four required child views by hand, themes them, and reads three
 * flags from the intent extras that choose the go-button label and feed both click listeners. A
 * missing child view ends onCreate with a NullPointerException naming its resource.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicks.ClickDispatcher;
import app.ads3.NativeAdLoader;
import animation.AnimationClickListener;
import app.base.DependencyCheck;
import app.driver.BaseActivity;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import app.playback.PlaybackController;
import dagger.hilt.internal.GeneratedComponent;
import app.ui.binding.MultiLayoutBinding;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.ScreenComponent;
import app.ui2.SettingsStore;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.util.AppHelpersKt;

import com.airbnb.lottie.LottieAnimationView;
import com.music.player.dreammp.player.audioplayer.video.R;

import ads.consent.ConsentManager;

import id.DatabaseHelper;

import app.prefs.PreferenceUtil;

import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.internal.Ref;

import app.compat2.ContextAvailableListener;


import app.ads.interstitial.InterstitialAdManager;

import theme.ThemeColors;

public final class TaskDoneActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;


    /**
     * Assigned only in onCreate, once every required view has been found.
     */
    public MultiLayoutBinding binding;

    /**
     * Guards injectMembers so that calls after the first do nothing.
     */
    public boolean injected =false;

    public TaskDoneActivity() {
        // Registered in the constructor so it runs once a context is available, before the content
        // is built.
        addOnContextAvailableListener(new ContextAvailableListener(this, 20));
    }

    @Override
    public final void handleBack() {
        // The result is set before finish so the calling screen receives it.
        setTaskDoneResult();
        finish();
    }

    /**
     * Any caller gets RESULT_OK with "taskDone" set to true.
     */
    public final void setTaskDoneResult() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("taskDone", true);
        setResult(Activity.RESULT_OK, resultIntent);
    }

    /** The same as {@link #setTaskDoneResult()}, under the name the center button's click uses. */
    public final void showCompletion() {
        setTaskDoneResult();
    }

    @Override
    public final void injectMembers(){
        if(!injected){
            injected =true;
            // The generated component is cast to ScreenComponent. The songs view model comes from
            // it directly, and the rest come from the app component's providers.
            ScreenComponent screenComponent=(ScreenComponent) (GeneratedComponent) generatedComponent();
            helper=screenComponent.createSongsViewModel();
            MainComponent mainComponent=screenComponent.appComponent;
            googleMobileAdsConsentManager= (ConsentManager) mainComponent.equalizerState.get();
            preferencesHelper= (PlayerPrefs) mainComponent.playerState.get();
            DependencyCheck dependencyCheck= (DependencyCheck) mainComponent.shuffleState.get();
            nativeAdController= (NativeAdLoader) mainComponent.sleepTimer.get();
            dialogUtils= (DialogHelper) mainComponent.recentList.get();
            myPref= (PreferenceUtil) mainComponent.libraryIndex.get();
            playBackStarter= (PlaybackController) mainComponent.queueState.get();
            dataCenter= (SongsViewModel) mainComponent.searchIndex.get();
            videoDataCenter= (GalleryViewModel) mainComponent.tagReader.get();
            appUtils= (SettingsStore) mainComponent.folderTree.get();
            myInputController= (KeyboardHelper) mainComponent.notificationHelper.get();
            internetController= (DatabaseHelper) mainComponent.repeatState.get();
            coroutineScope= (CoroutineScope) mainComponent.lyricsStore.get();
            interstitialNewController= (InterstitialAdManager) mainComponent.widgetState.get();
            networkHelper= (MainCoroutineDispatcher) mainComponent.networkState.get();
        }
    }
    @Override
    public final void onCreate(Bundle  savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and without attaching, so the root view's own layout params
        // are not applied.
        View view = getLayoutInflater().inflate(R.layout.activity_task_done, null, false);
        // Each required child view is looked up; a missing one ends in the exception below
        int missingId = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animationView);
        if (animationView != null) {
            // missingId is advanced before each lookup so the exception names the view that
            // failed. For example, a missing btn_go leaves missingId at R.id.btn_go.
            missingId = R.id.btn_done;
            TextView doneButton = (TextView) ViewBindings.findChildViewById(view, R.id.btn_done);
            if (doneButton != null) {
                missingId = R.id.btn_go;
                TextView goButton = (TextView) ViewBindings.findChildViewById(view, R.id.btn_go);
                if (goButton != null) {
                    // The root is cast directly because it is the inflated view itself and needs
                    // no lookup.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    missingId = R.id.tv_done;
                    TextView doneText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_done);
                    if (doneText != null) {
                        // rootLayout is passed twice, once as the root and once as a content view.
                        setContentView((binding = new MultiLayoutBinding(rootLayout, animationView, doneButton, goButton, rootLayout, doneText)).getConstraintLayout());

                        this.getContext();

                        boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
                        AppHelpersKt.setupSystemBars(this, this.getMyPref());

                        MultiLayoutBinding ma = binding;

                        // A light theme paints the root white; a dark theme uses the background
                        // resource.
                        boolean isDark = ThemeColors.isDarkTheme(this.getMyPref());
                        Object content = ma.content;
                        if (!isDark) {
                            ((ConstraintLayout) content).setBackgroundColor(Color.parseColor("#FFFFFF"));
                        }else{
                            ((ConstraintLayout) content).setBackgroundResource(ThemeColors.backgroundRes);
                        }

                        ((TextView) ma.footerView).setTextColor(ThemeColors.textColor);
                        TextView rightButton = (TextView) ma.rightView;
                        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                        // Both button backgrounds are tinted with buttonTint in SRC_ATOP mode.
                        rightButton.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.buttonTint, mode));
                        View centerButton = (TextView) ma.centerView;
                        centerButton.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.buttonTint, mode));


                        // BooleanRef holders let the listeners below share these flags, and each
                        // starts false.
                        Ref.BooleanRef isCutActivity = new Ref.BooleanRef();
                        Ref.BooleanRef fromVideoConvertFeature = new Ref.BooleanRef();
                        Ref.BooleanRef convertedVideoGenerated = new Ref.BooleanRef();
                        Intent intent = getIntent();
                        if (intent != null) {
                            Bundle bundle = intent.getExtras();
                            // Each flag stays false when its key is absent or there are no extras.
                            // Note that convertedVideoGenerated is read from "isForCutter".
                            if (bundle != null) {
                                isCutActivity.element = bundle.getBoolean("isFromCutterFeature", false);
                                convertedVideoGenerated.element = bundle.getBoolean("isForCutter", false);
                                fromVideoConvertFeature.element = bundle.getBoolean("isFromVideoConvertFeature", false);
                            }
                        }

                        // When "isForCutter" is true the button gets the cut-ringtone label;
                        // otherwise it gets the converted-audios label.
                        rightButton.setText(convertedVideoGenerated.element ? getString(R.string.go_to_cutted_ringtone) : getString(R.string.go_to_converted_audios));

                        // The go button receives all three flags, while the center button receives
                        // only the convert-feature flag.
                        rightButton.setOnClickListener(new AnimationClickListener(fromVideoConvertFeature, this, convertedVideoGenerated, isCutActivity, 1));
                        centerButton.setOnClickListener(new ClickDispatcher(22, fromVideoConvertFeature, this));
                        // Returning here skips the exception, which is reached only when a lookup
                        // fails.
                        return;
                    }
                }
            }
        }
        // The message names the resource of the last ID tried, which is the one that failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
