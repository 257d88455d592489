/*
 * Draws a list of single stress readings as a bar chart that cannot be touched or zoomed.
 * initViewAndAttr sets the chart up the same way as the SpO2 chart, but in the stress colour.
 * setRecentList rebuilds the data on each call, one bar per reading at x index i. Each bar's
 * height and its axis label are both the raw stress value. The labels go through
 * HeartRateFormatter, and the colour is applied as a Fill instead of a colour array.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.mz.db.domain.OnceStress;
import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandStressRecentBinding;
import com.mz.fit.module.band.heart_rate.fmt.HeartRateFormatter;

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
import org.mz.chart.utils.Fill;
import org.mz.common.util.ResUtils;

/**
 * @decs BandStressRecentView
 */
public class BandStressRecentView extends BindingView<ViewBandStressRecentBinding> {
    public BandStressRecentView(Context context) {
        super(context);
    }

    public BandStressRecentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context cxt, AttributeSet attrs) {
        BarChart chartStress = binding.recentStress;
        chartStress.setBackgroundColor(Color.TRANSPARENT);
        chartStress.getDescription().setEnabled(false);
        // Touch, double-tap zoom and both scale directions are turned off, so the chart stays
        // fixed at its laid-out range.
        chartStress.setTouchEnabled(false);
        chartStress.setDoubleTapToZoomEnabled(false);
        chartStress.setScaleXEnabled(false);
        chartStress.setScaleYEnabled(false);
        chartStress.getLegend().setEnabled(false);

        int red = ResUtils.getColor(cxt, R.color.colorStressValue);

        XAxis xAxis = chartStress.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The axis line uses the stress colour, which setRecentList uses again for the bars.
        xAxis.setAxisLineColor(red);
        xAxis.setTextColor(ResUtils.getColor(cxt,R.color.black));
        xAxis.setDrawGridLines(false);

        YAxis yAxisLeft = chartStress.getAxisLeft();
        yAxisLeft.setEnabled(false);
        // Both y axes start at zero, so bar heights are read from a zero baseline.
        yAxisLeft.setAxisMinimum(0);

        YAxis yAxisRight = chartStress.getAxisRight();
        yAxisRight.setEnabled(false);
        yAxisRight.setAxisMinimum(0);

    }


    public void setRecentList(List<OnceStress> dataList) {
        // A null list leaves the chart unchanged. An empty list clears it and sets a data set with
        // no bars.
        if (dataList == null) {
            return;
        }
        List<BarEntry> entries = new ArrayList<>();
        int xLabel[] = new int[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            OnceStress data = dataList.get(i);
            // The stress value is used as the height with no transform or clamp. For example, a
            // stress of 40 draws a bar of height 40 with the label 40.
            int barHeight = data.getStress();
            entries.add(new BarEntry(i, barHeight));
            xLabel[i] = data.getStress();

        }
        BarChart mChart = binding.recentStress;
        XAxis xAxis = mChart.getXAxis();
        // HeartRateFormatter is given the stress label array, where position i matches the bar at
        // x = i.
        xAxis.setValueFormatter(new HeartRateFormatter(xLabel));

        BarDataSet set = new BarDataSet(entries, "Current Week Record");
        set.setDrawIcons(false);
        set.setDrawValues(false);

        int red = ResUtils.getColor(getContext(), R.color.colorStressValue);
        List<Fill> fills = new ArrayList<>();
        fills.add(new Fill(red));
        // A list with one Fill gives every bar the same stress colour.
        set.setFills(fills);

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData barData = new BarData(dataSets);
        // The chart is cleared before setData, so each call fully replaces what was drawn before.
        binding.recentStress.clear();
        binding.recentStress.setData(barData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_stress_recent;
    }
}
