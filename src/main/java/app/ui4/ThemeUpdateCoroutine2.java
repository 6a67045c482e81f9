/*
 * Coroutine body that repaints the themes screen with the current ThemeColors. The root gets the
 * theme's background resource for image themes, or its background colour otherwise, and the title,
 * subtitle and back icon take the text colour. Each call through invoke builds a fresh instance
 * and runs the body straight through without suspending. The fragment's binding must be non-null
 * when the body runs, since every access is checked.
 */
package app.ui4;

import app.ui.binding.FragmentThemesBinding;
import theme.ThemeColors;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// COROUTINE: ThemeUpdateCoroutine2
public final class ThemeUpdateCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemesFragment owner;

    public ThemeUpdateCoroutine2(ThemesFragment themesFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = themesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored here; invoke still casts it to Number, so a non-numeric
        // value fails there.
        return new ThemeUpdateCoroutine2(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        ThemeUpdateCoroutine2 coroutine = (ThemeUpdateCoroutine2) create(intValue, continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body on the caller's thread and returns Unit whatever the body returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i10 = ThemesFragment.DEFAULT_POSITION;
        ThemesFragment themesFragment = this.owner;
        // Image themes use a drawable resource and plain themes a solid colour; exactly one of the
        // two is applied.
        if (ThemeColors.isImageTheme(themesFragment.getMyPref())) {
            FragmentThemesBinding fragmentThemesBinding = themesFragment.binding;
            Intrinsics.checkNotNull(fragmentThemesBinding);
            fragmentThemesBinding.rootLayout.setBackgroundResource(ThemeColors.backgroundResource);
        } else {
            FragmentThemesBinding fragmentThemesBinding2 = themesFragment.binding;
            Intrinsics.checkNotNull(fragmentThemesBinding2);
            fragmentThemesBinding2.rootLayout.setBackgroundColor(ThemeColors.backgroundColor);
        }
        // The text colour applies to both kinds of theme.
        FragmentThemesBinding fragmentThemesBinding3 = themesFragment.binding;
        Intrinsics.checkNotNull(fragmentThemesBinding3);
        fragmentThemesBinding3.tvTitle.setTextColor(ThemeColors.textColor);
        FragmentThemesBinding fragmentThemesBinding4 = themesFragment.binding;
        Intrinsics.checkNotNull(fragmentThemesBinding4);
        fragmentThemesBinding4.tvSubtitle.setTextColor(ThemeColors.textColor);
        FragmentThemesBinding fragmentThemesBinding5 = themesFragment.binding;
        Intrinsics.checkNotNull(fragmentThemesBinding5);
        fragmentThemesBinding5.ivBack.setColorFilter(ThemeColors.textColor);
        return Unit.INSTANCE;
    }
}
