/*
 * Coroutine body that takes an int and a continuation, tints a FolderVideoFragment's progress bar
 * and cancel icon for the light or dark theme, then refreshes its video adapter. invoke builds a
 * fresh instance through create and runs invokeSuspend, which finishes without suspending.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.ResumeSongDialogBinding;

import app.adapter.FolderAdapter2;

import kotlin.coroutines.Continuation;
import theme.ThemeColors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/** Tints the progress bar and icon for the current theme, then refreshes the video list. */
public final class ProgressColorUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Its binding must be set and its adapter initialized when the body runs, or the checks below
     * throw.
     */
    public final FolderVideoFragment host;

    public ProgressColorUpdater(FolderVideoFragment host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressColorUpdater(host, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // o1 must be a Number or a ClassCastException follows; its value is passed to create,
        // which ignores it.
        int intValue = ((Number) o1).intValue();
        Continuation completion = (Continuation) o2;
        return ((ProgressColorUpdater) create(intValue, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the result passed in carries a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        FolderVideoFragment fragment = this.host;

        // Both branches tint the same two views: lightColor when the theme context is not dark,
        // darkColor when it is.
        if (!ThemeColors.isDark(fragment.getThemeContext())) {
            ResumeSongDialogBinding binding = fragment.binding;

            Intrinsics.checkNotNull(binding);
            ((ProgressBar) binding.title)
                    .setProgressTintList(ColorStateList.valueOf(ThemeColors.lightColor));
            ((AppCompatImageView) binding.cancelButton)
                    .setColorFilter(ThemeColors.lightColor);
        } else {
            ResumeSongDialogBinding binding = fragment.binding;

            Intrinsics.checkNotNull(binding);
            ((ProgressBar) binding.title)
                    .setProgressTintList(ColorStateList.valueOf(ThemeColors.darkColor));
            ((AppCompatImageView) binding.cancelButton)
                    .setColorFilter(ThemeColors.darkColor);
        }

        FolderAdapter2 adapter = fragment.adapter;
        // An unset adapter throws UninitializedPropertyAccessException naming allVideoAdapter;
        // that call always throws, so the throw null after it is never reached.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allVideoAdapter");
            throw null;
        }

        adapter.refresh();
        return Unit.INSTANCE;
    }
}
