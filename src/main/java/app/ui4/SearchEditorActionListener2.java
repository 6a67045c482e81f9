/*
 * Handles the keyboard's action key in the library screen's search field. Both accepted cases act
 * the same way. With text present, they clear it and keep the bar open. With the field empty, they
 * close the bar, show the search button again and hide the keyboard, so a bar with text takes two
 * presses to close. The listener returns true, consuming the event, only in those cases.
 */
package app.ui4;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.binding.MyMusicBinding;
import app.ui2.KeyboardHelper;
import kotlin.jvm.internal.Intrinsics;

// CLASS: SearchEditorActionListener2
public final class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
    public final MyMusicFragment fragment;

    public SearchEditorActionListener2(MyMusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = MyMusicFragment.INITIAL_TAB;
        MyMusicFragment fragment = this.fragment;
        // 3 is EditorInfo.IME_ACTION_SEARCH; it is handled whether or not a KeyEvent comes with
        // it.
        if (i == 3) {
            MyMusicBinding myMusicBinding = fragment.binding;
            Intrinsics.checkNotNull(myMusicBinding);
            if (TextUtils.isEmpty(((EditText) myMusicBinding.searchBar.editTextSearch).getText())) {
                MyMusicBinding myMusicBinding2 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding2);
                myMusicBinding2.btnSearch.setVisibility(0);
                MyMusicBinding myMusicBinding3 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding3);
                ((RelativeLayout) myMusicBinding3.searchBar.searchContainer).setVisibility(8);
                KeyboardHelper myInputController = fragment.getMyInputController();
                MyMusicBinding myMusicBinding4 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding4);
                EditText editTextSearch = (EditText) myMusicBinding4.searchBar.editTextSearch;
                Intrinsics.checkNotNullExpressionValue(editTextSearch, "editTextSearch");
                myInputController.clearFocusAndHide(editTextSearch);
            } else {
                MyMusicBinding myMusicBinding5 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding5);
                ((EditText) myMusicBinding5.searchBar.editTextSearch).setText("");
            }
            return true;
        }
        // Other actions are handled only when a KeyEvent is present and the action is
        // IME_ACTION_DONE (6) or IME_ACTION_UNSPECIFIED (0), or the key is KEYCODE_ENTER (66). For
        // example, a DONE action with a null event returns false and goes to the default handling.
        if (keyEvent == null || !(i == 6 || i == 0 || keyEvent.getKeyCode() == 66)) {
            return false;
        }
        MyMusicBinding myMusicBinding6 = fragment.binding;
        Intrinsics.checkNotNull(myMusicBinding6);
        if (TextUtils.isEmpty(((EditText) myMusicBinding6.searchBar.editTextSearch).getText())) {
            MyMusicBinding myMusicBinding7 = fragment.binding;
            Intrinsics.checkNotNull(myMusicBinding7);
            myMusicBinding7.btnSearch.setVisibility(0);
            MyMusicBinding myMusicBinding8 = fragment.binding;
            Intrinsics.checkNotNull(myMusicBinding8);
            ((RelativeLayout) myMusicBinding8.searchBar.searchContainer).setVisibility(8);
            KeyboardHelper myInputController2 = fragment.getMyInputController();
            MyMusicBinding myMusicBinding9 = fragment.binding;
            Intrinsics.checkNotNull(myMusicBinding9);
            EditText editTextSearch2 = (EditText) myMusicBinding9.searchBar.editTextSearch;
            Intrinsics.checkNotNullExpressionValue(editTextSearch2, "editTextSearch");
            myInputController2.clearFocusAndHide(editTextSearch2);
        } else {
            MyMusicBinding myMusicBinding10 = fragment.binding;
            Intrinsics.checkNotNull(myMusicBinding10);
            ((EditText) myMusicBinding10.searchBar.editTextSearch).setText("");
        }
        // Returning true marks the action as consumed, so the input method does not act on it as
        // well.
        return true;
    }
}
