/*
 * Routes Google Mobile Ads full-screen events for one of three hosts, chosen by type: 0 is a
 * SearchVideoSongActivity, 1 a ThemesFragment, and any other value a MediaFragment. target is cast
 * to match, so a mismatched pair throws ClassCastException. For types other than 0 it keeps the
 * shared AppHelpersKt.isFullScreenAdShowing flag in step with the ad. On dismissal each host
 * checks its own state to decide whether to carry on or show a "Please try again!" toast.
 */
package app.ui.handlers;

import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.MediaFragment;
import app.ui.binding.EqualizerBinding;
import app.ui2.MusicUtils;
import app.ui4.ThemesFragment;
import app.util.AppHelpersKt;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SearchVideoSongActivity;

public final class AdFullScreenCallback extends FullScreenContentCallback {

    public final int type;
    public final Object target;

    public AdFullScreenCallback(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAdClicked() { }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (this.type) {
            case 0:
                SearchVideoSongActivity activity = (SearchVideoSongActivity) this.target;
                // Case 0 shows the toast only when the activity is not searching. When it is
                // searching, dismissal does nothing further.
                if (!activity.isSearching) {
                    Toast.makeText(activity, "Please try again!", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 1:
                ThemesFragment themesFragment = (ThemesFragment) this.target;
                AppHelpersKt.isFullScreenAdShowing = false;
                // themesLoaded decides between applying a theme with the current
                // MusicUtils.sortOrder and asking the user to retry.
                if (themesFragment.themesLoaded) {
                    themesFragment.applyTheme(MusicUtils.sortOrder);
                    return;
                } else {
                    Toast.makeText(themesFragment.getHostActivity(), "Please try again!", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                MediaFragment videoFragment = (MediaFragment) this.target;
                AppHelpersKt.isFullScreenAdShowing = false;
                // videoLockFree is written before the pendingLoad check, so it is saved whether or
                // not the toast follows.
                videoFragment.getMyPref().editor.putBoolean("videoLockFree", true).apply();
                if (videoFragment.pendingLoad) {
                    // When a load is pending, the chart container is hidden (8 is View.GONE)
                    // instead of showing the toast.
                    EqualizerBinding binding = videoFragment.binding;
                    ((ConstraintLayout) binding.chartContainer).setVisibility(8);
                    return;
                } else {
                    Toast.makeText(videoFragment.getHostActivity(), "Please try again!", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError p0) {
        // Type 0 never raises the flag in onAdShowedFullScreenContent, so only the other types
        // need to clear it here.
        switch (this.type) {
            case 0:
                return;
            case 1:
                AppHelpersKt.isFullScreenAdShowing = false;
                return;
            default:
                AppHelpersKt.isFullScreenAdShowing = false;
                return;
        }
    }

    @Override
    public void onAdImpression() { }

    /**
     * For types other than 0, isFullScreenAdShowing is true while the ad is on screen. Dismissal and a
     * failed show reset it to false.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.type) {
            case 0:
                return;
            case 1:
                AppHelpersKt.isFullScreenAdShowing = true;
                return;
            default:
                AppHelpersKt.isFullScreenAdShowing = true;
                return;
        }
    }
}
