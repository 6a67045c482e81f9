/*
 * Sends clicks from the main screen's navigation drawer and exit panel to Main2Activity, with one
 * listener instance per view and a position fixed at construction. Positions 0 to 7 close the
 * drawer, log an analytics event, and then open drive mode, settings, language or equalizer
 * (through an interstitial ad step), the sleep timer or playback speed dialog, the rating dialog,
 * or the exit panel or dialog. Position 8 hides the exit panel, 9 confirms exit, and anything else
 * cancels it. The playback dialogs read the MusicService from the activity's service connection
 * and treat a null service as nothing loaded.
 */
package app.ui.handlers;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import app.adapter.SpeedAdapter;
import ads.AdManager;
import app.ui2.MusicUtils;
import app.ui2.SleepTimerController;
import app.util.AdConfig;
import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SettingActivityNewUi;
import rating.RatingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerMenuClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 10 and above, as well as negatives, all reach the default
     * branch that cancels the exit panel.
     */
    public final int position;
    public final Main2Activity mainActivity;

    public DrawerMenuClickListener(Main2Activity main2Activity, int position) {
        this.position = position;
        this.mainActivity = main2Activity;
    }

    @Override
    public final void onClick(View view) {
        final Main2Activity mainActivity = this.mainActivity;
        switch (this.position) {
            case 0: {
                boolean openAudioTab = Main2Activity.openAudioTab;
                // Each drawer item from 0 to 7 closes the drawer before it logs or opens anything,
                // so the drawer is not left open behind the new screen or dialog.
                mainActivity.closeDrawer();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                AppHelpersKt.logAnalyticsEvent(mainActivity, "drawer_drive_mode_click");
                // When no service is bound, the music service is started with true before the
                // drive-mode screen opens, and the screen gets fromDriverMode set to true.
                if (mainActivity.getServiceConnection().musicService == null) {
                    mainActivity.getServiceManager().startService(true);
                }
                mainActivity.startActivity(new Intent(mainActivity.getActivity(), DriverModeActivity.class).putExtra("fromDriverMode", true));
                return;
            }
            case 1: {
                boolean openAudioTab = Main2Activity.openAudioTab;
                mainActivity.closeDrawer();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                AppHelpersKt.logAnalyticsEvent(mainActivity, "drawer_setting_click");
                Intent intent = new Intent(mainActivity, SettingActivityNewUi.class);
                // Uses settingsLauncher instead of startActivity, so the settings screen's result
                // comes back to the callback registered for that launcher.
                mainActivity.settingsLauncher.launch(intent);
                return;
            }
            case 2: {
                boolean openAudioTab = Main2Activity.openAudioTab;
                mainActivity.closeDrawer();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                AppHelpersKt.logAnalyticsEvent(mainActivity, "drawer_laguage_click");
                // The language and equalizer items share AdManager.showInterstitial and differ
                // only in the ad key, the AdConfig flag, the preference name and the index given
                // to MainAdCallback (0 here, 1 for the equalizer).
                AdManager.showInterstitial("KEY_Inter_LANG", mainActivity.getActivity(), AdConfig.interstitialHomeLangEnabled, mainActivity.getPrefs(), new MainAdCallback(mainActivity, 0), "INTERSTITIAL_HOME_LANG_ENABLE", mainActivity.getAdHelper());
                return;
            }
            case 3: {
                boolean openAudioTab = Main2Activity.openAudioTab;
                mainActivity.closeDrawer();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                AppHelpersKt.logAnalyticsEvent(mainActivity, "drawer_equalizer_click");
                AdManager.showInterstitial("KEY_Inter_EQUILIIZER", mainActivity.getActivity(), AdConfig.interstitialHomeEqualizerEnabled, mainActivity.getPrefs(), new MainAdCallback(mainActivity, 1), "INTERSTITIAL_HOME_EQUALIZER_ENABLE", mainActivity.getAdHelper());
                return;
            }
            case 4: {
                boolean openAudioTab = Main2Activity.openAudioTab;
                mainActivity.closeDrawer();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                AppHelpersKt.logAnalyticsEvent(mainActivity, "drawer_sleeptimer_click");
                // With no service bound, the sleep timer dialog gets null instead of a service.
                // Any exception, including the uninitialized-property error from Intrinsics (a
                // runtime exception), ends in the play-song-first toast.
                try {
                    if (mainActivity.getServiceConnection().musicService == null) {
                        SleepTimerController sleepTimerController = mainActivity.timerSpeedHelper;
                        if (sleepTimerController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("timerSpeedHelper");
                            throw null;
                        }
                        sleepTimerController.showSleepTimerDialog(mainActivity.getActivity(), null);
                    } else {
                        // The service is read a second time; if it is null by then, no dialog and
                        // no toast appear.
                        MusicService musicService = mainActivity.getServiceConnection().musicService;
                        if (musicService != null) {
                            SleepTimerController sleepTimerController2 = mainActivity.timerSpeedHelper;
                            if (sleepTimerController2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("timerSpeedHelper");
                                throw null;
                            }
                            sleepTimerController2.showSleepTimerDialog(mainActivity.getActivity(), musicService);
                        }
                    }
                    return;
                } catch (Exception unused) {
                    MusicUtils.showToast(R.string.play_song_first, mainActivity.getActivity());
                    return;
                }
            }
            case 5: {
                boolean openAudioTab = Main2Activity.openAudioTab;
                mainActivity.closeDrawer();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                AppHelpersKt.logAnalyticsEvent(mainActivity, "drawer_tackspeed_click");
                // The speed dialog needs a bound service whose MediaPlayer is currently playing.
                // No service gives the play-song-first toast, a stopped player gives the
                // play-first toast, and a null player shows nothing.
                if (mainActivity.getServiceConnection().musicService == null) {
                    MusicUtils.showToast(R.string.play_song_first, mainActivity.getActivity());
                } else {
                    try {
                        MusicService musicService = mainActivity.getServiceConnection().musicService;
                        if (musicService != null) {
                            MediaPlayer mediaPlayer = musicService.mediaPlayer;
                            if (mediaPlayer != null) {
                                if (mediaPlayer.isPlaying()) {
                                    SleepTimerController sleepTimerController3 = mainActivity.timerSpeedHelper;
                                    if (sleepTimerController3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("timerSpeedHelper");
                                        throw null;
                                    }
                                    SpeedAdapter speedAdapter = mainActivity.helper;
                                    if (speedAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("audioSpeedAdapter");
                                        throw null;
                                    }
                                    // The dialog receives the speed adapter, the live MediaPlayer
                                    // and a MainActivityStateHandler built with 3.
                                    sleepTimerController3.showSpeedDialog(speedAdapter, mainActivity.getActivity(), mediaPlayer, new MainActivityStateHandler(mainActivity, 3));
                                } else {
                                    MusicUtils.showToast(mainActivity.getActivity(), mainActivity.getString(R.string.play_first));
                                }
                            }
                        }
                    } catch (Exception unused) {
                        // MediaPlayer.isPlaying can throw IllegalStateException for a player in an
                        // invalid state; that error and missing helpers both end in this toast.
                        MusicUtils.showToast(mainActivity.getActivity(), mainActivity.getString(R.string.play_first));
                    }
                }
                return;
            }
            case 6: {
                boolean openAudioTab = Main2Activity.openAudioTab;
                mainActivity.closeDrawer();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                AppHelpersKt.logAnalyticsEvent(mainActivity, "drawer_rate_app_click");
                new RatingDialog(mainActivity).show();
                return;
            }
            case 7: {
                boolean openAudioTab = Main2Activity.openAudioTab;
                mainActivity.closeDrawer();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                AppHelpersKt.logAnalyticsEvent(mainActivity, "drawer_quit_click");
                // With the exit panel enabled, quit toggles it: when headerLayout's visibility
                // equals 0 the panel is hidden, otherwise it is shown. With the panel disabled,
                // the exit dialog is used instead.
                if (AdConfig.exitPanelEnabled) {
                    if (mainActivity.getBinding().headerLayout.getVisibility() == 0) {
                        mainActivity.hideExitLayout();
                        return;
                    } else {
                        mainActivity.showExitLayout();
                        return;
                    }
                }
                mainActivity.showExitDialog();
                return;
            }
            case 8: {
                boolean openAudioTab = Main2Activity.openAudioTab;
                // Position 8 only hides the exit panel, with no drawer close and no analytics
                // event.
                mainActivity.hideExitLayout();
                return;
            }
            case 9: {
                boolean openAudioTab = Main2Activity.openAudioTab;
                // The session count is reset, then the music service is stopped and the native ad
                // callback cleared before resources are released and the activity finishes.
                AdConfig.sessionCount = 0;
                mainActivity.stopMusicService();
                mainActivity.getNativeAdController().setCallback(null);
                mainActivity.releaseResources();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                AppHelpersKt.logAnalyticsEvent(mainActivity.getActivity(), "exit_screen_yes");
                mainActivity.finish();
                return;
            }
            default: {
                boolean openAudioTab = Main2Activity.openAudioTab;
                // Cancel runs the same callback clearing and releaseResources as confirm, but
                // keeps the music service running and the activity open, and only hides the panel.
                mainActivity.getNativeAdController().setCallback(null);
                mainActivity.releaseResources();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                AppHelpersKt.logAnalyticsEvent(mainActivity.getActivity(), "exit_screen_no");
                mainActivity.hideExitLayout();
                return;
            }
        }
    }
}
