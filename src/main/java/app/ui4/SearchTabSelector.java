/*
 * Moves the library screen's view pager to a tab and shows the search button only when that tab is
 * not the first one.
 */
package app.ui4;

import app.ui.binding.MyMusicBinding;
import kotlin.jvm.internal.Intrinsics;

// CLASS: SearchTabSelector
public final class SearchTabSelector {
    public final MyMusicFragment fragment;

    public SearchTabSelector(MyMusicFragment myMusicFragment) {
        this.fragment = myMusicFragment;
    }

    /**
     * Example: selectTab(0) moves to page 0 and hides the button (GONE), while selectTab(2) moves
     * to page 2 and shows it. The fragment's binding must be non-null.
     */
    public final void selectTab(int i) {
        MyMusicFragment fragment = this.fragment;
        MyMusicBinding myMusicBinding = fragment.binding;
        Intrinsics.checkNotNull(myMusicBinding);
        myMusicBinding.viewPager.setCurrentItem(i);
        if (i == 0) {
            MyMusicBinding myMusicBinding2 = fragment.binding;
            Intrinsics.checkNotNull(myMusicBinding2);
            myMusicBinding2.btnSearch.setVisibility(8);
        } else {
            MyMusicBinding myMusicBinding3 = fragment.binding;
            Intrinsics.checkNotNull(myMusicBinding3);
            myMusicBinding3.btnSearch.setVisibility(0);
        }
    }
}
