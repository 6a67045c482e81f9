/*
 * Coroutine body that reapplies theme colors to the songs screen; create ignores the Int-valued
 * first argument that invoke unboxes. When AppHelpersKt.isAdsEnabled is set, it clears that flag,
 * drops the recent adapter and calls setupRecentAdapter to rebuild it. The songs adapter is
 * refreshed unless its initialized flag is set, in which case only the flag is cleared. Header
 * texts and icons are then tinted from ThemeColors.
 */
package app.songs;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import app.adapter.AllSongAdapter;
import app.ui.binding.BindingHolder;
import app.util.AppHelpersKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import theme.ThemeColors;
import kotlin.Unit;

public final class ThemeApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AllSongsFragment fragment;

    public ThemeApplyCoroutine(AllSongsFragment allVideoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = allVideoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ThemeApplyCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeApplyCoroutine) create(((Number) obj).intValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        if (AppHelpersKt.isAdsEnabled) {
            // The flag is cleared before the rebuild, so one set of the flag causes one rebuild at
            // most.
            AppHelpersKt.isAdsEnabled = false;
            this.fragment.recentAdapter = null;
            this.fragment.setupRecentAdapter();
        }
        BindingHolder binding = this.fragment.binding;
        // Throws if the fragment's binding is null, so this coroutine must run only while the
        // fragment's view exists.
        Intrinsics.checkNotNull(binding);
        AllSongAdapter allSongAdapter = this.fragment.songsAdapter;
        if (allSongAdapter != null) {
            // initialized acts as a one-shot skip: the first pass after it is set only resets it,
            // and later passes call notifyDataSetChanged.
            if (!allSongAdapter.getInitialized()) {
                allSongAdapter.notifyDataSetChanged();
            } else {
                allSongAdapter.setInitialized(false);
            }
        }
        binding.titleText.setTextColor(ThemeColors.headerTextColor);
        binding.subtitleText.setTextColor(ThemeColors.headerTextColor);
        // The move-to-top button is tinted through its background drawable, while the other views
        // tint their own image; SRC_ATOP keeps each shape's alpha and changes only its color.
        binding.moveToTop.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.highlightColor, PorterDuff.Mode.SRC_ATOP));
        binding.searchIcon.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        binding.shuffleButton.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        binding.targetBtn.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        binding.toolbarIcon.setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_ATOP);
        return unit;
    }
}
