/*
 * Handles keyboard editor actions for the search box of two screens. Action code 0 expects a
 * RecentlyPlayedBinding and a PlaylistFragment; any other code expects a FavoriteBinding and a
 * FavouritesFragment, and mismatched arguments fail with ClassCastException. A search action, or a
 * done, unspecified or Enter event, first clears non-empty text; once the text is empty it hides
 * the search footer and the keyboard. Other actions return false, so the TextView applies its
 * default handling.
 */
package app.ui4;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.driver.BaseFragment;
import app.ui2.KeyboardHelper;
import app.ui.binding.FavoriteBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.RecentlyPlayedBinding;
import androidx.viewbinding.ViewBinding;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int action;
    public final ViewBinding binding;
    public final BaseFragment fragment;

    public SearchEditorActionListener(ViewBinding binding, BaseFragment fragment, int action) {
        this.fragment = fragment;
        this.binding = binding;

        this.action = action;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionID, KeyEvent event) {
        int action = this.action;
        BaseFragment fragment = this.fragment;
        ViewBinding binding = this.binding;
        switch (action) {
            case 0: {
                RecentlyPlayedBinding playlistBinding = (RecentlyPlayedBinding) binding;
                BaseFragment playlistFragment = (PlaylistFragment) fragment;
                int defaultMode = PlaylistFragment.DEFAULT_MODE;
                // 3 is EditorInfo.IME_ACTION_SEARCH, and it is handled even when event is null.
                if (actionID == 3) {
                    // Closing a box that holds text takes two presses. The first empties it and
                    // leaves the keyboard up; the second finds it empty and hides the footer (8 is
                    // View.GONE) and the keyboard.
                    if (TextUtils.isEmpty(((EditText) playlistBinding.searchLayout.content).getText())) {
                        MultiLayoutBinding searchLayout = playlistBinding.searchLayout;
                        ((RelativeLayout) searchLayout.footerView).setVisibility(8);
                        KeyboardHelper inputController = playlistFragment.getMyInputController();

                        EditText editText = (EditText) searchLayout.content;
                        inputController.clearFocusAndHide(editText);

                        return true;
                    } else {
                        ((EditText) playlistBinding.searchLayout.content).setText("");
                        return true;
                    }
                } else if (event != null) {
                    // These count only with a non-null event: 6 is IME_ACTION_DONE, 0 is
                    // IME_ACTION_UNSPECIFIED and 66 is KeyEvent.KEYCODE_ENTER. So IME_ACTION_DONE
                    // with a null event falls through and returns false.
                    if (actionID == 6 || actionID == 0 || event.getKeyCode() == 66) {
                        if (TextUtils.isEmpty(((EditText) playlistBinding.searchLayout.content).getText())) {
                            MultiLayoutBinding searchLayout = playlistBinding.searchLayout;
                            ((RelativeLayout) searchLayout.footerView).setVisibility(8);
                            KeyboardHelper inputController = playlistFragment.getMyInputController();

                            EditText editText = (EditText) searchLayout.content;
                            inputController.clearFocusAndHide(editText);

                            return true;
                        } else {
                            ((EditText) playlistBinding.searchLayout.content).setText("");


                            return true;
                        }
                    }
                }
                // Reached for unhandled actions, which end in return false.
                break;
            }
            default: {
                // Every action code other than 0 lands here, so these casts assume the favourites
                // screen.
                FavoriteBinding favoriteBinding = (FavoriteBinding) binding;
                BaseFragment favoriteFragment = (FavouritesFragment) fragment;
                int defaultMode = FavouritesFragment.DEFAULT_MODE;
                // Same rules as the playlist branch: for example, text "rock" with the search
                // action becomes empty, and the next search press hides the footer and the
                // keyboard.
                if (actionID == 3) {
                    if (TextUtils.isEmpty(((EditText) favoriteBinding.searchLayout.content).getText())) {

                        MultiLayoutBinding searchLayout = favoriteBinding.searchLayout;

                        ((RelativeLayout) searchLayout.footerView).setVisibility(8);

                        KeyboardHelper inputController = favoriteFragment.getMyInputController();

                        EditText editText = (EditText) searchLayout.content;

                        inputController.clearFocusAndHide(editText);

                        return true;
                    }

                    ((EditText) favoriteBinding.searchLayout.content).setText("");

                    return true;
                } else if (event != null && (actionID == 6 || actionID == 0 || event.getKeyCode() == 66)) {
                    if (TextUtils.isEmpty(((EditText) favoriteBinding.searchLayout.content).getText())) {

                        MultiLayoutBinding searchLayout = favoriteBinding.searchLayout;

                        ((RelativeLayout) searchLayout.footerView).setVisibility(8);

                        KeyboardHelper inputController = favoriteFragment.getMyInputController();

                        EditText editText = (EditText) searchLayout.content;
                        inputController.clearFocusAndHide(editText);

                        return true;
                    }

                    ((EditText) favoriteBinding.searchLayout.content).setText("");

                    return true;
                }
            }
        }

        // false tells the TextView that the action was not consumed.
        return false;
    }
}
