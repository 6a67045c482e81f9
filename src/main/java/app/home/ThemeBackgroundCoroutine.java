package app.home;

import app.ui.binding.HomeBinding;

import app.functions.p_2;

import theme.ThemeColors;

import vd.l_2;

/**
 * Applies the theme background to the root layout of the home screen.
 */
public final class ThemeBackgroundCoroutine extends be.h_2 implements p_2 {
    public final MoreFragment fragment;

    public ThemeBackgroundCoroutine(MoreFragment moreFragment, zd.e_2 continuation) {
        super(2, continuation);
        this.fragment = moreFragment;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        return new ThemeBackgroundCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l_2 unit = l_2.a;
        ((ThemeBackgroundCoroutine) a(((Number) obj).intValue(), (zd.e_2) obj2)).h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        MoreFragment moreFragment = this.fragment;
        // A drawable background in prefs selects the defaultDarkBg resource. Otherwise the root
        // gets colorPrimary as a flat color, which replaces any drawable set earlier.
        if (ThemeColors.hasDrawableBackground(moreFragment.getMyPref())) {
            HomeBinding homeBinding = moreFragment.binding;
            homeBinding.rootLayout.setBackgroundResource(ThemeColors.defaultDarkBg);
        } else {
            HomeBinding homeBinding2 = moreFragment.binding;
            homeBinding2.rootLayout.setBackgroundColor(ThemeColors.colorPrimary);
        }
        return l_2.a;
    }
}
