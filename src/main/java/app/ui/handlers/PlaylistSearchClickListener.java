/*
 * Handles several click targets on the playlist video selection screen, working on the views of a
 * PlaylistSelectionHolder. searchLayout.footerView is the search row, searchLayout.content its
 * text field, and titleView the title it swaps places with. Opening and closing search toggle the
 * visibility of the search row and the title, and move keyboard focus through KeyboardHelper. The
 * two constructors differ only in argument order and set the same three fields.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import ads.AdManager;
import app.ads.HomeDispatcher;
import app.ui.binding.PlaylistSelectionHolder;
import app.ui2.KeyboardHelper;
import app.util.AdConfig;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListVideoSelectionActivity;

/**
 * index picks the action: 0 opens search, 1 clears or closes it, 2 closes and clears it, 3 calls
 * AdManager.showInterstitial, and anything else closes the screen.
 */
public final class PlaylistSearchClickListener implements View.OnClickListener {

    public final PlaylistSelectionHolder binding;
    public final int index;
    public final PlayListVideoSelectionActivity activity;

    public PlaylistSearchClickListener(PlayListVideoSelectionActivity activity,
                                       PlaylistSelectionHolder binding, int index) {
        this.index = index;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        PlaylistSelectionHolder binding = this.binding;
        PlayListVideoSelectionActivity activity = this.activity;
        switch (this.index) {
            case 0:
                int layoutRes = PlayListVideoSelectionActivity.DEFAULT_VALUE;
                ((RelativeLayout) binding.searchLayout.footerView).setVisibility(View.VISIBLE);
                // The title becomes INVISIBLE rather than GONE, so it keeps its space in the
                // layout while the search row is shown.
                binding.titleView.setVisibility(View.INVISIBLE);
                KeyboardHelper keyboardHelper = activity.getKeyboardHelper();
                EditText editTextSearch = (EditText) binding.searchLayout.content;
                keyboardHelper.requestFocusAndShow(editTextSearch);
                return;
            case 1:
                int layoutRes2 = PlayListVideoSelectionActivity.DEFAULT_VALUE;
                // A press on a non-empty field only clears the text, and a press on an empty field
                // closes search. For example, with "abc" typed, one click leaves search open and
                // empty, and the next click hides it.
                if (TextUtils.isEmpty(((EditText) binding.searchLayout.content).getText())) {
                    ((RelativeLayout) binding.searchLayout.footerView).setVisibility(View.GONE);
                    binding.titleView.setVisibility(View.VISIBLE);
                    KeyboardHelper keyboardHelper2 = activity.getKeyboardHelper();
                    EditText editTextSearch2 = (EditText) binding.searchLayout.content;
                    keyboardHelper2.clearFocusAndHide(editTextSearch2);
                    return;
                }
                ((EditText) binding.searchLayout.content).setText("");
                return;
            case 2:
                // Closes search in one step whatever the field holds, and clears the text so
                // search reopens empty.
                int layoutRes3 = PlayListVideoSelectionActivity.DEFAULT_VALUE;
                ((RelativeLayout) binding.searchLayout.footerView).setVisibility(View.GONE);
                binding.titleView.setVisibility(View.VISIBLE);
                ((EditText) binding.searchLayout.content).setText("");
                KeyboardHelper keyboardHelper3 = activity.getKeyboardHelper();
                EditText editTextSearch3 = (EditText) binding.searchLayout.content;
                keyboardHelper3.clearFocusAndHide(editTextSearch3);
                return;
            case 3:
                int layoutRes4 = PlayListVideoSelectionActivity.DEFAULT_VALUE;

                // The interstitial is identified by "KEY_Inter_SONGS_ADD" and gated by
                // AdConfig.interstitialPlaylistSongAddEnabled. A HomeDispatcher built with tag 2
                // over this activity and binding is passed along with the activity's preference
                // and ad helpers.
                AdManager.showInterstitial(
                    "KEY_Inter_SONGS_ADD",
                    activity,
                    AdConfig.interstitialPlaylistSongAddEnabled,
                    activity.getPreferenceUtil(),
                    new HomeDispatcher(2, activity, binding),
                    "playlist_video",
                    activity.getAdHelper()
                );
                return;
            default:
                int layoutRes5 = PlayListVideoSelectionActivity.DEFAULT_VALUE;
                // Focus is cleared and the keyboard hidden before the activity finishes.
                KeyboardHelper keyboardHelper4 = activity.getKeyboardHelper();
                EditText editTextSearch4 = (EditText) binding.searchLayout.content;
                keyboardHelper4.clearFocusAndHide(editTextSearch4);
                activity.finish();
        }
    }

    /**
     * Sets the same fields as the other constructor, with binding first. Either order builds an
     * identical listener.
     */
    public PlaylistSearchClickListener(PlaylistSelectionHolder binding,
                                       PlayListVideoSelectionActivity activity, int index) {
        this.index = index;
        this.binding = binding;
        this.activity = activity;
    }
}
