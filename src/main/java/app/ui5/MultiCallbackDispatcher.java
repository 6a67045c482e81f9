/*
 * Puts several ViewPager2 page-change behaviours into one class and chooses between them by kind.
 * Kind 1 forwards every event to a list of callbacks. Kinds 2 to 4 react to page selection on the
 * onboarding, video-to-audio and home-tab screens, and any other kind except 0 toggles a media
 * swipe hint. Kind 0 ignores every event. Only kind 1 handles scroll and scroll-state events. The
 * no-argument constructor builds a kind 1 instance whose list starts empty.
 */
package app.ui5;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.MediaFragment;
import app.ui2.KeyboardHelper;
import app.ui4.MyMusicFragment;
import app.util.AppHelpersKt;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.OnBoardingActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoToAudioActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import androidx.viewpager2.widget.ViewPager2;

public final class MultiCallbackDispatcher extends ViewPager2.OnPageChangeCallback {
    // Selects which page-change behaviour this instance implements; target is cast accordingly.
    public final int kind;
    /**
     * The cast depends on kind: a callback List for 1, OnBoardingActivity for 2,
     * VideoToAudioActivity for 3, MyMusicFragment for 4, and MediaFragment for any other kind
     * except 0. A mismatched pair throws ClassCastException on the first event that reaches the
     * cast.
     */
    public final Object target;

    public MultiCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiCallbackDispatcher() {
        this.kind = 1;
        // The 3 is only the initial capacity, and the list grows as callbacks are added.
        this.target = new ArrayList(3);
    }

    @Override // pager.PageChangeCallback
    public final void onPageScrollStateChanged(int i) {
        switch (this.kind) {
            case 0:
                // ViewPager2's lifecycle enforcer (PagerSelectionState): library internals left out of the build.
                return;
            case 1:
                // The for-each iterator can detect a callback adding to or removing from this list
                // during dispatch. That ConcurrentModificationException is rethrown as
                // IllegalStateException with the original kept as the cause.
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (List<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override // pager.PageChangeCallback
    public final void onPageScrolled(int i, float f, int i2) {
        // Scroll offsets are forwarded only for kind 1, and every other kind drops them.
        switch (this.kind) {
            case 1:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (List<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageScrolled(i, f, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override // pager.PageChangeCallback
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                // ViewPager2's lifecycle enforcer (PagerSelectionState): library internals left out of the build.
                return;
            case 1:
                // This uses the same fan-out and the same modification guard as scroll-state
                // dispatch.
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (List<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 2: {
                OnBoardingActivity activity = (OnBoardingActivity) this.target;
                // currentPage is set before the indicators are refreshed. The skip control is
                // hidden on page 2 and shown on every other page, so swiping from page 2 back to
                // page 1 shows it again.
                activity.currentPage = i;
                activity.updateIndicators(i, activity.indicators);
                if (activity.currentPage == 2) {
                    AppHelpersKt.setGone(activity.getBinding().skip);
                } else {
                    AppHelpersKt.setVisible(activity.getBinding().skip, true);
                }
                return;
            }
            // onPageSwitched runs before searchQuery is cleared, so it still sees the previous
            // query.
            case 3:
                ((VideoToAudioActivity) this.target).onPageSwitched();
                ((VideoToAudioActivity) this.target).searchQuery = "";
                return;
            case 4: {
                MyMusicFragment fragment = (MyMusicFragment) this.target;
                // Reselecting the tab that is already current does nothing, and no analytics event
                // is logged.
                if (fragment.currentTabIndex != i) {
                    fragment.onTabLeave();
                    // currentTabIndex is read again after onTabLeave, and the reset and onTabEnter
                    // run only if it still differs from i. The analytics switch below runs either
                    // way.
                    if (fragment.currentTabIndex != i) {
                        fragment.currentTabIndex = i;
                        fragment.searchQuery = "";
                        // 0 is View.VISIBLE and 8 is View.GONE, so the search icon reappears, the
                        // search bar collapses and the keyboard is hidden for the new tab.
                        fragment.binding.ivSearch.setVisibility(0);
                        ((RelativeLayout) fragment.binding.searchBar.searchContainer).setVisibility(8);
                        fragment.getKeyboardHelper().hideKeyboard((EditText) fragment.binding.searchBar.editTextSearch);
                        // Only the seven home tabs map to pager items.
                        if (i >= 0 && i <= 6) {
                            // currentTabIndex already equals i at this point, so a nested
                            // selection event for i stops at the first check.
                            fragment.binding.viewPager.setCurrentItem(i);
                        }
                        fragment.onTabEnter();
                    }
                    // Tab 4 logs a genres event on Android 11 and later and an artist event below
                    // that, so on older releases tabs 4 and 6 log the same event. Only tab 0 also
                    // toggles the search icon, and any index outside 0 to 6 logs nothing.
                    switch (i) {
                        case 0:
                            AppHelpersKt.toggleView(fragment.binding.ivSearch);
                            AppHelpersKt.logAnalyticsEvent(fragment.requireScreenContext(), "home_library_screen");
                            break;
                        case 1:
                            AppHelpersKt.logAnalyticsEvent(fragment.requireScreenContext(), "home_songs_screen");
                            break;
                        case 2:
                            AppHelpersKt.logAnalyticsEvent(fragment.requireScreenContext(), "home_playlist_screen");
                            break;
                        case 3:
                            AppHelpersKt.logAnalyticsEvent(fragment.requireScreenContext(), "home_folders_screen");
                            break;
                        case 4:
                            if (AppHelpersKt.isAtLeastAndroid11()) {
                                AppHelpersKt.logAnalyticsEvent(fragment.requireScreenContext(), "home_genres_screen");
                                break;
                            }
                            AppHelpersKt.logAnalyticsEvent(fragment.requireScreenContext(), "home_artist_screen");
                            break;
                        case 5:
                            AppHelpersKt.logAnalyticsEvent(fragment.requireScreenContext(), "home_albums_screen");
                            break;
                        case 6:
                            AppHelpersKt.logAnalyticsEvent(fragment.requireScreenContext(), "home_artist_screen");
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            default:
                // Page 0 shows the swipe hint (0 is VISIBLE), pages 1 and 2 hide it (8 is GONE),
                // and any other index leaves it as it is.
                if (i == 0) {
                    ((ImageView) ((MediaFragment) this.target).binding.swipeHint).setVisibility(0);
                } else if (i == 1 || i == 2) {
                    ((ImageView) ((MediaFragment) this.target).binding.swipeHint).setVisibility(8);
                }
                return;
        }
    }
}
