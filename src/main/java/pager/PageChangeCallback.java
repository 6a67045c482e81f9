package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneCutterActivity;

/**
 * Keeps the ringtone cutter's tabs in step with its pager: the tab of the page selected is
 * selected too. kind is kept as the caller passes it.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;
    public final RingtoneCutterActivity activity;
    public final int kind;

    public PageChangeCallback(TabLayout tabLayout, RingtoneCutterActivity activity, int kind) {
        this.tabLayout = tabLayout;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        TabLayout.Tab tab = this.tabLayout.getTabAt(position);
        // Selecting the tab that is already selected changes nothing.
        if (tab != null && this.tabLayout.getSelectedTabPosition() != position) {
            this.tabLayout.selectTab(tab);
        }
    }
}
