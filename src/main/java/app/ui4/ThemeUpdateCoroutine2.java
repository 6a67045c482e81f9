package app.ui4;

import app.ui.binding.FragmentThemesBinding;
import theme.ThemeColors;

// COROUTINE: ThemeUpdateCoroutine2
public final class ThemeUpdateCoroutine2 extends be.h_2 implements ge.p_2 {
    public final ThemesFragment owner;

    public ThemeUpdateCoroutine2(ThemesFragment themesFragment, zd.e_2 continuation) {
        super(2, continuation);
        this.owner = themesFragment;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        return new ThemeUpdateCoroutine2(this.owner, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The emitted int is ignored. Each emission simply reapplies the current ThemeColors to
        // the themes screen.
        int intValue = ((Number) obj).intValue();
        zd.e_2 continuation = (zd.e_2) obj2;
        ThemeUpdateCoroutine2 coroutine = (ThemeUpdateCoroutine2) a(intValue, continuation);
        vd.l_2 unit = vd.l_2.a;
        coroutine.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        int i10 = ThemesFragment.DEFAULT_POSITION;
        ThemesFragment themesFragment = this.owner;
        // Image themes use a background drawable resource, and other themes a solid colour. The
        // title, subtitle and back icon take textColor in both cases.
        if (ThemeColors.isImageTheme(themesFragment.getMyPref())) {
            FragmentThemesBinding fragmentThemesBinding = themesFragment.binding;
            vd.h_2.l(fragmentThemesBinding);
            fragmentThemesBinding.rootLayout.setBackgroundResource(ThemeColors.backgroundResource);
        } else {
            FragmentThemesBinding fragmentThemesBinding2 = themesFragment.binding;
            vd.h_2.l(fragmentThemesBinding2);
            fragmentThemesBinding2.rootLayout.setBackgroundColor(ThemeColors.backgroundColor);
        }
        FragmentThemesBinding fragmentThemesBinding3 = themesFragment.binding;
        vd.h_2.l(fragmentThemesBinding3);
        fragmentThemesBinding3.tvTitle.setTextColor(ThemeColors.textColor);
        FragmentThemesBinding fragmentThemesBinding4 = themesFragment.binding;
        vd.h_2.l(fragmentThemesBinding4);
        fragmentThemesBinding4.tvSubtitle.setTextColor(ThemeColors.textColor);
        FragmentThemesBinding fragmentThemesBinding5 = themesFragment.binding;
        vd.h_2.l(fragmentThemesBinding5);
        fragmentThemesBinding5.ivBack.setColorFilter(ThemeColors.textColor);
        return vd.l_2.a;
    }
}
