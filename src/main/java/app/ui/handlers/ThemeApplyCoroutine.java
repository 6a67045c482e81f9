/*
 * Repaints the main screen's drawer and bottom navigation for the activity's current theme mode.
 * It runs as a Kotlin suspend lambda whose body never suspends. It tints the drawer icons and
 * labels with a single light or dark color, swaps the drawer header image, and applies system bar
 * styling. It then builds a checked/unchecked color list for the bottom navigation and colors the
 * header and footer. All shared colors are read from static ThemeColors fields when it runs, so
 * whatever those fields hold at that moment is what gets painted.
 */
package app.ui.handlers;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import theme.ThemeColors;
import app.ui.binding.MainDrawerBinding;
import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ThemeApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Main2Activity activity;

    public ThemeApplyCoroutine(Main2Activity activity, Continuation completion) {
        // Arity 2 matches invoke, which receives one argument plus the continuation.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Builds a fresh instance for the same activity. The first argument is not kept, so
        // nothing from it reaches invokeSuspend.
        return new ThemeApplyCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number: it is unboxed with intValue() before create ignores
        // it, and a non-Number argument throws ClassCastException.
        return ((ThemeApplyCoroutine) create(((Number) obj).intValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int colorRes;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        boolean z;
        z = Main2Activity.openAudioTab;
        Main2Activity main2Activity = this.activity;
        MainDrawerBinding binding = main2Activity.getBinding();
        // The bottom navigation and scroll content get ThemeColors.backgroundColor in both themes,
        // before the dark check.
        binding.bottomNavigation.setBackgroundColor(ThemeColors.backgroundColor);
        binding.scrollContent.setBackgroundColor(ThemeColors.backgroundColor);
        // isDark is computed once from the activity's theme mode and selects which of the two tint
        // branches below runs.
        boolean isDark = ThemeColors.isDarkTheme(main2Activity.getThemeMode());
        // Gathers the drawer's image and text views from the binding, including icons one to ten,
        // so that both branches tint exactly the same set of views.
        ImageView iconImageViewArtist = binding.artistImage;
        TextView textViewArtist = binding.artistText;
        TextView textViewRecentlyPlayed = binding.recentText;
        ImageView imageViewRecentlyPlayed = binding.recentImage;
        ImageView imageViewPlaylist = binding.playlistImage;
        TextView textViewPlaylist = binding.playlistTitle;
        ImageView imageViewSongs = binding.songImage;
        TextView textViewSongs = binding.songText;
        ImageView imageViewVideo = binding.videoImage;
        TextView textViewVideo = binding.videoText;
        ImageView imageViewAlbums = binding.coverImage;
        TextView textViewAlbums = binding.coverTitle;
        ImageView imageViewGenres = binding.genreImage;
        TextView textViewGenres = binding.genreText;
        ImageView imageViewFolders = binding.folderImage;
        TextView textViewFolders = binding.folderText;
        ImageView imageViewPrivateFolder = binding.albumImage;
        TextView textViewPrivateFolder = binding.albumText;
        TextView textViewTitle = binding.titleText;
        ImageView imageViewDrawerIcon = binding.headerImage;
        ImageView iconImage1 = binding.iconOne;
        ImageView iconImage3 = binding.iconThree;
        ImageView iconImage4 = binding.iconFour;
        ImageView iconImage5 = binding.iconFive;
        ImageView iconImage6 = binding.iconSix;
        ImageView iconImage7 = binding.iconSeven;
        ImageView iconImage8 = binding.iconEight;
        ImageView iconImage9 = binding.iconNine;
        ImageView iconImage10 = binding.iconTen;
        ImageView iconImage2 = binding.iconTwo;
        // Light theme: each icon gets ThemeColors.lightTint as a color filter, and each label and
        // the title get the same color as text color.
        if (!isDark) {
            int colorFilter = ThemeColors.lightTint;
            iconImageViewArtist.setColorFilter(colorFilter);
            imageViewRecentlyPlayed.setColorFilter(colorFilter);
            imageViewPlaylist.setColorFilter(colorFilter);
            imageViewSongs.setColorFilter(colorFilter);
            imageViewVideo.setColorFilter(colorFilter);
            imageViewAlbums.setColorFilter(colorFilter);
            imageViewGenres.setColorFilter(colorFilter);
            imageViewFolders.setColorFilter(colorFilter);
            imageViewPrivateFolder.setColorFilter(colorFilter);
            iconImage1.setColorFilter(colorFilter);
            iconImage3.setColorFilter(colorFilter);
            iconImage4.setColorFilter(colorFilter);
            iconImage5.setColorFilter(colorFilter);
            iconImage6.setColorFilter(colorFilter);
            iconImage7.setColorFilter(colorFilter);
            iconImage8.setColorFilter(colorFilter);
            iconImage9.setColorFilter(colorFilter);
            iconImage10.setColorFilter(colorFilter);
            iconImage2.setColorFilter(colorFilter);
            // The header image is swapped for a per-theme drawable rather than tinted.
            imageViewDrawerIcon.setImageResource(R.drawable.drawer_icon_light);
            textViewArtist.setTextColor(ThemeColors.lightTint);
            textViewRecentlyPlayed.setTextColor(ThemeColors.lightTint);
            textViewPlaylist.setTextColor(ThemeColors.lightTint);
            textViewSongs.setTextColor(ThemeColors.lightTint);
            textViewVideo.setTextColor(ThemeColors.lightTint);
            textViewAlbums.setTextColor(ThemeColors.lightTint);
            textViewGenres.setTextColor(ThemeColors.lightTint);
            textViewFolders.setTextColor(ThemeColors.lightTint);
            textViewPrivateFolder.setTextColor(ThemeColors.lightTint);
            textViewTitle.setTextColor(ThemeColors.lightTint);
        } else {
            // The dark theme mirrors the light branch with ThemeColors.darkTint and the
            // drawer_icon image. It touches the same nineteen icons and ten text views.
            int darkFilter = ThemeColors.darkTint;
            iconImageViewArtist.setColorFilter(darkFilter);
            imageViewRecentlyPlayed.setColorFilter(darkFilter);
            imageViewPlaylist.setColorFilter(darkFilter);
            imageViewSongs.setColorFilter(darkFilter);
            imageViewVideo.setColorFilter(darkFilter);
            imageViewAlbums.setColorFilter(darkFilter);
            imageViewGenres.setColorFilter(darkFilter);
            imageViewFolders.setColorFilter(darkFilter);
            imageViewPrivateFolder.setColorFilter(darkFilter);
            iconImage1.setColorFilter(darkFilter);
            iconImage3.setColorFilter(darkFilter);
            iconImage4.setColorFilter(darkFilter);
            iconImage5.setColorFilter(darkFilter);
            iconImage6.setColorFilter(darkFilter);
            iconImage7.setColorFilter(darkFilter);
            iconImage8.setColorFilter(darkFilter);
            iconImage9.setColorFilter(darkFilter);
            iconImage10.setColorFilter(darkFilter);
            iconImage2.setColorFilter(darkFilter);
            imageViewDrawerIcon.setImageResource(R.drawable.drawer_icon);
            textViewArtist.setTextColor(ThemeColors.darkTint);
            textViewRecentlyPlayed.setTextColor(ThemeColors.darkTint);
            textViewPlaylist.setTextColor(ThemeColors.darkTint);
            textViewSongs.setTextColor(ThemeColors.darkTint);
            textViewVideo.setTextColor(ThemeColors.darkTint);
            textViewAlbums.setTextColor(ThemeColors.darkTint);
            textViewGenres.setTextColor(ThemeColors.darkTint);
            textViewFolders.setTextColor(ThemeColors.darkTint);
            textViewPrivateFolder.setTextColor(ThemeColors.darkTint);
            textViewTitle.setTextColor(ThemeColors.darkTint);
        }
        boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
        // System bar styling is applied from the same theme mode, after the drawer views are
        // painted.
        AppHelpersKt.setupSystemBars(main2Activity, main2Activity.getThemeMode());
        // State specs for a ColorStateList: the first entry matches checked items, and the second
        // matches items that are not checked, because a negated attribute means the state is
        // absent.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{-android.R.attr.state_checked}
        };

        // Checked items are white in dark mode and black in light mode.
        int checkedColor = main2Activity.getColor(ThemeColors.isDarkTheme(main2Activity.getThemeMode()) ? R.color.white : R.color.black);
        boolean isDarkUnchecked = ThemeColors.isDarkTheme(main2Activity.getThemeMode());
        // Unchecked items get greyDark in light mode and grey in dark mode.
        if (!isDarkUnchecked) {
            colorRes = R.color.greyDark;
        } else if (isDarkUnchecked) {
            colorRes = R.color.grey;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        int uncheckedColor = main2Activity.getColor(colorRes);

        // Colors pair with states index by index, so checkedColor goes to checked items and
        // uncheckedColor to the rest. For example, in dark mode a selected item is white and the
        // others are grey.
        int[] colors = new int[]{checkedColor, uncheckedColor};
        ColorStateList colorStateList = new ColorStateList(states, colors);

        // One color list drives both the icon tint and the label color, so an item's icon and text
        // switch color together when it is selected.
        binding.bottomNavigation.setItemIconTintList(colorStateList);
        binding.bottomNavigation.setItemTextColor(colorStateList);
        // In light mode the header and footer are painted plain white. In dark mode they use the
        // ThemeColors.dividerResId resource as their background.
        if (!ThemeColors.isDarkTheme(main2Activity.getThemeMode())) {
            binding.footerLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.headerLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.footerLayout.setBackgroundResource(ThemeColors.dividerResId);
            binding.headerLayout.setBackgroundResource(ThemeColors.dividerResId);
        }
        return Unit.INSTANCE;
    }
}
