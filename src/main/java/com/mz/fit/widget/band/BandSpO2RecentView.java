/*
 * Draws a list of single SpO2 readings as a bar chart that cannot be touched or zoomed.
 * initViewAndAttr sets up the bound chart once: no description, no legend, x axis at the bottom,
 * and both y axes hidden with a floor of zero. setRecentList rebuilds the chart data on every
 * call. Each reading becomes one bar at x index i, and its raw percentage goes into a parallel
 * label array. SpO2Formatter reads that array for the axis text, so the labels show the real
 * readings while the bar heights are transformed.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.mz.db.domain.OnceSpO2;
import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandSpo2RecentBinding;
import com.mz.fit.module.band.spo2.fmt.SpO2Formatter;

import java.util.ArrayList;
import java.util.List;

import org.mz.appfw.widget.binding.BindingView;
import org.mz.chart.charts.BarChart;
import org.mz.chart.components.XAxis;
import org.mz.chart.components.YAxis;
import org.mz.chart.data.BarData;
import org.mz.chart.data.BarDataSet;
import org.mz.chart.data.BarEntry;
import org.mz.chart.interfaces.datasets.IBarDataSet;
import org.mz.common.util.ResUtils;

/**
 * @decs BandSpO2RecentView
 */
public class BandSpO2RecentView extends BindingView<ViewBandSpo2RecentBinding> {
    public BandSpO2RecentView(Context context) {
        super(context);
    }

    public BandSpO2RecentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context cxt, AttributeSet attrs) {
        BarChart chartSpo2 = binding.recentSpO2;
        chartSpo2.setBackgroundColor(Color.TRANSPARENT);
        chartSpo2.getDescription().setEnabled(false);
        // With touch off, the chart takes no gestures, so it shows values but offers no selection
        // or dragging.
        chartSpo2.setTouchEnabled(false);
        chartSpo2.setDoubleTapToZoomEnabled(false);
        chartSpo2.setScaleXEnabled(false);
        chartSpo2.setScaleYEnabled(false);
        chartSpo2.getLegend().setEnabled(false);

        int red = ResUtils.getColor(cxt, R.color.colorSpo2Value);

        XAxis xAxis = chartSpo2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The axis line uses the same SpO2 colour as the bars, which setRecentList sets
        // separately.
        xAxis.setAxisLineColor(red);
        xAxis.setTextColor(ResUtils.getColor(cxt,R.color.black));
        xAxis.setDrawGridLines(false);

        YAxis yAxisLeft = chartSpo2.getAxisLeft();
        yAxisLeft.setEnabled(false);
        // Both y axes start at zero, so bars are measured from a zero baseline and not from the
        // smallest value in the data.
        yAxisLeft.setAxisMinimum(0);

        YAxis yAxisRight = chartSpo2.getAxisRight();
        yAxisRight.setEnabled(false);
        yAxisRight.setAxisMinimum(0);

    }


    public void setRecentList(List<OnceSpO2> spO2List) {
        // A null list leaves the chart as it was. An empty list still runs to the end and shows a
        // chart with no bars.
        if (spO2List == null) {
            return;
        }
        List<BarEntry> entries = new ArrayList<>();
        int xLabel[] = new int[spO2List.size()];
        for (int i = 0; i < spO2List.size(); i++) {
            OnceSpO2 spO2 = spO2List.get(i);
            // bar height exaggerates the deficit below 100%
            int remain = 100 - spO2.getSpo2();
            // Readings above 100 would give a negative deficit. Clamping it to zero makes the bar
            // height equal the raw reading.
            if (remain < 0) {
                remain = 0;
            }
            // Each point below 100 takes four points off the height. For example, 96 gives a
            // deficit of 4, so the height is 96 - 16 = 80. 90 gives 90 - 40 = 50.
            int barHeight = (spO2.getSpo2() - remain * 4);
            // Readings of 80 or below reach zero height or less. For example, 80 - 80 = 0 and 78 -
            // 88 = -10, which is clamped to 0.
            if (barHeight < 0) {
                barHeight = 0;
            }
            entries.add(new BarEntry(i, barHeight));
            // The label keeps the raw reading, not the transformed height, so the axis shows the
            // measured value under each bar.
            xLabel[i] = spO2.getSpo2();

        }
        BarChart mChart = binding.recentSpO2;
        XAxis xAxis = mChart.getXAxis();
        // The formatter receives the label array, where position i matches the bar at x = i.
        xAxis.setValueFormatter(new SpO2Formatter(xLabel));

        BarDataSet set = new BarDataSet(entries, "Current Week Record");
        set.setDrawIcons(false);
        set.setDrawValues(false);

        int red = ResUtils.getColor(getContext(), R.color.colorSpo2Value);
        // A single-colour array gives every bar the same SpO2 colour.
        set.setColors(new int[]{red});

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData barData = new BarData(dataSets);
        // The chart is cleared before the new data is assigned, so each call replaces the previous
        // list instead of adding to it.
        mChart.clear();
        mChart.setData(barData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_spo2_recent;
    }
}
