/*
 * Handles clicks on the music library screen's header controls, and an action code fixed at
 * construction picks the behaviour. Code 0 raises the shared retry flag. Code 1 opens the premium
 * screen for users who are not premium and are online. Code 2 opens the search bar, code 3 hands
 * clearing to the fragment, and any other code closes the search bar. Opening hides the title,
 * tabs and menu and shows the search container with the keyboard; closing restores them and
 * empties the field. Branches that read fragment.binding need the fragment's view to exist,
 * because a null binding fails the not-null check.
 */
package app.ui4;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.ui.binding.MyMusicBinding;
import app.util.AppHelpersKt;
import app.ui2.KeyboardHelper;
import app.ui2.MusicUtils;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PremiumActivityNewUi;
import kotlin.jvm.internal.Intrinsics;

// CLASS: SearchClickListener2
public final class SearchClickListener2 implements View.OnClickListener {
    public final int action;
    public final MyMusicFragment fragment;

    public SearchClickListener2(MyMusicFragment myMusicFragment, int i) {
        this.action = i;
        this.fragment = myMusicFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        final MyMusicFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MyMusicFragment.INITIAL_TAB;
                fragment.getHostActivity();
                boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
                // Setting the flag to TRUE notifies its observers; nothing in this listener resets
                // it.
                MusicUtils.retryState.setValue(Boolean.TRUE);
                return;
            case 1:
                int i3 = MyMusicFragment.INITIAL_TAB;
                fragment.getHostActivity();
                boolean isFirstLaunch2 = AppHelpersKt.isFirstLaunch;
                // Premium users get no action at all, not even a message.
                if (fragment.getMyPref().isPremium()) {
                    return;
                }
                if (fragment.getInternetController().isConnected()) {
                    fragment.startActivity(new Intent(fragment.getHostActivity(), PremiumActivityNewUi.class));
                } else {
                    int defaultValue = MusicUtils.DEFAULT_VALUE;
                    // When offline, a no-internet toast is shown instead of opening the screen.
                    MusicUtils.showToast(R.string.no_internet, fragment.getHostActivity());
                }
                return;
            case 2:
                int i4 = MyMusicFragment.INITIAL_TAB;
                fragment.getHostActivity();
                boolean isFirstLaunch3 = AppHelpersKt.isFirstLaunch;
                MyMusicBinding myMusicBinding = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding);
                ((EditText) myMusicBinding.searchBar.editTextSearch).setText("");
                MyMusicBinding myMusicBinding2 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding2);
                // 4 is View.INVISIBLE: the search button disappears but keeps its space in the
                // layout, unlike the views set to GONE below.
                myMusicBinding2.btnSearch.setVisibility(4);
                MyMusicBinding myMusicBinding3 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding3);
                ((RelativeLayout) myMusicBinding3.searchBar.searchContainer).setVisibility(0);
                KeyboardHelper myInputController = fragment.getMyInputController();
                MyMusicBinding myMusicBinding4 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding4);
                EditText editTextSearch = (EditText) myMusicBinding4.searchBar.editTextSearch;
                Intrinsics.checkNotNullExpressionValue(editTextSearch, "editTextSearch");
                // The helper focuses the field and shows the keyboard; the requestFocus that
                // follows asks the view itself for focus as well.
                myInputController.requestFocusAndShow(editTextSearch);
                MyMusicBinding myMusicBinding5 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding5);
                ((EditText) myMusicBinding5.searchBar.editTextSearch).requestFocus();
                MyMusicBinding myMusicBinding6 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding6);
                myMusicBinding6.titleLayout.setVisibility(8);
                MyMusicBinding myMusicBinding7 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding7);
                myMusicBinding7.tabLayout.setVisibility(8);
                MyMusicBinding myMusicBinding8 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding8);
                myMusicBinding8.btnMenu.setVisibility(8);
                return;
            case 3:
                int i12 = MyMusicFragment.INITIAL_TAB;
                // Clearing is left entirely to the fragment's own method.
                fragment.clearSearchText();
                return;
            default:
                // Closing undoes the opening branch and also re-enables swiping in the view pager.
                MyMusicBinding myMusicBinding9 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding9);
                myMusicBinding9.btnSearch.setVisibility(0);
                MyMusicBinding myMusicBinding10 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding10);
                ((RelativeLayout) myMusicBinding10.searchBar.searchContainer).setVisibility(8);
                MyMusicBinding myMusicBinding11 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding11);
                myMusicBinding11.tabLayout.setVisibility(0);
                MyMusicBinding myMusicBinding12 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding12);
                myMusicBinding12.btnMenu.setVisibility(0);
                MyMusicBinding myMusicBinding13 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding13);
                myMusicBinding13.viewPager.setUserInputEnabled(true);
                KeyboardHelper myInputController2 = fragment.getMyInputController();
                MyMusicBinding myMusicBinding14 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding14);
                EditText editTextSearch2 = (EditText) myMusicBinding14.searchBar.editTextSearch;
                Intrinsics.checkNotNullExpressionValue(editTextSearch2, "editTextSearch");
                myInputController2.clearFocusAndHide(editTextSearch2);
                MyMusicBinding myMusicBinding15 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding15);
                // The title is made visible only if it was GONE, which leaves an INVISIBLE title
                // as it is.
                if (myMusicBinding15.titleLayout.getVisibility() == 8) {
                    MyMusicBinding myMusicBinding16 = fragment.binding;
                    Intrinsics.checkNotNull(myMusicBinding16);
                    myMusicBinding16.titleLayout.setVisibility(0);
                }
                MyMusicBinding myMusicBinding17 = fragment.binding;
                Intrinsics.checkNotNull(myMusicBinding17);
                ((EditText) myMusicBinding17.searchBar.editTextSearch).setText("");
                return;
        }
    }
}
