/*
 * Handles clicks on PlaylistFragment's search bar, with one instance per button and the action
 * code choosing the behaviour. Action 0 focuses the search field and shows the keyboard. Action 1
 * clears the text, or collapses the bar if the field is already empty. Action 2 always collapses
 * the bar and clears the text, then reloads the list from pendingItems. Any other value hides the
 * keyboard and finishes the activity. The two constructors take the same three values in different
 * orders and fill the same fields.
 */
package app.ui4;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.RecentlyPlayedBinding;
import app.ui2.KeyboardHelper;
import app.util.AppHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarClickListener implements View.OnClickListener {
    public final int action;
    public final RecentlyPlayedBinding binding;
    public final PlaylistFragment fragment;

    public SearchBarClickListener(RecentlyPlayedBinding searchBarBinding, PlaylistFragment playlistFragment, int i) {
        this.action = i;
        this.binding = searchBarBinding;
        this.fragment = playlistFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        RecentlyPlayedBinding searchBar = this.binding;
        PlaylistFragment owner = this.fragment;
        switch (action) {
            case 0: {
                int mode = PlaylistFragment.DEFAULT_MODE;
                owner.requireActivity();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                KeyboardHelper keyboardHelper = owner.getKeyboardHelper();
                // content in the bar's multiLayout is the EditText that receives focus and
                // keyboard input.
                EditText editTextSearch = (EditText) searchBar.multiLayout.content;
                Intrinsics.checkNotNullExpressionValue(editTextSearch, "editTextSearch");
                keyboardHelper.requestFocusAndShow(editTextSearch);
                return;
            }
            case 1: {
                int mode = PlaylistFragment.DEFAULT_MODE;
                // A two-stage clear: a tap with text present only empties the field, and a tap on
                // an already empty field hides the footer (8, GONE), drops focus and the keyboard,
                // and brings back the search icon.
                boolean empty = TextUtils.isEmpty(((EditText) searchBar.multiLayout.content).getText());
                MultiLayoutBinding multiLayout = searchBar.multiLayout;
                if (empty) {
                    ((RelativeLayout) multiLayout.footerView).setVisibility(8);
                    KeyboardHelper keyboardHelper = owner.getKeyboardHelper();
                    EditText editTextSearch = (EditText) multiLayout.content;
                    Intrinsics.checkNotNullExpressionValue(editTextSearch, "editTextSearch");
                    keyboardHelper.clearFocusAndHide(editTextSearch);
                    View searchIcon = searchBar.searchIcon;
                    // Only a GONE icon is made visible again; an icon in any other state is left
                    // alone.
                    if (searchIcon.getVisibility() == 8) {
                        searchIcon.setVisibility(0);
                    }
                } else {
                    ((EditText) multiLayout.content).setText("");
                }
                return;
            }
            case 2: {
                // Unlike action 1, this collapses and clears whatever the text is, then shows the
                // full list again.
                int mode = PlaylistFragment.DEFAULT_MODE;
                ((RelativeLayout) searchBar.multiLayout.footerView).setVisibility(8);
                KeyboardHelper keyboardHelper = owner.getKeyboardHelper();
                MultiLayoutBinding multiLayout = searchBar.multiLayout;
                EditText editTextSearch = (EditText) multiLayout.content;
                Intrinsics.checkNotNullExpressionValue(editTextSearch, "editTextSearch");
                keyboardHelper.clearFocusAndHide(editTextSearch);
                View searchIcon = searchBar.searchIcon;
                if (searchIcon.getVisibility() == 8) {
                    searchIcon.setVisibility(0);
                }
                ((EditText) multiLayout.content).setText("");
                // loadPlaylist receives a copy of pendingItems, so whatever it does to its
                // argument leaves pendingItems unchanged for the next reset.
                owner.loadPlaylist(new ArrayList<>(owner.pendingItems));
                return;
            }
            default: {
                int mode = PlaylistFragment.DEFAULT_MODE;
                KeyboardHelper keyboardHelper = owner.getKeyboardHelper();
                EditText editTextSearch = (EditText) searchBar.multiLayout.content;
                Intrinsics.checkNotNullExpressionValue(editTextSearch, "editTextSearch");
                // The keyboard is hidden before the activity finishes.
                keyboardHelper.clearFocusAndHide(editTextSearch);
                owner.requireActivity().finish();
                return;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the fragment and binding parameters in the
     * opposite order.
     */
    public SearchBarClickListener(PlaylistFragment playlistFragment, RecentlyPlayedBinding searchBarBinding, int i) {
        this.action = i;
        this.fragment = playlistFragment;
        this.binding = searchBarBinding;
    }
}
