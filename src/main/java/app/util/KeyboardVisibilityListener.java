/*
 * Watches the layout passes of a container and infers whether the soft keyboard is open from how
 * much shorter the window's visible frame is than the root view. Only a change in that state does
 * anything: the new state is stored, and then the handler's kind picks one screen. For that
 * screen, views in its binding (search footer, content, tabs, placeholders, pager swiping) are
 * shown, hidden or locked. The last state persists between passes, so each instance serves one
 * container and one handler.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.ActionHandler;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.AlbumPlaylistReplacingActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneCutterActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoToAudioActivity;


import app.ui2.MusicUtils;

import hashing.HashUtils;

import app.ui.binding.RecentlyPlayedBinding;
import app.ui.binding.FavoriteBinding;
import app.ui.binding.MyMusicBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.PlayerItemBinding;
import app.ui.binding.RingtoneCutterBinding;
import app.ui.binding.RecentAddedBinding;
import app.ui.binding.VideoToAudioBinding;



import app.ui4.FavouritesFragment;
import app.ui4.MyMusicFragment;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Any view of the screen; its resources give the density and its root view gives the full
     * height.
     */
    public final View container;
    /**
     * Holds a kind code and a target object; the kind decides which cast and which view updates
     * onGlobalLayout applies.
     */
    public final ActionHandler target;
    /**
     * Reused on every pass so getWindowVisibleDisplayFrame writes into one Rect instead of
     * allocating a new one.
     */
    public final Rect visibleFrame;
    /**
     * Last inferred state, false at first, so a first pass with the keyboard closed changes
     * nothing.
     */
    public boolean keyboardOpen;

    public KeyboardVisibilityListener(ViewGroup viewGroup, ActionHandler actionHandler) {
        this.container = viewGroup;
        this.target = actionHandler;
        this.visibleFrame = new Rect();
    }

    /**
     * Runs on every layout pass of the tree, so it first filters down to real keyboard open/close
     * transitions before touching any view.
     */
    @Override
    public final void onGlobalLayout() {
        View view = this.container;
        Resources resources = view.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The keyboard counts as open once the visible frame is at least 148dp shorter than the root view.
        int applyDimension = (int) TypedValue.applyDimension(1, 148, displayMetrics);
        Rect rect = this.visibleFrame;
        // Fills visibleFrame with the part of the window that system UI such as the keyboard
        // leaves uncovered.
        view.getWindowVisibleDisplayFrame(rect);
        // Example: at density 2.0 the threshold is 296 px; a 2000 px root with a 1400 px visible
        // frame differs by 600, so the keyboard counts as shown, while a 100 px gap left by a
        // system bar does not.
        boolean keyboardShown = view.getRootView().getHeight() - (rect.bottom - rect.top) >= applyDimension;
        // Repeated passes in the same state return here, so the view changes below run once per
        // transition.
        if (keyboardShown == this.keyboardOpen) {
            return;
        }
        this.keyboardOpen = keyboardShown;
        ActionHandler actionHandler = (ActionHandler) this.target;
        Object obj = actionHandler.getTarget();
        // Visibility values are View constants: 0 is VISIBLE and 8 is GONE.
        switch (actionHandler.getKind()) {
            case 0:
                AlbumPlaylistReplacingActivity albumPlaylistReplacingActivity = (AlbumPlaylistReplacingActivity) obj;
                int i = AlbumPlaylistReplacingActivity.DEFAULT_INDEX;

                // Opening the keyboard hides the content only while the search footer is up.
                // Closing it with a blank (whitespace-only) query restores the content and drops
                // the footer. A non-blank query leaves both as they are.
                PlayerItemBinding binding = albumPlaylistReplacingActivity.getBinding();
                if (keyboardShown) {
                    if (((RelativeLayout) binding.state.footerView).getVisibility() == 0) {
                        binding.content.setVisibility(8);
                        return;
                    }
                    return;
                } else if (TextUtils.isEmpty(StringsKt.trim((CharSequence) ((EditText) binding.state.content).getText().toString()).toString())) {
                    binding.content.setVisibility(0);
                    ((RelativeLayout) binding.state.footerView).setVisibility(8);
                    return;
                } else {
                    return;
                }
            case 1:
                // While typing, paging is frozen, and with the footer up both the primary and
                // secondary views are hidden.
                RingtoneCutterBinding viewBinding = ((RingtoneCutterActivity) obj).getBinding();
                View view2 = viewBinding.secondaryView;
                View view3 = viewBinding.primaryView;
                ViewPager2 viewPager2 = viewBinding.viewPager;
                MultiLayoutBinding multiLayoutBinding = viewBinding.searchBar;
                boolean visible = true;
                if (keyboardShown) {
                    viewPager2.setUserInputEnabled(false);
                    if (((RelativeLayout) multiLayoutBinding.footerView).getVisibility() == 0) {
                        view3.setVisibility(8);
                        view2.setVisibility(8);
                        return;
                    }
                    return;
                }
                // After a close, a blank query brings back both views and removes the footer.
                // Swiping is then re-enabled only if the footer is no longer visible, so it stays
                // locked while a kept query's footer remains shown.
                if (TextUtils.isEmpty(StringsKt.trim((CharSequence) ((EditText) multiLayoutBinding.content).getText().toString()).toString())) {
                    view3.setVisibility(0);
                    ((RelativeLayout) multiLayoutBinding.footerView).setVisibility(8);
                    view2.setVisibility(0);
                }
                RelativeLayout relativeLayout = (RelativeLayout) multiLayoutBinding.footerView;
                if (relativeLayout.getVisibility() == 0) {
                    visible = false;
                }
                viewPager2.setUserInputEnabled(visible);
                return;
            case 2:
                // Same flow as kind 1, applied to this screen's binding.
                VideoToAudioBinding viewBinding2 = ((VideoToAudioActivity) obj).getBinding();
                View view4 = viewBinding2.secondaryView;
                View view5 = viewBinding2.primaryView;
                ViewPager2 viewPager22 = viewBinding2.viewPager;
                MultiLayoutBinding multiLayoutBinding2 = viewBinding2.searchBar;
                boolean visible2 = true;
                if (keyboardShown) {
                    viewPager22.setUserInputEnabled(false);
                    if (((RelativeLayout) multiLayoutBinding2.footerView).getVisibility() == 0) {
                        view5.setVisibility(8);
                        view4.setVisibility(8);
                        return;
                    }
                    return;
                }
                if (TextUtils.isEmpty(StringsKt.trim((CharSequence) ((EditText) multiLayoutBinding2.content).getText().toString()).toString())) {
                    view5.setVisibility(0);
                    ((RelativeLayout) multiLayoutBinding2.footerView).setVisibility(8);
                    view4.setVisibility(0);
                }
                RelativeLayout relativeLayout2 = (RelativeLayout) multiLayoutBinding2.footerView;
                if (relativeLayout2.getVisibility() == 0) {
                    visible2 = false;
                }
                viewPager22.setUserInputEnabled(visible2);
                return;
            case 3:
                FavouritesFragment favouritesFragment = (FavouritesFragment) obj;
                int i4 = FavouritesFragment.initialPosition;

                FavoriteBinding favoriteBinding = favouritesFragment.getBinding();
                // Typing shows the search footer and hides content and placeholder. On close, a
                // blank query is reset to an empty string, the footer is hidden if shown, and
                // content and placeholder return. A non-blank query brings back only the
                // placeholder.
                if (keyboardShown) {
                    ((RelativeLayout) favoriteBinding.searchBar.footerView).setVisibility(0);
                    favoriteBinding.contentView.setVisibility(8);
                    favoriteBinding.placeholderView.setVisibility(8);
                    return;
                } else if (TextUtils.isEmpty(StringsKt.trim((CharSequence) ((EditText) favoriteBinding.searchBar.content).getText().toString()).toString())) {
                    ((EditText) favoriteBinding.searchBar.content).setText("");
                    RelativeLayout relativeLayout3 = (RelativeLayout) favoriteBinding.searchBar.footerView;
                    if (relativeLayout3.getVisibility() == 0) {
                        relativeLayout3.setVisibility(8);
                    }
                    favoriteBinding.contentView.setVisibility(0);
                    favoriteBinding.placeholderView.setVisibility(0);
                    return;
                } else {
                    favoriteBinding.placeholderView.setVisibility(0);
                    return;
                }
            case 4:
                MyMusicFragment myMusicFragment = (MyMusicFragment) obj;
                MyMusicBinding myMusicBinding = myMusicFragment.binding;
                // Throws if the fragment's binding is null, before any view is touched.
                Intrinsics.checkNotNull(myMusicBinding);
                ViewPager2 viewPager3 = myMusicBinding.viewPager;
                MultiLayoutBinding multiLayoutBinding3 = myMusicBinding.searchBar;
                boolean visible3 = true;
                // Typing locks paging; with the footer up, all three tabs are hidden and the
                // shared errorState flag is set to true.
                if (keyboardShown) {
                    viewPager3.setUserInputEnabled(false);
                    if (((RelativeLayout) multiLayoutBinding3.footerView).getVisibility() == 0) {
                        myMusicBinding.firstTab.setVisibility(8);
                        myMusicBinding.secondTab.setVisibility(8);
                        myMusicBinding.thirdTab.setVisibility(8);
                        MusicUtils.errorState.setValue(Boolean.TRUE);
                        return;
                    }
                    return;
                }
                // On close, the flag is always cleared and paging follows the footer's visibility.
                // When HashUtils.textLength reports zero, the field is emptied and the fragment's
                // search is reset.
                MusicUtils.errorState.setValue(Boolean.FALSE);
                RelativeLayout relativeLayout4 = (RelativeLayout) multiLayoutBinding3.footerView;
                if (relativeLayout4.getVisibility() == 0) {
                    visible3 = false;
                }
                viewPager3.setUserInputEnabled(visible3);
                EditText editText = (EditText) multiLayoutBinding3.content;
                if (HashUtils.textLength(editText) == 0) {
                    editText.setText("");
                    myMusicFragment.resetSearch();
                    return;
                }
                return;
            case 5:
                // For kind 5 the target object is the binding itself, not a screen that owns one.
                RecentAddedBinding secondaryBinding = (RecentAddedBinding) obj;
                // Keyboard shown: footer up, placeholder gone. Closed with non-blank text:
                // untouched. Closed blank: footer hidden and placeholder back.
                if (keyboardShown) {
                    ((RelativeLayout) secondaryBinding.searchBar.footerView).setVisibility(0);
                    secondaryBinding.placeholderView.setVisibility(8);
                    return;
                } else if (!TextUtils.isEmpty(StringsKt.trim((CharSequence) ((EditText) secondaryBinding.searchBar.content).getText().toString()).toString())) {
                    return;
                } else {
                    MultiLayoutBinding multiLayoutBinding4 = secondaryBinding.searchBar;
                    if (((RelativeLayout) multiLayoutBinding4.footerView).getVisibility() == 0) {
                        ((RelativeLayout) multiLayoutBinding4.footerView).setVisibility(8);
                    }
                    secondaryBinding.placeholderView.setVisibility(0);
                    return;
                }
            default:
                // Any other kind treats the target as a RecentlyPlayedBinding; a target of another
                // type fails this cast with a ClassCastException.
                if (keyboardShown) {
                    RecentlyPlayedBinding fallbackBinding = (RecentlyPlayedBinding) obj;
                    ((RelativeLayout) fallbackBinding.searchBar.footerView).setVisibility(0);
                    fallbackBinding.placeholderView.setVisibility(8);
                    return;
                }
                RecentlyPlayedBinding fallbackBinding2 = (RecentlyPlayedBinding) obj;
                EditText editText2 = (EditText) fallbackBinding2.searchBar.content;
                // Emptiness here comes from HashUtils.textLength rather than a trimmed-string
                // check, and any non-zero result leaves the views untouched.
                if (HashUtils.textLength(editText2) != 0) {
                    return;
                }
                MultiLayoutBinding multiLayoutBinding5 = fallbackBinding2.searchBar;
                if (((RelativeLayout) multiLayoutBinding5.footerView).getVisibility() == 0) {
                    ((RelativeLayout) multiLayoutBinding5.footerView).setVisibility(8);
                }
                fallbackBinding2.placeholderView.setVisibility(0);
                return;
        }
    }
}
