/*
 * Coroutine body that repaints MyMusicFragment's title, icons, tabs and search bar with the
 * current ThemeColors values. It takes an integer first argument, which create and invoke unbox
 * and then ignore. invokeSuspend does all the work synchronously without suspending and returns
 * Unit. The fragment's binding must be non-null when it runs, or checkNotNull throws.
 */
package app.ui4;

import android.graphics.PorterDuff;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.tabs.TabLayout;
import com.music.player.dreammp.player.audioplayer.video.R;

import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.MyMusicBinding;
import theme.ThemeColors;
import androidx.core.content.ContextCompat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final MyMusicFragment fragment;
    
    public ThemeUpdateCoroutine(final MyMusicFragment fragment, final Continuation continuation2) {
        super(2, continuation2);
        this.fragment = fragment;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        // Each start gets a fresh instance bound to the same fragment; the integer argument is
        // unboxed, but its value is not used.
        final ThemeUpdateCoroutine themeUpdateCoroutine = new ThemeUpdateCoroutine(this.fragment, continuation2);
        ((Number)o).intValue();
        return (Continuation)themeUpdateCoroutine;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(o);
        final MyMusicFragment fragment = this.fragment;
        final MyMusicBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // The search bar is a MultiLayoutBinding: rightView is its background container, leftView
        // and centerView are icons, and content is the text field, as the casts below show.
        final MultiLayoutBinding multiLayoutBinding = binding.searchBar;
        ((LinearLayoutCompat)multiLayoutBinding.rightView).setBackgroundResource(ThemeColors.searchBackground);
        binding.titleView.setTextColor(ThemeColors.primaryColor);
        // The icons are tinted with SRC_ATOP, so each keeps its own shape and alpha while taking
        // primaryColor.
        binding.thirdIcon.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        binding.firstIcon.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        binding.secondIcon.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        // In dark theme the indicator is accentColor, unselected tab text uses the light grey
        // colour resource and selected text uses highlightColor; in light theme unselected text is
        // greyDark and selected text is accentColor.
        if (ThemeColors.isDarkTheme(fragment.getPrefs())) {
            if (!ThemeColors.isDarkTheme(fragment.getPrefs())) {
                final TabLayout tabs = binding.tabLayout;
                tabs.setTabTextColors(ContextCompat.getColor(fragment.requireActivity(), R.color.greyDark), ThemeColors.highlightColor);
                tabs.setSelectedTabIndicatorColor(ThemeColors.accentColor);
            }
            else {
                binding.tabLayout.setSelectedTabIndicatorColor(ThemeColors.accentColor);
                binding.tabLayout.setTabTextColors(ContextCompat.getColor(fragment.requireActivity(), R.color.light_color_grey_2_new_one_ui), ThemeColors.highlightColor);
            }
        }
        else {
            binding.tabLayout.setSelectedTabIndicatorColor(ThemeColors.accentColor);
            binding.tabLayout.setTabTextColors(ContextCompat.getColor(fragment.requireActivity(), R.color.greyDark), ThemeColors.accentColor);
        }
        ((ImageView)(ImageView)multiLayoutBinding.leftView).setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        ((ImageView)(ImageView)multiLayoutBinding.centerView).setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        final EditText editText = (EditText)multiLayoutBinding.content;
        editText.setTextColor(ThemeColors.primaryColor);
        // The typed text and the hint share primaryColor.
        editText.setHintTextColor(ThemeColors.primaryColor);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Called with the int and a continuation; it builds a fresh instance and runs its body at
        // once with Unit as the result, so the return value is always Unit.
        final int intValue = ((Number)o).intValue();
        final Continuation continuation2 = (Continuation)o2;
        final ThemeUpdateCoroutine themeUpdateCoroutine = (ThemeUpdateCoroutine)this.create(intValue, continuation2);
        final Unit unit = Unit.INSTANCE;
        themeUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }
}
