package app.driver;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.theme.ThemeColors;

import be.h_2;

import app.functions.p_2;

import coroutine.context.e_2;

/**
 * Applies the current ThemeColors to the views of the mini player's bottom sheet. All of these
 * views must already be assigned when h runs.
 */
public final class BottomSheetColorizer extends h_2 implements p_2 {
    public final MiniPlayerActivity sheet;

    public BottomSheetColorizer(MiniPlayerActivity miniPlayerActivity, e_2 continuation) {
        super(2, continuation);
        this.sheet = miniPlayerActivity;
    }

    @Override
    public final e_2 a(Object value, e_2 continuation) {
        // Builds a new instance bound to the same sheet for each continuation. The value is not
        // kept.
        return new BottomSheetColorizer(this.sheet, continuation);
    }

    @Override
    public final Object f(Object value, Object continuation) {
        // The value must be a Number. Its int is boxed and passed on, but h does not use it. Each
        // call therefore repaints from ThemeColors alone.
        return ((BottomSheetColorizer) a(Integer.valueOf(((Number) value).intValue()), (e_2) continuation)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object result) {
        vd.h_2.W(result);
        MiniPlayerActivity miniPlayerActivity = this.sheet;
        View view = miniPlayerActivity.bottomSheetLayout;
        // A view that is still null goes to vd.h_2.X with a label, then "throw null" raises
        // NullPointerException. The labels are not the field names, so renaming a field leaves
        // them unchanged.
        if (view == null) {
            vd.h_2.X("bottomSheetLayout");
            throw null;
        }
        view.setBackgroundResource(ThemeColors.backgroundResource);
        TextView songLabel = miniPlayerActivity.songLabel;
        if (songLabel == null) {
            vd.h_2.X("songLabelBtm");
            throw null;
        }
        songLabel.setTextColor(ThemeColors.textColor);
        TextView artistLabel = miniPlayerActivity.artistLabel;
        if (artistLabel == null) {
            vd.h_2.X("textBtm");
            throw null;
        }
        artistLabel.setTextColor(ThemeColors.textColor);
        View circleBackground = miniPlayerActivity.circleBackground;
        if (circleBackground == null) {
            vd.h_2.X("bgCircle");
            throw null;
        }
        // Both circle backgrounds get the same circleColor with SRC_ATOP. getBackground() must be
        // non-null here, or this throws NullPointerException.
        circleBackground.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.circleColor, PorterDuff.Mode.SRC_ATOP));
        View secondCircleBackground = miniPlayerActivity.secondCircleBackground;
        if (secondCircleBackground == null) {
            vd.h_2.X("bg_circle1");
            throw null;
        }
        secondCircleBackground.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.circleColor, PorterDuff.Mode.SRC_ATOP));
        // In the alternate theme the pause button uses pauseColor and the other buttons use
        // accentColor. Otherwise the pause button takes accentColor and the others take iconColor.
        if (ThemeColors.isAlternateTheme(miniPlayerActivity.getMyPref())) {
            ImageView pauseButton = miniPlayerActivity.pauseButton;
            if (pauseButton == null) {
                vd.h_2.X("pauseBtm");
                throw null;
            }
            pauseButton.setColorFilter(ThemeColors.pauseColor, PorterDuff.Mode.SRC_ATOP);
            ImageView previousButton = miniPlayerActivity.previousButton;
            if (previousButton == null) {
                vd.h_2.X("previousSongBtn");
                throw null;
            }
            previousButton.setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP);
            ImageView nextButton = miniPlayerActivity.nextButton;
            if (nextButton == null) {
                vd.h_2.X("nextSongBtn");
                throw null;
            }
            nextButton.setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP);
            ImageView showAllSongsButton = miniPlayerActivity.showAllSongsButton;
            if (showAllSongsButton == null) {
                vd.h_2.X("btnShowAllSongs");
                throw null;
            }
            showAllSongsButton.setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP);
            ImageView closeButton = miniPlayerActivity.closeButton;
            if (closeButton == null) {
                vd.h_2.X("ivClose");
                throw null;
            }
            closeButton.setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            ImageView pauseButton = miniPlayerActivity.pauseButton;
            if (pauseButton == null) {
                vd.h_2.X("pauseBtm");
                throw null;
            }
            pauseButton.setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP);
            ImageView previousButton = miniPlayerActivity.previousButton;
            if (previousButton == null) {
                vd.h_2.X("previousSongBtn");
                throw null;
            }
            previousButton.setColorFilter(ThemeColors.iconColor, PorterDuff.Mode.SRC_ATOP);
            ImageView nextButton = miniPlayerActivity.nextButton;
            if (nextButton == null) {
                vd.h_2.X("nextSongBtn");
                throw null;
            }
            nextButton.setColorFilter(ThemeColors.iconColor, PorterDuff.Mode.SRC_ATOP);
            ImageView showAllSongsButton = miniPlayerActivity.showAllSongsButton;
            if (showAllSongsButton == null) {
                vd.h_2.X("btnShowAllSongs");
                throw null;
            }
            showAllSongsButton.setColorFilter(ThemeColors.iconColor, PorterDuff.Mode.SRC_ATOP);
            ImageView closeButton = miniPlayerActivity.closeButton;
            if (closeButton == null) {
                vd.h_2.X("ivClose");
                throw null;
            }
            closeButton.setColorFilter(ThemeColors.iconColor, PorterDuff.Mode.SRC_ATOP);
        }
        return vd.l_2.a;
    }
}
