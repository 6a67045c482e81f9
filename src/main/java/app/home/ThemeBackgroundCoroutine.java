/*
 * Sets the more screen's root background from the saved theme: a drawable when the theme has one,
 * otherwise the primary colour.
 */
package app.home;

import app.ui.binding.HomeBinding;


import theme.ThemeColors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class ThemeBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MoreFragment fragment;

    public ThemeBackgroundCoroutine(MoreFragment moreFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = moreFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeBackgroundCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((ThemeBackgroundCoroutine) create(((Number) obj).intValue(), (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MoreFragment moreFragment = this.fragment;
        // Only the drawable case uses setBackgroundResource; the other sets a plain colour, which
        // replaces any drawable set before.
        if (ThemeColors.hasDrawableBackground(moreFragment.getMyPref())) {
            HomeBinding homeBinding = moreFragment.binding;
            homeBinding.rootLayout.setBackgroundResource(ThemeColors.defaultDarkBg);
        } else {
            HomeBinding homeBinding2 = moreFragment.binding;
            homeBinding2.rootLayout.setBackgroundColor(ThemeColors.colorPrimary);
        }
        return Unit.INSTANCE;
    }
}
