/*
 * Handles every click on the settings screen, with one listener per view and a fixed action
 * number: close, a rate-us dialog, toggles, language, Play Store pages, the system equalizer,
 * share, privacy policy and feedback. Most actions start another activity from
 * SettingActivityNewUi, and several turn a failure into a toast instead of a crash. The equalizer
 * action borrows the MusicService player's audio session, or creates and releases a temporary
 * MediaPlayer when none is available. The rate-us dialog builds its view binding by hand and
 * throws if the layout lacks a required child view.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.ActionClickListener;
import app.animation.ControlClickListener;
import app.ui.binding.AdViewBinding;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.FeedbackActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.LanguageLocaleActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PrivacyPolicyActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SettingActivityNewUi;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 11 have their own branches, and any other value opens
     * feedback.
     */
    public final int action;
    public final SettingActivityNewUi settingsActivity;

    public SettingsClickListener(SettingActivityNewUi settingActivityNewUi, int action) {
        this.action = action;
        this.settingsActivity = settingActivityNewUi;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        final SettingActivityNewUi settingsActivity = this.settingsActivity;
        switch (action) {
            case 0: {
                int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
                settingsActivity.finish();
                return;
            }

            case 1: {
                int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                // The layout is inflated without a parent, then each required child is looked up
                // in turn. missingId is updated before each lookup, so the exception names the
                // first view that was not found.
                View inflate = settingsActivity.getLayoutInflater().inflate(R.layout.rateus_custom_dialog, null, false);
                int missingId = R.id.likeText;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.likeText);
                if (appCompatTextView != null) {
                    missingId = R.id.rateCross;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.rateCross);
                    if (appCompatImageView != null) {
                        missingId = R.id.rateUsMainImage;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.rateUsMainImage);
                        if (appCompatImageView2 != null) {
                            missingId = R.id.ratingBar;
                            RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(inflate, R.id.ratingBar);
                            if (ratingBar != null) {
                                missingId = R.id.tvRateUs;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvRateUs);
                                if (appCompatTextView2 != null) {
                                    missingId = R.id.txtRateUsStars;
                                    CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.txtRateUsStars);
                                    if (cardView != null) {
                                        missingId = R.id.weHope;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.weHope);
                                        if (appCompatTextView3 != null) {
                                            // The binding is built only after all seven children
                                            // are found, with the inflated ConstraintLayout as its
                                            // root.
                                            AdViewBinding adViewBinding = new AdViewBinding((ConstraintLayout) inflate, appCompatTextView, appCompatImageView, appCompatImageView2, ratingBar, appCompatTextView2, cardView, appCompatTextView3);
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                            DisplayMetrics displayMetrics = settingsActivity.getResources().getDisplayMetrics();
                                            // The dialog width is 90 percent of the screen width,
                                            // truncated to an int; for example, a 1080-pixel-wide
                                            // screen gives 972.
                                            int dialogWidth = (int) (displayMetrics.widthPixels * 0.9d);
                                            Dialog dialog = new Dialog(settingsActivity);
                                            dialog.setContentView(constraintLayout);
                                            Window window = dialog.getWindow();
                                            Intrinsics.checkNotNull(window);
                                            window.setLayout(dialogWidth, -2);
                                            // The rating is reset to zero each time the dialog
                                            // opens. The cross gets a ControlClickListener with
                                            // the dialog and code 13, and the star card gets an
                                            // ActionClickListener with the binding, activity,
                                            // dialog and code 3.
                                            ratingBar.setRating(0.0f);
                                            appCompatImageView.setOnClickListener(new ControlClickListener(dialog, 13));
                                            cardView.setOnClickListener(new ActionClickListener(adViewBinding, settingsActivity, dialog, 3));
                                            dialog.show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the stored ID
                // into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }

            case 2: {
                int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
                // Actions 2 and 3 both call onToggleClick, so two views trigger the same toggle.
                settingsActivity.onToggleClick();
                return;
            }

            case 3: {
                int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
                settingsActivity.onToggleClick();
                return;
            }

            case 4: {
                int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                // Opens the language screen with is_first_screen set to false; any failure to
                // start it is ignored with no message.
                try {
                    settingsActivity.startActivity(new Intent(settingsActivity.getActivity(), LanguageLocaleActivity.class).putExtra("is_first_screen", false));
                    return;
                } catch (Exception unused) {
                    return;
                }
            }

            case 5: {
                // Action 5 has no effect.
                int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                return;
            }

            case 6: {
                int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
                try {
                    // The intent is tied to the Play Store package; if that app is missing,
                    // ActivityNotFoundException is caught and a toast shows instead of a browser
                    // opening.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.internet.fast.speed.test.meter.dph"));
                    intent.setPackage("com.android.vending");
                    settingsActivity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    int sortOrder = MusicUtils.sortOrder;
                    String string = settingsActivity.getString(R.string.app_not_found);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MusicUtils.showToast(settingsActivity, string);
                    return;
                }
            }

            case 7: {
                int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
                Intent intent = null;
                try {
                    boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                    // Uses the bound service's player when there is one; otherwise ownedPlayer is
                    // a new MediaPlayer made only to supply an audio session ID.
                    MusicService musicService2 = settingsActivity.getServiceConnection().musicService;
                    MediaPlayer mediaPlayer;
                    MediaPlayer ownedPlayer = null;
                    if ((musicService2 != null ? musicService2.mediaPlayer : null) == null) {
                        mediaPlayer = ownedPlayer = new MediaPlayer();
                    } else {
                        MusicService musicService3 = settingsActivity.getServiceConnection().musicService;
                        if (musicService3 != null) {
                            mediaPlayer = musicService3.mediaPlayer;
                        } else {
                            mediaPlayer = null;
                        }
                    }
                    // The panel intent carries the session ID, this app's package name and content
                    // type 0. If building it throws, intent stays null.
                    if (mediaPlayer != null) {
                        try {
                            Intent intent2 = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
                            intent2.putExtra("android.media.extra.AUDIO_SESSION", mediaPlayer.getAudioSessionId());
                            intent2.putExtra("android.media.extra.PACKAGE_NAME", settingsActivity.getPackageName());
                            intent = intent2.putExtra("android.media.extra.CONTENT_TYPE", 0);
                        } catch (Exception unused) {
                        }
                    }
                    // Only the temporary player is released; the service's player is left to the
                    // service.
                    if (ownedPlayer != null) {
                        ownedPlayer.release();
                    }
                    // intent is null when mediaPlayer was null or when reading the session threw;
                    // in either case the play_audio toast shows instead of the panel.
                    if (intent == null) {
                        Toast.makeText(settingsActivity, settingsActivity.getString(R.string.play_audio), Toast.LENGTH_SHORT).show();
                    } else {
                        // Launched through settingsLauncher, so the panel's result returns to the
                        // activity.
                        settingsActivity.settingsLauncher.launch(intent);
                    }
                } catch (Exception unused) {
                    // Any exception escaping the block above, including one from the launch, shows
                    // equalizer_not_supported.
                    Toast.makeText(settingsActivity, settingsActivity.getString(R.string.equalizer_not_supported), Toast.LENGTH_SHORT).show();
                }
                return;
            }

            case 8: {
                int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
                try {
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    intent3.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.world.clock.smart.alarm.timer.stopwatch.tat"));
                    intent3.setPackage("com.android.vending");
                    settingsActivity.startActivity(intent3);
                    return;
                } catch (ActivityNotFoundException unused) {
                    int sortOrder = MusicUtils.sortOrder;
                    String string2 = settingsActivity.getString(R.string.app_not_found);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    MusicUtils.showToast(settingsActivity, string2);
                    return;
                }
            }

            case 9: {
                int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                try {
                    Intent intent4 = new Intent("android.intent.action.VIEW");
                    intent4.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                    intent4.setPackage("com.android.vending");
                    settingsActivity.startActivity(intent4);
                    return;
                } catch (Exception unused) {
                    int sortOrder = MusicUtils.sortOrder;
                    String string3 = settingsActivity.getString(R.string.app_not_found);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    MusicUtils.showToast(settingsActivity, string3);
                    return;
                }
            }

            case 10: {
                int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                Intent intent5 = new Intent();
                intent5.setAction("android.intent.action.SEND");
                intent5.putExtra("android.intent.extra.TEXT", "Let me recommend u this amazing music player app. \n\nhttps://play.google.com/store/apps/details?id=com.music.player.dreammp.player.audioplayer.video");
                intent5.setType("text/plain");
                // The share sheet starts only when some activity can take the intent; otherwise
                // the click does nothing.
                if (intent5.resolveActivity(settingsActivity.getPackageManager()) != null) {
                    settingsActivity.startActivity(intent5);
                }
                return;
            }

            case 11: {
                int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                // Privacy policy and feedback both need a network connection and show
                // internet_not_connected without one.
                if (settingsActivity.getNetworkChecker().isConnected()) {
                    settingsActivity.startActivity(new Intent(settingsActivity.getActivity(), PrivacyPolicyActivity.class));
                    return;
                } else {
                    int sortOrder = MusicUtils.sortOrder;
                    String string4 = settingsActivity.getString(R.string.internet_not_connected);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    MusicUtils.showToast(settingsActivity, string4);
                    return;
                }
            }

            default: {
                int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                // Action 12, and every value not listed above, opens feedback.
                if (settingsActivity.getNetworkChecker().isConnected()) {
                    settingsActivity.startActivity(new Intent(settingsActivity.getActivity(), FeedbackActivityNewUi.class));
                    return;
                } else {
                    int sortOrder = MusicUtils.sortOrder;
                    String string5 = settingsActivity.getString(R.string.internet_not_connected);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    MusicUtils.showToast(settingsActivity, string5);
                    return;
                }
            }
        }
    }
}
