/*
 * Recolours AllVideoFragment's header controls to match the saved theme, then refreshes the video
 * adapter so the list rows redraw too. It is a Kotlin suspend lambda taking an int and a
 * continuation. invoke builds a fresh instance through create and runs invokeSuspend at once. The
 * int is cast but never read. Light themes use ThemeColors.textColor for every control, and dark
 * themes use ThemeColors.accentColor.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import kotlin.coroutines.Continuation;
import app.ui.binding.AdBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import theme.ThemeColors;
import kotlin.Unit;

public final class ColorSchemeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AllVideoFragment fragment;

    public ColorSchemeUpdater(AllVideoFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ColorSchemeUpdater(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number; any other type throws ClassCastException here,
        // before anything is recoloured.
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        ColorSchemeUpdater updater = (ColorSchemeUpdater) create(intValue, continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure, which is the standard first step of a
        // suspend-lambda body.
        ResultKt.throwOnFailure(obj);
        AllVideoFragment owner = fragment;
        // The choice depends only on the stored theme preference, so the colours follow whichever
        // theme is saved when this runs.
        if (!ThemeColors.isDarkTheme(owner.getPreferenceUtil())) {
            AdBinding binding = owner.binding;
            // Throws if the fragment's binding is null, so this must run while the fragment's view
            // exists.
            Intrinsics.checkNotNull(binding);
            ((ProgressBar) binding.appIcon).setProgressTintList(ColorStateList.valueOf(ThemeColors.textColor));
            ((AppCompatImageView) binding.sorting).setColorFilter(ThemeColors.textColor);
            ((AppCompatImageView) binding.barrier).setColorFilter(ThemeColors.textColor);
            ((AppCompatImageView) binding.gridListView).setColorFilter(ThemeColors.textColor);
            ((MaterialTextView) binding.headline).setTextColor(ThemeColors.textColor);
            int textColor;
            new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_enabled}}, new int[]{textColor = ThemeColors.textColor, textColor});
        } else {
            AdBinding binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            ((ProgressBar) binding.appIcon).setProgressTintList(ColorStateList.valueOf(ThemeColors.accentColor));
            ((AppCompatImageView) binding.sorting).setColorFilter(ThemeColors.accentColor);
            ((AppCompatImageView) binding.barrier).setColorFilter(ThemeColors.accentColor);
            ((AppCompatImageView) binding.gridListView).setColorFilter(ThemeColors.accentColor);
            ((MaterialTextView) binding.headline).setTextColor(ThemeColors.accentColor);
            new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_enabled}}, new int[]{ThemeColors.accentColor, ThemeColors.tintColor});
        }
        // The refresh makes rows that are already shown pick up the new colours as well.
        owner.getAllVideoAdapter().refresh();
        return Unit.INSTANCE;
    }
}
