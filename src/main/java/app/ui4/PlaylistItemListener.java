/*
 * Click listener shared by the audio and video playlist screens, with kind choosing which fragment
 * the host is cast to. On the audio path a normal playlist pick goes through AdManager's
 * interstitial call, with AdClosedAction as the follow-up; on the video path it opens the video
 * list activity directly. The sentinel type opens the create-playlist dialog on both paths.
 */
package app.ui4;

import android.content.Intent;

import app.adapter.AdClosedAction;
import ads.AdManager;
import app.ads3.BaseNativeAdFragment;
import app.util.AdConfig;
import app.player.listeners.ActionListener;
import app.ui.VideoPlaylistFragment;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity;

public final class PlaylistItemListener implements ActionListener {
    /**
     * 0 treats host as PlaylistFragment2; any other value treats it as VideoPlaylistFragment, and
     * a mismatch throws ClassCastException.
     */
    public final int kind;
    public final BaseNativeAdFragment host;

    public PlaylistItemListener(BaseNativeAdFragment baseNativeAdFragment, int kind) {

        this.kind = kind;
        this.host = baseNativeAdFragment;
    }

    @Override
    public final void onPlaylistAction(int type, String name) {
        int kind = this.kind;
        BaseNativeAdFragment adFragment = this.host;
        switch (kind) {
            case 0:
                if (type == -121212) {
                    PlaylistFragment2 partner = (PlaylistFragment2) adFragment;
                    int defaultPosition = PlaylistFragment2.DEFAULT_POSITION;
                    partner.showCreatePlaylistDialog();
                } else {
                    PlaylistFragment2 partner2 = (PlaylistFragment2) adFragment;
                    // The playlist type and name travel inside AdClosedAction, the action
                    // AdManager is handed for this pick.
                    AdManager.showInterstitial("KEY_Inter_PLAYLIST", partner2.getHostActivity(), AdConfig.interstitialPlaylistEnabled, partner2.getMyPref(), new AdClosedAction(partner2, type, name), "INTERSTITIAL_PLAYLIST_ENABLE", partner2.getInterstitialNewController());
                }
                break;
            default:
                if (type == -121212) {
                    VideoPlaylistFragment partner3 = (VideoPlaylistFragment) adFragment;
                    int defaultType = VideoPlaylistFragment.DEFAULT_TYPE;
                    partner3.showCreatePlaylistDialog();
                } else {
                    VideoPlaylistFragment partner4 = (VideoPlaylistFragment) adFragment;
                    // The type is sent as the playlist position id extra, and activityKey marks
                    // the list as opened from a playlist.
                    partner4.startActivity(new Intent(partner4.getHostActivity(), DreamVideoListActivity.class).putExtra("playlistPosId", type).putExtra("name", name).putExtra("activityKey", "playlist"));
                }
                break;
        }
    }
}
