/*
 * Drives the search bar and the add button of PlayListSongSelectionActivity, with action choosing
 * the role. Action 0 opens the search bar, 1 clears or closes it, and 2 closes it and discards the
 * text. Action 3 adds the checked songs behind an interstitial, and any other value hides the
 * keyboard and goes back. Every branch reads the same searchLayout, whose footerView holds the bar
 * and whose content is the search EditText. Each open or close goes through the activity's
 * KeyboardHelper, so focus and keyboard follow the bar.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity;

import app.adapter.PlaylistAdapter;
import ads.AdManager;
import app.model.Track;
import app.ui.binding.PlaylistSongSelectionBinding;
import app.ui2.KeyboardHelper;
import app.util.AdConfig;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener2 implements android.view.View.OnClickListener {
    /**
     * Set once per instance; values 0 to 3 pick a branch and any other value acts as back.
     */
    public final int action;
    public final PlayListSongSelectionActivity activity;
    public final PlaylistSongSelectionBinding binding;

    public SearchClickListener2(PlayListSongSelectionActivity playListSongSelectionActivity, PlaylistSongSelectionBinding playlistSongSelectionBinding, int i) {
        this.action = i;
        this.activity = playListSongSelectionActivity;
        this.binding = playlistSongSelectionBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int i = this.action;
        PlaylistSongSelectionBinding playlistSongSelectionBinding = this.binding;
        PlayListSongSelectionActivity playListSongSelectionActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PlayListSongSelectionActivity.ID_UNUSED;
                ((RelativeLayout) playlistSongSelectionBinding.searchLayout.footerView).setVisibility(0);
                // 4 is INVISIBLE, so the icon keeps its space while the bar is open; closing sets
                // it back to 0.
                playlistSongSelectionBinding.searchIcon.setVisibility(4);
                KeyboardHelper myInputController = playListSongSelectionActivity.getMyInputController();
                EditText editText = (EditText) playlistSongSelectionBinding.searchLayout.content;
                Intrinsics.checkNotNullExpressionValue(editText, "editTextSearch");
                myInputController.requestFocusAndShow(editText);
                return;
            case 1:
                int i3 = PlayListSongSelectionActivity.ID_UNUSED;
                // A two-step control. With text such as "abc", the first click only empties the
                // field and leaves the bar open. The next click, now seeing empty text, closes the
                // bar and hides the keyboard.
                if (TextUtils.isEmpty(((EditText) playlistSongSelectionBinding.searchLayout.content).getText())) {
                    ((RelativeLayout) playlistSongSelectionBinding.searchLayout.footerView).setVisibility(8);
                    playlistSongSelectionBinding.searchIcon.setVisibility(0);
                    KeyboardHelper myInputController2 = playListSongSelectionActivity.getMyInputController();
                    EditText editText2 = (EditText) playlistSongSelectionBinding.searchLayout.content;
                    Intrinsics.checkNotNullExpressionValue(editText2, "editTextSearch");
                    myInputController2.clearFocusAndHide(editText2);
                    return;
                }
                ((EditText) playlistSongSelectionBinding.searchLayout.content).setText("");
                return;
            case 2:
                int i4 = PlayListSongSelectionActivity.ID_UNUSED;
                ((RelativeLayout) playlistSongSelectionBinding.searchLayout.footerView).setVisibility(8);
                // Unlike action 1, this closes the bar and discards any query in one click,
                // whatever the field holds.
                playlistSongSelectionBinding.searchIcon.setVisibility(0);
                ((EditText) playlistSongSelectionBinding.searchLayout.content).setText("");
                KeyboardHelper myInputController3 = playListSongSelectionActivity.getMyInputController();
                EditText editText3 = (EditText) playlistSongSelectionBinding.searchLayout.content;
                Intrinsics.checkNotNullExpressionValue(editText3, "editTextSearch");
                myInputController3.clearFocusAndHide(editText3);
                return;
            // Both branches below are identical except for the last argument of
            // PlaylistSearchCallback: 0 when addFavourites is set, 1 otherwise. A null songAdapter
            // or an empty audioList ends the click with no effect.
            case 3:
                // The ad (and the add action behind it) only runs when at least one song is checked.
                if (playListSongSelectionActivity.addFavourites) {
                    PlaylistAdapter playlistAdapter = playListSongSelectionActivity.songAdapter;
                    if (playlistAdapter != null) {
                        ArrayList songs = playlistAdapter.audioList;
                        if (!songs.isEmpty()) {
                            Iterator iterator = songs.iterator();
                            while (iterator.hasNext()) {
                                if (((Track) iterator.next()).isChecked) {
                                    // The loop returns at the first checked track, so one
                                    // interstitial is requested per click however many tracks are
                                    // checked; the callback gets the whole adapter, not the track
                                    // found.
                                    AdManager.showInterstitial("KEY_Inter_SONGS_ADD", playListSongSelectionActivity, AdConfig.interstitialPlaylistSongAddEnabled, playListSongSelectionActivity.getMyPref(), new PlaylistSearchCallback(playListSongSelectionActivity, playlistSongSelectionBinding, playlistAdapter, 0), "ringtune", playListSongSelectionActivity.getInterstitialNewController());
                                    return;
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                PlaylistAdapter playlistAdapter2 = playListSongSelectionActivity.songAdapter;
                if (playlistAdapter2 != null) {
                    ArrayList songs2 = playlistAdapter2.audioList;
                    if (!songs2.isEmpty()) {
                        Iterator iterator2 = songs2.iterator();
                        while (iterator2.hasNext()) {
                            if (((Track) iterator2.next()).isChecked) {
                                // Same request as the favourites branch, differing only in
                                // callback mode 1.
                                AdManager.showInterstitial("KEY_Inter_SONGS_ADD", playListSongSelectionActivity, AdConfig.interstitialPlaylistSongAddEnabled, playListSongSelectionActivity.getMyPref(), new PlaylistSearchCallback(playListSongSelectionActivity, playlistSongSelectionBinding, playlistAdapter2, 1), "ringtune", playListSongSelectionActivity.getInterstitialNewController());
                                return;
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                int i5 = PlayListSongSelectionActivity.ID_UNUSED;
                // Reached for any action other than 0 to 3; the keyboard is dismissed from the
                // search field before handleBack runs.
                KeyboardHelper myInputController4 = playListSongSelectionActivity.getMyInputController();
                EditText editText4 = (EditText) playlistSongSelectionBinding.searchLayout.content;
                Intrinsics.checkNotNullExpressionValue(editText4, "editTextSearch");
                myInputController4.clearFocusAndHide(editText4);
                playListSongSelectionActivity.handleBack();
                return;
        }
    }

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs, so
     * either order of binding and activity can be passed.
     */
    public SearchClickListener2(PlaylistSongSelectionBinding playlistSongSelectionBinding, PlayListSongSelectionActivity playListSongSelectionActivity, int i) {
        this.action = i;
        this.binding = playlistSongSelectionBinding;
        this.activity = playListSongSelectionActivity;
    }
}
