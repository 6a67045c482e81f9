package app.songs;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import app.adapter.AllSongAdapter;
import app.ui.binding.BindingHolder;
import app.util.AppHelpersKt;

import coroutine.context.Continuation2;

import app.functions.BinaryFunction;

import stdlib.KotlinHelpers;
import stdlib.Unit;

import suspending.SuspendBlock;

import theme.ThemeColors;

/**
 * Coroutine body that reapplies the current theme colors to the songs screen header and controls.
 */
public final class ThemeApplyCoroutine extends SuspendBlock implements BinaryFunction {
    public final AllSongsFragment fragment;

    public ThemeApplyCoroutine(AllSongsFragment allVideoFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = allVideoFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new ThemeApplyCoroutine(this.fragment, completion);
    }

    @Override
    public final Object runWith(Object obj, Object obj2) {
        // create ignores the int argument and keeps only the completion.
        return ((ThemeApplyCoroutine) create(((Number) obj).intValue(), (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A failure result passed in is rethrown before any view is touched.
        KotlinHelpers.throwOnFailure(obj);
        // isAdsEnabled is consumed once. It is cleared here, and the recent adapter is rebuilt
        // from null.
        if (AppHelpersKt.isAdsEnabled) {
            AppHelpersKt.isAdsEnabled = false;
            this.fragment.recentAdapter = null;
            this.fragment.setupRecentAdapter();
        }
        BindingHolder binding = this.fragment.binding;
        KotlinHelpers.checkNotNull(binding);
        AllSongAdapter allSongAdapter = this.fragment.songsAdapter;
        if (allSongAdapter != null) {
            // initialized skips exactly one refresh. When true it is cleared without refreshing,
            // and the next run refreshes.
            if (!allSongAdapter.initialized) {
                allSongAdapter.refresh();
            } else {
                allSongAdapter.initialized = false;
            }
        }
        binding.titleText.setTextColor(ThemeColors.headerTextColor);
        binding.subtitleText.setTextColor(ThemeColors.headerTextColor);
        // moveToTop is tinted on its background drawable, while the other controls are tinted on
        // their image.
        binding.moveToTop.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.highlightColor, PorterDuff.Mode.SRC_ATOP));
        binding.searchIcon.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        binding.shuffleButton.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        binding.targetBtn.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        binding.toolbarIcon.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        return unit;
    }
}
