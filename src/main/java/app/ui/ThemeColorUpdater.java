/*
 * Recolours the VideoPlaylistFragment header. Four text labels take ThemeColors.textColor, the
 * audios button takes the selected background and text colour, and the album background and cutter
 * icon get SRC_ATOP colour filters. As a suspend lambda over an int and a continuation, invoke
 * makes a new instance through create and runs invokeSuspend at once. The int is cast but not used
 * otherwise.
 */
package app.ui;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.coroutines.Continuation;
import app.ui.binding.PlaylistVideoBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import theme.ThemeColors;
import kotlin.Unit;

public final class ThemeColorUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlaylistFragment fragment;

    public ThemeColorUpdater(VideoPlaylistFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeColorUpdater(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number, or the call ends with ClassCastException.
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        ThemeColorUpdater updater = (ThemeColorUpdater) create(intValue, continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VideoPlaylistFragment owner = fragment;
        PlaylistVideoBinding binding = owner.binding;
        // Needs a live view binding; if it is null, this throws before any view is recoloured.
        Intrinsics.checkNotNull(binding);
        int textColor = ThemeColors.textColor;
        binding.txt.setTextColor(textColor);
        int textColor1 = ThemeColors.textColor;
        binding.txt1.setTextColor(textColor1);
        int textColor2 = ThemeColors.textColor;
        binding.songsSize.setTextColor(textColor2);
        int textColor3 = ThemeColors.textColor;
        binding.playListTitle.setTextColor(textColor3);
        // Both theme branches below set the same selected background and colours, so the audios
        // button looks the same in light and dark themes.
        boolean isDark = ThemeColors.isDarkTheme(owner.getPreferenceUtil());
        ImageView addImg = binding.addImg;
        TextView addTxt = binding.addTxt;
        View audiosBtn = binding.audiosBtn;
        if (!isDark) {
            audiosBtn.setBackgroundResource(ThemeColors.selectedBackground);
            addTxt.setTextColor(ThemeColors.selectedTextColor);
            addImg.setColorFilter(ThemeColors.selectedTextColor);
        } else if (isDark) {
            audiosBtn.setBackgroundResource(ThemeColors.selectedBackground);
            addTxt.setTextColor(ThemeColors.selectedTextColor);
            addImg.setColorFilter(ThemeColors.selectedTextColor);
        } else {
            audiosBtn.setBackgroundResource(ThemeColors.normalBackground);
            addTxt.setTextColor(ThemeColors.textColor);
            addImg.setColorFilter(ThemeColors.textColor);
        }
        PorterDuff.Mode mode;
        // SRC_ATOP keeps the drawable's own alpha and replaces its colour, so the shapes stay
        // intact while taking filterColor. The same mode is reused for the cutter icon with
        // tintColor.
        binding.albumImg.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.filterColor, mode = PorterDuff.Mode.SRC_ATOP));
        int tintColor = ThemeColors.tintColor;
        binding.cutterImg.setColorFilter(tintColor, mode);
        return Unit.INSTANCE;
    }
}
