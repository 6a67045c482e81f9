/*
 * Drives an equalizer screen with five band sliders, a bass knob, a knob labelled 3D Booster that
 * follows the reverb preset, a horizontal preset list and a smoothed line chart of band levels.
 * onAttach keeps the context. onCreate builds Equalizer, BassBoost and PresetReverb effects on the
 * audio session, stores them in shared AppHelpersKt fields (releasing any earlier ones) and
 * applies the settings held in Constants. onCreateView inflates and binds the layout,
 * onViewCreated copies effect and Constants state into the controls and attaches listeners, and
 * onDestroyView drops the binding. onViewCreated reads the effects that onCreate made, so that
 * order matters, and Constants values outlive any single fragment instance.
 */
package equalizer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.db.chart.model.LineSet;
import com.db.chart.model.Point;
import com.db.chart.view.AxisController;
import com.db.chart.view.ChartView;
import com.db.chart.view.LineChartView;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.dream_equilizer.AnalogController;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.controls.BassProgressListener;
import app.util.AppHelpersKt;
import app.player.listeners.EqualizerListener;
import app.toggles.EqualizerSwitchListener;
import app.base.BaseAdFragment;
import app.ui.binding.AdBinding;
import app.ui.binding.EqualizerBinding;

import java.util.ArrayList;
import java.util.Iterator;

import theme.ThemeColors;

import app.adapter.EqualizerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class EqualizerFragment extends BaseAdFragment implements EqualizerListener {

    /**
     * Read once, when the class is initialised, and used to colour the chart line and the button,
     * so a later change to ThemeColors.accent is not seen here.
     */
    public static final int accentColor = ThemeColors.accent;
    /**
     * Built at the end of onViewCreated from the preset names, with "Custom" first. It is only set
     * when the equalizer exists and reports a band level range.
     */
    public EqualizerAdapter presetAdapter;
    /**
     * Paint handed to the chart's grid setup. It is created in onViewCreated and styled grey with
     * a 1.1 stroke width.
     */
    public Paint chartPaint;
    /**
     * Progress for the 3D knob, on a 0 to 19 scale. It is derived from a reverb preset number by
     * multiplying by 19 and dividing by 6, so preset 6 gives 19 and preset 1 gives 3.
     */
    public int reverbLevel;
    /**
     * Set in onAttach. onViewCreated needs it non-null when it builds the preset ArrayAdapter.
     */
    public Context context2;
    /**
     * Taken from the "audio_session_id" argument. It stays 0 when that argument is absent, and
     * that 0 is then the session passed to all three effect constructors.
     */
    public int audioSessionId;
    /**
     * Non-null only between onCreateView and onDestroyView. Every use in onViewCreated goes
     * through a non-null check, which throws if the view has already been destroyed.
     */
    public EqualizerBinding binding;

    /**
     * Set to 5 in onViewCreated and used as the band loop bound there, not the device's own band
     * count, so it matches the five seek bars in the layout.
     */
    public short bandCount;

    /**
     * Filled in onViewCreated so that slot n holds the seek bar for band n, in layout order from
     * seekBar1 to seekBar5.
     */
    public final SeekBar[] bands = new SeekBar[5];

    /**
     * One entry per band, holding the band level minus the device minimum level in millibels, so
     * every value starts at zero. For a range of -1500 to 1500, a level of 0 is stored as 1500.
     */
    public float[] points;

    /**
     * Chart series with one Point per band, added in band order during the onViewCreated loop. It
     * is then styled and registered with the line chart.
     */
    public LineSet chartData;

    /**
     * Gives back the points array, or throws an uninitialized-property exception while
     * onViewCreated has not yet assigned it. That is why the array is created before the band loop
     * reads it.
     */
    public final float[] getPoints() {
        float[] result = this.points;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("points");
        throw null;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Saved so that onViewCreated can build an adapter with it later.
        this.context2 = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EqualizerSettings eqSettings;
        super.onCreate(savedInstanceState);
        // Any exception that is not caught by the inner blocks lands in the empty outer catch, and
        // onCreate then stops without finishing the remaining effect setup.
        try {
            // The argument check comes first so that requireArguments never runs on a null bundle.
            if (this.getArguments() != null && this.requireArguments().containsKey("audio_session_id")) {
                audioSessionId = requireArguments().getInt("audio_session_id");
            }
            // Defaults are written only when no shared settings exist yet, so saved values from an
            // earlier instance survive. The preset ends at 0 and bass strength at 52, because the
            // -1 values set first are overwritten.
            if (Constants.settings == null) {
                EqualizerSettings eqSettings2 = new EqualizerSettings();
                eqSettings2.bandLevels = new int[5];
                eqSettings2.preset = -1;
                eqSettings2.bassStrength = -1;
                Constants.settings = eqSettings2;
                eqSettings2.preset = 0;
                eqSettings = Constants.settings;
                Intrinsics.checkNotNull(eqSettings);
                eqSettings.bassStrength = 52;
            }
            try {
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                // The new effect is created before the old shared one is released. If the
                // constructor throws, the previous equalizer stays in place and the catch below
                // takes over.
                Equalizer newEqualizer = new Equalizer(0, this.audioSessionId);
                // Only one equalizer is kept in the shared field. The old one is released so that
                // its native resources are freed before the reference to it is lost.
                if (AppHelpersKt.equalizer != null) {
                    AppHelpersKt.equalizer.release();
                }
                AppHelpersKt.equalizer = newEqualizer;
                BassBoost bassBoost = new BassBoost(0, this.audioSessionId);
                if (AppHelpersKt.bassBoost != null) {
                    AppHelpersKt.bassBoost.release();
                }
                AppHelpersKt.bassBoost = bassBoost;
                // Bass boost follows the single global on/off flag, the same as the other two
                // effects.
                bassBoost.setEnabled(Constants.equalizerEnabled);
                BassBoost bassBoost2 = AppHelpersKt.bassBoost;
                Intrinsics.checkNotNull(bassBoost2);
                BassBoost.Settings properties = bassBoost2.getProperties();
                Intrinsics.checkNotNullExpressionValue(properties, "getProperties(...)");
                // Copies the current settings by way of their string form, then changes only the
                // strength, so the other fields keep the values the effect reported.
                BassBoost.Settings settings = new BassBoost.Settings(properties.toString());
                EqualizerSettings eqSettings3 = Constants.settings;
                Intrinsics.checkNotNull(eqSettings3);
                // The strength comes from the shared settings, so by default it is 52 on the 0 to
                // 1000 BassBoost scale.
                settings.strength = eqSettings3.bassStrength;
                BassBoost bassBoost3 = AppHelpersKt.bassBoost;
                if (bassBoost3 != null) {
                    bassBoost3.setProperties(settings);
                }
            } catch (UnsupportedOperationException e) {
                // An unsupported effect ends setup here. The user is told, and the screen is
                // closed through a back press when an activity is present.
                Toast.makeText(requireActivity(), getString(R.string.equalizer_effect_is_not_available_try_later_for_another_song), Toast.LENGTH_SHORT).show();
                if (this.getActivity() == null) {
                    return;
                }
                requireActivity().onBackPressed();
                return;
            }
            try {
                // Reverb is optional. A RuntimeException anywhere in this block is ignored, and if
                // the constructor itself throws, the shared reverb field keeps its previous value.
                PresetReverb presetReverb = new PresetReverb(0, this.audioSessionId);
                if (AppHelpersKt.presetReverb != null) {
                    AppHelpersKt.presetReverb.release();
                }
                AppHelpersKt.presetReverb = presetReverb;
                eqSettings = Constants.settings;
                Intrinsics.checkNotNull(eqSettings);
                // The reverb preset is taken from the shared settings, whose default is 0.
                presetReverb.setPreset(eqSettings.preset);
                AudioEffect audioEffect = AppHelpersKt.presetReverb;
                if (audioEffect != null) {
                    audioEffect.setEnabled(Constants.equalizerEnabled);
                }
            } catch (RuntimeException ignored) {
            }
            try {
                boolean firstLaunch2 = AppHelpersKt.isFirstLaunch;
                AudioEffect audioEffect2 = AppHelpersKt.equalizer;
                // With no equalizer, onCreate ends here and no band levels or presets are applied.
                if (audioEffect2 == null) {
                    return;
                }
                if (audioEffect2 != null) {
                    audioEffect2.setEnabled(Constants.equalizerEnabled);
                }
                // Position 0 is the "Custom" entry, so the stored band levels are written back to
                // the device one band at a time, up to the device's reported band count, and
                // onCreate returns.
                if (Constants.presetIndex == 0) {
                    Equalizer equalizer = AppHelpersKt.equalizer;
                    Intrinsics.checkNotNull(equalizer);
                    short numberOfBands = equalizer.getNumberOfBands();
                    for (int i = 0; i < numberOfBands; i++) {
                        boolean firstLaunch3 = AppHelpersKt.isFirstLaunch;
                        Equalizer equalizer2 = AppHelpersKt.equalizer;
                        Intrinsics.checkNotNull(equalizer2);
                        // Each stored level is narrowed to a short millibel value before it is
                        // sent to the device.
                        equalizer2.setBandLevel((short) i, (short) Constants.bandLevels[i]);
                    }
                    return;
                }
            } catch (UnsupportedOperationException e) {
                Toast.makeText(requireActivity(), getString(R.string.equalizer_effect_is_not_available_try_later_for_another_song), Toast.LENGTH_SHORT).show();
                if (this.getActivity() == null) {
                    return;
                }
                requireActivity().onBackPressed();
                return;
            }
            // A preset other than "Custom" was selected
            Equalizer equalizer3 = AppHelpersKt.equalizer;
            Intrinsics.checkNotNull(equalizer3);
            // If the device reports no presets at all, preset 0 is requested instead of the
            // shifted index.
            if (equalizer3.getNumberOfPresets() > 0) {
                Equalizer equalizer4 = AppHelpersKt.equalizer;
                Intrinsics.checkNotNull(equalizer4);
                // presetIndex is a list position; "Custom" takes 0, so the device preset is one less.
                equalizer4.usePreset((short) (Constants.presetIndex - 1));
            } else {
                Equalizer equalizer5 = AppHelpersKt.equalizer;
                Intrinsics.checkNotNull(equalizer5);
                equalizer5.usePreset((short) 0);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_equalizer, container, false);
        // i always holds the id of the view being looked up. When a lookup returns null, control
        // falls out of the nesting with i naming that missing view.
        int i = R.id.adFrame;
        LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.adFrame);
        if (linearLayout != null) {
            i = R.id.controller3D;
            AnalogController analogController = ViewBindings.findChildViewById(inflate, R.id.controller3D);
            if (analogController != null) {
                i = R.id.controllerBass;
                AnalogController analogController2 = ViewBindings.findChildViewById(inflate, R.id.controllerBass);
                if (analogController2 != null) {
                    i = R.id.eq_overlay;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, R.id.eq_overlay);
                    if (linearLayout2 != null) {
                        i = R.id.equalizer_action_container;
                        RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, R.id.equalizer_action_container);
                        if (relativeLayout != null) {
                            i = R.id.equalizer_back_btn;
                            ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.equalizer_back_btn);
                            if (imageView != null) {
                                i = R.id.equalizerBlocker;
                                FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.equalizerBlocker);
                                if (frameLayout != null) {
                                    i = R.id.equalizerContainer;
                                    LinearLayout linearLayout3 = ViewBindings.findChildViewById(inflate, R.id.equalizerContainer);
                                    if (linearLayout3 != null) {
                                        i = R.id.equalizer_fragment_title;
                                        TextView textView = ViewBindings.findChildViewById(inflate, R.id.equalizer_fragment_title);
                                        if (textView != null) {
                                            i = R.id.equalizer_preset_spinner;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.equalizer_preset_spinner);
                                            if (recyclerView != null) {
                                                i = R.id.equalizer_switch;
                                                SwitchCompat switchCompat = ViewBindings.findChildViewById(inflate, R.id.equalizer_switch);
                                                if (switchCompat != null) {
                                                    i = R.id.lineChart;
                                                    LineChartView lineChartView = ViewBindings.findChildViewById(inflate, R.id.lineChart);
                                                    if (lineChartView != null) {
                                                        i = R.id.lyt_loading;
                                                        View findView = ViewBindings.findChildViewById(inflate, R.id.lyt_loading);
                                                        if (findView != null) {
                                                            // The loading view is bound here, but only its
                                                            // existence is required for this binding to be
                                                            // built.
                                                            AdBinding.bind(findView);
                                                            // The inflated root is the RelativeLayout that is
                                                            // returned. It is passed to the binding twice, once
                                                            // as the root and once as a layout field.
                                                            RelativeLayout relativeLayout2 = (RelativeLayout) inflate;
                                                            i = R.id.mainEqualizer;
                                                            LinearLayout linearLayout4 = ViewBindings.findChildViewById(inflate, R.id.mainEqualizer);
                                                            if (linearLayout4 != null) {
                                                                i = R.id.seekBar1;
                                                                VerticalSeekBar verticalSeekBar = ViewBindings.findChildViewById(inflate, R.id.seekBar1);
                                                                if (verticalSeekBar != null) {
                                                                    i = R.id.seekBar2;
                                                                    VerticalSeekBar verticalSeekBar2 = ViewBindings.findChildViewById(inflate, R.id.seekBar2);
                                                                    if (verticalSeekBar2 != null) {
                                                                        i = R.id.seekBar3;
                                                                        VerticalSeekBar verticalSeekBar3 = ViewBindings.findChildViewById(inflate, R.id.seekBar3);
                                                                        if (verticalSeekBar3 != null) {
                                                                            i = R.id.seekBar4;
                                                                            VerticalSeekBar verticalSeekBar4 = ViewBindings.findChildViewById(inflate, R.id.seekBar4);
                                                                            if (verticalSeekBar4 != null) {
                                                                                i = R.id.seekBar5;
                                                                                VerticalSeekBar verticalSeekBar5 = ViewBindings.findChildViewById(inflate, R.id.seekBar5);
                                                                                if (verticalSeekBar5 != null) {
                                                                                    i = R.id.shimmer_view_container;
                                                                                    ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(inflate, R.id.shimmer_view_container);
                                                                                    if (shimmerFrameLayout != null) {
                                                                                        i = R.id.showcase_view_equalizer;
                                                                                        View findView2 = ViewBindings.findChildViewById(inflate, R.id.showcase_view_equalizer);
                                                                                        if (findView2 != null) {
                                                                                            i = R.id.spinner_dropdown_icon;
                                                                                            ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.spinner_dropdown_icon);
                                                                                            if (imageView2 != null) {
                                                                                                i = R.id.textView1;
                                                                                                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.textView1);
                                                                                                if (textView2 != null) {
                                                                                                i = R.id.textView2;
                                                                                                TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.textView2);
                                                                                                if (textView3 != null) {
                                                                                                i = R.id.textView3;
                                                                                                TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.textView3);
                                                                                                if (textView4 != null) {
                                                                                                i = R.id.textView4;
                                                                                                TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.textView4);
                                                                                                if (textView5 != null) {
                                                                                                i = R.id.textView5;
                                                                                                TextView textView6 = ViewBindings.findChildViewById(inflate, R.id.textView5);
                                                                                                if (textView6 != null) {
                                                                                                // The binding is built only after every required
                                                                                                // view was found. Its fields are what onViewCreated
                                                                                                // works with afterwards.
                                                                                                this.binding = new EqualizerBinding(relativeLayout2, linearLayout, analogController, analogController2, linearLayout2, relativeLayout, imageView, frameLayout, linearLayout3, textView, recyclerView, switchCompat, lineChartView, relativeLayout2, linearLayout4, verticalSeekBar, verticalSeekBar2, verticalSeekBar3, verticalSeekBar4, verticalSeekBar5, findView2, imageView2, textView2, textView3, textView4, textView5, textView6);
                                                                                                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "getRoot(...)");
                                                                                                return relativeLayout2;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. The resource name of id i goes into the exception
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the old view tree be collected. After this, any use of
        // binding in view code fails its non-null check.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EqualizerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Shown on every view creation. Its click is handled by EqualizerClickListener in mode 0.
        binding.bandImage.setVisibility(View.VISIBLE);
        EqualizerBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.bandImage.setOnClickListener(new EqualizerClickListener(this, 0));
        // The controls mirror the global enabled flag. When enabled, the effect area is fully
        // opaque, rightContainer is hidden, and all five band bars, both knobs and the preset list
        // accept input. When disabled, the area drops to half opacity, rightContainer is shown,
        // and the same controls are switched off.
        if (Constants.equalizerEnabled) {
            EqualizerBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ((LinearLayout) binding3.effectControl).setAlpha(1.0f);
            EqualizerBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.rightContainer.setVisibility(View.GONE);
            EqualizerBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            ((VerticalSeekBar) binding5.bandSeekOne).setEnabled(true);
            EqualizerBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            ((VerticalSeekBar) binding6.bandSeekTwo).setEnabled(true);
            EqualizerBinding binding7 = this.binding;
            Intrinsics.checkNotNull(binding7);
            ((VerticalSeekBar) binding7.bandSeekThree).setEnabled(true);
            EqualizerBinding binding8 = this.binding;
            Intrinsics.checkNotNull(binding8);
            ((VerticalSeekBar) binding8.bandSeekFour).setEnabled(true);
            EqualizerBinding binding9 = this.binding;
            Intrinsics.checkNotNull(binding9);
            ((VerticalSeekBar) binding9.bandSeekFive).setEnabled(true);
            EqualizerBinding binding10 = this.binding;
            Intrinsics.checkNotNull(binding10);
            ((AnalogController) binding10.leftSlider).setEnabled(true);
            EqualizerBinding binding11 = this.binding;
            Intrinsics.checkNotNull(binding11);
            ((AnalogController) binding11.rightSlider).setEnabled(true);
            EqualizerBinding binding12 = this.binding;
            Intrinsics.checkNotNull(binding12);
            ((RecyclerView) binding12.presetList).setEnabled(true);
        } else {
            EqualizerBinding binding13 = this.binding;
            Intrinsics.checkNotNull(binding13);
            ((LinearLayout) binding13.effectControl).setAlpha(0.5f);
            EqualizerBinding binding14 = this.binding;
            Intrinsics.checkNotNull(binding14);
            binding14.rightContainer.setVisibility(View.VISIBLE);
            EqualizerBinding binding15 = this.binding;
            Intrinsics.checkNotNull(binding15);
            ((VerticalSeekBar) binding15.bandSeekOne).setEnabled(false);
            EqualizerBinding binding16 = this.binding;
            Intrinsics.checkNotNull(binding16);
            ((VerticalSeekBar) binding16.bandSeekTwo).setEnabled(false);
            EqualizerBinding binding17 = this.binding;
            Intrinsics.checkNotNull(binding17);
            ((VerticalSeekBar) binding17.bandSeekThree).setEnabled(false);
            EqualizerBinding binding18 = this.binding;
            Intrinsics.checkNotNull(binding18);
            ((VerticalSeekBar) binding18.bandSeekFour).setEnabled(false);
            EqualizerBinding binding19 = this.binding;
            Intrinsics.checkNotNull(binding19);
            ((VerticalSeekBar) binding19.bandSeekFive).setEnabled(false);
            EqualizerBinding binding20 = this.binding;
            Intrinsics.checkNotNull(binding20);
            ((AnalogController) binding20.rightSlider).setEnabled(false);
            EqualizerBinding binding21 = this.binding;
            Intrinsics.checkNotNull(binding21);
            ((AnalogController) binding21.leftSlider).setEnabled(false);
            EqualizerBinding binding22 = this.binding;
            Intrinsics.checkNotNull(binding22);
            ((RecyclerView) binding22.presetList).setEnabled(false);
        }
        EqualizerBinding binding23 = this.binding;
        Intrinsics.checkNotNull(binding23);
        ((SwitchCompat) binding23.enableSwitch).setChecked(Constants.equalizerEnabled);
        EqualizerBinding binding24 = this.binding;
        Intrinsics.checkNotNull(binding24);
        ((SwitchCompat) binding24.enableSwitch).setOnCheckedChangeListener(new EqualizerSwitchListener(this, 1));
        EqualizerBinding binding25 = this.binding;
        Intrinsics.checkNotNull(binding25);
        // The icon's click goes to EqualizerClickListener in mode 1, a different mode from the
        // bandImage click.
        binding25.equalizerIcon.setOnClickListener(new EqualizerClickListener(this, 1));
        // The paint and series are created before the band loop, which adds points to chartData
        // only when it is non-null.
        this.chartPaint = new Paint();
        this.chartData = new LineSet();
        EqualizerBinding binding26 = this.binding;
        Intrinsics.checkNotNull(binding26);
        ((AnalogController) binding26.rightSlider).setLabel("BASS Booster");
        EqualizerBinding binding27 = this.binding;
        Intrinsics.checkNotNull(binding27);
        ((AnalogController) binding27.leftSlider).setLabel("3D Booster");
        EqualizerBinding binding28 = this.binding;
        Intrinsics.checkNotNull(binding28);
        Paint circlePaint2 = ((AnalogController) binding28.rightSlider).getCirclePaint2();
        if (circlePaint2 != null) {
            // Each paint getter can return null, so the colour is only set when a paint exists.
            circlePaint2.setColor(ContextCompat.getColor(requireActivity(), R.color.equi_color));
        }
        EqualizerBinding binding29 = this.binding;
        Intrinsics.checkNotNull(binding29);
        Paint linePaint = ((AnalogController) binding29.rightSlider).getLinePaint();
        if (linePaint != null) {
            linePaint.setColor(ContextCompat.getColor(requireActivity(), R.color.equi_color));
        }
        EqualizerBinding binding30 = this.binding;
        Intrinsics.checkNotNull(binding30);
        ((AnalogController) binding30.rightSlider).invalidate();
        EqualizerBinding binding31 = this.binding;
        Intrinsics.checkNotNull(binding31);
        Paint circlePaint22 = ((AnalogController) binding31.leftSlider).getCirclePaint2();
        if (circlePaint22 != null) {
            circlePaint22.setColor(ContextCompat.getColor(requireActivity(), R.color.equi_color));
        }
        EqualizerBinding binding32 = this.binding;
        Intrinsics.checkNotNull(binding32);
        Paint linePaint2 = ((AnalogController) binding32.leftSlider).getLinePaint();
        if (linePaint2 != null) {
            linePaint2.setColor(ContextCompat.getColor(requireActivity(), R.color.equi_color));
        }
        EqualizerBinding binding33 = this.binding;
        Intrinsics.checkNotNull(binding33);
        ((AnalogController) binding33.leftSlider).invalidate();
        // On the first setup, the knob values are read from the live effects. After the band loop
        // has run once, they come from the values saved in Constants instead.
        if (!Constants.bandsInitialized) {
            BassBoost bassBoost = AppHelpersKt.bassBoost;
            int bassProgress;
            if (bassBoost != null) {
                try {
                    // Maps the 0 to 1000 strength onto the 0 to 19 knob scale with integer
                    // division. For example, 1000 gives 19, while the default of 52 gives 988 /
                    // 1000, which is 0.
                    bassProgress = bassBoost.getRoundedStrength() * 19 / 1000;
                } catch (Exception e) {
                    e.printStackTrace();
                    bassProgress = 0;
                }
            } else {
                bassProgress = 0;
            }
            PresetReverb presetReverb = AppHelpersKt.presetReverb;
            if (presetReverb != null) {
                try {
                    // If reading the preset fails, reverbLevel keeps whatever value it already
                    // had.
                    this.reverbLevel = presetReverb.getPreset() * 19 / 6;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A computed progress of 0 is shown as 1, so the knob never sits at zero. The default
            // bass strength of 52 therefore shows as 1.
            if (bassProgress == 0) {
                EqualizerBinding binding34 = this.binding;
                Intrinsics.checkNotNull(binding34);
                ((AnalogController) binding34.rightSlider).setProgress(1);
            } else {
                EqualizerBinding binding35 = this.binding;
                Intrinsics.checkNotNull(binding35);
                ((AnalogController) binding35.rightSlider).setProgress(bassProgress);
            }
            if (this.reverbLevel == 0) {
                EqualizerBinding binding36 = this.binding;
                Intrinsics.checkNotNull(binding36);
                ((AnalogController) binding36.leftSlider).setProgress(1);
            } else {
                EqualizerBinding binding37 = this.binding;
                Intrinsics.checkNotNull(binding37);
                ((AnalogController) binding37.leftSlider).setProgress(this.reverbLevel);
            }
        } else {
            // Uses the same scaling as the live branch, with the saved values: strength 500 gives
            // 9, and reverb preset 3 gives 57 / 6, which is 9.
            int bassProgress = Constants.bassStrength * 19 / 1000;
            this.reverbLevel = Constants.reverbLevel * 19 / 6;
            if (bassProgress == 0) {
                EqualizerBinding binding38 = this.binding;
                Intrinsics.checkNotNull(binding38);
                ((AnalogController) binding38.rightSlider).setProgress(1);
            } else {
                EqualizerBinding binding39 = this.binding;
                Intrinsics.checkNotNull(binding39);
                ((AnalogController) binding39.rightSlider).setProgress(bassProgress);
            }
            if (this.reverbLevel == 0) {
                EqualizerBinding binding40 = this.binding;
                Intrinsics.checkNotNull(binding40);
                ((AnalogController) binding40.leftSlider).setProgress(1);
            } else {
                EqualizerBinding binding41 = this.binding;
                Intrinsics.checkNotNull(binding41);
                ((AnalogController) binding41.leftSlider).setProgress(this.reverbLevel);
            }
        }
        EqualizerBinding binding42 = this.binding;
        Intrinsics.checkNotNull(binding42);
        ((AnalogController) binding42.rightSlider).setOnProgressChangedListener(new BassProgressListener());
        EqualizerBinding binding43 = this.binding;
        Intrinsics.checkNotNull(binding43);
        ((AnalogController) binding43.leftSlider).setOnProgressChangedListener(new ReverbProgressListener(this));
        TextView textView = new TextView(requireActivity());
        textView.setText(getString(R.string.equi));
        textView.setTextSize(20.0f);
        textView.setGravity(1);
        // The array has to exist before the loop, because getPoints throws while points is
        // unassigned.
        this.bandCount = 5;
        this.points = new float[5];
        Equalizer equalizer = AppHelpersKt.equalizer;
        if (equalizer != null) {
            // Without a band level range, onViewCreated returns here. The band bars, the preset
            // list and the chart styling below are then all skipped.
            if (equalizer.getBandLevelRange() == null) {
                return;
            }
            Equalizer equalizer2 = AppHelpersKt.equalizer;
            if ((equalizer2 != null ? equalizer2.getBandLevelRange() : null) == null) {
                return;
            }
            Equalizer equalizer3 = AppHelpersKt.equalizer;
            Intrinsics.checkNotNull(equalizer3);
            // Index 0 of the range is the minimum and index 1 the maximum, both in millibels.
            // Every slider and chart value is stored as an offset from this minimum.
            short minLevel = equalizer3.getBandLevelRange()[0];
            Equalizer equalizer4 = AppHelpersKt.equalizer;
            Intrinsics.checkNotNull(equalizer4);
            short maxLevel = equalizer4.getBandLevelRange()[1];
            short count = this.bandCount;
            // Runs for the five layout bands. For each one it labels the bar, sets its range,
            // places its starting value and attaches a listener.
            for (int band = 0; band < count; band++) {
                short bandIndex = (short) band;
                TextView textView2 = new TextView(requireActivity());
                textView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                textView2.setGravity(1);
                textView2.setTextColor(Color.parseColor("#FFFFFF"));
                Equalizer equalizer5 = AppHelpersKt.equalizer;
                Intrinsics.checkNotNull(equalizer5);
                // The centre frequency is given in milliHertz, so dividing by 1000 gives whole Hz:
                // 60000 becomes "60Hz".
                textView2.setText((equalizer5.getCenterFreq(bandIndex) / 1000) + "Hz");
                new LinearLayout(requireActivity()).setOrientation(LinearLayout.VERTICAL);
                TextView textView3 = new TextView(requireActivity());
                textView3.setLayoutParams(new ViewGroup.LayoutParams(-2, -1));
                textView3.setTextColor(Color.parseColor("#FFFFFF"));
                // Millibels divided by 100 give whole decibels, so -1500 is shown as "-15dB".
                textView3.setText((minLevel / 100) + "dB");
                TextView textView4 = new TextView(requireActivity());
                textView3.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                textView4.setTextColor(Color.parseColor("#FFFFFF"));
                textView4.setText((maxLevel / 100) + "dB");
                new LinearLayout.LayoutParams(-1, -2).weight = 1.0f;
                SeekBar seekBar = new SeekBar(requireActivity());
                TextView textView5 = new TextView(requireActivity());
                // Maps band 0 through 4 to seekBar1 through seekBar5 and to the label views
                // titleText, minText, maxText, centerText and valueText, in that order.
                if (band != 0) {
                    if (band != 1) {
                        if (band != 2) {
                            if (band != 3) {
                                if (band == 4) {
                                    EqualizerBinding binding44 = this.binding;
                                    Intrinsics.checkNotNull(binding44);
                                    seekBar = (VerticalSeekBar) binding44.bandSeekFive;
                                    EqualizerBinding binding45 = this.binding;
                                    Intrinsics.checkNotNull(binding45);
                                    textView5 = binding45.valueText;
                                }
                            } else {
                                EqualizerBinding binding46 = this.binding;
                                Intrinsics.checkNotNull(binding46);
                                seekBar = (VerticalSeekBar) binding46.bandSeekFour;
                                EqualizerBinding binding47 = this.binding;
                                Intrinsics.checkNotNull(binding47);
                                textView5 = binding47.centerText;
                            }
                        } else {
                            EqualizerBinding binding48 = this.binding;
                            Intrinsics.checkNotNull(binding48);
                            seekBar = (VerticalSeekBar) binding48.bandSeekThree;
                            EqualizerBinding binding49 = this.binding;
                            Intrinsics.checkNotNull(binding49);
                            textView5 = binding49.maxText;
                        }
                    } else {
                        EqualizerBinding binding50 = this.binding;
                        Intrinsics.checkNotNull(binding50);
                        seekBar = (VerticalSeekBar) binding50.bandSeekTwo;
                        EqualizerBinding binding51 = this.binding;
                        Intrinsics.checkNotNull(binding51);
                        textView5 = binding51.minText;
                    }
                } else {
                    EqualizerBinding binding52 = this.binding;
                    Intrinsics.checkNotNull(binding52);
                    seekBar = (VerticalSeekBar) binding52.bandSeekOne;
                    EqualizerBinding binding53 = this.binding;
                    Intrinsics.checkNotNull(binding53);
                    textView5 = binding53.titleText;
                }
                // Each bar is also given its band index as its view id.
                this.bands[band] = seekBar;
                seekBar.setId(band);
                Intrinsics.checkNotNullExpressionValue(ColorStateList.valueOf(accentColor), "valueOf(...)");
                // The bar runs from 0 to max minus min. For a range of -1500 to 1500, max is 3000
                // and progress 1500 means 0 dB.
                seekBar.setMax(maxLevel - minLevel);
                // Copies the frequency text, for example "60Hz". A colour of -1 is opaque white.
                textView5.setText(textView2.getText());
                textView5.setTextColor(-1);
                textView5.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                // Once bands are initialized, the slider, chart point and points[] entry take
                // their value from Constants.bandLevels. Before that, the value is read from the
                // device, written into Constants.bandLevels and the flag is set after all bands.
                if (Constants.bandsInitialized) {
                    // A stored level of -300 with a minimum of -1500 gives a point and a progress
                    // of 1200.
                    getPoints()[band] = Constants.bandLevels[band] - minLevel;
                    LineSet chartDataSet = this.chartData;
                    if (chartDataSet != null) {
                        Point chartEntry = new Point(textView2.getText().toString(), getPoints()[band]);
                        chartDataSet.addPoint(chartEntry);
                    }
                    seekBar.setProgress(Constants.bandLevels[band] - minLevel);
                } else {
                    float[] points = getPoints();
                    Equalizer equalizer6 = AppHelpersKt.equalizer;
                    Intrinsics.checkNotNull(equalizer6);
                    // The device level is read once for the point, once for the progress and once
                    // for the stored copy. Saving it means later creations take the branch that
                    // reads from Constants.
                    points[band] = equalizer6.getBandLevel(bandIndex) - minLevel;
                    LineSet chartDataSet2 = this.chartData;
                    if (chartDataSet2 != null) {
                        Point chartEntry2 = new Point(textView2.getText().toString(), getPoints()[band]);
                        chartDataSet2.addPoint(chartEntry2);
                    }
                    Equalizer equalizer7 = AppHelpersKt.equalizer;
                    Intrinsics.checkNotNull(equalizer7);
                    seekBar.setProgress(equalizer7.getBandLevel(bandIndex) - minLevel);
                    Equalizer equalizer8 = AppHelpersKt.equalizer;
                    Intrinsics.checkNotNull(equalizer8);
                    Constants.bandLevels[band] = equalizer8.getBandLevel(bandIndex);
                }
                // The listener is given this band's index and the same minimum level used to
                // offset the progress.
                seekBar.setOnSeekBarChangeListener(new SectionType(bandIndex, minLevel, this));
            }
            // Set only after all five bands are stored, so that later creations read
            // Constants.bandLevels and the saved knob values.
            Constants.bandsInitialized = true;
            ArrayList arrayList = new ArrayList();
            Context context = this.context2;
            Intrinsics.checkNotNull(context);
            new ArrayAdapter(context, R.layout.spinner_item, arrayList).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // "Custom" goes first so that device preset p lands at list position p + 1, which
            // matches the minus-one shift applied in onCreate.
            arrayList.add("Custom");
            Equalizer equalizer9 = AppHelpersKt.equalizer;
            Intrinsics.checkNotNull(equalizer9);
            short numberOfPresets = equalizer9.getNumberOfPresets();
            // Preset names are added in device order after "Custom".
            for (int preset = 0; preset < numberOfPresets; preset++) {
                Equalizer equalizer10 = AppHelpersKt.equalizer;
                Intrinsics.checkNotNull(equalizer10);
                arrayList.add(equalizer10.getPresetName((short) preset));
            }
            int selectedPreset;
            // The flag was set to true just above, so the selection is always
            // Constants.presetIndex, with 0 meaning "Custom".
            if (!Constants.bandsInitialized || (selectedPreset = Constants.presetIndex) == 0) {
                selectedPreset = 0;
            }
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            // The fragment is passed as the adapter's EqualizerListener, and the activity serves
            // as its context.
            this.presetAdapter = new EqualizerAdapter(selectedPreset, arrayList, this, activity);
            EqualizerBinding binding54 = this.binding;
            Intrinsics.checkNotNull(binding54);
            ((RecyclerView) binding54.presetList).setHasFixedSize(true);
            EqualizerBinding binding55 = this.binding;
            Intrinsics.checkNotNull(binding55);
            RecyclerView recyclerView = (RecyclerView) binding55.presetList;
            // Orientation 0 lays the preset list out horizontally, not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
            EqualizerBinding binding56 = this.binding;
            Intrinsics.checkNotNull(binding56);
            ((RecyclerView) binding56.presetList).setAdapter(this.presetAdapter);
        }
        Paint paint = this.chartPaint;
        Intrinsics.checkNotNull(paint);
        // Grey grid paint with a thin stroke, handed to setGrid below.
        paint.setColor(Color.parseColor("#555555"));
        Paint paint2 = this.chartPaint;
        Intrinsics.checkNotNull(paint2);
        paint2.setStrokeWidth((float) 1.1);
        LineSet chartDataSet3 = this.chartData;
        Intrinsics.checkNotNull(chartDataSet3);
        // The series is drawn in the accent colour as a smooth line, 5 pixels thick.
        chartDataSet3.setColor(accentColor);
        LineSet chartDataSet4 = this.chartData;
        Intrinsics.checkNotNull(chartDataSet4);
        chartDataSet4.setSmooth(true);
        LineSet chartDataSet5 = this.chartData;
        Intrinsics.checkNotNull(chartDataSet5);
        chartDataSet5.setThickness(5.0f);
        EqualizerBinding binding57 = this.binding;
        Intrinsics.checkNotNull(binding57);
        ((LineChartView) binding57.lineChart).setXAxis(false);
        EqualizerBinding binding58 = this.binding;
        Intrinsics.checkNotNull(binding58);
        ((LineChartView) binding58.lineChart).setYAxis(false);
        EqualizerBinding binding59 = this.binding;
        Intrinsics.checkNotNull(binding59);
        ((LineChartView) binding59.lineChart).setYLabels(AxisController.LabelPosition.NONE);
        EqualizerBinding binding60 = this.binding;
        Intrinsics.checkNotNull(binding60);
        ((LineChartView) binding60.lineChart).setXLabels(AxisController.LabelPosition.NONE);
        EqualizerBinding binding61 = this.binding;
        Intrinsics.checkNotNull(binding61);
        ChartView chartView = (LineChartView) binding61.lineChart;
        Paint paint3 = this.chartPaint;
        // Grid type NONE draws no grid lines. The 7 rows, 10 columns and the paint are passed
        // along with it.
        chartView.setGrid(ChartView.GridType.NONE, 7, 10, paint3);
        EqualizerBinding binding62 = this.binding;
        Intrinsics.checkNotNull(binding62);
        ChartView chartView2 = (LineChartView) binding62.lineChart;
        // Points are offsets that start at 0. For a range of -1500 to 1500 they span 0 to 3000,
        // which fits inside these -300 and 3300 borders.
        chartView2.setAxisBorderValues(-300, 3300);
        EqualizerBinding binding63 = this.binding;
        Intrinsics.checkNotNull(binding63);
        ChartView chartView3 = (LineChartView) binding63.lineChart;
        LineSet dataSet = this.chartData;
        // Register the data set with the chart
        chartView3.addData(dataSet);
        EqualizerBinding binding64 = this.binding;
        Intrinsics.checkNotNull(binding64);
        LineChartView chartView4 = (LineChartView) binding64.lineChart;
        // Make every data set visible and redraw the chart
        chartView4.show();
        // The button is styled in the accent colour with white text, where -1 is opaque white.
        Button button = new Button(requireActivity());
        button.setBackgroundColor(accentColor);
        button.setTextColor(-1);
    }

}
