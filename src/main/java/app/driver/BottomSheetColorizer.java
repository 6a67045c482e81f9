/*
 * Recolours the mini player's bottom sheet from the current theme values each time this
 * two-argument coroutine lambda runs. invoke boxes its first argument and passes it to create.
 * create discards it and builds a fresh instance bound to the same activity, and invokeSuspend
 * then does all the work with no suspension point. Colours are read from the static ThemeColors
 * fields at call time, so those fields must already hold the wanted theme when the lambda is
 * invoked.
 */
package app.driver;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import theme.ThemeColors;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;




public final class BottomSheetColorizer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity whose views are recoloured; every instance made by create shares it.
     */
    public final MiniPlayerActivity sheet;

    public BottomSheetColorizer(MiniPlayerActivity miniPlayerActivity, Continuation continuation) {
        // An arity of 2 matches invoke's two parameters: the emitted value and the continuation.
        super(2, continuation);
        this.sheet = miniPlayerActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance, so nothing from an earlier run carries over, and the
        // value parameter is not used.
        return new BottomSheetColorizer(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a Number, or the cast throws ClassCastException before any view
        // changes. An Integer such as 5 is boxed, handed to create and dropped. invokeSuspend
        // receives Unit, so throwOnFailure never sees a failure on this path.
        return ((BottomSheetColorizer) create(Integer.valueOf(((Number) value).intValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception when result is a Result failure, so a failed resume never reaches
        // the view code.
        ResultKt.throwOnFailure(result);
        MiniPlayerActivity miniPlayerActivity = this.sheet;
        View view = miniPlayerActivity.bottomSheetLayout;
        // Each view is a late-initialised property of the activity, and a null one raises
        // UninitializedPropertyAccessException carrying that property's name. Views are updated in
        // order, so a missing view further down leaves the earlier ones already recoloured.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetLayout");
            throw null;
        }
        // Replaces the whole background drawable rather than tinting the existing one.
        view.setBackgroundResource(ThemeColors.backgroundResource);
        TextView songLabel = miniPlayerActivity.songLabel;
        if (songLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("songLabelBtm");
            throw null;
        }
        songLabel.setTextColor(ThemeColors.textColor);
        TextView artistLabel = miniPlayerActivity.artistLabel;
        if (artistLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textBtm");
            throw null;
        }
        artistLabel.setTextColor(ThemeColors.textColor);
        View circleBackground = miniPlayerActivity.circleBackground;
        if (circleBackground == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bgCircle");
            throw null;
        }
        // SRC_ATOP paints circleColor only over the drawable's non-transparent pixels, so the
        // circle keeps its shape and alpha while its colour changes.
        circleBackground.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.circleColor, PorterDuff.Mode.SRC_ATOP));
        View secondCircleBackground = miniPlayerActivity.secondCircleBackground;
        if (secondCircleBackground == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bg_circle1");
            throw null;
        }
        secondCircleBackground.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.circleColor, PorterDuff.Mode.SRC_ATOP));
        // In the alternate theme the pause button gets pauseColor and the other four buttons get
        // accentColor. Otherwise pause gets accentColor and the other four get iconColor. Both
        // branches set the same five buttons, so a new button must be added to both branches to
        // stay themed after a switch.
        if (ThemeColors.isAlternateTheme(miniPlayerActivity.getMyPref())) {
            ImageView pauseButton = miniPlayerActivity.pauseButton;
            if (pauseButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pauseBtm");
                throw null;
            }
            pauseButton.setColorFilter(ThemeColors.pauseColor, PorterDuff.Mode.SRC_ATOP);
            ImageView previousButton = miniPlayerActivity.previousButton;
            if (previousButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("previousSongBtn");
                throw null;
            }
            previousButton.setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP);
            ImageView nextButton = miniPlayerActivity.nextButton;
            if (nextButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nextSongBtn");
                throw null;
            }
            nextButton.setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP);
            ImageView showAllSongsButton = miniPlayerActivity.showAllSongsButton;
            if (showAllSongsButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnShowAllSongs");
                throw null;
            }
            showAllSongsButton.setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP);
            ImageView closeButton = miniPlayerActivity.closeButton;
            if (closeButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivClose");
                throw null;
            }
            closeButton.setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            ImageView pauseButton = miniPlayerActivity.pauseButton;
            if (pauseButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pauseBtm");
                throw null;
            }
            pauseButton.setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP);
            ImageView previousButton = miniPlayerActivity.previousButton;
            if (previousButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("previousSongBtn");
                throw null;
            }
            previousButton.setColorFilter(ThemeColors.iconColor, PorterDuff.Mode.SRC_ATOP);
            ImageView nextButton = miniPlayerActivity.nextButton;
            if (nextButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nextSongBtn");
                throw null;
            }
            nextButton.setColorFilter(ThemeColors.iconColor, PorterDuff.Mode.SRC_ATOP);
            ImageView showAllSongsButton = miniPlayerActivity.showAllSongsButton;
            if (showAllSongsButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnShowAllSongs");
                throw null;
            }
            showAllSongsButton.setColorFilter(ThemeColors.iconColor, PorterDuff.Mode.SRC_ATOP);
            ImageView closeButton = miniPlayerActivity.closeButton;
            if (closeButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivClose");
                throw null;
            }
            closeButton.setColorFilter(ThemeColors.iconColor, PorterDuff.Mode.SRC_ATOP);
        }
        // Nothing suspended, so the caller receives Unit directly.
        return Unit.INSTANCE;
    }
}
