package app.ui;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.ResumeSongDialogBinding;

import h4.AllVideoAdapter;

import app.functions.BinaryFunction;
import r8.ThemeColors;

/** Tints the progress bar and icon for the current theme, then refreshes the video list. */
public final class ProgressColorUpdater extends be.h_2 implements BinaryFunction {

    /**
     * The fragment whose views are tinted. Its binding and adapter must both be set when this
     * runs.
     */
    public final FolderVideoFragment host;

    public ProgressColorUpdater(FolderVideoFragment host, zd.e_2 continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final zd.e_2 a(Object value, zd.e_2 continuation) {
        // Each run gets a new instance, and the value is not kept.
        return new ProgressColorUpdater(host, continuation);
    }

    @Override
    public final Object runWith(Object o1, Object o2) {
        // o1 must be a Number and o2 the continuation. The int is passed to a, but nothing reads
        // it.
        int intValue = ((Number) o1).intValue();
        zd.e_2 completion = (zd.e_2) o2;
        return ((ProgressColorUpdater) a(intValue, completion)).h(vd.Unit.INSTANCE);
    }

    @Override
    public final Object h(Object result) {
        vd.h_2.W(result);
        FolderVideoFragment fragment = this.host;

        // Light themes use lightColor and dark ones darkColor; both views get the same color.
        if (!ThemeColors.isDark(fragment.getThemeContext())) {
            ResumeSongDialogBinding binding = fragment.binding;

            vd.h_2.l(binding);
            ((ProgressBar) binding.title)
                    .setProgressTintList(ColorStateList.valueOf(ThemeColors.lightColor));
            ((AppCompatImageView) binding.cancelButton)
                    .setColorFilter(ThemeColors.lightColor);
        } else {
            ResumeSongDialogBinding binding = fragment.binding;

            vd.h_2.l(binding);
            ((ProgressBar) binding.title)
                    .setProgressTintList(ColorStateList.valueOf(ThemeColors.darkColor));
            ((AppCompatImageView) binding.cancelButton)
                    .setColorFilter(ThemeColors.darkColor);
        }

        AllVideoAdapter adapter = fragment.adapter;
        // An unset adapter ends the run by throwing, after the tint was already applied.
        if (adapter == null) {
            vd.h_2.X("allVideoAdapter");
            throw null;
        }

        adapter.refresh();
        return vd.Unit.INSTANCE;
    }
}
