/*
 * One class serves two different layouts, and which constructor runs decides which one. The first
 * constructor sets layoutType to 0 and stores the views of a screen rooted in a ConstraintLayout.
 * The second sets it to 1 and stores an equalizer panel with sliders, five band seek bars, a chart
 * and presets. Both constructors fill the same fields, so a field's real type depends on
 * layoutType. In the first layout, several fields hold views or nested bindings unrelated to their
 * names. Callers must check layoutType before casting any field, and getRoot uses it to pick the
 * top view.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.db.chart.view.LineChartView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.music.player.dreammp.player.audioplayer.video.dream_equilizer.AnalogController;

import androidx.viewbinding.ViewBinding;

public final class EqualizerBinding implements ViewBinding {

    // 0 for the constraint-rooted layout, 1 for the equalizer layout
    public final int layoutType;

    /**
     * For layoutType 1 this is the top view. For 0 it holds the relativeLayout argument, a view
     * nested inside the ConstraintLayout root, and getRoot does not return it.
     */
    public final RelativeLayout rootLayout;

    public final LinearLayout leftContainer;

    public final View leftSlider;

    public final View rightSlider;

    public final LinearLayout rightContainer;

    public final ViewGroup bandContainer;

    public final ImageView bandImage;

    public final ViewGroup chartContainer;

    public final View presetContainer;

    public final TextView presetText;

    public final View presetList;

    public final View enableSwitch;

    public final View lineChart;

    public final View effectLayout;

    /**
     * This field is typed Object because the first constructor stores the section AdViewBinding
     * here and the panel MultiLayoutBinding in bandSeekOne, and neither of those is a View. Under
     * layoutType 1 both fields hold views: a LinearLayout here and the first VerticalSeekBar in
     * bandSeekOne.
     */
    public final Object effectControl;

    public final Object bandSeekOne;

    public final View bandSeekTwo;

    public final View bandSeekThree;

    public final View bandSeekFour;

    public final View bandSeekFive;

    public final View divider;

    public final ImageView equalizerIcon;

    public final TextView titleText;

    public final TextView minText;

    public final TextView maxText;

    public final TextView centerText;

    public final TextView valueText;

    /** The video tab's cast icon (iv_casting), which its pager shows as a swipe hint on page 0. */
    public View swipeHint;

    /**
     * Builds the layoutType 0 binding, scattering the arguments across unrelated fields.
     * mainLayout goes to leftSlider, which is the view getRoot returns for this type. firstImage
     * goes to both bandImage and swipeHint. The card, TabLayout, MaterialTextView and ViewPager2
     * go to the band seek-bar fields. swipeHint is set only here, so after the second constructor
     * it keeps Java's default of null.
     */
    public EqualizerBinding(
            ConstraintLayout mainLayout,
            LinearLayout firstLinear,
            TextView firstText,
            ConstraintLayout contentLayout,
            TextView secondText,
            View dividerView,
            ImageView firstImage,
            ImageView secondImage,
            ImageView thirdImage,
            LottieAnimationView animationView,
            ImageView fourthImage,
            LinearLayout secondLinear,
            AdViewBinding section,
            MultiLayoutBinding panel,
            ConstraintLayout thirdLayout,
            MaterialCardView card,
            ConstraintLayout fourthLayout,
            TabLayout tabs,
            TextView thirdText,
            TextView fourthText,
            RelativeLayout relativeLayout,
            TextView fifthText,
            TextView sixthText,
            MaterialTextView materialText,
            TextView seventhText,
            ViewPager2 pager,
            TextView eighthText
    ) {
        this.layoutType = 0;
        this.leftSlider = mainLayout;
        this.leftContainer = firstLinear;
        this.presetText = firstText;
        this.rightSlider = contentLayout;
        this.titleText = secondText;
        this.divider = dividerView;
        this.bandImage = firstImage;
        this.swipeHint = firstImage;
        this.equalizerIcon = secondImage;
        this.enableSwitch = thirdImage;
        this.effectLayout = animationView;
        this.lineChart = fourthImage;
        this.rightContainer = secondLinear;
        this.effectControl = section;
        this.bandSeekOne = panel;
        this.bandContainer = thirdLayout;
        this.bandSeekTwo = card;
        this.chartContainer = fourthLayout;
        this.bandSeekThree = tabs;
        this.minText = thirdText;
        this.maxText = fourthText;
        this.rootLayout = relativeLayout;
        this.centerText = fifthText;
        this.valueText = sixthText;
        this.bandSeekFour = materialText;
        this.presetContainer = seventhText;
        this.bandSeekFive = pager;
        this.presetList = eighthText;
    }

    /**
     * Builds the layoutType 1 binding, where each argument lands in the field its name points to.
     * The two AnalogControllers become leftSlider and rightSlider, and the five VerticalSeekBars
     * fill bandSeekOne to bandSeekFive in order.
     */
    public EqualizerBinding(
            RelativeLayout layout,
            LinearLayout leftPanel,
            AnalogController leftController,
            AnalogController rightController,
            LinearLayout rightPanel,
            RelativeLayout bandLayout,
            ImageView image,
            FrameLayout chartFrame,
            LinearLayout presetLayout,
            TextView presetLabel,
            RecyclerView recyclerView,
            SwitchCompat switchCompat,
            LineChartView chartView,
            RelativeLayout effectLayout,
            LinearLayout effectLayout2,
            VerticalSeekBar seekBar1,
            VerticalSeekBar seekBar2,
            VerticalSeekBar seekBar3,
            VerticalSeekBar seekBar4,
            VerticalSeekBar seekBar5,
            View divider,
            ImageView icon,
            TextView title,
            TextView min,
            TextView max,
            TextView center,
            TextView value
    ) {
        this.layoutType = 1;
        this.rootLayout = layout;
        this.leftContainer = leftPanel;
        this.leftSlider = leftController;
        this.rightSlider = rightController;
        this.rightContainer = rightPanel;
        this.bandContainer = bandLayout;
        this.bandImage = image;
        this.chartContainer = chartFrame;
        this.presetContainer = presetLayout;
        this.presetText = presetLabel;
        this.presetList = recyclerView;
        this.enableSwitch = switchCompat;
        this.lineChart = chartView;
        this.effectLayout = effectLayout;
        this.effectControl = effectLayout2;
        this.bandSeekOne = seekBar1;
        this.bandSeekTwo = seekBar2;
        this.bandSeekThree = seekBar3;
        this.bandSeekFour = seekBar4;
        this.bandSeekFive = seekBar5;
        this.divider = divider;
        this.equalizerIcon = icon;
        this.titleText = title;
        this.minText = min;
        this.maxText = max;
        this.centerText = center;
        this.valueText = value;
    }

    /**
     * Any layoutType other than 0 returns rootLayout. For 0 the cast holds because only the first
     * constructor sets 0, and it stores a ConstraintLayout in leftSlider.
     */
    @Override
    public View getRoot() {
        switch (layoutType) {
            case 0:
                return (ConstraintLayout) leftSlider;
            default:
                return this.rootLayout;
        }
    }
}
