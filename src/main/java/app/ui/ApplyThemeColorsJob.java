/*
 * Colours MediaFragment's equalizer views from the current ThemeColors values. It tints texts and
 * icons, sets the slider container's background and the card background, and filters the value
 * label's background with the accent colour. It also colours the tabs. Whether a background image
 * is set (hasBackgroundImage) decides both the container background and the tab text colours. The
 * body has no suspension point. invoke builds a fresh job and runs it at once on the calling
 * thread. fragment.binding must be non-null when it runs.
 */
package app.ui;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.music.player.dreammp.player.audioplayer.video.R;

import theme.ThemeColors;
import app.ui.binding.EqualizerBinding;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ApplyThemeColorsJob extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Held so that create can pass the same fragment to each new job.
   */
  public final MediaFragment fragment;

  public ApplyThemeColorsJob(MediaFragment mediaFragment, Continuation continuation) {
    // Arity 2 matches the two arguments invoke receives.
    super(2, continuation);
    this.fragment = mediaFragment;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the value handed in is a failed result, before any view is touched.
    ResultKt.throwOnFailure(obj);
    MediaFragment mediaFragment = this.fragment;
    EqualizerBinding binding = mediaFragment.binding;
    Intrinsics.checkNotNull(binding);
    binding.minText.setTextColor(ThemeColors.textColor);
    ((ImageView) binding.lineChart).setColorFilter(ThemeColors.textColor);
    binding.bandImage.setColorFilter(ThemeColors.textColor);
    binding.equalizerIcon.setColorFilter(ThemeColors.textColor);
    // With no background image, the container gets the solid background colour; otherwise it gets
    // the image resource.
    if (!ThemeColors.hasBackgroundImage(mediaFragment.getPreferences())) {
      ((ConstraintLayout) binding.rightSlider).setBackgroundColor(ThemeColors.backgroundColor);
    } else {
      ((ConstraintLayout) binding.rightSlider).setBackgroundResource(ThemeColors.backgroundImage);
    }
    ((MaterialCardView) binding.bandSeekTwo).setBackgroundResource(ThemeColors.cardBackground);
    ((TextView) binding.presetContainer).setTextColor(ThemeColors.textColor);
    binding.centerText.setTextColor(ThemeColors.textColor);
    // SRC_ATOP tints only the drawable's existing pixels with the accent colour, keeping its
    // shape.
    binding.valueText.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP));
    // Unselected tab text is greyDark without a background image, or light grey with one. Selected
    // text is the accent colour or selectedTabColor respectively. The indicator uses the accent
    // colour in both cases.
    if (!ThemeColors.hasBackgroundImage(mediaFragment.getPreferences())) {
      TabLayout tabLayout = (TabLayout) binding.bandSeekThree;
      tabLayout.setTabTextColors(ContextCompat.getColor(mediaFragment.requireContext(), R.color.greyDark), ThemeColors.accentColor);
      tabLayout.setSelectedTabIndicatorColor(ThemeColors.accentColor);
    } else {
      TabLayout tabLayout2 = (TabLayout) binding.bandSeekThree;
      tabLayout2.setTabTextColors(ContextCompat.getColor(mediaFragment.requireContext(), R.color.light_color_grey_2_new_one_ui), ThemeColors.selectedTabColor);
      tabLayout2.setSelectedTabIndicatorColor(ThemeColors.accentColor);
      return Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p1 must be a Number or the cast throws. Its value is passed to create, which ignores it.
    int intValue = ((Number) p1).intValue();
    Continuation continuation = (Continuation) p2;
    ApplyThemeColorsJob job = (ApplyThemeColorsJob) create(intValue, continuation);
    Unit unit = Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ApplyThemeColorsJob(this.fragment, continuation);
  }
}
