/*
 * Draws a vertical line chart and maps each plotted point to a square touch Region. The
 * constructor fixes the orientation, creates the ChartPaints holder and reads the dot hit radius
 * once from resources. onAttachedToWindow fills that holder with new Paint objects and
 * onDetachedFromWindow nulls the line, fill and dots paints, so the paints are rebuilt on every
 * attach. toRegions turns the datasets into a parallel nested list: one list per dataset, one
 * region per entry, in the same order as the input.
 */
package com.db.chart.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Region;
import android.util.AttributeSet;

import java.util.ArrayList;

import chartattrs.ChartAttrs;

import chartcore.ChartOrientation;
import chartcore.LineChart;

import chartdata.ChartDataSet;
import chartdata.ChartEntry;

import chartstyle.ChartPaints;

import com.music.player.dreammp.player.audioplayer.video.R;

public class LineChartView extends LineChart {
    public final ChartPaints paints;
    /**
     * Half the side of each touch square, in pixels, since getDimension converts the resource
     * value for the current display.
     */
    public final float dotRegionRadius;

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(ChartOrientation.VERTICAL);
        // Retrieve styling information
        context.getTheme().obtainStyledAttributes(attrs, ChartAttrs.CHART_STYLEABLE, 0, 0).recycle();
        ChartPaints chartPaints = new ChartPaints(0);
        chartPaints.owner = this;
        this.paints = chartPaints;
        this.dotRegionRadius = getResources().getDimension(R.dimen.dot_region_radius);
    }

    @Override
    public final ArrayList toRegions(ArrayList data) {
        // The outer list follows dataset order and each inner list follows entry order, so a
        // region is found by the same two indices as its entry; an empty dataset gives an empty
        // inner list.
        ArrayList<ArrayList<Region>> regions = new ArrayList<>(data.size());

        for (ChartDataSet dataset : (ArrayList<ChartDataSet>) data) {
            ArrayList<Region> datasetRegions = new ArrayList<>(dataset.entries.size());
            for (ChartEntry entry : (ArrayList<ChartEntry>) dataset.entries) {
                // Square of side 2 × dotRegionRadius centred on the entry; the int casts truncate
                // toward zero, so with radius 5 an entry at (10.6, 20.2) gives left 5, top 15,
                // right 15, bottom 25.
                datasetRegions.add(new Region(
                        (int) (entry.x - dotRegionRadius), (int) (entry.y - dotRegionRadius),
                        (int) (entry.x + dotRegionRadius), (int) (entry.y + dotRegionRadius)));
            }
            regions.add(datasetRegions);
        }

        return regions;
    }

    //------------------------------------------------------
    // LIFE CYCLE
    //------------------------------------------------------

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        //Setup paints
        ChartPaints paints = this.paints;
        Paint dotsPaint = new Paint();
        paints.dotsPaint = dotsPaint;
        dotsPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        ((Paint) paints.dotsPaint).setAntiAlias(true);
        Paint dotsStrokePaint = new Paint();
        paints.dotsStrokePaint = dotsStrokePaint;
        Paint.Style strokeStyle = Paint.Style.STROKE;
        dotsStrokePaint.setStyle(strokeStyle);
        ((Paint) paints.dotsStrokePaint).setAntiAlias(true);
        Paint linePaint = new Paint();
        paints.linePaint = linePaint;
        linePaint.setStyle(strokeStyle);
        ((Paint) paints.linePaint).setAntiAlias(true);
        Paint fillPaint = new Paint();
        paints.fillPaint = fillPaint;
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ChartPaints paints = this.paints;
        // dotsStrokePaint is left as it is here and gets a new object at the next attach.
        paints.linePaint = null;
        paints.fillPaint = null;
        paints.dotsPaint = null;
    }
}
