/*
 * Suspend block that re-applies the current theme colors to the fragment's options views each time
 * it runs with an integer value. invokeSuspend reads the fragment's binding and playlist adapter,
 * either triggers an adapter refresh or clears its loaded flag, then tints the title, text, code
 * card background and cutter icon from ThemeColors. create builds a fresh instance around the same
 * fragment for every run.
 */
package app.ui4;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import app.adapter.PlaylistAdapter2;
import theme.ThemeColors;
import app.ui.binding.OptionsDialogBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyThemeColorsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose binding and adapter are updated; every copy made by create shares it.
     */
    public final PlaylistFragment2 fragment;

    public ApplyThemeColorsSuspend(PlaylistFragment2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        ApplyThemeColorsSuspend suspend = new ApplyThemeColorsSuspend(this.fragment, p1);
        ((Number) p0).intValue();
        return suspend;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int value = ((Number) p0).intValue();
        return ((ApplyThemeColorsSuspend) create(value, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlaylistFragment2 fragment = this.fragment;
        app.ui.binding.FragmentMoreBinding binding = fragment.binding;
        // A null binding throws here, so the block must run while the fragment's view exists.
        Intrinsics.checkNotNull(binding);

        PlaylistAdapter2 playlistAdapter = fragment.playlistAdapter;
        if (playlistAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playlistAdapter");
            throw null;
        }

        // A set dataLoaded flag is consumed instead of refreshing: the first run after a load only
        // clears it, and the next run refreshes.
        if (!playlistAdapter.dataLoaded) {
            playlistAdapter.refresh();
        } else {
            playlistAdapter.dataLoaded = false;
        }

        binding.songTitle.setTextColor(ThemeColors.textColor);
        binding.songText.setTextColor(ThemeColors.textColor);

        Drawable background = ((RelativeLayout) binding.rlUriCode).getBackground();
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
        // SRC_ATOP keeps the background's shape and alpha while replacing its color with the card
        // color.
        background.setColorFilter(new PorterDuffColorFilter(ThemeColors.cardColor, mode));

        binding.cutterImage.setColorFilter(ThemeColors.accentColor, mode);

        return Unit.INSTANCE;
    }
}
