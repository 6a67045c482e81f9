/*
 * Handles taps on the onboarding buttons. Mode 0 completes onboarding at once; any other mode
 * moves forward one page and completes onboarding when it moves past the last page.
 */
package app.ui.handlers;

import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.OnBoardingActivity;

public final class OnBoardingClickListener implements View.OnClickListener {

    public final int mode;
    public final OnBoardingActivity activity;

    public OnBoardingClickListener(OnBoardingActivity onBoardingActivity, int i) {
        this.mode = i;
        this.activity = onBoardingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int i = OnBoardingActivity.PAGE_COUNT_UNUSED;
                this.activity.completeOnboarding();
                return;
            }
            default: {
                // Pre-increments the activity's shared currentPage, so the stored index changes
                // even when onboarding then completes. For example, with pageCount 3 and
                // currentPage 2, the index becomes 3 and onboarding completes. From 1, it becomes
                // 2, the pager shows page 2, and that page's data loads.
                int i2 = ++this.activity.currentPage;
                int i3 = this.activity.pageCount;
                if (i2 == i3) {
                    this.activity.completeOnboarding();
                    return;
                } else {
                    this.activity.getBinding().viewPager.setCurrentItem(this.activity.currentPage);
                    this.activity.loadPageData(this.activity.currentPage, i3);
                    return;
                }
            }
        }
    }
}
