/*
 * One click listener class serves two FavouritesFragment buttons, chosen by the action code given
 * at construction. Code 0 logs a drawer event and posts true to MusicUtils.openDrawerEvent. Any
 * other code logs an add-favourite event and opens PlayListSongSelectionActivity with the
 * addFavourites extra set to true.
 */
package app.ui4;

import android.content.Intent;
import android.view.View;

import app.ui2.MusicUtils;
import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity;

public final class MainClickListener implements View.OnClickListener {
    public final FavouritesFragment owner;
    public final int action;

    public MainClickListener(FavouritesFragment favouritesFragment, int action) {
        this.action = action;
        this.owner = favouritesFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FavouritesFragment fragment = this.owner;
        // Any code other than 0 falls to the default branch, so codes 1, 2 and higher all open the
        // song picker.
        switch (action) {
            case 0: {
                int initialPosition = FavouritesFragment.initialPosition;
                AppHelpersKt.logAnalyticsEvent(fragment.getHostActivity(), "drawerBtnClick");
                MusicUtils.openDrawerEvent.setValue(Boolean.TRUE);
                return;
            }
            default: {
                int initialPosition = FavouritesFragment.initialPosition;
                AppHelpersKt.logAnalyticsEvent(fragment.getHostActivity(), "addFavSongBtnClick");
                fragment.startActivity(new Intent(fragment.getHostActivity(), PlayListSongSelectionActivity.class).putExtra("addFavourites", true));
                return;
            }
        }
    }
}
