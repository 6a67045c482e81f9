/*
 * Handles taps on FavouritesFragment's search controls, chosen by the action code. Code 0 focuses
 * the search box and shows the keyboard. Code 1 clears the text, or closes the search when the box
 * is already empty. Other codes close the search and clear its text. Closing hides the search
 * container, shows the header again and hides the keyboard through the fragment's KeyboardHelper.
 */
package app.ui4;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.driver.BaseFragment;
import app.ui.binding.FavoriteBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui2.KeyboardHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    public final FavouritesFragment owner;
    public final int action;
    public final FavoriteBinding binding;

    public SearchClickListener(FavoriteBinding favoriteBinding, FavouritesFragment favouritesFragment, int action) {
        this.action = action;
        this.binding = favoriteBinding;
        this.owner = favouritesFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BaseFragment fragment = this.owner;
        FavoriteBinding favoriteBinding = this.binding;
        switch (action) {
            case 0: {
                int initialPosition = FavouritesFragment.initialPosition;
                fragment.getHostActivity();
                KeyboardHelper keyboardHelper = fragment.getMyInputController();
                EditText editTextSearch = (EditText) favoriteBinding.searchLayout.editTextSearch;
                Intrinsics.checkNotNullExpressionValue(editTextSearch, "editTextSearch");
                keyboardHelper.requestFocusAndShow(editTextSearch);
                return;
            }
            case 1: {
                int initialPosition = FavouritesFragment.initialPosition;
                // This is a two-step close: with text present, a tap only empties the box, and a
                // second tap on the now empty box hides the search. Example: the box holds "rock".
                // The first tap leaves it empty; the second hides the container, shows the header
                // and hides the keyboard.
                boolean empty = TextUtils.isEmpty(((EditText) favoriteBinding.searchLayout.editTextSearch).getText());
                MultiLayoutBinding searchLayout = favoriteBinding.searchLayout;
                if (empty) {
                    ((RelativeLayout) searchLayout.searchContainer).setVisibility(8);
                    favoriteBinding.headerLayout.setVisibility(0);
                    KeyboardHelper keyboardHelper = fragment.getMyInputController();
                    EditText editTextSearch = (EditText) searchLayout.editTextSearch;
                    Intrinsics.checkNotNullExpressionValue(editTextSearch, "editTextSearch");
                    keyboardHelper.clearFocusAndHide(editTextSearch);
                } else {
                    ((EditText) searchLayout.editTextSearch).setText("");
                }
                return;
            }
            // Unlike code 1, this closes and clears in one tap whatever the box holds. The text is
            // cleared after the keyboard is hidden.
            default: {
                int initialPosition = FavouritesFragment.initialPosition;
                ((RelativeLayout) favoriteBinding.searchLayout.searchContainer).setVisibility(8);
                favoriteBinding.headerLayout.setVisibility(0);
                KeyboardHelper keyboardHelper = fragment.getMyInputController();
                MultiLayoutBinding searchLayout = favoriteBinding.searchLayout;
                EditText editTextSearch = (EditText) searchLayout.editTextSearch;
                Intrinsics.checkNotNullExpressionValue(editTextSearch, "editTextSearch");
                keyboardHelper.clearFocusAndHide(editTextSearch);
                ((EditText) searchLayout.editTextSearch).setText("");
                return;
            }
        }
    }

    /**
     * Second constructor, with the parameters in the other order, that fixes the action to 0, the
     * focus-and-show-keyboard case.
     */
    public SearchClickListener(FavouritesFragment favouritesFragment, FavoriteBinding favoriteBinding) {
        this.action = 0;
        this.owner = favouritesFragment;
        this.binding = favoriteBinding;
    }
}
