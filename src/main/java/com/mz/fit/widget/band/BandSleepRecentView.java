/*
 * Draws recent sleep durations as a bar chart, one bar per day, with dates as x labels.
 * initViewAndAttr fixes the chart's look once: no touch or zoom, no legend, hidden y axes starting
 * at zero, and seven bottom labels. setListData first builds the label array and its
 * WeekValueFormatter, then builds bars from the same list by index, and replaces the chart's data.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.mz.db.domain.PreviewSleep;
import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandSleepRecentBinding;
import com.mz.fit.module.band.step.record.fmt.WeekValueFormatter;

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

public class BandSleepRecentView extends BindingView<ViewBandSleepRecentBinding>{


    public BandSleepRecentView(Context context) {
        super(context);
    }

    public BandSleepRecentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        BarChart mChart = binding.weekChart;
        mChart.setBackgroundColor(Color.TRANSPARENT);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.getLegend().setEnabled(false);

        int lineColor = ResUtils.getColor(context, R.color.colorSleepValue);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(lineColor);
        xAxis.setTextColor(ResUtils.getColor(context, R.color.colorHintFont));
        xAxis.setDrawGridLines(false);
        // Asks the x axis for seven labels, one per bar of a week.
        xAxis.setLabelCount(7);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(false);
        // A zero minimum on the hidden axes keeps bars rooted at the baseline.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_sleep_recent;
    }

    public void setListData(List<PreviewSleep> previewSleepList){
        // A null list returns early and leaves the chart unchanged.
        if (previewSleepList==null)return;

        String[] xdata = new String[previewSleepList.size()];
        for (int i = 0; i < previewSleepList.size(); i++) {
            PreviewSleep previewSleep = previewSleepList.get(i);
            // A null entry or date gets an empty label, so the label array stays as long as the
            // list and indexes stay aligned.
            if (previewSleep==null || previewSleep.getDate()==null){
                xdata[i] = "";
            }else {
                // This drops the first five characters of the date string. With a year-first form
                // such as yyyy-MM-dd, only month and day remain. A string shorter than five
                // characters would throw.
                xdata[i] = previewSleepList.get(i).getDate().substring(5);
            }
        }
        binding.weekChart.getXAxis().setValueFormatter(new WeekValueFormatter(xdata));

        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < previewSleepList.size(); i++) {
            PreviewSleep previewSleep = previewSleepList.get(i);
            // Null entries get no bar, but later entries keep their list index as x, so bars still
            // line up with the labels built above.
            if (previewSleep == null) continue;
            int sleepTime = previewSleep.getSleepTime();
            BarEntry barEntry = new BarEntry(i, sleepTime);
            values.add(barEntry);
        }

        BarDataSet set = new BarDataSet(values, "Current Week Record");
        set.setDrawIcons(false);
        set.setDrawValues(false);
        int sleepColor = ResUtils.getColor(getContext(), R.color.colorSleepValue);

        set.setColor(sleepColor);

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        BarChart mChart = binding.weekChart;
        BarData data = new BarData(dataSets);
        mChart.clear();
        mChart.setData(data);
    }
}
