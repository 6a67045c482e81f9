/*
 * Loads a rewarded ad for one of three hosts chosen by type (0 a SearchVideoSongActivity, 1 a
 * ThemesFragment, otherwise a MediaFragment) and shows it as soon as it arrives. On load it
 * dismisses the loading dialog, attaches an AdFullScreenCallback of the matching type, and shows
 * the ad with a host-specific reward listener. On a failed load it only tidies up. The type must
 * match target's class, or the casts in showAd throw.
 */
package app.ui.handlers;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SearchVideoSongActivity;

import ads.LoadingDialog;
import app.ui.RewardCallback;
import app.ui.MediaFragment;
import app.ui4.PremiumRewardListener;
import app.ui4.ThemesFragment;
import app.util.AppHelpersKt;

public final class RewardedAdLoader extends RewardedAdLoadCallback {

    public final int type;
    public final LoadingDialog loadCallback;
    public final Object target;

    public RewardedAdLoader(LoadingDialog loadCallback, Object target, int type) {
        this.type = type;
        this.loadCallback = loadCallback;
        this.target = target;
    }

    /**
     * The full-screen callback is attached before show, so the show, dismiss and failure events
     * reach it. The default branch passes type 2, which AdFullScreenCallback handles in its own
     * default branch like any value other than 0 or 1.
     */
    public void showAd(RewardedAd ad) {
        switch (this.type) {
            case 0:
                SearchVideoSongActivity activity = (SearchVideoSongActivity) this.target;
                ad.setFullScreenContentCallback(new AdFullScreenCallback(activity, 0));
                this.loadCallback.dismiss();
                // Rewards for type 0 go to a SearchRewardListener with tag 2, and the ad is shown
                // over the activity itself rather than a host activity.
                ad.show(activity, new SearchRewardListener(activity, 2));
                return;
            case 1:
                ThemesFragment themesFragment = (ThemesFragment) this.target;
                ad.setFullScreenContentCallback(new AdFullScreenCallback(themesFragment, 1));
                this.loadCallback.dismiss();
                ad.show(themesFragment.getHostActivity(), new PremiumRewardListener(themesFragment));
                return;
            default:
                MediaFragment videoFragment = (MediaFragment) this.target;
                ad.setFullScreenContentCallback(new AdFullScreenCallback(videoFragment, 2));
                this.loadCallback.dismiss();
                ad.show(videoFragment.getHostActivity(), new RewardCallback(videoFragment, 3));
        }
    }

    /**
     * The dialog is dismissed for every type. Types other than 0 also reset isFullScreenAdShowing, as a
     * failed show does.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch (this.type) {
            case 0:
                this.loadCallback.dismiss();
                return;
            case 1:
                AppHelpersKt.isFullScreenAdShowing = false;
                this.loadCallback.dismiss();
                return;
            default:
                AppHelpersKt.isFullScreenAdShowing = false;
                this.loadCallback.dismiss();
        }
    }

    /**
     * Every type goes to showAd, which does its own dispatch on type.
     */
    @Override
    public void onAdLoaded(RewardedAd p0) {
        switch (this.type) {
            case 0:
                showAd(p0);
                return;
            case 1:
                showAd(p0);
                return;
            default:
                showAd(p0);
        }
    }
}
