/*
 * Handles clicks on RecentSongAdapter rows, with type choosing the action. Type 0 stores the
 * clicked position in the owner's lastIndex, hides the keyboard and shows an interstitial through
 * AdManager, with an ActionHandler on the owner as the follow-up. Any other type stores the
 * position and opens the song details dialog for that track, handing a MenuItemHandler a snapshot
 * of the list.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import app.ui.ActionHandler;
import ads.AdManager;
import kotlin.collections.CollectionsKt;
import app.util.AdConfig;
import app.ui2.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import app.model.Track;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public final class RecentPlayClickListener implements View.OnClickListener {
    public final int type;
    public final RecentSongAdapter owner;
    public final PlaylistItemHolder holder;

    public RecentPlayClickListener(RecentSongAdapter owner, PlaylistItemHolder holder, int type) {
        this.type = type;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View adView) {
        switch (type){
            case 0:
                // The position is kept on the owner rather than passed along; the ActionHandler
                // built below receives only the owner.
                owner.lastIndex = holder.getAdapterPosition();
                // getAdapterPosition returns -1 while the holder has no current position, for
                // example during a pending layout.
                if (owner.lastIndex != -1) {
                    try {
                        Activity activity = owner.activity;
                        owner.getInputController().hideKeyboard(activity);
                        // Any exception from hiding the keyboard or showing the ad is swallowed,
                        // so the click ends silently.
                        AdManager.showInterstitial("KEY_Inter_SONGS", owner.activity, AdConfig.appCounterInterstitialEnabled, owner.getAdPreferences(), new ActionHandler(owner, 1), "INTERSTITIAL_APP_COUNTER_ENABLE", owner.interstitialAd);
                    } catch (Exception unused) {
                    }
                }
                return;
            default:
                owner.getInputController().hideKeyboard(owner.activity);
                owner.lastIndex = holder.getAdapterPosition();
                List currentList = owner.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // The copy gives the dialog's handler its own list object, which later changes to
                // the owner's current list do not alter.
                ArrayList songs = new ArrayList(currentList);
                // Guards the index: with 3 songs, only 0 to 2 pass.
                if (owner.lastIndex != -1 && songs.size() > 0 && owner.lastIndex < songs.size()) {
                    Track song = (Track) songs.get(owner.lastIndex);
                    DialogHelper dialogHelper = owner.dialogHelper;
                    RequestManager glide = owner.glide;
                    RequestOptions requestOptions = owner.requestOptions;
                    dialogHelper.showSongDetailsDialog(glide, requestOptions, song, owner.activity, "MENU_RECENT_PLAY", new MenuItemHandler(owner, songs, song, 0), false, false);
                }
                return;
        }
    }
}
