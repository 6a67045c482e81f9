/*
 * Click handler for the two buttons on the premium-theme bottom sheet in ThemesFragment, with the
 * action code deciding which button it serves. Action 0 closes the sheet, shows a loading dialog,
 * clears themesLoaded, marks a reward as pending and starts loading a rewarded ad handled by a
 * RewardedAdLoader. Every other action closes the sheet and opens the premium screen through the
 * fragment's result launcher. Both paths check the network first; when offline they only show a
 * toast and leave the sheet open.
 */
package app.ui4;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PremiumActivityNewUi;

import app.ui.handlers.RewardedAdLoader;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;
import androidx.activity.result.ActivityResultLauncher;
import ads.LoadingDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdClickListener implements View.OnClickListener {

    /**
     * ThemeApplyClickListener gives 0 to the sheet's footer button and 1 to its center button.
     */
    public final int action;
    public final ThemesFragment fragment;
    public final BottomSheetDialog dialog;

    public RewardedAdClickListener(ThemesFragment themesFragment, BottomSheetDialog appDialog, int i) {
        this.action = i;
        this.fragment = themesFragment;
        this.dialog = appDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final BottomSheetDialog appDialog = this.dialog;
        final ThemesFragment themesFragment = this.fragment;
        switch (this.action) {
            case 0:
                final int position = ThemesFragment.DEFAULT_POSITION;
                // An offline click only shows a toast, so the sheet stays open for a retry.
                if (!themesFragment.getNetworkHelper().isConnected()) {
                    Toast.makeText(themesFragment.getHostActivity(), themesFragment.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    appDialog.dismiss();
                    final LoadingDialog loadingDialog = new LoadingDialog(themesFragment.getHostActivity());
                    loadingDialog.show(themesFragment.getHostActivity());
                    // Cleared before the load, so only a reward earned after this click can set it
                    // back to true.
                    themesFragment.themesLoaded = false;
                    Toast.makeText(themesFragment.getHostActivity(), themesFragment.getString(R.string.ad_is_loading), Toast.LENGTH_SHORT).show();
                    final AdRequest build = new AdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    // The global flag is set before RewardedAd.load, so it is already true when
                    // any loader callback runs.
                    AppHelpersKt.isRewardPending = true;
                    // The ad unit id comes from string resources. The loader receives the loading
                    // dialog and the fragment, with mode 1.
                    RewardedAd.load(themesFragment.getHostActivity(), themesFragment.getString(R.string.rewarded_video_theme_id), build, new RewardedAdLoader(loadingDialog, themesFragment, 1));
                    break;
                }
            default:
                final int position2 = ThemesFragment.DEFAULT_POSITION;
                if (!themesFragment.getNetworkHelper().isConnected()) {
                    int i2 = MusicUtils.sortOrder;
                    MusicUtils.showToast(R.string.internet_not_connected, themesFragment.getHostActivity());
                    break;
                } else {
                    themesFragment.getHostActivity();
                    appDialog.dismiss();
                    final ActivityResultLauncher activityResultLauncher = themesFragment.resultLauncher;
                    // If the launcher is null, the sheet has already been dismissed and nothing
                    // opens.
                    if (activityResultLauncher != null) {
                        // This entry point passes isSetting set to true.
                        final Intent intent = new Intent(themesFragment.getHostActivity(), PremiumActivityNewUi.class).putExtra("isSetting", true);
                        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                        activityResultLauncher.launch(intent);
                        break;
                    }
                }
                break;
        }
    }
}
