package equalizer;

import android.media.audiofx.Equalizer;
import android.widget.SeekBar;

import app.adapter.EqualizerAdapter;
import app.util.AppHelpersKt;

/**
 * One band slider of EqualizerFragment. The slider's progress is the band level minus minLevel, so
 * a move sets the band to progress + minLevel millibels, saves it in Constants and redraws the
 * curve. Touching a slider switches the preset list to "Custom".
 */
public final class SectionType implements SeekBar.OnSeekBarChangeListener {
    public final short band;
    public final short minLevel;
    public final EqualizerFragment fragment;

    public SectionType(short band, short minLevel, EqualizerFragment fragment) {
        this.band = band;
        this.minLevel = minLevel;
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EqualizerFragment fragment = this.fragment;
        int level = progress + this.minLevel;
        Equalizer equalizer = AppHelpersKt.equalizer;
        try {
            if (equalizer != null) {
                equalizer.setBandLevel(this.band, (short) level);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int index = seekBar.getId();
        fragment.getPoints()[index] = equalizer != null ? equalizer.getBandLevel(this.band) - this.minLevel : progress;
        Constants.bandLevels[index] = level;
        if (Constants.settings != null && Constants.settings.bandLevels != null) {
            Constants.settings.bandLevels[index] = level;
        }
        // The chart library's updateValues and notifyDataUpdate, as ClickDispatcher calls them.
        if (fragment.chartData != null && fragment.binding != null) {
            fragment.chartData.updateValues(fragment.getPoints());
            ((com.db.chart.view.LineChartView) fragment.binding.lineChart).notifyDataUpdate();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Constants.presetIndex = 0;
        EqualizerAdapter adapter = this.fragment.presetAdapter;
        if (adapter != null) {
            adapter.selectedIndex = 0;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
