/*
 * Turns taps on the more screen into actions, with one listener class whose action code picks the
 * branch. Some branches open screens directly, some go through AdManager.showInterstitial first,
 * and the last three expand or collapse one of the three sections that LoadMenuItemsCoroutine
 * fills. Every branch reads the fragment's state at tap time, not when the listener was made. So a
 * listener built early still sees the fragment's current binding, launcher and context.
 */
package app.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PremiumActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.ScanSongActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.YoutubeActivity;

import ads.AdManager;

import app.ui2.MusicUtils;

import app.ui.binding.HomeBinding;

import app.util.AppHelpersKt;

import app.util.AdConfig;

import callbacks.ThemeAdCallback;
import androidx.activity.result.ActivityResultLauncher;

/**
 * The action code fixes the branch for a listener's whole life. LoadMenuItemsCoroutine passes 8, 9
 * and 10 for the three section arrows, so code 10 lands in the default branch.
 */
public final class HomeClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Only a reference is held, and each click reads the fragment's fields again when it runs.
     */
    public final MoreFragment fragment;

    public HomeClickListener(MoreFragment moreFragment, int i) {
        this.action = i;
        this.fragment = moreFragment;
    }

    /**
     * Each case returns straight away. No case falls through into the next, and any code above 9
     * is handled by the default section toggle.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoreFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // The premium screen is only offered while connected; offline the tap ends with a
                // toast and nothing is launched.
                if (!fragment.getInternetController().isConnected()) {
                    MusicUtils.showToastRes(R.string.internet_not_connected, fragment.getHostActivity());
                    return;
                } else {
                    // The screen is launched through the fragment's result launcher so its result
                    // can reach the fragment. If that launcher is still null the tap does nothing,
                    // with no toast.
                    ActivityResultLauncher activityResultLauncher = fragment.resultLauncher;
                    // The "isSetting" extra travels with the launched intent.
                    if (activityResultLauncher != null) {
                        Intent putExtra = new Intent(fragment.context, PremiumActivityNewUi.class).putExtra("isSetting", true);
                        activityResultLauncher.launch(putExtra);
                        return;
                    }
                    return;
                }
            // Codes 1 and 2 open the same screen and differ only in the EXTRA_POSITION value they
            // pass.
            case 1:
                fragment.startActivity(new Intent(fragment.getHostActivity(), YoutubeActivity.class).putExtra("EXTRA_POSITION", 1));
                return;
            case 2:
                fragment.startActivity(new Intent(fragment.getHostActivity(), YoutubeActivity.class).putExtra("EXTRA_POSITION", 2));
                return;
            case 3:
                // The ad call gets an AdCloseListener with code 0, so the language screen opens
                // from that listener's close callback and not from here. If the ad fails, that
                // listener does nothing.
                AdManager.showInterstitial("KEY_Inter_MORE_LANG", fragment.getHostActivity(), AdConfig.interstitialMoreLangEnabled, fragment.getMyPref(), new AdCloseListener(fragment, 0), "INTERSTITIAL_MORE_LANG_ENABLE", fragment.getInterstitialController());
                return;
            case 4:
                // Same pattern as code 3, but with its own ad key, flag and preference name, and
                // with AdCloseListener code 1, whose close opens the equalizer screen.
                AdManager.showInterstitial("KEY_Inter_SONGS", fragment.getHostActivity(), AdConfig.interstitialHomeEqualizerEnabled, fragment.getMyPref(), new AdCloseListener(fragment, 1), "INTERSTITIAL_HOME_EQUALIZER_ENABLE", fragment.getInterstitialController());
                return;
            case 5:
                // With no music service yet, skipSong(true) runs first, before driver mode opens.
                // When a service exists, the screen opens without that call.
                if (fragment.getApp().musicService == null) {
                    fragment.getPlayBackStarter().skipSong(true);
                }
                fragment.startActivity(new Intent(fragment.context, DriverModeActivity.class).putExtra("fromDriverMode", true));
                return;
            case 6:
                // isScan is false here, while the scan option in MenuItemClickHandler passes true
                // to the same screen.
                fragment.startActivity(new Intent(fragment.getHostActivity(), ScanSongActivity.class).putExtra("isScan", false));
                return;
            case 7:
                // Here ThemeAdCallback receives the ad outcome, not AdCloseListener.
                AdManager.showInterstitial("KEY_Inter_MORE_THEME", fragment.getHostActivity(), AdConfig.interstitialHomeThemeEnabled, fragment.getMyPref(), new ThemeAdCallback(), "INTERSTITIAL_HOME_THEME_ENABLE", fragment.getInterstitialController());
                return;
            case 8:
                // Collapse the section when its list is shown, expand it otherwise
                HomeBinding homeBinding = fragment.binding;
                RecyclerView audioRecyclerview = homeBinding.audioRecyclerview;
                // A value of 0 is View.VISIBLE, so any other state, GONE or INVISIBLE, counts as
                // hidden and leads to expanding.
                boolean audioVisible = audioRecyclerview.getVisibility() == 0;
                if (!audioVisible) {
                    HomeBinding homeBinding2 = fragment.binding;
                    // Expanding turns the arrow to 0 degrees, shows the list and hides the short
                    // description and icon, so only one of the two views shows at a time.
                    homeBinding2.icAudioArrow.animate().rotation(0.0f).start();
                    HomeBinding homeBinding3 = fragment.binding;
                    RecyclerView audioRecyclerview2 = homeBinding3.audioRecyclerview;
                    AppHelpersKt.setVisible(audioRecyclerview2, true);
                    HomeBinding homeBinding4 = fragment.binding;
                    TextView txtAudioDesc = homeBinding4.txtAudioDesc;
                    AppHelpersKt.setVisible(txtAudioDesc, false);
                    HomeBinding homeBinding5 = fragment.binding;
                    ImageView icAudioIcon = homeBinding5.icAudioIcon;
                    AppHelpersKt.setVisible(icAudioIcon, false);
                } else {
                    HomeBinding homeBinding6 = fragment.binding;
                    // Collapsing mirrors the expand branch: the arrow turns to 180 degrees, the
                    // list hides, and the description and icon return. A second tap then restores
                    // the first state.
                    homeBinding6.icAudioArrow.animate().rotation(180.0f).start();
                    HomeBinding homeBinding7 = fragment.binding;
                    RecyclerView audioRecyclerview3 = homeBinding7.audioRecyclerview;
                    AppHelpersKt.setVisible(audioRecyclerview3, false);
                    HomeBinding homeBinding8 = fragment.binding;
                    TextView txtAudioDesc2 = homeBinding8.txtAudioDesc;
                    AppHelpersKt.setVisible(txtAudioDesc2, true);
                    HomeBinding homeBinding9 = fragment.binding;
                    ImageView icAudioIcon2 = homeBinding9.icAudioIcon;
                    AppHelpersKt.setVisible(icAudioIcon2, true);
                }
                return;
            // Same toggle as code 8, applied to the second options list and its own arrow,
            // description and icon.
            case 9:
                HomeBinding homeBinding10 = fragment.binding;
                RecyclerView othersRecyclerview = homeBinding10.othersRecyclerview;
                boolean othersVisible = othersRecyclerview.getVisibility() == 0;
                if (!othersVisible) {
                    HomeBinding homeBinding11 = fragment.binding;
                    homeBinding11.icOtherArrow.animate().rotation(0.0f).start();
                    HomeBinding homeBinding12 = fragment.binding;
                    RecyclerView othersRecyclerview2 = homeBinding12.othersRecyclerview;
                    AppHelpersKt.setVisible(othersRecyclerview2, true);
                    HomeBinding homeBinding13 = fragment.binding;
                    TextView txtOtherDesc = homeBinding13.txtOtherDesc;
                    AppHelpersKt.setVisible(txtOtherDesc, false);
                    HomeBinding homeBinding14 = fragment.binding;
                    ImageView icOtherIcon = homeBinding14.icOtherIcon;
                    AppHelpersKt.setVisible(icOtherIcon, false);
                } else {
                    HomeBinding homeBinding15 = fragment.binding;
                    homeBinding15.icOtherArrow.animate().rotation(180.0f).start();
                    HomeBinding homeBinding16 = fragment.binding;
                    RecyclerView othersRecyclerview3 = homeBinding16.othersRecyclerview;
                    AppHelpersKt.setVisible(othersRecyclerview3, false);
                    HomeBinding homeBinding17 = fragment.binding;
                    TextView txtOtherDesc2 = homeBinding17.txtOtherDesc;
                    AppHelpersKt.setVisible(txtOtherDesc2, true);
                    HomeBinding homeBinding18 = fragment.binding;
                    ImageView icOtherIcon2 = homeBinding18.icOtherIcon;
                    AppHelpersKt.setVisible(icOtherIcon2, true);
                }
                return;
            // Code 10 toggles the more apps section. Its list is a LinearLayout filled with child
            // views, not a RecyclerView, but the visibility swap and arrow angles match codes 8
            // and 9.
            default:
                HomeBinding homeBinding19 = fragment.binding;
                LinearLayout moreAppsList = homeBinding19.moreAppsList;
                boolean moreAppsVisible = moreAppsList.getVisibility() == 0;
                if (!moreAppsVisible) {
                    HomeBinding homeBinding20 = fragment.binding;
                    homeBinding20.icMoreAppsArrow.animate().rotation(0.0f).start();
                    HomeBinding homeBinding21 = fragment.binding;
                    LinearLayout moreAppsList2 = homeBinding21.moreAppsList;
                    AppHelpersKt.setVisible(moreAppsList2, true);
                    HomeBinding homeBinding22 = fragment.binding;
                    TextView txtMoreAppsDesc = homeBinding22.txtMoreAppsDesc;
                    AppHelpersKt.setVisible(txtMoreAppsDesc, false);
                    HomeBinding homeBinding23 = fragment.binding;
                    ImageView icMoreAppsIcon = homeBinding23.icMoreAppsIcon;
                    AppHelpersKt.setVisible(icMoreAppsIcon, false);
                } else {
                    HomeBinding homeBinding24 = fragment.binding;
                    homeBinding24.icMoreAppsArrow.animate().rotation(180.0f).start();
                    HomeBinding homeBinding25 = fragment.binding;
                    LinearLayout moreAppsList3 = homeBinding25.moreAppsList;
                    AppHelpersKt.setVisible(moreAppsList3, false);
                    HomeBinding homeBinding26 = fragment.binding;
                    TextView txtMoreAppsDesc2 = homeBinding26.txtMoreAppsDesc;
                    AppHelpersKt.setVisible(txtMoreAppsDesc2, true);
                    HomeBinding homeBinding27 = fragment.binding;
                    ImageView icMoreAppsIcon2 = homeBinding27.icMoreAppsIcon;
                    AppHelpersKt.setVisible(icMoreAppsIcon2, true);
                }
                return;
        }
    }
}
