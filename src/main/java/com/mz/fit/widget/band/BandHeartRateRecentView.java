/*
 * Draws recent heart rate readings as a single-color bar chart, with one bar per reading and the
 * reading's value as its x label. initViewAndAttr fixes the chart's look once: no touch or zoom,
 * no legend or description, hidden y axes starting at zero, and an x axis at the bottom.
 * setRecentList rebuilds the entries and the label formatter on each call and replaces the chart's
 * previous data.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.mz.db.domain.OnceHeartRate;
import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandHeartRateRecentBinding;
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

public class BandHeartRateRecentView extends BindingView<ViewBandHeartRateRecentBinding> {

    public BandHeartRateRecentView(Context context) {
        super(context);
    }

    public BandHeartRateRecentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        BarChart mChart = binding.recentHeartRate;
        mChart.setBackgroundColor(Color.TRANSPARENT);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.getLegend().setEnabled(false);

        int lineColor = ResUtils.getColor(context, R.color.colorHeartRateValue);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(lineColor);
        xAxis.setTextColor(ResUtils.getColor(context, R.color.black));
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(false);
        // The hidden axes still set the scale; a zero minimum keeps every bar rooted at the
        // baseline instead of at the lowest reading.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);
    }

    /**
     * 设置最近的心率测量值
     */
    public void setRecentList(List<OnceHeartRate> list){
        // A null list returns early and leaves the chart as it was, while an empty list produces
        // an empty data set.
        if (list==null)return;

        ArrayList<BarEntry> values1 = new ArrayList<>();
        int[] xValues = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            OnceHeartRate onceHeartRate = list.get(i);
            int heartRate = onceHeartRate.getHeartRate();
            // The entry's x is the list index, so rates 72 and 80 give bars of height 72 and 80 at
            // x 0 and 1. These match the labels at the same indexes.
            values1.add(new BarEntry(i, heartRate));
            // Labels reuse the same heart rate values as the bar heights, held as ints so
            // HeartRateFormatter can map each bar index to its label.
            xValues[i] = list.get(i).getHeartRate();
        }

        BarChart mChart = binding.recentHeartRate;
        mChart.getXAxis().setValueFormatter(new HeartRateFormatter(xValues));

        BarDataSet set1 = new BarDataSet(values1, "Current Week Record");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        int startColor = ResUtils.getColor(getContext(), R.color.colorHeartRateValue);
        // With a single Fill, every bar gets the same heart rate color.
        List<Fill> fills = new ArrayList<>();
        fills.add(new Fill(startColor));
        set1.setFills(fills);

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        binding.recentHeartRate.clear();
        binding.recentHeartRate.setData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_heart_rate_recent;
    }
}
