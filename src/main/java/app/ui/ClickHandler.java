/*
 * Handles clicks for several MediaFragment buttons, with kind choosing the action. Kind 0 asks for
 * video permission. Kind 1 posts TRUE to MusicUtils.refreshState. Kind 2 opens the premium screen.
 * Kind 3 loads a rewarded ad behind a loading dialog. Any other value opens the premium screen
 * flagged isSetting through the fragment's settingsLauncher. Kinds 2, 3 and the default first
 * check getNetworkMonitor().isConnected() and show a toast when offline instead of acting.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PremiumActivityNewUi;

import app.ui2.MusicUtils;
import ads.LoadingDialog;
import app.ui.handlers.RewardedAdLoader;
import app.util.AppHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
  /**
   * Values 0 to 3 have their own branch; every other value takes the default branch.
   */
  public final int kind;
  public final MediaFragment fragment;

  public ClickHandler(MediaFragment mediaFragment, int i) {
    this.kind = i;
    this.fragment = mediaFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int i = this.kind;
    MediaFragment mediaFragment = this.fragment;
    switch (i) {
      case 0:
        int defaultIndex = MediaFragment.DEFAULT_INDEX;
        mediaFragment.requestVideoPermission();
        return;
      case 1:
        int defaultIndex2 = MediaFragment.DEFAULT_INDEX;
        mediaFragment.requireContext();
        boolean ready = AppHelpersKt.isFirstLaunch;
        // postValue hands the value to the LiveData's observers on the main thread, so this can be
        // called from any thread.
        MusicUtils.refreshState.postValue(Boolean.TRUE);
        return;
      case 2:
        int defaultIndex3 = MediaFragment.DEFAULT_INDEX;
        mediaFragment.requireContext();
        boolean ready2 = AppHelpersKt.isFirstLaunch;
        // For premium users this click does nothing, whether online or not.
        if (!mediaFragment.getPreferences().isPremium()) {
          if (mediaFragment.getNetworkMonitor().isConnected()) {
            mediaFragment.startActivity(new Intent(mediaFragment.requireContext(), PremiumActivityNewUi.class));
            return;
          } else {
            int state = MusicUtils.sortOrder;
            MusicUtils.showToast(R.string.no_internet, mediaFragment.requireContext());
            return;
          }
        }
        return;
      case 3:
        int defaultIndex4 = MediaFragment.DEFAULT_INDEX;
        if (mediaFragment.getNetworkMonitor().isConnected()) {
          LoadingDialog loadingDialog = new LoadingDialog(mediaFragment.requireContext());
          loadingDialog.show(mediaFragment.requireContext());
          // Cleared before loading; RewardCallback.onUserEarnedReward sets it back to true only
          // when this ad pays out.
          mediaFragment.rewardEarned = false;
          Toast.makeText(mediaFragment.requireContext(), mediaFragment.getString(R.string.ad_is_loading), Toast.LENGTH_SHORT).show();
          AdRequest build = new AdRequest.Builder().build();
          Intrinsics.checkNotNullExpressionValue(build, "build(...)");
          // Set before the load starts, whatever the load's outcome.
          AppHelpersKt.rewardedAdRequested = true;
          // RewardedAdLoader receives the loading dialog and the fragment with mode 2, and handles
          // the loaded or failed ad.
          RewardedAd.load(mediaFragment.requireContext(), mediaFragment.getString(R.string.rewarded_video_palyer_id), build, new RewardedAdLoader(loadingDialog, mediaFragment, 2));
          return;
        }
        Toast.makeText(mediaFragment.requireContext(), mediaFragment.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        return;
      default:
        int defaultIndex5 = MediaFragment.DEFAULT_INDEX;
        if (mediaFragment.getNetworkMonitor().isConnected()) {
          boolean ready3 = AppHelpersKt.isFirstLaunch;
          mediaFragment.requireContext();
          // If settingsLauncher is null, the click has no effect even when online.
          if (mediaFragment.settingsLauncher != null) {
            Intent putExtra = new Intent(mediaFragment.requireContext(), PremiumActivityNewUi.class).putExtra("isSetting", true);
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            mediaFragment.settingsLauncher.launch(putExtra);
            return;
          }
          return;
        }
        int state2 = MusicUtils.sortOrder;
        MusicUtils.showToast(R.string.internet_not_connected, mediaFragment.requireContext());
        return;
    }
  }
}
