/*
 * Starts AlbumPlaylistReplacingActivity once an ad is closed, passing the stored id, the name and
 * a screen key picked from sourceScreen. A failed ad opens nothing. Each branch casts the fragment
 * to one specific screen type, so sourceScreen must match the fragment passed in, or the cast
 * throws a ClassCastException.
 */
package app.ui4;

import android.content.Intent;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.AlbumPlaylistReplacingActivity;

import ads.callback.AdCallback;
import app.driver.BaseFragment;

/**
 * Ad callback that opens AlbumPlaylistReplacingActivity for an album, artist,
 * folder or genre once the ad is closed, depending on the source screen.
 */
public final class AlbumAdClosedNavigator implements AdCallback {

    public final BaseFragment fragment;
    public final String albumPosId;
    public final String name;
    /**
     * Selects both the cast and the key: 0 gives album, 1 artist and 2 folder. Any other value,
     * for example 7, falls to the default and gives genres.
     */
    public final int sourceScreen;

    public AlbumAdClosedNavigator(BaseFragment fragment, String albumPosId, String name, int sourceScreen) {
        this.sourceScreen = sourceScreen;
        this.fragment = fragment;
        this.albumPosId = albumPosId;
        this.name = name;
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onAdClosed() {
        // This is the value sent as the activityKey extra. Only case 0 keeps this default; every
        // other branch overwrites it before building the Intent.
        String nextActivity = "album";
        switch (sourceScreen) {
            case 0:
                ((AlbumsFragment) fragment).requireActivity();
                ((AlbumsFragment) fragment).startActivity(new Intent(((AlbumsFragment) fragment).requireActivity(), AlbumPlaylistReplacingActivity.class).putExtra("albumPosId", albumPosId).putExtra("name", name).putExtra("activityKey", nextActivity));
                return;
            case 1:
                nextActivity = "artist";
                ((ArtistsFragment) fragment).startActivity(new Intent(((ArtistsFragment) fragment).requireActivity(), AlbumPlaylistReplacingActivity.class).putExtra("albumPosId", albumPosId).putExtra("name", name).putExtra("activityKey", nextActivity));
                return;
            case 2:
                nextActivity = "folder";
                ((FoldersFragment) fragment).startActivity(new Intent(((FoldersFragment) fragment).requireActivity(), AlbumPlaylistReplacingActivity.class).putExtra("albumPosId", albumPosId).putExtra("name", name).putExtra("activityKey", nextActivity));
                return;
            default:
                nextActivity = "genres";
                ((GenresFragment) fragment).startActivity(new Intent(((GenresFragment) fragment).requireActivity(), AlbumPlaylistReplacingActivity.class).putExtra("albumPosId", albumPosId).putExtra("name", name).putExtra("activityKey", nextActivity));
                return;
        }
    }
}
